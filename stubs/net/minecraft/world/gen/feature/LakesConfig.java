// Stand-in for the game's class of this name: a lake's config, which keeps the state the lake is filled with.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class LakesConfig implements IFeatureConfig {
	public final BlockState state;

	public LakesConfig(BlockState state) {
		this.state = state;
	}

	/** Reads the config from serialized data; the stand-in reads none. */
	public static LakesConfig func_214712_a(Dynamic<?> dynamic) {
		return null;
	}
}
