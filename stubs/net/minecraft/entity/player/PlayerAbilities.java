// Stand-in for the game's class of this name: what a player is let do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Flying. */
	public boolean field_75100_b;
}
