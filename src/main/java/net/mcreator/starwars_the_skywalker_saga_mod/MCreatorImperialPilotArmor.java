/*
 * Registers four armour pieces, helmet to boots, in the MCreatorMiscellaneous tab, all made of one
 * material. Each piece is exposed through a field that Forge fills by registry id.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorImperialPilotArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Each holder id must equal the registry name set in initElements, or its field stays null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:imperialpilotarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:imperialpilotarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:imperialpilotarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:imperialpilotarmorboots")
	public static final Item boots = null;

	public MCreatorImperialPilotArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces; the lambda returns its name.
		IArmorMaterial armormaterial = () -> "imperialpilotarmor";
		// These are plain ArmorItem, not MCreatorProcedureArmorItem, so wearing them runs no
		// procedure on each tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("imperialpilotarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("imperialpilotarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("imperialpilotarmorlegs"));
		// Each supplier builds a new item only when the host calls it, so no piece exists before
		// item registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("imperialpilotarmorboots"));
	}
}
