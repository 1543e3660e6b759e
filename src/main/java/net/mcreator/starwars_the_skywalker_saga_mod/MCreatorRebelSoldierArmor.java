/*
 * Registers the four rebel soldier armor pieces on one shared material, placed in
 * MCreatorMiscellaneous's tab. Each is reachable through a static field that Forge fills from the
 * item registry.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRebelSoldierArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled by Forge once an item registered as rebelsoldierarmorhelmet exists; before that
	 * point, or with a mismatched name, it reads null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierarmorboots")
	public static final Item boots = null;

	public MCreatorRebelSoldierArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		// A single material object, built from a lambda that returns its name, is passed to every
		// piece.
		IArmorMaterial armormaterial = () -> "rebelsoldierarmor";
		// The supplier defers building the ArmorItem until registration. The name
		// rebelsoldierarmorhelmet set here is what links this item to the helmet field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelsoldierarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelsoldierarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelsoldierarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelsoldierarmorboots"));
	}
}
