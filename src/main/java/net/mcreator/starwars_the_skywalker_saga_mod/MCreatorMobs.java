/*
 * Creates the mobs creative tab in initElements and keeps it in the static tab field;
 * MCreatorMedicalDroid and MCreatorOwenLars put their spawn eggs here. The icon is one
 * MCreatorSpawnegg block and there is no search bar.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorMobs extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static ItemGroup tab;

	public MCreatorMobs(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 423);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {

				return new ItemStack(MCreatorSpawnegg.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}

}
