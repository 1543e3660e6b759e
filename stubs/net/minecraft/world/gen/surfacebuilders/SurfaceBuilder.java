// Stand-in for the game's class of this name: lays a biome's surface blocks, by name alone (the stand-in generates no
// terrain).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** The default: the config's top block over its under block. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
