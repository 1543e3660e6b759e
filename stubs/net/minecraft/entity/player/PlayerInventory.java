// Stand-in for the game's class of this name: what a player carries and wears.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** The armour slots in the order of the armour list. */
	private static final List<EquipmentSlotType> ARMOUR_SLOTS = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD);

	/** The armour worn: feet 0, legs 1, chest 2, head 3 (the empty stack where none is worn). */
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(ARMOUR_SLOTS.size(), ItemStack.field_190927_a));
	/** What the player carries; the stand-in's players hold the first slot in the hand. */
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	/** Removes up to count items the predicate matches, from what the player carries first, then from the armour; hands back how many. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (List<ItemStack> stacks : List.of(items, field_70460_b))
			for (int i = 0; i < stacks.size() && removed < count; i++) {
				ItemStack stack = stacks.get(i);
				if (stack.func_77973_b() == null || !matches.test(stack))
					continue;
				int taken = Math.min(count - removed, stack.getCount());
				stacks.set(i, taken == stack.getCount() ? ItemStack.field_190927_a : new ItemStack(stack.func_77973_b(), stack.getCount() - taken));
				removed += taken;
			}
		return removed;
	}

	/** Puts the stack in the first empty slot; false when none is empty. */
	public boolean add(ItemStack stack) {
		// No merging with like stacks here; the game tops up matching stacks first.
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

	/** The stack in the slot: the hand, or the armour slot of that type. */
	public ItemStack get(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? items.get(0) : field_70460_b.get(ARMOUR_SLOTS.indexOf(slot));
	}

	public void set(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			items.set(0, stack);
		else
			field_70460_b.set(ARMOUR_SLOTS.indexOf(slot), stack);
	}

	/** One tick: each worn piece's armour tick runs, feet first, as the game's inventory tick does. */
	public void tick() {
		// Carried items get no func_77663_a tick here, unlike the game's inventory tick.
		for (int i = 0; i < field_70460_b.size(); i++) {
			ItemStack stack = field_70460_b.get(i);
			if (stack.func_77973_b() != null)
				stack.func_77973_b().onArmorTick(stack, player.field_70170_p, player);
		}
	}
}
