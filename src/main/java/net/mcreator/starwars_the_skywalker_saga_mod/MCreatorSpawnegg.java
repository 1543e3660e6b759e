/*
 * Registers an item named spawnegg as a plain Item in MCreatorMobs.tab; no spawning code is
 * attached here.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSpawnegg extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Holds the Item registered under spawnegg, injected after registration.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:spawnegg")
	public static final Item block = null;

	public MCreatorSpawnegg(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorMobs.tab).func_200917_a(64)).setRegistryName("spawnegg"));
	}
}
