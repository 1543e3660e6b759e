/*
 * Defines a hostile ranged mob and its bolt projectile, and registers both entity types, a spawn
 * egg and, on the client, their renderers. initElements builds the types and queues suppliers for
 * the mod's element registries. Forge later injects the bolt type into the arrow field by name,
 * and both the mob's attack callback and the bolt's packet constructor read that field. Each tick
 * the mob hands its position and world to an external procedure, and its ranged-attack callback
 * aims and spawns a bolt at its current target.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class MCreatorRebelSoldierHothSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Static so the packet constructor and the spawn-egg supplier can reach the type; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry once a type with exactly this name is registered, so code
	 * that reads it earlier sees null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletrebelsoldierhothsith")
	public static final EntityType arrow = null;

	public MCreatorRebelSoldierHothSith(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 207);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses monster classification, tracking range 64, update interval 1 and velocity updates;
		// the 0.6 by 1.8 size gives a player-sized hitbox. With the client factory set, spawn
		// packets arrive through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("rebelsoldierhothsith").setRegistryName("rebelsoldierhothsith");
		// The lambda defers reading the static field, so the supplier returns whatever entity
		// holds when the registry consumes it.
		elements.entities.add(() -> entity);
		// The egg reads entity when this supplier runs, so it must run after entity has been
		// assigned above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -2371412, new Item.Properties().func_200916_a(MCreatorMobs.tab))
						.setRegistryName("rebelsoldierhothsith"));
		// This registry name must match the ObjectHolder string on arrow exactly, or arrow is
		// never filled.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
								.func_206830_a("entitybulletrebelsoldierhothsith")
								.setRegistryName("entitybulletrebelsoldierhothsith"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of the mob is drawn with the same fixed texture, whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"starwars_the_skywalker_saga_mod:textures/rebelsoldierhoth2.png");
				}
			};
			// The armor layer gets two biped models, scaled 0.5 and 1.0, so equipped armor draws
			// over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// The bolt is drawn as a flat sprite of the item that func_184543_l returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client spawn-packet path; it reuses the static entity type, so initElements must have
		 * run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			
			func_94061_f(false);
			// keep the mob persistent
			func_110163_bv();
			// The blaster is equipped in the constructor, so every instance on both sides starts
			// out holding one.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDH14Blaster.block, 1));
		}

		/**
		 * Lower numbers mean higher priority within each selector: the target selector ranks the
		 * listed classes 1 to 16, and the ranged attack at priority 1 in the other selector
		 * outranks wandering, looking and swimming.
		 */
		protected void func_184651_r() {
			    this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, (MCreatorDarthVaderSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, (MCreatorDarthVader.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, (MCreatorDarthSidiousSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, (MCreatorDarthSidiousSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, (MCreatorBobaFett.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, (MCreatorBobaFettSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, (MCreatorDeathTrooper.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, (MCreatorImperialPilotSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, (MCreatorImperialPilot.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, (MCreatorImperialOfficerSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, (MCreatorImperialOfficer.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, (MCreatorDeathTrooperSith.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, (MCreatorSnowtrooper.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, (MCreatorStormtrooper.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, (MCreatorScottrooper.CustomEntity.class), true, true));
			    this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, (MCreatorSandTrooper.CustomEntity.class), true, true));
			    this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.6));
			    this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			    this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			    // Passes 1.25 as move speed, 20 ticks as attack interval and 10.0 as maximum
			    // attack distance.
			    this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		
		/**
		 * Answers false for every distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		// sound volume
		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70030_z() {
			// The parent's tick runs first, then a snapshot of position and world goes to the tick
			// procedure.
			super.func_70030_z();

			// Casting truncates toward zero, so x = -0.7 becomes 0 rather than -1; on negative
			// coordinates this is one block off from the block the mob stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;


			{
				// The keys must match the names the procedure looks up, and a new map is built on
				// every tick.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorRebelSoldierHothSithOnEntityTickUpdate.executeProcedure($_dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only when the attribute exists on this entity, so a missing
			// attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);
		}

	    /**
	     * Aims from this mob at target; flval is not used.
	     */
	    public void func_82196_d(LivingEntity target, float flval)
	    {
	        // arrow is the injected bolt type, and passing this makes the mob the shooter.
	        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
	       // The aim height is the target's eye level minus 1.1 blocks.
	       double d0 = target.field_70163_u + (double)target.func_70047_e() - 1.1D;
	       double d1 = target.field_70165_t - this.field_70165_t;
	        double d2 = target.field_70161_v - this.field_70161_v;
	        // Adds 0.2 of lift per block of horizontal distance to offset drop: a target 3 blocks
	        // east and 4 south is 5 away, which gives 1.0 of lift.
	        double f1 = MathHelper.func_76133_a(d1 * d1 + d2 * d2) * (double)0.2F;
	        // The vertical component is measured from the bolt's own spawn height; 1.6 and 12 are
	        // the launch speed and spread passed to the shoot call.
	        entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + f1, d2, 1.6F, 12.0F);
	        // The bolt only flies once it is added to the world; if this step is skipped, the new
	        // entity is simply discarded.
	        this.field_70170_p.func_217376_c(entityarrow);
	    }

	}

	/**
	 * The interface form of OnlyIn strips IRendersAsItem on a dedicated server but keeps the class
	 * itself.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client path; it uses the injected arrow type, which Forge must already have filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only item that SpriteRenderer uses for the bolt's look.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
}
