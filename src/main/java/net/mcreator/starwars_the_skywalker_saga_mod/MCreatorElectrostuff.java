/*
 * Registers electrostuff as a SwordItem in the MCreatorWaepons tab. It reuses
 * MCreatorRedLightsaber.TIER with the same 3 and -1.2f as the green lightsaber, so a change to
 * that tier changes both.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorElectrostuff extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:electrostuff")
	public static final Item block = null;

	public MCreatorElectrostuff(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(MCreatorRedLightsaber.TIER, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorWaepons.tab))
				.setRegistryName("electrostuff"));
	}
}
