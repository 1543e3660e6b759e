/*
 * Writes MCreatorSteelDoor's default state into each of the six face-adjacent positions around x,
 * y, z that holds MCreatorSteelDoorOpen, and leaves x, y, z itself unchanged. The inputs x, y, z
 * and world come from the dependencies map, and no entity is read. Each match gets two
 * func_180501_a calls, Blocks.field_150350_a first and then the door, with flag 3.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSteelDoorOpenAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSteelDoorOpenAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 663);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Missing or null keys are reported in the order x, y, z, world. The first one found ends
		// the call with no world access.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSteelDoorOpenAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSteelDoorOpenAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSteelDoorOpenAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSteelDoorOpenAdded!");
			return;
		}
		// The value must be an Integer; other Number types fail this unboxing cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both sides are compared by identity with ==. Checks run z + 1, z − 1, x + 1, x − 1, y +
		// 1, y − 1, and each one looks at a different position, so no write changes a later test.
		if (MCreatorSteelDoorOpen.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), MCreatorSteelDoor.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpen.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1), MCreatorSteelDoor.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpen.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z), MCreatorSteelDoor.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpen.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z), MCreatorSteelDoor.block.func_176223_P(), 3);
		}
		if (MCreatorSteelDoorOpen.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorSteelDoor.block.func_176223_P(), 3);
		}
		// Positions two or more steps away are never reached. With MCreatorSteelDoorOpen at y + 1
		// and y + 2, only y + 1 is changed.
		if (MCreatorSteelDoorOpen.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) {
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z), MCreatorSteelDoor.block.func_176223_P(), 3);
		}
	}
}
