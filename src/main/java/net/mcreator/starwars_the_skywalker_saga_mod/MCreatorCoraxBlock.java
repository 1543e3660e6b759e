/*
 * Registers a pickaxe-mined metal block, shown in the MCreatorBlocks tab, that breaks into nine
 * MCreatorCorax items rather than into itself.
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
public class MCreatorCoraxBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled in by Forge after the block supplier registers it; the item supplier below depends on
	 * it being set.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:coraxblock")
	public static final Block block = null;

	public MCreatorCoraxBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes its registry name from block, so it must run after the block has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("coraxblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop is fixed at nine MCreatorCorax items, ignoring tool and loot context, so
			// breaking the block never returns the block itself.
			return Collections.singletonList(new ItemStack(MCreatorCorax.block, 9));
		}
	}
}
