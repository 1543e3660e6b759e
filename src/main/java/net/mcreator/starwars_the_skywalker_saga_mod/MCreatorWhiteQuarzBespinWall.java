/*
 * Registers a wall block and its block item, and keeps the wall's side and post properties in step
 * with its four horizontal neighbours. initElements queues suppliers for both. The item supplier
 * reads the static block field when it runs, so that field must already hold the registered block
 * by then. Placement and neighbour updates both decide each side with func_220113_a and use the
 * same post rule. Placement computes all four sides at once, while an update recomputes only the
 * side that changed.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteQuarzBespinWall extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection with the block registered
	 * under this name; reading it earlier yields null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:whitequarzbespinwall")
	public static final Block block = null;

	public MCreatorWhiteQuarzBespinWall(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 78);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The BlockItem takes its registry name from block, which the CustomBlock constructor
		// sets, so a null block here fails when this supplier is invoked.
		elements.items.add((Supplier<Item>)
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("whitequarzbespinwall");
		}

		/**
		 * Result is true for a WallBlock neighbour, for a FenceGateBlock passing
		 * FenceGateBlock.func_220253_a(state, face), or when checkattach is true and func_220073_a
		 * rejects the block. Because && binds tighter than ||, a false checkattach next to a wall
		 * still gives true.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean isWallOrGate = state.func_177230_c() instanceof WallBlock || (Object) state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isWallOrGate;
		}

		/**
		 * Builds the placement state from scratch, reading each neighbour once and passing its
		 * func_224755_d result as checkattach.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// The face passed is the neighbour's side facing this block, so the north neighbour is
			// asked about SOUTH and the east one about WEST.
			boolean northConnected = func_220113_a(northState, northState.func_224755_d((IBlockReader) worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = func_220113_a(eastState, eastState.func_224755_d((IBlockReader) worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnected = func_220113_a(southState, southState.func_224755_d((IBlockReader) worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnected = func_220113_a(westState, westState.func_224755_d((IBlockReader) worldReader, westPos, Direction.EAST), Direction.EAST);
			// the post is dropped only for a straight north-south or east-west run
			boolean up = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// Example: north and south connected with east and west not makes the first clause
			// false, so up is false. The post still returns when func_175623_d is false for
			// pos.func_177984_a(). The last property is true only when the fluid at pos is
			// Fluids.field_204546_a.
			return (((((func_176223_P().func_206870_a(field_176256_a, up || !worldReader.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, northConnected)).func_206870_a(field_196411_b, eastConnected)).func_206870_a(field_196413_c, southConnected))
							.func_206870_a(field_196414_y, westConnected))
									.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Only the side named by facing is recomputed, the other three are copied from stateIn,
		 * and the post is derived again from the result.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Placed before the DOWN check, so it runs for updates from every direction while
			// field_204514_u is true.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			// Updates from below go to WallBlock unchanged; UP updates continue, match no side,
			// and only re-evaluate the post.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			Direction opposite = facing.func_176734_d();
			// Example: facing EAST gives opposite WEST, the face placement uses for the east
			// neighbour, so both paths agree.
			boolean northConnected = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean eastConnected = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean southConnected = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean westConnected = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			boolean up = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// Unlike placement, field_204514_u keeps its value from stateIn.
			return ((((stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())))
					.func_206870_a(field_196409_a, northConnected)).func_206870_a(field_196411_b, eastConnected)).func_206870_a(field_196413_c, southConnected))
							.func_206870_a(field_196414_y, westConnected);
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Ignores state and loot context and returns one item of this block each time.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
