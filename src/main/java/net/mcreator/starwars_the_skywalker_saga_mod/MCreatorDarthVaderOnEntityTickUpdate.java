/*
 * Tick procedure for the Darth Vader mob. Once its five dependency checks pass, it hands the
 * entity, its block coordinates and its world to MCreatorProcedureMobTick.swapInSithMode, together
 * with a factory that builds an MCreatorDarthVaderSith.CustomEntity in whatever world it is given.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDarthVaderOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorDarthVaderOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 454);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in a fixed order and return at the first missing key, so only one message
		// is printed and nothing changes. A key mapped to null counts as missing. The x, y and z
		// values must be boxed Integers, because the (int) casts below throw ClassCastException on
		// any other number type.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDarthVaderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDarthVaderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDarthVaderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDarthVaderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDarthVaderOnEntityTickUpdate!");
			return;
		}
		// In Sith mode the Empire's DarthVader gives way to its Sith variant, spawned at the block position.
		MCreatorProcedureMobTick.swapInSithMode((Entity) dependencies.get("entity"), (int) dependencies.get("x"), (int) dependencies.get("y"),
				(int) dependencies.get("z"), (World) dependencies.get("world"), _world -> new MCreatorDarthVaderSith.CustomEntity(MCreatorDarthVaderSith.entity, _world));
	}
}
