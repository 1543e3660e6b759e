/*
 * Boots the mod once through the shared host and checks it: one element per class tagged with the
 * element Tag annotation, elements sorted by sortid, 37 sounds under the mod's namespace, setup
 * and server-start events reaching each element, and login sending the overworld's map data to the
 * client. All tests share one booted host, so a test that changes it puts it back.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	/**
	 * JUnit makes a new instance for each test, and boot hands every one of them the same host.
	 */
	private final Launcher host = Launcher.boot();
	private final Elementsstarwars_the_skywalker_saga_mod elements = ((starwars_the_skywalker_saga_mod) host.mod).elements;

	@Test
	void loadsOneElementForEachTaggedClass() {
		long tagged = host.scanData.getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.getElements().size());
		// Starting at 1 compares each element with the one before it, so a list of zero or one
		// elements passes.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
	}

	@Test
	void registersTheModSounds() {
		long sounds = ForgeRegistries.SOUND_EVENTS.getValues().stream()
				.filter(s -> s.getRegistryName().func_110624_b().equals("starwars_the_skywalker_saga_mod")).count();
		assertEquals(37, sounds);
		// Looks ewok1 up by its name and checks that the sound event carries the same location it
		// is filed under.
		assertEquals(new ResourceLocation("starwars_the_skywalker_saga_mod:ewok1"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:ewok1")).func_187503_a());
	}

	@Test
	void handsSetupAndServerStartToEachElement() {
		List<String> calls = new ArrayList<>();
		Elementsstarwars_the_skywalker_saga_mod.ModElement recorder = new Elementsstarwars_the_skywalker_saga_mod.ModElement(elements, 0) {
			@Override
			public void init(FMLCommonSetupEvent event) {
				calls.add("init");
			}

			@Override
			public void serverLoad(FMLServerStartingEvent event) {
				calls.add("serverLoad");
			}
		};
		elements.getElements().add(recorder);
		// The finally removes the recorder even if a post throws, so the shared element list stays
		// as the other tests expect.
		try {
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(host.server));
		} finally {
			elements.getElements().remove(recorder);
		}
		// The order is checked too: setup must reach the element before the server starts.
		assertEquals(List.of("init", "serverLoad"), calls);
	}

	@Test
	void loginSendsTheMapDataToTheClient() {
		// The overworld's value is set before each login, so the login handler has it to send;
		// seeing 1 and then 0 shows the client copy follows each login.
		starwars_the_skywalker_saga_modVariables.MapVariables.get(host.server.func_71218_a(net.minecraft.world.dimension.DimensionType.field_223227_a_)).Sith = 1;
		host.logIn("Sith lord");
		assertEquals(1, starwars_the_skywalker_saga_modVariables.MapVariables.get(host.clientWorld).Sith);
		starwars_the_skywalker_saga_modVariables.MapVariables.get(host.server.func_71218_a(net.minecraft.world.dimension.DimensionType.field_223227_a_)).Sith = 0;
		host.logIn("Jedi");
		assertEquals(0, starwars_the_skywalker_saga_modVariables.MapVariables.get(host.clientWorld).Sith);
	}
}
