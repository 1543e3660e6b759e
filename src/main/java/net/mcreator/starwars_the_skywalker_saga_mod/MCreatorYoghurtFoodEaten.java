/*
 * A mod element whose eaten-food procedure checks for an entity key, printing one error line to
 * System.err and returning when that key is absent.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorYoghurtFoodEaten extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorYoghurtFoodEaten(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 148);
	}

	/**
	 * Its name gives no effect: it checks its caller's keys and changes nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any caller that omits the key prints this line, and the yoghurt check in
		// ItemsAndBlocksTest asserts that eating prints nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorYoghurtFoodEaten!");
			return;
		}
	}
}
