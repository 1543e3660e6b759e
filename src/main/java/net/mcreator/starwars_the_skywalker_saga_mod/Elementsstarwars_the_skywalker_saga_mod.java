/*
 * Builds the mod's list of elements by reading the mod file's annotation scan data and picking out
 * classes tagged with ModElement.Tag whose direct superclass is ModElement. It constructs each one
 * with this container, sorts them by sortid and calls initElements on each in that order. After
 * that it registers the world-data sync message on the shared packet handler and subscribes itself
 * to the Forge event bus. On the event bus, its login and dimension-change handlers push the saved
 * variable stores to the player. The block, item, biome and entity supplier lists are exposed
 * through getters, and registerSounds registers the mod's sound events when handed a sound
 * registry event.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 *	Collects all classes of this mod tagged with {@link ModElement.Tag}, instantiates them as mod elements
 *	and registers the network messages and sounds of the mod.
 */
public class Elementsstarwars_the_skywalker_saga_mod {
	/**
	 * Filled only by the constructor, then sorted ascending by sortid before any element's
	 * initElements runs.
	 */
	protected final List<ModElement> elements = new ArrayList<>();
	/**
	 * These four lists start empty and nothing in this class adds to them; callers reach them
	 * through the getters, which return the lists themselves. Holding suppliers lets a caller add
	 * an entry now and have the object built later.
	 */
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementsstarwars_the_skywalker_saga_mod() {
		try {
			// Any exception here, including one from looking up the mod file by this fixed id, is
			// caught below and leaves the element list as far as it got.
			ModFileScanData modFileInfo = ModList.get().getModFileById("starwars_the_skywalker_saga_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data carries type names rather than loaded Class objects, so the match
				// is a string comparison against the annotation's binary name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loads the tagged class by name so its superclass and constructor can be
					// inspected.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a class extending a subclass of ModElement is
					// skipped without notice. A passing class must have a public constructor
					// taking exactly this container type, or getConstructor throws.
					if (clazz.getSuperclass() == Elementsstarwars_the_skywalker_saga_mod.ModElement.class)
						this.elements.add((Elementsstarwars_the_skywalker_saga_mod.ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception inside the loop ends the scan, so annotations not yet visited are not
			// processed, though elements already added stay in the list.
			e.printStackTrace();
		}
		// Sorts ascending by sortid through compareTo, e.g. sortids 5, 1, 3 become 1, 3, 5. Equal
		// sortids keep their relative order, but that order comes from iterating a Set and is not
		// fixed.
		Collections.sort(this.elements);
		// Runs only after every element exists and the list is sorted, so an element's
		// initElements runs after those of all elements with a lower sortid.
		this.elements.forEach(Elementsstarwars_the_skywalker_saga_mod.ModElement::initElements);
		// Registered after every initElements call, so it takes the next free id after any
		// messages elements added through addNetworkMessage. For example, if two elements each
		// registered one message (ids 0 and 1), this one gets id 2.
		addNetworkMessage(starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage.class,
				starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage::buffer, starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage::new,
				starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage::handler);
		// Needed for the @SubscribeEvent methods below to receive player events; without it no
		// sync messages are sent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each sound event is built from a location in the mod's namespace and registered under that
	 * same location as its registry name.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation cantinaband = new ResourceLocation("starwars_the_skywalker_saga_mod", "cantinaband");
		event.getRegistry().register(new SoundEvent(cantinaband).setRegistryName(cantinaband));
		ResourceLocation chewbacca1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "chewbacca1");
		event.getRegistry().register(new SoundEvent(chewbacca1).setRegistryName(chewbacca1));
		ResourceLocation chewbacc2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "chewbacc2");
		event.getRegistry().register(new SoundEvent(chewbacc2).setRegistryName(chewbacc2));
		ResourceLocation chewbaccadeath = new ResourceLocation("starwars_the_skywalker_saga_mod", "chewbaccadeath");
		event.getRegistry().register(new SoundEvent(chewbaccadeath).setRegistryName(chewbaccadeath));
		ResourceLocation cyclerifle = new ResourceLocation("starwars_the_skywalker_saga_mod", "cyclerifle");
		event.getRegistry().register(new SoundEvent(cyclerifle).setRegistryName(cyclerifle));
		ResourceLocation darthvaderatem = new ResourceLocation("starwars_the_skywalker_saga_mod", "darthvaderatem");
		event.getRegistry().register(new SoundEvent(darthvaderatem).setRegistryName(darthvaderatem));
		ResourceLocation deathtrooper1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "deathtrooper1");
		event.getRegistry().register(new SoundEvent(deathtrooper1).setRegistryName(deathtrooper1));
		ResourceLocation deathetrooper2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "deathetrooper2");
		event.getRegistry().register(new SoundEvent(deathetrooper2).setRegistryName(deathetrooper2));
		ResourceLocation deathtrooper3 = new ResourceLocation("starwars_the_skywalker_saga_mod", "deathtrooper3");
		event.getRegistry().register(new SoundEvent(deathtrooper3).setRegistryName(deathtrooper3));
		ResourceLocation deathetrooper4 = new ResourceLocation("starwars_the_skywalker_saga_mod", "deathetrooper4");
		event.getRegistry().register(new SoundEvent(deathetrooper4).setRegistryName(deathetrooper4));
		ResourceLocation defendersportingblaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "defendersportingblaster");
		event.getRegistry().register(new SoundEvent(defendersportingblaster).setRegistryName(defendersportingblaster));
		ResourceLocation dh17blaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "dh17blaster");
		event.getRegistry().register(new SoundEvent(dh17blaster).setRegistryName(dh17blaster));
		ResourceLocation dl44blaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "dl44blaster");
		event.getRegistry().register(new SoundEvent(dl44blaster).setRegistryName(dl44blaster));
		ResourceLocation dlt19blaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "dlt19blaster");
		event.getRegistry().register(new SoundEvent(dlt19blaster).setRegistryName(dlt19blaster));
		ResourceLocation e11blaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "e11blaster");
		event.getRegistry().register(new SoundEvent(e11blaster).setRegistryName(e11blaster));
		ResourceLocation ee3blaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "ee3blaster");
		event.getRegistry().register(new SoundEvent(ee3blaster).setRegistryName(ee3blaster));
		ResourceLocation ewok1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "ewok1");
		event.getRegistry().register(new SoundEvent(ewok1).setRegistryName(ewok1));
		ResourceLocation ewok2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "ewok2");
		event.getRegistry().register(new SoundEvent(ewok2).setRegistryName(ewok2));
		ResourceLocation ewok3 = new ResourceLocation("starwars_the_skywalker_saga_mod", "ewok3");
		event.getRegistry().register(new SoundEvent(ewok3).setRegistryName(ewok3));
		ResourceLocation ewok4 = new ResourceLocation("starwars_the_skywalker_saga_mod", "ewok4");
		event.getRegistry().register(new SoundEvent(ewok4).setRegistryName(ewok4));
		ResourceLocation ionenblaster = new ResourceLocation("starwars_the_skywalker_saga_mod", "ionenblaster");
		event.getRegistry().register(new SoundEvent(ionenblaster).setRegistryName(ionenblaster));
		ResourceLocation jawa1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "jawa1");
		event.getRegistry().register(new SoundEvent(jawa1).setRegistryName(jawa1));
		ResourceLocation jawa2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "jawa2");
		event.getRegistry().register(new SoundEvent(jawa2).setRegistryName(jawa2));
		ResourceLocation jawa3 = new ResourceLocation("starwars_the_skywalker_saga_mod", "jawa3");
		event.getRegistry().register(new SoundEvent(jawa3).setRegistryName(jawa3));
		ResourceLocation jawa4 = new ResourceLocation("starwars_the_skywalker_saga_mod", "jawa4");
		event.getRegistry().register(new SoundEvent(jawa4).setRegistryName(jawa4));
		ResourceLocation tuske1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "tuske1");
		event.getRegistry().register(new SoundEvent(tuske1).setRegistryName(tuske1));
		ResourceLocation tuske2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "tuske2");
		event.getRegistry().register(new SoundEvent(tuske2).setRegistryName(tuske2));
		ResourceLocation tuske3 = new ResourceLocation("starwars_the_skywalker_saga_mod", "tuske3");
		event.getRegistry().register(new SoundEvent(tuske3).setRegistryName(tuske3));
		ResourceLocation tuske4 = new ResourceLocation("starwars_the_skywalker_saga_mod", "tuske4");
		event.getRegistry().register(new SoundEvent(tuske4).setRegistryName(tuske4));
		ResourceLocation lightsaberhit1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberhit1");
		event.getRegistry().register(new SoundEvent(lightsaberhit1).setRegistryName(lightsaberhit1));
		ResourceLocation lightsaberhit2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberhit2");
		event.getRegistry().register(new SoundEvent(lightsaberhit2).setRegistryName(lightsaberhit2));
		ResourceLocation lightsaberoff = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberoff");
		event.getRegistry().register(new SoundEvent(lightsaberoff).setRegistryName(lightsaberoff));
		ResourceLocation lightsaberon = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberon");
		event.getRegistry().register(new SoundEvent(lightsaberon).setRegistryName(lightsaberon));
		ResourceLocation lightsaberspin1 = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberspin1");
		event.getRegistry().register(new SoundEvent(lightsaberspin1).setRegistryName(lightsaberspin1));
		ResourceLocation lightsaberspin2 = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberspin2");
		event.getRegistry().register(new SoundEvent(lightsaberspin2).setRegistryName(lightsaberspin2));
		ResourceLocation lightsaberspin4 = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberspin4");
		event.getRegistry().register(new SoundEvent(lightsaberspin4).setRegistryName(lightsaberspin4));
		ResourceLocation lightsaberspin3 = new ResourceLocation("starwars_the_skywalker_saga_mod", "lightsaberspin3");
		event.getRegistry().register(new SoundEvent(lightsaberspin3).setRegistryName(lightsaberspin3));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends nothing unless field_72995_K of the player's field_70170_p is false. The cast to
		// ServerPlayerEntity in the send calls relies on the player being a server-side player.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Both stores are looked up from the player's field_70170_p. Each message below is
			// sent only if its lookup returned non-null, so a player may get zero, one or two
			// messages.
			WorldSavedData mapdata = starwars_the_skywalker_saga_modVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = starwars_the_skywalker_saga_modVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// The first constructor argument tags the payload: 0 for the map store, 1 for the
			// world store. The message's handler reads this tag.
			if (mapdata != null)
				starwars_the_skywalker_saga_mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				starwars_the_skywalker_saga_mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the world store, tagged 1, is re-sent on a dimension change. The map store is sent
		// at login and not here.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = starwars_the_skywalker_saga_modVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				starwars_the_skywalker_saga_mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new starwars_the_skywalker_saga_modVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Message ids are assigned in call order starting at 0. Every side must register messages in
	 * the same order so that the ids agree.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used before it is incremented, so the first registered message gets 0
		// and the next gets 1.
		starwars_the_skywalker_saga_mod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so changes made by a caller are seen by this
	 * container; the same holds for the getters below.
	 */
	public List<ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return this.biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	/**
	 * Base class for elements found by the scan. Its three hooks do nothing unless overridden; of
	 * them, this class calls only initElements, once per element from the constructor.
	 */
	public static class ModElement implements Comparable<Elementsstarwars_the_skywalker_saga_mod.ModElement> {

		/**
		 * Back-reference to the container that constructed this element, which gives subclasses
		 * access to its lists and addNetworkMessage.
		 */
		protected final Elementsstarwars_the_skywalker_saga_mod elements;
		/**
		 * Used only for ordering, through compareTo; lower values initialize first.
		 */
		protected final int sortid;

		/**
		 * The constructor's scan calls subclass constructors reflectively with the container as
		 * the sole argument, so a subclass supplies sortid itself.
		 */
		public ModElement(Elementsstarwars_the_skywalker_saga_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		/**
		 * Called after every element is constructed and sorted, in ascending sortid order.
		 */
		public void initElements() {

		}
		/**
		 * No-op by default, for subclasses to override.
		 */
		public void init(FMLCommonSetupEvent event) {

		}
		/**
		 * No-op by default, for subclasses to override.
		 */
		public void serverLoad(FMLServerStartingEvent event) {

		}

		@Override
		public int compareTo(Elementsstarwars_the_skywalker_saga_mod.ModElement other) {
			// Negative when this element sorts first: sortid 3 against 7 gives -4, so the element
			// with 3 comes before the one with 7, and equal sortids give 0.
			return this.sortid - other.sortid;
		}

		/**
		* Annotation to mark a class as a mod element<br>
		* <b>Must</b> extend ModElement in order to work
		*
		*/
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
