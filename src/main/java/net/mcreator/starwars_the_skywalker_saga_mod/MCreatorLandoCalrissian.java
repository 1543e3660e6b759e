/*
 * Defines a hostile, persistent Lando Calrissian mob that shoots blaster bolts, plus the bolt
 * projectile and their client renderers. initElements builds both entity types; the mob type is
 * kept in a static field and the bolt type comes back through object-holder injection. On the
 * client, registerModels hooks a textured biped renderer and a sprite renderer for the bolt. The
 * mob targets players and a list of other mod entities, and its ranged attack spawns a bolt aimed
 * at the target with a small upward lift.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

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
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorLandoCalrissian extends Elementsstarwars_the_skywalker_saga_mod.ModElement {

	/**
	 * Set in initElements rather than injected; the spawn-packet constructor of CustomEntity reads
	 * it, so it must be set before any mob is spawned.
	 */
	public static EntityType entity = null;

	/**
	 * Injected after registration by matching the registry name given to the bolt type below; both
	 * the ranged attack and the bolt's packet constructor depend on it.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletlandocalrissian")
	public static final EntityType arrow = null;

	public MCreatorLandoCalrissian(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 536);
		// Putting this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built eagerly and stored before the supplier is added, so the supplier returns this same
		// instance; the mob is 0.6 by 1.8, tracked within 64 blocks and synced every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("landocalrissian").setRegistryName("landocalrissian");
		elements.entities.add(() -> entity);
		// The bolt type is built only when the supplier runs, and its registry name must stay
		// equal to the holder id above or arrow stays null.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletlandocalrissian").setRegistryName("entitybulletlandocalrissian"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/landokalrissian.png");
				}
			};
			// The two larger biped models let worn armor draw outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
		// The bolt is drawn as a flat sprite of whatever item the bolt's item override returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation reuses the static mob type, so this only works once
			// initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Together with the false despawn check below, this keeps the mob in the world
			// indefinitely.
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDH14Blaster.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Target goals 1 to 14: players first, then the listed mod entities in that order,
			// lower numbers winning when several targets are available.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MCreatorDarthVaderSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MCreatorDarthVader.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorDarthSidious.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorBobaFettSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorStormtrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorSnowtrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorScouttrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorSandTrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorImperialPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorImperialOfficerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorBobaFett.CustomEntity.class, true, true));
			// Wander, look and swim go on the movement selector at 15 to 17; the ranged attack
			// added last still outranks them because priority is by number, not insertion order.
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
			// Approaches at speed 1.25, fires roughly every 20 ticks and only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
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
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers the attributes first, and each null check skips any that is
			// absent; the values set are 2, 0.6, 200 and 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each shot is a new bolt of the injected type with this mob as its shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double x = target.field_70165_t - this.field_70165_t;
			// Aims 1.1 below the target's eye height, roughly at the upper body.
			double y = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double z = target.field_70161_v - this.field_70161_v;
			// The horizontal distance times 0.2 adds lift: for a target 3 along x and 4 along z
			// the distance is 5, so the vertical component gains 1.0, and the bolt flies at 1.6
			// with a spread of 12.
			entityarrow.func_70186_c(x, y - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(x * x + z * z) * 0.2f, z, 1.6f, (float)12);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped on a dedicated server; the entity class itself
	 * stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the bolt through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Sprite shown by the renderer registered in registerModels.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The same red laser item is what the bolt yields when it is picked up.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}

}
