// The host stand-in's launcher: does Forge's part of loading the mod, in Forge's order. Not part of the game or of
// Forge; tests boot the mod through it too.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class Launcher {
	public static final String MOD_ID = "starwars_the_skywalker_saga_mod";
	private static Launcher booted;

	public final ModFileScanData scanData;
	public final Object mod;
	public final MinecraftServer server;
	/** The one client's world: what the client side of the mod reads. */
	public final World clientWorld;

	private Launcher() throws Exception {
		ModFile modFile = new ModFile(findModRoot(MOD_ID));
		ModList.get().addModFile(MOD_ID, new ModFileInfo(modFile));
		scanData = modFile.getScanResult();
		ModLoadingContext.get().setActiveNamespace(MOD_ID);
		mod = modClass().getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			FMLJavaModLoadingContext.get().getModEventBus().post(registerEvent(registry));
			fillHolders(registry);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		clientWorld = new World(null, DimensionType.field_223227_a_, true);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	/** Boots the mod once for this JVM (Forge's registries and holders are static) and hands the same host after. */
	public static synchronized Launcher boot() {
		if (booted == null) {
			try {
				booted = new Launcher();
				// Unlike a Forge server, which starts with no one online, the host logs in a
				// player named "Player" at boot, so main and tests start with one player on the
				// server.
				booted.logIn("Player");
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return booted;
	}

	/** A player joins the server in the overworld. */
	public ServerPlayerEntity logIn(String name) {
		return logIn(new ServerPlayerEntity(server, server.func_71218_a(DimensionType.field_223227_a_), name));
	}

	/** A player joins the server, with what the save holds of them (their persistent data) already read. */
	public ServerPlayerEntity logIn(ServerPlayerEntity player) {
		server.getPlayers().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static Path findModRoot(String modId) throws IOException {
		Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
		for (URL url : Collections.list(tomls)) {
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			if (!toml.matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
				continue;
			String location = url.toString();
			if (location.startsWith("jar:")) {
				URI jar = URI.create(location.substring(0, location.indexOf("!/")));
				return FileSystems.newFileSystem(jar, Collections.emptyMap()).getPath("/");
			}
			return Paths.get(URI.create(location)).getParent().getParent();
		}
		throw new IllegalStateException("No META-INF/mods.toml names the mod " + modId);
	}

	private Class<?> modClass() throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && MOD_ID.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName());
		throw new IllegalStateException("No @Mod(\"" + MOD_ID + "\") class in the mod file");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Sets each @ObjectHolder field of the registry's type (or a subtype) to the entry of that name, as Forge does (they are static final). */
	private void fillHolders(IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				StaticFinals.set(field, value);
		}
	}

	public static void main(String[] args) {
		Launcher host = boot();
		System.out.println("Loaded mod " + MOD_ID + ": " + ((net.mcreator.starwars_the_skywalker_saga_mod.starwars_the_skywalker_saga_mod) host.mod).elements.getElements().size()
				+ " elements");
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().size() + " entries");
		System.out.println("Server started with " + host.server.getPlayers().size() + " player(s) logged in");
		host.server.tick();
		System.out.println("Server ticked once");
	}
}
