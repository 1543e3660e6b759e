/*
 * Creates the creative-menu item group "tabwaepons", which shows a red lightsaber stack as its
 * icon and has no search bar.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWaepons extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs; item code that reads tab earlier gets no group.
	 */
	public static ItemGroup tab;
	public MCreatorWaepons(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwaepons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is returned on each call.
				return new ItemStack(MCreatorRedLightsaber.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
