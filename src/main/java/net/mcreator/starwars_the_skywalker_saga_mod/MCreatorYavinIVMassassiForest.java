/*
 * Registers a forest biome whose trees come from a saved structure template. initElements adds a
 * supplier that constructs CustomBiome, and Forge fills the biome field through @ObjectHolder once
 * a biome with that registry name exists. The biome constructor adds default feature sets, two
 * vegetal decorations, the template tree feature and two creature spawn entries. It reads
 * MCreatorRunyip.entity and MCreatorSintaril.entity at that moment, so those types must already be
 * built.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorYavinIVMassassiForest extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:yavinivmassassiforest")
	public static final CustomBiome biome = null;
	public MCreatorYavinIVMassassiForest(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("yavinivmassassiforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(
					(Feature) Feature.field_202305_E, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(4)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(6)));
			// Tree attempts use the template feature with a count of 7 plus a 0.1 chance of 1
			// extra.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(7, 0.1F, 1)));
			// Both creatures spawn with weight 15 in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorRunyip.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorSintaril.entity, 15, 1, 5));
		}
	}

	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		@Override
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random random,
				BlockPos pos, MutableBoundingBox bbox) {
			// Template loading needs the ServerWorld behind an IWorld, so any other generation
			// reader places nothing.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "massasitree2.0"));
			// A null template ends the attempt with false.
			if (template == null)
				return false;
			// The target block or the one below it must be one of two ground blocks; the
			// comparison is by Block, so any state of either counts.
			Block ground = world.func_180495_p(pos).func_177230_c();
			Block ground2 = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
			if (!((ground == Blocks.field_196658_i.func_176223_P().func_177230_c())
					|| (ground == Blocks.field_150346_d.func_176223_P().func_177230_c())
					|| (ground2 == Blocks.field_196658_i.func_176223_P().func_177230_c())
					|| (ground2 == Blocks.field_150346_d.func_176223_P().func_177230_c())))
				return false;
			// nextInt(3) picks only the first three Rotation constants, and nextInt(2) the first
			// two Mirror constants.
			Rotation rotation = Rotation.values()[random.nextInt(3)];
			Mirror mirror = Mirror.values()[random.nextInt(2)];
			// Shifts the origin back by half the template's x and z size so the tree is centred on
			// pos; integer division truncates, so an 11-wide template moves 11 / -2 = -5 blocks.
			BlockPos placepos = pos.func_177982_a((template.func_186259_a().func_177958_n() / -2), 0,
					(template.func_186259_a().func_177952_p() / -2));
			template.func_186260_a(world, placepos,
					new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
							.func_186218_a((ChunkPos) null).func_186222_a(false));
			// The passed box is expanded to span placepos through placepos plus the template size.
			bbox.func_78888_b(new MutableBoundingBox(placepos.func_177958_n(), placepos.func_177956_o(),
					placepos.func_177952_p(), placepos.func_177971_a(template.func_186259_a()).func_177958_n(),
					placepos.func_177971_a(template.func_186259_a()).func_177956_o(),
					placepos.func_177971_a(template.func_186259_a()).func_177952_p()));
			return true;
		}
	}
}
