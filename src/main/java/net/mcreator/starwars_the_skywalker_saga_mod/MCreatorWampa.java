/*
 * Defines a hostile mob and its model. `initElements` builds the entity type and a spawn egg and
 * hands both to the shared elements lists as suppliers. `init` runs at common setup: it adds the
 * mob to the creature spawn lists of three named Hoth biomes and registers its ground placement
 * rule. The client-only `registerModels` binds the renderer that draws `ModelWampa2` with one
 * texture. The static `entity` field is shared state that the suppliers, the spawn setup and the
 * packet constructor all read, so `initElements` must run before any of them.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorWampa extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null until `initElements` assigns it; any read before that sees null.
	 */
	public static EntityType entity = null;
	public MCreatorWampa(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 218);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same `CustomEntity::new` reference serves as the normal factory and as the client
		// factory, matching the two constructors below; tracking range is 64 and update interval
		// 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MCreatorWampa.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorWampa.CustomEntity::new).func_220321_a(1f, 2.6f)).func_206830_a("wampa")
						.setRegistryName("wampa");
		// The supplier reads the static field when it is called, not now, so it returns whatever
		// `entity` holds at registration time.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg takes the two colour ints -1 and -2383198 and the `MCreatorMobs.tab`
		// group, and uses the registry name "wampa" in the item registry.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -1, -2383198,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("wampa"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three resource names; matching any one of them
		// is enough, and all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(
					new ResourceLocation("starwars_the_skywalker_saga_mod:hothflatland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(
					new ResourceLocation("starwars_the_skywalker_saga_mod:hothmountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(
					new ResourceLocation("starwars_the_skywalker_saga_mod:hothflatland2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 12 and groups of 2 to 5 mobs, added to the CREATURE list of
			// each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 12, 2, 5));
		}
		// The placement rule is registered once for the entity type, not per biome, using
		// ON_GROUND and the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new `MobRenderer` with a fresh `ModelWampa2` and a shadow size of
		// 0.7 for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new MCreatorWampa.ModelWampa2(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/wampa3.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path: delegates to the type constructor with the static `entity` field,
		 * which therefore must already be set.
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

		/**
		 * The first selector gets the attack, wander, look and swim goals, and the second gets the
		 * target goals. Within a selector, a lower number means higher priority. Targets are tried
		 * in order: tauntaun, player, the two Luke entities, then server player. Each target goal
		 * passes true for both sight and nearby checks.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					MCreatorTauntaun.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
					MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,
					MCreatorLukeSkywalker.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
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
			// Normal loot is dropped first. One wampa meat stack is then added on every death,
			// whatever the damage source or looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorWampaMeat.block, 1 ));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Each attribute is null-checked before its base value is set, so an attribute the entity
		 * lacks is skipped rather than throwing. The base values are 0, 0.5, 70 and 6.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

/**
 * A humanoid model with six independent parts (head, body, two arms, two legs). Each part is one
 * box on a 64 by 64 layout.
 */
public static class ModelWampa2 extends EntityModel<Entity> {
	private final RendererModel head;
	private final RendererModel body;
	private final RendererModel leftArm;
	private final RendererModel rightArm;
	private final RendererModel leftLeg;
	private final RendererModel rightLeg;
	/**
	 * Each box's offsets are relative to its part's pivot. Arms pivot at x ±5, y -9 and legs at x
	 * ±2, y 8, so rotations swing them about the shoulders and hips. The body box spans y -10 to
	 * 8, so the legs start where it ends.
	 */
	public ModelWampa2() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new RendererModel(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 22, 22, -4.0F, -17.0F, -4.0F, 8, 7, 8, 0.0F, false));

		body = new RendererModel(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -10.0F, -2.0F, 10, 18, 5, 0.0F, false));

		leftArm = new RendererModel(this);
		leftArm.func_78793_a(-5.0F, -9.0F, 0.0F);
		leftArm.field_78804_l.add(new ModelBox(leftArm, 20, 37, -5.0F, -1.0F, -2.0F, 5, 18, 5, 0.0F, false));

		rightArm = new RendererModel(this);
		rightArm.func_78793_a(5.0F, -9.0F, 0.0F);
		rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 23, 0.0F, -1.0F, -2.0F, 5, 18, 5, 0.0F, false));

		leftLeg = new RendererModel(this);
		leftLeg.func_78793_a(-2.0F, 8.0F, 0.0F);
		leftLeg.field_78804_l.add(new ModelBox(leftLeg, 40, 40, -2.9F, 0.0F, -2.0F, 5, 16, 5, 0.0F, false));

		rightLeg = new RendererModel(this);
		rightLeg.func_78793_a(2.0F, 8.0F, 0.0F);
		rightLeg.field_78804_l.add(new ModelBox(rightLeg, 30, 0, -2.1F, 0.0F, -2.0F, 5, 16, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// All six parts are drawn with the same last argument `f5`. None is a child of another, so
		// the draw order does not affect placement.
		head.func_78785_a(f5);
		body.func_78785_a(f5);
		leftArm.func_78785_a(f5);
		rightArm.func_78785_a(f5);
		leftLeg.func_78785_a(f5);
		rightLeg.func_78785_a(f5);
	}

	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		// The parent is called first; the head and limb angles set after it take precedence.
		super.func_212844_a_(e,f, f1, f2, f3, f4, f5);
		// `f3` and `f4` arrive in degrees and are turned into radians by dividing by 180/π. For
		// example, 90 / 57.2958 ≈ 1.571.
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		// `f1` multiplies every limb angle, so when `f1` is 0 all four sit at 0. The legs use the
		// same term with opposite signs, so they mirror each other. The arms use rate 0.6662, with
		// π added to the right arm's phase so the arms alternate.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.00F) * 1.0F * f1;
		this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.00F) * -1.0F * f1;
	}
}
}
