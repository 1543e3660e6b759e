/*
 * Defines a decorative wall lamp block that faces one of four horizontal directions, and registers
 * it with a matching item in the decoration tab. The block and item are queued as suppliers, and
 * the item supplier reads the static block field, which Forge fills in only after the block is
 * registered. Placement picks the facing from the clicked side. That facing then selects the
 * collision and outline box and is carried through rotation and mirroring.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorJabbasPalaceLamp extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge fills this from the registry name once the block is registered. It stays null before
	 * then, so only code that runs after block registration should read it.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:jabbaspalacelamp")
	public static final Block block = null;
	public MCreatorJabbasPalaceLamp(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred until the element lists are
		// processed. The item lambda needs block to be non-null by the time it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(11)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The default state faces NORTH, the same facing used when the lamp is placed against
			// a floor or ceiling.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jabbaspalacelamp");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Each facing gets a box 0.6 tall, from y 0.2 to 0.8. For example, NORTH spans x 0.1
			// to 0.9 and z 0.7 to 1, so it hugs the south edge of its cell. The default branch
			// covers SOUTH.
			switch (state.func_177229_b(FACING))
			{
				case NORTH:
					return VoxelShapes.func_197873_a(0.1, 0.2, 0.7000000000000001, 0.9, 0.8, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.7000000000000001, 0.2, 0.9, 1, 0.8, 0.1);
				case EAST:
					return VoxelShapes.func_197873_a(0.2999999999999999, 0.2, 0.1, 0, 0.8, 0.9);
				default:
					return VoxelShapes.func_197873_a(0.9, 0.2, 0.2999999999999999, 0.1, 0.8, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, or the default state set in the constructor would name
			// a property the block does not have.
			builder.func_206894_a(new IProperty[] { FACING });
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
			// Clicking a side face stores that face, so clicking a block's east face gives EAST.
			// Clicking a top or bottom face falls back to NORTH, because FACING holds only
			// horizontal directions.
			return context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN
					? this.func_176223_P().func_206870_a(FACING, Direction.NORTH)
					: this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one lamp, whatever tool or loot context broke it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
