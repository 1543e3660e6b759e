// Stand-in for the game's class of this name: a mob swims up in water (the stand-in never starts it).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
