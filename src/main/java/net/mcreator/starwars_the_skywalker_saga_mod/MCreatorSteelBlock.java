/*
 * Registers a steel storage block and its inventory item; breaking the block yields nine
 * MCreatorSteel.block items whatever the state, tool or cause.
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

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSteelBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled in by the registry once steelblock is registered and null before that, which is why
	 * the item below reads it inside a supplier.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:steelblock")
	public static final Block block = null;
	public MCreatorSteelBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the block's registry name and goes in MCreatorBlocks.tab; its
		// supplier must run after block registration, or block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe of level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("steelblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(MCreatorSteel.block, 9));
		}
	}
}
