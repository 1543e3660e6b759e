/*
 * Registers a hostile turret mob and the projectile it fires, and on the client binds a renderer
 * to each. initElements builds the turret type into the static entity field. The projectile type
 * is reached back through the @ObjectHolder field arrow, which shares its registry name. A spawned
 * turret picks targets from a priority list headed by players, and its ranged goal calls
 * func_82196_d to build, aim and release a projectile. It also passes itself to
 * MCreatorHothTurretOnEntityTickUpdate on every func_70030_z call. ModelHothTurret draws a
 * three-legged stand whose head turns with the angles the renderer supplies.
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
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

// Hoth Turret Element - Turret //

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorHothTurret extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Assigned in initElements rather than injected, so the packet constructor of CustomEntity
	 * only works after initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Stays null until Forge injects the registered projectile type, so func_82196_d and the
	 * projectile's packet constructor need registration to be finished.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybullethothturret")
	public static final EntityType arrow = null;
	public MCreatorHothTurret(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 613);
		// Without this registration, registerModels would never receive ModelRegistryEvent and
		// neither renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is kept in entity so that the registered instance and the one used by the
		// packet constructor are the same object.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.1f)
				.func_206830_a("hothturret").setRegistryName("hothturret"));
		elements.entities.add(() -> entity);
		// This type is built inside the supplier and not stored. Code reaches it only through
		// arrow, so the name entitybullethothturret must match the @ObjectHolder key.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethothturret")
				.setRegistryName("entitybullethothturret")));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every turret is drawn with ModelHothTurret and one fixed texture path, whatever its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelHothTurret(), 0.6f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/hothturret.png");
					}
				});
		// Draws the projectile as a flat sprite from the item the projectile reports through
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Client spawn path: the packet contents are ignored and the type comes from the static
		 * entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
            func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win, so players come first at priority 1, followed by the other entity
			// classes at 2 to 18. Each goal is built with the same two true flags.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			   this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
                        MCreatorDarthVader.CustomEntity.class, true, true));
			   this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
                        MCreatorDarthVaderSith.CustomEntity.class, true, true));
                		   this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
                        MCreatorDarthVader.CustomEntity.class, true, true));
			    this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,
                        MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			    this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,
                        MCreatorDarthSidiousSith.CustomEntity.class, true, true));
                this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
                        MCreatorBobaFett.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
                        MCreatorBobaFettSith.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this,
                        MCreatorDeathTrooper.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this,
                        MCreatorImperialPilotSith.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
                        MCreatorImperialPilot.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this,
                        MCreatorImperialOfficerSith.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this,
                        MCreatorSandTrooperSith.CustomEntity.class, true, true));
                this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this,
                        MCreatorScouttrooperSith.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this,
                        MCreatorStormtrooperSith.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this,
						MCreatorSnowtrooperSith.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this,
                        MCreatorImperialOfficer.CustomEntity.class, true, true));
				this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this,
                        MCreatorDeathTrooperSith.CustomEntity.class, true, true));
			   // These two goals go on the second selector field, apart from the eighteen
			   // targeting goals above. The ranged goal sits at priority 1 there.
			   this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			// Arguments are speed 1.25, a 20-tick gap between shots and a 10-block reach. The goal
			// fires by calling func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the result never depends on how near a player is.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
	

		@Override
		public void func_70030_z() {
			// The superclass update runs first, then the procedure runs with this entity as its
			// only entry in a fresh map.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorHothTurretOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Only delegates to the superclass and adds no drops of its own.
		 */
		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound overrides look up the Forge sound registry with the same single key.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the mob has it; a missing one is skipped instead of
			// throwing on null. The four values set are 2, 0.6, 80 and 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
		
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is created with this turret as its shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Height aimed at is the target's y plus func_70047_e() minus 1.1. d1 and d3 are the x
			// and z gaps from turret to target.
			double d0 = (target.field_70163_u + (double) target.func_70047_e() - 1.1);
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical part adds 0.2 of the horizontal distance to arc the shot. For a target
			// 6 east and 8 south, the distance is sqrt(36+64) = 10, so the aim rises by 2 above
			// the straight line.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path: the packet is ignored and the type comes from arrow.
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

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so that the client creates this entity through
			// its custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both item overrides return one stack of MCreatorRedLaserarrowItem.block; this one
			// exists only on the client.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	

	}
	
	// Turret Model = ModelHothTurret //
	
	public static class ModelHothTurret extends EntityModel<Entity> {
		private final RendererModel Leg1;
		private final RendererModel Leg2;
		private final RendererModel Leg3;
		private final RendererModel Body;
		private final RendererModel Head;

		public ModelHothTurret() {
			field_78090_t = 64;
			field_78089_u = 64;

			Leg1 = new RendererModel(this);
			Leg1.func_78793_a(0.0F, 20.0F, -4.0F);
			// 0.5236 rad is about 30 degrees (pi/6). Leg1 at z = -4 leans one way, while Leg2 and
			// Leg3 at x = +4 and x = -4, both z = 3, lean back and splay out in mirror, forming a
			// tripod.
			setRotationAngle(Leg1, -0.5236F, 0.0F, 0.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 16, 22, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			Leg2 = new RendererModel(this);
			Leg2.func_78793_a(4.0F, 20.0F, 3.0F);
			setRotationAngle(Leg2, 0.5236F, 0.0F, -0.5236F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 22, -1.0F, -7.0F, -1.0F, 2, 7, 2, 0.0F, false));

			Leg3 = new RendererModel(this);
			Leg3.func_78793_a(-4.0F, 20.0F, 3.0F);
			setRotationAngle(Leg3, 0.5236F, 0.0F, 0.5236F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 8, 22, -1.0F, -7.0F, -1.0F, 2, 7, 2, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 24, 7, -1.0F, -5.0F, -5.0F, 2, 5, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 24, 0, 3.0F, -5.0F, 2.0F, 2, 5, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 24, 24, -5.0F, -5.0F, 2.0F, 2, 5, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 12, 0, -1.0F, -13.0F, -1.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 8, -2.0F, -11.0F, -2.0F, 4, 3, 4, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			// A 2x2x20 box running from z = -13 to z = 7, with a 4x4x4 block behind it. Both hang
			// from the head pivot at y = 11.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.0F, -2.0F, -13.0F, 2, 2, 20, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -3.0F, 4.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the same scale f5, and no part is parented to another.
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotations in radians, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/pi turns degrees into radians, so an f3 of 90 gives about 1.5708.
			// Only the head turns: f3 yaws it about y and f4 pitches it about x, while the legs
			// and body keep their fixed angles.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
	
		}
	}
}
