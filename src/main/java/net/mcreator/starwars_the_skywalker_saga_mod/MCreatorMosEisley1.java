/*
 * Adds a world-generation feature that, at rare random spots in the Tatooine dimension, places the
 * mos_eisleygood structure template. init builds the feature and adds it to the surface-structures
 * stage of the two biomes keyed tatooinedesert and tatooinedesert2, and skips every other biome.
 * MCreatorMosEisley2 registers the same logic with another template, so each one makes its own
 * roll.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;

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
public class MCreatorMosEisley1 extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorMosEisley1(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 710);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j;
				int k = pos.func_177952_p();
				{
					// Outside MCreatorTatooine.type the feature places nothing and returns false.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MCreatorTatooine.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// 450 in 1,000,000 chance per chunk
				if (random.nextInt(1000000) + 1 <= 450) {
					// Each offset falls between 8 and 23, which shifts the spot from the given
					// position across a range of 16 columns.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Together with the j - 1 below, this puts the template origin two blocks
					// under the heightmap value. For a height of 70, j becomes 69 and placement
					// starts at y 68.
					j--;
					// The template is fetched through the server world's template manager, so the
					// world must be a ServerWorld. If the template is not found, the feature
					// returns false without placing anything.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "mos_eisleygood"));
					if (template == null)
						return false;
					Rotation rotation = Rotation.NONE;
					Mirror mirror = Mirror.NONE;
					// The template is placed with no rotation, no mirroring and no chunk bound,
					// and the feature's random source is passed through.
					template.func_186260_a(world, new BlockPos(i, j - 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
					return true;
				}

				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinedesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinedesert2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
