/*
 * Registers a gnarlplanks block with the same build as the log (axe tool, harvest level 0, the
 * 2f/10f pair) and a placing item in the MCreatorBlocks tab. The item supplier looks the block up
 * through the injected static field, so item creation has to come after block registration. The
 * block drops exactly one copy of itself on break.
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
public class MCreatorGnarlPlanks extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered block; read lazily inside the item supplier.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:gnarlplanks")
	public static final Block block = null;

	public MCreatorGnarlPlanks(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("gnarlplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
