/*
 * Handles a right-click on a steel door block: unless the clicker holds the wrench item in the
 * main hand, the clicked block and any of its six face neighbours that are closed steel doors are
 * each replaced, first by air and then by the open steel door block. Every dependency is checked
 * before any is read, so an incomplete map only logs to standard error and changes nothing in the
 * world.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSteelDoorRightClickBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	public MCreatorSteelDoorRightClickBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 660);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The coordinates are unboxed with an int cast, so
	 * they must be stored as Integer; a Long or Double under those keys throws ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSteelDoorRightClickBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSteelDoorRightClickBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSteelDoorRightClickBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSteelDoorRightClickBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSteelDoorRightClickBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity counts as holding the empty stack. For example, a player with an
		// empty hand fails the wrench match and the door opens, while a player holding the wrench
		// fails this test and nothing changes.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != new ItemStack(MCreatorWrench.block, 1)
				.func_77973_b()) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			// Only the six blocks sharing a face with the click are checked, and the check does
			// not recurse. In a three-high door clicked at the bottom, the blocks at y and y+1
			// open but the block at y+2 stays closed. A neighbour that is already open is not a
			// steel door block, so it is left alone.
			if (MCreatorSteelDoor.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z + 1), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoor.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z - 1), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoor.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c()) {
				world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x + 1, y, z), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoor.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c()) {
				world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x - 1, y, z), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoor.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoor.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y - 1, z), MCreatorSteelDoorOpen.block.func_176223_P(), 3);
			}
		}
	}

}
