/*
 * Creates the creative tab tabblocks when initElements runs and keeps it in the static field tab.
 * Its client-only func_78016_d returns a one-item stack of MCreatorTatooineStone.block.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBlocks extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * This stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public MCreatorBlocks(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorTatooineStone.block, 1);
			}
		};
	}
}
