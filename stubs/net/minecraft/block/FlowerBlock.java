// Stand-in for the game's class of this name: a flower, which gives an effect when made into stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		this.stewEffectDuration = stewEffectDuration;
	}

	/** The kind of plant; the stand-in's plain flower says none (the mod's flowers say their own). */
	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Null here; Forge's bush-based flowers report Plains.
		return null;
	}
}
