// Stand-in for the game's class of this name: draws a mob with a model (client only: it keeps what it is given and draws
// nothing).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	protected final float shadowSize;
	private final List<BipedArmorLayer> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** Adds a layer drawn over the model. */
	public boolean func_177094_a(BipedArmorLayer layer) {
		// Only armour layers here; the game takes any layer for the mob and model.
		return layers.add(layer);
	}
}
