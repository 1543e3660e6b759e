/*
 * Registers a four-legged creature and its spawning, behaviour and model. initElements builds the
 * EntityType into the static entity field and queues it and a spawn egg for registration. init
 * then adds it to the spawn lists of two named biomes and sets its ground placement rule, and on
 * the client registerModels binds a MobRenderer that draws ModelBoarWolf with one fixed texture.
 * The static field is state shared by the spawn egg, the biome entries, the placement rule and
 * CustomEntity's packet constructor, so initElements must run before any of them reads it.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MCreatorBoarWolf extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs; every other member of this file that uses the type reads
	 * it from here.
	 */
	public static EntityType entity = null;
	public MCreatorBoarWolf(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 219);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// the ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 1, with velocity updates on, keep clients in step
		// with the server every tick; the client factory lets spawn packets build a CustomEntity
		// through its packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.3f)
				.func_206830_a("boarwolf").setRegistryName("boarwolf"));
		// The supplier reads the field when it is called, not now, so it yields the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily too, so it captures entity only after initElements has set it.
		elements.items.add(
				() -> new SpawnEggItem(entity, -12765919, -13160164, new Item.Properties().func_200916_a(MCreatorMobs.tab))
						.setRegistryName("boarwolf"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only two exact registry keys pass; any other
		// biome hits the continue and is left untouched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;			
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("starwars_the_skywalker_saga_mod:endorsanctuaryforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("starwars_the_skywalker_saga_mod:endorredwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one spawn entry with weight 14 and groups of 3 to 4.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 14, 3, 4));
		}
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, so the check is
		// made at ground level below any leaf canopy.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer uses a new ModelBoarWolf and a shadow of size 0.7.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelBoarWolf(), 0.7f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// Every instance shares this one texture whatever its state.
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/boarwolf.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, so this fails
		 * to build a typed entity if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Lower numbers win in the goal selector, so wandering at speed 0.6 is checked before
			// looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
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
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero, so a position of -3.7 becomes -3 rather than the
			// block at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = entity.field_70170_p;
			{
				// The death procedure receives exactly these four entries, keyed by these strings.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs after the superclass death handling, so it sees the world as that handling
				// left it.
				MCreatorBoarWolfEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped rather
			// than dereferenced; the values are 0, 0.6, 45 and 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelBoarWolf extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel upperBody;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel tail;
	
		public ModelBoarWolf() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part's pivot is set first, then its boxes are given as offsets from that pivot.
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 26, -3.0F, -6.0F, -5.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 26, 3.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -5.0F, -1.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 26, -1.5F, -4.02F, -9.0F, 3, 3, 4, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);

			upperBody = new RendererModel(this);
			upperBody.func_78793_a(1.0F, 14.0F, 2.0F);
			// The 8 by 10 by 16 box runs from -4 to 4 in x, so it sits centred on its pivot.
			upperBody.field_78804_l.add(new ModelBox(upperBody, 0, 0, -4.0F, -8.0F, -8.0F, 8, 10, 16, 0.0F, false));

			leg0 = new RendererModel(this);
			leg0.func_78793_a(2.5F, 16.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 38, 0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 32, 0, -2.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(2.5F, 16.0F, -4.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 32, 33, 0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 24, 33, -2.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(1.0F, 12.0F, 8.0F);
			// 0.8727 radians is about 50 degrees, tilting the tail away from vertical; nothing
			// else sets it, so it stays fixed.
			setRotationAngle(tail, 0.8727F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -2.0F, -1.0F, 0.0F, 4, 11, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with the same f5 value; the order only decides draw sequence,
			// since the parts are positioned independently.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			upperBody.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Assigns the three rotation fields of the given part directly, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);

			// head yaw and pitch from degrees to radians
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// For example, 45 degrees divided by 180/π gives about 0.785 radians.
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Legs 0 and 2, both at x 2.5, get the negated value and legs 1 and 3, both at x -0.5,
			// get the positive one, so legs on the same side swing together and the two sides
			// swing opposite; with f1 at zero every leg rests at zero.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
