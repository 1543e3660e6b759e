// Stand-in for the game's class of this name: a mob looks at an entity of the class near it (the stand-in never starts it).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float maxDistance) {
	}
}
