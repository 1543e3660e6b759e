// Stand-in for the game's class of this name: a fence, asking func_220111_a which neighbours it joins.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Always false, so no fence joins anything; the game's joins fences, gates and solid
		// sides.
		return false;
	}
}
