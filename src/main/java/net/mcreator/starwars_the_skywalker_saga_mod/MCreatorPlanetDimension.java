/*
 * Shared wiring for a planet dimension. The constructor registers the instance on the mod bus and
 * the Forge bus, which then deliver to it the ModDimension registry event and the
 * RegisterDimensionsEvent of each server start. The registry event registers one
 * CustomModDimension. The dimensions event gets or creates the DimensionType and hands it to the
 * caller's consumer. A world of that type gets a CustomDimension, whose generator draws biomes
 * from BiomeProviderCustom, which looks the listed names up in the biome registry.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Arrays;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the five planet dimensions share. Each registers its kind of dimension under its name and takes the type the
 * host registers for that name at each server start. A world of it generates the planet's biomes over vanilla stone.
 */
public class MCreatorPlanetDimension {
	/**
	 * The full id names both the ModDimension and the DimensionManager entry, so the two always
	 * agree. For example, "hoth" becomes starwars_the_skywalker_saga_mod:hoth.
	 */
	private final ResourceLocation name;
	private final Consumer<DimensionType> type;
	private final ModDimension dimension;

	/**
	 * Joins both buses at once. The host hands out ids in the order the planets joined, so each element makes its
	 * planet in initElements, which runs in sortid order.
	 */
	public MCreatorPlanetDimension(String name, Consumer<DimensionType> type, String... biomes) {
		this.name = new ResourceLocation("starwars_the_skywalker_saga_mod", name);
		this.type = type;
		this.dimension = new CustomModDimension(biomes).setRegistryName(this.name);
		// Once registered, the instance is held by the buses, so the caller need not keep a
		// reference to it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// A name registered at an earlier server start keeps its type and id.
		type.accept(DimensionManager.registerOrGetDimension(name, dimension, null, true));
	}

	public static class CustomModDimension extends ModDimension {
		/**
		 * The same array reaches every CustomDimension and BiomeProviderCustom, and its order
		 * decides which biome an area gets.
		 */
		private final String[] biomes;

		public CustomModDimension(String[] biomes) {
			this.biomes = biomes;
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return (world, type) -> new CustomDimension(world, type, biomes);
		}
	}

	public static class CustomDimension extends Dimension {
		private final World world;
		private final String[] biomes;

		public CustomDimension(World world, DimensionType type, String[] biomes) {
			super(world, type);
			this.world = world;
			this.biomes = biomes;
		}

		/**
		 * A surface world's generator: the planet's biomes with their surface blocks, and vanilla stone below them.
		 */
		@Override
		public ChunkGenerator func_186060_c() {
			// Each call makes a fresh BiomeProviderCustom, and so repeats the registry lookups.
			return new OverworldChunkGenerator(world, new BiomeProviderCustom(biomes), new OverworldGenSettings());
		}
	}

	/**
	 * Gives each area of 64 by 64 columns one of the planet's biomes, found by id, the same one every time.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		private final Biome[] biomes;

		public BiomeProviderCustom(String[] biomes) {
			// Names are resolved here in list order, so the biomes must already be registered when
			// a generator is built.
			this.biomes = Arrays.stream(biomes).map(id -> ForgeRegistries.BIOMES.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod", id)))
					.toArray(Biome[]::new);
		}

		@Override
		public Biome func_201545_a(int x, int z) {
			// Worked example for x = 130, z = 70: x >> 6 = 2 and z >> 6 = 1, so the seed is (2 <<
			// 32) ^ 1 = 8589934593. Every column with x from 128 to 191 and z from 64 to 127
			// therefore draws the same index. An empty biome list makes nextInt throw.
			return biomes[new Random(((long) (x >> 6) << 32) ^ (z >> 6)).nextInt(biomes.length)];
		}
	}

	/**
	 * A planet biome that no other file holds: the builder's settings and the game's default features, under its id.
	 * The mobs and structures add themselves to it by that id.
	 */
	public static class CustomBiome extends Biome {
		public CustomBiome(String name, Biome.Builder builder) {
			super(builder);
			// BiomeProviderCustom adds the mod namespace itself, so this takes the bare id that a
			// dimension lists.
			setRegistryName(name);
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
