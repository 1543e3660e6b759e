// Stand-in for the game's class of this name: a fence gate (the mod has none; fences and walls look for one).
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	public static boolean func_220253_a(BlockState state, Direction face) {
		// Always false; the game's compares the gate's facing axis with the face.
		return false;
	}
}
