/*
 * Defines a fluid with still and flowing forms, the block that holds it in the world, and a bucket
 * for it, then adds lakes of that fluid to world generation. The constructor subscribes this
 * object to the mod event bus, so registerFluids receives the fluid registry event and registers
 * whatever still and flowing hold at that moment; initElements therefore has to have built them
 * first. The block and bucket are read back through object holder fields, and the fluid properties
 * reach them and both fluid forms through suppliers, so nothing is read before it exists. init
 * attaches a lake feature to every registered biome, but lakes are placed only in the Tatooine
 * dimension.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorDilariumOil extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
   /**
    * Forge fills these holders after registration by matching registry name, so they stay null
    * until the block and item registry events have run.
    */
   @ObjectHolder("starwars_the_skywalker_saga_mod:dilariumoil")
   public static final FlowingFluidBlock block = null;
   @ObjectHolder("starwars_the_skywalker_saga_mod:dilariumoil_bucket")
   public static final Item bucket = null;
   /**
    * Set only by initElements; registerFluids, the block supplier and the bucket supplier all read
    * these shared fields.
    */
   private FlowingFluid flowing = null;
   private FlowingFluid still = null;
   private ForgeFlowingFluid.Properties fluidproperties = null;

   public MCreatorDilariumOil(Elementsstarwars_the_skywalker_saga_mod instance) {
      super(instance, 157);
      // Without this registration, the @SubscribeEvent method below would never be called and
      // neither fluid form would be registered.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void registerFluids(RegistryEvent.Register<Fluid> event) {
      // Both fields must already be set by initElements; registering null here would fail.
      event.getRegistry().register(this.still);
      event.getRegistry().register(this.flowing);
   }

   @Override
   public void initElements() {
      // Suppliers are needed because still and flowing are assigned only after this statement, and
      // block and bucket are filled in later by Forge, so eager references would capture null.
      this.fluidproperties = new ForgeFlowingFluid.Properties(
            () -> this.still, () -> this.flowing, FluidAttributes.builder(
                  new ResourceLocation("starwars_the_skywalker_saga_mod:blocks/dilariumoil1"),
                  new ResourceLocation("starwars_the_skywalker_saga_mod:blocks/dilariumoil2")
            ).luminosity(0).density(1000).viscosity(2000)
      ).bucket(() -> bucket).block(() -> block);
      // The source and the flowing form share one properties object, so they agree on textures,
      // density and viscosity; the block also uses the name "dilariumoil", but in the block
      // registry, so the names do not clash.
      this.still = (FlowingFluid)new ForgeFlowingFluid.Source(this.fluidproperties).setRegistryName("dilariumoil");
      this.flowing = (FlowingFluid)new ForgeFlowingFluid.Flowing(this.fluidproperties).setRegistryName("dilariumoil_flowing");
      // The block wraps the still form, and its registry name matches the holder on the block
      // field, which is how that field gets filled.
      this.elements.blocks.add((Supplier<Block>)() -> {
         return (new FlowingFluidBlock(this.still, Block.Properties.func_200945_a(Material.field_151586_h)) {
         }).setRegistryName("dilariumoil");
      });
      // The bucket carries the still form, and its registry name matches the bucket holder read by
      // the fluid properties.
      this.elements.items.add(
            (Supplier<Item>)() -> new BucketItem(this.still, new net.minecraft.item.Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(MCreatorMiscellaneous.tab))
                  .setRegistryName("dilariumoil_bucket")
      );
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Each biome gets its own lake feature instance, configured with the fluid block's default
      // state, which requires the block to be registered by common setup.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         biome.func_203611_a(
               GenerationStage.Decoration.LOCAL_MODIFICATIONS,
               Biome.func_222280_a(
                     new LakesFeature(LakesConfig::func_214712_a) {
                        // Returning false places nothing, so every other dimension rejects the
                        // lake before the vanilla lake logic runs.
                        @Override
                        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
                           // Lakes only generate in the Tatooine dimension
                           DimensionType dimensionType = world.func_201675_m().func_186058_p();
                           boolean dimensionCriteria = false;
                           // The dimension type is compared by reference against the one held by
                           // MCreatorTatooine.
                           if (dimensionType == MCreatorTatooine.type) {
                              dimensionCriteria = true;
                           }
                           // Only a Tatooine dimension type reaches the vanilla lake placement,
                           // with the same world, random source, position and config.
                           return !dimensionCriteria ? false : super.func_212245_a(world, generator, rand, pos, config);
                        }
                     },
                     new LakesConfig(MCreatorDilariumOil.block.func_176223_P()),
                     Placement.field_215006_E,
                     new LakeChanceConfig(5)
               )
         );
      }
   }
}
