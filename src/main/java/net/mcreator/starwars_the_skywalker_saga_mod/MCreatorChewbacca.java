/*
 * Defines a hostile humanoid mob that fires bolts, the bolt entity it shoots, and the client
 * renderers for both. initElements builds the mob's EntityType into the static entity field and
 * queues both types. registerModels, reached through the mod event bus, attaches a textured biped
 * renderer to the mob and an item-sprite renderer to the bolt. Each tick the mob hands its
 * position, world and itself to MCreatorChewbaccaOnEntityTickUpdate. Its ranged attack spawns an
 * ArrowCustomEntity typed by the injected arrow field, so both fields must be set before any mob
 * spawns or attacks.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorChewbacca extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * A plain static, not an object holder: it is assigned in initElements and read by the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge once the bolt type is registered; the attack code and the bolt's packet
	 * constructor both read it.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletchewbacca")
	public static final EntityType arrow = null;

	public MCreatorChewbacca(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 253);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is stored in the field before it is queued, because the packet constructor
		// builds mobs through entity rather than through the registry.
		entity =

				(EntityType.Builder.<CustomEntity>func_220322_a(

						CustomEntity::new, EntityClassification.MONSTER)

						.setShouldReceiveVelocityUpdates(true)

						.setTrackingRange(64).setUpdateInterval(1)

						.setCustomClientFactory(CustomEntity::new)

						.func_220321_a(0.6f, 1.8f)

						.func_206830_a("chewbacca")

						.setRegistryName("chewbacca"));

		// The supplier returns the already built instance, so every call yields the same type
		// object.
		elements.entities.add(() -> entity);

		// The bolt type is built inside the supplier and never stored here; code reaches it only
		// through the arrow holder after registration.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(

				ArrowCustomEntity::new, EntityClassification.MISC)

				.setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(1)

				.setCustomClientFactory(ArrowCustomEntity::new)

				.func_220321_a(0.5f, 0.5f)

				.func_206830_a("entitybulletchewbacca")

				.setRegistryName("entitybulletchewbacca"));

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Creates a BipedRenderer for the given render manager; the anonymous subclass points
		// every mob at one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {

				@Override

				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/chewbacca.png");

				}

				{

					// This instance initializer runs after the BipedRenderer constructor, so the
					// armor layer, with models scaled 0.5f and 1f, is added to a fully built
					// renderer.
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));

				}

			};

			return customRender;

		});

		// Draws the bolt as a flat sprite through Minecraft.func_71410_x().func_175599_af(), using
		// the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Relies on initElements having set entity; before that, this passes a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 5;

			func_94061_f(false);

			this.func_110163_bv();

			// Set in the constructor, so both server spawns and client copies made through the
			// packet constructor start holding one MCreatorBowcaster.block in the main hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorBowcaster.block, 1));

		}

		@Override

		protected void func_184651_r() {

			// Target goals with lower numbers take precedence. ServerPlayerEntity at 2 is a
			// subclass of the PlayerEntity class already checked at 1.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));

			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorDarthVaderSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorDarthVader.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorDarthSidiousSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorDarthSidiousSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorScouttrooperSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorSnowtrooperSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorSnowtrooperSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorSandTrooperSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorImperialPilotSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorDeathTrooperSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorImperialOfficerSith.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorBobaFett.CustomEntity.class, true, true));

			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorBobaFettSith.CustomEntity.class, true, true));

			this.field_70714_bg.func_75776_a(16, new RandomWalkingGoal(this, 0.6));

			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(18, new SwimGoal(this));

			// Added last, but with value 1 in field_70714_bg, so it outranks the walking, looking
			// and swimming goals at 16 to 18 in that selector. Its arguments are 1.25, 20 and 10f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for every distance passed in.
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

			// The death sound is the one looked up by a named id in the mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("starwars_the_skywalker_saga_mod:chewbaccadeath"));

		}

		@Override

		protected float func_70599_aP() {

			return 1F;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Hits whose func_76364_f() is a PotionEntity are refused with false before super
			// runs. All other sources go to super unchanged.
			if (source.func_76364_f() instanceof PotionEntity)

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		public void func_70030_z() {

			super.func_70030_z();

			// The int casts truncate toward zero, so -0.7 becomes 0 and 5.9 becomes 5; negative
			// coordinates therefore do not round down to the lower block.
			int x = (int)this.field_70165_t;

			int y = (int)this.field_70163_u;

			int z = (int)this.field_70161_v;

			Entity entity = this;

			World world = this.field_70170_p;

			// The map is rebuilt every tick and handed over by key name, so renaming a key changes
			// what the procedure receives.
			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("entity", entity);

			$_dependencies.put("x", x);

			$_dependencies.put("y", y);

			$_dependencies.put("z", z);

			$_dependencies.put("world", world);

			MCreatorChewbaccaOnEntityTickUpdate.executeProcedure($_dependencies);

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each attribute is set only if func_110148_a returns a non-null instance, so a
			// missing attribute is skipped instead of throwing. The values set are 2, 0.6, 250 and
			// 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);

		}

		@Override

		public void func_82196_d(LivingEntity target, float flval) {

			// Uses the injected arrow type; before registration fills it, the bolt would be built
			// with a null type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);

			// The aim height d0 is the target's field_70163_u plus func_70047_e() minus 1.1. d1
			// and d3 are the horizontal offsets from this mob to the target.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;

			double d1 = target.field_70165_t - this.field_70165_t;

			double d3 = target.field_70161_v - this.field_70161_v;

			// The vertical component adds 0.2 times func_76133_a of d1*d1 + d3*d3, raising the aim
			// with horizontal distance; for example, d1 = 3 and d3 = 4 pass 25 to it. The flval
			// argument is never used; the final arguments are 1.6F and 12.0F.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);

			// Adds the bolt to this mob's own world.
			this.field_70170_p.func_217376_c(entityarrow);

		}

	}

	/**
	 * The _interface value removes IRendersAsItem from this class outside the client, while the
	 * class itself stays shared.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// Ignores the packet's contents and takes its type from the arrow holder.
			super(arrow, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {

			super(type, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {

			super(type, entity, world);

		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {

			super(type, x, y, z, world);

		}

		public IPacket<?> func_213297_N() {

			// Sends Forge's spawning packet, which lets the client build the bolt through the
			// factory set with setCustomClientFactory in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {

			// Both this and func_184550_j return a new one-count stack of
			// MCreatorRedLaserarrowItem.block on each call.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);

		}

		@Override

		protected ItemStack func_184550_j() {

			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);

		}

	}

}
