// Stand-in for the game's class of this name: something a mob does when it may, run by its goal selector.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** Whether the goal should start now; the stand-in runs none of the game's walking, looking or fleeing, so by default it never does. */
	public boolean func_75250_a() {
		// The game's method is abstract.
		return false;
	}

	/** Whether the running goal goes on. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Starts the goal. */
	public void func_75249_e() {
	}

	/** One tick of the running goal. */
	public void func_75246_d() {
	}

	/** The controls the goal takes (kept; the stand-in runs goals side by side). */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags = flags;
	}

	public enum Flag {
		/**
		 * The game also has LOOK, JUMP and TARGET.
		 */
		MOVE
	}
}
