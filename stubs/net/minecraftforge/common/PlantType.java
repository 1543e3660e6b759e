// Stand-in for Forge's enum of this name: the kinds of plant, which decide what ground keeps them.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Only Desert exists here; Forge's enum has other kinds too.
	 */
	Desert
}
