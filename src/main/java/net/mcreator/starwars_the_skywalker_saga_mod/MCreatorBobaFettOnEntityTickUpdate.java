/*
 * Handles one update call for a Boba Fett entity, driven by a dependency map that holds the
 * entity, its integer block position and the world. When the per-world Sith flag equals exactly
 * 1.0, it removes the entity and spawns an MCreatorBobaFettSith entity in its place. It then
 * advances a "Fly" counter kept in the entity's persistent data. Each time that counter reaches
 * 140, it applies an effect, resets the counter and emits a burst of particles.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBobaFettOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorBobaFettOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 448);
	}

	/**
	 * All five keys are checked for null before any cast, so a missing key prints a message naming
	 * it and returns before anything in the world changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBobaFettOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBobaFettOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBobaFettOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBobaFettOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBobaFettOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer objects, because the (int) cast on an Object
		// unboxes an Integer and throws for a Double or Long.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In Sith mode, replace this entity with its Sith variant
		if (starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Sith == 1.0) {
			entity.func_70106_y();
			{
				// The replacement is created only when world.field_72995_K is false, while the
				// removal above runs regardless of that check.
				if(!world.field_72995_K) {
					Entity entityToSpawn = new MCreatorBobaFettSith.CustomEntity(MCreatorBobaFettSith.entity, world);
					// The new entity appears one block above the old position, with a random first
					// angle in [0, 360) and 0 for the second; for example x=10, y=64, z=-3 places
					// it at 10, 65, -3.
					entityToSpawn.func_70012_b(x, y+1 , z,  world.field_73012_v.nextFloat()*360F, 0.0F);
					world.func_217376_c(entityToSpawn);      				
				}
			}
		}
		// Every 140 ticks apply the effect and emit particles below the entity
		entity.getPersistentData().func_74780_a("Fly", (entity.getPersistentData().func_74769_h("Fly") + 1));
		// The counter is read back as a double and compared with exactly 140; starting from 0 the
		// effect fires on the 140th call, and the reset below restarts the count so it fires again
		// after another 140.
		if (entity.getPersistentData().func_74769_h("Fly") == 140) {
			// Non-living entities still get the counter reset and the particles, and only the
			// effect is skipped; the effect lasts 75 with amplifier 2, and false is passed for
			// both trailing flags.
			if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 75, 2, false, false));
			}
			entity.getPersistentData().func_74780_a("Fly", 0);
			// Eleven identical loops of five calls emit 55 particles, all at the integer position
			// one block below y, with the same 0, 1, 0 final arguments.
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
			for (int _ct = 0; _ct < 5; _ct++)
				world.func_195589_b(ParticleTypes.field_197595_F, (x), (y - 1), (z), 0, 1, (0));
		}
	}
}
