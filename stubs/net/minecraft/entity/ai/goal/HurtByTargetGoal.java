// Stand-in for the game's class of this name: a creature takes what hurt it as its target (the stand-in never starts it).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	/** Others of the classes are called to help. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		// The helpers are dropped here, while the game's goal keeps them.
		return this;
	}
}
