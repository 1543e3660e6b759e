/*
 * Defines a hostile ranged mob, the projectile it fires and the client model that draws it.
 * initElements builds both entity types and a spawn egg into the shared element lists, and on the
 * client registerModels pairs each entity class with a renderer. The mob picks targets from a
 * fixed list of classes, wanders, shoots projectiles through its ranged-attack hook, and on every
 * tick passes its position and world to MCreatorATSTOnEntityTickUpdate. The static fields entity
 * and arrow are shared by all of these: entity is assigned in initElements and arrow is filled by
 * Forge from the registry name entitybulletatst, so code reading them must run after that.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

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
public class MCreatorATST extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Assigned once in initElements; the spawn egg supplier and the packet constructor of
	 * CustomEntity read it later, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injection replaces the null with the registered projectile type whose
	 * name matches the one given in initElements.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletatst")
	public static final EntityType arrow = null;
	/**
	 * Registering this instance on the mod event bus is what lets the annotated registerModels
	 * method receive ModelRegistryEvent; without it no renderers would be set up.
	 */
	public MCreatorATST(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 248);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type with a 1.2 wide by 3.2 high hitbox, tracked within 64 blocks and
		// updated every tick; the custom client factory routes spawn packets to the packet
		// constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 3.2f).func_206830_a("atst").setRegistryName("atst");
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it captures entity at call time, after
		// the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -7303024, -12829636, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("atst"));
		// The projectile type is built inside the supplier rather than stored; its registry name
		// must stay equal to the ObjectHolder key on arrow.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletatst")
				.setRegistryName("entitybulletatst"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob renderer uses a shadow radius of 0.6 and always returns the same texture
		// regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelatst(), 0.6f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/atst.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the item that IRendersAsItem supplies.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom client factory; it takes its type
		 * from the injected arrow field instead of from the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		/**
		 * Uses Forge's spawning packet so the client builds the projectile through the packet
		 * constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Item shown by the sprite renderer on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		/**
		 * Stack the arrow base class hands out when the projectile is picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals on field_70715_bh choose who to attack, tried in ascending priority from 1 to 18;
		 * goals on field_70714_bg drive movement and attacking.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalkerSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, (true), (true)));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
			// Ranged attack at priority 1 outranks wandering, looking and swimming; it moves at
			// speed 1.25, waits 20 ticks between shots and fires within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false for every distance keeps the mob from despawning when players are far
		 * away.
		 */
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
			return 1;
		}

		/**
		 * Damage whose immediate source is a thrown potion, or equal to the single DamageSource
		 * constant checked next, is refused with false; everything else goes through normal
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero rather than flooring, so x = -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The procedure receives its inputs only through this map, keyed by the names put
			// above.
			MCreatorATSTOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Each attribute is given its base value only if the entity has it, so an absent attribute
		 * is skipped instead of throwing: 2, 0.6, 190 and 20 in order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 190);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 20);
		}

		/**
		 * Fires one projectile owned by this mob, aimed at 1.1 below the target's eye height.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 of the horizontal distance to arc the shot: a target
			// 10 blocks away on flat ground gets 2.0 added. Speed is 1.6 and spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6F, (float) 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Six parts hung on separate pivots and drawn independently; only the head and legs move.
	 */
	public static class Modelatst extends EntityModel<Entity> {
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel body1;
		private final RendererModel body2;
		private final RendererModel body3;
		private final RendererModel head;

		public Modelatst() {
			// Texture sheet is 128 by 128; each box's two integers after the part pick its corner
			// on that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new RendererModel(this);
			// The pivot sits at the hip, and the leg boxes run from y 0 down to 28, so rotating
			// the part swings the whole leg from its top.
			rightleg.func_78793_a(-10.0F, -4.0F, 4.0F);

			rightleg.field_78804_l.add(new ModelBox(rightleg, 45, 33, -2.0F, 26.0F, -7.0F, 4, 2, 6, 0.0F, false));

			rightleg.field_78804_l.add(new ModelBox(rightleg, 48, 41, -1.5F, 25.0F, -3.0F, 3, 1, 3, 0.0F, false));

			// Leg shaft 25 tall, with a small joint box and a foot box stacked below it.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 36, 39, -1.5F, 0.0F, -2.0F, 3, 25, 3, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(10.0F, -4.0F, 3.0F);

			leftleg.field_78804_l.add(new ModelBox(leftleg, 43, 22, -2.0F, 26.0F, -6.0F, 4, 2, 6, 0.0F, false));

			leftleg.field_78804_l.add(new ModelBox(leftleg, 34, 10, -1.5F, 25.0F, -2.0F, 3, 1, 3, 0.0F, false));

			leftleg.field_78804_l.add(new ModelBox(leftleg, 24, 39, -1.5F, 0.0F, -1.0F, 3, 25, 3, 0.0F, false));

			body1 = new RendererModel(this);
			body1.func_78793_a(0.0F, 24.0F, 0.0F);

			body1.field_78804_l.add(new ModelBox(body1, 0, 6, -12.0F, -31.0F, 2.0F, 4, 3, 3, 0.0F, false));

			body1.field_78804_l.add(new ModelBox(body1, 0, 0, 8.0F, -31.0F, 2.0F, 4, 3, 3, 0.0F, false));
		
			body1.field_78804_l.add(new ModelBox(body1, 0, 28, -9.0F, -35.0F, -10.0F, 18, 4, 7, 0.0F, false));

			// body2 and body3 share a pivot and a tilt of 1.309 radians (about 75 degrees) around
			// x.
			body2 = new RendererModel(this);
			body2.func_78793_a(-11.0F, -8.0F, 3.0F);
			setRotationAngle(body2, 1.309F, 0.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 49, 7, -0.5F, -12.0F, -4.0F, 3, 12, 3, 0.0F, false));

			body3 = new RendererModel(this);
			body3.func_78793_a(-11.0F, -8.0F, 3.0F);
			setRotationAngle(body3, 1.309F, 0.0F, 0.0F);
			// The x offset 19.5 mirrors body2: from the -11 pivot, body2 spans -11.5 to -8.5 and
			// this box spans 8.5 to 11.5.
			body3.field_78804_l.add(new ModelBox(body3, 48, 48, 19.5F, -12.0F, -4.0F, 3, 12, 3, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -11.0F, -7.0F);
			
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -14.0F, -5.0F, 10, 14, 14, 0.0F, false));
		
			head.field_78804_l.add(new ModelBox(head, 34, 0, -3.0F, -6.0F, -9.0F, 6, 7, 3, 0.0F, false));
		
			head.field_78804_l.add(new ModelBox(head, 0, 39, -4.5F, -12.0F, -7.0F, 9, 13, 3, 0.0F, false));
		}

		/**
		 * Every part is drawn at scale f5; none is a child of another, so each keeps its own
		 * pivot.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			body1.func_78785_a(f5);
			body2.func_78785_a(f5);
			body3.func_78785_a(f5);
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
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives a head yaw of about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// The legs swing in opposite phase with amplitude f1: with f = π and f1 = 0.5 the
			// right leg gets -0.5 and the left 0.5, and at f1 = 0 both stay straight.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

		}
	}
}
