/*
 * Creates the vehicles creative-inventory tab when the element initializes and keeps it in the
 * public static tab field. The tab shows the X34 landspeeder spawn egg as its icon and hides the
 * search bar.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorVehicles extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorVehicles(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvehicles") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the spawn egg's static item field each time the icon is built, so that
				// item must be registered before the tab is drawn.
				return new ItemStack(MCreatorX34LandspeederSpawnegg.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
