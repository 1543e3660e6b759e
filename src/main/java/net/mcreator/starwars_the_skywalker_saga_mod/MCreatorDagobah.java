/*
 * Creates an MCreatorPlanetDimension named dagobah with dagobahgnarlforest, plus a callback that
 * stores the DimensionType it receives in the static field type.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.world.dimension.DimensionType;

/**
 * The Dagobah dimension, starwars_the_skywalker_saga_mod:dagobah, a world of the Dagobah biome.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDagobah extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The host hands this type at each server start; it stays null until the first.
	 */
	public static DimensionType type = null;

	public MCreatorDagobah(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		// The new object is kept in no field, so the callback is its only link back to this class.
		new MCreatorPlanetDimension("dagobah", dimensionType -> type = dimensionType, "dagobahgnarlforest");
	}
}
