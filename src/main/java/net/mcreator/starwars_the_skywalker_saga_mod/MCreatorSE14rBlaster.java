/*
 * Registers the blaster as a plain Item with no behavior of its own, placed in
 * MCreatorWaepons.tab.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSE14rBlaster extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:se14rblaster")
	public static final Item block = null;

	public MCreatorSE14rBlaster(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		// Passes 1 to func_200917_a where the material items pass 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWaepons.tab).func_200917_a(1)).setRegistryName("se14rblaster"));
	}
}
