/*
 * Adds a rare world-generation feature that places the "temple_earth" structure template. During
 * common setup, init builds one anonymous Feature and registers it in every biome in the Forge
 * biome registry at the SURFACE_STRUCTURES stage. Each call applies four filters in order: the
 * dimension type, a random roll, the block under a randomly chosen column, and whether the
 * template loads. It returns true only once the template has been placed.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class MCreatorTempleEarth extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	public MCreatorTempleEarth(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 715);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature holds no fields, so the single instance added to every biome
		// behaves the same everywhere.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// The dimension test comes first, so calls in other dimensions return before
				// drawing from the Random.
				if (!dimensionCriteria)
					return false;
				// The roll passes for 200 of the 1000000 possible values of nextInt(1000000) + 1,
				// which is 1 in 5000.
				if (random.nextInt(1000000) + 1 <= 200) {
					// Each offset is nextInt(16) + 8, which is 8 to 23, so from x 0 the column
					// lands somewhere in x 8 to 23.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Decrementing moves the check onto the block one below the OCEAN_FLOOR_WG
					// height.
					j--;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "temple_earth"));
					// If no template is found under this resource location, generation is
					// abandoned and false is returned.
					if (template == null)
						return false;
					// nextInt(3) limits the rotation to the first three entries of
					// Rotation.values(), and nextInt(2) limits the mirror to the first two entries
					// of Mirror.values().
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					// The template's origin is j - 1, which is two blocks under the heightmap
					// value, so the structure is set into the ground.
					template.func_186260_a(world, new BlockPos(i, j - 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The loop covers the biomes registered at the time init runs, adding the one feature to
		// each.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
