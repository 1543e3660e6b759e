/*
 * Defines a stationary hostile turret mob that shoots bolts at a fixed list of enemy mob types,
 * together with the bolt projectile it fires and the turret's model. initElements queues suppliers
 * that build both entity types. The registry then fills the static entity field and the
 * @ObjectHolder arrow field, which the constructors and the attack method read later. On the
 * client, registerModels binds a textured MobRenderer to the turret and an item-sprite renderer to
 * the bolt. Every tick the turret hands itself and its world to
 * MCreatorHothTurretSithOnEntityTickUpdate. A player who interacts with it mounts it and steers it
 * through travel.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Supplier;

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
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorHothTurretSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set only inside initElements. The client-side constructor reads it, so it must be built
	 * before any turret spawns.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by the registry from the type registered as "entitybullethothturretsith". It stays
	 * null until then, so the attack method and the bolt's client constructor depend on that
	 * registration.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybullethothturretsith")
	public static final EntityType arrow = null;

	public MCreatorHothTurretSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 614);
		// Registers this instance on the mod event bus, so the @SubscribeEvent registerModels
		// below receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 wide by 1.1 tall, with a tracking range of 64 and position updates
		// every tick. The custom client factory lets the spawn packet build the entity through the
		// packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.1f).func_206830_a("hothturretsith")
				.setRegistryName("hothturretsith");
		elements.entities.add(() -> entity);
		// The bolt type is built lazily inside the supplier, with a 0.5 by 0.5 hitbox. Only the
		// registry keeps it, and code reaches it back through the arrow holder field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullethothturretsith")
				.setRegistryName("entitybullethothturretsith"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The turret is drawn with ModelHothTurret at a shadow size of 0.6, using the single
		// hothturret texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new ModelHothTurret(), 0.6f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/hothturret.png");
			}
		});
		// Bolts render as a flat sprite of whatever item stack ArrowCustomEntity returns from its
		// IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience on death, keeps the AI enabled, and marks the turret persistent.
			// Together with the canDespawn override returning false, this keeps it from
			// despawning.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target goals take priorities 1 to 17, where a lower number is preferred. The true,
			// true arguments make each goal require line of sight and accept targets only within
			// reach.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorDarthVader.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorDarthVaderSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorDarthVader.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorBobaFett.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorBobaFettSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorDeathTrooper.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorImperialPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorImperialPilot.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorImperialOfficerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorSandTrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorScouttrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorStormtrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorSnowtrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorImperialOfficer.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MCreatorDeathTrooperSith.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			// RangedAttackGoal uses a move speed factor of 1.25, a 20-tick interval between shots
			// and a 10-block maximum range. Because the movement-speed attribute is set to 0, the
			// factor yields no movement, so the turret fires from where it stands.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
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
		protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_) {
			super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The values are armor 2,
			// movement speed 0, max health 80 and attack damage 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// Any interacting player starts riding the turret and the method always returns true.
			// The locals declared after this line are never read.
			sourceentity.func_184220_m(this);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
					// The procedure receives its inputs only through this map, keyed "entity" and
					// "world", and it runs once per base tick on both sides.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", this.field_70170_p);
					MCreatorHothTurretSithOnEntityTickUpdate.executeProcedure($_dependencies);
		}
		/**
		 * The bolt spawns at the shooter. The vertical aim targets 1.1 below the target's eye
		 * height and adds 0.2 times the horizontal distance to arc the shot. For example, offsets
		 * of x=6 and z=8 give a distance of 10, which adds 2.0 to y. The bolt is fired at speed
		 * 1.6 with inaccuracy 12.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double x = target.field_70165_t - this.field_70165_t;
			double y = (target.field_70163_u + target.func_70047_e() - 1.1) - entityarrow.field_70163_u;
			double z = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(x, y + MathHelper.func_76133_a(x * x + z * z) * (double)(0.2F), z, 1.6F, (float) 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when there are none. The ridden branch below runs
			// only while a passenger exists, so it can dereference entity.
			final Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The rider's yaw is copied to the body and head, and pitch is halved. Step height
				// rises to 1.0 while ridden.
				field_70177_z = entity.field_70177_z;
				field_70126_B = field_70177_z;
				field_70125_A = entity.field_70125_A * 0.5f;
				func_70101_b(field_70177_z, field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Speed comes from the movement-speed attribute, which is 0 here. Only the
					// rider's forward input is used and strafing is forced to 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float f = ((LivingEntity) entity).field_191988_bg;
					float f1 = 0;
					super.func_213352_e(new Vec3d(f1, 0, f));
				}
				// Smooths the limb-swing animation. The horizontal distance moved is multiplied by
				// 4 and capped at 1, and the swing amount then moves 40% of the way toward that
				// value. For example, moving 0.1 blocks gives 0.4, so an amount of 0 becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ = this.field_70721_aZ + (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG = this.field_184619_aG + this.field_70721_aZ;
			} else {
				// Without a rider, step height and jump factor are reset to 0.5 and 0.02 before
				// normal movement runs.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Builds five boxed parts on a 64 by 64 texture. Only the head rotates with the look
	 * direction.
	 */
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
			// 0.5236 radians is about 30 degrees. The three legs tilt outward at that angle to
			// form a tripod.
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
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.0F, -2.0F, -13.0F, 2, 2, 20, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -3.0F, 4.0F, 4, 4, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts the head yaw and pitch from degrees to radians. For example, 90 divided by
			// 180/π gives about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	/**
	 * The bolt fired by the turret. It renders as an item and yields the red laser item when
	 * recovered.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built on the client from the spawn packet, using the registered bolt type.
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
			// Uses Forge's spawning packet so the client builds the bolt through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
}
