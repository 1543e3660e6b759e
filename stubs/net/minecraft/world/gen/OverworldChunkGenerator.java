// Stand-in for the game's class of this name: the generator of a surface world, its biomes over vanilla stone.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator {
	private final OverworldGenSettings settings;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider);
		this.settings = settings;
	}
}
