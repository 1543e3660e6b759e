/*
 * Registers a metal storage block and its block item, placed in MCreatorBlocks.tab. Breaking the
 * block drops a fixed stack of nine of MCreatorDylinium.block, ignoring any loot context.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class MCreatorDyliniumBlock extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
   /**
    * Filled by Forge once the block registered as "dyliniumblock" exists; the item supplier below
    * reads it.
    */
   @ObjectHolder("starwars_the_skywalker_saga_mod:dyliniumblock")
   public static final Block block = null;

   public MCreatorDyliniumBlock(Elementsstarwars_the_skywalker_saga_mod instance) {
      super(instance, 32);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add((Supplier<Block>)() -> {
         return new CustomBlock();
      });
      // The item reuses the block's registry name, so this supplier would fail if it ran while the
      // holder was still null; Forge fires the block registry event before the item registry
      // event.
      this.elements.items.add(
            (Supplier<Item>)() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName())
      );
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Iron-type material with strength values 1.0 and 10.0, and it needs a pickaxe of harvest
         // level 1 or higher.
         super(Block.Properties.func_200945_a(Material.field_151573_f)
               .func_200947_a(SoundType.field_185852_e)
               .func_200948_a(1.0F, 10.0F)
               .func_200951_a(0)
               .harvestLevel(1)
               .harvestTool(ToolType.PICKAXE));
         // Must match the holder's "dyliniumblock" path, or the static field stays null.
         this.setRegistryName("dyliniumblock");
      }

      // Breaking the block gives back the nine ingots it was crafted from
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // Neither the state nor the loot context builder is read, so nothing about the tool or
         // its enchantments changes the single stack of 9.
         return Collections.singletonList(new ItemStack(MCreatorDylinium.block, 9));
      }
   }
}
