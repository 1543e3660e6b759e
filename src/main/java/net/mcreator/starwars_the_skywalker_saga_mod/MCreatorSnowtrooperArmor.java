/*
 * Sets up four armor items, one each for head, chest, legs and feet, that all run
 * MCreatorSnowtrooperarmorUpdateTick::executeProcedure. The items exist only once the registry
 * calls the suppliers. Forge then fills the four static holder fields by registry name.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSnowtrooperArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * These fields are final and null in source; Forge sets them reflectively after registration,
	 * so reading one earlier gives null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:snowtrooperarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:snowtrooperarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:snowtrooperarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:snowtrooperarmorboots")
	public static final Item boots = null;

	public MCreatorSnowtrooperArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 533);
	}

	/**
	 * The material is a lambda that returns only the name "snowtrooperarmor", and all four
	 * suppliers capture the same instance.
	 */
	@Override
	public void initElements() {
		// Each piece runs the set's procedure, which checks the whole set and acts on the ticking piece.
		IArmorMaterial armormaterial = () -> "snowtrooperarmor";
		// Registry names here must equal the holder paths without the mod id prefix; a mismatch
		// leaves that holder null.
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSnowtrooperarmorUpdateTick::executeProcedure).setRegistryName("snowtrooperarmorhelmet"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSnowtrooperarmorUpdateTick::executeProcedure).setRegistryName("snowtrooperarmorbody"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSnowtrooperarmorUpdateTick::executeProcedure).setRegistryName("snowtrooperarmorlegs"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorSnowtrooperarmorUpdateTick::executeProcedure).setRegistryName("snowtrooperarmorboots"));
	}
}
