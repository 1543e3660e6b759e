/*
 * Opens adjacent steel doors from a trigger position. For each of the six face neighbours holding
 * MCreatorSteelDoor.block, it clears the spot to air and then places the default state of
 * MCreatorSteelDoorOpen.block. The caller supplies x, y and z as Integer values and the world in a
 * map, and a missing key stops the run before any block changes. Neighbours are checked in a fixed
 * order, z+1, z-1, x+1, x-1, y+1 and then y-1, one step from the trigger only.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSteelDoorAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSteelDoorAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 662);
	}

	/**
	 * Each key is checked before any cast, so a null or absent entry logs to stderr and returns
	 * with the world untouched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSteelDoorAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSteelDoorAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSteelDoorAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSteelDoorAdded!");
			return;
		}
		// These unboxing casts need Integer values; a Double stored under x, for example, would
		// throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// Block types are compared, not states, so a closed door matches whatever its facing
			// or other properties.
			Block _bl = world.func_180495_p(new BlockPos(x, y, z + 1))
					.func_177230_c();
			// The default state's block is MCreatorSteelDoor.block itself, so the test below is an
			// identity comparison of block instances.
			Block _file = MCreatorSteelDoor.block.func_176223_P().func_177230_c();
			if ((_file) == _bl) {
				{
					int _bx = x;
					int _by = y;
					int _bz = z + 1;
					// Clearing to air before placing the open door makes two separate changes at
					// the spot; flag 3 sends a block update and notifies clients each time.
					world.func_180501_a(new BlockPos(_bx, _by, _bz), Blocks.field_150350_a.func_176223_P(), 3);
				}
				{
					int _bx = x;
					int _by = y;
					int _bz = z + 1;
					world.func_180501_a(new BlockPos(_bx, _by, _bz),
							MCreatorSteelDoorOpen.block.func_176223_P(), 3);
				}
			}
		}
		{
			// Same check one step toward -z: triggered at (10, 64, 5), this looks at (10, 64, 4).
			Block _bl = world.func_180495_p(new BlockPos(x, y, z - 1))
					.func_177230_c();
			Block _file = MCreatorSteelDoor.block.func_176223_P().func_177230_c();
			if ((_file) == _bl) {
				{
					int _bx = x;
					int _by = y;
					int _bz = z - 1;
					world.func_180501_a(new BlockPos(_bx, _by, _bz), Blocks.field_150350_a.func_176223_P(), 3);
				}
				{
					int _bx = x;
					int _by = y;
					int _bz = z - 1;
					world.func_180501_a(new BlockPos(_bx, _by, _bz),
							MCreatorSteelDoorOpen.block.func_176223_P(), 3);
				}
			}
		}
		{
			// The x-axis neighbours follow the same test-and-replace steps as the z-axis ones.
			Block _bl = world.func_180495_p(new BlockPos(x + 1, y, z))
					.func_177230_c();
			Block _file = MCreatorSteelDoor.block.func_176223_P().func_177230_c();
			if ((_file) == _bl) {
				{
					int _bx = x + 1;
					int _by = y;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz), Blocks.field_150350_a.func_176223_P(), 3);
				}
				{
					int _bx = x + 1;
					int _by = y;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz),
							MCreatorSteelDoorOpen.block.func_176223_P(), 3);
				}
			}
		}
		{
			Block _bl = world.func_180495_p(new BlockPos(x - 1, y, z))
					.func_177230_c();
			Block _file = MCreatorSteelDoor.block.func_176223_P().func_177230_c();
			if ((_file) == _bl) {
				{
					int _bx = x - 1;
					int _by = y;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz), Blocks.field_150350_a.func_176223_P(), 3);
				}
				{
					int _bx = x - 1;
					int _by = y;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz),
							MCreatorSteelDoorOpen.block.func_176223_P(), 3);
				}
			}
		}
		{
			// Vertical neighbours are handled too, so a door directly above or below the trigger
			// point also opens.
			Block _bl = world.func_180495_p(new BlockPos(x, y + 1, z))
					.func_177230_c();
			Block _file = MCreatorSteelDoor.block.func_176223_P().func_177230_c();
			if ((_file) == _bl) {
				{
					int _bx = x;
					int _by = y + 1;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz), Blocks.field_150350_a.func_176223_P(), 3);
				}
				{
					int _bx = x;
					int _by = y + 1;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz),
							MCreatorSteelDoorOpen.block.func_176223_P(), 3);
				}
			}
		}
		{
			// Only these six positions are ever changed; a door two blocks away is not touched by
			// this call.
			Block _bl = world.func_180495_p(new BlockPos(x, y - 1, z))
					.func_177230_c();
			Block _file = MCreatorSteelDoor.block.func_176223_P().func_177230_c();
			if ((_file) == _bl) {
				{
					int _bx = x;
					int _by = y - 1;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz), Blocks.field_150350_a.func_176223_P(), 3);
				}
				{
					int _bx = x;
					int _by = y - 1;
					int _bz = z;
					world.func_180501_a(new BlockPos(_bx, _by, _bz),
							MCreatorSteelDoorOpen.block.func_176223_P(), 3);
				}
			}
		}
	}
}
