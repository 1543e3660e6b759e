// Stand-in for the game's class of this name: where a mob is set to move, and at what speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double speed;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** Whether it is set to move somewhere. */
	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	/** Sets it to move to the point at the speed. */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.speed = speed;
		// Stays MOVE_TO here; the game's tick sets it back to WAIT.
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** One tick of moving; moving is the game's physics, so the stand-in's does nothing. */
	public void func_75641_c() {
	}

	public enum Action {
		WAIT,
		/**
		 * The game also has STRAFE and JUMPING.
		 */
		MOVE_TO
	}
}
