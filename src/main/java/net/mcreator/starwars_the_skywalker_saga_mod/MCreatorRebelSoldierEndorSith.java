/*
 * Defines a hostile ranged mob and the bullet it fires, registers both entity types plus a spawn
 * egg, and binds client renderers for them. initElements builds the mob type into the static
 * entity field and queues suppliers for the element lists, while the bullet type is read back into
 * arrow by Forge's ObjectHolder injection. Both entity classes reach these static fields from
 * their packet constructors and attack code, so they must be filled before any spawn or shot.
 * Every base tick the mob hands its position and world to a separate tick procedure.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorRebelSoldierEndorSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set once by initElements, then read by the spawn egg supplier, the client spawn constructor
	 * and the goal code; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered bullet type here after registration, matched by the registry
	 * name set in initElements, so it is null until then and func_82196_d depends on it.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletrebelsoldierendorsith")
	public static final EntityType arrow = null;
	public MCreatorRebelSoldierEndorSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 206);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent; without it no renderer is bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet-based constructor given as custom client factory is what clients use to build
		// the mob from the spawn packet sent by Forge's spawning hooks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("rebelsoldierendorsith")
						.setRegistryName("rebelsoldierendorsith");
		// The lambda reads the static field when the supplier runs, so it yields the type built
		// just above rather than a value captured at lambda creation.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11632098, -3355990,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("rebelsoldierendorsith"));
		// The registry name here must equal the ObjectHolder string on arrow, or arrow is never
		// filled and shots cannot be created.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrebelsoldierendorsith")
				.setRegistryName("entitybulletrebelsoldierendorsith"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer render = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/rebelsoldierendor2.png");
				}
			};
			// Armor layer uses two models with different inflations, 0.5 and 1, so the two armor
			// models sit at different offsets around the body.
			render.func_177094_a(new BipedArmorLayer(render, new BipedModel(0.5f),
					new BipedModel(1f)));
			return (EntityRenderer) render;
		});
		// SpriteRenderer draws the bullet as a flat item sprite, taking the item from the bullet's
		// IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet and uses the static entity type, so it only works after initElements
		 * has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorRebelSoldierEndorSith.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance starts holding one DH14 blaster in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDH14Blaster.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Target selector priorities are numbered 1 to 16 here; a lower number wins when
			// several targets are eligible, so the Vader type is preferred over troopers.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorDarthVaderSith.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, MCreatorDarthVader.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
							MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
							MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MCreatorBobaFett.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, MCreatorBobaFettSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
							MCreatorDeathTrooper.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
							MCreatorImperialPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,
							MCreatorImperialPilot.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
							MCreatorImperialOfficerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
							MCreatorImperialOfficer.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this,
							MCreatorScottrooper.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this,
							MCreatorSnowtrooper.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this,
							MCreatorStormtrooper.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorSandTrooper.CustomEntity.class,
							true, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, MCreatorDeathTrooperSith.CustomEntity.class, true, true));
			// These numbers share no scale with the target goals above; within this selector the
			// ranged goal at 1 outranks wandering, looking and swimming at 17 to 19.
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			// Passes 1.25 as move speed, 20 ticks between shots and a 10.0 block range, and drives
			// shooting through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25f, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a position of -0.7 becomes 0 rather than -1; the
			// procedure receives these int coordinates, not block-floor values.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs once per base tick with the map built above; the keys must match what that
			// procedure looks up.
			MCreatorRebelSoldierEndorSithOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this mob, so a missing
			// attribute is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Built from the injected arrow type with this mob as shooter, so it fails if the
			// bullet type was never registered.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorRebelSoldierEndorSith.arrow, this, this.field_70170_p);
			// Aims at the target's y plus its func_70047_e value minus 1.1, slightly below that
			// height.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim adds 0.2 times the horizontal distance to lift the shot: with d1 =
			// 6 and d3 = 8 the distance is 10, adding 2.0; the last two values set speed 1.6 and
			// spread 12.0.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f,
					12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The client-only marker on the interface strips IRendersAsItem on the dedicated server, where
	 * no sprite rendering exists.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor, it relies on the static arrow field being injected
		 * before any bullet spawns on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorRebelSoldierEndorSith.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity type so clients rebuild the bullet through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Supplies the item whose sprite SpriteRenderer draws; a new stack is returned on each
			// call.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
}
