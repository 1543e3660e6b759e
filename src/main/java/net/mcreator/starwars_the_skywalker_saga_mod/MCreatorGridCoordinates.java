/*
 * Creates the creative-menu tab named tabgridcoordinates, whose icon is one
 * MCreatorGridCoordinatesYavinIV block and which has no search bar. The tab field stays null until
 * initElements runs, so anything placed in it must be built afterwards.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGridCoordinates extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	public static ItemGroup tab;

	public MCreatorGridCoordinates(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 342);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgridcoordinates") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds the icon stack when it is asked for, so it reads the block holder only at
				// that point.
				return new ItemStack(MCreatorGridCoordinatesYavinIV.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};

	}

}
