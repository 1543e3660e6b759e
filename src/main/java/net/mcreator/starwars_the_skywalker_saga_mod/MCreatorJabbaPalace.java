/*
 * Adds a rare structure feature to one biome during common setup. init builds an anonymous Feature
 * whose placement method first requires the world's dimension type to be MCreatorTatooine.type. It
 * then rolls a chance and, on success, stamps the jabbapalace2 template at a randomly offset
 * surface position with a random rotation and mirror. The loop attaches that feature to the
 * surface-structures stage of each registered biome whose key is tatooinehills, so the biome
 * filter and the dimension check must both pass before anything is placed.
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
public class MCreatorJabbaPalace extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorJabbaPalace(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 707);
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
				if (dimensionType == MCreatorTatooine.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 spans 1 to 1000000, so the test passes for 1000 of those
				// values, a 0.1 percent chance per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// Each axis is offset by 8 to 23 blocks from the given position; for example,
					// pos x 32 with a roll of 5 gives x 45.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					// Takes the heightmap top at that column and steps down one; the placement
					// below lowers it by three more, so the template origin sits four blocks under
					// the heightmap value.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j = j - 1;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "jabbapalace2"));
					// If the template resource cannot be found, nothing is placed and false is
					// returned.
					if (template == null)
						return false;
					// The rotation index is drawn from 0 to 2 and the mirror index from 0 to 1.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j - 3, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Compares each biome's registry key; a match sets biomeCriteria, and every other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinehills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature with config and placement constants from IFeatureConfig and
			// IPlacementConfig, so the chance and dimension tests inside the feature decide
			// whether a template is placed.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
