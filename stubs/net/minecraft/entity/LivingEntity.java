// Stand-in for the game's class of this name.
package net.minecraft.entity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Random rand = new Random();
	private float health;
	private float aiMoveSpeed;
	/** Movement as the mod's travel code reads and writes it: air control, body and head yaw, forward and sideways input, limb swing. */
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;

	/** Registers the attributes (the mod's func_110147_ax override sets their values), then starts at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** Registers the attributes every living entity has, at their defaults: of those the mod's mobs set, all but the attack damage (a monster's). */
	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[] { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111265_b,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g })
			attributes.func_111150_b(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's attribute of that kind, or null where it has none. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	/** Takes the damage (false if already dead); at no health left it dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Dies: on the server it drops its items, and it leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, false);
		func_70106_y();
	}

	/** The items dropped at death beside the loot; the stand-in keeps no loot tables, so none of its own. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Falling is the game's physics: the stand-in takes no fall damage. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** One tick of a living entity: its base tick, then it travels by its sideways and forward input. */
	@Override
	public void tick() {
		super.tick();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	/**
	 * Travels by the input: the stand-in keeps no ground under an entity, so the input pushes it at its air control, it moves by
	 * its motion, and the air slows that to 0.91 of it.
	 */
	public void func_213352_e(Vec3d input) {
		func_213309_a(field_70747_aH, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.91));
	}

	public Random func_70681_au() {
		return rand;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** The sounds it makes when hurt and when it dies; the stand-in plays neither, so they are none. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	/** Adds the effect, in place of one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	/** The active effects by kind. */
	public Map<Effect, EffectInstance> getEffects() {
		return Collections.unmodifiableMap(effects);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** The item in the main hand (the empty stack when it holds none). */
	public ItemStack func_184614_ca() {
		return equipment.getOrDefault(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
	}

	/** The item in the hand: the stand-in's one hand is the main hand. */
	public ItemStack func_184586_b(Hand hand) {
		return func_184614_ca();
	}
}
