/*
 * Applies an effect to an entity that it receives in a map under the key "entity", but only when
 * func_184207_aI is true and the entity is a LivingEntity. It is called from
 * MCreatorTauntaun.CustomEntity.func_70030_z.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorTauntaunOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorTauntaunOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 492);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints an error and returns before any cast happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTauntaunOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_184207_aI())) {
			// The EffectInstance has duration 10 and amplifier 2, with both flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 2, (false), (false)));
		}
	}
}
