// Stand-in for the game's class of this name: a world of the server, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(server, dimensionType, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
