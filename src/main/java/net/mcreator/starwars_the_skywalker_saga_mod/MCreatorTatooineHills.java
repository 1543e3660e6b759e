/*
 * Registers a hill biome built like the Tatooine deserts, with three differences. Its surface is
 * MCreatorTatooineStone instead of sand. Two builder values are 0.1f and 0.2f instead of 0f. The
 * spawn entries are listed with the Bantha first. initElements queues a CustomBiome supplier, and
 * Forge injects the registered instance into the biome field under the name "tatooinehills".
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
public class MCreatorTatooineHills extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * The field stays null until the biome named by setRegistryName("tatooinehills") has been
     * registered.
     */
    @ObjectHolder("starwars_the_skywalker_saga_mod:tatooinehills")
    public static final CustomBiome biome = null;

    public MCreatorTatooineHills(Elementsstarwars_the_skywalker_saga_mod instance) {
        // The number 345 goes to the ModElement base class as it is.
        super(instance, 345);
    }

    @Override
    public void initElements() {
        // The supplier delays construction, and the constructor reads MCreatorTatooineStone.block,
        // so that block must be set before the supplier runs.
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // Only the second and third builder values, 0.1f and 0.2f, differ from the desert
            // biomes. Every surface slot uses the default state of MCreatorTatooineStone.
            super(new Biome.Builder()
                    .func_205417_d(0f)                  .func_205421_a(0.1f)                  .func_205420_b(0.2f)                  .func_205414_c(2f)                  .func_205415_a(RainType.NONE)                  .func_205419_a(Category.DESERT)                  .func_205412_a(0xFF2559CB)                  .func_205413_b(0xFF2559CB)                  .func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorTatooineStone.block.func_176223_P(),                          MCreatorTatooineStone.block.func_176223_P(), MCreatorTatooineStone.block.func_176223_P())));
            setRegistryName("tatooinehills");
            // These four calls act on the biome that super(...) has built and match those in the
            // other Tatooine biomes.
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            {
                // The same three creatures spawn here as in the deserts, each with weight 15 and
                // groups of 1 to 5, so changing their order leaves their equal weights unchanged.
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorBantha.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
            {
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorTuskenraider.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
            {
                Biome.SpawnListEntry entry = new Biome.SpawnListEntry(MCreatorTuskenraiderRanged.entity, 15, 1, 5);
                this.func_201866_a(EntityClassification.CREATURE, entry);
            }
        }

        /**
         * This method is client-only and returns one constant whatever pos is.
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
         * The float argument is not used, and only this constant sets the hills apart in colour
         * from the desert biomes.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public int func_76731_a(float par1) {
            return 0xFFF2C66C;
        }
    }
}
