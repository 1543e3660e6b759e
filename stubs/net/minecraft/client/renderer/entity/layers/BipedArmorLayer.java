// Stand-in for the game's class of this name: draws worn armour over a two-legged model (client only: it keeps what it is
// given and draws nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer {
	private final MobRenderer<?, ?> renderer;
	private final BipedModel<?> innerModel;
	private final BipedModel<?> outerModel;

	public BipedArmorLayer(MobRenderer<?, ?> renderer, BipedModel<?> innerModel, BipedModel<?> outerModel) {
		this.renderer = renderer;
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
