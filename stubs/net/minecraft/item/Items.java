// Stand-in for the game's class of this name: the game's items that this mod hands out.
package net.minecraft.item;

public class Items {
	public static final Item field_151036_c = new Item(new Item.Properties());
}
