// Stand-in for the game's class of this name: places a lake of the config's state.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class LakesFeature extends Feature<LakesConfig> {
	public LakesFeature(Function<Dynamic<?>, ? extends LakesConfig> configReader) {
		super(configReader);
	}

	/** A plain lake: the config's state fills the 3x3 square at the position's level. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, LakesConfig config) {
		// The game's lake carves a random blob, may refuse the spot and return false, and ignores
		// nothing of the random source; this one always overwrites the nine blocks, whatever held
		// them, and returns true.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(pos.func_177982_a(x, 0, z), config.state, 2);
		return true;
	}
}
