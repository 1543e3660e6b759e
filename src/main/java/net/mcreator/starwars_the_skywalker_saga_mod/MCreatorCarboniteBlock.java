/*
 * Registers a plain solid block and its item form with the mod's element lists, and the block
 * always drops itself when broken. initElements only queues suppliers: the block supplier builds
 * CustomBlock, and the item supplier later wraps whatever Forge has injected into the block field.
 * The block must therefore be registered and injected before the item supplier runs.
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
public class MCreatorCarboniteBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge fills this null final field with the block registered under this id; until then it
	 * reads null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:carboniteblock")
	public static final Block block = null;

	public MCreatorCarboniteBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the holder is filled; if it ran
		// earlier it would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("carboniteblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
