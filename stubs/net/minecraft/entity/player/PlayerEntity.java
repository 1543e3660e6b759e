// Stand-in for the game's class of this name.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;
	private final List<StringTextComponent> statusMessages = new ArrayList<>();
	/** Hunger points, 0 to 20; a player starts full. */
	private int foodLevel = 20;

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Shows the player a status message (over the hotbar when actionBar is set). */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		// The actionBar flag is dropped, and messages are stored to read back. The game's server
		// player sends them to the client.
		statusMessages.add(message);
	}

	/** The status messages shown to this player, oldest first. */
	public List<StringTextComponent> getStatusMessages() {
		return Collections.unmodifiableList(statusMessages);
	}

	/** Sends the player's abilities to their client: the stand-in has no client, so nothing is sent. */
	public void func_71016_p() {
	}

	/** The player's tick, with a PlayerTickEvent posted on the Forge bus at its START and at its END. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		field_71071_by.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A player holds and wears what is in their inventory. */
	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.set(slot, stack);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.get(EquipmentSlotType.MAINHAND);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** The player ate the food: it restores its hunger points, up to full. */
	public void eat(Food food) {
		// Saturation is ignored here, which the game's food stats also add. For example, food
		// level 17 plus healing 4 caps at 20.
		foodLevel = Math.min(20, foodLevel + food.getHealing());
	}

	/**
	 * The player right-clicks the block at the position, on the face, with the main hand: the block's func_220051_a hook runs,
	 * and when it does not take the click the held item is used on the block, as the game's use does. Whether either took it.
	 */
	public boolean useBlock(BlockPos pos, Direction face) {
		BlockState state = field_70170_p.func_180495_p(pos);
		if (state.func_177230_c().func_220051_a(state, field_70170_p, pos, this, Hand.MAIN_HAND, new BlockRayTraceResult(face, pos)))
			return true;
		ItemStack held = func_184614_ca();
		return held.func_77973_b() != null && held.func_77973_b().useOnBlock(this, pos, face);
	}

	/** The player hits the target with the item in the main hand: the item's func_77644_a hook runs, as the game's attack does. */
	public void attack(LivingEntity target) {
		// No damage is dealt here. The game hurts the target first and calls this hook only after
		// the hit lands.
		ItemStack held = func_184614_ca();
		if (held.func_77973_b() != null)
			held.func_77973_b().func_77644_a(held, target, this);
	}

	/** The player right-clicks the entity with the hand: a mob's func_184645_a hook runs, as the game's interaction does. */
	public boolean interactOn(Entity target, Hand hand) {
		return target instanceof MobEntity && ((MobEntity) target).func_184645_a(this, hand);
	}

	/** The player right-clicks in the air with the item in the main hand: the item's func_77659_a hook runs, as the game's use does. */
	public ActionResult<ItemStack> rightClickAir() {
		ItemStack held = func_184614_ca();
		return held.func_77973_b() == null ? null : held.func_77973_b().func_77659_a(field_70170_p, this, Hand.MAIN_HAND);
	}
}
