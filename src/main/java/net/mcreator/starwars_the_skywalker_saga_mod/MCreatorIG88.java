/*
 * Defines a hostile ranged mob, its bullet projectile, a spawn egg, and the client renderers and
 * box model that draw them. The constructor hooks the instance onto the mod event bus,
 * initElements builds both entity types and hands them to the shared element lists as suppliers,
 * and registerModels binds a renderer to each entity class on the client. At run time the mob
 * picks targets, fires ArrowCustomEntity shots through its ranged-attack method, and forwards
 * every tick to an external procedure. The static entity and arrow fields are shared state:
 * spawning, the spawn egg and every shot read them, so they must be filled before any of these
 * run.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorIG88 extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Holds the mob type built in initElements; it stays null until then, so the packet
	 * constructor of CustomEntity and the spawn egg both depend on initElements having run.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered projectile type here by the "entitybulletig88" name, which must
	 * stay identical to the registry name given in initElements or shots and client spawns read
	 * null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletig88")
	public static final EntityType arrow = null;
	public MCreatorIG88(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 238);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("ig88")
						.setRegistryName("ig88");
		// The supplier reads the static field when called, not when added, so it yields the built
		// type only because the assignment above already ran.
		elements.entities.add(() -> entity);
		// The egg is created lazily for the same reason: it needs the non-null mob type from the
		// field.
		elements.items.add(() -> new SpawnEggItem(entity, -7960954, -8618884, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("ig88"));
		// The bullet type is not stored in a field here; code reaches it through the injected
		// arrow field, which the matching registry name links to.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletig88")
						.setRegistryName("entitybulletig88"));
	}
	/**
	 * Runs on the client only; on a dedicated server these renderer bindings never happen.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws every CustomEntity with ModelIG88, a 0.5 shadow argument
		// and one fixed texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelIG88(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/ig88.png");
				}
			};
		});
		// SpriteRenderer draws the bullet as a flat item sprite, which works because
		// ArrowCustomEntity implements IRendersAsItem and returns the red laser item stack.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * The mob type; RangedAttackGoal drives it through the IRangedAttackMob contract, whose single
	 * shooting method func_82196_d is implemented below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory when a spawn packet arrives; the packet contents are
		 * ignored and the static type is used, so that field must already be set.
		 */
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
			// Target goals go in field_70715_bh with priorities 1 to 18, checked in that order, so
			// players are picked before the listed character mobs; each goal passes true for both
			// flags.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, true, true));
			// Wandering, looking and swimming sit in the other selector at priorities 19 to 21,
			// below the ranged attack added last at priority 1.
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
			// Approaches at 1.25 speed and shoots every 20 ticks when within 10 blocks of its
			// target, calling func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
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
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Any hit whose func_76364_f is a PotionEntity, or whose source is
		 * DamageSource.field_76369_e, is refused with false before super is reached; every other
		 * source goes to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first, so the procedure sees the entity after its own base update for this
		 * tick.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The casts truncate toward zero rather than flooring: a mob at x = -0.5 is passed as
			// 0, not -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure looks up its inputs by these exact keys, so renaming a key or changing
			// a value's type breaks it.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorIG88OnEntityTickUpdate.executeProcedure($_dependencies);
		}

		/**
		 * Each base value is set only when that attribute exists on the entity, so a missing
		 * attribute is skipped instead of causing a null dereference; the values set are 3, 0.6,
		 * 100 and 10.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			}
		}

		/**
		 * Builds one bullet owned by this mob from the injected arrow type, aims it at the target
		 * and adds it to the world; flval is not used.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim height is the target's feet plus its eye height, lowered by 1.1.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a fifth of the horizontal distance as lift: a target 3 blocks
			// east and 4 south is 5 away, so 1.0 is added to the height difference, arcing the
			// shot to offset drop over range.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f,
					d3, 1.6f, 12.0f);
			// Until this call the bullet exists only in memory; without it nothing is fired.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The _interface form strips only IRendersAsItem off the class on a dedicated server, so the
	 * class itself stays loadable there while the client-only item hook is removed.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor, this ignores the packet and depends on the injected
		 * arrow field being non-null.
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
		 * Forge's spawning packet makes the client build the entity through the custom client
		 * factory set in initElements, instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		/**
		 * Returns the same single red laser item as the client-only method above, but it has no
		 * client marker, so it is available on both sides.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
	/**
	 * A six-part box model whose parts swing in the animation method and are drawn in the render
	 * method. The arms carry extra boxes, and the left arm has a long 1x1x7 box reaching forward.
	 * The right leg is driven by cosine at frequency 1.0, the left leg is its negative, and the
	 * two arms use frequency 0.6662, with the right arm phase-shifted by pi.
	 */
	public static class ModelIG88 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		/**
		 * Each part is given its pivot with func_78793_a before its boxes are added; box
		 * coordinates are relative to that pivot, so moving a pivot moves all of its boxes.
		 */
		public ModelIG88() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 30, -2.0F, -7.0F, -2.0F, 4, 7, 3, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, 0.0F, -2.0F, 8, 12, 3, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(-4.0F, 3.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 14, 30, -3.0F, -2.0F, -2.0F, 2, 7, 3, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 22, 0, -3.0F, 5.0F, -3.0F, 2, 3, 4, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 21, 8, -2.5F, 6.0F, -10.0F, 1, 1, 7, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 24, 16, -1.0F, -2.0F, -2.0F, 1, 3, 3, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(4.0F, 3.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 30, 7, 0.0F, -2.0F, -2.0F, 1, 3, 3, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 24, 24, 1.0F, -2.0F, -2.0F, 2, 11, 3, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 12, 15, -2.0F, 0.0F, -2.0F, 3, 12, 3, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 15, -1.0F, 0.0F, -2.0F, 3, 12, 3, 0.0F, false));
		}
		/**
		 * Draws all six parts at the given scale and ignores the remaining arguments; every
		 * animated angle must already be set before this is called.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Sets rotations each frame from the entity's movement and look values; the parts keep
		 * these angles until the next call.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/pi turns degrees into radians: a yaw of 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwingAmount 0 the legs stay straight; at full swing the angle runs between
			// -1 and 1 radian, and the left leg's -1 factor makes it move opposite the right.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi flips the cosine, so the right arm always swings opposite the left arm at
			// the same frequency.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
