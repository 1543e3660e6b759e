/*
 * Forwards block events to consumers given at construction. Both events build their map through
 * dependencies, and only a right-click may add the player before the map is handed on. The block
 * always drops one item of itself.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

/**
 * The block each of the eight door elements makes: a plain cube with no facing, whose right-click and whose placing run
 * the element's two procedures. Not an element itself.
 */
public class MCreatorDoorBlock extends Block {
	private final Consumer<HashMap<String, Object>> rightClicked;
	private final boolean passesClicker;
	private final Consumer<HashMap<String, Object>> added;

	/**
	 * rightClicked gets x, y, z and world, and the clicking player as entity when passesClicker is set (the closed
	 * doors, whose procedures look for the wrench). added gets x, y, z and world each time the block is set.
	 */
	public MCreatorDoorBlock(Block.Properties properties, String registryName, Consumer<HashMap<String, Object>> rightClicked,
			boolean passesClicker, Consumer<HashMap<String, Object>> added) {
		super(properties);
		setRegistryName(registryName);
		this.rightClicked = rightClicked;
		this.passesClicker = passesClicker;
		this.added = added;
	}

	/**
	 * Ignores the loot context and any loot table: the drop is always a single item of this same
	 * block.
	 */
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// A door block that is set passes the change on to its neighbours of the same kind, so a door of several
		// blocks opens or closes whole.
		added.accept(dependencies(world, pos));
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The answer from super is discarded, so the consumer runs on every click whatever super
		// decided.
		super.func_220051_a(state, world, pos, entity, hand, hit);
		HashMap<String, Object> $_dependencies = dependencies(world, pos);
		if (passesClicker)
			$_dependencies.put("entity", entity);
		rightClicked.accept($_dependencies);
		// The click counts as handled, with or without a change.
		return true;
	}

	/**
	 * A new map per call keeps the entity key added for a click from reaching a later placing
	 * call. The x, y and z values go in as boxed Integers, which the procedures' (int) casts
	 * require.
	 */
	private static HashMap<String, Object> dependencies(World world, BlockPos pos) {
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", pos.func_177958_n());
		$_dependencies.put("y", pos.func_177956_o());
		$_dependencies.put("z", pos.func_177952_p());
		$_dependencies.put("world", world);
		return $_dependencies;
	}
}
