/*
 * Defines a rideable creature, "tauntaun", together with its spawn egg, biome spawning, client
 * renderer and model. initElements builds the EntityType and stores it in the static `entity`. The
 * spawn-egg supplier, init and the packet constructor of CustomEntity all read that field, so
 * initElements must run first. init adds spawn entries to three mod biomes and sets ground
 * placement. registerModels is reached through the mod event bus. CustomEntity sets up its goals
 * and attributes and lets its first passenger steer it; on each func_70030_z call it hands itself
 * to MCreatorTauntaunOnEntityTickUpdate.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class MCreatorTauntaun extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Written once by initElements and shared with the egg, the spawn setup, the renderer path and
	 * the packet constructor.
	 */
	public static EntityType entity = null;

	public MCreatorTauntaun(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 217);

		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory makes the client build entities through the packet constructor,
		// which reuses the type stored in `entity`.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.2f)).func_206830_a("tauntaun")
						.setRegistryName("tauntaun");
		// The supplier hands back the instance already built above, so the same object is returned
		// on every call.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "tauntaun" with the entity, but it lives in the item
		// registry.
		elements.items.add(() -> new SpawnEggItem(entity, -10454909, -16023401, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("tauntaun"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Compares each biome's registry key against three mod ids; only those biomes receive a
		// spawn entry, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:hothflatland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:hothflatland2")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:hothmountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// CREATURE spawn entry with weight 10 and a group size of 2 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
		}
		// Placement type ON_GROUND, with height taken from the MOTION_BLOCKING_NO_LEAVES
		// heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer with a fresh ModelTauntaun and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTauntaun(), 0.5f) {
				// Every tauntaun uses the same texture, whatever its state.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/tauntaun.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Depends on MCreatorTauntaun.entity already being set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorTauntaun.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Lower numbers take priority in the goal selector: random walking at speed 0.5 comes
		 * first and panic at 0.8 comes last.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance passed in.
		 */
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

		/**
		 * The result of the superclass call is ignored. The player is passed this entity through
		 * func_184220_m, and true is always returned.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			return true;
		}

		/**
		 * Runs the superclass logic first, then sends this entity under the key "entity"; the
		 * procedure rejects the call if that key is missing.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity this_entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this_entity);
				MCreatorTauntaunOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each value is set only when the attribute exists (the null checks). field_111263_d gets
		 * 0.3, which func_213352_e reads back as the riding movement value.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// the first passenger steers the mount
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// field_70125_A is half the rider's value; for example, a rider value of 40 gives
				// 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a LivingEntity rider moves the mount. Forward input comes from the rider's
				// field_191988_bg, and strafe is fixed at 0, so sideways input is dropped. A rider
				// that is not a LivingEntity still turns the mount but gives no movement.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The two coordinate differences are combined, scaled by 4 and capped at 1.
				// field_70721_aZ then moves 40% of the way toward that value on each call:
				// starting from 0 with f1 = 1, it becomes 0.4, then 0.64.
				this.field_184618_aE = field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Five parts, each given a pivot with func_78793_a and boxes placed at texture offsets on a
	 * 128 by 128 sheet. Only the head and the legs are posed in func_212844_a_.
	 */
	public static class ModelTauntaun extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightleg;
		private final RendererModel leftleg;
		private final RendererModel Schwanz;
		public ModelTauntaun() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 7.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 36, 0, -3.0F, -26.0F, -10.0F, 6, 8, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 44, -4.0F, -21.0F, -5.0F, 8, 18, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 32, 3.0F, -24.0F, -5.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -5.0F, -24.0F, -5.0F, 2, 3, 2, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 27, -6.0F, -13.0F, -7.0F, 12, 18, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 27, -6.0F, -6.0F, 3.0F, 12, 11, 3, 0.0F, false));
			rightleg = new RendererModel(this);
			rightleg.func_78793_a(3.5F, 10.0F, 6.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 55, -2.0F, 0.0F, -5.0F, 4, 14, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 18, -2.0F, 13.0F, -6.0F, 4, 1, 1, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(-3.5F, 10.0F, 6.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -2.0F, 0.0F, -5.0F, 4, 14, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 10, 18, -2.0F, 13.0F, -6.0F, 4, 1, 1, 0.0F, false));
			Schwanz = new RendererModel(this);
			Schwanz.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tilts the Schwanz part by -0.6109 radians, about -35 degrees, around x.
			setRotationAngle(Schwanz, -0.6109F, 0.0F, 0.0F);
			Schwanz.field_78804_l.add(new ModelBox(Schwanz, 0, 0, -4.0F, -23.0F, -9.0F, 8, 7, 20, 0.0F, false));
		}
		/**
		 * Draws all five parts at the scale f5.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			Schwanz.func_78785_a(f5);
		}
		/**
		 * Sets all three angle fields on the given part; the constructor calls it once.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * f3 and f4 are divided by 180/π, which turns degrees into radians; for example, 90
		 * becomes about 1.571. The legs get equal and opposite x angles, so if
		 * MathHelper.func_76134_b(f) is 0.5 and f1 is 1, the right leg gets 0.5 and the left leg
		 * -0.5.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
