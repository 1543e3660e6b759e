/*
 * Registers a small translucent decorative block and its item, and runs
 * MCreatorGreyLampBespinBlockAdded each time the block is placed. Registration is deferred:
 * initElements only queues suppliers, and the static block field is filled from the registry id
 * after the block registers. The item supplier reads that field, so it must run after the block
 * registry has filled it.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGreyLampBespin extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	/**
	 * Injected from the registry id and null until the block is registered, so it must not be read
	 * in a constructor or while the class loads.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:greylampbespin")
	public static final Block block = null;

	public MCreatorGreyLampBespin(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 82);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name, so it only works once the holder is
		// filled; run earlier, block is still null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("greylampbespin");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Coordinates are in block units: x and z span 0.2 to 0.8 and y spans 0.3 to 1, a 0.6
			// by 0.7 by 0.6 box hanging from the top of the cell.
			return VoxelShapes.func_197873_a(0.2, 0.3, 0.2, 0.8, 1, 0.8);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of this block for any state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The base handling runs first, then the procedure gets only x, y, z and world under
			// these string keys, so it must look them up by exactly these names.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorGreyLampBespinBlockAdded.executeProcedure($_dependencies);
		}
	}

}
