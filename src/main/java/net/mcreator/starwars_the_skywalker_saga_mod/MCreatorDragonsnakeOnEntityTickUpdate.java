/*
 * Tick procedure for the dragonsnake that only checks its entity, x, y, z and world keys and
 * prints a message naming the first one that is missing.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDragonsnakeOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorDragonsnakeOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 474);
	}

	/**
	 * Gives no effect: it checks the dependencies its caller puts and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for an absent key and for one stored as null, so either
		// fails this check. Only the first failing key is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDragonsnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDragonsnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDragonsnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDragonsnakeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDragonsnakeOnEntityTickUpdate!");
			return;
		}
	}
}
