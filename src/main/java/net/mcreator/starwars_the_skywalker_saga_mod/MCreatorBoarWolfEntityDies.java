/*
 * Checks for keys x, y, z and world in order, logging the first missing one to standard error and
 * returning. When all four are present the method ends with nothing else done.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBoarWolfEntityDies extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorBoarWolfEntityDies(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 477);
	}

	/**
	 * Gives no effect: it checks the dependencies its caller puts and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only presence is tested, not type, so a map holding any non-null objects under these
		// keys passes without an error line.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBoarWolfEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBoarWolfEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBoarWolfEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBoarWolfEntityDies!");
			return;
		}
	}
}
