/*
 * Registers a block with no state properties and a single fixed shape, plus its block item in the
 * decoration tab. The block comes from a supplier in initElements, and the item supplier reads the
 * block field that @ObjectHolder fills after block registration, so the item must be built after
 * that point.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorCantinaTable extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled by Forge under the id "starwars_the_skywalker_saga_mod:cantinatable"; null until
	 * then.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:cantinatable")
	public static final Block block = null;

	public MCreatorCantinaTable(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() on a field that is still null would throw, so this
		// supplier depends on the block being registered first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material, sound, func_200948_a values (1, 10) and harvest settings as
			// the carbon freezer block.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cantinatable");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// World, position and context are ignored, so every placed table has this one shape.
			return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 1, 0.8);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One item of this block is dropped whatever the loot builder holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
