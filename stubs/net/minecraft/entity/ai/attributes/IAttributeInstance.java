// Stand-in for the game's type of this name: one attribute of one entity, with its base value (no modifiers are kept).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	/** It starts at the attribute's default value. */
	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		// Unclamped; the game clamps to the attribute's range.
		this.baseValue = baseValue;
	}

	/** The value: the base value, as no modifiers are kept. */
	public double func_111126_e() {
		return baseValue;
	}
}
