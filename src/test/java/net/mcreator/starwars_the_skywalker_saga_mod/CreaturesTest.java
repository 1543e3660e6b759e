/*
 * Checks the mod's creature entities on a booted server. One test checks that each entity element
 * registers its type and spawn egg under an id made from its class name. The others spawn mobs and
 * tick the world to check bantha, tauntaun, ranged shooters and mobs that refuse some damage
 * sources. Each test gets a fresh world and player from the instance fields, since JUnit builds a
 * new instance per test method. Mobs are placed with spawn, and assertions read back the world's
 * entity list, attributes, effects, riders and the player's inventory.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	private final Launcher host = Launcher.boot();
	/**
	 * A server-side world per test instance, so entities from one test never appear in another's
	 * entity list.
	 */
	private final ServerWorld world = new ServerWorld(host.server, DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(host.server, world, "Player");

	/** A new entity of the type, standing at the position in the test's world. */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.create(world);
		// The three coordinates go straight into the position fields before the entity joins the
		// world, so it stands at x, y, z from its first tick.
		entity.field_70165_t = x;
		entity.field_70163_u = y;
		entity.field_70161_v = z;
		world.func_217376_c(entity);
		return entity;
	}

	private static double value(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Sums the counts of every inventory stack of the item, so split stacks add up and an item the
	 * player lacks gives 0.
	 */
	private int carried(Item item) {
		return player.field_71071_by.getItems().stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void eachEntityElementRegistersItsTypeUnderItsIdAndItsEggNamesThatType() throws Exception {
		int types = 0;
		int eggs = 0;
		for (Elementsstarwars_the_skywalker_saga_mod.ModElement element : ((starwars_the_skywalker_saga_mod) host.mod).elements.getElements()) {
			Field field;
			try {
				// getField finds only public fields, so an element with no public entity field is
				// not an entity element and is skipped.
				field = element.getClass().getField("entity");
			} catch (NoSuchFieldException e) {
				continue;
			}
			String name = element.getClass().getSimpleName();
			// The id is the class name minus its MCreator prefix, lowercased: MCreatorBantha gives
			// starwars_the_skywalker_saga_mod:bantha.
			ResourceLocation id = new ResourceLocation("starwars_the_skywalker_saga_mod", name.substring("MCreator".length()).toLowerCase());
			// get(null) reads the field as a static one; the entity registry must hold that exact
			// object under the id.
			EntityType<?> type = (EntityType<?>) field.get(null);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(id), name);
			// The created entity must be exactly the element's nested CustomEntity class.
			assertSame(Class.forName(element.getClass().getName() + "$CustomEntity"), type.create(world).getClass(), name);
			// The egg is looked up under the same id as the entity; an item there that is not a
			// spawn egg is simply not counted.
			Item egg = ForgeRegistries.ITEMS.getValue(id);
			if (egg instanceof SpawnEggItem) {
				assertSame(type, ((SpawnEggItem) egg).getType(), name);
				eggs++;
			}
			types++;
		}
		// These are lower bounds, so adding entities or eggs keeps the test passing while losing
		// registrations fails it.
		assertTrue(types >= 39 && eggs >= 14, types + " entity elements, " + eggs + " eggs");
	}

	@Test
	void aSpawnedBanthaHasTheAttributesItsFileSetsAndDropsBanthaMeatOnDeath() {
		MCreatorBantha.CustomEntity bantha = spawn(MCreatorBantha.entity, 5, 64, 5);
		assertEquals(0, value(bantha, SharedMonsterAttributes.field_188791_g));
		assertEquals(0.2, value(bantha, SharedMonsterAttributes.field_111263_d));
		assertEquals(20, value(bantha, SharedMonsterAttributes.field_111267_a));
		// A living entity registers no attack damage unless a subclass adds it, as a monster does,
		// so a bantha has none and the lookup gives null.
		assertNull(bantha.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Health starts at the max health attribute, here 20.
		assertEquals(20, bantha.getHealth());

		// Damage of 19 out of 20 leaves 1 health, so the bantha is alive and is still the only
		// entity.
		assertTrue(bantha.func_70097_a(new DamageSource("test"), 19));
		assertEquals(List.of(bantha), world.getEntities());
		// The last point brings health to 0, so it dies, drops its items on the server and leaves
		// the world, and only the dropped item entity remains.
		assertTrue(bantha.func_70097_a(new DamageSource("test"), 1));
		List<Entity> left = world.getEntities();
		assertEquals(1, left.size());
		ItemStack meat = ((ItemEntity) left.get(0)).getItem();
		assertSame(MCreatorBanthaMeat.block, meat.func_77973_b());
		assertEquals(1, meat.getCount());
		// At 0 health, further damage is refused and returns false.
		assertFalse(bantha.func_70097_a(new DamageSource("test"), 1));
	}

	@Test
	void aPlayerHoldingACupWhoRightClicksABanthaRidesItAndMilksItWhileAnEmptyHandOnlyRides() {
		MCreatorBantha.CustomEntity bantha = spawn(MCreatorBantha.entity, 0, 64, 0);
		// Holding three cups lets the count show that exactly one is used.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorCup.block, 3));
		assertTrue(player.interactOn(bantha, Hand.MAIN_HAND));
		assertEquals(List.of(player), bantha.func_184188_bt());
		assertSame(MCreatorCup.block, player.func_184614_ca().func_77973_b());
		// One cup is spent (3 to 2) for one blue milk in the inventory.
		assertEquals(2, player.func_184614_ca().getCount());
		assertEquals(1, carried(MCreatorBlueMilk.block));

		MCreatorBantha.CustomEntity other = spawn(MCreatorBantha.entity, 4, 64, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		assertTrue(player.interactOn(other, Hand.MAIN_HAND));
		assertEquals(List.of(player), other.func_184188_bt());
		// Mounting the second bantha takes the player off the first.
		assertEquals(List.of(), bantha.func_184188_bt());
		// With no cup in hand nothing more is milked, so the count stays at 1.
		assertEquals(1, carried(MCreatorBlueMilk.block));
	}

	@Test
	void aRiddenBanthaOrTauntaunIsSlowedAndAnUnriddenOneIsNot() {
		MobEntity bantha = spawn(MCreatorBantha.entity, 0, 64, 0);
		MobEntity tauntaun = spawn(MCreatorTauntaun.entity, 4, 64, 0);
		// This first tick has no riders, and it shows the effect is not applied on its own.
		world.tickEntities();
		assertNull(bantha.getEffects().get(Effects.field_76421_d));
		assertNull(tauntaun.getEffects().get(Effects.field_76421_d));

		player.func_184220_m(bantha);
		new ServerPlayerEntity(host.server, world, "Rider").func_184220_m(tauntaun);
		world.tickEntities();
		// A rider brings the effect on both mounts, at amplifier 4 for the bantha and 2 for the
		// tauntaun.
		assertEquals(4, bantha.getEffects().get(Effects.field_76421_d).amplifier);
		assertEquals(2, tauntaun.getEffects().get(Effects.field_76421_d).amplifier);
	}

	@Test
	void pondaBabasRangedAttackAddsItsBoltFlyingTowardTheTarget() {
		MCreatorPondaBaba.CustomEntity ponda = spawn(MCreatorPondaBaba.entity, 0, 64, 0);
		LivingEntity target = spawn(MCreatorWuher.entity, 3, 64, 4);
		ponda.setAttackTarget(target);
		// A single tick with a target set is enough for the first shot.
		world.tickEntities();
		List<Entity> bolts = world.getEntities().stream().filter(e -> e instanceof MCreatorPondaBaba.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, bolts.size());
		MCreatorPondaBaba.ArrowCustomEntity bolt = (MCreatorPondaBaba.ArrowCustomEntity) bolts.get(0);
		assertSame(MCreatorPondaBaba.arrow, bolt.func_200600_R());
		assertSame(ponda, bolt.getShooter());
		Vec3d motion = bolt.func_213322_ci();
		assertTrue(motion.x > 0 && motion.z > 0);
		// The target lies 3 along x and 4 along z from the shooter, so the bolt's horizontal
		// direction has x/z = 3/4 = 0.75.
		assertEquals(0.75, motion.x / motion.z, 1e-9);
		// The bolt's speed, the length of its motion vector, is 1.6.
		assertEquals(1.6, Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z), 1e-6);
	}

	@Test
	void theRangedAttackWaitsItsIntervalAndReachesNoFartherThanItsRange() {
		MCreatorPondaBaba.CustomEntity ponda = spawn(MCreatorPondaBaba.entity, 0, 64, 0);
		LivingEntity target = spawn(MCreatorWuher.entity, 3, 64, 4);
		ponda.setAttackTarget(target);
		// Twenty ticks give one bolt, fired on the first of them; the 21st tick adds the second,
		// so shots come 20 ticks apart.
		for (int tick = 0; tick < 20; tick++)
			world.tickEntities();
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof MCreatorPondaBaba.ArrowCustomEntity).count());
		world.tickEntities();
		assertEquals(2, world.getEntities().stream().filter(e -> e instanceof MCreatorPondaBaba.ArrowCustomEntity).count());

		// From x 100, the target at (3, 64, 4) is about 97 blocks away, and a tick then gives no
		// bolt from this shooter.
		MCreatorCorneliusEvazan.CustomEntity cornelius = spawn(MCreatorCorneliusEvazan.entity, 100, 64, 0);
		cornelius.setAttackTarget(target);
		world.tickEntities();
		assertEquals(0, world.getEntities().stream().filter(e -> e instanceof MCreatorCorneliusEvazan.ArrowCustomEntity).count());
	}

	@Test
	void theDroidsTheRancorAndTheSithWalkerRefuseTheirSourcesOfDamageThatABanthaTakes() {
		// Each droid refuses this source and returns false, while a bantha takes the same source
		// below.
		for (EntityType<?> droid : List.of(MCreatorR2D2.entity, MCreatorR5D4.entity, MCreatorGonkDroid.entity))
			assertFalse(this.<LivingEntity>spawn(droid, 0, 64, 0).func_70097_a(DamageSource.field_76369_e, 1));
		assertFalse(this.<LivingEntity>spawn(MCreatorRancor.entity, 0, 64, 0).func_70097_a(DamageSource.field_76367_g, 1));
		// A fresh rancor takes the source the droids refuse, so its refusal covers only the other
		// source.
		assertTrue(this.<LivingEntity>spawn(MCreatorRancor.entity, 0, 64, 0).func_70097_a(DamageSource.field_76369_e, 1));
		assertFalse(this.<LivingEntity>spawn(MCreatorATATSith.entity, 0, 64, 0).func_70097_a(DamageSource.field_76379_h, 1));
		LivingEntity bantha = spawn(MCreatorBantha.entity, 0, 64, 0);
		assertTrue(bantha.func_70097_a(DamageSource.field_76369_e, 1) && bantha.func_70097_a(DamageSource.field_76367_g, 1));
		// Two hits of 1 take the bantha from 20 to 18, so both sources deal full damage to it.
		assertEquals(18, bantha.getHealth());
	}
}
