/*
 * Tick procedure that first checks the caller put "entity" and "world". It then hands the
 * HothTurretSith to MCreatorProcedureMobTick.swapInSithMode, with a factory that builds the plain
 * HothTurret.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorHothTurretSithOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorHothTurretSithOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 462);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in order and stop at the first gap, so each call logs at most one
		// message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHothTurretSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHothTurretSithOnEntityTickUpdate!");
			return;
		}
		// The position comes unrounded from the entity's own fields, so this procedure needs no x,
		// y or z key.
		Entity entity = (Entity) dependencies.get("entity");
		// In Sith mode the rebels' default HothTurretSith turns into the plain HothTurret, spawned where the turret stood.
		MCreatorProcedureMobTick.swapInSithMode(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				(World) dependencies.get("world"), _world -> new MCreatorHothTurret.CustomEntity(MCreatorHothTurret.entity, _world));
	}
}
