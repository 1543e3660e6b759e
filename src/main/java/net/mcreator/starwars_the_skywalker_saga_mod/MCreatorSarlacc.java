/*
 * Defines a hostile mob: an entity type registered as "sarlacc", a spawn egg for it, a client
 * renderer built from a fixed box model, and the entity class with its goals, damage filter and
 * attribute values. The constructor subscribes this object to the mod event bus so registerModels
 * runs on the client. initElements fills the static entity field, which both the spawn egg
 * supplier and the packet constructor of CustomEntity read, so it must run before either is used.
 * On every tick the entity hands itself to MCreatorSarlaccOnEntityTickUpdate through a dependency
 * map.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorSarlacc extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements assigns it; before then, the packet constructor would pass
	 * null as the type.
	 */
	public static EntityType entity = null;
	public MCreatorSarlacc(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 246);
		// Registering the instance rather than the class is what lets the non-static
		// registerModels handler receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new binds to the (EntityType, World) constructor for the main factory and
		// to the (SpawnEntity, World) constructor for the client factory; each functional
		// parameter's signature picks which one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.7f, 1.5f)
				.func_206830_a("sarlacc").setRegistryName("sarlacc"));
		// The supplier reads the static field only when it is invoked, so it returns whatever was
		// stored on the line above.
		elements.entities.add(() -> entity);
		// The egg reuses the name "sarlacc"; item and entity-type registries are separate, so the
		// two names do not collide.
		elements.items.add(() -> new SpawnEggItem(entity, -7304123, -3683944,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("sarlacc"));
	}

	/**
	 * Client only; the factory builds a fresh ModelSarlacc for each renderer it creates.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelSarlacc(), 0.7f) {
					// Ignores the entity argument and returns one fixed path, so every sarlacc
					// shares a single texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/sarlacc2.png");
					}
				});
	}
	/**
	 * Both constructors end in the (EntityType, World) one, so the setup there applies to
	 * server-created and packet-created instances alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not used; only the shared static type is.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Within each selector a lower priority number is tried first, so players (3) outrank
		 * MCreatorBobaFett entities (4) as targets, and melee attack (1) outranks random looking
		 * (2).
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorBobaFett.CustomEntity.class, true, true));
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
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false without reaching the superclass when the source's func_76364_f() is a
		 * PotionEntity, or when the source is one of three shared DamageSource constants; the ==
		 * check matches only those exact instances, and any other source falls through to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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

		/**
		 * Runs the superclass logic first, then the procedure, which gets the mob only through the
		 * map entry keyed "entity".
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSarlaccOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Base values are written after super sets up the defaults; each write is guarded, so a
		 * lookup that returns null is skipped instead of throwing NullPointerException.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * Static geometry: three body parts placed through func_78793_a at (0, 24, 0) and a head at
	 * (-1, 18, 0), each holding its own list of boxes; only the head gets angles later.
	 */
	public static class ModelSarlacc extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel body2;
		private final RendererModel body3;
		private final RendererModel head;
		public ModelSarlacc() {
			field_78090_t = 256;
			field_78089_u = 256;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -24.0F, -4.0F, -24.0F, 48, 4, 48, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 130, 14.0F, -9.0F, -14.0F, 10, 5, 28, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 87, 18.0F, -16.0F, -18.0F, 6, 7, 36, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 80, 80, -24.0F, -16.0F, -18.0F, 6, 7, 36, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 74, -24.0F, -9.0F, -14.0F, 10, 5, 28, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 128, 74, -17.0F, -26.0F, -14.0F, 2, 18, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 72, 92, -3.0F, -24.0F, -17.0F, 2, 18, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 48, 82, 15.0F, -32.0F, 0.0F, 2, 26, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 82, 82, 4.0F, -30.0F, 15.0F, 2, 24, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 0, -12.0F, -32.0F, 0.0F, 2, 28, 2, 0.0F, false));
			body2 = new RendererModel(this);
			body2.func_78793_a(0.0F, 24.0F, 0.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 67, -24.0F, -9.0F, -24.0F, 48, 5, 10, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 84, 123, -24.0F, -16.0F, -24.0F, 48, 7, 6, 0.0F, false));
			body2.field_78804_l.add(new ModelBox(body2, 110, 61, -24.0F, -16.0F, 18.0F, 48, 7, 6, 0.0F, false));
			body3 = new RendererModel(this);
			body3.func_78793_a(0.0F, 24.0F, 0.0F);
			body3.field_78804_l.add(new ModelBox(body3, 0, 52, -24.0F, -9.0F, 14.0F, 48, 5, 10, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(-1.0F, 18.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 90, 90, -3.0F, -1.0F, -3.0F, 6, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 82, 1.0F, -24.0F, -5.0F, 6, 23, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 23, -1.0F, -13.0F, -5.0F, 2, 12, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 92, -1.0F, -20.0F, -3.0F, 2, 7, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -7.0F, -24.0F, -5.0F, 6, 23, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 82, 1.0F, -26.0F, -4.0F, 5, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 37, -6.0F, -26.0F, -4.0F, 5, 2, 8, 0.0F, false));
		}
		/**
		 * Passes the same f5 to all four parts in a fixed order, with no per-part transform
		 * applied here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			body2.func_78785_a(f5);
			body3.func_78785_a(f5);
			head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Converts degrees to radians by dividing by 180/π: for example, f3 = 90 gives 90 / 57.296
		 * ≈ 1.571. Only the head's two angle fields change; the body parts keep whatever angles
		 * they already hold.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
