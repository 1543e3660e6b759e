// Stand-in for the game's class of this name: a box of a model part (client only: it keeps what it is given and draws
// nothing).
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	private final RendererModel part;
	private final int u;
	private final int v;
	private final float x;
	private final float y;
	private final float z;
	private final int width;
	private final int height;
	private final int depth;
	private final float delta;
	private final boolean mirror;

	/** A box at (x, y, z) of the size, its texture at (u, v), grown by delta, mirrored or not. */
	public ModelBox(RendererModel part, int u, int v, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
		// Only kept here; the game's box also builds its corners and six textured faces.
		this.part = part;
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.delta = delta;
		this.mirror = mirror;
	}
}
