/*
 * Registers bowcaster as a plain Item with no behaviour of its own, using MCreatorWaepons.tab and
 * 1. It is created only when the supplier in elements.items runs, and the registered item lands in
 * block.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBowcaster extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:bowcaster")
	public static final Item block = null;

	public MCreatorBowcaster(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWaepons.tab).func_200917_a(1)).setRegistryName("bowcaster"));
	}
}
