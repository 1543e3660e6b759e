/*
 * Registers a decorative, translucent, horizontally facing block and its item. The block stores a
 * FACING property, turns it toward the placer, keeps it correct under rotation and mirroring, and
 * uses it to pick one of two thin upright panel shapes. Its drop is always a single copy of
 * itself.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSpaceMap extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled by Forge from the registry under spacemap, matching the name set in the block's
	 * constructor.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:spacemap")
	public static final Block block = null;
	public MCreatorSpaceMap(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when called, after block registration has filled the
		// field; calling it earlier would pass null into BlockItem.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state faces NORTH, which is the state used whenever no placement context
			// applies.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("spacemap");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.4, 1.0, 1, 0.6);
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(1.0, 0, 0.6, 0, 1, 0.4);
			case WEST:
				return VoxelShapes.func_197873_a(0.4, 0, 1.0, 0.6, 1, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.6, 0, 0, 0.4, 1, 1.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps only the FACING value, so a NORTH block turned 90 degrees clockwise
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done by converting the mirror into a rotation for the current facing
			// and applying it to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction is turned to its opposite before storing, so the block faces
			// back toward that direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Ignores the loot context, so the drop is one block item whatever tool or conditions
			// apply.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
