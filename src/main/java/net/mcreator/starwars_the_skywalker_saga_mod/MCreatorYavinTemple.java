/*
 * Adds a rare temple structure to the forest biome during common setup. init builds a feature that
 * succeeds only in the MCreatorYavinIV.type dimension, after a chance roll and on one ground block
 * type, and then pastes the yavin_temple template. It then attaches that feature at the
 * surface-structure stage to each registered biome whose key matches the forest biome's name.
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
public class MCreatorYavinTemple extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorYavinTemple(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 727);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		final Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j;
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorYavinIV.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so the test passes 2000 times in
				// a million, a 0.2% chance per call.
				if (random.nextInt(1000000) + 1 <= 2000) {
					// Each offset adds between 8 and 23 blocks to x and z.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					// This heightmap gives the first height above the top solid block, so the
					// decrement lands on that block, which must be Blocks.field_196658_i.
					j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j--;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "yavin_temple"));
					if (template == null)
						return false;
					final Rotation rotation = Rotation.values()[random.nextInt(3)];
					final Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template's origin sits at j - 1, one block below the checked surface
					// block, with a random rotation from the first three constants and a random
					// mirror from the first two.
					template.func_186260_a(world, new BlockPos(i, (j - 1), k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
				} else {
					return false;
				}
				return true;
			}
		};

		// Every registered biome is checked, but only the one whose key equals the forest biome's
		// name gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("starwars_the_skywalker_saga_mod:yavinivmassassiforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
