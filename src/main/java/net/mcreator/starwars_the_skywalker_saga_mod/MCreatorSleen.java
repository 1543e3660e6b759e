/*
 * Registers and defines a hostile-capable creature mob with its spawn egg, its biome spawning, its
 * renderer and its box model. The constructor subscribes this element to the mod event bus so that
 * registerModels runs on the client. initElements must run first because it builds the entity type
 * that init, the spawn egg, the packet constructor and the renderer all read from the static
 * field. CustomEntity's damage and death hooks hand a dependency map to separate procedure
 * classes, and ModelSleen supplies the shape and the leg and head animation that the renderer
 * draws.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSleen extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements builds the type; every supplier and constructor below reads it
	 * lazily, so they only work after that call.
	 */
	public static EntityType entity = null;
	public MCreatorSleen(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 221);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with an update interval of 1 sends position updates every tick; the
		// custom client factory routes client spawning through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 0.7f)).func_206830_a("sleen")
						.setRegistryName("sleen");
		// The lambda reads the static field when the registry asks for it, not when the lambda is
		// added, so the built type is what gets registered.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -15778027, -13154772,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("sleen"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("starwars_the_skywalker_saga_mod:dagobahgnarlforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only the one biome whose registry key matches gets a spawn entry, with weight 13 and
			// groups of 1 to 8; every other biome hits the continue.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 13, 1, 8));
		}
		// Placement is registered once, after the biome loop, and is not tied to any biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The third argument is the shadow size; the anonymous subclass only fixes the
			// texture, so every instance uses the same skin.
			return new MobRenderer(renderManager, new ModelSleen(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/sleen.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; the client instance is built from the static type,
		 * which must already be set.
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
			// Lower priority numbers win when goals compete; the target selector and the goal
			// selector are separate lists, so this retaliation goal does not compete with the
			// movement goals below.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0])
					.func_220794_a(new Class[] { this.getClass() }));
			// The speed arguments are multipliers of the movement speed attribute, so chasing at
			// 0.6 is slightly faster than wandering at 0.5.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			// Only the entity goes into the map because that is the single key the hurt procedure
			// checks; without it the procedure prints an error and does nothing.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure runs before the two refusals below, so its random effect can fire even
			// when the damage itself is then rejected.
			MCreatorSleenEntityIsHurt.executeProcedure($_dependencies);
			// Damage whose source entity is a thrown potion is refused outright, as is the one
			// specific damage source on the next check.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; the procedure then gets the block
			// coordinates, truncated toward zero by the int cast, so x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			MCreatorSleenEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent sets up attributes first; each base value is set only when that attribute
			// exists, so a missing one is skipped rather than throwing. A creature has no attack damage,
			// which its melee attack reads, so it gets one here.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelSleen extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel tail1;
		private final RendererModel backLegL;
		private final RendererModel backLegR;
		private final RendererModel frontLegL;
		private final RendererModel frontLegR;

		public ModelSleen() {
			// The texture sheet is 64 by 64, which bounds the texture offsets given to each
			// ModelBox below.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 18.0F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 15, -2.0F, -2.0F, -5.0F, 4, 3, 5, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 12.0F, -10.0F);
			// ModelBox arguments are texture U and V, the box corner relative to the part's pivot,
			// its size, an inflate of 0 and no mirroring; the body is 6 wide, 4 tall and 11 long.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, 5.0F, 5.0F, 6, 4, 11, 0.0F, false));

			tail1 = new RendererModel(this);
			tail1.func_78793_a(0.0F, 18.0F, 6.0F);
			// 1.309 radians is about 75 degrees, tipping the tail box from vertical toward lying
			// along the body.
			setRotationAngle(tail1, 1.309F, 0.0F, 0.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 0, 0, -1.0F, -0.8446F, -1.5846F, 2, 8, 2, 0.0F, false));

			backLegL = new RendererModel(this);
			backLegL.func_78793_a(-3.0F, 19.0F, 4.0F);
			backLegL.field_78804_l.add(new ModelBox(backLegL, 23, 0, -2.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			backLegR = new RendererModel(this);
			backLegR.func_78793_a(3.1F, 19.0F, 4.0F);
			backLegR.field_78804_l.add(new ModelBox(backLegR, 8, 23, -0.1F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false));

			frontLegL = new RendererModel(this);
			frontLegL.func_78793_a(-3.2F, 18.8F, -3.0F);
			frontLegL.field_78804_l.add(new ModelBox(frontLegL, 0, 23, -1.8F, -0.8F, -1.0F, 2, 6, 2, 0.0F, false));

			frontLegR = new RendererModel(this);
			frontLegR.func_78793_a(3.2F, 18.8F, -3.0F);
			frontLegR.field_78804_l.add(new ModelBox(frontLegR, 18, 18, -0.2F, -0.8F, -1.0F, 2, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// No part is a child of another, so each must be rendered here by itself; a new part
			// that is not added to this list never appears. All share the same scale argument.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			tail1.func_78785_a(f5);
			backLegL.func_78785_a(f5);
			backLegR.func_78785_a(f5);
			frontLegL.func_78785_a(f5);
			frontLegR.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, for example 90 becomes about 1.571; f3
			// drives the head's y rotation and f4 its x rotation.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four legs share one value of f scaled by f1, and only the sign differs: both
			// left legs get the negative and both right legs the positive, so the two sides swing
			// opposite each other. When f1 is 0, every leg angle is 0 and the legs stand still.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
