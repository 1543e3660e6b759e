/*
 * Tick procedure for the jawa that first checks five dependency keys. It then calls
 * MCreatorProcedureMobTick.playOnCounter with the entity, the key "Jawa", the number 100, the
 * block position, the world and a supplier for the line name.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorJawaOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorJawaOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 464);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorJawaOnEntityTickUpdate!");
			return;
		}
		// x, y and z must be stored as Integer, because the (int) casts below unbox them and throw
		// ClassCastException for any other type.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorJawaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorJawaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorJawaOnEntityTickUpdate!");
			return;
		}
		// The supplier passed below picks anew on every call. Math.random() times 4 lies in [0,
		// 4), the cast cuts it to 0 to 3, and adding 1 gives 1 to 4. For example, 0.73 gives 2.92,
		// then 2, then "jawa3".
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorJawaOnEntityTickUpdate!");
			return;
		}
		// Every 100 ticks (five seconds) the jawa says one of its four lines, jawa1 to jawa4, each as likely.
		MCreatorProcedureMobTick.playOnCounter((Entity) dependencies.get("entity"), "Jawa", 100, (int) dependencies.get("x"),
				(int) dependencies.get("y"), (int) dependencies.get("z"), (World) dependencies.get("world"),
				() -> "jawa" + (1 + (int) (Math.random() * 4)));
	}
}
