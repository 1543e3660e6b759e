/*
 * Builds an advancement id under the starwars_the_skywalker_saga_mod namespace once. Each
 * triggerAdvancement call then resolves that id through the player's server and walks the
 * criterion names of that player's progress.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Grants one advancement of this mod. Its criteria are granted by the mod only, so the advancement
 * is done once the player is triggered.
 */
public class MCreatorAdvancementTrigger {
	private final ResourceLocation id;

	/**
	 * Only the path comes from the caller and the namespace is fixed, so one trigger object serves
	 * every player.
	 */
	public MCreatorAdvancementTrigger(String id) {
		this.id = new ResourceLocation("starwars_the_skywalker_saga_mod", id);
	}

	public void triggerAdvancement(ServerPlayerEntity player) {
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(id);
		PlayerAdvancements advancements = player.func_192039_O();
		for (String criterion : advancements.func_192747_a(advancement).func_192107_d())
			advancements.func_192750_a(advancement, criterion);
	}
}
