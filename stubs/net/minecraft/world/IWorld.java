// Stand-in for the game's interface of this name: a world that blocks change.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	/** The world itself. */
	World func_201672_e();

	/** Sets the state at the position; whether it changed. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** The fluid ticks waiting in the world. */
	ITickList<Fluid> func_205219_F_();
}
