/*
 * Registers the armorlootbox item, whose func_77659_a override first runs the default Item
 * behaviour. Then, when world.field_72995_K is false, it passes the acting player to
 * MCreatorArmorLootboxRightClickedInAir in a one-key dependency map.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorArmorLootbox extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	@ObjectHolder("starwars_the_skywalker_saga_mod:armorlootbox")
	public static final Item block = null;

	public MCreatorArmorLootbox(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorMiscellaneous.tab).func_200917_a(64));
			setRegistryName("armorlootbox");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is kept and returned unchanged, so the procedure never alters the
			// outcome this method reports and only adds side effects.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Runs on the server only: on the client too, its own random rolls would pick another set.
			if (!world.field_72995_K) {
				// Only the entity key is put, so the procedure receives no world or position from
				// this call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorArmorLootboxRightClickedInAir.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
