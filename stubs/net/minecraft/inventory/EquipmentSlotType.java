// Stand-in for the game's enum of this name: where a living entity holds or wears an item.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * No OFFHAND here, unlike the game.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
