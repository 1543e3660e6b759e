/*
 * Runs once per mob tick with the dependency map built in MCreatorDeathTrooper.CustomEntity. After
 * checking that all five keys are present, it replaces the mob with the Sith variant when the
 * world-wide Sith variable equals 1. It then counts calls in the entity's persistent data under
 * "DeathTrooper". On every 80th call it uses two random draws, stored in the shared Timer400
 * variable, to pick one of four sounds at the mob's position, and then resets the count.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDeathTrooperOnEntityTickUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorDeathTrooperOnEntityTickUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 470);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each check logs to standard error and returns, so a single missing key stops the whole
		// procedure for that tick, including the counter.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDeathTrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorDeathTrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorDeathTrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorDeathTrooperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDeathTrooperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The casts unbox Integer values, so callers must put boxed ints here; a Double under
		// these keys would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In Sith mode this trooper is replaced by its Sith variant
		if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Sith == 1)) {
			// The current mob is removed first; the replacement is created only when the guard
			// below allows it.
			entity.func_70106_y();
			if (!world.func_201670_d()) {
				Entity entityToSpawn = new MCreatorDeathTrooperSith.CustomEntity(MCreatorDeathTrooperSith.entity, world);
				// Placed at the truncated integer position, with a random angle in [0, 360).
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The count is kept as a double; a missing key reads as 0, so a fresh mob stores 1 on its
		// first call.
		entity.getPersistentData().func_74780_a("DeathTrooper", (entity.getPersistentData().func_74769_h("DeathTrooper") + 1));
		// Exact equality holds because the value only moves in whole steps from 0 and is reset
		// below, so this fires on every 80th call.
		if ((entity.getPersistentData().func_74769_h("DeathTrooper") == 80)) {
			// Timer400 is a shared map variable, so each draw overwrites the value for the whole
			// world and is synced before the branch reads it back.
			starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 = new Object() {
				public double getRandomNumber() {
					return Math.random();
				}
			}.getRandomNumber();
			starwars_the_skywalker_saga_modVariables.MapVariables.get(world).syncData(world);
			// The first draw picks a pair of sounds and the second picks within it: draws of 0.3
			// and then 0.7 give the deathetrooper2 sound, so each of the four sounds has a chance
			// of 1/4.
			if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 < 0.5)) {
				starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 = new Object() {
					public double getRandomNumber() {
						return Math.random();
					}
				}.getRandomNumber();
				starwars_the_skywalker_saga_modVariables.MapVariables.get(world).syncData(world);
				if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 < 0.5)) {
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:deathtrooper1")),
							SoundCategory.NEUTRAL, 1, 1);
				} else if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 >= 0.5)) {
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:deathetrooper2")), SoundCategory.NEUTRAL, 1, 1);
				}
			} else if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 >= 0.5)) {
				// Reached when the first draw is at least 0.5; this second draw chooses between
				// the third and fourth sounds.
				starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 = new Object() {
					public double getRandomNumber() {
						return Math.random();
					}
				}.getRandomNumber();
				starwars_the_skywalker_saga_modVariables.MapVariables.get(world).syncData(world);
				if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 < 0.5)) {
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:deathtrooper3")),
							SoundCategory.NEUTRAL, 1, 1);
				} else if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Timer400 >= 0.5)) {
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:deathetrooper4")), SoundCategory.NEUTRAL, 1, 1);
				}
			}
			// Resetting to 0 restarts the 80-call cycle for this entity only.
			entity.getPersistentData().func_74780_a("DeathTrooper", 0);
		}
	}
}
