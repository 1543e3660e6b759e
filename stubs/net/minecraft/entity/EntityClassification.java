// Stand-in for the game's enum of this name: the kinds of entity that spawn lists are kept by.
package net.minecraft.entity;

/**
 * The game also has AMBIENT.
 */
public enum EntityClassification {
	MONSTER,
	CREATURE,
	WATER_CREATURE,
	MISC
}
