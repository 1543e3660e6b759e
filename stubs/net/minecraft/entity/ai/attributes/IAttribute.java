// Stand-in for the game's type of this name: a kind of attribute a living entity may have, told apart by identity, with the value
// it starts at.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;
	/**
	 * Keeps no bounds; the game's ranged attributes clamp.
	 */
	private final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
