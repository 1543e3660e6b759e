/*
 * Checks the mod's humanoid mobs, sounds and vehicles on a booted server. Covered are Sith-mode
 * swaps of one mob for another, targeting and blaster bolts, timed sound lines and regeneration.
 * Also covered are the sleen's command and attack damage, the X34 spawn egg and speeder bike
 * steering. Sith mode is the Sith map variable, which tickInSithMode turns on for exactly one tick
 * of the world. Tests place mobs with spawn, tick the world, and read back its entity list, played
 * sounds, the server's handled commands and entity fields.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class MobsTest {
	private final Launcher host = Launcher.boot();
	/**
	 * A fresh server world per test holds the entities and played sounds the assertions read; the
	 * sound-interval test builds its own worlds besides.
	 */
	private final ServerWorld world = new ServerWorld(host.server, DimensionType.field_223227_a_);

	/** A new entity of the type, standing at the position in the world. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.create(world);
		// Sets the position with zero yaw and pitch before the entity joins the world.
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		return spawn(world, type, x, y, z);
	}

	/** One tick of the world's entities in Sith mode, set on the server's map variables (which every world reads) and unset after. */
	private List<Entity> tickInSithMode() {
		starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Sith = 1;
		try {
			world.tickEntities();
		} finally {
			// Reset inside finally, so an exception thrown during the tick still leaves the mode
			// off for later ticks and tests.
			starwars_the_skywalker_saga_modVariables.MapVariables.get(world).Sith = 0;
		}
		return world.getEntities();
	}

	/** The registry paths of the sounds played into the world. */
	private List<String> played() {
		// Each played sound is reduced to its registry path, the part after the namespace, so
		// tests compare plain names.
		return world.getPlayedSounds().stream().map(s -> s.sound().getRegistryName().func_110623_a()).collect(Collectors.toList());
	}

	@Test
	void inSithModeAStormtrooperAndARebelSoldierHothSithGiveWayToWholeVariantsThatFightEachOther() {
		Entity trooper = spawn(MCreatorStormtrooper.entity, 2.7, 64, -3.5);
		Entity rebel = spawn(MCreatorRebelSoldierHothSith.entity, 40, 64, 0);
		// A plain tick replaces nothing: both mobs stay, in spawn order.
		world.tickEntities();
		assertEquals(List.of(trooper, rebel), world.getEntities());

		// One Sith tick turns each mob into its other variant, keeping the list order.
		List<Entity> now = tickInSithMode();
		assertEquals(2, now.size());
		MCreatorStormtrooperSith.CustomEntity trooperSith = assertInstanceOf(MCreatorStormtrooperSith.CustomEntity.class, now.get(0));
		MCreatorRebelSoldierHoth.CustomEntity rebelHoth = assertInstanceOf(MCreatorRebelSoldierHoth.CustomEntity.class, now.get(1));
		// The replacement stands at the original coordinates with fractions dropped toward zero:
		// 2.7 gives 2.0 and -3.5 gives -3.0.
		assertEquals(List.of(2.0, 64.0, -3.0), List.of(trooperSith.field_70165_t, trooperSith.field_70163_u, trooperSith.field_70161_v));
		// The replacements start at the full health of their own types, 75 and 100.
		assertEquals(List.of(75f, 100f), List.of(trooperSith.getHealth(), rebelHoth.getHealth()));
		assertSame(MCreatorE11Blaster.block, trooperSith.func_184614_ca().func_77973_b());
		assertSame(MCreatorDH14Blaster.block, rebelHoth.func_184614_ca().func_77973_b());

		// Moving the rebel to x 10 puts it about 8.5 blocks from the trooper (8 along x, 3 along
		// z) for the tick in which each must target the other and fire.
		rebelHoth.func_70012_b(10, 64, 0, 0, 0);
		world.tickEntities();
		assertSame(rebelHoth, trooperSith.getAttackTarget());
		assertSame(trooperSith, rebelHoth.getAttackTarget());
		// The bolts join the list after the two mobs, the trooper's first, and each is tied to its
		// own shooter.
		assertSame(trooperSith, assertInstanceOf(MCreatorStormtrooperSith.ArrowCustomEntity.class, world.getEntities().get(2)).getShooter());
		assertSame(rebelHoth, assertInstanceOf(MCreatorRebelSoldierHoth.ArrowCustomEntity.class, world.getEntities().get(3)).getShooter());
	}

	@Test
	void aStormtrooperTargetsAndShootsANearbyPlayerWhileAFriendlyRebelTargetsTheStormtrooperAndNotThePlayer() {
		// The player is logged in through the host and placed at the origin, 5 blocks from the
		// trooper.
		ServerPlayerEntity player = host.logIn(new ServerPlayerEntity(host.server, world, "Target"));
		player.func_70012_b(0, 64, 0, 0, 0);
		MCreatorStormtrooper.CustomEntity trooper = spawn(MCreatorStormtrooper.entity, 5, 64, 0);
		MCreatorRebelSoldierHothSith.CustomEntity rebel = spawn(MCreatorRebelSoldierHothSith.entity, -3, 64, 0);
		world.tickEntities();
		assertSame(player, trooper.getAttackTarget());
		assertSame(trooper, rebel.getAttackTarget());
		// Indices 2 and 3 are the two bolts fired in that tick, the trooper's before the rebel's.
		List<Entity> bolts = world.getEntities().subList(2, 4);
		assertSame(trooper, assertInstanceOf(MCreatorStormtrooper.ArrowCustomEntity.class, bolts.get(0)).getShooter());
		// The motion is negative along x because the trooper at x 5 fires toward the player at x
		// 0.
		assertTrue(bolts.get(0).func_213322_ci().x < 0);
		// The rebel's bolt is aimed at the trooper, its target, not at the player.
		assertSame(rebel, assertInstanceOf(MCreatorRebelSoldierHothSith.ArrowCustomEntity.class, bolts.get(1)).getShooter());
	}

	@Test
	void theScottroopersSwapLeavesTheSnowtrooperSithThatSharesItAndTheTurretIsSwappedWhereItStood() {
		Entity snowtrooper = spawn(MCreatorSnowtrooperSith.entity, 0, 64, 0);
		spawn(MCreatorScottrooper.entity, 40, 64, 0);
		spawn(MCreatorHothTurretSith.entity, -42.5, 64.5, 7.25);
		List<Entity> now = tickInSithMode();
		// The list still holds three entities in their original order, though only two of them are
		// replaced.
		assertEquals(3, now.size());
		// The snowtrooper is the same object, so Sith mode left it alone.
		assertSame(snowtrooper, now.get(0));
		assertInstanceOf(MCreatorScouttrooperSith.CustomEntity.class, now.get(1));
		assertInstanceOf(MCreatorHothTurret.CustomEntity.class, now.get(2));
		// Unlike the stormtrooper's truncated position, the turret's replacement keeps the exact
		// fractional coordinates.
		assertEquals(List.of(-42.5, 64.5, 7.25), List.of(now.get(2).field_70165_t, now.get(2).field_70163_u, now.get(2).field_70161_v));
	}

	@Test
	void onTheClientSithModeRemovesTheDefaultAndSpawnsNothing() {
		// The true flag makes a client-side world, where Sith mode is checked to act differently.
		World client = new World(host.server, DimensionType.field_223227_a_, true);
		spawn(client, MCreatorStormtrooper.entity, 0, 64, 0);
		starwars_the_skywalker_saga_modVariables.MapVariables onClient = starwars_the_skywalker_saga_modVariables.MapVariables.get(client);
		double before = onClient.Sith;
		onClient.Sith = 1;
		try {
			client.tickEntities();
		} finally {
			onClient.Sith = before;
		}
		// The stormtrooper is gone and no replacement appears, so on the client the swap only
		// removes.
		assertEquals(List.of(), client.getEntities());
	}

	@Test
	void aDeathTrooperSpeaksOneOfItsFourLinesAfter80Ticks() {
		spawn(MCreatorDeathTrooper.entity, 0, 64, 0);
		// The first 79 ticks must stay silent.
		for (int tick = 0; tick < 79; tick++)
			world.tickEntities();
		assertEquals(List.of(), played());
		// The 80th tick plays exactly one line, which must be one of the four listed.
		world.tickEntities();
		assertEquals(1, played().size());
		assertTrue(Set.of("deathtrooper1", "deathetrooper2", "deathtrooper3", "deathetrooper4").contains(played().get(0)), played().toString());
	}

	@Test
	void eachSoundCounterPlaysOneOfItsOwnSoundsAtItsInterval() {
		// The registry paths each mob may play, keyed by type.
		Map<EntityType<?>, Set<String>> sounds = Map.of(MCreatorEwok.entity, Set.of("ewok1", "ewok2", "ewok3", "ewok4"), MCreatorJawa.entity,
				Set.of("jawa1", "jawa2", "jawa3", "jawa4"), MCreatorCantinaBand.entity, Set.of("cantinaband"), MCreatorChewbacca.entity,
				Set.of("chewbacca1", "chewbacc2"), MCreatorDarthVaderSith.entity, Set.of("darthvaderatem"));
		// Ticks until each type's first sound: Ewok's 100 means 99 silent ticks and a sound on the
		// 100th.
		Map<EntityType<?>, Integer> intervals = Map.of(MCreatorEwok.entity, 100, MCreatorJawa.entity, 100, MCreatorCantinaBand.entity, 400,
				MCreatorChewbacca.entity, 120, MCreatorDarthVaderSith.entity, 100);
		for (EntityType<?> type : sounds.keySet()) {
			// A new world per type keeps each mob's sounds apart from the others' and from the
			// test's own world.
			ServerWorld own = new ServerWorld(host.server, DimensionType.field_223227_a_);
			spawn(own, type, 0, 64, 0);
			// Starting at 1 makes this loop run interval - 1 ticks, so the single tick after it is
			// the interval-th.
			for (int tick = 1; tick < intervals.get(type); tick++)
				own.tickEntities();
			assertEquals(List.of(), own.getPlayedSounds(), type.getRegistryName().toString());
			own.tickEntities();
			assertEquals(1, own.getPlayedSounds().size(), type.getRegistryName().toString());
			assertTrue(sounds.get(type).contains(own.getPlayedSounds().get(0).sound().getRegistryName().func_110623_a()), type.getRegistryName().toString());
		}
	}

	@Test
	void lukeRegeneratesWhileHeLives() {
		LivingEntity luke = spawn(MCreatorLukeSkywalker.entity, 0, 64, 0);
		// One tick applies regeneration at amplifier 1.
		world.tickEntities();
		EffectInstance regeneration = luke.getEffects().get(Effects.field_76428_l);
		assertEquals(1, regeneration.amplifier);
		world.tickEntities();
		// Adding an effect replaces the one of its kind, so a different instance after the second
		// tick shows regeneration is applied again on each tick.
		assertNotSame(regeneration, luke.getEffects().get(Effects.field_76428_l));
	}

	@Test
	void aStormtroopersRangedAttackAddsItsBoltAimedAtTheTarget() {
		MCreatorStormtrooper.CustomEntity trooper = spawn(MCreatorStormtrooper.entity, 0, 64, 0);
		LivingEntity target = spawn(MCreatorWuher.entity, -4, 64, 3);
		trooper.setAttackTarget(target);
		world.tickEntities();
		assertEquals(3, world.getEntities().size());
		MCreatorStormtrooper.ArrowCustomEntity bolt = assertInstanceOf(MCreatorStormtrooper.ArrowCustomEntity.class, world.getEntities().get(2));
		assertSame(trooper, bolt.getShooter());
		Vec3d motion = bolt.func_213322_ci();
		// The target is -4 along x and 3 along z from the trooper, so the bolt must move toward
		// positive z with x/z = -4/3.
		assertTrue(motion.z > 0 && Math.abs(motion.x / motion.z + 4.0 / 3.0) < 1e-9, motion.x + ", " + motion.z);
	}

	@Test
	void aSleenHasTheAttackDamageThatItsMeleeAttackReadsThoughACreatureHasNone() {
		LivingEntity sleen = spawn(MCreatorSleen.entity, 0, 64, 0);
		// A living entity registers no attack damage and a monster adds it, so a value of 5 shows
		// the sleen's attributes include it.
		assertEquals(5, sleen.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Test
	void aHurtSleenSendsItsPoisonCommandAsItself() {
		LivingEntity sleen = spawn(MCreatorSleen.entity, 0, 64, 0);
		Commands commands = host.server.func_195571_aL();
		// Counting the commands handled so far skips any that the shared server handled earlier.
		int before = commands.getHandledCommands().size();
		for (int hit = 0; hit < 20; hit++)
			sleen.func_70097_a(new DamageSource("test"), 1);
		List<Commands.HandledCommand> sent = commands.getHandledCommands().subList(before, commands.getHandledCommands().size());
		// Twenty hits send from 1 up to 20 commands, so not every hit has to send one.
		assertTrue(sent.size() > 0 && sent.size() <= 20);
		for (Commands.HandledCommand command : sent) {
			assertEquals("effect @p poison 5 3 true", command.command());
			// The command's source is the sleen itself.
			assertSame(sleen, command.source().getEntity());
		}
	}

	@Test
	void theX34EggOfTheVehiclesTabUsedOnABlockPutsALandspeederThere() {
		SpawnEggItem egg = (SpawnEggItem) MCreatorX34LandspeederSpawnegg.block;
		// The vehicles tab shows this egg as its icon item.
		assertSame(egg, MCreatorVehicles.tab.func_78016_d().func_77973_b());
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, world, "Driver");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg, 1));
		// A block at (3, 63, -2) gives the egg a top face to be used on.
		world.func_180501_a(new BlockPos(3, 63, -2), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(player.useBlock(new BlockPos(3, 63, -2), Direction.UP));
		Entity speeder = assertInstanceOf(MCreatorX34Landspeeder.CustomEntity.class, world.getEntities().get(0));
		assertEquals(List.of(speeder), world.getEntities());
		// The speeder stands centred on the block and one above it: 3 + 0.5, 63 + 1 and -2 + 0.5.
		assertEquals(List.of(3.5, 64.0, -1.5), List.of(speeder.field_70165_t, speeder.field_70163_u, speeder.field_70161_v));
	}

	@Test
	void aRiderSteersTheSpeederBikeWhereTheyLookAndAnUnriddenBikeStays() {
		LivingEntity bike = spawn(MCreatorSpeederBike74Z.entity, 0, 64, 0);
		LivingEntity parked = spawn(MCreatorSpeederBike74Z.entity, 10, 64, 0);
		ServerPlayerEntity rider = new ServerPlayerEntity(host.server, world, "Rider");
		// The rider faces yaw 90 and pitch 40, with forward input 1, before mounting.
		rider.func_70101_b(90, 40);
		rider.field_191988_bg = 1;
		rider.func_184220_m(bike);
		world.tickEntities();
		world.tickEntities();
		// The bike takes the rider's yaw for its facing and body, and half the pitch, 40 to 20.
		assertEquals(List.of(90f, 20f, 90f), List.of(bike.field_70177_z, bike.field_70125_A, bike.field_70761_aq));
		// Forward at yaw 90 moves the bike toward negative x with no drift along z.
		assertTrue(bike.field_70165_t < 0);
		assertEquals(0, bike.field_70161_v, 1e-9);
		// The unridden bike gets no input and stays at (10, 0).
		assertEquals(List.of(10.0, 0.0), List.of(parked.field_70165_t, parked.field_70161_v));
	}
}
