/*
 * Closes a group of door blocks for a given position and world. The clicked block becomes the
 * closed white-quartz door, and so does each of its six face neighbours that currently holds the
 * open door block. Inputs arrive in a string-keyed dependency map. If any of x, y, z or world is
 * missing, a message goes to standard error and the world is left untouched. Only direct
 * neighbours are checked, so open-door blocks two or more steps away stay open.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteQuarzOpenRightClick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorWhiteQuarzOpenRightClick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 627);
	}

	/**
	 * Expects x, y and z as boxed Integer values and world as a World; any other boxed number type
	 * makes the int casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWhiteQuarzOpenRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWhiteQuarzOpenRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWhiteQuarzOpenRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWhiteQuarzOpenRightClick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The clicked position is replaced whatever block it holds. It is first set to air and
		// then to the closed door's default state, each with flag 3, so neighbours are updated and
		// clients are sent the change; every replaced position gets these two block changes.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(x, y, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		// Neighbour checks compare block types only, not full states, in the order z+1, z-1, x+1,
		// x-1, y+1, y-1. For example, a click at (10, 64, 5) with open doors at (10, 65, 5) and
		// (10, 66, 5) closes the first and leaves the second, which is two steps up.
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
	}
}
