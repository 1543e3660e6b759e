/*
 * Registers a single plain Item with no behavior of its own; the static field named block receives
 * it from the registry.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRedLaserarrowItem extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:redlaserarrowitem")
	public static final Item block = null;

	public MCreatorRedLaserarrowItem(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		// Passes null to func_200916_a where the other items pass a tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200917_a(64)).setRegistryName("redlaserarrowitem"));
	}
}
