/*
 * JUnit tests of the mod's door blocks, which open by swapping every block of a door to its open
 * counterpart and close by swapping back. door builds a rectangle of one block in a fresh server
 * world and returns its cells. assertDoorIs checks every cell and names any failing one. Each test
 * clicks a cell through the player and then compares the whole rectangle.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DoorsTest {
	private final Launcher host = Launcher.boot();
	private final ServerWorld world = new ServerWorld(host.server, DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(host.server, world, "Player");

	/** Builds a door of the block at x = 0, the given number of blocks wide (along z, from z) and tall (from y = 64). */
	private List<BlockPos> door(Block block, int z, int wide, int tall) {
		// Cells run column by column, bottom up: one wide and two tall gives (0, 64, z) then (0,
		// 65, z), so index 0 is the bottom block and index 1 the top.
		List<BlockPos> cells = new ArrayList<>();
		for (int dz = 0; dz < wide; dz++)
			for (int dy = 0; dy < tall; dy++)
				cells.add(new BlockPos(0, 64 + dy, z + dz));
		cells.forEach(cell -> world.func_180501_a(cell, block.func_176223_P(), 3));
		return cells;
	}

	private void assertDoorIs(Block block, List<BlockPos> cells) {
		cells.forEach(cell -> assertSame(block, world.func_180495_p(cell).func_177230_c(), cell.toString()));
	}

	@Test
	void aTwoBlockSteelDoorOpensWholeAndClosesWhole() {
		List<BlockPos> door = door(MCreatorSteelDoor.block, 0, 1, 2);
		// Clicking the bottom opens both blocks and clicking the top closes both, so either half
		// works the whole door.
		assertTrue(player.useBlock(door.get(0), Direction.NORTH));
		assertDoorIs(MCreatorSteelDoorOpen.block, door);
		assertTrue(player.useBlock(door.get(1), Direction.NORTH));
		assertDoorIs(MCreatorSteelDoor.block, door);
	}

	@Test
	void aSteelDoorClickedWithTheWrenchStaysShut() {
		List<BlockPos> door = door(MCreatorSteelDoor.block, 0, 1, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorWrench.block, 1));
		// The click still reports as used, yet the door stays closed while the wrench is held.
		assertTrue(player.useBlock(door.get(0), Direction.NORTH));
		assertDoorIs(MCreatorSteelDoor.block, door);
	}

	@Test
	void theEWAndWhiteQuarzDoorsOpenAndCloseWholeButNotForTheWrench() {
		Block[][] families = { { MCreatorSteelDoorEW.block, MCreatorSteelDoorOpenEW.block },
				{ MCreatorWhiteQuarzBespinDoor.block, MCreatorWhiteQuarzBespinOpenDoor.block },
				{ MCreatorWhiteQuarzDoorBespinEW.block, MCreatorWhiteQuarzDoorBespinOpenEW.block } };
		for (Block[] family : families) {
			// Every family is built on the same cells, replacing the previous door.
			List<BlockPos> door = door(family[0], 0, 1, 2);
			// The hand is emptied each round because the previous family's round ends with the
			// wrench held.
			player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
			player.useBlock(door.get(0), Direction.NORTH);
			assertDoorIs(family[1], door);
			player.useBlock(door.get(1), Direction.NORTH);
			assertDoorIs(family[0], door);
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorWrench.block, 1));
			player.useBlock(door.get(1), Direction.NORTH);
			assertDoorIs(family[0], door);
		}
	}

	@Test
	void aDoorTooBigForOneClickOpensAndClosesWholeThroughItsBlocks() {
		// Two wide and three tall: a click reaches only the clicked block's neighbours, the blocks' own hooks carry it on.
		List<BlockPos> door = door(MCreatorWhiteQuarzBespinDoor.block, 0, 2, 3);
		// Clicking only the bottom of the first column must swap all six cells, both times.
		player.useBlock(door.get(0), Direction.NORTH);
		assertDoorIs(MCreatorWhiteQuarzBespinOpenDoor.block, door);
		player.useBlock(door.get(0), Direction.NORTH);
		assertDoorIs(MCreatorWhiteQuarzBespinDoor.block, door);
	}

	@Test
	void aDoorLeavesADoorOfAnotherKindBesideItAlone() {
		List<BlockPos> steel = door(MCreatorSteelDoor.block, 0, 1, 2);
		// The EW door stands in the column right beside the steel door, at z = 1.
		List<BlockPos> ew = door(MCreatorSteelDoorEW.block, 1, 1, 2);
		player.useBlock(steel.get(0), Direction.NORTH);
		assertDoorIs(MCreatorSteelDoorOpen.block, steel);
		assertDoorIs(MCreatorSteelDoorEW.block, ew);
	}

	@Test
	void closedDoorsBlockMovementAndOpenOnesLetEntitiesPass() {
		for (Block closed : List.of(MCreatorSteelDoor.block, MCreatorSteelDoorEW.block, MCreatorWhiteQuarzBespinDoor.block,
				MCreatorWhiteQuarzDoorBespinEW.block))
			assertTrue(closed.blocksMovement(), closed.toString());
		for (Block open : List.of(MCreatorSteelDoorOpen.block, MCreatorSteelDoorOpenEW.block, MCreatorWhiteQuarzBespinOpenDoor.block,
				MCreatorWhiteQuarzDoorBespinOpenEW.block))
			assertFalse(open.blocksMovement(), open.toString());
	}
}
