/*
 * JUnit tests of items and blocks in a fresh server world with one player, covering drops,
 * creative tab icons, eating, placement facing, weapon sounds and a procedure's dependency checks.
 * item resolves registry ids and fails at once on a missing one. errorsOf captures System.err so a
 * test can assert exactly what the mod printed.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndBlocksTest {
	private final Launcher host = Launcher.boot();
	private final ServerWorld world = new ServerWorld(host.server, DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(host.server, world, "Player");

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod", id));
		// Failing here, with the id as the message, stops a missing registration from surfacing
		// later as a NullPointerException.
		assertNotNull(item, id);
		return item;
	}

	/** Runs the work and hands back what it printed to System.err. */
	private static String errorsOf(Runnable work) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, and the original stream is restored in finally even if the work throws,
		// so later tests print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			work.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}

	@Test
	void breakingAStorageBlockYieldsNineOfItsIngotAndOtherBlocksDropThemselves() {
		Map<Block, Item> drops = Map.of(MCreatorCoraxBlock.block, MCreatorCorax.block, MCreatorDyliniumBlock.block, MCreatorDylinium.block,
				MCreatorIlimiumBlock.block, MCreatorIlimium.block, MCreatorRubindumBlock.block, MCreatorRubindum.block, MCreatorSteelBlock.block,
				MCreatorSteel.block);
		BlockPos pos = new BlockPos(0, 64, 0);
		drops.forEach((block, ingot) -> {
			world.func_180501_a(pos, block.func_176223_P(), 3);
			// Each block is placed on the same cell and broken again; one stack of nine ingots
			// must come back, and the cell must hold Blocks.field_150350_a afterwards.
			List<ItemStack> dropped = world.breakBlock(pos);
			assertEquals(1, dropped.size(), block.toString());
			assertNotNull(ingot, block.toString());
			assertSame(ingot, dropped.get(0).func_77973_b(), block.toString());
			assertEquals(9, dropped.get(0).getCount(), block.toString());
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		});
		world.func_180501_a(pos, MCreatorTatooineSand.block.func_176223_P(), 3);
		// A block that is not a storage block, here Tatooine sand, drops its own item.
		assertSame(item("tatooinesand"), world.breakBlock(pos).get(0).func_77973_b());
	}

	@Test
	void eachTabShowsItsItemAsIcon() {
		Map<ItemGroup, String> icons = Map.of(MCreatorBlocks.tab, "tatooinestone", MCreatorDecoration.tab, "cantinalamp", MCreatorMaterials.tab, "aluminium",
				MCreatorFood.tab, "grenadasoup", MCreatorWaepons.tab, "redlightsaber", MCreatorMiscellaneous.tab, "boartooth", MCreatorMobs.tab, "spawnegg",
				MCreatorGridCoordinates.tab, "gridcoordinatesyaviniv");
		// func_78016_d gives the tab's icon stack, whose item must be the one registered under the
		// id.
		icons.forEach((tab, id) -> assertSame(item(id), tab.func_78016_d().func_77973_b(), id));
	}

	@Test
	void eatingFoodFeedsThePlayerAndYoghurtRunsItsProcedure() {
		player.setFoodLevel(4);
		ItemStack beans = new ItemStack(MCreatorPoltaBean.block, 1);
		beans.func_77973_b().func_77654_b(beans, world, player);
		// A food level of 4 plus the bean's 8 gives 12.
		assertEquals(12, player.getFoodLevel());

		player.setFoodLevel(4);
		ItemStack yoghurt = new ItemStack(MCreatorYoghurt.block, 1);
		String errors = errorsOf(() -> yoghurt.func_77973_b().func_77654_b(yoghurt, world, player));
		// Yoghurt adds 10, so 4 becomes 14.
		assertEquals(14, player.getFoodLevel());
		// An empty capture means nothing reported a missing dependency while eating;
		// MCreatorYoghurtFoodEaten prints such a line when it gets no entity.
		assertEquals("", errors);
	}

	@Test
	void aFacingDecorBlockPlacedByAPlayerFacesThem() {
		BlockPos pos = new BlockPos(5, 64, 5);
		BlockItem spaceMap = (BlockItem) item("spacemap");
		player.field_70177_z = 180; // looks north, at the block
		assertTrue(spaceMap.place(new BlockItemUseContext(world, player, pos, Direction.UP)));
		// The block faces opposite to where the player looks: north gives SOUTH, and east below
		// gives WEST.
		assertEquals(Direction.SOUTH, world.func_180495_p(pos).func_177229_b(MCreatorSpaceMap.CustomBlock.FACING));

		player.field_70177_z = 270; // looks east
		// Breaking first clears the cell, so the second placement starts from an empty cell.
		world.breakBlock(pos);
		spaceMap.place(new BlockItemUseContext(world, player, pos, Direction.UP));
		assertEquals(Direction.WEST, world.func_180495_p(pos).func_177229_b(MCreatorSpaceMap.CustomBlock.FACING));
	}

	@Test
	void aLampFacesTheClickedSideAndNorthOnAFloorOrCeiling() {
		BlockItem lamp = (BlockItem) item("cantinalamp");
		lamp.place(new BlockItemUseContext(world, player, new BlockPos(1, 64, 0), Direction.EAST));
		assertEquals(Direction.EAST, world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(MCreatorCantinaLamp.CustomBlock.FACING));
		lamp.place(new BlockItemUseContext(world, player, new BlockPos(2, 64, 0), Direction.DOWN));
		// A side click keeps that side as the facing, while a DOWN click falls back to NORTH.
		assertEquals(Direction.NORTH, world.func_180495_p(new BlockPos(2, 64, 0)).func_177229_b(MCreatorCantinaLamp.CustomBlock.FACING));
	}

	@Test
	void hittingAMobWithTheVioletLightsaberPlaysAHitSoundAtTheMob() {
		LivingEntity mob = new LivingEntity(null, world) {
		};
		mob.field_70165_t = 3.7;
		mob.field_70163_u = 64;
		mob.field_70161_v = -2.2;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorVioletLightsaber.block, 1));
		player.attack(mob);
		assertEquals(1, world.getPlayedSounds().size());
		World.PlayedSound sound = world.getPlayedSounds().get(0);
		String name = sound.sound().getRegistryName().toString();
		// Either of two hit sounds may play, so both names are accepted.
		assertTrue(name.equals("starwars_the_skywalker_saga_mod:lightsaberhit1") || name.equals("starwars_the_skywalker_saga_mod:lightsaberhit2"), name);
		// The sound sits at the mob's position cut to whole numbers toward zero: 3.7 gives 3 and
		// -2.2 gives -2, not -3.
		assertEquals(List.of(3.0, 64.0, -2.0), List.of(sound.x(), sound.y(), sound.z()));
	}

	@Test
	void aProcedureMissingAKeyLogsItAndChangesNothing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("world", world);
		String errors = errorsOf(() -> MCreatorBlueLightsaberMobIsHitWithTool.executeProcedure(dependencies));
		// The map lacks both z and any entity, yet exactly one line is expected: the procedure
		// stops at the first missing key it checks, which is z, and plays no sound.
		assertEquals("Failed to load dependency z for procedure MCreatorBlueLightsaberMobIsHitWithTool!", errors.trim());
		assertTrue(world.getPlayedSounds().isEmpty());
	}
}
