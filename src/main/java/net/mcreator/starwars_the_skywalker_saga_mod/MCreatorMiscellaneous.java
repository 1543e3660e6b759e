/*
 * Creates the miscellaneous creative tab when initElements runs and keeps it in the static tab
 * field, which stays null until then; the tab's icon is one MCreatorBoarTooth block and it has no
 * search bar.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorMiscellaneous extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static ItemGroup tab;

	public MCreatorMiscellaneous(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 519);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmiscellaneous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {

				return new ItemStack(MCreatorBoarTooth.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
