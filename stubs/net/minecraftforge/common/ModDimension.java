// Stand-in for Forge's class of this name: a mod's kind of dimension, registered by name, that makes the dimension
// of each world of it.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
	/** Makes the dimension of a world of the type. */
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
