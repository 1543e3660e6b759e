/*
 * Registers a pickaxe-mined metal decoration block and its item, placed in the MCreatorDecoration
 * tab. It renders in the cutout layer and drops exactly itself, matching MCreatorComputerAluminium
 * apart from its name and the id passed to the base element.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorComputerSteel extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled in by Forge after the block supplier registers it; it stays null until then.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:computersteel")
	public static final Block block = null;

	public MCreatorComputerSteel(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and its registry name when called, so it depends on block registration
		// having already filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("computersteel");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The cutout layer draws fully transparent texture pixels as holes.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always one of itself, regardless of tool or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
