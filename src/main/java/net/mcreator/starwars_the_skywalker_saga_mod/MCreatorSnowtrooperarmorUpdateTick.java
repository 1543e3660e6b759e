/*
 * Checks an armor item's wearer on each call: a server player whose advancement progress for
 * starwars_the_skywalker_saga_mod:jedi is complete loses one item matching the given stack and
 * sees a message. Separately, a player wearing the full four-piece snowtrooper set gets an effect
 * when the dimension check passes. All three dependencies must be present in the map or the method
 * logs and returns before doing anything.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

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
public class MCreatorSnowtrooperarmorUpdateTick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorSnowtrooperarmorUpdateTick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 551);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing key prints to standard error and returns early, so the casts below never
		// see null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSnowtrooperarmorUpdateTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorSnowtrooperarmorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSnowtrooperarmorUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Requires a server player in a server world, because the advancement lookup goes through
		// the server's advancement manager.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:jedi")))
						.func_192105_a()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> itemstack.func_77973_b() == p.func_77973_b(), 1);
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Sith!"), (true));
			}
		}
		// Armor slots are compared in order 0 to 3 against boots, legs, body and helmet. A
		// non-player is given the empty stack, so it never matches and receives nothing. The Jedi
		// branch above does not return, so this check still runs afterward.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				MCreatorSnowtrooperArmor.boots, 1).func_77973_b()) {
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
					MCreatorSnowtrooperArmor.legs, 1).func_77973_b()) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						MCreatorSnowtrooperArmor.body, 1).func_77973_b()) {
					if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(MCreatorSnowtrooperArmor.helmet, 1).func_77973_b()) {
						// the speed bonus only applies in the dimension with id 4
						if (entity.field_71093_bK.func_186068_a() == 4) {
							// Effect lasts 60 ticks at amplifier 0 and is built with both of the
							// last two flags set to false.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(
										new EffectInstance(Effects.field_76424_c, 60, 0, false, false));
						}
					}
				}
			}
		}
	}
}
