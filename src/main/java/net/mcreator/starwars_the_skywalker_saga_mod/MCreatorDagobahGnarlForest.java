/*
 * Builds a forest biome whose surface uses withered grass over withered dirt, registers it through
 * the mod's element list, and gives it a template-based tree feature. Biome setup adds library
 * default features, scatters CustomTreeFeature during vegetal decoration and lists MCreatorSleen
 * as a creature spawn. During generation, CustomTreeFeature loads the gnarl_tree structure
 * template from the server's template manager and checks the ground. It then stamps the template
 * with a random rotation and mirror, centred on the chosen position, and widens the caller's
 * bounding box over the placed area.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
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
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDagobahGnarlForest extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Injected after the biome supplied in initElements is registered under this name.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:dagobahgnarlforest")
	public static final CustomBiome biome = null;

	public MCreatorDagobahGnarlForest(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config passes withered grass as the top and under-top materials and
			// withered dirt as the underwater material.
			super(new Biome.Builder().func_205417_d(0.60f).func_205421_a(0).func_205420_b(0).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-10329502)
					.func_205413_b(-10329502)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorWitheredGrass.block.func_176223_P(),
							MCreatorWitheredGrass.block.func_176223_P(), MCreatorWitheredDirt.block.func_176223_P())));
			setRegistryName("dagobahgnarlforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// AtSurfaceWithExtraConfig(4, 0.1F, 1) means four attempts per chunk plus, with a 10%
			// chance, one more.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e, Placement.field_215027_m, new AtSurfaceWithExtraConfig(4, 0.1F, 1)));
			// Sleen spawn entry with weight 15 and groups of 1 to 5; MCreatorSleen.entity is read
			// when this constructor runs.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorSleen.entity, 15, 1, 5));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// The same packed colour for every position; the override below does the same.
			return -13261999;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			// Constant whatever temperature is passed in.
			return -7105645;
		}
	}

	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random random, BlockPos pos,
				MutableBoundingBox bbox) {
			// A reader that is not an IWorld gets false, with nothing placed.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// The cast requires func_201672_e to yield a ServerWorld; a missing template makes the
			// feature return false.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("starwars_the_skywalker_saga_mod", "gnarl_tree"));
			if (template == null)
				return false;
			Block ground = world.func_180495_p(pos).func_177230_c();
			Block ground2 = world.func_180495_p(pos.func_177982_a(0, (-1), 0)).func_177230_c();
			// Placement continues when either the block at pos or the one below it is withered
			// grass or withered dirt. For example, air at pos over withered dirt passes; the
			// method returns false only when all four comparisons miss.
			if (ground != MCreatorWitheredGrass.block.func_176223_P().func_177230_c()
					&& ground != MCreatorWitheredDirt.block.func_176223_P().func_177230_c()
					&& ground2 != MCreatorWitheredGrass.block.func_176223_P().func_177230_c()
					&& ground2 != MCreatorWitheredDirt.block.func_176223_P().func_177230_c())
				return false;
			// nextInt(3) gives 0 to 2, so only the first three Rotation constants can be drawn;
			// nextInt(2) likewise limits Mirror to its first two.
			Rotation rotation = Rotation.values()[random.nextInt(3)];
			Mirror mirror = Mirror.values()[random.nextInt(2)];
			// Each horizontal component of the template's func_186259_a vector is divided by -2
			// with truncation, so 7 becomes -3, moving the origin so the template lies around pos;
			// the height offset stays 0.
			BlockPos placepos = pos.func_177982_a(template.func_186259_a().func_177958_n() / -2, 0, template.func_186259_a().func_177952_p() / -2);
			// The same random drives the placement settings, and a null ChunkPos and a trailing
			// false are passed as given.
			template.func_186260_a(world, placepos,
					new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a((ChunkPos) null)
							.func_186222_a(false));
			// The box runs from placepos to placepos plus the unrotated template vector and is
			// merged into bbox.
			bbox.func_78888_b(new MutableBoundingBox(placepos.func_177958_n(), placepos.func_177956_o(), placepos.func_177952_p(), placepos.func_177971_a(template.func_186259_a()).func_177958_n(),
					placepos.func_177971_a(template.func_186259_a()).func_177956_o(), placepos.func_177971_a(template.func_186259_a()).func_177952_p()));
			// true reports that the template was placed.
			return true;
		}
	}
}
