/*
 * Registers a metal block and its block item; breaking it yields nine of MCreatorRubindum's item
 * instead of the block itself.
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
public class MCreatorRubindumBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier reads it, so it must not run earlier.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:rubindumblock")
	public static final Block block = null;
	public MCreatorRubindumBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Iron material with metal sound, hardness 1, blast resistance 10, and it needs a
			// pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rubindumblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(MCreatorRubindum.block, 9));
		}
	}
}
