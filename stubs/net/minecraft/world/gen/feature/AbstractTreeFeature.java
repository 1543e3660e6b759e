// Stand-in for the game's class of this name: a tree, placed by the subclass's func_208519_a.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends IFeatureConfig> extends Feature<T> {
	/**
	 * This flag is stored but never read here; in the game it decides whether the tree's blocks
	 * are set with neighbour notification.
	 */
	private final boolean doBlockNotify;

	public AbstractTreeFeature(Function<Dynamic<?>, ? extends T> configReader, boolean doBlockNotify) {
		super(configReader);
		this.doBlockNotify = doBlockNotify;
	}

	/** Places the tree at the position, adding what it changed to the set and growing the box over it. */
	protected abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random random, BlockPos pos, MutableBoundingBox box);

	/** The tree is placed by func_208519_a, starting from an empty box. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, T config) {
		return func_208519_a(new HashSet<>(), world, random, pos, new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
				Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE));
	}
}
