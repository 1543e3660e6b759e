/*
 * Defines a stackable food item registered as "banthameat" and places it in the food tab. It
 * exposes the registered instance through a static holder field, which the bantha's death drop
 * reads. The item uses the eating animation.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Supplier;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBanthaMeat extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge fills this field from the registry after registration. It stays null until then.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:banthameat")
	public static final Item block = null;
	public MCreatorBanthaMeat(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64, and each item gives 10 hunger with a saturation modifier of 0.3.
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("banthameat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
