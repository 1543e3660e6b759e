/*
 * Procedure that only checks its map for an entity.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSarlaccOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSarlaccOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 472);
	}

	/**
	 * Gives no effect: it checks the dependencies its caller puts and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error; either way the method returns without
		// touching any state.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSarlaccOnEntityTickUpdate!");
			return;
		}
	}
}
