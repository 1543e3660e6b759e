// Stand-in for the game's type of this name: a kind of attribute a living entity may have, told apart by identity.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;

	public IAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
