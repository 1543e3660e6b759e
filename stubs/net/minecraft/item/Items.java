// Stand-in for the game's class of this name: the game's own items that the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	/** The empty bucket. */
	public static final Item field_151133_ar = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("bucket"));
}
