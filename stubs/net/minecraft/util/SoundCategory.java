// Stand-in for the game's enum of this name: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
