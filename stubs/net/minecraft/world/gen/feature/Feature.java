// Stand-in for the game's class of this name: a thing that world generation places, such as a structure, an ore vein
// or a plant.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/** A game feature the mod's biomes decorate with; the stand-in holds none of the game's features, so it places nothing. */
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			return false;
		}
	};
	/** The game's grass feature; the stand-in holds none of the game's features, so it places nothing. */
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<GrassFeatureConfig>(dynamic -> null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, GrassFeatureConfig config) {
			return false;
		}
	};

	private final Function<Dynamic<?>, ? extends FC> configReader;

	public Feature(Function<Dynamic<?>, ? extends FC> configReader) {
		this.configReader = configReader;
	}

	/** Places the feature at the position; whether it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
