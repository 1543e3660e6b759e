/*
 * Unless the item of the entity's stack matches MCreatorWrench.block's item, writes
 * MCreatorSteelDoorOpenEW's default state at x, y, z and at each of the six face-adjacent
 * positions holding MCreatorSteelDoorEW. Entity, x, y, z and world all come from the dependencies
 * map. Each position gets two func_180501_a calls, Blocks.field_150350_a first and the door
 * second, always with flag 3. MCreatorSteelDoorOpenEWBlock and MCreatorSteelDoorOpenEwAdded make
 * the opposite change, from MCreatorSteelDoorOpenEW to MCreatorSteelDoorEW.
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
public class MCreatorSteelDoorEWBlockrigh extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSteelDoorEWBlockrigh(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 667);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in a fixed order, and the first missing one is logged and ends the call
		// before any write. A key mapped to null counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSteelDoorEWBlockrigh!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSteelDoorEWBlockrigh!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSteelDoorEWBlockrigh!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSteelDoorEWBlockrigh!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSteelDoorEWBlockrigh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes through Integer, so x, y and z must be stored as Integer; a Double or
		// Long value throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The stack comes from func_184614_ca for a LivingEntity and is ItemStack.field_190927_a
		// otherwise. Items are compared by identity with !=, so only MCreatorWrench.block's exact
		// item stops the change.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(MCreatorWrench.block, 1).func_77973_b())) {
			// The centre is written without any test of what it holds, so it becomes
			// MCreatorSteelDoorOpenEW even if it held another block.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			// Only direct neighbours are tested, one step each way. For door parts at z = 10, 11
			// and 12, a call at 10 changes 10 and 11 but leaves 12, while a call at 11 changes all
			// three.
			if (MCreatorSteelDoorEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z + 1), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoorEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z - 1), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoorEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x + 1, y, z), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoorEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x - 1, y, z), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoorEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			}
			if (MCreatorSteelDoorEW.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y - 1, z), MCreatorSteelDoorOpenEW.block.func_176223_P(), 3);
			}
		}
	}
}
