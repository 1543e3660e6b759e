/*
 * Registers a rideable creature entity type with its client renderer and box model, and gives it
 * player-driven movement. initElements builds the static entity type and adds a supplier for it to
 * the shared element list. The constructor subscribes this object to the mod event bus, so
 * registerModels can bind CustomEntity to a MobRenderer that uses ModelS74ZSpeederBike and one
 * texture. CustomEntity lets a clicking player mount it and steers from its first passenger's yaw
 * and movement input each travel step. It rejects potion-entity hits and one other damage source,
 * and on death hands its truncated position and world to MCreatorSpeederBike74ZEntityDies.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSpeederBike74Z extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set once by initElements; the packet constructor of CustomEntity reads it, so client spawns
	 * depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorSpeederBike74Z(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 679);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type sized 1.8 by 0.8, tracked within 64 blocks and updated every
		// tick with velocity updates, named and registered as speederbike74z.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 0.8f)
				.func_206830_a("speederbike74z").setRegistryName("speederbike74z");
		// A supplier is stored rather than the value, so the list reads entity only when it
		// consumes the supplier.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer casts a 0.5 shadow and overrides func_110775_a, so every
		// instance uses the one texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelS74ZSpeederBike(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/74-zspeederbike.png");
					}
				});
	}
	/**
	 * Mob-based rideable entity: it has no goals beyond swimming, is steered only by its first
	 * passenger, and routes its death to a procedure.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory used for spawn packets; the packet contents are ignored and the
		 * static entity type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Only a SwimGoal at priority 1 is registered, so the entity takes no other AI action of
		 * its own.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false for every distance, so how near a player is never makes this check pass.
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
			 { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			 { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }
		}


		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		/**
		 * Hits whose func_76364_f() is a PotionEntity, and the fixed source
		 * DamageSource.field_76369_e, are refused with false before reaching the superclass; every
		 * other source takes the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * The superclass death handling runs first, then the position is passed as int map entries
		 * together with the world, under the keys the death procedure looks up.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The cast truncates toward zero, so an x of -3.7 becomes -3 rather than the block
			// coordinate -4, while 12.9 becomes 12.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorSpeederBike74ZEntityDies.executeProcedure($_dependencies);
			}
		}
		/**
		 * Interaction always reports success: the superclass result is discarded, the clicking
		 * player mounts this entity through func_184220_m, and true is returned whatever the
		 * player holds.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		/**
		 * Base attribute values: field_188791_g and field_111264_e are zeroed, field_111267_a is
		 * 100, and field_111263_d is 0.3, the value func_213352_e later copies into the ridden
		 * move speed. Each lookup is null-checked, so a missing attribute is skipped instead of
		 * throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Per-tick movement: when func_184207_aI() is true the first passenger drives; otherwise
		 * the entity moves along dir, with field_70138_W reset to 0.5 and field_70747_aH to 0.02.
		 */
		@Override
		public void func_213352_e(Vec3d dir) {
			// Null when there are no passengers; the ridden branch below dereferences it, so it
			// relies on the list being non-empty whenever func_184207_aI() is true.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Yaw follows the rider exactly while pitch is halved; a rider pitch of 40 degrees
				// gives the entity 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden this factor scales with func_70689_ay(): 15 percent of it, against
				// a fixed 0.02 when unridden.
				this.field_70747_aH = func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living rider supplies strafe and forward input; the speed is reread from
				// field_111263_d each tick, so changing that attribute takes effect at once.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// Rider input becomes the move vector with no vertical part: strafe on x,
					// forward on z.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb animation: the horizontal distance moved since the last tick, times 4 and
				// capped at 1, is eased 40 percent of the way toward. Moving 0.1 blocks gives a
				// target of 0.4; from a current value of 0 the new value is 0.16, which is also
				// added to the swing progress.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Box model of the bike: one body part with ten boxes and two arm parts with two boxes each,
	 * all drawn at the scale passed to render.
	 */
	public static class ModelS74ZSpeederBike extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel arm1;
		private final RendererModel arm2;
		public ModelS74ZSpeederBike() {
			// Texture size 128 by 128, which the texture offsets of every box below index into.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -14.0F, -18.0F, 16, 8, 33, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 62, 62, -8.0F, -11.0F, 15.0F, 16, 3, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -6.0F, 7.0F, 8, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 11, 2.0F, -14.0F, -48.0F, 4, 6, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 5, -6.0F, -14.0F, -48.0F, 4, 6, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 5, -3.0F, -16.0F, -47.0F, 6, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 31, 44, 4.0F, -11.0F, -45.0F, 2, 3, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 41, -6.0F, -11.0F, -45.0F, 2, 3, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 9, -6.0F, -13.0F, -21.0F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 0, 4.0F, -13.0F, -21.0F, 2, 2, 3, 0.0F, false));
			arm1 = new RendererModel(this);
			arm1.func_78793_a(-5.0F, 10.0F, -12.0F);
			// -0.3491 radians tilts each arm about 20 degrees around x, and the box offsets below
			// are expressed in that rotated frame.
			setRotationAngle(arm1, -0.3491F, 0.0F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 8, 20, -1.0F, -8.316F, -1.8794F, 2, 11, 2, 0.0F, false));
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 24, -3.0F, -10.316F, -1.8794F, 4, 2, 2, 0.0F, false));
			arm2 = new RendererModel(this);
			arm2.func_78793_a(5.0F, 10.0F, -12.0F);
			setRotationAngle(arm2, -0.3491F, 0.0F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 16, 20, -1.0F, -10.316F, -1.8794F, 4, 2, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 14, -1.0F, -8.316F, -1.8794F, 2, 11, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			arm1.func_78785_a(f5);
			arm2.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel RendererModel, float x, float y, float z) {
			RendererModel.field_78795_f = x;
			RendererModel.field_78796_g = y;
			RendererModel.field_78808_h = z;
		}
		/**
		 * Only defers to the superclass, so no part angle changes with the entity's motion.
		 */
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float partialTicks, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, partialTicks, f3, f4, f5);
		}
	}
}
