/*
 * Registers four darthvaderarmor pieces on one shared IArmorMaterial lambda. The helmet is an
 * MCreatorProcedureArmorItem given MCreatorDarthVaderArmorHelmetTickEvent::executeProcedure as a
 * method reference. The body, legs and boots are plain ArmorItem instances with no extra
 * behaviour, and the four ObjectHolder fields receive the registered pieces.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDarthVaderArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:darthvaderarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:darthvaderarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:darthvaderarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:darthvaderarmorboots")
	public static final Item boots = null;

	public MCreatorDarthVaderArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 523);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = () -> "darthvaderarmor";
		// The procedure is handed to MCreatorProcedureArmorItem as a method reference rather than
		// through an inline onArmorTick override like the Boba Fett chest piece, and this file
		// itself never calls it.
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorDarthVaderArmorHelmetTickEvent::executeProcedure).setRegistryName("darthvaderarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("darthvaderarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("darthvaderarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("darthvaderarmorboots"));
	}
}
