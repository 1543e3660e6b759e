// Stand-in for the game's class of this name: stairs made after the state of another block.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		// Declares no properties; the game's stairs have facing, half, shape and waterlogged.
		this.modelState = modelState;
	}
}
