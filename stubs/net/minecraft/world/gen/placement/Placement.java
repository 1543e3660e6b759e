// Stand-in for the game's class of this name: where in a chunk a feature is tried, by name alone (the stand-in runs no
// placement: a feature is placed where it is told).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Count, at the surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	/** Count, at twice the surface height. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	/** Once, where the feature says. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	/** Count with an extra chance, at the surface. */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	/** Count, in a height range. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();
	/** A water lake's chance. */
	public static final Placement<LakeChanceConfig> field_215006_E = new Placement<>();
}
