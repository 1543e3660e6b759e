/*
 * Registers a creature entity that moves through the air toward random points, spawns it in two
 * mod biomes, and supplies its client renderer and model. The constructor subscribes the element
 * to the mod event bus so that registerModels runs on the client. initElements builds the
 * EntityType into the static entity field, and the registry suppliers, the spawn setup in init and
 * the packet constructor all read that field later, so initElements must run first. CustomEntity
 * swaps in a movement controller that steers straight at a target only while the path is clear,
 * and a wander goal keeps handing it new random targets. ModelGeejaw is drawn by the renderer and
 * swings its wings from the walk values.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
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
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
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
public class MCreatorGeejaw extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Null until initElements builds the type; the suppliers and the spawn setup read it lazily,
	 * so they see the built value only if initElements has already run.
	 */
	public static EntityType entity = null;
	public MCreatorGeejaw(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 220);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a tracking range of 64, an update interval of 1, velocity updates on, and the
		// two sizes 0.8 and 1.6; the client factory sends spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 1.6f)).func_206830_a("geejaw")
						.setRegistryName("geejaw");
		// The lambda reads the static field when the supplier is called, not when it is added.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same type and shares the registry name geejaw with the
		// entity.
		elements.items.add(() -> new SpawnEggItem(entity, -15389689, -14008310,
				new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("geejaw"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the two mod biomes whose keys match below get a spawn entry; every other biome is
		// skipped by the continue.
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
			// Added to the CREATURE list with weight 14 and groups of 3 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 3, 4));
		}
		// Placement is registered once, outside the loop, with the ground placement type and a
		// heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Renders CustomEntity with ModelGeejaw and a 0.4 shadow, always using the single geejaw
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelGeejaw(), 0.4f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/geejaw.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client spawn packets; it ignores the packet and delegates with the static
		 * entity type, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Priority 1 wander goal that claims only the MOVE flag, so the look goal added later
			// can run alongside it.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					// When the controller is not moving, a new target is needed at once; otherwise
					// the squared distance to the current target decides.
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double dis = dx * dx + dy * dy + dz * dz;
						// Squared distance, so the limits are 1 block and 60 blocks: a target 70
						// blocks off gives 4900 > 3600 and is replaced, as is one already within
						// reach.
						return dis < 1 || dis > 3600;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Returning false makes the goal one-shot: it sets a target and ends, and is
					// checked again on later ticks.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat 0.75 becomes 0.5 and then 8
					// blocks; the target goes to the controller with speed 0.6.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 0.6);
				}
			});
			// The goal looks the controller up each time it runs, so it drives this replacement
			// even though it was added before the swap.
			this.field_70765_h = new MovementController(this) {
				// Ticks left before the next steering step; steering happens only when it runs
				// out, not on every tick.
				private int patchChangeTimer = 0;
				public void func_75641_c() {
					// Acts only while a move target is set; in any other state the entity gets no
					// push from here.
					if (field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double dis = dx * dx + dy * dy + dz * dz;

						if (this.patchChangeTimer-- <= 0) {
							// Reset to 2 to 6 ticks, added to the value just decremented, so a
							// value that went below zero is absorbed.
							this.patchChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// From here dis is the true distance, which normalises the direction:
							// a target 3, 0, 4 away gives dis 5 and a push of 0.06, 0, 0.08.
							dis = (double) MathHelper.func_76133_a(dis);
							if (this.checkCollision(field_75646_b, field_75647_c, field_75644_d, dis)) {
								CustomEntity.this.func_213309_a(1F,
										new Vec3d(dx / dis * 0.1, dy / dis * 0.1, dz / dis * 0.1));
							} else {
								// A blocked path drops to WAIT, which the wander goal treats as
								// not moving, so it picks a fresh target.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				// Slides a copy of the bounding box toward the target one block per step and
				// returns false on the first overlap with world collision; a distance of 5.3 tests
				// steps 1 to 5, and a distance of 1 or less tests none and returns true.
				private boolean checkCollision(double x, double y, double z, double distance) {
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; (double) i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}

					return true;
				}
			};
			// Looking around runs at priority 2 and swimming at 3, after the wander goal.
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
			return 1;
		}

		/**
		 * Empty override, so the inherited behaviour for this call does not run.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the lookup returns an attribute, so one the entity
			// lacks is skipped instead of throwing; the four values are 0, 0.6, 15 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 15F);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0F);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first two branches apply a 0.02 push, move, damp velocity by 0.8 or 0.5 and
			// return, so only the third branch reaches the limb update at the end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a((double) 0.800000011920929f));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D,
						this.field_70161_v);
				float f = 0.91F;
				if (this.field_70122_E) {
					// On the ground the block below sets friction: a slipperiness of 0.6 gives f =
					// 0.546.
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Acceleration grows as friction falls: f = 0.546 gives f1 of about 0.98, so the
				// push is about 0.098 on the ground, against 0.02 in the air.
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Velocity is scaled by f after moving, which is 0.91 in the air.
				this.func_213317_d(this.func_213322_ci().func_186678_a((double) f));
			}
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved this tick, times 4 and capped at 1: moving 0.1 gives 0.4.
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			// Eases the swing amount 40% of the way toward that target, then adds it to the
			// running swing position.
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		/**
		 * Empty override, so the inherited behaviour for this call does not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}

	/**
	 * Four parts, each tilted 0.7854 rad (45 degrees) about the first rotation axis, with the
	 * wings set on either side of the body and animated from the walk values.
	 */
	public static class ModelGeejaw extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightWing;
		private final RendererModel leftWing;

		public ModelGeejaw() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 24, 11, -1.5F, -10.0F, -0.5F, 3, 5, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -0.5F, -11.0F, 0.5F, 1, 1, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 0.7854F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -5.0F, -1.0F, 8, 16, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 31, -5.0F, 11.0F, 0.0F, 10, 16, 1, 0.0F, false));
			rightWing = new RendererModel(this);
			// Offset 3 with a box reaching 15 outward, while the left wing uses -2 and a box
			// reaching to -15, so the two wings mirror each other across the body.
			rightWing.func_78793_a(3.0F, 0.0F, 0.0F);
			setRotationAngle(rightWing, 0.7854F, 0.0F, 0.0F);
			rightWing.field_78804_l.add(new ModelBox(rightWing, 24, 0, -1.0F, -2.0F, 1.5F, 15, 10, 1, 0.0F, false));
			leftWing = new RendererModel(this);
			leftWing.func_78793_a(-2.0F, 0.0F, 0.0F);
			setRotationAngle(leftWing, 0.7854F, 0.0F, 0.0F);
			leftWing.field_78804_l.add(new ModelBox(leftWing, 0, 20, -15.0F, -2.0F, 1.5F, 15, 10, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws all four parts with the same scale value f5, and nothing else.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightWing.func_78785_a(f5);
			leftWing.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Both wings use the same function of f * 0.6662, with the left wing's argument
			// shifted by 3.1415927 so they move out of step; both are scaled by f1, so f1 = 0
			// leaves both rotations at 0 however large f is.
			this.leftWing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.rightWing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
