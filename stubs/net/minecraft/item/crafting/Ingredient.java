// Stand-in for the game's class of this name: what a recipe or a repair takes (the mod hands none).
package net.minecraft.item.crafting;

public class Ingredient {
}
