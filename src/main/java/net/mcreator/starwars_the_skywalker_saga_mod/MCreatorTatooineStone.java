/*
 * Registers one mining block, "tatooinestone", and a BlockItem for it. Both are queued as
 * suppliers in initElements. The item supplier reads the static `block` field, which Forge fills
 * through @ObjectHolder only after the block has been registered, so it must run after block
 * registration. The block drops one of itself no matter how it is broken.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorTatooineStone extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:tatooinestone")
	public static final Block block = null;
	public MCreatorTatooineStone(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with harvestTool PICKAXE ties mining to pickaxes of level 1 or
			// higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("tatooinestone");
		}

		/**
		 * Ignores the state and the loot context and always returns a single stack of this block,
		 * so no loot table is consulted.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
