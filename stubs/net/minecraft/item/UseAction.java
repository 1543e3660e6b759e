// Stand-in for the game's enum of this name: how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	EAT, DRINK
}
