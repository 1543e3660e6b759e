// Stand-in for the game's class of this name: the attributes a living entity has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

	/** Gives the entity the attribute, at its default value. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	/** The entity's attribute of that kind, or null where it has none. */
	public IAttributeInstance get(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
