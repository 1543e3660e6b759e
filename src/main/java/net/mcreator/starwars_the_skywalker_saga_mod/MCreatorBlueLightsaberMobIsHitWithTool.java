/*
 * Validates x, y, z and world, then plays a sound looked up by id in ForgeRegistries.SOUND_EVENTS
 * at those coordinates, choosing between two ids with Math.random.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBlueLightsaberMobIsHitWithTool extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorBlueLightsaberMobIsHitWithTool(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 408);
	}

	/**
	 * Plays one of the two lightsaber hit sounds at the hit mob's block position, picked by one
	 * roll.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// No entity key is checked or read here, so callers only need to supply the position and
		// the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBlueLightsaberMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBlueLightsaberMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBlueLightsaberMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBlueLightsaberMobIsHitWithTool!");
			return;
		}
		// The coordinates stay whole numbers, so the sound is placed at integer coordinates rather
		// than at a fractional entity position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random returns a value in [0, 1). A value below 0.5 picks lightsaberhit1 and
		// anything else picks lightsaberhit2, so each is equally likely: for example, 0.49 gives
		// hit1 and 0.5 gives hit2.
		double Random = 0;
		Random = Math.random();
		if ((Random < 0.5)) {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:lightsaberhit1")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:lightsaberhit2")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
