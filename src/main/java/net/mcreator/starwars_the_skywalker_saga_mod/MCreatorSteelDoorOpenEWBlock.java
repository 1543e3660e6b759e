/*
 * Writes MCreatorSteelDoorEW's default state at x, y, z and at each of the six face-adjacent
 * positions holding MCreatorSteelDoorOpenEW. This reverses the block change made by
 * MCreatorSteelDoorEWBlockrigh. Unlike that procedure, it reads no entity and tests no item. Each
 * position gets two func_180501_a calls, Blocks.field_150350_a first and the door second, always
 * with flag 3.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSteelDoorOpenEWBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSteelDoorOpenEWBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 668);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is checked in turn. A missing or null one is logged, and the call
		// returns before any write.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSteelDoorOpenEWBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSteelDoorOpenEWBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSteelDoorOpenEWBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSteelDoorOpenEWBlock!");
			return;
		}
		// Integer values are needed; a Double in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The centre is written first and without any test, so it becomes MCreatorSteelDoorEW
		// whatever it held. The neighbour tests below look only for MCreatorSteelDoorOpenEW at
		// other positions, so they never read the centre.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, y, z), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		// Only one step is taken in each direction. For MCreatorSteelDoorOpenEW at x, x + 1 and x
		// + 2, a call at x changes x and x + 1 but not x + 2.
		if (MCreatorSteelDoorOpenEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpenEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpenEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpenEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpenEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		}
		// The vertical pair comes last. The order of the six tests does not matter, since no test
		// reads a position that another one writes.
		if (MCreatorSteelDoorOpenEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z), MCreatorSteelDoorEW.block.func_176223_P(), 3);
		}
	}
}
