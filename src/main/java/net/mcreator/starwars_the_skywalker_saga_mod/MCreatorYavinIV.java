/*
 * Registers the Yavin IV dimension through the shared planet helper with its single biome,
 * yavinivmassassiforest, and stores the dimension type it is handed in the static field.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.world.dimension.DimensionType;

/**
 * The Yavin IV dimension, starwars_the_skywalker_saga_mod:yaviniv, a world of the Yavin IV biome.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorYavinIV extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The host hands this type at each server start; it stays null until the first.
	 */
	public static DimensionType type = null;

	public MCreatorYavinIV(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// Only this callback writes type.
		new MCreatorPlanetDimension("yaviniv", dimensionType -> type = dimensionType, "yavinivmassassiforest");
	}
}
