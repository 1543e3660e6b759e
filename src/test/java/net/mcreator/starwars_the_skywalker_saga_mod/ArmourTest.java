/*
 * JUnit tests that build server players in chosen dimensions, dress them in the mod's armour sets
 * and tick them once to check what each set grants. The sets list keeps the order helmet, body,
 * legs, boots. Tests pick sets by index: 0 is Boba Fett, 1 Darth Vader, and 6 to 10 the planet
 * sets. The other sets feed only the slot-order and lootbox checks, so reordering the list changes
 * which set a test uses.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ArmourTest {
	private final Launcher host = Launcher.boot();
	/** Each set's helmet, body, legs and boots (read once the mod is loaded). */
	private final List<List<Item>> sets = List.of(
			List.of(MCreatorBobaFettArmor.helmet, MCreatorBobaFettArmor.body, MCreatorBobaFettArmor.legs, MCreatorBobaFettArmor.boots),
			List.of(MCreatorDarthVaderArmor.helmet, MCreatorDarthVaderArmor.body, MCreatorDarthVaderArmor.legs, MCreatorDarthVaderArmor.boots),
			List.of(MCreatorDeathtrooperArmor.helmet, MCreatorDeathtrooperArmor.body, MCreatorDeathtrooperArmor.legs, MCreatorDeathtrooperArmor.boots),
			List.of(MCreatorImperialPilotArmor.helmet, MCreatorImperialPilotArmor.body, MCreatorImperialPilotArmor.legs, MCreatorImperialPilotArmor.boots),
			List.of(MCreatorRebelPilotArmor.helmet, MCreatorRebelPilotArmor.body, MCreatorRebelPilotArmor.legs, MCreatorRebelPilotArmor.boots),
			List.of(MCreatorRebelSoldierArmor.helmet, MCreatorRebelSoldierArmor.body, MCreatorRebelSoldierArmor.legs, MCreatorRebelSoldierArmor.boots),
			List.of(MCreatorRebelSoldierEndorArmor.helmet, MCreatorRebelSoldierEndorArmor.body, MCreatorRebelSoldierEndorArmor.legs,
					MCreatorRebelSoldierEndorArmor.boots),
			List.of(MCreatorRebelSoldierHothArmor.helmet, MCreatorRebelSoldierHothArmor.body, MCreatorRebelSoldierHothArmor.legs,
					MCreatorRebelSoldierHothArmor.boots),
			List.of(MCreatorSandtrooperArmor.helmet, MCreatorSandtrooperArmor.body, MCreatorSandtrooperArmor.legs, MCreatorSandtrooperArmor.boots),
			List.of(MCreatorScoutrooperArmor.helmet, MCreatorScoutrooperArmor.body, MCreatorScoutrooperArmor.legs, MCreatorScoutrooperArmor.boots),
			List.of(MCreatorSnowtrooperArmor.helmet, MCreatorSnowtrooperArmor.body, MCreatorSnowtrooperArmor.legs, MCreatorSnowtrooperArmor.boots),
			List.of(MCreatorStormtrooperArmor.helmet, MCreatorStormtrooperArmor.body, MCreatorStormtrooperArmor.legs, MCreatorStormtrooperArmor.boots));

	/** A player standing at (0.5, 64, 0.5) in a server world of a dimension with that id. */
	private ServerPlayerEntity playerIn(int dimensionId) {
		// Id 0 reuses DimensionType.field_223227_a_, and any other id gets a fresh type named
		// after it, so 4 becomes test:dim4.
		DimensionType type = dimensionId == 0 ? DimensionType.field_223227_a_ : new DimensionType(dimensionId, new ResourceLocation("test", "dim" + dimensionId));
		ServerPlayerEntity player = new ServerPlayerEntity(host.server, new ServerWorld(host.server, type), "Player");
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		return player;
	}

	/** The player puts on each piece in the slot its item is worn in. */
	private static void wear(ServerPlayerEntity player, List<Item> pieces) {
		// Each piece is cast to ArmorItem, so passing a non-armour item throws ClassCastException.
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece, 1));
	}

	private static List<Item> worn(PlayerEntity player) {
		// The order follows the armour inventory; the Jedi check expects it feet first, with a
		// null item for an empty slot.
		return player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	private static List<Item> carried(PlayerEntity player) {
		// Empty slots are dropped and the held main-hand stack is included, as the client lootbox
		// check shows.
		return player.field_71071_by.getItems().stream().map(ItemStack::func_77973_b).filter(item -> item != null).collect(Collectors.toList());
	}

	@Test
	void eachSetIsFourArmourPiecesWornFromHeadToFeet() {
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET);
		for (List<Item> set : sets)
			for (int i = 0; i < 4; i++)
				assertSame(slots.get(i), ((ArmorItem) set.get(i)).getEquipmentSlot(), String.valueOf(set));
	}

	@Test
	void aLootboxRightClickedInTheAirIsUsedUpForOneWholeSet() {
		ServerPlayerEntity player = playerIn(0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorArmorLootbox.block, 1));
		player.rightClickAir();
		List<Item> carried = carried(player);
		// The held stack counts in carried, so exactly four items shows that the box was consumed;
		// the four must then equal one whole set, in any order.
		assertEquals(4, carried.size(), String.valueOf(carried));
		assertTrue(sets.stream().anyMatch(set -> Set.copyOf(carried).equals(Set.copyOf(set))), String.valueOf(carried));
	}

	@Test
	void aLootboxOnTheClientSideGivesNothing() {
		PlayerEntity player = new PlayerEntity(host.clientWorld, "Player") {
		};
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorArmorLootbox.block, 1));
		player.rightClickAir();
		assertEquals(List.of(MCreatorArmorLootbox.block), carried(player));
	}

	@Test
	void theFullBobaFettSetLetsThePlayerFlyButAJediLosesTheBody() {
		ServerPlayerEntity player = playerIn(0);
		wear(player, sets.get(0));
		player.tick();
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		World.SpawnedParticle flame = player.field_70170_p.getSpawnedParticles().get(0);
		assertSame(ParticleTypes.field_197595_F, flame.particle());
		// The player stands at (0.5, 64, 0.5) and the flame appears at (0, 63, 0), moving up at 1:
		// x and z lose 0.5 and y is one block lower.
		assertEquals(List.of(0.0, 63.0, 0.0, 1.0), List.of(flame.x(), flame.y(), flame.z(), flame.ySpeed()));

		ServerPlayerEntity jedi = playerIn(0);
		// Granting this advancement before dressing turns the same full set into a penalty: after
		// one tick the body slot, third when counted feet first, is empty and one status message
		// is sent.
		MCreatorJedi.trigger.triggerAdvancement(jedi);
		wear(jedi, sets.get(0));
		jedi.tick();
		assertEquals(Arrays.asList(MCreatorBobaFettArmor.boots, MCreatorBobaFettArmor.legs, null, MCreatorBobaFettArmor.helmet), worn(jedi));
		assertFalse(jedi.field_71075_bZ.field_75100_b);
		assertEquals(List.of("You are not a Sith!"), jedi.getStatusMessages().stream().map(StringTextComponent::getText).collect(Collectors.toList()));
	}

	@Test
	void theFullDarthVaderSetGivesSlownessAndMiningFatigue() {
		ServerPlayerEntity player = playerIn(0);
		wear(player, sets.get(1));
		player.tick();
		// Comparing key sets means no effect other than these two may be present.
		assertEquals(Set.of(Effects.field_76421_d, Effects.field_76419_f), player.getEffects().keySet());
	}

	@Test
	void aWholeSetGivesItsEffectOnlyInItsPlanetsDimension() {
		// Sandtrooper on Tatooine (3), Snowtrooper and Hoth rebel on Hoth (4), scout trooper and Endor rebel on Endor (5).
		Map<List<Item>, Map.Entry<Integer, Effect>> planets = Map.of(sets.get(8), Map.entry(3, Effects.field_76424_c), sets.get(10), Map.entry(4, Effects.field_76424_c),
				sets.get(7), Map.entry(4, Effects.field_76428_l), sets.get(9), Map.entry(5, Effects.field_76424_c), sets.get(6), Map.entry(5, Effects.field_76428_l));
		planets.forEach((set, planet) -> {
			ServerPlayerEntity there = playerIn(planet.getKey());
			// Picks a planet id other than the set's own: 3 maps to 4, while 4 and 5 map to 3.
			ServerPlayerEntity elsewhere = playerIn(planet.getKey() == 3 ? 4 : 3);
			for (ServerPlayerEntity player : List.of(there, elsewhere)) {
				wear(player, set);
				player.tick();
			}
			// Both players wore the same set for one tick, yet only the one in the set's own
			// dimension may have the single effect, and the other must have none.
			assertEquals(Set.of(planet.getValue()), there.getEffects().keySet(), String.valueOf(set));
			assertEquals(Set.of(), elsewhere.getEffects().keySet(), String.valueOf(set));
		});
	}
}
