/*
 * Validates the five dependencies, then calls MCreatorProcedureMobTick.playOnCounter with the key
 * Chewbacca, the period 120 and a supplier that picks one of two sound names per call.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorChewbaccaOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorChewbaccaOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 466);
	}

	/**
	 * Each get on the supplier draws a fresh Math.random value, so 0.3 yields chewbacca1 while 0.5
	 * or above yields chewbacc2. As in the other procedures here, x, y and z must be boxed Integer
	 * values, and a missing key stops the method before any sound is chosen.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorChewbaccaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorChewbaccaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorChewbaccaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorChewbaccaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorChewbaccaOnEntityTickUpdate!");
			return;
		}
		// Every 120 ticks (six seconds) Chewbacca roars one of his two calls, chewbacca1 or chewbacc2, each as likely.
		MCreatorProcedureMobTick.playOnCounter((Entity) dependencies.get("entity"), "Chewbacca", 120, (int) dependencies.get("x"),
				(int) dependencies.get("y"), (int) dependencies.get("z"), (World) dependencies.get("world"),
				() -> Math.random() < 0.5 ? "chewbacca1" : "chewbacc2");
	}
}
