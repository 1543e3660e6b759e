// Stand-in for the game's class of this name: what a recipe or a repair takes (the mod hands only the empty one).
package net.minecraft.item.crafting;

public class Ingredient {
	/** The ingredient that no item matches. */
	public static final Ingredient field_193370_a = new Ingredient();
}
