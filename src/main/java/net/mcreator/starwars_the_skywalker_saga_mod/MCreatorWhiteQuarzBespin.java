/*
 * Declares a stone-material building block registered as whitequarzbespin and its item placed in
 * MCreatorBlocks.tab. initElements queues suppliers rather than instances. The static block field
 * is filled by Forge's ObjectHolder injection for
 * starwars_the_skywalker_saga_mod:whitequarzbespin, not by any assignment here.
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
public class MCreatorWhiteQuarzBespin extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
 @ObjectHolder("starwars_the_skywalker_saga_mod:whitequarzbespin")
 public static final Block block = null;

 public MCreatorWhiteQuarzBespin(Elementsstarwars_the_skywalker_saga_mod instance) {
  super(instance, 40);
 }

 @Override
 public void initElements() {
  // The supplier defers construction, so CustomBlock is built only when the shared element list
  // invokes it.
  elements.blocks.add(() -> new CustomBlock());
  // The item lambda reads block and block.getRegistryName() only when run. It must therefore run
  // after block injection, or it fails on the null field.
  elements.items.add(
   () -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName()));
 }
 public static class CustomBlock extends Block {

  public CustomBlock() {
   // Requires a pickaxe with harvest level 1. The builder calls are chained on one Properties
   // object passed to Block's constructor.
   super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
    .func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
   setRegistryName("whitequarzbespin");
  }

  /**
   * The drop list ignores state and builder. Breaking the block always yields exactly one item of
   * this block, with no loot table involved.
   */
  @Override
  public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   return Collections.singletonList(new ItemStack(this, (1)));
  }

 }

}
