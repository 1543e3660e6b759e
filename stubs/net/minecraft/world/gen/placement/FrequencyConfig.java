// Stand-in for the game's class of this name: how many tries a chunk gets; it keeps what it is given.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
