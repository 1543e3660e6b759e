/*
 * Armour that links the game's armour tick to a procedure. On each tick, onArmorTick builds a
 * dependency map and passes it to the consumer given at construction.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A piece of armour that runs its procedure on each tick it is worn, with the player as "entity",
 * this piece as "itemstack" and the player's "world": the keys the armour procedures read that
 * take no position.
 */
public class MCreatorProcedureArmorItem extends ArmorItem {
	/**
	 * Any static executeProcedure(HashMap) fits here, for example
	 * MCreatorLightsaberDamage::executeProcedure. A procedure that needs x, y or z would log and
	 * return, since those keys are never put.
	 */
	private final Consumer<HashMap<String, Object>> procedure;

	public MCreatorProcedureArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties, Consumer<HashMap<String, Object>> procedure) {
		super(material, slot, properties);
		this.procedure = procedure;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
		super.onArmorTick(itemstack, world, entity);
		// A new map is built on every tick, so nothing a procedure puts in it lasts until the next
		// tick.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		$_dependencies.put("world", world);
		procedure.accept($_dependencies);
	}
}
