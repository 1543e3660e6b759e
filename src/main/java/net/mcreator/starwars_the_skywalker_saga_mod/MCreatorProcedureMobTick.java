/*
 * Shared per-tick helpers for the mob procedures. One replaces an entity with another variant
 * while the world's Sith value is 1. The other keeps a per-entity tick count and plays a mod sound
 * each time that count reaches an interval. Neither holds state of its own: it lives in the
 * world's map variables or the entity's persistent data.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the mobs' tick procedures share: the Sith mode swap of MCreatorBobaFettOnEntityTickUpdate,
 * and the sound on a counter of MCreatorDeathTrooperOnEntityTickUpdate.
 */
public class MCreatorProcedureMobTick {
	/**
	 * In Sith mode the entity is removed and, on the server only, a new entity of the other variant
	 * takes its place at x, y, z with a random yaw.
	 * The variant is built as the siblings build it: new MCreatorX.CustomEntity(MCreatorX.entity, world).
	 */
	public static void swapInSithMode(Entity entity, double x, double y, double z, World world, Function<World, Entity> variant) {
		// Only the exact value 1 triggers the swap; any other value leaves the entity as it is.
		if ((starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Sith == 1)) {
			entity.func_70106_y();
			// Removal runs on both sides, but the replacement is built and added only where the
			// world is not remote, so exactly one new entity is made.
			if (!world.field_72995_K) {
				Entity entityToSpawn = variant.apply(world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

	/**
	 * Counts the entity's ticks under the key in its persistent data. At the interval the sound
	 * named by the supplier plays at x, y, z and the count starts again.
	 */
	public static void playOnCounter(Entity entity, String key, double interval, double x, double y, double z, World world, Supplier<String> sound) {
		entity.getPersistentData().func_74780_a(key, (entity.getPersistentData().func_74769_h(key) + 1));
		// Example with interval 3 and no stored key: the first read gives 0, and the count becomes
		// 1, 2, then 3, so the sound plays on the third call and the count resets. A count that
		// never lands exactly on the interval never plays.
		if ((entity.getPersistentData().func_74769_h(key) == interval)) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:" + sound.get())),
					SoundCategory.NEUTRAL, 1, 1);
			entity.getPersistentData().func_74780_a(key, 0);
		}
	}
}
