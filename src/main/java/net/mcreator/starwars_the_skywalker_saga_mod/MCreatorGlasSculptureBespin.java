/*
 * Defines a decorative block that keeps one of four horizontal facings and drops itself when
 * broken. initElements queues the block and its item; the item supplier reads the static block
 * field, which Forge fills through @ObjectHolder once the block is registered, so the item must be
 * built after that. Placement sets the facing from the placing context, rotation and mirroring
 * transform it, and the outline shape is chosen per facing.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class MCreatorGlasSculptureBespin extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id; code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:glassculpturebespin")
	public static final Block block = null;

	public MCreatorGlasSculptureBespin(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Uses the shared horizontal facing property, so only the four horizontal directions are
		 * valid.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_200951_a(0));
			// The default state faces NORTH; this is valid only because func_206840_a adds FACING
			// to the state container.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glassculpturebespin");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT: texture pixels are either fully drawn or fully skipped, with no blending.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case uses the bounds 0.3 and 0.7 on both horizontal axes, listed in a
			// different order per facing, and 0 to 2 vertically, so the box reaches into the space
			// above; SOUTH falls to the default branch.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7000000000000001, 2, 0.7000000000000001);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7000000000000001, 2, 0.2999999999999999);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.2999999999999999, 2, 0.7000000000000001);
			default:
				return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.2999999999999999, 2, 0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the opposite of the horizontal direction the context reports.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one of itself, whatever the loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
