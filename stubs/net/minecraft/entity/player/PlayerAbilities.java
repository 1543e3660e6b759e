// Stand-in for the game's class of this name: what a player is let do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Flying. */
	public boolean field_75100_b;
	/** Let fly. */
	public boolean field_75101_c;
	/** In creative mode. */
	public boolean field_75098_d;
}
