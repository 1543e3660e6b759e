/*
 * Adds a rare world-generation feature that places the "yodas_house" structure template, only in
 * the Dagobah dimension and only in the biome whose registry key is dagobahgnarlforest. init
 * builds the feature as an anonymous class, then attaches it to matching biomes at the
 * surface-structures stage. Each call checks the dimension, rolls the chance, finds the ground and
 * checks the block there. If every check passes, it loads the template and places it with a random
 * rotation and mirror.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;

import net.minecraft.block.BlockState;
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
public class MCreatorYodasHouse extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorYodasHouse(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 722);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorDagobah.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0 to 999999, so the sum runs from 1 to 1000000 and passes for 2000
				// of those values, a 0.2% chance per call.
				if (((random.nextInt(1000000) + 1) <= 2000)) {
					// The offsets land 8 to 23 blocks past the given position on each horizontal
					// axis.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The heightmap gives the free y above the column, so subtracting one reads
					// the surface block, which must be withered grass.
					j = j - 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == MCreatorWitheredGrass.block.func_176223_P().func_177230_c()) {
						blockCriteria = true;
					}
					if (!blockCriteria)
						return false;
					// The world is cast to ServerWorld to reach its template manager; if the
					// template is missing the result is null and nothing is placed.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "yodas_house"));
					if (template == null)
						return false;
					// nextInt(3) picks only from the first three Rotation constants, and
					// nextInt(2) picks from the first two Mirror constants.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template's origin goes one block below the surface block found above.
					template.func_186260_a(world, new BlockPos(i, j - 1, k), new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Each biome's registry key is compared to one fixed name, and only an equal biome gets
		// the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:dagobahgnarlforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
