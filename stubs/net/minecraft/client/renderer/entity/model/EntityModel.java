// Stand-in for the game's class of this name: an entity's model (client only: it keeps what it is given and draws
// nothing).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** The size of the model's texture, as the model sets it. */
	public int field_78090_t;
	/**
	 * Both start at 0 here; the game's start at 64 and 32.
	 */
	public int field_78089_u;

	/** Draws the model. */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Turns the model's parts for the pose. */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
