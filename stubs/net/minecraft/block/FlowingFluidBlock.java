// Stand-in for the game's class of this name: the block of a fluid placed in the world.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) {
		// Declares no level property, unlike the game's, which has one from 0 to 15.
		super(properties);
		this.fluid = fluid;
	}

	/** The fluid of the block (Forge's). */
	public FlowingFluid getFluid() {
		return fluid;
	}
}
