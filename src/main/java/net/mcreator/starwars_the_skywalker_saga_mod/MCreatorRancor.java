/*
 * Defines a hostile mob: its entity type, spawn egg, AI goals, stats, and a seven-part box model
 * with its client renderer. The constructor puts the element on the mod event bus so that
 * registerModels runs on the client. initElements builds the EntityType into the shared static
 * field, which the spawn egg, the packet constructor and the renderer registration all read.
 * CustomEntity supplies goals, damage filtering and attribute values. ModelRancor builds its parts
 * once, poses the head and legs in func_212844_a_, and draws every part in func_78088_a.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag public class MCreatorRancor extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, the packet constructor of CustomEntity
	 * and the renderer binding all depend on it, so they must not be used before that call.
	 */
	public static EntityType entity = null;
	public MCreatorRancor(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 236);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be invoked; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override public void initElements() {
		// The custom client factory sends spawn packets to the packet constructor, which reuses
		// this same EntityType. The hitbox size 1.2 by 2.6 and the tracking range and interval are
		// fixed here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 2.6f).func_206830_a("rancor").setRegistryName("rancor");
		// The supplier reads entity lazily, so the registry sees the value assigned just above
		// rather than the initial null.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures entity only when the items list is
		// consumed. It shares the registry name "rancor" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -14847474, -11503296, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("rancor"));
	}

	/**
	 * Client only. Binds CustomEntity to a MobRenderer with a fresh ModelRancor and shadow size
	 * 0.6, and returns the same texture location for every entity instance.
	 */
	@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelRancor(), 0.6f) {

					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/rancor.png");
					}
				});
	}
	/**
	 * Both constructors end in the typed one, so the three calls after super run for every
	 * instance, whether it is created on the server or from a spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the static entity type is used, so initElements must
			// already have run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override protected void func_184651_r() {
			// The goal selector prefers lower numbers, so the melee attack at 0 wins over
			// wandering at 1, looking at 2 and swimming at 3. The player-targeting goal sits in
			// the separate field_70715_bh selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the argument never changes the outcome.
		 */
		@Override public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage is refused with false in two cases: when the source's func_76364_f is a
		 * PotionEntity, or when the source is the DamageSource.field_76367_g constant. All other
		 * damage passes to the superclass unchanged.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so that the attributes exist. Each of the four values (0, 0.5, 260, 14)
		 * is applied only when func_110148_a returns non-null, so a missing attribute is skipped
		 * instead of throwing.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(260);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}
	}

/**
 * Seven parts, each a RendererModel holding one to three boxes and positioned by func_78793_a. The
 * final fields are built once per model instance and reused for every frame.
 */
public static class ModelRancor extends EntityModel<Entity>{
	private final RendererModel leg1;
	private final RendererModel leg2;
	private final RendererModel body;
	private final RendererModel body2;
	private final RendererModel head;
	private final RendererModel arm1;
	private final RendererModel arm2;
	
	public ModelRancor() {
		field_78090_t = 128;
		field_78089_u = 128;

		leg1 = new RendererModel(this);
		leg1.func_78793_a(-7.0F, 3.0F, -1.0F);
		leg1.field_78804_l.add(new ModelBox(leg1, 87, 0, -6.0F, -4.0F, -3.0F, 6, 14, 6, 0.0F, false));
		leg1.field_78804_l.add(new ModelBox(leg1, 58, 63, -6.0F, 2.0F, -6.0F, 6, 19, 6, 0.0F, false));
		leg1.field_78804_l.add(new ModelBox(leg1, 82, 63, -7.0F, 17.0F, -7.0F, 8, 4, 7, 0.0F, false));

		leg2 = new RendererModel(this);
		leg2.func_78793_a(7.0F, 3.0F, 0.0F);
		leg2.field_78804_l.add(new ModelBox(leg2, 76, 29, 0.0F, -4.0F, -4.0F, 6, 14, 6, 0.0F, false));
		leg2.field_78804_l.add(new ModelBox(leg2, 76, 82, 0.0F, 2.0F, -6.0F, 6, 19, 6, 0.0F, false));
		leg2.field_78804_l.add(new ModelBox(leg2, 40, 0, -1.0F, 17.0F, -7.0F, 8, 4, 7, 0.0F, false));

		body = new RendererModel(this);
		body.func_78793_a(0.0F, -8.0F, 0.0F);
		// body and body2 share the same pivot and the same 0.6981 tilt (about 40 degrees read as
		// radians), so the lower box stays aligned with the upper one.
		setRotationAngle(body, 0.6981F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -13.0F, -10.0F, 14, 34, 12, 0.0F, false));

		body2 = new RendererModel(this);
		body2.func_78793_a(0.0F, -8.0F, 0.0F);
		setRotationAngle(body2, 0.6981F, 0.0F, 0.0F);
		body2.field_78804_l.add(new ModelBox(body2, 0, 46, -4.0F, 21.0F, -7.0F, 8, 10, 6, 0.0F, false));

		head = new RendererModel(this);
		head.func_78793_a(0.0F, -12.0F, -11.0F);
		head.field_78804_l.add(new ModelBox(head, 32, 32, -6.0F, -7.0F, -16.0F, 12, 11, 20, 0.0F, false));

		arm1 = new RendererModel(this);
		arm1.func_78793_a(-5.0F, -7.0F, -5.0F);
		// arm2 mirrors arm1: the same x angle with y and z negated, and pivots at x -5 and 6.
		setRotationAngle(arm1, 0.0F, 0.9599F, -0.8727F);
		arm1.field_78804_l.add(new ModelBox(arm1, 0, 63, -1.8364F, -4.0642F, -19.2533F, 6, 6, 23, 0.0F, false));

		arm2 = new RendererModel(this);
		arm2.func_78793_a(6.0F, -7.0F, -5.0F);
		setRotationAngle(arm2, 0.0F, -0.9599F, 0.8727F);
		arm2.field_78804_l.add(new ModelBox(arm2, 52, 0, -4.8364F, -3.0642F, -18.2533F, 6, 6, 23, 0.0F, false));
	}

	/**
	 * Every part is rendered with the same f5 scale; a part left out of this list would never be
	 * drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		leg1.func_78785_a(f5);
		leg2.func_78785_a(f5);
		body.func_78785_a(f5);
		body2.func_78785_a(f5);
		head.func_78785_a(f5);
		arm1.func_78785_a(f5);
		arm2.func_78785_a(f5);
	}

	/**
	 * Writes the three angles straight into the part's fields, replacing any earlier values.
	 */
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_212844_a_(e, f, f1, f2, f3, f4, f5);

		// Dividing by 180/π turns the degree inputs into radians; for example, f3 = 90 gives about
		// 1.5708.
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);

		// Both legs take the same func_76134_b(f) value times f1 but with opposite sign, so they
		// swing in counter-phase. For example, if that value is 1 and f1 is 0.5, leg1 gets 0.5 and
		// leg2 gets -0.5. Body and arms keep their constructor angles.
		this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	}
}
}
