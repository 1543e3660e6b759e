// Stand-in for the game's interface of this name: an entity drawn as an item (client only: nothing is drawn).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
