// Stand-in for the game's class of this name: a living entity run by goals.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	/** The experience it gives when killed. */
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;
	private LivingEntity attackTarget;

	/** On the server the mob's goals are registered at once (func_184651_r), as the game does. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The mob's tick: on the server, unless its AI is off, its target goals run and then its other goals. */
	@Override
	public void tick() {
		super.tick();
		// Goals run after the travel here and the move controller never ticks; the game ticks
		// goals, navigation and the move controller before the mob travels.
		if (!field_70170_p.field_72995_K && !noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistent = true;
	}

	/** Whether it may despawn far from players; the stand-in despawns nothing. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	public LivingEntity getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** A player right-clicks the mob with the hand; the mob's override answers whether it took the click. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** The sound it makes now and then; the stand-in plays none, so it is none. */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** Whether the mob may spawn at the position: the stand-in asks for a block under it. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, BlockPos pos, Random random) {
		return !world.func_175623_d(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
	}
}
