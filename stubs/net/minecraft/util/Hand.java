// Stand-in for the game's enum of this name: the hand a player uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
