// Stand-in for the game's class of this name: a dimension's id and name, and how a world of it makes its dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"));

	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name) {
		this(id, name, Dimension::new);
	}

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	/** The dimension of a new world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	/** The type of the name: the overworld, or one the host registered (null for any other name). */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return field_223227_a_.name.equals(name) ? field_223227_a_ : DimensionManager.getRegistered(name);
	}
}
