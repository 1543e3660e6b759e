/*
 * Registers a spawn egg item bound to MCreatorX34Landspeeder.entity, with two fixed colour values,
 * in the MCreatorVehicles tab. The item is reachable through the holder field once Forge fills it.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorX34LandspeederSpawnegg extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:x34landspeederspawnegg")
	public static final Item block = null;

	public MCreatorX34LandspeederSpawnegg(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 560);
	}

	/**
	 * The X-34 landspeeder has no egg of its own, so this one is the way to put one in the world.
	 * The supplier runs when items are registered, after MCreatorX34Landspeeder.initElements has set
	 * its entity and MCreatorVehicles.initElements its tab.
	 */
	@Override
	public void initElements() {
		// The entity type and the tab are read when the supplier runs, not when initElements runs,
		// so the supplier sees whatever those fields hold at that later moment.
		elements.items.add(() -> new SpawnEggItem(MCreatorX34Landspeeder.entity, -6710887, -10079488,
				new Item.Properties().func_200916_a(MCreatorVehicles.tab).func_200917_a(1)).setRegistryName("x34landspeederspawnegg"));
	}
}
