/*
 * Procedure that only checks its input. Without an "itemstack" key it logs to standard error and
 * returns, and with one it returns too.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorLightsaberDamage extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorLightsaberDamage(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 409);
	}

	/**
	 * Its name gives no effect: it checks its caller's keys and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key that is present but mapped to null also fails this check.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorLightsaberDamage!");
			return;
		}
	}
}
