// Stand-in for the game's class of this name: an ore vein's config, which keeps what it is given.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	/** The blocks the vein may replace. */
	public final OreFeatureConfig.FillerBlockType target;
	/** How many blocks the vein tries. */
	public final int size;
	/** The ore's state. */
	public final BlockState state;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads the config from serialized data; the stand-in reads none. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return null;
	}

	/**
	 * What an ore may replace. The game's is an enum that Forge lets mods extend with create; the stand-in's is a plain
	 * class, and create makes one.
	 */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		/**
		 * Forge uses enumName to name the new enum constant; here it is ignored and only name and
		 * predicate are kept.
		 */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new OreFeatureConfig.FillerBlockType(name, predicate);
		}

		/** Whether the vein may replace the state. */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
