/*
 * Adds a second rock structure to the Tatooine mesa biome, with the same steps as
 * MCreatorTatooineRock1 but loading the "tatooinerock2" template. At common setup, init attaches
 * an anonymous Feature to the biome whose key is tatooinemesa. When the feature runs, it needs the
 * MCreatorTatooine dimension, a 15% roll and sand under the surface at an offset column before it
 * places the template. Because both rock features join the same biome, each chunk gets two
 * independent rolls.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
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
public class MCreatorTatooineRock2 extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorTatooineRock2(Elementsstarwars_the_skywalker_saga_mod instance) {
		// The number 348 goes to the base class unchanged.
		super(instance, 348);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This feature is created, and attached, only when init runs at common setup.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// The method returns true when the template was placed and false on every rejection,
			// with no world change before the final placement.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// The dimension type is compared by reference with MCreatorTatooine.type; outside
				// that dimension the method returns false.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorTatooine.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll passes for 150000 of the values from 1 to 1000000, a chance of 15% per
				// call.
				if ((rand.nextInt(1000000) + 1) <= 150000) {
					// Adding 8 to nextInt(16) gives an offset from 8 to 23 along x and z.
					i = i + rand.nextInt(16) + 8;
					k = k + rand.nextInt(16) + 8;
					// Subtracting one from the heightmap result moves to the top block of the
					// column, which is tested next.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j = j - 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// The comparison is by block, so the state of the sand block does not matter.
					if (blockAt.func_177230_c() == MCreatorTatooineSand.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// This lookup depends on world.func_201672_e() being a ServerWorld and runs on
					// every call that got this far.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "tatooinerock2"));
					// A null template ends the call with false.
					if (template == null)
						return false;
					// The rotation is taken from the first three Rotation constants, and the
					// mirror from the first two Mirror constants.
					Rotation rotation = Rotation.values()[rand.nextInt(3)];
					Mirror mirror = Mirror.values()[rand.nextInt(2)];
					// The template is placed one block below the sand block that was tested.
					template.func_186260_a(world, new BlockPos(i, j - 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The loop goes through all registered biomes but adds the feature only to the one with
		// the tatooinemesa key.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinemesa")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the SURFACE_STRUCTURES stage, the same stage
			// MCreatorTatooineRock1 uses for this biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
