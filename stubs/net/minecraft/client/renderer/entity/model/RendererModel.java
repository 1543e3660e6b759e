// Stand-in for the game's class of this name: a part of a model, its boxes turned about a point (client only: it keeps
// what it is given and draws nothing).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	private final EntityModel<?> model;
	/** The part's boxes. */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** Its angles about x, y and z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pivotX;
	private float pivotY;
	private float pivotZ;

	public RendererModel(EntityModel<?> model) {
		// Only kept here; the game also adds the part to the model's list of parts.
		this.model = model;
	}

	/** The point the part turns about. */
	public void func_78793_a(float x, float y, float z) {
		this.pivotX = x;
		this.pivotY = y;
		this.pivotZ = z;
	}

	/** Draws the part. */
	public void func_78785_a(float scale) {
	}
}
