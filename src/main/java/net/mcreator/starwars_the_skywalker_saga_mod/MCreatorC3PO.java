/*
 * Defines a mob element whose initElements builds one EntityType named "c3po", stores it in the
 * static entity field, and queues suppliers for that type and a matching spawn egg on the shared
 * elements lists. On the client, registerModels binds CustomEntity to a biped renderer with a
 * fixed texture and an armor layer; it is reached through the mod event bus registration done in
 * the constructor. CustomEntity's packet constructor reads the static entity field, so client-side
 * creation relies on initElements having run first.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorC3PO extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements assigns it; the supplier lambdas and the packet constructor
	 * read it only when they execute, so they see the built type only if they run after that
	 * point.
	 */
	public static EntityType entity = null;

	public MCreatorC3PO(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 233);
		// Registering this instance on the mod event bus is what delivers events to the
		// @SubscribeEvent method registerModels; without it no renderer would be bound for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The name "c3po" goes to both func_206830_a and setRegistryName here, and to the spawn
		// egg below, so the entity and the egg share one path in their separate registries.
		// CustomEntity::new serves as the server factory and, through setCustomClientFactory, as
		// the client factory, which resolves to the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("c3po")
				.setRegistryName("c3po");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colour values; the lambda reads the entity field
		// when the supplier is called, not when it is queued.
		elements.items.add(() -> new SpawnEggItem(entity, -3823, -3417088, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("c3po"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous subclass returns the same texture path whichever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/c3po.png");
				}
			};
			// The armor layer gets its own two BipedModel instances, built with 0.5f and 1.0f,
			// separate from the body model passed above.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client factory constructor: the packet is ignored and the type comes from the static
		 * entity field, so it passes null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three steps run whichever constructor is used; the value 2 differs from the 5
			// the cantina band sets.
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals are added with priorities 1 to 4 in this order: random walking at 0.5, random
			// looking, swimming, then panic at 0.6.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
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
			// The distance argument is ignored; the answer is false for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass; nothing extra is dropped here.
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
			return 1F;
		}
		@Override
		protected void func_110147_ax() {
			// The superclass runs first, then each of four keys gets its value only when
			// func_110148_a returns non-null for it: 0.5, 0.5, 35 and 3 in that order; a key with
			// no instance is skipped without error.
			super.func_110147_ax();
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
