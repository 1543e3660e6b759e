// Stand-in for the game's class of this name: a world on the server or the client side.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	protected final DimensionType dimensionType;

	public World(MinecraftServer server, DimensionType dimensionType, boolean isRemote) {
		this.server = server;
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
