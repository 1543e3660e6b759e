/*
 * Registers a sand-like block and its block item. The block drops exactly one of itself whatever
 * the state, tool or loot context, and the item takes its registry name from the registered block.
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

/**
 * The sand of Tatooine: the surface of its biomes.
 */
@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorTatooineSand extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:tatooinesand")
	public static final Block block = null;

	public MCreatorTatooineSand(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the block holder, so it must run after the block is
		// registered and the holder is filled; a null holder throws NullPointerException here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 2.5f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// This name must match the holder id tatooinesand, or neither the holder nor the item
			// supplier will ever see this block.
			setRegistryName("tatooinesand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The returned list is immutable, so a caller that edits the drops gets an
			// UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
