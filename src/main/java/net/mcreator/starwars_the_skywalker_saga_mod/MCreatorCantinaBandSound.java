/*
 * Checks for entity, x, y, z and world, then calls MCreatorProcedureMobTick.playOnCounter. It
 * passes the entity, the key CantinaBand, the period 400, the position, the world and a supplier
 * that always yields the sound name cantinaband.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorCantinaBandSound extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorCantinaBandSound(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 465);
	}

	/**
	 * The name is passed as a supplier, so its body runs only when playOnCounter calls get, and
	 * here it returns the same constant every time. All five keys must be present, and x, y and z
	 * must be Integer values for the casts to succeed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCantinaBandSound!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorCantinaBandSound!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCantinaBandSound!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCantinaBandSound!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCantinaBandSound!");
			return;
		}
		// Every 400 ticks (twenty seconds) the band plays its tune again.
		MCreatorProcedureMobTick.playOnCounter((Entity) dependencies.get("entity"), "CantinaBand", 400, (int) dependencies.get("x"),
				(int) dependencies.get("y"), (int) dependencies.get("z"), (World) dependencies.get("world"),
				() -> "cantinaband");
	}
}
