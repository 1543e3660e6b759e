/*
 * Registers dh14blaster as a bare Item in MCreatorWaepons.tab with 1. It carries no overrides, so
 * it acts just as a default Item does, and Forge injects the registered instance into block.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDH14Blaster extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:dh14blaster")
	public static final Item block = null;

	public MCreatorDH14Blaster(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWaepons.tab).func_200917_a(1)).setRegistryName("dh14blaster"));
	}
}
