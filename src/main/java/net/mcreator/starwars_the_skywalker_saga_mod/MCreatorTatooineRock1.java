/*
 * Adds a rock structure to the Tatooine mesa biome at common setup. init builds an anonymous
 * Feature and adds it to the one registered biome whose key is tatooinemesa. When generation runs
 * that feature, it first checks for the MCreatorTatooine dimension and passes a 15% roll. It then
 * picks a column 8 to 23 blocks from pos on each axis and requires sand under the surface there.
 * Only then does it load and place the "tatooinerock1" template.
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
public class MCreatorTatooineRock1 extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorTatooineRock1(Elementsstarwars_the_skywalker_saga_mod instance) {
		// The number 347 is passed unchanged to the ModElement base class.
		super(instance, 347);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is created inside init, so it exists only after common setup and is attached
		// to biomes in the same call.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// This method returns true only when the template was placed; every failed check
			// returns false without changing the world.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// The result is compared by reference with MCreatorTatooine.type, so in any other
				// dimension the method stops here, even inside the mesa.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorTatooine.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// rand.nextInt(1000000) + 1 lies between 1 and 1000000, so 150000 of the 1000000
				// outcomes pass, giving a 15% chance.
				if ((rand.nextInt(1000000) + 1) <= 150000) {
					// Each offset is 8 plus 0 to 15, so a pos with x = 0 places at x between 8 and
					// 23.
					i = i + rand.nextInt(16) + 8;
					k = k + rand.nextInt(16) + 8;
					// The heightmap gives the first y above the top solid-or-liquid column. Taking
					// one less reads the top block itself.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j = j - 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Only the block is compared, not the full state, so any state of
					// MCreatorTatooineSand passes.
					if (blockAt.func_177230_c() == MCreatorTatooineSand.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The cast requires world.func_201672_e() to return a ServerWorld; the
					// template is looked up by name each time this method runs.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "tatooinerock1"));
					// A template that cannot be found leaves the world unchanged and returns
					// false.
					if (template == null)
						return false;
					// rand.nextInt(3) picks among the first three Rotation constants, and
					// rand.nextInt(2) among the first two Mirror constants.
					Rotation rotation = Rotation.values()[rand.nextInt(3)];
					Mirror mirror = Mirror.values()[rand.nextInt(2)];
					// The origin is one block below the sand block, so the template's lowest layer
					// sits two blocks below the surface height.
					template.func_186260_a(world, new BlockPos(i, j - 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every registered biome is scanned; the ResourceLocation test below lets only the mesa
		// through.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinemesa")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the SURFACE_STRUCTURES stage, so it runs once per decoration
			// pass of a mesa chunk, and the checks inside it still apply.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
