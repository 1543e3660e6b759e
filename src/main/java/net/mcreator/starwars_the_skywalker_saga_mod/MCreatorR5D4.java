/*
 * Registers an entity named r5d4 and its spawn egg, and on the client a renderer that draws it
 * with this file's nested ModelR2D2 and the r5d4 texture. The constructor puts the instance on the
 * mod event bus, so registerModels is called on ModelRegistryEvent. initElements fills the static
 * entity field and queues suppliers for the type and the egg. The packet constructor of
 * CustomEntity and the egg read that field, so initElements has to run first.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorR5D4 extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null until initElements runs, and read later by the spawn egg and by client-side
	 * construction from spawn packets.
	 */
	public static EntityType entity = null;
	public MCreatorR5D4(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 235);
		// This registration is what routes ModelRegistryEvent to registerModels, and 235 goes to
		// the base element unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the two-argument constructor as the factory and to the
		// packet constructor as the client factory. The tracking range is 64, the update interval
		// 1, and velocity updates are on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f).func_206830_a("r5d4")
				.setRegistryName("r5d4"));
		// Lambdas defer reading entity until the registry calls them. The egg supplier creates a
		// new SpawnEggItem per call, with colours -1 and -65536, in the MCreatorMobs tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("r5d4"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only, through @OnlyIn. It uses this file's nested ModelR2D2, which has the same
		// shape as the one in MCreatorR2D2, with shadow 0.5 and one texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelR2D2(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/r5d4.png");
					}
				});
	}
	/**
	 * Spawn packets create instances through the packet constructor, which forwards the static
	 * entity type to the main constructor.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// Every instance, from a factory or a packet, passes through this constructor.
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Precedence runs lowest number first: wander at 0.5, look randomly, then panic at
			// 0.8.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 0.8));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage from a source whose func_76364_f result is a PotionEntity, or the
			// identity-compared DamageSource.field_76369_e constant, by returning false. Any other
			// source is handled normally.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// After super creates the defaults, each present attribute gets a base value of 0,
			// 0.5, 50 and 2 in turn. Absent ones are skipped by the null checks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * The three parts are built once here and only drawn afterwards.
	 */
	public static class ModelR2D2 extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel arms;
		private final RendererModel food;
		public ModelR2D2() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 15.0F, 0.0F);
			// About -10 degrees about X. The 8x13x8 box covers y -7..6 around the pivot at 15, and
			// the 6x4x6 box covers y -11..-7 directly above it.
			setRotationAngle(body, -0.1745F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -7.0F, -4.0F, 8, 13, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 21, -3.0F, -11.0F, -3.0F, 6, 4, 6, 0.0F, false));

			arms = new RendererModel(this);
			arms.func_78793_a(0.0F, 11.0F, 1.0F);
			// About 5 degrees. The 2x11x3 boxes sit just outside the body at x -6..-4 and 4..6.
			// The 3x3x3 boxes start where they end, at y 10, and extend to x -7 and 7.
			setRotationAngle(arms, 0.0873F, 0.0F, 0.0F);
			arms.field_78804_l.add(new ModelBox(arms, 0, 30, -6.0F, -1.0F, -2.0F, 2, 11, 3, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 24, 24, 4.0F, -1.0F, -2.0F, 2, 11, 3, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 29, 18, -7.0F, 10.0F, -2.0F, 3, 3, 3, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 24, 0, 4.0F, 10.0F, -2.0F, 3, 3, 3, 0.0F, false));

			food = new RendererModel(this);
			// No rotation. The thin 1x3x1 box (y -5..-2) rests on the 2x2x2 box (y -2..0).
			food.func_78793_a(0.0F, 24.0F, 0.0F);
			food.field_78804_l.add(new ModelBox(food, 0, 0, -1.0F, -2.0F, -4.0F, 2, 2, 2, 0.0F, false));
			food.field_78804_l.add(new ModelBox(food, 0, 4, -0.5F, -5.0F, -3.5F, 1, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws body, then arms, then food at scale f5, and ignores the other arguments.
			body.func_78785_a(f5);
			arms.func_78785_a(f5);
			food.func_78785_a(f5);
		}

		/**
		 * The three angles are radians, copied straight onto the part's rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Adds nothing to super, so the constructor's angles hold every frame.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
