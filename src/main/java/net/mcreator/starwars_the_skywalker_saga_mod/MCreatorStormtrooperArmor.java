/*
 * Registers a four-piece armor set (head, chest, legs and feet) as item suppliers that share one
 * material, and exposes each registered piece through a static holder field. The suppliers only
 * describe the items, and nothing is built until the element host calls them. Forge fills the
 * holder fields only after the items are registered, so code that reads them earlier sees null.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorStormtrooperArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The id path in each holder must stay equal to the setRegistryName string of its supplier
	 * below, or the field is never filled.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:stormtrooperarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:stormtrooperarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:stormtrooperarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:stormtrooperarmorboots")
	public static final Item boots = null;

	public MCreatorStormtrooperArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		// This single instance, a lambda that yields "stormtrooperarmor", is captured by all four
		// suppliers, so every piece that gets built shares it.
		IArmorMaterial armormaterial = () -> "stormtrooperarmor";
		// The four pieces differ only in their slot and registry name, and all of them go into the
		// MCreatorMiscellaneous tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("stormtrooperarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("stormtrooperarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("stormtrooperarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("stormtrooperarmorboots"));
	}
}
