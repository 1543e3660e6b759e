// Stand-in for the game's class of this name: draws entities (client only: it keeps what it is given and draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The texture an entity is drawn with. */
	protected ResourceLocation func_110775_a(T entity) {
		// Null in this stub; the game's method is abstract.
		return null;
	}
}
