/*
 * Registers one sword-type item whose tier is defined inline, placed in the MCreatorWaepons tab.
 * The item is built by a supplier in initElements, and the registered instance is injected back
 * into the static block field by its registry name.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGaderffiiStick extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null in source; Forge fills it with the item registered as gaderffiistick, so it reads null
	 * before registration.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:gaderffiistick")
	public static final Item block = null;
	public MCreatorGaderffiiStick(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so MCreatorWaepons.tab must already be set when the
		// registry calls it; SwordItem adds the extra damage 3 to the tier's 9 and the speed -1.2
		// to the base attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			// An empty ingredient means no item can repair this tool.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorWaepons.tab)) {
		}.setRegistryName("gaderffiistick"));
	}

}
