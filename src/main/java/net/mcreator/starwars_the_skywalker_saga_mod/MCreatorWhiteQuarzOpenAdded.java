/*
 * Reverses the door-opening pass. It reads x, y, z and world from the dependencies map and checks
 * the six face-adjacent positions. Each one holding MCreatorWhiteQuarzBespinOpenDoor's block gets
 * Blocks.field_150350_a's default state and then MCreatorWhiteQuarzBespinDoor's default state. The
 * position itself is left alone, and only those six neighbours are examined in one call.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteQuarzOpenAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorWhiteQuarzOpenAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 629);
	}

	/**
	 * The first missing key among x, y, z and world is reported and the method returns before any
	 * world change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWhiteQuarzOpenAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWhiteQuarzOpenAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWhiteQuarzOpenAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWhiteQuarzOpenAdded!");
			return;
		}
		// The (int) casts need Integer values; another numeric type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares blocks, not states; the open door's default state only supplies its block, and
		// any other block is skipped.
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c()) {
			// Two writes per match, both with flag 3. Each check reads a position no other check
			// writes, so the order of the six checks does not matter.
			world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z + 1)), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, (z - 1)), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), y, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), y, z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y + 1), z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
		if (MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), z), MCreatorWhiteQuarzBespinDoor.block.func_176223_P(), 3);
		}
	}
}
