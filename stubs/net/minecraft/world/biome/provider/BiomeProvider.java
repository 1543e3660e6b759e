// Stand-in for the game's class of this name: gives a world's biome at each column.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The biome at the column. */
	public abstract Biome func_201545_a(int x, int z);
}
