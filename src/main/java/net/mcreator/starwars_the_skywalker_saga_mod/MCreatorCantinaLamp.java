/*
 * Registers a decorative block that has a FACING property, along with its block item. The block
 * comes from a supplier in initElements, while the item supplier reads the static block field that
 * Forge's @ObjectHolder fills after registration, so the item can only be built once the block is
 * registered. FACING is declared in func_206840_a, defaults to NORTH, is set at placement from the
 * context direction, and selects the box returned by func_220053_a; the rotation and mirror
 * methods also act on it.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorCantinaLamp extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Declared final and null, but Forge's object holder fills it under the id
	 * "starwars_the_skywalker_saga_mod:cantinalamp"; reading it before then gives null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:cantinalamp")
	public static final Block block = null;

	public MCreatorCantinaLamp(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the filled block field, so this supplier throws if
		// it is called while block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock rather than created here; the shape switch names only NORTH,
		 * WEST and EAST, and every other value takes the SOUTH box.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 5f)
					.func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The default state gets FACING set to NORTH, the same value placement falls back to.
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cantinalamp");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each facing returns its own box; SOUTH shares the default branch, so any value not
			// matched above gets the SOUTH box.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.2D, 0.2D, 0.7D, 0.8D, 0.7999999999999999D, 0.8D);
			case WEST:
				return VoxelShapes.func_197873_a(0.7D, 0.2D, 0.8D, 0.8D, 0.7999999999999999D, 0.2D);
			case EAST:
				return VoxelShapes.func_197873_a(0.3D, 0.2D, 0.2D, 0.2D, 0.7999999999999999D, 0.8D);
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(0.8D, 0.2D, 0.3D, 0.2D, 0.7999999999999999D, 0.2D);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here because the constructor and the rotation, mirror and
			// placement methods all set or read it on this block's states.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; the new direction is rot applied to the current value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Only the current FACING is given to mirrorIn, and its result is passed to
			// state.func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// UP and DOWN are excluded and map to NORTH, the default state's value; any other
			// direction, for example EAST, is stored as it is.
			return context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN
					? this.func_176223_P().func_206870_a(FACING, context.func_196000_l())
					: this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of this block for any state; the loot builder is not consulted.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
