/*
 * Defines a land creature. initElements builds its EntityType and spawn egg, init adds it to one
 * biome's creature spawns and sets ground spawn rules, and the client-only registerModels binds a
 * renderer that draws ModelRunyip with a fixed texture. The static entity field is shared state:
 * the packet constructor, the spawn egg and the spawn setup all read it, so initElements must run
 * first. The creature never despawns and drops one MCreatorRunyipFood item on death on top of its
 * normal drops.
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MCreatorRunyip extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set once in initElements; every other use in this class reads it, so it is null until then.
	 */
	public static EntityType entity = null;
	public MCreatorRunyip(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 223);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Creature classification, velocity updates sent to clients, tracked within 64 blocks and
		// updated every tick; the hitbox is 1.7 wide by 1.6 tall. The custom client factory builds
		// client copies from spawn packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 1.6f)
				.func_206830_a("runyip").setRegistryName("runyip"));
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7960242, -8551836, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("runyip"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals this location gets the spawn entry; all others
		// are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:yavinivmassassiforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 14, in groups of 3 to 7.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 3, 7));
		}
		// Spawns must stand on the ground at the motion-blocking heightmap that ignores leaves,
		// and pass the standard mob spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelRunyip(), (float) 0.8) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/runyip.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory: it ignores the packet and builds from the static entity
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives one experience point on death; AI stays enabled and persistence is switched
			// on.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence; wandering runs at speed 0.6 and panicking at 0.8
			// after being hurt.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.8));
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
			// Keeps the normal special drops and always adds one food item, regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorRunyipFood.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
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

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the entity has that attribute, so a missing one is
			// skipped instead of throwing: armor 0, speed 0.5, max health 40, attack damage 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 5);
		}
	}

	/**
	 * Seven-part model: a 12×14×28 body, a head with two thin upright boxes, four 4×12×4 legs at
	 * the corners and a tilted extra box. Every part must be built in the constructor and also
	 * rendered in func_78088_a.
	 */
	public static class ModelRunyip extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel bone;
		public ModelRunyip() {
			// Texture is 128 by 128 pixels; each ModelBox's texture offsets index into it.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -7.0F, -16.0F, 12, 14, 28, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 3.0F, -13.0F);
			// 0.4363 radians is about 25 degrees around X.
			setRotationAngle(head, 0.4363F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 42, -4.0F, -3.3289F, -15.4837F, 8, 8, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 0, 2.0F, -9.3289F, -6.4837F, 1, 6, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -3.0F, -9.3289F, -6.4837F, 1, 6, 3, 0.0F, false));

			leg0 = new RendererModel(this);
			leg0.func_78793_a(4.0F, 12.0F, 10.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 32, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg1 = new RendererModel(this);
			leg1.func_78793_a(-4.0F, 12.0F, 10.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 12.0F, -10.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 12, 12, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, 12.0F, -10.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.5236 radians is about -30 degrees around X.
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 29, 47, -2.0F, -26.0F, -3.0F, 4, 6, 19, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// All parts render at the same scale; a part left out here is never drawn.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			bone.func_78785_a(scale);
		}
		/**
		 * Sets the part's rotations about X, Y and Z, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians, e.g.
			// 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg swings by cos(f) times f1. Both legs at x = 4 use a negative sign and both
			// at x = -4 a positive one, so each side moves together, opposite the other; with f1
			// at 0 every leg rests at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.bone.field_78796_g = f4 / (180F / (float) Math.PI);
		}
	}
}
