/*
 * Registers a four-piece armor set. Each piece is an MCreatorProcedureArmorItem created lazily by
 * a supplier and given MCreatorSandtrooperArmorUpdate::executeProcedure as its procedure. Forge
 * injects the static holders after item registration; they are null before it.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSandtrooperArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Holder paths are the mod id joined to the registry names in initElements; renaming one side
	 * alone leaves the field null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:sandtrooperarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:sandtrooperarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:sandtrooperarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:sandtrooperarmorboots")
	public static final Item boots = null;

	public MCreatorSandtrooperArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 531);
	}

	/**
	 * Runs once at element setup; the items themselves are created when the suppliers are invoked,
	 * not here.
	 */
	@Override
	public void initElements() {
		// Each piece runs the set's procedure, which checks the whole set and acts on the ticking piece.
		IArmorMaterial armormaterial = () -> "sandtrooperarmor";
		// Only the EquipmentSlotType and registry name change between the four adds; the material
		// and the procedure are shared.
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSandtrooperArmorUpdate::executeProcedure).setRegistryName("sandtrooperarmorhelmet"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSandtrooperArmorUpdate::executeProcedure).setRegistryName("sandtrooperarmorbody"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSandtrooperArmorUpdate::executeProcedure).setRegistryName("sandtrooperarmorlegs"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSandtrooperArmorUpdate::executeProcedure).setRegistryName("sandtrooperarmorboots"));
	}
}
