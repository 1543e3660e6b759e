/*
 * Registers a decorative fence block and its item in MCreatorDecoration.tab. The block field is
 * filled by Forge's @ObjectHolder, and the item supplier reads it, so the block must be registered
 * before that supplier runs. The custom block overrides the neighbor-connection test, renders in
 * the CUTOUT layer and always drops exactly one of itself.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorMassassiFence extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge fills this from the registry name; it reads null until then.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:massassifence")
	public static final Block block = null;
	public MCreatorMassassiFence(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() dereferences the holder, so this supplier throws if it runs
		// before the block is registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The axe is set as harvest tool with harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("massassifence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbor counts as a fence only if it is a FenceBlock whose func_185904_a() equals
			// this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// The test is true in three cases: checkattach is set and func_220073_a rejects the
			// neighbor's block; the neighbor is a matching fence; or it is a gate accepted by
			// FenceGateBlock.func_220253_a for this face. For example, with checkattach false, a
			// fence of another material fails the first two cases and connects only if it is a
			// qualifying gate, which it is not.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot builder is never consulted, so every break yields a list of exactly one
			// fence item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
