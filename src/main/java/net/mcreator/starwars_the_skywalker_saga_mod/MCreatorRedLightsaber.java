/*
 * Registers a sword item built from a shared anonymous IItemTier. The tier's six methods return
 * fixed constants, so every item made with TIER reports the same values, and changing one changes
 * them all.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRedLightsaber extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:redlightsaber")
	public static final Item block = null;

	/**
	 * The tier of the lightsabers, the same as the violet one's. MCreatorGreenLightsaber and
	 * MCreatorElectrostuff are made with it too.
	 */
	public static final IItemTier TIER = new IItemTier() {
		public int func_200926_a() {
			return 10000;
		}

		public float func_200928_b() {
			return 4f;
		}

		public float func_200929_c() {
			return 13f;
		}

		public int func_200925_d() {
			return 1;
		}

		public int func_200927_e() {
			return 2;
		}

		public Ingredient func_200924_f() {
			return Ingredient.field_193370_a;
		}
	};

	public MCreatorRedLightsaber(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// SwordItem takes 3 and -1.2f as its attack damage and attack speed modifiers. The speed
		// modifier is added to a player's base of 4, giving 2.8 attacks per second.
		elements.items.add(() -> new SwordItem(TIER, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorWaepons.tab)).setRegistryName("redlightsaber"));
	}
}
