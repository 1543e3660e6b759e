// Stand-in for the game's class of this name: holds its worlds by dimension and its players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Commands commandManager = new Commands();

	public MinecraftServer() {
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, d -> new ServerWorld(this, d));
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	/** One tick of the server: each player ticks, then the entities of each world. */
	public void tick() {
		for (ServerPlayerEntity player : new ArrayList<>(players))
			player.tick();
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.tickEntities();
	}
}
