// Stand-in for the game's enum of this name: what moves an entity.
package net.minecraft.entity;

/**
 * Only SELF; the game has more.
 */
public enum MoverType {
	SELF
}
