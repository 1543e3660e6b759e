/*
 * Sets up the Hoth planet. initElements creates its MCreatorPlanetDimension, which stores the
 * dimension type in the static field whenever the host hands one over. It then queues three biome
 * suppliers whose names match the ones the dimension lists. Each supplier puts off the call to
 * snowBiome until the host asks for that biome.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * The Hoth dimension, starwars_the_skywalker_saga_mod:hoth, a world of the three Hoth biomes, which this element also
 * supplies.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorHoth extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * The host hands this type at each server start; it stays null until the first.
	 */
	public static DimensionType type = null;

	public MCreatorHoth(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// These three names must equal the registry names built below, because BiomeProviderCustom
		// finds the biomes by these ids.
		new MCreatorPlanetDimension("hoth", dimensionType -> type = dimensionType, "hothflatland", "hothflatland2", "hothmountains");
		// The flatlands lie low and even, the mountains high and rough.
		elements.biomes.add(() -> snowBiome("hothflatland", 0.1f, 0.05f));
		// This is a copy of hothflatland, so two of the three equally likely picks are flat. That
		// makes about two in three 64-column areas flatland.
		elements.biomes.add(() -> snowBiome("hothflatland2", 0.1f, 0.05f));
		elements.biomes.add(() -> snowBiome("hothmountains", 1f, 0.5f));
	}

	/**
	 * Snow on top, with MCreatorHothStone.block under it, so the biome must be built after blocks register.
	 */
	private static Biome snowBiome(String name, float depth, float scale) {
		return new MCreatorPlanetDimension.CustomBiome(name, new Biome.Builder().func_205417_d(0.5f).func_205421_a(depth).func_205420_b(scale)
				.func_205414_c(0f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(4159204).func_205413_b(329011)
				.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
						MCreatorHothStone.block.func_176223_P(), MCreatorHothStone.block.func_176223_P())));
	}
}
