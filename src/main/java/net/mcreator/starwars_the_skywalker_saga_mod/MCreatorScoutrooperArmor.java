/*
 * Builds the four pieces of an armor set, all sharing one name-only material and
 * MCreatorScouttrooperArmorUpdate::executeProcedure as their procedure. Items are made only when
 * the suppliers run. Forge later injects them into the four holder fields by registry name.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorScoutrooperArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The path after the colon must match the registry name set below, or the field is never
	 * filled.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:scoutrooperarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:scoutrooperarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:scoutrooperarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:scoutrooperarmorboots")
	public static final Item boots = null;

	public MCreatorScoutrooperArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 532);
	}

	/**
	 * Each call creates new material and supplier objects; the suppliers are what the registry
	 * later invokes.
	 */
	@Override
	public void initElements() {
		// Each piece runs the set's procedure, which checks the whole set and acts on the ticking piece.
		IArmorMaterial armormaterial = () -> "scoutrooperarmor";
		// The pieces differ only by slot and registry name; the same method reference is passed to
		// all four.
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorScouttrooperArmorUpdate::executeProcedure).setRegistryName("scoutrooperarmorhelmet"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorScouttrooperArmorUpdate::executeProcedure).setRegistryName("scoutrooperarmorbody"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorScouttrooperArmorUpdate::executeProcedure).setRegistryName("scoutrooperarmorlegs"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorScouttrooperArmorUpdate::executeProcedure).setRegistryName("scoutrooperarmorboots"));
	}
}
