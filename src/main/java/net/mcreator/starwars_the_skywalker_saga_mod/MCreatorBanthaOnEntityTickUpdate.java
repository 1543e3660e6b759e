/*
 * Gives the bantha a status effect while it carries a rider. It is called on every living tick
 * with the bantha under the key "entity".
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBanthaOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorBanthaOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 491);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing dependency is logged to standard error and the call returns without doing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBanthaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 10 ticks at amplifier 4, with particles hidden. It is applied again
		// each ridden tick, so it wears off shortly after the rider leaves.
		if ((entity.func_184207_aI()) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 4, (false), (false)));
		}
	}
}
