/*
 * Per-tick procedure that checks entity, coordinates and world. It then swaps a matching entity
 * through MCreatorProcedureMobTick.swapInSithMode, supplying a factory for an
 * MCreatorScouttrooperSith.CustomEntity.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorScottrooperOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorScottrooperOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 455);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All five keys are checked before the type test, so a missing key is reported even for
		// entities that would not be swapped.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorScottrooperOnEntityTickUpdate!");
			return;
		}
		// x, y and z must be stored as Integer because they are unboxed with (int) casts; other
		// numeric types throw ClassCastException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorScottrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorScottrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorScottrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorScottrooperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// In Sith mode the Empire's Scottrooper gives way to its Sith variant, spawned at the block position.
		// SnowtrooperSith runs this procedure too; only a Scottrooper is swapped.
		if (entity instanceof MCreatorScottrooper.CustomEntity) {
			// The factory reads the static MCreatorScouttrooperSith.entity when it is called, not
			// when the lambda is created.
			MCreatorProcedureMobTick.swapInSithMode(entity, (int) dependencies.get("x"), (int) dependencies.get("y"),
					(int) dependencies.get("z"), (World) dependencies.get("world"), _world -> new MCreatorScouttrooperSith.CustomEntity(MCreatorScouttrooperSith.entity, _world));
		}
	}
}
