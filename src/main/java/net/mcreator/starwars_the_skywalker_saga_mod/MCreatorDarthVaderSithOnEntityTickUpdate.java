/*
 * Tick procedure for the Sith Darth Vader. Once its five keys are present, it calls
 * MCreatorProcedureMobTick.playOnCounter with the counter name DarthVader, a period of 100, the
 * entity's position and world, and a supplier that always yields the same sound name.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDarthVaderSithOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorDarthVaderSithOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 467);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first missing key prints its own message and ends the call before playOnCounter is
		// reached. The x, y and z entries must hold Integers for the later (int) casts to succeed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDarthVaderSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDarthVaderSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDarthVaderSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDarthVaderSithOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDarthVaderSithOnEntityTickUpdate!");
			return;
		}
		// Every 100 ticks (five seconds) Darth Vader's breathing is heard.
		MCreatorProcedureMobTick.playOnCounter((Entity) dependencies.get("entity"), "DarthVader", 100, (int) dependencies.get("x"),
				(int) dependencies.get("y"), (int) dependencies.get("z"), (World) dependencies.get("world"),
				() -> "darthvaderatem");
	}
}
