/*
 * Defines the viper probe droid: a hostile ranged mob, its spawn egg, the bolt projectile it fires
 * and the client renderer and model. initElements builds the mob type and queues it, the egg and
 * the projectile type into the element lists. The constructor subscribes this instance to the mod
 * event bus, so registerModels later attaches renderers on the client. The mob picks targets from
 * a fixed list of classes and fires ArrowCustomEntity through func_82196_d. The projectile type
 * reaches the code only through the injected arrow field, and each server tick hands the mob to an
 * external procedure.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class MCreatorViperProbeDroid extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set once in initElements. The packet constructor of CustomEntity reads it, so initElements
	 * must run before any spawn packet is handled.
	 */
	public static EntityType entity = null;
	/**
	 * Null until registry injection supplies the projectile type registered as
	 * entitybulletviperprobedroid. The ranged attack and the projectile's packet constructor both
	 * depend on it.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletviperprobedroid")
	public static final EntityType arrow = null;

	public MCreatorViperProbeDroid(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 244);
		// Without this registration the @SubscribeEvent method would never receive
		// ModelRegistryEvent, and neither entity would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.7 by 1.5 hitbox, a tracking range of 64 and an update interval of 1. The
		// custom client factory lets the client build the mob from the spawn packet through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.5f).func_206830_a("viperprobedroid")
				.setRegistryName("viperprobedroid"));
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The egg shares the entity's
		// registry name but lives in the item registry, so the names don't clash.
		elements.items.add(() -> new SpawnEggItem(entity, -8684677, -13423058, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("viperprobedroid"));
		// The projectile type is built inside the supplier and kept in no field here. Code reaches
		// the registered instance only through arrow.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletviperprobedroid")
				.setRegistryName("entitybulletviperprobedroid")));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses a 0.5 shadow radius, and every droid uses the single fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelViperProbeDroid(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/viperprobedroid.png");
				}
			};
		});
		// Draws the bolt as a flat sprite through the item renderer, using the stack from
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 15 experience, keeps the AI on and marks the mob persistent. Together with
			// func_213397_c returning false, this stops the droid from despawning.
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target priorities run from 1 to 18 and lower numbers win. A Luke Skywalker entity in
			// sight is therefore chosen over a player. The two trailing true flags require line of
			// sight and restrict the search to nearby entities.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
			// Shares priority 1 with nothing else in the goal selector, so attacking outranks
			// wandering (19), looking around (20) and swimming (21). It moves at speed 1.25, fires
			// at most every 20 ticks and shoots from up to 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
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
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Makes the droid immune to thrown potions and to the one damage source compared by
			// identity here. Returning false means no damage is applied. All other sources go
			// through the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			final int x = (int) field_70165_t;
			final int y = (int) field_70163_u;
			final int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorViperProbeDroidOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Applied after the superclass registers its attributes. The null checks skip any
			// attribute that is not present. The values set are armor 2, movement speed 0.6, max
			// health 75 and attack damage 10.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Aims from the target's eye height minus 1.1 and adds 0.2 times the horizontal
			// distance to the vertical component so the bolt arcs. For a target 8 blocks east and
			// 6 south, the distance is 10 and the lift is 2.0. The bolt then travels at speed 1.6
			// with inaccuracy 12 and is added to the world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The interface is stripped on the dedicated server, where item-based rendering does not
	 * exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory. It depends on arrow already being injected.
			super(arrow, world);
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		/**
		 * The stack given back when the projectile is picked up, the same red laser arrow item the
		 * client shows.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
	/**
	 * Uses a 128 by 128 texture. The body pivots at y 11 and the head at y 7, and every box is
	 * placed relative to its part's pivot.
	 */
	public static class ModelViperProbeDroid extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		public ModelViperProbeDroid() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 11.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -3.0F, -7.0F, 14, 4, 14, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 34, -5.0F, 1.0F, -5.0F, 10, 1, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 0, -3.0F, 2.0F, -3.0F, 6, 2, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 18, -3.0F, -5.0F, -3.0F, 6, 2, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 24, -6.0F, 1.0F, -2.0F, 1, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 18, -6.0F, 5.0F, -3.0F, 1, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 4, -1.0F, 4.0F, -2.0F, 1, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, 2.0F, 3.0F, 1, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 0, 1.0F, 4.0F, 0.0F, 1, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 18, 2.0F, 6.0F, 0.0F, 1, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 18, 5.0F, 0.0F, 1.0F, 1, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 0, 4.0F, 3.0F, 1.0F, 1, 5, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 8, 4.0F, 7.0F, 2.0F, 1, 5, 1, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 7.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 18, -6.0F, -4.0F, -6.0F, 12, 3, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 33, -5.0F, -5.0F, -5.0F, 10, 1, 10, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both parts render with the same scale f5, and nothing else is drawn.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts the head's yaw f3 and pitch f4 from degrees to radians, so 90 degrees
			// becomes about 1.571. The body never rotates.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
