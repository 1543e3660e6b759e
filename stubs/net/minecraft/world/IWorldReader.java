// Stand-in for the game's interface of this name: a readable world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** Whether the position holds air. */
	boolean func_175623_d(BlockPos pos);

	/** Whether no other entity stands in the entity's way. */
	boolean func_217346_i(Entity entity);

	/** The world's dimension. */
	Dimension func_201675_m();

	/** The height of the column by the heightmap of the type. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
