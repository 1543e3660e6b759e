/*
 * Procedure that checks x, y, z and world, prints a message for the first one missing, and does
 * nothing else. Unlike the tick procedures, it needs no entity key.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGreyLampBespinBlockAdded extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorGreyLampBespinBlockAdded(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 85);
	}

	/**
	 * Its name gives no effect: it checks its caller's keys and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for an absent key and for one stored as null, so either
		// fails here. The order x, y, z, world decides which key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGreyLampBespinBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGreyLampBespinBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGreyLampBespinBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGreyLampBespinBlockAdded!");
			return;
		}
	}
}
