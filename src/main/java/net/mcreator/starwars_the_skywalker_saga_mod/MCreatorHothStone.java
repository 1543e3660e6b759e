/*
 * Defines the hoth stone block and its item form. initElements queues suppliers for both, and the
 * block always drops one copy of itself.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

// Hoth Stone //

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorHothStone extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:hothstone")
	public static final Block block = null;
	public MCreatorHothStone(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, which starts null and is filled by Forge through @ObjectHolder
		// once the block is registered. It must run only after that, or block.getRegistryName() is
		// called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 30f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("hothstone");
		}

		/**
		 * Returns a one-element list holding a single stack of this block, whatever the state or
		 * loot context builder holds.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
