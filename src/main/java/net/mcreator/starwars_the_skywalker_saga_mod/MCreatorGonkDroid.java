/*
 * Defines the gonkdroid mob: its entity type and spawn egg, a client renderer with a three-part
 * box model, and the entity's AI, damage filtering and attributes. The constructor subscribes this
 * element to the mod event bus so the client model registration event reaches registerModels.
 * initElements must run before any droid is created, because the packet-based constructor reads
 * the static entity type it sets. Only the two feet animate, swinging in opposite phase while the
 * droid walks.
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
import net.minecraft.entity.ai.goal.SwimGoal;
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

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorGonkDroid extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set once in initElements and then shared by the registry supplier, the spawn egg and the
	 * packet constructor.
	 */
	public static EntityType entity = null;

	public MCreatorGonkDroid(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 245);
		// Without this registration the @SubscribeEvent method below would never be called and no
		// renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built eagerly rather than in the supplier so the spawn egg and the client factory can
		// use the same instance; 0.5f and 0.8f are the hitbox dimensions.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(MCreatorGonkDroid.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorGonkDroid.CustomEntity::new).func_220321_a(0.5f, 0.8f)
				.func_206830_a("gonkdroid").setRegistryName("gonkdroid");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -4539556, -4540028, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("gonkdroid"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorGonkDroid.CustomEntity.class, renderManager -> {
			// 0.2f is the shadow size passed to the renderer; every droid uses the single fixed
			// texture below.
			return new MobRenderer(renderManager, new MCreatorGonkDroid.ModelGonkDroid(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/gonkdroid.png");
				}
			};
		});
	}
	/**
	 * Three parts: a body made of a 6x6x6 box with a 5x2x5 cap on top, and two 2x2x2 feet on a 32
	 * by 32 texture.
	 */
	public static class ModelGonkDroid extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel footright;
		private final RendererModel footleft;
	
		public ModelGonkDroid() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			body = new RendererModel(this);
			// Pivot at y 24, so the 6-unit box spans y 16 to 22 and the cap y 14 to 16, sitting on
			// the feet.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -8.0F, -3.0F, 6, 6, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -2.5F, -10.0F, -2.5F, 5, 2, 5, 0.0F, false));
	
			footright = new RendererModel(this);
			// Feet pivot at y 22 and extend 2 units down to 24, offset one unit either side of
			// centre so they rotate about their top edge.
			footright.func_78793_a(-1.0F, 22.0F, 0.0F);
			footright.field_78804_l.add(new ModelBox(footright, 18, 18, -1.5F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
	
			footleft = new RendererModel(this);
			footleft.func_78793_a(1.0F, 22.0F, 0.0F);
			footleft.field_78804_l.add(new ModelBox(footleft, 15, 12, -0.5F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the same scale argument, so the parts stay aligned.
			body.func_78785_a(f5);
			footright.func_78785_a(f5);
			footleft.func_78785_a(f5);
		}
		/**
		 * Sets all three rotation angles directly; no part's base rotation is changed by the
		 * constructor.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Cosine of the walk position times the swing amount; the left foot takes the negated
			// value, so with f = 0 and f1 = 0.5 the right foot tilts 0.5 rad and the left -0.5,
			// and both rest at 0 when f1 is 0.
			this.footright.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.footleft.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}

	/**
	 * Ground creature that wanders, looks around, swims and flees when hurt, with two damage kinds
	 * filtered out.
	 */
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity type, so this fails if a spawn packet arrives before
			// initElements has run.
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
			// Lower numbers win when goals compete for the same control; walking at speed factor
			// 0.5, panicking at 0.6.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.6));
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion entity is refused before the
			// superclass can apply it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// One specific built-in damage source is also refused by identity; every other source
			// goes through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this entity, so a missing
			// attribute is skipped instead of throwing; the values are 0, 0.3, 20 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
