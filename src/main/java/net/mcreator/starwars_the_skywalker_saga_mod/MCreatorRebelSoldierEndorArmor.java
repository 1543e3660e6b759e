/*
 * Registers the Endor rebel soldier armor set as four MCreatorProcedureArmorItem pieces. Each
 * piece carries a reference to MCreatorRebelSoldierEndorUpdateTick.executeProcedure. ObjectHolder
 * fields expose the registered items.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRebelSoldierEndorArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge fills this once the item named rebelsoldierendorarmorhelmet is registered; it is null
	 * before that.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierendorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierendorarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierendorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:rebelsoldierendorarmorboots")
	public static final Item boots = null;

	/**
	 * The element passes its instance and the number 529 to the parent.
	 */
	public MCreatorRebelSoldierEndorArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 529);
	}

	@Override
	public void initElements() {
		// Each piece runs the set's procedure, which checks the whole set and acts on the ticking piece.
		IArmorMaterial armormaterial = () -> "rebelsoldierendorarmor";
		// The supplier builds the item lazily, and its registry name rebelsoldierendorarmorhelmet
		// is what ties it to the helmet field. Every piece gets the same method reference, so
		// changing that procedure changes all four.
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierEndorUpdateTick::executeProcedure).setRegistryName("rebelsoldierendorarmorhelmet"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierEndorUpdateTick::executeProcedure).setRegistryName("rebelsoldierendorarmorbody"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierEndorUpdateTick::executeProcedure).setRegistryName("rebelsoldierendorarmorlegs"));
		elements.items.add(() -> new MCreatorProcedureArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab),
				MCreatorRebelSoldierEndorUpdateTick::executeProcedure).setRegistryName("rebelsoldierendorarmorboots"));
	}
}
