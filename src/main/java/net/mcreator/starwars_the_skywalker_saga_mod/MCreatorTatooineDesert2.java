/*
 * Registers a second sand desert biome that copies MCreatorTatooineDesert in every builder value,
 * feature group and spawn. It differs only in its registry name, its element number and the
 * constant returned by func_76731_a. initElements queues a supplier of CustomBiome, and Forge
 * later injects the registered instance into the biome field.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorTatooineDesert2 extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * This stays null until Forge registers the biome, and it is found by the path given to
     * setRegistryName("tatooinedesert2").
     */
    @ObjectHolder("starwars_the_skywalker_saga_mod:tatooinedesert2")
    public static final CustomBiome biome = null;

    public MCreatorTatooineDesert2(Elementsstarwars_the_skywalker_saga_mod instance) {
        // The number 353 is passed to the base class unchanged; it differs from the 344 passed by
        // MCreatorTatooineDesert.
        super(instance, 353);
    }

    @Override
    public void initElements() {
        // The biome is built lazily through the supplier. Its constructor dereferences
        // MCreatorTatooineSand.block, so that block must exist before the supplier is called.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // RainType.NONE and Category.DESERT are set together with two equal colour constants.
            // All three surface slots use the same sand state.
            super(new Biome.Builder()
                    .func_205417_d(0f)                  .func_205421_a(0f)                  .func_205420_b(0f)                  .func_205414_c(2f)                  .func_205415_a(RainType.NONE)                  .func_205419_a(Category.DESERT)                  .func_205412_a(0xFF2559CB)                  .func_205413_b(0xFF2559CB)                  .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorTatooineSand.block.func_176223_P(),                          MCreatorTatooineSand.block.func_176223_P(), MCreatorTatooineSand.block.func_176223_P())));
            setRegistryName("tatooinedesert2");
            // This call and the next three take the finished biome, so they must come after
            // super(...).
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            {
                // The spawns are three entries with equal weight 15 and groups of 1 to 5; they are
                // the same entries, in the same order, as in MCreatorTatooineDesert.
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorTuskenraider.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
            {
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorTuskenraiderRanged.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
            {
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorBantha.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
        }

        /**
         * The method is client-only and ignores pos, so every position gets the same value.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_180627_b(BlockPos pos) {
            return 0xFF35A351;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_180625_c(BlockPos pos) {
            return 0xFF35A351;
        }

        /**
         * The float argument is ignored. This is the one returned constant that differs from
         * MCreatorTatooineDesert.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_76731_a(float par1) {
            return 0xFFE2B534;
        }
    }
}
