// Stand-in for the game's enum of this name: a turn of a placed block or structure.
package net.minecraft.util;

/** The mod picks one of the first three values by index. */
public enum Rotation {
	/**
	 * No COUNTERCLOCKWISE_90 here, unlike the game.
	 */
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180;

	/** The stand-in turns nothing: no job rotates a placed block, so the direction is handed back as it is. */
	public Direction func_185831_a(Direction direction) {
		return direction;
	}
}
