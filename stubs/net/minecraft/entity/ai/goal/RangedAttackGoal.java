// Stand-in for the game's class of this name: a mob shoots at its target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob shooter;
	private final int interval;
	private final float maxDistance;
	private int cooldown;

	/** The mob shoots every interval ticks at a target within maxDistance; moving toward it at the speed is the game's physics. */
	public RangedAttackGoal(IRangedAttackMob shooter, double speed, int interval, float maxDistance) {
		this.mob = (MobEntity) shooter;
		this.shooter = shooter;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}

	/** Runs while the mob has a live target. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.getAttackTarget();
		return target != null && !target.field_70128_L;
	}

	/** Shoots (func_82196_d) at a target within reach when the last shot is interval ticks past, the first at once. */
	@Override
	public void func_75246_d() {
		LivingEntity target = mob.getAttackTarget();
		double distance = mob.distanceTo(target);
		if (cooldown > 0)
			cooldown--;
		if (cooldown == 0 && distance <= maxDistance) {
			// No sight check and no floor here. The game clamps this factor to 0.1 to 1, while a
			// target at distance 0 gives 0 here.
			shooter.func_82196_d(target, (float) (distance / maxDistance));
			cooldown = interval;
		}
	}
}
