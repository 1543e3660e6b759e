/*
 * Registers a melee weapon whose tier is an anonymous IItemTier returning fixed values. The
 * SwordItem also gets 3 and -1.2 and is placed in the weapons tab. The static field is injected by
 * the object holder after registration and is null before that.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorEwokSpear extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:ewokspear")
	public static final Item block = null;

	public MCreatorEwokSpear(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier and a new anonymous SwordItem subclass each time it runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorWaepons.tab)) {
		}.setRegistryName("ewokspear"));
	}
}
