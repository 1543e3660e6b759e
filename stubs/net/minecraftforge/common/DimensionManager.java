// Stand-in for Forge's class of this name: the mod dimensions' types, by name. A server's start registers them again
// (RegisterDimensionsEvent): a name registered before keeps its type, and a new one takes the next id, from 2 on (the
// game's own dimensions hold -1, 0 and 1).
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> registered = new LinkedHashMap<>();

	/** The type registered under the name, or a new one of the mod dimension under the next id. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Here data and hasSkyLight are ignored; Forge keeps them with the new type.
		return registered.computeIfAbsent(name, n -> new DimensionType(2 + registered.size(), n, type.getFactory()));
	}

	/** The type registered under the name, or null. */
	public static DimensionType getRegistered(ResourceLocation name) {
		return registered.get(name);
	}
}
