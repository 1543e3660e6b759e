/*
 * Registers gnarlstairs, a stair block built from axe-harvested properties, and its item in the
 * MCreatorDecoration tab rather than the blocks tab. The stair's base state comes from a separate
 * throwaway block, while its sound, strength and tool come from the second properties argument. On
 * clients it renders in the cutout layer, and it drops one copy of itself.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class MCreatorGnarlStairs extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Injected by Forge once the stair block is registered; the item supplier needs it non-null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:gnarlstairs")
	public static final Block block = null;

	public MCreatorGnarlStairs(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state; a fresh Block is built only to supply its
			// default state and is never added to the registry list, so the stair's own look and
			// behaviour come from the second properties argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
			.harvestTool(ToolType.AXE));
			setRegistryName("gnarlstairs");
		}

		/**
		 * Client-only, so the server never loads this render-layer override; cutout lets fully
		 * transparent texture pixels show through.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
