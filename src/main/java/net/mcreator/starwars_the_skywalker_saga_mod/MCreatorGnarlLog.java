/*
 * Registers a gnarllog block that is harvested with an axe at harvest level 0, plus a placing item
 * shown in the MCreatorBlocks tab. Block and item are queued as suppliers; the item supplier reads
 * the block from the injected static field, so the block must already be registered when items are
 * created. Breaking the block always yields one copy of itself.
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
public class MCreatorGnarlLog extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null until Forge injects the registered gnarllog block, which the item supplier below
	 * depends on.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:gnarllog")
	public static final Block block = null;

	public MCreatorGnarlLog(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Axe at harvest level 0 means any axe tier counts as the right tool for this block.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("gnarllog");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
