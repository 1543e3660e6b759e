/*
 * Registers an entity type that takes its movement input from its first passenger, along with its
 * client renderer and a block-built model, and defines how it takes damage and reacts to death and
 * right-clicks. The constructor puts the instance on the mod event bus so registerModels runs on
 * the client, while initElements builds the EntityType into the static entity field and hands a
 * supplier for it to the shared elements list. CustomEntity reads that static field in its packet
 * constructor, so initElements must run before any spawn packet arrives. Without a rider it moves
 * under its own goals, of which only a SwimGoal is added.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Supplier;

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
public class MCreatorX34Landspeeder extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null until initElements assigns it; read later by the supplier and by the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	public MCreatorX34Landspeeder(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 561);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new as factory, a tracking range of 64, an update
		// interval of 1 and velocity updates; the custom client factory routes spawn packets to
		// the packet constructor, and func_220321_a receives the size values 2.6 and 0.9.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.6f, 0.9f)
				.func_206830_a("x34landspeeder").setRegistryName("x34landspeeder");
		// The supplier reads the field each time it is called, so it returns the value assigned
		// just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each render manager gets a renderer with the inner model and a shadow size
		// of 0.7, and every instance uses the same texture file.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelrichtigX34Landspeeder(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"starwars_the_skywalker_saga_mod:textures/x-34landspeeder.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Spawn packets go through here and delegate with the static entity type, which is still
		 * null if initElements has not run.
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

		@Override
		protected void func_184651_r() {
			// Only a SwimGoal at priority 1 is registered, so without a rider nothing in this
			// class steers the entity across land.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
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
			// Four kinds of damage are reported as not applied: anything whose func_76364_f() is a
			// PotionEntity, plus three DamageSource constants compared by identity; everything
			// else goes to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The cast truncates toward zero, so a position of -0.5 becomes 0, not -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The death procedure runs after the superclass death handling and receives the
			// truncated coordinates and the world through a string-keyed map under x, y, z and
			// world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MCreatorX34LandspeederEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The superclass result is discarded; the clicking player is passed to func_184220_m
			// with this entity, and every click reports true.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists on this entity: 0, 0.3, 100 and
			// 0 in order; the field_111263_d value of 0.3 is what func_213352_e later reads as
			// speed while ridden.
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

		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger, or null when there is none; its rotation and input drive the ridden
			// branch below.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The passenger's field_70177_z is copied to this entity's field_70177_z,
				// field_70126_B, field_70761_aq and field_70759_as, and its field_70125_A is
				// halved before both go to func_70101_b.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the field_111263_d attribute, and the rider's forward and
					// strafe values form the vector (strafe, 0, forward) handed to the superclass
					// in place of dir.
					func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// field_70721_aZ moves 40% of the way toward the horizontal distance moved times
				// 4, capped at 1: moving 0.1 blocks gives f1 = 0.4, so from 0 the field rises to
				// 0.16, and field_184619_aG accumulates the result.
				this.field_184618_aE = field_70721_aZ;
				double d1 = this.field_70165_t - field_70169_q;
				double d0 = this.field_70161_v - field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the superclass handles dir unchanged, with field_70747_aH fixed
				// at 0.02.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Uses a 256 by 256 texture; body holds the hull boxes around a pivot at (0, 24, 0), and arm
	 * is a separate part pivoted at (0, 14, 25) and tilted -0.3491 radians, about -20 degrees,
	 * around the x axis.
	 */
	public static class ModelrichtigX34Landspeeder extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel arm;

		public ModelrichtigX34Landspeeder() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -14.0F, -11.0F, -37.0F, 28, 3, 58, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 61, -14.0F, -16.0F, -37.0F, 28, 5, 25, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 25, 7.0F, -19.0F, -12.0F, 2, 8, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 25, -9.0F, -19.0F, -12.0F, 2, 8, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 0, -11.0F, -18.0F, -10.0F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 7, -11.0F, -17.0F, -8.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 4, 9.0F, -17.0F, -8.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 30, 9.0F, -18.0F, -10.0F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 81, 81, -7.0F, -19.0F, -13.0F, 14, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 81, 61, -14.0F, -16.0F, 8.0F, 28, 5, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 86, 86, 9.0F, -16.0F, -12.0F, 5, 5, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 25, -14.0F, -16.0F, -12.0F, 5, 5, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -29.0F, 12.0F, 5, 5, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 71, 91, -19.0F, -16.0F, 6.0F, 5, 2, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 94, -24.0F, -18.0F, 3.0F, 5, 5, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 91, 19.0F, -18.0F, 3.0F, 5, 5, 17, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 27, 91, 14.0F, -16.0F, 6.0F, 5, 2, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 83, 111, -11.0F, -16.0F, -42.0F, 22, 5, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 50, -11.0F, -11.0F, -42.0F, 22, 3, 5, 0.0F, false));

			arm = new RendererModel(this);
			arm.func_78793_a(0.0F, 14.0F, 25.0F);
			setRotationAngle(arm, -0.3491F, 0.0F, 0.0F);
			arm.field_78804_l.add(new ModelBox(arm, 0, 0, -2.0F, -13.9884F, -8.4086F, 4, 13, 6, 0.0F, false));
		}

		/**
		 * Both parts are drawn at the given scale; the pose arguments are ignored, so the model
		 * never animates here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			arm.func_78785_a(scale);
		}

		/**
		 * Sets a part's three rotation angles in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
