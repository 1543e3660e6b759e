// Stand-in for the game's class of this name: a world on the server or the client side.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	protected final DimensionType dimensionType;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SpawnedParticle> spawnedParticles = new ArrayList<>();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private ChunkGenerator chunkGenerator;
	private final ITickList<Fluid> pendingFluidTicks = (pos, fluid, delay) -> {
	};

	/** A sound played into the world, as it was handed. */
	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** A particle spawned into the world, as it was handed. */
	public record SpawnedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** A structure template placed into the world, as it was handed. */
	public record PlacedTemplate(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
	}

	public World(MinecraftServer server, DimensionType dimensionType, boolean isRemote) {
		this.server = server;
		this.dimensionType = dimensionType;
		this.dimension = dimensionType.func_218270_a(this);
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public Random func_201674_k() {
		return field_73012_v;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** The biome at the position: the one the biome provider of the dimension's chunk generator gives for its column. */
	public Biome func_180494_b(BlockPos pos) {
		if (chunkGenerator == null)
			chunkGenerator = dimension.func_186060_c();
		return chunkGenerator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	/** The height of the column: one above its highest block that is not air, and 0 where it holds none (for every type). */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	/** The state at the position: air where nothing was set. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Sets the state at the position (false if it held that state already) and, on the server side, calls the new
	 * block's func_220082_b (on-block-added) hook with the old state, as the game does. The flags are taken and not read.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The stand-in keeps no fluids: every position holds none. */
	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return () -> null;
	}

	/** Fluid ticks are taken and dropped: the stand-in keeps no fluids. */
	@Override
	public ITickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	/**
	 * Only recorded, so nobody hears it, while the game's world sends it to nearby players other
	 * than the one given.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** Adds the entity to the world. */
	public boolean func_217376_c(Entity entity) {
		// Takes any entity, even a removed or repeated one, while the game's server world refuses
		// a removed entity.
		entities.add(entity);
		return true;
	}

	/** The entities in the world, oldest first; a removed one has left it. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.field_70128_L).collect(Collectors.toList());
	}

	/** The entities other than the one whose boxes meet the box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return getEntities().stream().filter(e -> e != except && e.func_174813_aQ().intersects(box)).collect(Collectors.toList());
	}

	/** Whether no other entity's box meets the entity's. */
	@Override
	public boolean func_217346_i(Entity entity) {
		// Any other entity counts here, while the game's world counts only entities that block
		// spawning.
		return func_72839_b(entity, entity.func_174813_aQ()).isEmpty();
	}

	/** Each entity in the world ticks; the removed ones leave it. */
	public void tickEntities() {
		for (Entity entity : getEntities())
			if (!entity.field_70128_L)
				entity.tick();
		entities.removeIf(e -> e.field_70128_L);
	}

	/** The sounds played into this world, oldest first. */
	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	/**
	 * Recorded on either side, while the game's server world ignores this call and only the client
	 * spawns particles.
	 */
	public void func_195589_b(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		spawnedParticles.add(new SpawnedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The particles spawned into this world, oldest first. */
	public List<SpawnedParticle> getSpawnedParticles() {
		return spawnedParticles;
	}

	/** The structure templates placed into this world, oldest first. */
	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}
}
