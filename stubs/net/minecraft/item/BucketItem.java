// Stand-in for the game's class of this name: a bucket that holds a fluid.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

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
}
