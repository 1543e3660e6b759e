// Stand-in for the game's class of this name: places a flower the subclass chooses.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configReader) {
		super(configReader);
	}

	/** The flower to place at the position. */
	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	/** A plain placing: the flower goes at the position if it holds air; whether it was placed. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		// The game's flower feature tries 64 spots scattered around the position and checks that
		// the flower can stay there; this one tries only the given spot, with no such check.
		return world.func_175623_d(pos) && world.func_180501_a(pos, func_202355_a(random, pos), 2);
	}
}
