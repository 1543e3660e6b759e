/*
 * Defines a hostile walker mob and the projectile it fires, registers both entity types, and on
 * the client binds a box model with a fixed texture to the mob and a sprite renderer to the
 * projectile. initElements builds the two types and hands them to the shared elements list as
 * suppliers; afterwards the projectile type is reachable only through the arrow field, once the
 * registry fills it. The mob's AI picks targets from a list of other mod mobs and fires through
 * func_82196_d, which aims each shot from the shooter's and target's positions. On death the mob
 * passes its position and world to another procedure class.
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorATATSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set in initElements; the packet constructor of CustomEntity reads it, so client-side
	 * spawning depends on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field with the registered type named "entitybulletatatsith", the same
	 * name the second type gets in initElements; until then it is null, so firing or client
	 * spawning of the projectile needs registration done.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletatatsith")
	public static final EntityType arrow = null;
	public MCreatorATATSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 250);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both types use tracking range 64, update interval 1 and velocity updates; the custom
		// client factory lets the client build the entity from the spawn packet through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3.7f, 4.0f)).func_206830_a("atatsith")
						.setRegistryName("atatsith");
		elements.entities.add(() -> entity);
		// The projectile type is not stored in a field here; the supplier builds it when the list
		// is read, and the arrow field picks it up by name.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletatatsith")
						.setRegistryName("entitybulletatatsith"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer overrides only the texture lookup, so every instance draws with
		// the same image whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelatat(), 1.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/atat.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The projectile is drawn as a sprite of the item stack its IRendersAsItem method
			// returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

/**
 * Targets found by the first goal list feed the ranged attack goal, which calls func_82196_d for
 * each shot.
 */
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

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence in Minecraft's goal selector, so when several listed
			// classes are in reach the earlier entries, starting here, are tried first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, MCreatorLukeSkywalker.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, MCreatorLukeSkywalkerSith.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<>(this, MCreatorBenKenobi.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal<>(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, MCreatorYoda.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<>(this, MCreatorYodaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<>(this, MCreatorHanSolo.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal<>(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal<>(this, MCreatorChewbacca.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, MCreatorRebelSoldierSith.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this,
					MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal<>(this,
					MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal<>(this, MCreatorRebelPilotSith.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal<>(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal<>(this,
					MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal<>(this, MCreatorLeiaOrgana.CustomEntity.class, true,
					true));
			// The movement goals use 17 to 19 in a separate list, while the ranged attack below
			// sits at 1 there, so attacking outranks wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			// Passes speed 1.25, an interval of 20 ticks between shots and a range of 10; each
			// shot goes through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// immune to thrown potions and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Tests the immediate source entity, so a thrown potion is refused whoever threw it;
			// returning false here skips super, so none of the normal handling runs.
			if ((source.func_76364_f() instanceof PotionEntity)) {
				return false;
			}
			// Compared by reference with the shared static instance, so only that exact source
			// object is refused.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so a position of -3.7 gives -3 rather than -4, while
			// 5.9 gives 5.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure receives only x, y, z and world under these keys; the entity itself is
			// not passed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs after super, so the base death handling has already finished.
			MCreatorSpeederBike74ZEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, so a missing one is skipped instead of
			// failing; the base values 2, 0.2, 240 and 20 apply to every new instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(240);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Built with the registry-filled arrow type and this mob as shooter, so it starts at
			// the shooter's position.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aim height is the target's Y plus func_70047_e() minus 1.1.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to lift the shot; a
			// target 6 blocks away along x and 8 along z is 10 away, so 2 is added. 1.6F and 12.0F
			// set speed and spread.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			// Without adding it to the world the projectile never exists.
			field_70170_p.func_217376_c(entityarrow);
		}
	}

/**
 * The annotation removes IRendersAsItem on the server only; the class itself stays on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the arrow field, so client-side creation needs that
			// field filled.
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
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client sprite renderer draws this item.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same single item as the client display method.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
	/**
	 * Each part has a pivot set by func_78793_a, with box offsets relative to it; the rotations
	 * set in func_212844_a_ turn each part about its own pivot.
	 */
	public static class Modelatat extends EntityModel<Entity> {
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel Body;
		private final RendererModel Head;
		public Modelatat() {
			// A 256 by 256 sheet fits every box's unfolded UV area; the largest, the body box at
			// (0, 0) sized 30, 30, 52, takes 2 × (30 + 52) = 164 wide and 52 + 30 = 82 tall.
			field_78090_t = 256;
			field_78089_u = 256;
			leg1 = new RendererModel(this);
			leg1.func_78793_a(11.0F, -17.0F, -17.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 115, -6.0F, 38.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 153, -4.0F, 34.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 154, 130, -2.0F, 30.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 72, 145, -2.0F, 15.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 48, 145, -2.0F, 0.0F, -4.0F, 4, 15, 8, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-11.0F, -17.0F, -17.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 48, 115, -6.0F, 38.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 148, 30, -4.0F, 34.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 152, 152, -2.0F, 30.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 144, 107, -2.0F, 15.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 24, 144, -2.0F, 0.0F, -4.0F, 4, 15, 8, 0.0F, false));
			leg3 = new RendererModel(this);
			// Front legs pivot at z = -17, back legs at 18, sides at x = ±11; this pivot is one
			// unit higher and its boxes one unit lower, so its foot top still lands at -16 + 37 =
			// 21 like the others' -17 + 38.
			leg3.func_78793_a(11.0F, -16.0F, 18.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 113, -6.0F, 37.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 146, 94, -4.0F, 33.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 24, 0, -2.0F, 29.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 144, -2.0F, 14.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 138, 138, -2.0F, -1.0F, -4.0F, 4, 15, 8, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-11.0F, -17.0F, 18.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 112, 30, -6.0F, 38.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 146, 82, -4.0F, 34.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 24, 24, -2.0F, 30.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 114, 130, -2.0F, 15.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 90, 130, -2.0F, 0.0F, -4.0F, 4, 15, 8, 0.0F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 and boxes from -70 to -40, the hull spans y -46 to -16,
			// reaching one unit below the legs' tops at -17.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -15.0F, -70.0F, -27.0F, 30, 30, 52, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 74, 82, -13.0F, -65.0F, -37.0F, 26, 23, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 112, 0, -13.0F, -66.0F, 25.0F, 26, 24, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 46, 130, -9.0F, -58.0F, -41.0F, 18, 11, 4, 0.0F, false));
			Head = new RendererModel(this);
			// The head pivots at the hull's front, so yaw and pitch turn it about that point; the
			// two 2 by 2 by 20 boxes sit at x 6 and -8, mirrored across the centre.
			Head.func_78793_a(0.0F, -28.0F, -39.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 82, -10.0F, -8.0F, -19.0F, 20, 14, 17, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 128, -9.0F, -5.0F, -24.0F, 18, 11, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 22, 6.0F, 6.0F, -28.0F, 2, 2, 20, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, 6.0F, -28.0F, 2, 2, 20, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is rendered with the same scale f5 and no parent, so each uses only its
			// own pivot.
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
		}
		/**
		 * Writes the same three rotation fields that func_212844_a_ sets.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing degrees by 57.295776 (180/π) gives radians: a yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Legs 1 and 3 (x = 11) get the negation of legs 2 and 4 (x = -11), so one side swings
			// forward as the other swings back; with limbSwingAmount 0 all legs stay straight.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
