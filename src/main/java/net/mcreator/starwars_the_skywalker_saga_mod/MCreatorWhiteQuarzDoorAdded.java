/*
 * Turns closed doors next to a position into open ones. executeProcedure reads x, y, z and world
 * from the dependencies map, then tests the six face-adjacent positions in turn. Wherever the
 * block is MCreatorWhiteQuarzBespinDoor's block, it writes Blocks.field_150350_a's default state
 * there, followed by MCreatorWhiteQuarzBespinOpenDoor's default state. The position itself is
 * never changed, and positions further away are not reached by one call.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteQuarzDoorAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorWhiteQuarzDoorAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 628);
	}

	/**
	 * Keys are checked in the order x, y, z, world; the first missing one prints its message and
	 * returns before any world access.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWhiteQuarzDoorAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWhiteQuarzDoorAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWhiteQuarzDoorAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWhiteQuarzDoorAdded!");
			return;
		}
		// The (int) casts unbox through Integer, so a coordinate stored as another numeric type
		// throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares blocks, not states, so a closed door in any state matches; the door's default
		// state only supplies its block.
		if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c()) {
			// Each match is written twice with flag 3, first Blocks.field_150350_a and then the
			// open door. Every check reads a position no other check writes, so the order of the
			// six checks does not change the outcome.
			world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 1)), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 1)), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, z), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, z), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 1), z), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), z), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
		}
	}
}
