/*
 * Registers the four armor pieces of one set. Each piece is an MCreatorProcedureArmorItem, built
 * lazily by a supplier and tied to the same per-tick procedure. After registration Forge fills the
 * four static fields by registry name, so they stay null until then.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRebelSoldierHothArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Each holder path must equal the mod id plus the registry name set in initElements; if the
	 * two drift apart the field stays null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierhotharmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierhotharmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierhotharmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierhotharmorboots")
	public static final Item boots = null;

	public MCreatorRebelSoldierHothArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		// Each piece runs the set's procedure, which checks the whole set and acts on the ticking piece.
		IArmorMaterial armormaterial = () -> "rebelsoldierhotharmor";
		// The four adds differ only in EquipmentSlotType and registry name. The material lambda,
		// which supplies only a name, and the procedure reference are shared by every piece.
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierHothUpdateTick::executeProcedure).setRegistryName("rebelsoldierhotharmorhelmet"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierHothUpdateTick::executeProcedure).setRegistryName("rebelsoldierhotharmorbody"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierHothUpdateTick::executeProcedure).setRegistryName("rebelsoldierhotharmorlegs"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierHothUpdateTick::executeProcedure).setRegistryName("rebelsoldierhotharmorboots"));
	}
}
