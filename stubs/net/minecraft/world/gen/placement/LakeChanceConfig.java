// Stand-in for the game's class of this name: one in how many chunks gets a lake; it keeps what it is given.
package net.minecraft.world.gen.placement;

public class LakeChanceConfig implements IPlacementConfig {
	public final int chance;

	public LakeChanceConfig(int chance) {
		this.chance = chance;
	}
}
