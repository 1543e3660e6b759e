/*
 * Checks that the caller's dependency map holds entity, x, y and z and world, then casts them and
 * passes them to MCreatorProcedureMobTick.swapInSithMode. With them it passes a factory that
 * builds an MCreatorATATSith.CustomEntity in the world it is given.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorATATOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorATATOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 449);
	}

	/**
	 * The checks run in key order and stop at the first missing key, printing that key to standard
	 * error, so nothing is forwarded unless all five are present. The x, y and z casts unbox
	 * Integer values, so a Long or Double under those keys would throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorATATOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorATATOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorATATOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorATATOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorATATOnEntityTickUpdate!");
			return;
		}
		// In Sith mode the Empire's ATAT gives way to its Sith variant, spawned at the block position.
		MCreatorProcedureMobTick.swapInSithMode((Entity) dependencies.get("entity"), (int) dependencies.get("x"), (int) dependencies.get("y"),
				(int) dependencies.get("z"), (World) dependencies.get("world"), _world -> new MCreatorATATSith.CustomEntity(MCreatorATATSith.entity, _world));
	}
}
