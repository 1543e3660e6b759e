// Stand-in for the game's interface of this name: anything an item stack can be made of (an item, or a block's item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
