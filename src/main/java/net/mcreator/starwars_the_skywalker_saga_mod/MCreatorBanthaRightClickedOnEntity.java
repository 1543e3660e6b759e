/*
 * On right-clicking the bantha, if the player holds a cup in the main hand, this trades one cup
 * for one blue milk. It is called from the bantha's interaction handler with the player under the
 * key "entity". A missing dependency is logged and nothing happens.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBanthaRightClickedOnEntity extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	public MCreatorBanthaRightClickedOnEntity(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 592);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBanthaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares only item types, so the count and data of the held stack do not matter. An
		// entity that is not living is treated as holding an empty stack.
		if ((new ItemStack(MCreatorCup.block, 1))
				.func_77973_b() == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b()) {
			// This removes one matching cup from anywhere in the inventory, not just from the held
			// stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a((p) -> (new ItemStack(MCreatorCup.block, 1)).func_77973_b() == p.func_77973_b(), 1);
			// The Forge helper adds the milk to the inventory, or drops it near the player if the
			// inventory has no room.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(MCreatorBlueMilk.block, 1));
		}
	}
}
