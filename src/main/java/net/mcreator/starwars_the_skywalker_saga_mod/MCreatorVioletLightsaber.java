/*
 * Registers a violet lightsaber sword item with a custom tier and two hooks that hand work to
 * external procedures through string-keyed dependency maps. Hitting a mob forwards the target's
 * block position and world to a hit procedure, and each inventory tick forwards the item stack to
 * a damage procedure. The static block field is filled by registry injection after the
 * supplier-built item is registered under violetlightsaber.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorVioletLightsaber extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so reading it during initElements yields
	 * null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:violetlightsaber")
	public static final Item block = null;

	public MCreatorVioletLightsaber(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the sword is only constructed when the element collects its
		// items for registration.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(null)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Runs the normal hit handling first and returns its result unchanged, so the
				// procedure adds effects without changing whether the hit counts.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Casting truncates toward zero rather than flooring, so a target at x = -3.7 is
				// reported as -3, not -4.
				final int x = (int) entity.field_70165_t;
				final int y = (int) entity.field_70163_u;
				final int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					// The map keys must match the names the procedure reads; a missing key leaves
					// that value absent for the procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorBlueLightsaberMobIsHitWithTool.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean f) {
				super.func_77663_a(itemstack, world, entity, i, f);
				final int x = (int) entity.field_70165_t;
				final int y = (int) entity.field_70163_u;
				final int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					MCreatorLightsaberDamage.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("violetlightsaber"));
	}
}
