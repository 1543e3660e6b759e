/*
 * Tick procedure for IG88 that checks five dependency keys. It then passes the entity, its block
 * position, the world and a factory for the IG88Sith entity to
 * MCreatorProcedureMobTick.swapInSithMode.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorIG88OnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorIG88OnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 451);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorIG88OnEntityTickUpdate!");
			return;
		}
		// The (int) casts below unbox Integer values, so the caller must put x, y and z as
		// Integer. Any other number type there throws ClassCastException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorIG88OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorIG88OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorIG88OnEntityTickUpdate!");
			return;
		}
		// The world is checked last. The factory below builds the new entity in whatever world
		// swapInSithMode hands it, and it reads MCreatorIG88Sith.entity only at that moment.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorIG88OnEntityTickUpdate!");
			return;
		}
		// In Sith mode the Empire's IG88 gives way to its Sith variant, spawned at the block position.
		MCreatorProcedureMobTick.swapInSithMode((Entity) dependencies.get("entity"), (int) dependencies.get("x"), (int) dependencies.get("y"),
				(int) dependencies.get("z"), (World) dependencies.get("world"), _world -> new MCreatorIG88Sith.CustomEntity(MCreatorIG88Sith.entity, _world));
	}
}
