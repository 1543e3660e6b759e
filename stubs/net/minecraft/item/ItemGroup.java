// Stand-in for the game's class of this name: a creative-menu tab, shown by its icon (client only: nothing is drawn).
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	/** Forge's: whether the tab shows a search bar; the mod's tabs answer for themselves. */
	@OnlyIn(Dist.CLIENT)
	public boolean hasSearchBar() {
		// The game's is true only for the search tab.
		return false;
	}
}
