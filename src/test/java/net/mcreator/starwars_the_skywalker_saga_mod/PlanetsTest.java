/*
 * Checks the mod's planet dimensions and their world generation on the booted host. It covers
 * dimension ids and which biomes each planet's world holds, the biomes' surface blocks and
 * creature lists, and the features each biome registers. A feature is found by the enclosing class
 * of its inner feature object and run directly on new ServerWorlds with a given Random. Its result
 * flag and the placed blocks or recorded templates are compared between a world where placement
 * should happen and one where it should not. Bucket use and Tusken Raider health are checked at
 * the end.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

class PlanetsTest {
	private final Launcher host = Launcher.boot();

	/** Every draw is 0: a structure's roll passes, with the least offset, the first rotation and no mirror. */
	private static final Random LUCKY = new Random() {
		// Only nextInt(int) returns 0; the other draws of this Random still come from a normally
		// seeded generator, so they are not fixed.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	private ServerWorld world(DimensionType type) {
		// Each call makes a new world, so blocks and templates placed by one check are not seen by
		// another.
		return new ServerWorld(host.server, type);
	}

	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod", id));
	}

	/** The feature that the element added to the biome at the stage. */
	private static ConfiguredFeature<?> feature(String biome, GenerationStage.Decoration stage, Class<?> element) {
		// Matches a feature by the enclosing class of the object in field_222737_a, so element is
		// the mod class that nests the feature's class; the first match wins, and a missing one
		// fails with an AssertionError naming the class and the biome.
		return biome(biome).func_203607_a(stage).stream().filter(f -> f.field_222737_a.getClass().getEnclosingClass() == element).findFirst()
				.orElseThrow(() -> new AssertionError(element.getSimpleName() + " is not in " + biome));
	}

	private static boolean hasFeature(String biome, GenerationStage.Decoration stage, Class<?> element) {
		// Uses the same match as feature() but returns false instead of failing when there is
		// none.
		return biome(biome).func_203607_a(stage).stream().anyMatch(f -> f.field_222737_a.getClass().getEnclosingClass() == element);
	}

	private static Set<EntityType<?>> creatures(String biome) {
		// Only CREATURE spawn entries are read, and repeated entity types collapse into one set
		// element.
		return biome(biome).func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.entityType).collect(Collectors.toSet());
	}

	/** The 27 positions of the 3x3x3 cube around the center. */
	private static List<BlockPos> cube(BlockPos center) {
		List<BlockPos> cube = new ArrayList<>();
		// Offsets run from -1 to 1 on each axis, so 3 × 3 × 3 gives 27 positions, starting at the
		// offset (-1, -1, -1).
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					cube.add(center.func_177982_a(x, y, z));
		return cube;
	}

	private static void fill(World world, BlockPos center, Block block) {
		cube(center).forEach(pos -> world.func_180501_a(pos, block.func_176223_P(), 3));
	}

	private static long count(World world, BlockPos center, Block block) {
		// Counts only positions whose block is exactly the given block.
		return cube(center).stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == block).count();
	}

	/** The feature places the block at a position on a world of the planet, and nothing on a world of the other. */
	private void placesOnlyOn(ConfiguredFeature<?> feature, DimensionType planet, DimensionType other, Block block) {
		// Both worlds use the same position and a Random seeded with 1, so only the dimension type
		// differs between them.
		BlockPos pos = new BlockPos(5, 64, 5);
		ServerWorld on = world(planet);
		assertTrue(feature.func_222734_a(on, null, new Random(1), pos));
		assertSame(block, on.func_180495_p(pos).func_177230_c());
		ServerWorld off = world(other);
		assertFalse(feature.func_222734_a(off, null, new Random(1), pos));
		assertTrue(off.func_175623_d(pos));
	}

	@Test
	void eachPlanetIsADimensionOfTheHostWhoseWorldHoldsItsBiomes() {
		Map<String, DimensionType> types = Map.of("tatooine", MCreatorTatooine.type, "hoth", MCreatorHoth.type, "endor", MCreatorEndor.type, "dagobah",
				MCreatorDagobah.type, "yaviniv", MCreatorYavinIV.type);
		// Each type must be the same object that func_193417_a finds under its name.
		types.forEach((name, type) -> assertSame(DimensionType.func_193417_a(new ResourceLocation("starwars_the_skywalker_saga_mod", name)), type, name));
		assertEquals(3, MCreatorTatooine.type.func_186068_a());
		assertEquals(4, MCreatorHoth.type.func_186068_a());
		assertEquals(5, MCreatorEndor.type.func_186068_a());
		// Tatooine, Hoth and Endor have the ids 3, 4 and 5, so Dagobah and Yavin IV hold 2 and 6
		// between them, in an order the test leaves open.
		assertEquals(Set.of(2, 3, 4, 5, 6), types.values().stream().map(DimensionType::func_186068_a).collect(Collectors.toSet()));
		Map<DimensionType, List<String>> biomes = Map.of(MCreatorTatooine.type, List.of("tatooinedesert", "tatooinedesert2", "tatooinehills", "tatooinemesa"),
				MCreatorHoth.type, List.of("hothflatland", "hothflatland2", "hothmountains"), MCreatorEndor.type, List.of("endorsanctuaryforest", "endorredwoodforest"),
				MCreatorDagobah.type, List.of("dagobahgnarlforest"), MCreatorYavinIV.type, List.of("yavinivmassassiforest"));
		biomes.forEach((type, ids) -> {
			ServerWorld world = world(type);
			Set<Biome> found = new HashSet<>();
			// Samples a 16 × 16 grid 64 blocks apart, x and z from -512 to 448, and the biomes
			// found must equal the listed set exactly: each one present and no other.
			for (int x = -8; x < 8; x++)
				for (int z = -8; z < 8; z++)
					found.add(world.func_180494_b(new BlockPos(x * 64, 64, z * 64)));
			assertEquals(ids.stream().map(PlanetsTest::biome).collect(Collectors.toSet()), found, type.getRegistryName().toString());
		});
	}

	@Test
	void aLaterServerStartKeepsEachPlanetsType() {
		DimensionType tatooine = MCreatorTatooine.type;
		DimensionType hoth = MCreatorHoth.type;
		// Posting the event again, as a later server start would, must leave the static types as
		// the same objects with the same id.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(tatooine, MCreatorTatooine.type);
		assertSame(hoth, MCreatorHoth.type);
		assertEquals(3, MCreatorTatooine.type.func_186068_a());
	}

	@Test
	void theTatooineBiomesHaveSandOnTopAndListTuskensAndBanthas() {
		for (String id : List.of("tatooinedesert", "tatooinedesert2", "tatooinemesa"))
			assertEquals(MCreatorTatooineSand.block.func_176223_P(), biome(id).func_203944_q().func_204108_a(), id);
		// The hills are stone on top, as their file says.
		assertEquals(MCreatorTatooineStone.block.func_176223_P(), biome("tatooinehills").func_203944_q().func_204108_a());
		for (String id : List.of("tatooinedesert", "tatooinedesert2", "tatooinehills", "tatooinemesa"))
			assertTrue(creatures(id).containsAll(Set.of(MCreatorTuskenraider.entity, MCreatorTuskenraiderRanged.entity, MCreatorBantha.entity)), id);
	}

	@Test
	void theBiomesNoFileHoldsAreFoundByTheirReaders() {
		// The Hoth mountains' top block is the vanilla block Blocks.field_196604_cC.
		assertEquals(Blocks.field_196604_cC.func_176223_P(), biome("hothmountains").func_203944_q().func_204108_a());
		for (String id : List.of("hothflatland", "hothflatland2", "hothmountains"))
			assertTrue(creatures(id).containsAll(Set.of(MCreatorTauntaun.entity, MCreatorWampa.entity)), id);
		for (String id : List.of("hothflatland", "hothflatland2")) {
			assertTrue(hasFeature(id, GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorRebelBaseHoth1.class), id);
			assertTrue(hasFeature(id, GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorWampaHouse.class), id);
		}
		// The Wampa house is in both flatland biomes but not in the mountains.
		assertFalse(hasFeature("hothmountains", GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorWampaHouse.class));
		assertTrue(creatures("endorredwoodforest").containsAll(Set.of(MCreatorGeejaw.entity, MCreatorBoarWolf.entity)));
		assertTrue(hasFeature("endorredwoodforest", GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorEndorVillage.class));
	}

	@Test
	void theForestsListTheirCreaturesAndGrowTheirTreesOnlyOnTheirGround() {
		assertTrue(creatures("dagobahgnarlforest").contains(MCreatorSleen.entity));
		assertTrue(creatures("endorsanctuaryforest").containsAll(Set.of(MCreatorBoarWolf.entity, MCreatorGeejaw.entity)));
		// Each forest's tree is tried on its own ground block, and the same tree must place
		// nothing on stone.
		growsOnlyOn("dagobahgnarlforest", MCreatorDagobahGnarlForest.class, MCreatorWitheredGrass.block, "gnarl_tree");
		growsOnlyOn("endorsanctuaryforest", MCreatorEndorSanctuaryForest.class, Blocks.field_196658_i, "sanctuary_tree");
		growsOnlyOn("yavinivmassassiforest", MCreatorYavinIVMassassiForest.class, Blocks.field_150346_d, "massasitree2.0");
	}

	/** A new world of the type, holding the block at the position. */
	private ServerWorld world(DimensionType type, BlockPos pos, Block block) {
		ServerWorld world = world(type);
		// Only this one block is set before the feature runs; the rest of the world is as new.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return world;
	}

	/** Tried at the position, the feature places the template at the spot on the first world, and nothing on the second. */
	private static void placesTemplateOnlyOn(ConfiguredFeature<?> feature, Random random, BlockPos pos, ServerWorld on, ServerWorld off, String template,
			BlockPos spot) {
		// The same Random serves both calls, so the second call continues from the first call's
		// draws, except that LUCKY's nextInt(int) is always 0.
		assertTrue(feature.func_222734_a(on, null, random, pos));
		assertEquals(1, on.getPlacedTemplates().size());
		assertEquals(new ResourceLocation("starwars_the_skywalker_saga_mod", template), on.getPlacedTemplates().get(0).name());
		// The template must be recorded exactly at the spot, not merely somewhere near it.
		assertEquals(spot, on.getPlacedTemplates().get(0).pos());
		assertFalse(feature.func_222734_a(off, null, random, pos));
		assertTrue(off.getPlacedTemplates().isEmpty());
	}

	/** The biome's tree places its template where the ground lies under the position, and nothing on stone. */
	private void growsOnlyOn(String biome, Class<?> element, Block ground, String template) {
		// The ground block goes at y 64, one below this position, and the tree's template is
		// expected at the position itself.
		BlockPos pos = new BlockPos(3, 65, 3);
		placesTemplateOnlyOn(feature(biome, GenerationStage.Decoration.VEGETAL_DECORATION, element), new Random(1), pos,
				world(DimensionType.field_223227_a_, pos.func_177982_a(0, -1, 0), ground), world(DimensionType.field_223227_a_, pos.func_177982_a(0, -1, 0),
						Blocks.field_150348_b), template, pos);
	}

	@Test
	void theJawaHomeOfItsBiomePlacesItsTemplateOnTatooineAndNothingElsewhere() {
		BlockPos top = new BlockPos(24, 70, 40);
		// Tried at (16, 0, 32) with every nextInt draw 0, the Jawa home lands at (24, 70, 40), 8
		// further on x and z and at the height of the only block set there. The second world has
		// the same sand but is the default dimension, so only the dimension decides.
		placesTemplateOnlyOn(feature("tatooinedesert", GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorJawaHome.class), LUCKY, new BlockPos(16, 0, 32),
				world(MCreatorTatooine.type, top, MCreatorTatooineSand.block), world(DimensionType.field_223227_a_, top, MCreatorTatooineSand.block), "jawa_home",
				top);
	}

	@Test
	void aRockOnlyStandsOnTatooineSand() {
		BlockPos top = new BlockPos(8, 70, 8);
		// Both worlds are Tatooine, so only the ground block decides: sand at (8, 70, 8) puts the
		// rock one lower at (8, 69, 8), and stone gets nothing.
		placesTemplateOnlyOn(feature("tatooinemesa", GenerationStage.Decoration.SURFACE_STRUCTURES, MCreatorTatooineRock1.class), LUCKY, new BlockPos(0, 0, 0),
				world(MCreatorTatooine.type, top, MCreatorTatooineSand.block), world(MCreatorTatooine.type, top, MCreatorTatooineStone.block), "tatooinerock1",
				new BlockPos(8, 69, 8));
	}

	@Test
	void anOreReplacesOnlyStoneAndOnlyInItsDimension() {
		// The ore is taken from a Tatooine biome's list, yet it places in an Endor world and not
		// in a Tatooine one, so the world's dimension, not the biome list, decides.
		ConfiguredFeature<?> corax = feature("tatooinedesert", GenerationStage.Decoration.UNDERGROUND_ORES, MCreatorCoraxOre.class);
		BlockPos pos = new BlockPos(0, 30, 0);
		ServerWorld endor = world(MCreatorEndor.type);
		fill(endor, pos, Blocks.field_150348_b);
		assertTrue(corax.func_222734_a(endor, null, new Random(1), pos));
		long ore = count(endor, pos, MCreatorCoraxOre.block);
		assertTrue(ore > 0);
		// The cube was all stone, so stone plus ore adding up to 27 shows the feature only turned
		// stone into ore.
		assertEquals(27 - ore, count(endor, pos, Blocks.field_150348_b));
		ServerWorld dirt = world(MCreatorEndor.type);
		fill(dirt, pos, Blocks.field_150346_d);
		// A cube of Blocks.field_150346_d in the same Endor dimension gets no ore.
		assertFalse(corax.func_222734_a(dirt, null, new Random(1), pos));
		ServerWorld tatooine = world(MCreatorTatooine.type);
		fill(tatooine, pos, Blocks.field_150348_b);
		assertFalse(corax.func_222734_a(tatooine, null, new Random(1), pos));
		assertEquals(27, count(tatooine, pos, Blocks.field_150348_b));
	}

	@Test
	void aPlantAndTheOilLakeGrowOnlyOnTheirPlanets() {
		// The Koyo comes from a Tatooine biome's list but places on Yavin IV and not on Dagobah,
		// and the oil lake from a Hoth biome's list places on Tatooine and not on Hoth.
		placesOnlyOn(feature("tatooinedesert", GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorKoyo.class), MCreatorYavinIV.type,
				MCreatorDagobah.type, MCreatorKoyo.block);
		placesOnlyOn(feature("hothflatland", GenerationStage.Decoration.LOCAL_MODIFICATIONS, MCreatorDilariumOil.class), MCreatorTatooine.type,
				MCreatorHoth.type, MCreatorDilariumOil.block);
	}

	@Test
	void theOilsBucketHoldsDilariumOilAndPoursItBesideTheClickedFace() {
		assertSame(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod", "dilariumoil")), ((BucketItem) MCreatorDilariumOil.bucket).getFluid());
		assertTrue(((BucketItem) MCreatorDilariumOil.bucket).getFluid() instanceof ForgeFlowingFluid.Source);
		// The bucket's fluid is the registered dilariumoil source, the same object the oil block
		// holds, with a separate registered flowing form.
		assertSame(((BucketItem) MCreatorDilariumOil.bucket).getFluid(), MCreatorDilariumOil.block.getFluid());
		assertTrue(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod", "dilariumoil_flowing")) instanceof ForgeFlowingFluid.Flowing);

		ServerWorld tatooine = world(MCreatorTatooine.type);
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, tatooine, "Driller");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDilariumOil.bucket, 1));
		BlockPos sand = new BlockPos(0, 63, 0);
		tatooine.func_180501_a(sand, MCreatorTatooineSand.block.func_176223_P(), 3);
		// Using the bucket on the UP face of sand at y 63 pours oil into the block above at y 64
		// and leaves the sand in place.
		assertTrue(player.useBlock(sand, Direction.UP));
		assertSame(MCreatorDilariumOil.block, tatooine.func_180495_p(sand.func_177984_a()).func_177230_c());
		assertSame(MCreatorTatooineSand.block, tatooine.func_180495_p(sand).func_177230_c());
	}

	@Test
	void theTuskenRaidersThatTatooineSpawnsStartAtTheGamesHealthAndCanBeKilled() {
		for (EntityType<?> type : List.of(MCreatorTuskenraider.entity, MCreatorTuskenraiderRanged.entity)) {
			// The raider is created for a Tatooine world but never added to it.
			LivingEntity tusken = (LivingEntity) type.create(world(MCreatorTatooine.type));
			assertEquals(20, tusken.getHealth());
			// One hit of 20, its whole starting health, is accepted and sets field_70128_L.
			assertTrue(tusken.func_70097_a(new DamageSource("test"), 20));
			assertTrue(tusken.field_70128_L);
		}
	}
}
