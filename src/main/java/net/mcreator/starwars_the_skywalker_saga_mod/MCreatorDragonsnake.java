/*
 * Defines a hostile mob classified as a water creature, along with its spawn egg, its client
 * renderer and its three-part model. initElements builds the entity type into a static field,
 * which the spawn egg, the registration supplier and the packet constructor all read, so it must
 * run before any of them. On the client, registerModels binds CustomEntity to a MobRenderer that
 * uses ModelDragonsnake2 and one fixed texture. On every update the entity passes itself, its
 * truncated block coordinates and its world to MCreatorDragonsnakeOnEntityTickUpdate through a
 * string-keyed map.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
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
public class MCreatorDragonsnake extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
   /**
    * Raw type shared by the spawn egg, the packet constructor and the registration supplier; it is
    * null until initElements runs.
    */
   public static EntityType entity = null;

   public MCreatorDragonsnake(Elementsstarwars_the_skywalker_saga_mod instance) {
      super(instance, 222);
      // Subscribes registerModels to the mod event bus; that method is client-only, so renderer
      // binding happens only on the client.
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @Override
   public void initElements() {
      // The builder takes CustomEntity::new as both the server factory and the client factory,
      // with a tracking range of 64, updates sent every tick, and a size of 2.0 wide by 0.5 tall.
      // The type is built with id "dragonsnake" and registered under the same name.
      entity = (
               EntityType)
            (
                  net.minecraft.entity.EntityType.Builder.<CustomEntity>func_220322_a(MCreatorDragonsnake.CustomEntity::new, EntityClassification.WATER_CREATURE)
                     .setShouldReceiveVelocityUpdates(true)
                     .setTrackingRange(64)
                     .setUpdateInterval(1)
                     .setCustomClientFactory(MCreatorDragonsnake.CustomEntity::new)
                     .func_220321_a(2.0F, 0.5F)
            )
            .func_206830_a("dragonsnake")
            .setRegistryName("dragonsnake");
      // The supplier returns the already built instance, so the registered type is the very object
      // the static field refers to.
      this.elements.entities.add((Supplier<EntityType<?>>)() -> {
         return entity;
      });
      // The egg spawns the static type and takes two colour ints for its layers; the shared name
      // "dragonsnake" sits in the item registry, separate from the entity registry.
      this.elements.items.add(
            (Supplier<Item>)() -> new SpawnEggItem(entity, -15717357, -14335985, new Item.Properties().func_200916_a(MCreatorMobs.tab))
                  .setRegistryName("dragonsnake")
      );
   }

   @SubscribeEvent
   @OnlyIn(Dist.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Every CustomEntity gets the same texture regardless of its state, and the renderer's
      // shadow size is 1.0.
      RenderingRegistry.registerEntityRenderingHandler(
            MCreatorDragonsnake.CustomEntity.class,
            renderManager -> new MobRenderer(renderManager, new MCreatorDragonsnake.ModelDragonsnake2(), 1.0F) {
                     protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/dragonsnake.png");
                     }
                  }
      );
   }

   public static class CustomEntity extends MonsterEntity {
      /**
       * Used by the client factory; it ignores the packet's contents and relies on the static type
       * being set already.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(MCreatorDragonsnake.entity, world);
      }

      public CustomEntity(EntityType<MCreatorDragonsnake.CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 5;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * The melee, swim and look goals share one selector, while the player-targeting goal goes to
       * the other, so its priority 2 is ranked separately from the first three. The melee goal
       * moves at speed 0.7.
       */
      protected void func_184651_r() {
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, false));
         this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
         this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
         this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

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

      /**
       * Damage from the one source DamageSource.field_76369_e is refused outright; every other
       * source goes through the normal handling in super.
       */
      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
         return source == DamageSource.field_76369_e ? false : super.func_70097_a(source, amount);
      }

      @Override
      public void func_70030_z() {
         // super runs first, so the procedure sees the position after this tick's vanilla update.
         super.func_70030_z();
         // The cast truncates toward zero, so x = -0.5 becomes 0 rather than -1, and negative
         // coordinates map to the block one step nearer the origin.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         Entity entity = this;
         // A fresh map is built every tick; the procedure looks up its inputs by these exact keys.
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         MCreatorDragonsnakeOnEntityTickUpdate.executeProcedure($_dependencies);
      }

      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         // Each attribute is null-checked before its base value is set, so a missing attribute is
         // skipped rather than causing a crash. The four values set are 0.0, 0.5, 80.0 and 8.0.
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
         }
      }

      public boolean func_70648_aU() {
         return true;
      }

      public boolean func_205019_a(IWorldReader worldreader) {
         return worldreader.func_217346_i(this);
      }

      public boolean func_96092_aw() {
         return false;
      }
   }

   /**
    * Three parts, each with its own pivot; the head and tail start tilted by 0.0873 radians in
    * opposite directions around x, which is about 5 degrees (0.0873 × 57.2958 ≈ 5.0).
    */
   public static class ModelDragonsnake2 extends EntityModel<Entity> {
      private final RendererModel head;
      private final RendererModel body;
      private final RendererModel tail;

      public ModelDragonsnake2() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.head = new RendererModel(this);
         this.head.func_78793_a(0.0F, 20.0F, -14.0F);
         this.setRotationAngle(this.head, 0.0873F, 0.0F, 0.0F);
         // Each box takes its texture offset, then its origin, then its size; this box runs from z
         // -19 to 0, and the 3-deep box below it spans z -22 to -19, so it sits flush in front.
         this.head.field_78804_l.add(new ModelBox(this.head, 29, 38, -2.0F, -1.0F, -19.0F, 4, 5, 19, 0.0F, false));
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -1.5F, -0.5F, -22.0F, 3, 4, 3, 0.0F, false));
         this.body = new RendererModel(this);
         this.body.func_78793_a(0.0F, 24.0F, -3.0F);
         this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -4.0F, -7.0F, -11.0F, 8, 8, 24, 0.0F, false));
         this.tail = new RendererModel(this);
         this.tail.func_78793_a(0.0F, 21.5F, 8.0F);
         this.setRotationAngle(this.tail, -0.0873F, 0.0F, 0.0F);
         // The tail box runs from z 1 to 21, and the fin, 10 wide, spans z 20 to 26, overlapping
         // the tail's last unit.
         this.tail.field_78804_l.add(new ModelBox(this.tail, 0, 32, -2.0F, -2.5F, 1.0F, 4, 5, 20, 0.0F, false));
         this.tail.field_78804_l.add(new ModelBox(this.tail, 40, 0, -5.0F, -0.5F, 20.0F, 10, 1, 6, 0.0F, false));
      }

      @Override
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         // Each part is drawn once per frame at the given scale, with no per-part transform beyond
         // its own pivot and rotation.
         this.head.func_78785_a(scale);
         this.body.func_78785_a(scale);
         this.tail.func_78785_a(scale);
      }

      /**
       * Writes the three rotation fields straight onto the part, replacing whatever was there.
       */
      public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      @Override
      public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
         // Degrees to radians
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         // Setting the head pitch each frame replaces the 0.0873 tilt from the constructor, while
         // the tail's x tilt is never touched and keeps its -0.0873.
         this.head.field_78795_f = headPitch / 57.295776F;
         // The tail takes the same yaw as the head, so both swing to the same side.
         this.tail.field_78796_g = netHeadYaw / 57.295776F;
      }
   }
}
