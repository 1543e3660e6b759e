// Stand-in for the game's class of this name: a structure template. The stand-in reads no structure file (they are
// scenes, and none is in the mod), so each template is an empty one, as the game hands for a name with no file.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;

	/** The template the manager hands under the name. */
	public Template(ResourceLocation name) {
		this.name = name;
	}

	/** Its size: an empty template has none. */
	public BlockPos func_186259_a() {
		return new BlockPos(0, 0, 0);
	}

	/** Places the template at the position: the world records the template's name, the position and the settings. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// The game writes the template's blocks into the world; this writes none and only records
		// the placement, so it returns true even though nothing was written.
		world.func_201672_e().getPlacedTemplates().add(new World.PlacedTemplate(name, pos, settings));
		return true;
	}
}
