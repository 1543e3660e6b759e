/*
 * Tick procedure for the Hoth turret that only checks its input. When "entity" is absent it logs
 * to standard error and returns.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorHothTurretOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorHothTurretOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 469);
	}

	/**
	 * Gives no effect: it checks the dependencies its caller puts and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key that is present but mapped to null counts as absent, since get returns null in
		// both cases.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHothTurretOnEntityTickUpdate!");
			return;
		}
	}
}
