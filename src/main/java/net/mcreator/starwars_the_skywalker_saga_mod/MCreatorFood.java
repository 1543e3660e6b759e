/*
 * Builds a creative item group labelled "tabfood" and stores it in the static tab field, which
 * stays null until initElements runs, so items that reference it must be created after that.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorFood extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static ItemGroup tab;
	public MCreatorFood(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read lazily on the client, so the referenced item only has to exist when the
				// menu is drawn.
				return new ItemStack(MCreatorGrenadaSoup.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
