/*
 * A procedure that takes an entity, an item stack and a world through a dependency map. A player
 * who has completed the mod's sith advancement loses a matching item and gets a message. Then, if
 * the entity's four armor slots hold the full Rebel Soldier Hoth set and its dimension id is 4, it
 * receives a status effect.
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
public class MCreatorRebelSoldierHothUpdateTick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorRebelSoldierHothUpdateTick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 547);
	}

	/**
	 * Stops at the first missing key after printing to stderr; values are cast without type
	 * checks, so a value of the wrong type throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRebelSoldierHothUpdateTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorRebelSoldierHothUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRebelSoldierHothUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// players holding the sith advancement lose the item
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("starwars_the_skywalker_saga_mod:sith")))
						.func_192105_a())) {
			// The predicate compares items only, so any stack of the same item matches whatever
			// its count; the trailing 1 is the amount passed to the removal call.
			if ((entity instanceof PlayerEntity))
				((PlayerEntity) entity).field_71071_by.func_195408_a(

						p -> itemstack.func_77973_b() == p.func_77973_b(), 1);
			// The message is sent only when world.field_72995_K is false.
			if (entity instanceof PlayerEntity && !world.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are not a Jedi!"), (true));
			}
		}
		// Armor indices 0 to 3 are checked against boots, legs, body and helmet in that order; a
		// non-player gets the empty stack, which matches none, so the chain stops at the first
		// check.
		if (((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(MCreatorRebelSoldierHothArmor.boots, 1).func_77973_b()) {
			if (((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(MCreatorRebelSoldierHothArmor.legs, 1).func_77973_b()) {
				if (((entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(MCreatorRebelSoldierHothArmor.body, 1).func_77973_b()) {
					if (((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(MCreatorRebelSoldierHothArmor.helmet, 1).func_77973_b()) {
						if ((entity.field_71093_bK.func_186068_a() == 4)) {
							// The effect lasts 60 ticks, three seconds at 20 ticks per second,
							// with amplifier 1 and both boolean flags false.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity)
										.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}
