// Stand-in for the game's interface of this name: a mob that shoots at its target.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** Shoots at the target; the host's ranged attack goal calls it. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
