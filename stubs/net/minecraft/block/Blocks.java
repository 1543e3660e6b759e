// Stand-in for the game's class of this name: the game's own blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Each is a plain Block with only a material; the game's set hardness and sound, and the grass
 * block and grass are their own subclasses.
 */
public class Blocks {
	/** Air: what a world holds where nothing was set. */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName(new ResourceLocation("air"));
	/** Stone: what the mod's ores replace. */
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("stone"));
	/** The grass block. */
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName(new ResourceLocation("grass_block"));
	/** Dirt. */
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName(new ResourceLocation("dirt"));
	/** Grass, the plant. */
	public static final Block field_150349_c = new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()).setRegistryName(new ResourceLocation("grass"));
	/** The snow block. */
	public static final Block field_196604_cC = new Block(Block.Properties.func_200945_a(Material.field_151596_z)).setRegistryName(new ResourceLocation("snow_block"));
}
