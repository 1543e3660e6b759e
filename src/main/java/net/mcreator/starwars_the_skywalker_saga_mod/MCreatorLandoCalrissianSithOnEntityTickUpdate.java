/*
 * Tick procedure for LandoCalrissianSith. Once entity, x, y, z and world are all present, it calls
 * MCreatorProcedureMobTick.swapInSithMode with a factory that builds a plain LandoCalrissian in
 * the world it is given.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorLandoCalrissianSithOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorLandoCalrissianSithOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 457);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first absent key is logged to standard error and ends the call, so the keys after it
		// go unchecked.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLandoCalrissianSithOnEntityTickUpdate!");
			return;
		}
		// The position must arrive as Integer values, because the casts below unbox them. A Double
		// stored here throws ClassCastException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLandoCalrissianSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLandoCalrissianSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLandoCalrissianSithOnEntityTickUpdate!");
			return;
		}
		// The factory reads MCreatorLandoCalrissian.entity only when it is called, so that type
		// must be registered before any swap runs.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLandoCalrissianSithOnEntityTickUpdate!");
			return;
		}
		// In Sith mode the rebels' default LandoCalrissianSith turns into the plain LandoCalrissian, spawned at the block position.
		MCreatorProcedureMobTick.swapInSithMode((Entity) dependencies.get("entity"), (int) dependencies.get("x"), (int) dependencies.get("y"),
				(int) dependencies.get("z"), (World) dependencies.get("world"), _world -> new MCreatorLandoCalrissian.CustomEntity(MCreatorLandoCalrissian.entity, _world));
	}
}
