// Stand-in for the game's class of this name: a mob's goals, kept by priority (a lower number first).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A goal that stops here gets no reset call (func_75251_c), which the game makes; goal flags are
 * not checked, so every goal that can start runs.
 */
public class GoalSelector {
	/** A goal at its priority, and whether it is running. */
	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** Adds the goal at the priority; goals of one priority keep the order they were added in. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/** One tick, by priority: a running goal that should not go on stops, a goal that should start starts, and each running goal ticks. */
	public void tick() {
		for (PrioritizedGoal entry : goals) {
			if (entry.running && !entry.goal.func_75253_b())
				entry.running = false;
			else if (!entry.running && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}
}
