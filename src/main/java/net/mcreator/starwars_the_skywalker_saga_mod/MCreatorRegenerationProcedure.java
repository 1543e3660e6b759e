/*
 * Procedure that keeps an effect on the entity it is given, and does nothing for entities that are
 * not a LivingEntity.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRegenerationProcedure extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorRegenerationProcedure(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 468);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The only dependency is entity; without it the procedure logs to standard error and
		// returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRegenerationProcedure!");
			return;
		}
		// The effect made below lasts 60 ticks, which is 3 seconds at 20 ticks per second, so it
		// fades that long after the calls stop.
		Entity entity = (Entity) dependencies.get("entity");
		// Reapplied every tick, so regeneration at amplifier 1 lasts while the entity lives. It is not
		// ambient and shows no particles.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
		}
	}
}
