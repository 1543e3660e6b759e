/*
 * Registers dl44blaster the same way as dh14blaster: a plain Item with MCreatorWaepons.tab and 1
 * and no overrides, made by a supplier and held in the ObjectHolder field block.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDL44Blaster extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:dl44blaster")
	public static final Item block = null;

	public MCreatorDL44Blaster(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorWaepons.tab).func_200917_a(1)).setRegistryName("dl44blaster"));
	}
}
