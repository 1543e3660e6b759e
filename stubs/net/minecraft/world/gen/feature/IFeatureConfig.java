// Stand-in for the game's interface of this name: what a feature is configured with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** The config of a feature that needs none. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
