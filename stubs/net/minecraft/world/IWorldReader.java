// Stand-in for the game's interface of this name: a readable world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	/** Whether the position holds air. */
	boolean func_175623_d(BlockPos pos);

	/** Whether no other entity stands in the entity's way. */
	boolean func_217346_i(Entity entity);
}
