/*
 * Registers one block and its item form. initElements queues a supplier that constructs
 * CustomBlock, which names itself irontile, and a BlockItem built from the injected block field
 * and placed in MCreatorBlocks.tab. The item supplier dereferences block, so it must run only
 * after the block has been registered and the @ObjectHolder field filled.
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
public class MCreatorIrontile extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:irontile")
	public static final Block block = null;
	public MCreatorIrontile(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Metal material, a pickaxe at harvest level 1, strength arguments 1f and 10f, and 0
			// passed to func_200951_a.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("irontile");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores both state and builder, so each break yields exactly one of this block
			// whatever tool was used.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
