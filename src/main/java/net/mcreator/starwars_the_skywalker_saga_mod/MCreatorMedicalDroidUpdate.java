/*
 * Procedure for the medical droid that checks for x, y, z and world, in that order, and otherwise
 * does nothing.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorMedicalDroidUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorMedicalDroidUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 476);
	}

	/**
	 * Gives no effect: it checks the dependencies its caller puts and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// No "entity" key is read, so a caller may leave it out. The first of the four keys that
		// is missing gets logged and ends the call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMedicalDroidUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMedicalDroidUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMedicalDroidUpdate!");
			return;
		}
		// The world is checked last, so its message appears only when x, y and z are all present.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMedicalDroidUpdate!");
			return;
		}
	}
}
