/*
 * Registers a hostile mob with a spawn egg and a renderer that draws a custom box model.
 * initElements stores the built EntityType in the static entity field, then queues suppliers for
 * the type and for a SpawnEggItem in MCreatorMobs.tab, both of which read that field when invoked.
 * On the client, registerModels binds CustomEntity to a MobRenderer that draws ModelJabbaTheHut2
 * with a fixed texture. This class gives the entity only one goal, looking around randomly.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class MCreatorJabbaTheHut extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
	/**
	 * Stays null until initElements runs; both suppliers and the packet constructor read it.
	 */
	public static EntityType entity = null;
	public MCreatorJabbaTheHut(Elementsstarwars_the_skywalker_saga_mod instance) {
		super(instance, 225);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A wide 2.2 by 1.8 size, tracking range 64 and update interval 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(2.2f, 1.8f)).func_206830_a("jabbathehut")
						.setRegistryName("jabbathehut");
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity's registry name; it reads entity when the supplier runs,
		// so it must be invoked after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -6320284, -16170744, new Item.Properties().func_200916_a(MCreatorMobs.tab)).setRegistryName("jabbathehut"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelJabbaTheHut2(), 0.7f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/jabbathehut.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type; the packet itself is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			// The only goal, at priority 1; no target goals are added here, so this class gives
			// the entity nothing to pick as a target.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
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

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Bases of 0, 0.5, 80 and 6 for the four attributes; each is guarded so that a missing
			// attribute is skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * Two root parts, Body and Head, each holding boxes placed relative to its pivot; rendering
	 * draws both at the given scale, and only Head turns with the view angles.
	 */
	public static class ModelJabbaTheHut2 extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel Head;
		public ModelJabbaTheHut2() {
			// Both are set to 128, matching the box UV offsets below, which reach (50, 59).
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new RendererModel(this);
			// Pivot at y 24; the three boxes span y -23 to 0 and z -34 to 14 relative to it,
			// stretching the body far forward.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -9.0F, -23.0F, -4.0F, 18, 23, 18, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 41, -8.0F, -16.0F, -20.0F, 16, 16, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 50, 59, -5.0F, -10.0F, -34.0F, 10, 10, 14, 0.0F, false));
			Head = new RendererModel(this);
			// Head pivot at (0, 2, 4); rotating Head turns its two boxes about this point.
			Head.func_78793_a(0.0F, 2.0F, 4.0F);
			Head.field_78804_l.add(new ModelBox(Head, 58, 27, -5.0F, -11.0F, -6.0F, 10, 10, 14, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 54, 0, -4.0F, -13.0F, -5.0F, 8, 2, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is read, as the scale passed to each part.
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields in that order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float scale) {
			// Runs the base logic first, then overwrites the Head angles.
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
			// Dividing by 180/π turns degrees into radians; for example, an f3 of 90 yields about
			// 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
