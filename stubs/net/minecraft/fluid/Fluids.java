// Stand-in for the game's class of this name: the game's own fluids that the mod names.
package net.minecraft.fluid;

public class Fluids {
	/** Water. */
	public static final Fluid field_204546_a = new Fluid();
}
