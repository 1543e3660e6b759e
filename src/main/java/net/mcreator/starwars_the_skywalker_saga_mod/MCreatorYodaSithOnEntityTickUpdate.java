/*
 * A mod element whose tick procedure first checks that all five dependencies are present. It then
 * hands the entity, its block coordinates and its world to
 * MCreatorProcedureMobTick.swapInSithMode, together with a factory that builds a Yoda entity in a
 * given world.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorYodaSithOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorYodaSithOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 459);
	}

	/**
	 * The x, y and z values must be boxed Integers, because an (int) cast on an Object throws
	 * ClassCastException for a Double.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorYodaSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorYodaSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorYodaSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorYodaSithOnEntityTickUpdate!");
			return;
		}
		// The checks run in a fixed order and return at the first missing key, so only one line is
		// printed; the call below runs only when all five keys are present.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorYodaSithOnEntityTickUpdate!");
			return;
		}
		// In Sith mode the rebels' default YodaSith turns into the plain Yoda, spawned at the block position.
		MCreatorProcedureMobTick.swapInSithMode((Entity) dependencies.get("entity"), (int) dependencies.get("x"), (int) dependencies.get("y"),
				(int) dependencies.get("z"), (World) dependencies.get("world"), _world -> new MCreatorYoda.CustomEntity(MCreatorYoda.entity, _world));
	}
}
