// Stand-in for the game's class of this name: which surface a height (a spawn's, a structure's) is taken from.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * The game has more heightmap types than these two.
		 */
		MOTION_BLOCKING_NO_LEAVES,
		OCEAN_FLOOR_WG
	}
}
