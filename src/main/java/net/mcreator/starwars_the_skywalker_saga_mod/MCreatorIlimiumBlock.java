/*
 * Registers a storage block that breaks with a pickaxe, together with its item form, and when
 * broken drops nine units of another item in place of itself.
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
public class MCreatorIlimiumBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:ilimiumblock")
	public static final Block block = null;
	public MCreatorIlimiumBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs only after block registration, when the injected block field is
		// filled; the item reuses that block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block uses a metal-type material and sound, has hardness 1 and blast resistance
			// 10, gives no light, and needs pickaxe level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ilimiumblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop is fixed and ignores the loot context, so tool and enchantment have no
			// effect on it.
			return Collections.singletonList(new ItemStack(MCreatorIlimium.block, 9));
		}
	}
}
