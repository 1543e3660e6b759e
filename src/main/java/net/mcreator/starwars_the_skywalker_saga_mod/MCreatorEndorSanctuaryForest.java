/*
 * Defines a forest biome, registers it, and decorates it with stock feature sets, two
 * frequency-placed vegetation features, a template-based tree and two creature spawns.
 * initElements adds a supplier, so the biome is only built when the element list calls it. The
 * static biome field is injected by Forge's object holder after registration. The nested tree
 * feature loads the sanctuary_tree template on each call and stamps it near the chosen position
 * with a random rotation and mirror.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorEndorSanctuaryForest extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered biome with this name; the final modifier does
	 * not stop that injection.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:endorsanctuaryforest")
	public static final CustomBiome biome = null;

	public MCreatorEndorSanctuaryForest(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 358);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so CustomBiome's constructor, and the spawn
		// entries it reads, run only when the element list invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Every setting is fixed in the constructor, so two instances are configured the same way. The
	 * first two surface-config arguments use one block state and the third uses another.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// This name must match the object holder path above and the key the village element
			// looks for, or the field stays null and no village is added to this biome.
			setRegistryName("endorsanctuaryforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(6)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(6)));
			// A new CustomTreeFeature is created for each biome built. AtSurfaceWithExtraConfig(3,
			// 0.1F, 1) gives 3 placements per chunk, plus 1 more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1F, 1)));
			// The spawn entries read the other elements' static entity fields now, so whatever
			// those fields hold at construction time is stored. Each entry has weight 15 and a
			// group size of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorBoarWolf.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorGeejaw.entity, 15, 1, 5));
		}

		/**
		 * Returns the same constant for every position, and the next override returns the same
		 * value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13769381;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13769381;
		}

		/**
		 * Ignores the temperature argument and returns one fixed value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}

	/**
	 * Tree feature with no config whose placement comes entirely from a structure template rather
	 * than block-by-block trunks.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		/**
		 * Returns false without placing anything when the reader is not an IWorld, the template is
		 * missing, or the block test fails. changedBlocks is never added to, so only bbox reports
		 * what was placed.
		 */
		@Override public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random random, BlockPos pos,
				MutableBoundingBox bbox) {
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "sanctuary_tree"));
			if (template == null)
				return false;
			// Both pos and the block under it are read, so a position one block above the accepted
			// ground also passes.
			Block block = world.func_180495_p(pos).func_177230_c();
			Block blockBelow = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
			// the tree only grows where the block or the one below it is grass or dirt
			if (block == Blocks.field_196658_i.func_176223_P().func_177230_c() || block == Blocks.field_150346_d.func_176223_P().func_177230_c()
					|| blockBelow == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| blockBelow == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
				// Only the first three Rotation constants can be picked, and the Mirror index is 0
				// or 1.
				Rotation rotation = Rotation.values()[random.nextInt(3)];
				Mirror mirror = Mirror.values()[random.nextInt(2)];
				// Division by -2 truncates toward zero: an x component of 7 gives -3 and 8 gives
				// -4. The y offset is 0.
				BlockPos placepos = pos.func_177982_a(template.func_186259_a().func_177958_n() / -2, 0, template.func_186259_a().func_177952_p() / -2);
				template.func_186260_a(world, placepos, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
						.func_186218_a((ChunkPos) null).func_186222_a(false));
				// The box runs from placepos to placepos plus the template's vector. For example,
				// placepos x 97 with an x component of 7 spans x 97 to 104.
				bbox.func_78888_b(new MutableBoundingBox(placepos.func_177958_n(), placepos.func_177956_o(), placepos.func_177952_p(),
						placepos.func_177971_a(template.func_186259_a()).func_177958_n(),
						placepos.func_177971_a(template.func_186259_a()).func_177956_o(),
						placepos.func_177971_a(template.func_186259_a()).func_177952_p()));
				return true;
			}
			return false;
		}
	}
}
