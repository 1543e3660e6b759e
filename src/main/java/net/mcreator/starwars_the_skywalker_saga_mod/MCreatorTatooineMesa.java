/*
 * Registers the Tatooine mesa biome. Its construction matches MCreatorTatooineDesert except for
 * the name, the element number, the order of the spawn entries and the constant returned by
 * func_76731_a. This is the only biome that MCreatorTatooineRock1 and MCreatorTatooineRock2 attach
 * their rock features to. Both select it by the registry key
 * "starwars_the_skywalker_saga_mod:tatooinemesa", so renaming it here would leave the rocks with
 * no biome.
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
public class MCreatorTatooineMesa extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * Forge fills this field after registration; it is null before then.
     */
    @ObjectHolder("starwars_the_skywalker_saga_mod:tatooinemesa")
    public static final CustomBiome biome = null;

    public MCreatorTatooineMesa(Elementsstarwars_the_skywalker_saga_mod instance) {
        // The number 346 is passed to the base class unchanged.
        super(instance, 346);
    }

    @Override
    public void initElements() {
        // The supplier is called later, and only then is MCreatorTatooineSand.block read.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // The builder values are the same as in both deserts, and all three surface slots are
            // sand.
            super(new Biome.Builder()
                    .func_205417_d(0f)                  .func_205421_a(0f)                  .func_205420_b(0f)                  .func_205414_c(2f)                  .func_205415_a(RainType.NONE)                  .func_205419_a(Category.DESERT)                  .func_205412_a(0xFF2559CB)                  .func_205413_b(0xFF2559CB)                  .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorTatooineSand.block.func_176223_P(),                          MCreatorTatooineSand.block.func_176223_P(), MCreatorTatooineSand.block.func_176223_P())));
            // The rock features test for exactly this path, so it must not change unless their
            // ResourceLocation checks change with it.
            setRegistryName("tatooinemesa");
            // These calls need the built biome, so they follow super(...). The rock features are
            // added later, in their own init methods.
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            {
                // The ranged raider comes first here, but the weights stay equal at 15, with
                // groups of 1 to 5 for each of the three entries.
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorTuskenraiderRanged.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
            {
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorTuskenraider.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
            {
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorBantha.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
        }

        /**
         * Client-only; every pos returns one fixed constant.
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
         * par1 is ignored; this constant is what distinguishes the mesa from the other Tatooine
         * biomes.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_76731_a(float par1) {
            return 0xFFCEA542;
        }
    }
}
