/*
 * Registers a rideable desert creature. initElements builds its entity type and a spawn egg, and
 * queues both as suppliers in the shared element lists. init then adds the creature to the spawn
 * lists of four named biomes and sets its ground placement, and registerModels binds the box model
 * and texture on the client. CustomEntity holds the behaviour: wandering and panic goals, a meat
 * drop, base attributes, and hooks that pass control to two procedure classes on right-click and
 * on every living tick. The static entity field must be set by initElements before init, the spawn
 * egg supplier or the packet constructor reads it.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorBantha extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs. init, the spawn egg supplier and the packet constructor
	 * all read it, so they depend on that call order.
	 */
	public static EntityType entity = null;
	public MCreatorBantha(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 215);
		// Registering this instance on the mod event bus is what lets the SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are used as factories: the type-based one for normal
		// spawns and the packet-based one for spawns on the client. The two floats give the hitbox
		// width and height, and an update interval of 1 sends position updates every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 2.1f))
				.func_206830_a("bantha").setRegistryName("bantha");
		// The suppliers read entity only when the element lists are consumed, which happens after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the "bantha" registry name and goes in the MCreatorMobs tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -9485794, -12373733, new Item.Properties().func_200916_a(MCreatorMobs.tab))
						.setRegistryName("bantha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by registry key against four ids. A biome matching none of them is
		// skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinehills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinemesa")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinedesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("starwars_the_skywalker_saga_mod:tatooinedesert2")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 12 and groups of 4 to 8.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 4, 8));
		}
		// Spawns are placed on the ground at the heightmap surface that ignores leaves, and
		// MobEntity's shared check decides if a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer with a shadow radius of 1.2. Every instance gets the same fixed
		// texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBantha(), 1.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/bantha.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored. The constructor only takes the static entity type, so
		 * it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			// Keeps the AI enabled and marks the mob persistent. Together with the false despawn
			// check below, the bantha stays in the world.
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// A lower number means a higher priority. Wandering moves at a 0.4 speed multiplier,
			// and panic moves at 0.6 when the bantha is hurt.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.4));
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
			// Returns false for every distance, so the bantha is never despawned for being far
			// from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal loot is dropped first, then one meat item is always added on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorBanthaMeat.block, 1));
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
			// Sound volume stays at the default level of 1.
			return 1f;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The result of super is ignored. The player is mounted on every right-click, and then
			// the procedure gets the player under "entity" so it can check the held item. The
			// method always returns true, so the click counts as handled.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorBanthaRightClickedOnEntity.executeProcedure($_dependencies);
			}
			ItemStack itemstack = entity.func_184586_b(hand);
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure with the bantha itself as "entity", after the normal living
			// update.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap $_dependencies = new HashMap();
			$_dependencies.put("entity", entity);
			MCreatorBanthaOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute map holds that attribute, so a missing
			// one is skipped instead of throwing. Movement speed is 0.2, which the ridden travel
			// code reads back at every step.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// While ridden, the rider steers the bantha
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers. The list is checked so an empty list gives null
			// instead of throwing.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// While being ridden, the passenger list is not empty, so entity is non-null in this
			// branch.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The pitch is halved, so the bantha tilts only half as far as the rider looks.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales the jump movement factor from the current move speed. Once the speed is
				// 0.2, this gives 0.2 × 0.15 = 0.03.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets a ridden bantha walk up full blocks. The else branch
				// puts it back to 0.5.
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only the rider's forward input is used and strafe is fixed at 0, so the
					// rider cannot move sideways.
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0.0f;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Drives the walk animation by hand. Horizontal distance × 4 is capped at 1, so
				// moving 0.1 blocks gives 0.4. The swing amount moves 40% of the way toward that
				// each tick, and the swing position grows by it. The model reads these as f and
				// f1.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0f;
				if (f4 > 1.0f)
					f4 = 1.0f;
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the default step height and air movement come back and the
				// normal AI travel runs.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Builds the boxes once in the constructor. The render method draws all seven parts at scale
	 * f5, and only the head and legs are animated. The tail keeps its fixed tilt.
	 */
	public static class ModelBantha extends EntityModel<Entity> {
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel leg0;
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel schwanz;

		public ModelBantha() {
			// The texture sheet is 128 by 128, and the UV offsets of each box index into it.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new RendererModel(this);
			// Each rotation point is the pivot of a part. The legs pivot at y 12, so they swing
			// from the hip.
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -9.0F, -12.0F, 12, 18, 23, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 32, 41, -5.0F, -7.0F, -10.0F, 10, 14, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 64, 5.0F, -5.0F, -9.0F, 1, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 57, 8, -6.0F, -5.0F, -9.0F, 1, 5, 6, 0.0F, false));
			leg0 = new RendererModel(this);
			leg0.func_78793_a(4.0F, 12.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 48, 63, -2.0F, 2.0F, 1.0F, 4, 10, 4, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 32, 63, -2.0F, 2.0F, 1.0F, 4, 10, 4, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(4.0F, 12.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 47, 0, -2.0F, 2.0F, -3.0F, 4, 10, 4, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 0, -2.0F, 2.0F, -3.0F, 4, 10, 4, 0.0F, false));
			schwanz = new RendererModel(this);
			schwanz.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.6109 radians is about 35 degrees, so the tail hangs angled back from its pivot.
			setRotationAngle(schwanz, 0.6109F, 0.0F, 0.0F);
			schwanz.field_78804_l.add(new ModelBox(schwanz, 0, 41, -5.0F, -16.0F, 19.0F, 10, 24, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			schwanz.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head yaw and pitch come in degrees and are turned into radians. For example, 90 /
			// (180/π) ≈ 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs 0 and 2 share x = 4 and sign -1, while legs 1 and 3 share x = -4 and sign +1.
			// Legs on the same side swing together and the two sides swing opposite. The amplitude
			// f1 is 0 at rest, so the legs stay still then.
			leg0.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;
			leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
			leg3.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;
		}
	}
}
