// Stand-in for the game's enum of this name: a mirroring of a placed block or structure.
package net.minecraft.util;

/** The mod picks one of the first two values by index. */
public enum Mirror {
	/**
	 * No FRONT_BACK here, unlike the game.
	 */
	NONE,
	LEFT_RIGHT;

	/** The stand-in mirrors nothing: no job mirrors a placed block, so no turn comes of it. */
	public Rotation func_185800_a(Direction direction) {
		return Rotation.NONE;
	}
}
