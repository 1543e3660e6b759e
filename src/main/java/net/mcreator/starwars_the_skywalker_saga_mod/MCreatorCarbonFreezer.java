/*
 * Registers a block and its item, and runs a procedure each time func_220082_b is invoked on the
 * block. That method first runs the superclass logic, then passes the position's x, y and z and
 * the world in a map to MCreatorCarboniteFreezerAdded.executeProcedure. The item supplier reads
 * the block field injected by @ObjectHolder, so it needs the block registered first.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.HashMap;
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
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorCarbonFreezer extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled by Forge under the id "starwars_the_skywalker_saga_mod:carbonfreezer"; null before
	 * that.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:carbonfreezer")
	public static final Block block = null;

	public MCreatorCarbonFreezer(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("carbonfreezer");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Same shape for every state and position; on the second axis it starts at 0.5 rather
			// than the 0 the table uses.
			return VoxelShapes.func_197873_a(0, 0.5, 0, 1, 1, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one of this block regardless of state or builder.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			// The superclass call comes first, and the procedure runs after it on every
			// invocation, since neither isMoving nor oldState is checked.
			super.func_220082_b(state, world, pos, oldState, isMoving);

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This local shadows the static block field and is not put into the map below, so the
			// procedure gets no block reference.
			Block block = this;
			// Keys are "x", "y", "z" and "world"; unlike the cantina band's map there is no
			// "entity" key.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorCarboniteFreezerAdded.executeProcedure($_dependencies);
		}
	}
}
