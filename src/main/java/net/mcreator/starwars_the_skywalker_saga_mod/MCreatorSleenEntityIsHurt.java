/*
 * Gives the hurt creature a chance to poison a nearby player: it checks the dependency map for the
 * entity, rolls a random number, and on the server runs an effect command issued from that entity.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSleenEntityIsHurt extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSleenEntityIsHurt(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 516);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSleenEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Random = 0;
		Random = Math.random();
		// Math.random gives a value in [0, 1), so the test passes about 70% of the time; the
		// command then needs the world's flag to be false and a server to exist.
		if (0.7 >= Random && !entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN(),
					"effect @p poison 5 3 true");
		}
	}
}
