/*
 * Procedure driven by a dependency map: it checks that entity, itemstack and world are present,
 * casts them, then runs two independent checks. One removes a matching item from a player's
 * inventory and warns them if they hold the named advancement. The other applies an effect when
 * all four armour slots hold the MCreatorScoutrooperArmor pieces and the dimension test passes.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorScouttrooperArmorUpdate extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorScouttrooperArmorUpdate(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 549);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints a message and returns before any work is done; the keys are
		// checked in the order entity, itemstack, world.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure MCreatorScouttrooperArmorUpdate!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println(
					"Failed to load dependency itemstack for procedure MCreatorScouttrooperArmorUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure MCreatorScouttrooperArmorUpdate!");
			return;
		}
		// Values of the wrong type would throw ClassCastException here, because only their
		// presence is checked above.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Players holding the jedi advancement lose this armour piece
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation(
										"starwars_the_skywalker_saga_mod:jedi")))
						.func_192105_a())) {
			// The predicate compares only the func_77973_b values of the two stacks, so a stack of
			// the same kind matches whatever its count or other data; the count passed is 1.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), 1);
			// The chat message is sent only when field_72995_K is false on the world taken from
			// the map, not on the entity's own world.
			if (entity instanceof PlayerEntity)
				if (!world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Sith!"), (true));
		}
		// The full set worn in dimension 5 grants speed
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MCreatorScoutrooperArmor.boots, 1).func_77973_b()) {
			// Slots 0 to 3 are compared to boots, legs, body and helmet in that order. A
			// non-player is compared with ItemStack.field_190927_a instead, so the chain stops at
			// the first test.
			if (((entity instanceof PlayerEntity)
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(MCreatorScoutrooperArmor.legs, 1).func_77973_b()) {
				if (((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(MCreatorScoutrooperArmor.body, 1).func_77973_b()) {
					if (((entity instanceof PlayerEntity)
							? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(MCreatorScoutrooperArmor.helmet, 1)
											.func_77973_b()) {
						// A new 60-tick instance with amplifier 0 and both flags false is created
						// each time the full set and a dimension id of 5 are found.
						if ((entity.field_71093_bK.func_186068_a() == 5)
								&& (entity instanceof LivingEntity))
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60,
									0, (false), (false)));
					}
				}
			}
		}
	}
}
