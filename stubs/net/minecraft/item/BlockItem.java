// Stand-in for the game's class of this name: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	/** A player uses the item to place its block: the block's func_196258_a gives the state set at the context's position. */
	public boolean place(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		// No placement check, sound or stack shrink here, which the game's placement does.
		return state != null && context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
	}
}
