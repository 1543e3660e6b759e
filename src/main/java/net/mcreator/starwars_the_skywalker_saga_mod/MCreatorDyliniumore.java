/*
 * Defines an ore block and its block item; breaking the ore always drops one of the ore block
 * itself. init adds an ore feature to the underground ore stage of every registered biome, but ore
 * is placed only in the Yavin IV dimension, and only where it replaces the block matched by the
 * filler predicate.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDyliniumore extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
   /**
    * Filled by Forge by registry name; it is read both by the item supplier and by the ore config
    * built in init.
    */
   @ObjectHolder("starwars_the_skywalker_saga_mod:dyliniumore")
   public static final Block block = null;

   public MCreatorDyliniumore(Elementsstarwars_the_skywalker_saga_mod instance) {
      super(instance, 11);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add((Supplier<Block>)() -> {
         return new CustomBlock();
      });
      this.elements.items.add(
            (Supplier<Item>)() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocks.tab)).setRegistryName(block.getRegistryName())
      );
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Strength values 3.0 and 30.0, and it needs a pickaxe of harvest level 3 or higher.
         super(Block.Properties.func_200945_a(Material.field_151576_e)
               .func_200947_a(SoundType.field_185851_d)
               .func_200948_a(3.0F, 30.0F)
               .func_200951_a(0)
               .harvestLevel(3)
               .harvestTool(ToolType.PICKAXE));
         this.setRegistryName("dyliniumore");
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // Drops the block itself, one at a time, whatever the tool or loot context.
         return Collections.singletonList(new ItemStack(this, 1));
      }
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Each biome receives its own feature instance, so one Yavin IV chunk can get this ore from
      // whichever biome decorates it.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         biome.func_203611_a(
               GenerationStage.Decoration.UNDERGROUND_ORES,
               Biome.func_222280_a(
                     new OreFeature(OreFeatureConfig::func_214641_a) {
                        // Returning false leaves the chunk unchanged, so every other dimension
                        // skips ore placement entirely.
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                           // Ore only generates in the Yavin IV dimension
                           DimensionType dimensionType = world.func_201675_m().func_186058_p();
                           boolean dimensionCriteria = false;
                           // The dimension type is compared by reference against the one held by
                           // MCreatorYavinIV.
                           if (dimensionType == MCreatorYavinIV.type) {
                              dimensionCriteria = true;
                           }
                           // Only a Yavin IV dimension type reaches the vanilla ore placement,
                           // with the same config and random source.
                           return !dimensionCriteria ? false : super.func_212245_a(world, generator, rand, pos, config);
                        }
                     },
                     new OreFeatureConfig(
                           OreFeatureConfig.FillerBlockType.create(
                                 "dyliniumore",
                                 "dyliniumore",
                                 blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()
                           ),
                           MCreatorDyliniumore.block.func_176223_P(),
                           8
                     ),
                     Placement.field_215028_n,
                     new CountRangeConfig(8, 10, 10, 110)
               )
         );
      }
   }
}
