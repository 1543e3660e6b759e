/*
 * Registers a gnarlleaves block and an item that places it, and makes the block drop one copy of
 * itself. Both are queued as suppliers, and the item supplier reads the block back from the
 * injected static field, so it relies on blocks being registered before items.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGnarlLeaves extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge fills this after block registration; until then it is null, and the item supplier's
	 * getRegistryName call would throw.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:gnarlleaves")
	public static final Block block = null;

	public MCreatorGnarlLeaves(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j)
					.func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("gnarlleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
