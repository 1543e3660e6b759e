/*
 * Declares a stairs block registered as whitequarzbespinstairs, with its item placed in
 * MCreatorDecoration.tab. The static block field is injected by Forge's ObjectHolder from the
 * registry, so the item supplier in initElements must run after block registration. CustomBlock
 * passes StairsBlock a base state plus its own properties, and on the client it renders in the
 * CUTOUT layer.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWhiteQuarzBespinStairs extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
 /**
  * Stays null until Forge injects the registered stairs block under this name.
  */
 @ObjectHolder("starwars_the_skywalker_saga_mod:whitequarzbespinstairs")
 public static final Block block = null;

 public MCreatorWhiteQuarzBespinStairs(Elementsstarwars_the_skywalker_saga_mod instance) {
  super(instance, 77);
 }

 @Override
 public void initElements() {
  elements.blocks.add(() -> new CustomBlock());
  // Like the plain block, the item supplier looks up block lazily, so it depends on block
  // registration having already happened.
  elements.items.add(
   () -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDecoration.tab)).setRegistryName(block.getRegistryName()));
 }
 public static class CustomBlock extends StairsBlock {

  public CustomBlock() {
   // The base state argument is the default state of a new, unregistered Block built only from
   // Material.field_151576_e. It shares no properties object with the stairs' own settings in the
   // second argument.
   super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
    Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
     .harvestLevel(1).harvestTool(ToolType.PICKAXE));
   setRegistryName("whitequarzbespinstairs");
  }

  @OnlyIn(Dist.CLIENT)
  @Override
  public BlockRenderLayer func_180664_k() {
   // CUTOUT selects the render layer for this block, affecting only how the client draws it.
   return BlockRenderLayer.CUTOUT;
  }

  @Override
  public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
   return Collections.singletonList(new ItemStack(this, (1)));
  }

 }

}
