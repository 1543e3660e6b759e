/*
 * Tick procedure for the ewok. With all five keys present, it calls
 * MCreatorProcedureMobTick.playOnCounter with the counter name Ewok, a period of 100, the position
 * and world, and a supplier that picks a sound name at random.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorEwokSoundUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorEwokSoundUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 463);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first missing key prints a message and returns before playOnCounter is reached. In
		// the supplier, Math.random() is below 1, so multiplying by 4 and casting to int gives 0
		// to 3, and adding 1 gives 1 to 4. For example, 0.73 gives 2.92, then 2, then ewok3.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEwokSoundUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorEwokSoundUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorEwokSoundUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorEwokSoundUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorEwokSoundUpdate!");
			return;
		}
		// Every 100 ticks (five seconds) the ewok says one of its four lines, ewok1 to ewok4, each as likely.
		MCreatorProcedureMobTick.playOnCounter((Entity) dependencies.get("entity"), "Ewok", 100, (int) dependencies.get("x"),
				(int) dependencies.get("y"), (int) dependencies.get("z"), (World) dependencies.get("world"),
				() -> "ewok" + (1 + (int) (Math.random() * 4)));
	}
}
