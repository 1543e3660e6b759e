/*
 * Registers an edible item that restores 14 hunger with saturation modifier 0.3, stacks to 64, and
 * uses the eating animation over a custom duration.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRunyipFood extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:runyipfood")
	public static final Item block = null;
	public MCreatorRunyipFood(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(14).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("runyipfood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating lasts 30 ticks, or 1.5 seconds at 20 ticks per second.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
