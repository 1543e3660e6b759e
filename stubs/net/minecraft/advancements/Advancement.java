// Stand-in for the game's class of this name: an advancement, by the names of its criteria.
package net.minecraft.advancements;

import java.util.Set;

/**
 * Keeps only criterion names; the game's also holds parent, display, rewards and requirements.
 */
public class Advancement {
	final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
