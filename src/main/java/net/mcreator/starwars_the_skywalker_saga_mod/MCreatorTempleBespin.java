/*
 * Adds a rare structure feature to every biome in the Forge biome registry during common setup.
 * Each time the feature runs, it checks the dimension and rolls a 200-in-1,000,000 chance. It then
 * picks a column 8 to 23 blocks from pos on each axis and requires a specific block just below the
 * ocean-floor heightmap there. Finally it loads the "temple_bespin" template and places it with a
 * random rotation and mirror. Any failed check returns false, and nothing is placed.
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
public class MCreatorTempleBespin extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorTempleBespin(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 721);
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
				// Only DimensionType.field_223227_a_ passes; any other dimension returns false
				// before the random roll.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Passes when the roll lands in 1 to 200 out of 1 to 1,000,000, which is a chance
				// of 1 in 5,000.
				if ((random.nextInt(1000000) + 1) <= 200) {
					// nextInt(16) + 8 gives an offset from 8 to 23 on each axis.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Checks the block one below the heightmap value. The template is then placed
					// one block lower still, at j - 1.
					j = j - 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Compares block types only, so every state of the Blocks.field_196658_i block
					// passes.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// Looks up "temple_bespin" in the mod namespace; if no template is found,
					// false is returned.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "temple_bespin"));
					if (template == null)
						return false;
					// Picks a rotation from indices 0 to 2 and a mirror from indices 0 to 1.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j - 1, k), new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
							.func_186214_a(mirror).func_186218_a((ChunkPos) null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every biome gets this feature at the SURFACE_STRUCTURES stage, so the checks inside
		// func_212245_a are the only filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
