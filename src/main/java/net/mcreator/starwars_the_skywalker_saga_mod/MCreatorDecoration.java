/*
 * Builds the creative tab tabdecoration, whose icon is one MCreatorCantinaLamp item. Other
 * elements read tab when their items are made, so this initElements must run first.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDecoration extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public static ItemGroup tab;

	public MCreatorDecoration(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecoration") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorCantinaLamp.block, 1);
			}
		};
	}
}
