/*
 * Registers a leaf-material block and its item in MCreatorBlocks.tab, with the item supplier
 * reading the @ObjectHolder field. The block extends plain Block and drops exactly one copy of
 * itself on every break.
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
public class MCreatorMassassiLeaves extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Injected by Forge once the block is registered; null before that.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:massassileaves")
	public static final Block block = null;
	public MCreatorMassassiLeaves(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier relies on the block having been registered and
		// injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Created as a plain Block rather than a leaves subclass, so only these properties
			// shape its behavior.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("massassileaves");
		}

		/**
		 * Ignores state and the loot builder and always returns a single stack of one of this
		 * block.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
