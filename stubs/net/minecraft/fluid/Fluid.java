// Stand-in for the game's class of this name: a kind of fluid.
package net.minecraft.fluid;

import net.minecraft.block.Block;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
	/** The block that stands for it in the world; the game's own fluids have none in the stand-in. */
	public Block getBlock() {
		return null;
	}

	/** The ticks between its flows. */
	public int func_205569_a(IWorldReader world) {
		// Always 0 here; each of the game's fluids has its own rate.
		return 0;
	}
}
