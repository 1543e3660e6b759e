/*
 * Handles a click on a closed door block: unless the clicking entity holds the wrench, it turns
 * the clicked position into the open door block. Each of the six direct neighbours that holds the
 * closed door block is switched the same way. Every position is first set to air and then to the
 * open door, both with flag 3.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteDoorEWonblockclicked extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorWhiteDoorEWonblockclicked(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 633);
	}

	/**
	 * The five keys entity, x, y, z and world must be present. Each missing or null key prints an
	 * error and returns before any block changes. x, y and z must be boxed integers, or the casts
	 * below throw.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorWhiteDoorEWonblockclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWhiteDoorEWonblockclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWhiteDoorEWonblockclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWhiteDoorEWonblockclicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWhiteDoorEWonblockclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not a `LivingEntity` is given the empty stack, whose item differs from
		// the wrench's, so such entities always open the door. The comparison is by item identity,
		// so stack count and other stack data are ignored.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(MCreatorWrench.block, 1).func_77973_b()) {
			// The clicked position itself is replaced without checking which block is there.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z),
					MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			// Only the six neighbours one step away are checked, in the order z+1, z-1, x+1, x-1,
			// y+1, y-1. Clicking (10,64,5) with closed doors at y 65 and y 66 converts only
			// (10,65,5), because y 66 is two steps away.
			if (MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z + 1),
						MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z - 1),
						MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x + 1, y, z),
						MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x - 1, y, z),
						MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y + 1, z),
						MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorWhiteQuarzDoorBespinEW.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y - 1, z),
						MCreatorWhiteQuarzDoorBespinOpenEW.block.func_176223_P(), 3);
			}
		}
	}
}
