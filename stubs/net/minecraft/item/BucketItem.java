// Stand-in for the game's class of this name: a bucket that holds a fluid.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BucketItem extends Item {
	private final Fluid fluid;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/** The fluid the bucket holds (Forge's). */
	public Fluid getFluid() {
		return fluid;
	}

	/** Used on a block's face: the fluid's block is placed in the space beside that face (a fluid with no block places nothing). */
	@Override
	public boolean useOnBlock(PlayerEntity player, BlockPos pos, Direction face) {
		Block block = fluid.getBlock();
		// No empty bucket is handed back here, as the game's bucket does.
		return block != null && player.field_70170_p.func_180501_a(pos.offset(face), block.func_176223_P(), 11);
	}
}
