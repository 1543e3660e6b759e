/*
 * Registers four armor items that share one IArmorMaterial lambda named bobafettarmor. Only the
 * chest piece is an anonymous ArmorItem subclass: after the default tick, its onArmorTick override
 * puts the wearer, the wearer's truncated position, the stack and the world into a fresh
 * dependency map and hands it to MCreatorBobaFettArmorBodyTickEvent. The helmet, legs and boots
 * are plain ArmorItem instances, and the four ObjectHolder fields receive the registered items.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorBobaFettArmor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:bobafettarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:bobafettarmorbody")
	public static final Item body = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:bobafettarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("starwars_the_skywalker_saga_mod:bobafettarmorboots")
	public static final Item boots = null;

	public MCreatorBobaFettArmor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		// Being a lambda, this implements the one abstract method by returning the name, and all
		// four suppliers capture this same object.
		IArmorMaterial armormaterial = () -> "bobafettarmor";
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("bobafettarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)) {
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// Casting a double to int truncates toward zero, so a wearer at x = -0.7 gets 0,
				// not -1. For negative coordinates the procedure therefore sees whole numbers that
				// can differ from the block the wearer stands in.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					MCreatorBobaFettArmorBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bobafettarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("bobafettarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab)).setRegistryName("bobafettarmorboots"));
	}
}
