/*
 * Registers a stackable food item named "wampameat" through a supplier added in `initElements`,
 * and exposes the registered item through the static `block` field, which the wampa's death drop
 * reads.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Supplier;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorWampaMeat extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Forge's `ObjectHolder` injection replaces this final null with the registered item; reads
	 * made before that injection see null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:wampameat")
	public static final Item block = null;
	public MCreatorWampaMeat(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new MCreatorWampaMeat.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item joins the `MCreatorFood` group and is built from a food definition with the
			// numbers 14 and 0.3.
			super(new Item.Properties().func_200916_a(MCreatorFood.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(14).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("wampameat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

	}

}
