/*
 * Defines a hostile ranged mob and the laser bolt it fires, registering both entity types, a spawn
 * egg and their client renderers. initElements builds the mob type into the static entity field
 * and queues suppliers for the mob, egg and bolt types. Forge then fills arrow through
 * @ObjectHolder. The client-side packet constructors read both statics, so these must be set
 * before any client spawn. In play, RangedAttackGoal drives func_82196_d, which launches an
 * ArrowCustomEntity at the target, while func_70030_z hands the mob's position and world to
 * MCreatorBobaFettOnEntityTickUpdate.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class MCreatorBobaFett extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Assigned in initElements and read by the packet constructor and the spawn egg supplier; it
	 * is null until initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by Forge from the registry entry whose name matches this string, which is the same
	 * name given to the bolt type in initElements; it stays null until that type is registered.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletbobafett")
	public static final EntityType arrow = null;
	public MCreatorBobaFett(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 197);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// Built eagerly, unlike the bolt type, because the egg supplier and the packet constructor
		// both need this same EntityType object; the custom client factory routes client-side
		// spawns through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bobafett")
						.setRegistryName("bobafett");
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The egg reads entity when its supplier runs, so it depends on the assignment above
		// having happened first; the two ints are the egg's colours.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -15382768, -13684208,
						new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("bobafett"));
		// The bolt type is created only when this supplier runs, and its registry name must stay
		// equal to the @ObjectHolder string or arrow is never filled.
		elements.entities.add((Supplier<EntityType<?>>) () -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(
				ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbobafett")
								.setRegistryName("entitybulletbobafett"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob renders with a biped model and a fixed texture, and gets an armour layer built
		// from two biped models made with 0.5 and 1.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/bobafett.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return (EntityRenderer) customRender;
		});
		// The bolt is drawn as a flat sprite of the stack returned by its func_184543_l, using the
		// item renderer from the Minecraft instance.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and relies on the static entity field being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorBobaFett.entity, world);
		}

		/**
		 * Sets field_70728_aV to 15, calls func_94061_f(false) and func_110163_bv, and puts one
		 * MCreatorEE3Blaster.block in the main hand on every construction, on client and server
		 * alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorEE3Blaster.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh at priorities 1 to 18, and movement and attack
			// goals go into field_70714_bg; each selector keeps its own numbering, so the ranged
			// attack at priority 1 does not compete with the first target goal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
					MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
			// RangedAttackGoal calls back into func_82196_d through IRangedAttackMob; 1.25 is its
			// movement speed, 20 the attack interval and 10 the maximum attack distance.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused before super runs: the method returns false and
			// none of that damage applies. Every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a position of -0.7 gives 0 rather than -1; the
			// procedure receives these truncated coordinates boxed as Integer.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// The keys must match the ones MCreatorBobaFettOnEntityTickUpdate looks up; a fresh
			// map is built on every call.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorBobaFettOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute instance exists, so a missing
			// attribute is skipped instead of throwing; the values are 3, 0.60, 250 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Uses the constructor that takes this mob as the shooter, so the bolt starts from
			// this mob rather than from explicit coordinates.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorBobaFett.arrow, this, this.field_70170_p);
			// The aim point is 1.1 below the target's eye level; a target at y 64 with eye height
			// 1.62 gives 64.52.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			// Worked example: a target 10 blocks along x and 0 along z gives d1 = 10 and d3 = 0, a
			// horizontal distance of 10, and so 2.0 is added to the vertical component; the bolt
			// is then shot with speed 1.6 and spread 12.
			double d3 = target.field_70161_v - this.field_70161_v;
			// aim slightly upward in proportion to the horizontal distance
			entityarrow.func_70186_c(d1,
					d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			// The bolt is added to the world only after it has been aimed, so it enters the world
			// with its motion already set.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Reached through setCustomClientFactory when the packet from func_213297_N arrives; it
		 * depends on arrow having already been injected.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorBobaFett.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sending Forge's spawning packet is what lets the client build this entity through the
		 * custom factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		/**
		 * Returns the same one-item MCreatorRedLaserarrowItem stack as func_184543_l.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
}
