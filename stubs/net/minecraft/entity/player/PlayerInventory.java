// Stand-in for the game's class of this name: what a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** What the player carries; the stand-in's players hold the first slot in the hand. */
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/** Removes up to count items the predicate matches, from the first slot on; hands back how many. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < items.size() && removed < count; i++) {
			ItemStack stack = items.get(i);
			if (stack.func_77973_b() == null || !matches.test(stack))
				continue;
			int taken = Math.min(count - removed, stack.getCount());
			items.set(i, taken == stack.getCount() ? ItemStack.field_190927_a : new ItemStack(stack.func_77973_b(), stack.getCount() - taken));
			removed += taken;
		}
		return removed;
	}

	/** Puts the stack in the first empty slot; false when none is empty. */
	public boolean add(ItemStack stack) {
		int slot = items.indexOf(ItemStack.field_190927_a);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}

	/** What the player carries, slot by slot. */
	public List<ItemStack> getItems() {
		return Collections.unmodifiableList(items);
	}

	/** The stack in the slot: the hand holds the first one. */
	public ItemStack get(EquipmentSlotType slot) {
		return items.get(0);
	}

	public void set(EquipmentSlotType slot, ItemStack stack) {
		items.set(0, stack);
	}
}
