// Stand-in for the game's class of this name: which surface a spawn's height is taken from.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
