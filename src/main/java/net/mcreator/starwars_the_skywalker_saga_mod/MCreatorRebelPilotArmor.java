/*
 * Registers four armor items, helmet through boots, that share one material and sit in the
 * creative tab held by MCreatorMiscellaneous. Fields that Forge fills from the registry expose
 * them.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRebelPilotArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge's ObjectHolder sets this final field once an item named rebelpilotarmorhelmet is
	 * registered. Until then, or if no item by that name exists, it stays null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelpilotarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelpilotarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelpilotarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelpilotarmorboots")
	public static final Item boots = null;

	public MCreatorRebelPilotArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces; the lambda supplies the material name.
		IArmorMaterial armormaterial = () -> "rebelpilotarmor";
		// Each piece is queued as a supplier, so its ArmorItem is built only when the list is
		// consumed. The registry name given here must match the ObjectHolder string above, or the
		// field never fills.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelpilotarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelpilotarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelpilotarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("rebelpilotarmorboots"));
	}
}
