/*
 * Runs as a procedure fed a dependency map and applies two separate checks to one entity. It first
 * requires entity, itemstack and world keys, printing to standard error and returning at the first
 * one missing. A server player with the sith advancement done loses one matching item and, on the
 * server side, gets an action bar message. Separately, a player wearing all four pieces of one
 * armor set in one dimension gets a short regeneration effect.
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
public class MCreatorRebelSoldierEndorUpdateTick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorRebelSoldierEndorUpdateTick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 546);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Checks stop at the first absent key, so only that key is reported and nothing after it
		// runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRebelSoldierEndorUpdateTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorRebelSoldierEndorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRebelSoldierEndorUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Players who completed the sith advancement lose one of this item
		if (((entity instanceof ServerPlayerEntity)
				&& (((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld)) ? (((ServerPlayerEntity) entity)
						.func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(
										"starwars_the_skywalker_saga_mod:sith")))
						.func_192105_a()) : (false)) {
			// The condition above already requires ServerPlayerEntity, so this cast check always
			// passes here; it removes at most one item whose type matches the given stack.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> itemstack.func_77973_b() == p.func_77973_b(), 1);
			}
			// The message is sent only on the server world; passing true shows it on the action
			// bar instead of in chat.
			if (((entity instanceof PlayerEntity) && (!world.field_72995_K))) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Jedi!"), (true));
			}
		}
		// Full armor set worn in dimension id 5 grants regeneration
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorRebelSoldierEndorArmor.boots, 1).func_77973_b())
				&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(MCreatorRebelSoldierEndorArmor.legs, 1).func_77973_b())
						&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
								: ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(MCreatorRebelSoldierEndorArmor.body, 1).func_77973_b())
								&& ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
										: ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(MCreatorRebelSoldierEndorArmor.helmet, 1)
														.func_77973_b())
										&& ((entity.field_71093_bK.func_186068_a() == 5)))))) {
			// Lasts 60 ticks at amplifier 1, that is level II, with both flags false; when run
			// each tick it keeps refreshing the effect while the whole set stays on.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false))));
		}
	}
}
