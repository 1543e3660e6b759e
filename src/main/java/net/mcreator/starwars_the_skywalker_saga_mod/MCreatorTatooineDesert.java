/*
 * Defines a desert biome for the mod. initElements adds a supplier to the mod's biome list, and
 * the supplier builds CustomBiome. The CustomBiome constructor sets the builder values and a
 * surface made only of MCreatorTatooineSand. It then applies four default feature groups and adds
 * three creature spawns. After registration, Forge fills the static biome field with the
 * registered instance, matched by the name given to setRegistryName.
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
public class MCreatorTatooineDesert extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * Forge injects the registered biome here, so the field reads null until registration has run.
     * The path after the colon must stay equal to setRegistryName("tatooinedesert").
     */
    @ObjectHolder("starwars_the_skywalker_saga_mod:tatooinedesert")
    public static final CustomBiome biome = null;

    public MCreatorTatooineDesert(Elementsstarwars_the_skywalker_saga_mod instance) {
        // The number 344 goes unchanged to the ModElement base class; the other Tatooine elements
        // pass 353, 345, 346, 347 and 348.
        super(instance, 344);
    }

    @Override
    public void initElements() {
        // A supplier is stored instead of an instance, so the constructor runs only when the list
        // is consumed. By then MCreatorTatooineSand.block must already be set.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // All three SurfaceBuilderConfig slots receive the default state of
            // MCreatorTatooineSand.block, read at construction time. Every builder value here is
            // identical in Desert2 and Mesa.
            super(new Biome.Builder()
                    .func_205417_d(0f)                  .func_205421_a(0f)                  .func_205420_b(0f)                  .func_205414_c(2f)                  .func_205415_a(RainType.NONE)                  .func_205419_a(Category.DESERT)                  .func_205412_a(0xFF2559CB)                  .func_205413_b(0xFF2559CB)                  .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorTatooineSand.block.func_176223_P(),                          MCreatorTatooineSand.block.func_176223_P(), MCreatorTatooineSand.block.func_176223_P())));
            setRegistryName("tatooinedesert");
            // These four calls need the biome that super(...) has already built; each Tatooine
            // biome makes the same four calls.
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            {
                // Each entry has weight 15 and a group size of 1 to 5. Because the weights are
                // equal, no one of the three creatures is favoured over the others.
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
         * Dist.CLIENT strips this method from dedicated-server builds. It ignores pos and returns
         * one constant.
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
         * Apart from the registry name and the element number, this constant is the only thing
         * that sets Desert apart from Desert2.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_76731_a(float par1) {
            return 0xFFE9A945;
        }
    }
}
