// Stand-in for the game's class of this name: a world's dimension, of its type.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * The game's Dimension is abstract, and each dimension supplies its own; this one is concrete, so
 * DimensionType's default factory can make one directly with Dimension::new.
 */
public class Dimension {
	private final World world;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.world = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The generator of the dimension's chunks; the stand-in's own dimensions (the game's) generate none. */
	public ChunkGenerator func_186060_c() {
		return null;
	}
}
