/*
 * Handles a right click at a position. Unless the clicking entity holds the MCreatorWrench item,
 * the clicked position becomes an open door and each face-adjacent closed door is opened too.
 * Dependencies come from the map as in the other door procedures, with entity checked first. The
 * neighbour pass matches MCreatorWhiteQuarzDoorAdded's.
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
public class MCreatorWhiteQuarzDoorOnBlockRightClick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorWhiteQuarzDoorOnBlockRightClick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 626);
	}

	/**
	 * Returns before touching the world when any of entity, x, y, z or world is missing, reporting
	 * only the first missing key in that order.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorWhiteQuarzDoorOnBlockRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorWhiteQuarzDoorOnBlockRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorWhiteQuarzDoorOnBlockRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorWhiteQuarzDoorOnBlockRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorWhiteQuarzDoorOnBlockRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox through Integer, so a coordinate of another numeric type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not a LivingEntity counts as holding ItemStack.field_190927_a. The
		// test compares items only, so stack size and other stack data are ignored. The ItemStack
		// built from MCreatorWrench.block only supplies its item, and holding that item skips
		// everything below.
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorWrench.block, 1).func_77973_b())) {
			// The clicked position is overwritten whatever block it holds; it is not checked
			// against the closed door first.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorWhiteQuarzBespinOpenDoor.block.func_176223_P(), 3);
			// Only the six face-adjacent positions are examined, and each must hold the closed
			// door block to change; a door two blocks away stays closed after this call.
			if (MCreatorWhiteQuarzBespinDoor.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c()) {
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
}
