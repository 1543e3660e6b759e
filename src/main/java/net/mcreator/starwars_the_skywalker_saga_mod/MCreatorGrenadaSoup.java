/*
 * Registers grenadasoup as a food item in the MCreatorFood tab. FoodItemCustom names itself in its
 * constructor and answers UseAction.EAT for any stack.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGrenadaSoup extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:grenadasoup")
	public static final Item block = null;

	public MCreatorGrenadaSoup(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values 6 and 0.3f go to the Food builder as they stand. Each supplier call
			// builds a fresh instance that already carries the grenadasoup name.
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("grenadasoup");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
