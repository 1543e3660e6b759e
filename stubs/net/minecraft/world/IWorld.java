// Stand-in for the game's interface of this name: a world that blocks change.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	/** The fluid ticks waiting in the world. */
	ITickList<Fluid> func_205219_F_();
}
