/*
 * Adds a hostile humanoid mob that carries an ion blaster and fires laser bolts at players, along
 * with the bolt projectile it shoots and a spawn egg in the mobs tab. initElements builds the mob
 * type, stores it in entity, and queues it with the egg and the bolt type. registerModels is
 * reached through the mod event bus; it gives the mob a textured biped renderer with armor layers
 * and gives the bolt a flat sprite. Each tick the mob hands its position and world to a separate
 * tick procedure. Its ranged attack spawns a bolt whose type comes from the arrow holder field.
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
public class MCreatorJawa extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set in initElements and read by the egg supplier and by the mob's packet constructor, so
	 * both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this once the bolt type registered under this name exists. The attack and the
	 * bolt's packet constructor both rely on it being non-null.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletjawa")
	public static final EntityType arrow = null;
	public MCreatorJawa(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 200);
		// Subscribing this instance to the mod bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built right away rather than inside a supplier, because the spawn egg needs this same
		// instance. The 0.6 by 1.8 size sets the hitbox, and the client factory lets clients
		// create the mob from a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("jawa")
				.setRegistryName("jawa");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13423853, -147438, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("jawa"));
		// Unlike the mob, the bolt type is created only inside this supplier, and other code
		// reaches it through the arrow holder field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletjawa").setRegistryName("entitybulletjawa"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/jawa.png");
				}
			};
			// The two biped models, scaled 0.5 and 1.0, draw the leggings and the other armor
			// pieces the mob wears.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		// Bolts render as a camera-facing sprite of the item the bolt returns from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on clients through the custom client factory. The packet is ignored and the
			// registered mob type is used instead.
			this(MCreatorJawa.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Equips the ion blaster in the main hand at creation, so every jawa spawns holding
			// it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorIonBlaster.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers run first. In the target selector, players come first and
			// then server players. In the goal selector, the ranged attack at priority 1 outranks
			// wandering, looking around and swimming.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, (true), (true)));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, (true), (true)));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Moves toward the target at 1.25 times base speed, waits 20 ticks between shots and
			// fires only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4, and the
			// procedure receives whole-block coordinates computed this way.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs every tick after the base update, so whatever the procedure changes applies
				// on top of the normal tick.
				MCreatorJawaOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped instead
			// of throwing. The values set, in order, are 0, 0.6, 100 and 14.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 14);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorJawa.arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to lift the shot. A
			// target 10 blocks east on the same level gives d1 = 10 and d3 = 0, so 2.0 of extra
			// lift. The bolt flies at speed 1.6 with spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6f, 12.0F);
			// The bolt has no effect until it is added to the world. Passing this mob to its
			// constructor makes the mob its shooter.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The annotation limits IRendersAsItem to the client, so the server sees the bolt only as a
	 * plain arrow entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(MCreatorJawa.arrow, world);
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
			// Forge's spawning packet lets clients build this modded projectile through its client
			// factory, rather than through a vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item that the sprite renderer draws for the bolt.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed out when a bolt is picked up.
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}
}
