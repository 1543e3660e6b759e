// Stand-in for Forge's interface of this name: a plant that a block may sustain.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/** The kind of plant it is, which decides what ground keeps it. */
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
