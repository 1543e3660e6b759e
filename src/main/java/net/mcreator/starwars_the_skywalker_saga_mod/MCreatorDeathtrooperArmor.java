/*
 * Registers four armor items, for head, chest, legs and feet, built from one shared material and
 * placed in the Miscellaneous tab. The four static holders are filled from the registry under the
 * same names the suppliers set, so each pair of strings must stay equal.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDeathtrooperArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:deathtrooperarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:deathtrooperarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:deathtrooperarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:deathtrooperarmorboots")
	public static final Item boots = null;

	public MCreatorDeathtrooperArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces, so a change to it changes the whole set.
		IArmorMaterial armormaterial = () -> "deathtrooperarmor";
		// Each supplier makes a new ArmorItem when called. MCreatorMiscellaneous.tab is read at
		// that moment, so it must already be set by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("deathtrooperarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("deathtrooperarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("deathtrooperarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("deathtrooperarmorboots"));
	}
}
