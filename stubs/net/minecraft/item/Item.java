// Stand-in for the game's class of this name: a kind of item, and the hooks the game calls when it is used.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, kept as its BlockItem is made. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public UseAction func_77661_b(ItemStack stack) {
		// Null here; the game gives EAT for food and NONE otherwise.
		return null;
	}

	public int func_77626_a(ItemStack stack) {
		// Always 0 here; the game gives food 32 ticks, or 16 when it is fast to eat.
		return 0;
	}

	/** Using the item is done: a food feeds the player who ate or drank it. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null && entity instanceof PlayerEntity)
			((PlayerEntity) entity).eat(food);
		// The stack comes back whole here; the game's eating takes one from it.
		return stack;
	}

	/** Called when an entity hits a living entity with this item. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Called each tick for the item in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}

	/** Forge's armour tick: called each tick for each piece a player wears. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Called when a player right-clicks the face of a block with this item and the block does not take the click; whether the item did. */
	public boolean useOnBlock(PlayerEntity player, BlockPos pos, Direction face) {
		return false;
	}

	/** Called when a player right-clicks in the air with this item in the hand. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always passes here; in the game, a food the player can eat starts being eaten.
		return new ActionResult<>(ActionResultType.PASS, player.func_184614_ca());
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/** What an item is made with; it keeps what it is handed. */
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;
		private Item containerItem;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** The item left in the slot once this one is used up (a filled bucket leaves an empty one). */
		public Item.Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
