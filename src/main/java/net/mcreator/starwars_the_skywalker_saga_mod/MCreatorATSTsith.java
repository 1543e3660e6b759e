/*
 * Defines a hostile walker mob that fires projectile entities at a fixed set of other mod
 * characters, together with that projectile and the block model drawn for the mob. During mod
 * setup, initElements builds both entity types and hands them to the shared element registry as
 * suppliers. On the client, registerModels ties the mob to the Modelatst geometry and a texture,
 * and ties the projectile to a flat item sprite. At runtime the mob's ranged attack spawns
 * ArrowCustomEntity instances through the static arrow type. Both static type fields must be
 * filled before any entity is built from a network spawn packet.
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorATSTsith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor of CustomEntity reads it, so
	 * entities must not be built from packets before setup.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder after the projectile type registered under the same name in
	 * initElements is registered; before that the final field is null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletatstsith")
	public static final EntityType arrow = null;
	public MCreatorATSTsith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 689);
		// Registering the instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 1.2 wide and 3.2 tall; tracking range 64 and an update interval of 1 send
		// position and velocity to clients every tick within that range.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 3.2f))
				.func_206830_a("atstsith").setRegistryName("atstsith");
		// The registry stores a supplier, so it reads whatever the static field holds when it is
		// called, not a copy taken here.
		elements.entities.add(() -> entity);
		// The projectile type is built inside the supplier and is never kept in a field here; code
		// reaches it only through the arrow holder.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)

						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
				.func_206830_a("entitybulletatstsith").setRegistryName("entitybulletatstsith"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius is 0.6; every instance gets the same texture, whatever entity is
			// passed in.
			return new MobRenderer(renderManager, new Modelatst(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/atst.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// Draws the projectile as a flat sprite of the item returned by ArrowCustomEntity's
			// client item method, using the game's shared item renderer.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path; it ignores the packet contents and uses the static mob type,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Runs after the superclass constructor so the inherited fields being set already
			// exist.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target priorities 1 through 16 all pass true for the two boolean flags; if several
			// are eligible, the goal selector prefers the lower number.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, true, true));
			// Movement goals start at 17 so the ranged attack, added last with priority 1,
			// outranks wandering, looking and swimming.
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			// Arguments are move speed 1.25, attack interval 20 ticks and maximum attack distance
			// 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player, so a distance-based despawn
			// check on this mob never succeeds.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source entity is a thrown potion is refused outright, so splash
			// potions cannot hurt the mob.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// One built-in damage source is also rejected by identity; every other source falls
			// through to normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the inherited attributes exist before their base values are
			// changed.
			super.func_110147_ax();
			// Each null check skips an attribute that is not registered on this mob instead of
			// throwing; the four base values set are 2, 0.6, 190 and 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(190);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Spawns a projectile owned by this mob and aimed at the target, using the static
			// arrow type, which must already be filled.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aim height is 1.1 below the target's eye level.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to lift the arc; for
			// dx 3 and dz 4 the distance is 5, adding 1.0. Speed is 1.6 and inaccuracy 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The client-only marker on the interface keeps IRendersAsItem off the server, while the class
	 * itself loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Spawn-packet constructor; like the mob's, it reads the static holder rather than the
			// packet, so the holder must be filled first.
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
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// factory set up in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Item shown by the sprite renderer for this projectile.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Item stack returned by the projectile's other item method, the same item as the
			// sprite.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

	}
    public static class Modelatst extends EntityModel<Entity> {
        private final RendererModel rightleg;
        private final RendererModel leftleg;
        private final RendererModel body1;
        private final RendererModel body2;
        private final RendererModel body3;
        private final RendererModel head;
        public Modelatst() {
            // Texture atlas is 128 by 128; the UV offsets in each ModelBox below index into it.
            field_78090_t = 128;
            field_78089_u = 128;
            rightleg = new RendererModel(this);
            // Each part's pivot is set first; its boxes are placed relative to that pivot, so
            // moving a pivot shifts the whole part.
            rightleg.func_78793_a(-10.0F, -4.0F, 4.0F);
            rightleg.field_78804_l.add(new ModelBox(rightleg, 45, 33, -2.0F, 26.0F, -7.0F, 4, 2, 6, 0.0F, false));
            rightleg.field_78804_l.add(new ModelBox(rightleg, 48, 41, -1.5F, 25.0F, -3.0F, 3, 1, 3, 0.0F, false));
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
            body2 = new RendererModel(this);
            body2.func_78793_a(-11.0F, -8.0F, 3.0F);
            // 1.309 radians is about 75 degrees of pitch, tilting this arm forward.
            setRotationAngle(body2, 1.309F, 0.0F, 0.0F);
            body2.field_78804_l.add(new ModelBox(body2, 49, 7, -0.5F, -12.0F, -4.0F, 3, 12, 3, 0.0F, false));
            body3 = new RendererModel(this);
            // Same pivot and tilt as body2; its box sits 20 units further along x, placing it on
            // the opposite side.
            body3.func_78793_a(-11.0F, -8.0F, 3.0F);
            setRotationAngle(body3, 1.309F, 0.0F, 0.0F);
            body3.field_78804_l.add(new ModelBox(body3, 48, 48, 19.5F, -12.0F, -4.0F, 3, 12, 3, 0.0F, false));
            head = new RendererModel(this);
            head.func_78793_a(0.0F, -11.0F, -7.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -14.0F, -5.0F, 10, 14, 14, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 34, 0, -3.0F, -6.0F, -9.0F, 6, 7, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 39, -4.5F, -12.0F, -7.0F, 9, 13, 3, 0.0F, false));
        }
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Each part is drawn once at the given scale; a part left out here is never shown.
            rightleg.func_78785_a(scale);
            leftleg.func_78785_a(scale);
            body1.func_78785_a(scale);
            body2.func_78785_a(scale);
            body3.func_78785_a(scale);
            head.func_78785_a(scale);
        }
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Converts degrees to radians by dividing by 180 over pi; a head yaw of 90 becomes
            // about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Both legs follow the cosine of the swing progress scaled by the swing amount, with
            // opposite signs, so one swings forward while the other swings back; at zero swing
            // amount both stay at pitch 0.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }

}
