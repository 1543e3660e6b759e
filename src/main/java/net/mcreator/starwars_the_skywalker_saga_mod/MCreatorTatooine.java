/*
 * Registers the Tatooine dimension through the shared planet helper with four biome names, and
 * receives the resulting dimension type in the static field through the callback it passes.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.world.dimension.DimensionType;

/**
 * The Tatooine dimension, starwars_the_skywalker_saga_mod:tatooine, a world of the Tatooine biomes.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorTatooine extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The host hands this type at each server start; it stays null until the first.
	 */
	public static DimensionType type = null;

	public MCreatorTatooine(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		// The helper instance is not kept, so type changes only through this callback.
		new MCreatorPlanetDimension("tatooine", dimensionType -> type = dimensionType, "tatooinedesert", "tatooinedesert2", "tatooinehills", "tatooinemesa");
	}
}
