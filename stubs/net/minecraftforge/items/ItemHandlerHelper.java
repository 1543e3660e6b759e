// Stand-in for Forge's class of this name: hands items to a player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack in the player's inventory; where it finds no room, it is dropped where the player stands. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// No pickup sound is played, unlike Forge's.
		if (!player.field_71071_by.add(stack))
			player.func_199701_a_(stack);
	}
}
