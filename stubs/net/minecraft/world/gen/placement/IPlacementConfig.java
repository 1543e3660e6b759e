// Stand-in for the game's interface of this name: what a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** The config of a placement that needs none. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
