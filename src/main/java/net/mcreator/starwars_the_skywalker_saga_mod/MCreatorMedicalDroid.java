/*
 * Defines the medicaldroid mob. initElements builds its EntityType into the static entity field
 * and queues suppliers for that type and a spawn egg. registerModels attaches a client-side biped
 * renderer, and CustomEntity is the mob itself. The constructor subscribes this element to the mod
 * event bus, which is how registerModels receives ModelRegistryEvent. On every base tick the mob
 * hands its block position and world to MCreatorMedicalDroidUpdate.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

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
public class MCreatorMedicalDroid extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Set by initElements. The spawn-packet constructor and both registry suppliers read this
	 * field, so none of them may run before initElements.
	 */
	public static EntityType entity = null;

	public MCreatorMedicalDroid(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 247);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall. The same id, medicaldroid, serves as the built
		// type's id, its registry name and the spawn egg's registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("medicaldroid")
						.setRegistryName("medicaldroid");
		// The lambda reads the static field when it is invoked, so it yields the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is listed under MCreatorMobs.tab, which is read when this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -9145228, -1114261, new Item.Properties().func_200916_a(MCreatorMobs.tab))
				.setRegistryName("medicaldroid"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client only, CustomEntity is drawn with a biped model, a 0.5 shadow size and the
		// medicaldroid texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/medicaldroid.png");
				}
			};

			// The armor layer receives two biped models grown by 0.5 and by 1.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * This constructor is the client factory given to the builder. It ignores the packet and
		 * builds from the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			// Lower numbers have higher priority, so wandering at speed 0.5 wins over looking,
			// swimming and panicking at 0.7 when they need the same controls.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.7));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// never despawns by distance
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
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The cast truncates toward zero, so an x of -0.5 gives 0 rather than -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives only this map, keyed x, y, z and world, and it runs on
				// every call after the superclass tick.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorMedicalDroidUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if the entity has it, so a missing one is skipped
			// instead of throwing a NullPointerException. The base values set are 0, 0.5, 50 and
			// 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
