/*
 * Registers a food item named poltabean. initElements queues a supplier that builds
 * FoodItemCustom, and Forge fills the static block field through @ObjectHolder once the item is
 * registered.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorPoltaBean extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:poltabean")
	public static final Item block = null;

	public MCreatorPoltaBean(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Puts the item in MCreatorFood's tab with a stack size of 64 and food values built
			// from 8 and 0.3f. The registry name must match the ObjectHolder id so that block gets
			// filled.
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("poltabean");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public net.minecraft.item.UseAction func_77661_b(ItemStack par1ItemStack) {
			// Chooses the eating use action for every stack.
			return net.minecraft.item.UseAction.EAT;
		}
	}
}
