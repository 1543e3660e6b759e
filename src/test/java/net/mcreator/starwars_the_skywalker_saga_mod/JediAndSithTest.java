/*
 * Boots a host, logs in players whose persistent data holds chosen flags, and checks what the mod
 * does with them. It checks which of the mod's advancements a login grants and which effects one
 * server tick gives for a done advancement. It also checks the status message a tick sends while
 * the map variable OpenGUI is 1, the client's copy after syncData, and the error printed when the
 * login procedure has no entity. Every shared map variable a test changes is put back to 0 in a
 * finally block, so the next test starts from 0.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class JediAndSithTest {
	/**
	 * The ids that done() checks, all in the starwars_the_skywalker_saga_mod namespace; a granted
	 * advancement outside this list never shows up in done()'s result.
	 */
	private static final List<String> ADVANCEMENTS = List.of("jedi", "sith", "kybercrystaljedi", "kybercrystalsith", "lightsaberjedi", "lightsabersith");
	private final Launcher host = Launcher.boot();
	/**
	 * Players log into this world, and the map variables are read from it.
	 */
	private final ServerWorld overworld = host.server.func_71218_a(DimensionType.field_223227_a_);

	/** A player whose save holds the given flags (each 1) logs in. */
	private ServerPlayerEntity logIn(String... flags) {
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, overworld, "Player");
		for (String flag : flags)
			player.getPersistentData().func_74780_a(flag, 1);
		return host.logIn(player);
	}

	/**
	 * Keeps the ids in ADVANCEMENTS whose advancement, looked up on the server, is marked done in
	 * the player's progress.
	 */
	private Set<String> done(ServerPlayerEntity player) {
		return ADVANCEMENTS.stream().filter(id -> player.func_192039_O()
				.func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod", id))).func_192105_a())
				.collect(Collectors.toSet());
	}

	@Test
	void loginGrantsTheAdvancementsOfThePlayersFlags() {
		assertEquals(Set.of("jedi"), done(logIn("JediA")));
		assertEquals(Set.of("jedi", "kybercrystaljedi"), done(logIn("JediA", "KyberCrystalJedi")));
		// KyberCrystalJedi without JediA grants nothing, so the crystal advancement also depends
		// on the Jedi flag.
		assertEquals(Set.of(), done(logIn("KyberCrystalJedi")));
		assertEquals(Set.of("jedi", "lightsaberjedi"), done(logIn("JediA", "JediLightsaber")));
		assertEquals(Set.of("sith", "kybercrystalsith", "lightsabersith"), done(logIn("Sith", "KyberCrystalSith", "SithLightsaber")));
	}

	@Test
	void tickGivesTheEffectsOfTheDoneAdvancements() {
		Map<MCreatorAdvancementTrigger, Set<Effect>> effects = Map.of(
				MCreatorKyberCrystalJedi.trigger, Set.of(Effects.field_76430_j, Effects.field_76424_c),
				MCreatorKyberCrystalSith.trigger, Set.of(Effects.field_76428_l),
				MCreatorLightsaberSith.trigger, Set.of(Effects.field_76420_g),
				MCreatorLightsaberJedi.trigger, Set.of(Effects.field_76429_m));
		// Each trigger gets a new player with no flags, so the effects after one tick come only
		// from that trigger's advancement, for example exactly two effects for KyberCrystalJedi.
		effects.forEach((trigger, expected) -> {
			ServerPlayerEntity player = logIn();
			trigger.triggerAdvancement(player);
			host.server.tick();
			assertEquals(expected, player.getEffects().keySet());
		});
	}

	@Test
	void tickTellsAPlayerWithoutAPathToChooseOneWhileOpenGuiIsSet() {
		ServerPlayerEntity lost = logIn();
		ServerPlayerEntity jedi = logIn("JediA");
		starwars_the_skywalker_saga_modVariables.MapVariables.get(overworld).OpenGUI = 1;
		// The reset in finally keeps OpenGUI from staying 1 for later tests if the tick throws.
		try {
			host.server.tick();
		} finally {
			starwars_the_skywalker_saga_modVariables.MapVariables.get(overworld).OpenGUI = 0;
		}
		assertEquals(List.of("Error: You didn't choose to be a Sith or a Jedi! (If you have lost your destiny, do /jedi or /sith)"),
				lost.getStatusMessages().stream().map(StringTextComponent::getText).collect(Collectors.toList()));
		// The JediA player has chosen a path, so the same tick sends them nothing.
		assertEquals(List.of(), jedi.getStatusMessages());
	}

	@Test
	void syncDataBringsAChangedValueToTheClient() {
		starwars_the_skywalker_saga_modVariables.MapVariables server = starwars_the_skywalker_saga_modVariables.MapVariables.get(overworld);
		server.Timer400 = 7;
		try {
			// The client world's MapVariables gets 7 only through this call; the finally sets 0
			// and syncs again so the client copy does not keep 7.
			server.syncData(overworld);
			assertEquals(7, starwars_the_skywalker_saga_modVariables.MapVariables.get(host.clientWorld).Timer400);
		} finally {
			server.Timer400 = 0;
			server.syncData(overworld);
		}
	}

	@Test
	void loginProcedureWithoutAnEntityLogsTheMissingKeyAndReturns() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", overworld);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The stream flushes on every write, so the message is in the buffer when the assertion
		// reads it; System.err is restored in finally even if the procedure throws.
		System.setErr(new PrintStream(log, true));
		try {
			// The map holds "world" but not "entity", so the procedure must print its message and
			// return instead of throwing.
			MCreatorJediSithAchievementGive.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure MCreatorJediSithAchievementGive!"));
	}
}
