// Stand-in for the game's class of this name: a mob with no living target takes the nearest living entity of the class (never
// itself) within its follow range as its attack target. The stand-in has no line of sight, so both flags are taken and not read.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	/**
	 * Starts when the mob has no living target and one of the class is in range: it becomes the mob's target. The server's players
	 * in the mob's world count, as the stand-in keeps players apart from a world's entities.
	 */
	@Override
	public boolean func_75250_a() {
		LivingEntity current = mob.getAttackTarget();
		if (current != null && !current.field_70128_L)
			return false;
		double range = mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		List<Entity> around = new ArrayList<>(mob.field_70170_p.getEntities());
		if (mob.field_70170_p.func_73046_m() != null)
			mob.field_70170_p.func_73046_m().getPlayers().stream().filter(p -> p.field_70170_p == mob.field_70170_p && !p.field_70128_L)
					.forEach(around::add);
		// The search here is a sphere of the follow range. The game searches a box, four blocks up
		// and down, and on a random one tick in ten.
		Entity nearest = around.stream().filter(e -> e != mob && targetClass.isInstance(e) && mob.distanceTo(e) <= range)
				.min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
		if (nearest == null)
			return false;
		mob.setAttackTarget((LivingEntity) nearest);
		return true;
	}
}
