/*
 * Registers a drinkable food item that hands the consuming entity to a separate procedure once it
 * has been consumed. Forge's ObjectHolder injection fills the static field after registration, so
 * it stays null before then.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorYoghurt extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:yoghurt")
	public static final Item block = null;
	public MCreatorYoghurt(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		/**
		 * The item stacks to 1, restores 10 with saturation 0.3 and appears in the food tab.
		 */
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("yoghurt");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			ItemStack retval = (super.func_77654_b(itemstack, world, entityLiving));
			int x = (int) entityLiving.field_70165_t;
			int y = (int) entityLiving.field_70163_u;
			int z = (int) entityLiving.field_70161_v;

			Entity entity = entityLiving;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorYoghurtFoodEaten.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
