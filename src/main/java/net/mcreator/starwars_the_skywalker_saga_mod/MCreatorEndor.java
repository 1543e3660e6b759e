/*
 * Sets up the Endor dimension by handing MCreatorPlanetDimension the dimension name, a callback
 * that stores the type, and its two biome names. It then registers the redwood forest biome
 * itself.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * The Endor dimension, starwars_the_skywalker_saga_mod:endor, a world of the sanctuary forest and of the redwood
 * forest, which this element also supplies.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorEndor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The host hands this type at each server start; it stays null until the first.
	 */
	public static DimensionType type = null;

	public MCreatorEndor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		// The new object is not kept; the callback is the only link back to this element, and it
		// overwrites type each time it is called.
		new MCreatorPlanetDimension("endor", dimensionType -> type = dimensionType, "endorsanctuaryforest", "endorredwoodforest");
		// Grass over dirt, with the sanctuary forest's settings.
		elements.biomes.add(() -> new MCreatorPlanetDimension.CustomBiome("endorredwoodforest",
				new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.FOREST).func_205412_a(-14329397).func_205413_b(-14329397)
						.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))));
	}
}
