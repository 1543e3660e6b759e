// Stand-in for the game's class of this name: the game's items that this mod hands out or names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151036_c = new Item(new Item.Properties());
	/** The empty bucket. */
	public static final Item field_151133_ar = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("bucket"));
}
