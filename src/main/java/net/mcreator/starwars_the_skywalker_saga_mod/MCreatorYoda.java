/*
 * Defines a hostile mob entity type named "yoda", its client renderer and its block model.
 * initElements builds the type and stores it in the static entity field. The packet constructor
 * reads that field, so the field must be set before any client spawn packet is handled. Each tick,
 * the entity hands itself to MCreatorYodaOnEntityTickUpdate. The renderer draws Modelyoda, whose
 * six parts are placed in the constructor, posed in func_212844_a_ and drawn in func_78088_a.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorYoda extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the registry supplier both
	 * read it afterwards.
	 */
	public static EntityType entity = null;
	public MCreatorYoda(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 428);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64, sends updates every tick with velocity, and
		// gives a 0.5 by 1.4 footprint. The client factory routes spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1.4f)).func_206830_a("yoda")
						.setRegistryName("yoda");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer pairs a fresh Modelyoda with a 0.4 shadow size and returns
		// one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelyoda(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/yoda2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds through the type constructor, using the static type set in
		 * initElements.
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

		/**
		 * The lower number wins in each goal selector. Leaping (1) and melee (2) come before
		 * wandering (15), looking (16) and swimming (17). Priorities 3 to 14 go to the target
		 * selector: players first, then the listed mod entity classes in order.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.8, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorDarthVaderSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorDarthVader.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorImperialOfficerSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorScouttrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorSandTrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorSnowtrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorStormtrooperSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorImperialPilotSith.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorDarthSidious.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorDarthSidiousSith.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new SwimGoal(this));
		}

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

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			// The procedure gets only the entity, under the key "entity"; any position or world it
			// needs must come from that entity.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorYodaOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * The six parts are rendered separately with no parent-child links, so moving one part never
	 * drags another.
	 */
	public static class Modelyoda extends EntityModel<Entity> {
		private final RendererModel kopf;
		private final RendererModel koerper;
		private final RendererModel linkerarm;
		private final RendererModel rechterarm;
		private final RendererModel linkerfus;
		private final RendererModel rechterfus;
		public Modelyoda() {
			// Texture sheet size is 64 by 64; the two numbers after each box's part are its
			// texture offset on that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			kopf = new RendererModel(this);
			kopf.func_78793_a(0.0F, 0.0F, 0.0F);
			kopf.field_78804_l.add(new ModelBox(kopf, 18, 18, -2.5F, 2.0F, -3.0F, 5, 5, 5, 0.0F, false));
			kopf.field_78804_l.add(new ModelBox(kopf, 8, 12, 2.5F, 3.0F, -1.0F, 2, 2, 2, 0.0F, false));
			kopf.field_78804_l.add(new ModelBox(kopf, 0, 12, -4.5F, 3.0F, -1.0F, 2, 2, 2, 0.0F, false));
			koerper = new RendererModel(this);
			koerper.func_78793_a(0.0F, 0.0F, 0.0F);
			koerper.field_78804_l.add(new ModelBox(koerper, 0, 18, -3.0F, 7.0F, -2.0F, 6, 9, 3, 0.0F, false));
			linkerarm = new RendererModel(this);
			// The arm pivots sit at x of -5 and 5, so the swing rotations below turn each arm
			// about its own shoulder point, not the origin.
			linkerarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			linkerarm.field_78804_l.add(new ModelBox(linkerarm, 19, 0, -1.0F, 5.0F, -2.0F, 3, 9, 3, 0.0F, false));
			// A 1 by 1 by 17 box running forward along negative z from the left arm, textured at
			// offset 0,0.
			linkerarm.field_78804_l.add(new ModelBox(linkerarm, 0, 0, 0.0F, 12.0F, -15.0F, 1, 1, 17, 0.0F, false));
			rechterarm = new RendererModel(this);
			rechterarm.func_78793_a(5.0F, 2.0F, 0.0F);
			rechterarm.field_78804_l.add(new ModelBox(rechterarm, 0, 0, -2.0F, 5.0F, -2.0F, 3, 9, 3, 0.0F, false));
			linkerfus = new RendererModel(this);
			linkerfus.func_78793_a(-1.9F, 12.0F, 0.0F);
			linkerfus.field_78804_l.add(new ModelBox(linkerfus, 27, 28, -1.0F, 4.0F, -2.0F, 3, 8, 3, 0.0F, false));
			rechterfus = new RendererModel(this);
			rechterfus.func_78793_a(1.9F, 12.0F, 0.0F);
			rechterfus.field_78804_l.add(new ModelBox(rechterfus, 15, 28, -2.0F, 4.0F, -2.0F, 3, 8, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			kopf.func_78785_a(f5);
			koerper.func_78785_a(f5);
			linkerarm.func_78785_a(f5);
			rechterarm.func_78785_a(f5);
			linkerfus.func_78785_a(f5);
			rechterfus.func_78785_a(f5);
		}
		/**
		 * Sets all three rotation axes on the given part at once.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Adding PI puts the right arm half a cycle behind the left. For example, with f = 0
			// and f1 = 1, the left arm gets cos(0) = 1 and the right gets cos(PI) = -1, so they
			// swing opposite ways, scaled by f1.
			this.rechterarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.linkerarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/PI turns degrees into radians. For example, f3 = 90 gives 90 /
			// 57.2958 = about 1.571 radians of head yaw.
			this.kopf.field_78796_g = f3 / (180F / (float) Math.PI);
			this.kopf.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs run at frequency 1.0, not the arms' 0.6662, so legs and arms drift out of
			// step. The -1.0 factor makes the left leg mirror the right.
			this.rechterfus.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.linkerfus.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
