/*
 * Reacts to a player and an item stack in two independent steps. First, a server player whose jedi
 * advancement is complete loses one item of the stack's kind and is told "You are not a Sith!".
 * Second, anyone wearing all four Vader armor pieces gets two effects for 60 ticks. A missing
 * input stops everything early with a message on standard error.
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
public class MCreatorDarthVaderArmorHelmetTickEvent extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorDarthVaderArmorHelmetTickEvent(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 534);
	}

	/**
	 * Each key is checked before any cast, so a null entity, itemstack or world prints its own
	 * error and returns before any change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDarthVaderArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorDarthVaderArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorDarthVaderArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Passes only for a server player in a server world whose progress on the advancement at
		// starwars_the_skywalker_saga_mod:jedi is complete.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:jedi")))
				.func_192105_a())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), 1);
			// The message is sent only when the world is not client-side, with the flag argument
			// true.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Sith!"), (true));
		}
		// Armor slots 0 to 3 must hold boots, legs, body and helmet in that order; a non-player is
		// tested against the empty stack, so it never matches.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorDarthVaderArmor.boots, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(MCreatorDarthVaderArmor.legs, 1).func_77973_b()
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(MCreatorDarthVaderArmor.body, 1).func_77973_b()
								&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
										: ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(MCreatorDarthVaderArmor.helmet, 1).func_77973_b())))) {
			// Both effects last 60 ticks (3 seconds at 20 ticks per second) at amplifier 1 with
			// both flags false, so they lapse about 3 seconds after the last call that passed the
			// armor check.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, (false), (false)));
		}
	}
}
