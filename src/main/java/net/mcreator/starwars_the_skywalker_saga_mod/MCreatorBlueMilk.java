/*
 * Registers bluemilk as a food item in MCreatorFood.tab, with 1 passed to func_200917_a and a Food
 * built from 8 and 0.3f. It overrides func_77661_b to answer UseAction.DRINK.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBlueMilk extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:bluemilk")
	public static final Item block = null;

	public MCreatorBlueMilk(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bluemilk");
		}

		/**
		 * The override ignores the stack, so every bluemilk stack gets the same DRINK action
		 * whatever its count or tags.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}
	}
}
