/*
 * Registers a blue milk cup block and its BlockItem through the mod's element lists. The block
 * renders in the cutout layer, keeps one fixed shape narrower and lower than a full cube, and when
 * broken yields one MCreatorBlueMilk item rather than itself.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorCupBlueMilk extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:cupbluemilk")
	public static final Block block = null;

	public MCreatorCupBlueMilk(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is built from the injected block field at the moment the supplier runs, so
		// the block must already be registered and injected by then; func_200916_a receives null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 2f)
					.func_200951_a(0));
			setRegistryName("cupbluemilk");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Returned unchanged for any state or position: 0.30 to just under 0.80 on the first
			// and third coordinates and 0 to 0.40 on the second, as fractions of a block.
			return VoxelShapes.func_197873_a(0.30d, 0.00d, 0.30d, 0.7999999999999999d, 0.40d, 0.7999999999999999d);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Neither argument is consulted; every break yields a single MCreatorBlueMilk stack.
			return Collections.singletonList(new ItemStack(MCreatorBlueMilk.block, 1));
		}
	}
}
