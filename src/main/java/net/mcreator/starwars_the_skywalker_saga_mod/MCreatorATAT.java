/*
 * Defines and registers the "atat" monster entity, its spawn egg and its "entitybulletatat"
 * projectile, plus the client renderers and box model that draw them. initElements builds the
 * monster's EntityType into the static entity field and queues suppliers on the mod's entity and
 * item lists; the projectile type is built only inside its supplier and read back through the
 * arrow holder. At runtime CustomEntity's ranged-attack callback spawns ArrowCustomEntity
 * instances aimed at its target, and its tick and death hooks pass position and world to separate
 * procedure classes through string-keyed maps. Renderers are attached on the client by
 * registerModels, which the constructor makes reachable by subscribing this element to the mod
 * event bus.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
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
public class MCreatorATAT extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Holds the monster's type once initElements has run and stays null before that; the spawn egg
	 * supplier and the packet constructor of CustomEntity both read it, so neither may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder from the registry entry named "entitybulletatat", which is the
	 * projectile type that initElements queues; until that entry is registered and injected the
	 * field is null, and func_82196_d and the packet constructor of ArrowCustomEntity pass it on
	 * as the arrow type.
	 */
	@ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletatat")
	public static final EntityType arrow = null;
	public MCreatorATAT(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 249);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes the spawn packet made by NetworkHooks to the
		// (SpawnEntity, World) constructor; the same builder chain also sets the registry name
		// "atat", which the spawn egg reuses.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(3.7f, 4f).func_206830_a("atat")
				.setRegistryName("atat");
		// The supplier returns the already-built static type rather than building a new one, so
		// the registered type and the one the spawn egg and packet constructor use are the same
		// object.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3355444, -4737097, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("atat"));
		// Unlike the monster, the projectile type is built only when the supplier is called, and
		// nothing here keeps a reference to it; code reaches it through the ObjectHolder field
		// arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletatat").setRegistryName("entitybulletatat"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 1.2f passed to MobRenderer is the shadow radius; every instance uses the same
			// fixed texture path whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelatat(), 1.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/atat.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the projectile as a flat item sprite, which works only because
			// ArrowCustomEntity implements IRendersAsItem and supplies the stack in func_184543_l.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		protected void func_184651_r() {
			// Target goals are numbered 1 to 18 in listing order, and a lower number ranks earlier
			// within the selector; player classes sit at 3 and 4, behind the first two character
			// types.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
			// The ranged attack goal is added last but carries priority 1 in the same selector as
			// the wandering, looking and swimming goals (19 to 21), so it outranks them; it is
			// built with speed 1.25, a 20-tick attack interval and a 10-block range, and it calls
			// func_82196_d to fire.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		protected float func_70599_aP() {
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is a PotionEntity is refused outright, and so is
			// the single source DamageSource.field_76367_g; all other damage goes through the
			// superclass unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so a position of -2.7 becomes -2 rather than -3,
			// and 2.7 becomes 2.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The death procedure gets only x, y, z and world, with no "entity" key, unlike
				// the map built in func_70030_z.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorSpeederBike74ZEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// The superclass runs first, so the procedure receives coordinates from after this
			// tick's own update.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// Keys must match what MCreatorATATOnEntityTickUpdate.executeProcedure looks up; a
				// fresh map is built on every call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorATATOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only when func_110148_a finds the attribute, so an
			// attribute absent from this entity is skipped instead of causing a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(240);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
		/**
		 * The single IRangedAttackMob callback; the flval argument is ignored, and the shot starts
		 * from this mob through the three-argument ArrowCustomEntity constructor.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Vertical target is the target's y plus func_70047_e minus 1.1, then lifted by a
			// fifth of the horizontal distance: with dx = 3 and dz = 4 the distance is 5, adding
			// 1.0 to the vertical component.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The aim vector is passed unnormalised together with 1.6F and 12.0F as the last two
			// arguments, then the projectile is added to the mob's world on the next line.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The interface is stripped outside the client, so func_184543_l only exists where
	 * SpriteRenderer needs it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet constructor reached on the client through the custom client factory; it uses
			// the ObjectHolder type and ignores the packet contents.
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
			// Forge's spawn packet is required because the type uses a custom client factory; a
			// vanilla packet would not reach the (SpawnEntity, World) constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
		}
	}

	public static class Modelatat extends EntityModel<Entity> {
		private final RendererModel leg1;
		private final RendererModel leg2;
		private final RendererModel leg3;
		private final RendererModel leg4;
		private final RendererModel body;
		private final RendererModel head;
		public Modelatat() {
			field_78090_t = 256;
			field_78089_u = 256;
			leg1 = new RendererModel(this);
			// Each leg hangs five boxes below its pivot, stacked from y 0 down to y 41: two
			// 15-high segments, a 4-high joint and a 4-high block, then a 3-high base 12 by 12;
			// the pivots place legs at x plus or minus 11 and z -17 or 18, with leg3 pivoting one
			// unit higher and its boxes shifted up one to match.
			leg1.func_78793_a(11.0F, -17.0F, -17.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 115, -6.0F, 38.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 96, 153, -4.0F, 34.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 154, 130, -2.0F, 30.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 72, 145, -2.0F, 15.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg1.field_78804_l.add(new ModelBox(leg1, 48, 145, -2.0F, 0.0F, -4.0F, 4, 15, 8, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(-11.0F, -17.0F, -17.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 48, 115, -6.0F, 38.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 148, 30, -4.0F, 34.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 152, 152, -2.0F, 30.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 144, 107, -2.0F, 15.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 24, 144, -2.0F, 0.0F, -4.0F, 4, 15, 8, 0.0F, false));
			leg3 = new RendererModel(this);
			leg3.func_78793_a(11.0F, -16.0F, 18.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 113, -6.0F, 37.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 146, 94, -4.0F, 33.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 24, 0, -2.0F, 29.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 144, -2.0F, 14.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg3.field_78804_l.add(new ModelBox(leg3, 138, 138, -2.0F, -1.0F, -4.0F, 4, 15, 8, 0.0F, false));
			leg4 = new RendererModel(this);
			leg4.func_78793_a(-11.0F, -17.0F, 18.0F);
			leg4.field_78804_l.add(new ModelBox(leg4, 112, 30, -6.0F, 38.0F, -7.0F, 12, 3, 12, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 146, 82, -4.0F, 34.0F, -5.0F, 8, 4, 8, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 24, 24, -2.0F, 30.0F, -6.0F, 4, 4, 10, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 114, 130, -2.0F, 15.0F, -5.0F, 4, 15, 8, 0.0F, false));
			leg4.field_78804_l.add(new ModelBox(leg4, 90, 130, -2.0F, 0.0F, -4.0F, 4, 15, 8, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each ModelBox takes the texture offset, then the box's corner relative to the pivot,
			// then its size in three axes, a zero inflation and no mirroring.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -15.0F, -70.0F, -27.0F, 30, 30, 52, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 74, 82, -13.0F, -65.0F, -37.0F, 26, 23, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 112, 0, -13.0F, -66.0F, 25.0F, 26, 24, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 46, 130, -9.0F, -58.0F, -41.0F, 18, 11, 4, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -28.0F, -39.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 82, -10.0F, -8.0F, -19.0F, 20, 14, 17, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 128, -9.0F, -5.0F, -24.0F, 18, 11, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, 6.0F, 6.0F, -28.0F, 2, 2, 20, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -8.0F, 6.0F, -28.0F, 2, 2, 20, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale f5 is used; each part is drawn with its current rotation, which
			// func_212844_a_ sets beforehand.
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Look angles arrive in degrees and are converted to radians by dividing by 180/π, so
			// a yaw f3 of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs on the x = 11 side (leg1, leg3) get minus cos(f) times f1 and those on the x =
			// -11 side (leg2, leg4) get plus, so the two sides swing in opposition; with f = 0 and
			// f1 = 0.5, leg1 and leg3 get -0.5 and leg2 and leg4 get 0.5, and with f1 = 0 all four
			// rest at zero.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
