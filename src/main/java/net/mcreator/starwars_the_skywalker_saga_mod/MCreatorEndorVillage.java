/*
 * Adds a surface structure to two biomes at common setup. It works in two steps. First, an
 * anonymous feature is built: inside the dimension type held by MCreatorEndor.type, and with a
 * 1400 in 1000000 roll, it picks a random column. It then requires one block at the surface there
 * and stamps the endor_village template below it. Second, that one feature is attached to every
 * registered biome whose key matches either of two fixed names. The biomes must therefore already
 * be in the registry when init runs.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorEndorVillage extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorEndorVillage(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 729);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This single instance is shared by every biome it is added to.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The type is compared by reference, so any other dimension returns false before
				// any random number is drawn.
				if (dimensionType == MCreatorEndor.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// spawn chance of 1400 in 1000000 per chunk
				if (random.nextInt(1000000) + 1 <= 1400) {
					// Each of x and z gets an offset of 8 to 23. For example, pos x 32 with a draw
					// of 5 gives 45.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					// The heightmap value sits one above the top block, so j-- moves onto that
					// block, which is tested next.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j--;
					BlockState sstate = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (sstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "endor_village"));
					if (template == null)
						return false;
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The origin is one block below the tested block, at j - 1. As in the tree
					// feature, only the first three rotations can be drawn.
					template.func_186260_a(world, new BlockPos(i, j - 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Runs once per setup over every biome. The two keys are checked separately, so either one
		// enables the feature, and a biome matching neither is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("starwars_the_skywalker_saga_mod:endorsanctuaryforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:endorredwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The random roll and offsets inside the feature do the thinning; the placement here
			// adds the feature at the surface-structure stage.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
