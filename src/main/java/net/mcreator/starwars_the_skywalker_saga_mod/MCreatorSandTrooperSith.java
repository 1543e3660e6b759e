/*
 * Defines a hostile humanoid mob that fires laser bolts, plus the bolt projectile, and registers
 * both with the game. initElements builds both entity types and queues them on the shared elements
 * list. The mob type is kept in the static entity field, and the bolt type reaches the static
 * arrow field by registry name once registration has run. On the client, registerModels binds a
 * biped renderer with an armor layer to the mob and a sprite renderer to the bolt. In combat the
 * ranged-attack goal calls the mob's shot method, which builds a bolt from the arrow type, aims it
 * and adds it to the world.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.function.Supplier;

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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSandTrooperSith extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * Assigned only in initElements, and the packet constructor of CustomEntity reads it, so
     * clients cannot build the mob from a spawn packet before initElements has run.
     */
    public static EntityType entity = null;

    /**
     * Forge fills this once a type with this registry name, queued in initElements, is registered;
     * until then it is null. The shot method and the packet constructor of ArrowCustomEntity both
     * depend on it.
     */
    @ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletsandtroopersith")
    public static final EntityType arrow = null;

    public MCreatorSandTrooperSith(Elementsstarwars_the_skywalker_saga_mod instance) {
        super(instance, 484);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive the client model event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Hitbox is 0.6 wide and 1.8 tall; a 64-block tracking range, a one-tick update interval
        // and velocity updates keep clients closely in step with the mob's movement.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("sandtroopersith")
                .setRegistryName("sandtroopersith");
        // The supplier reads the static field when called, so it yields the type assigned just
        // above.
        elements.entities.add(() -> entity);
        // The bolt type is built only when the supplier runs and is not stored here; other code
        // reaches it through the arrow holder.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsandtroopersith")
                .setRegistryName("entitybulletsandtroopersith"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/sandtroopoer3.png");
                }
            };
            // Inner and outer armor models inflated by 0.5 and 1.0 let worn armor draw slightly
            // outside the body model.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
            return customRender;
        });
        // Bolts render as a flat sprite of the item returned by func_184543_l, drawn with the
        // game's item renderer.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager,
                Minecraft.func_71410_x().func_175599_af()));
    }

    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client spawn path: the type comes from the static entity field rather than from the
            // packet.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Grants 15 experience on death, keeps AI on, marks the mob persistent and puts a
            // blaster in its main hand at creation.
            field_70728_aV = 15;
            func_94061_f(false);
            func_110163_bv();
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDLT19dBlaster.block, 1));
        }

        /**
         * In the target selector lower numbers take precedence, so Luke Skywalker types are chosen
         * over the rebel soldiers at 13 to 16; every target goal passes true for both flags.
         */
        protected void func_184651_r() {
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, MCreatorLukeSkywalker.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, MCreatorLukeSkywalkerSith.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MCreatorBenKenobi.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, MCreatorBenKenobiSith.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, MCreatorYoda.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, MCreatorYodaSith.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, MCreatorHanSolo.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, MCreatorHanSoloSith.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, MCreatorChewbacca.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, MCreatorChewbaccaSith.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, MCreatorLeiaOrganaSith.CustomEntity.class, true
                    , true));
            this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal<>(this, MCreatorLeiaOrgana.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal<>(this, MCreatorRebelPilot.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal<>(this, MCreatorRebelSoldier.CustomEntity.class, true,
                    true));
            this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal<>(this, MCreatorRebelSoldierEndor.CustomEntity.class,
                    true, true));
            this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal<>(this, MCreatorRebelSoldierHoth.CustomEntity.class, true,
                    true));
            // These goals sit in a separate selector from the targets, so their numbers do not
            // clash; wandering, looking and swimming at 17 to 19 rank below the ranged attack at
            // 1.
            this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 0.5));
            this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
            // Moves at 1.25 speed toward the target, fires every 20 ticks (one second) and only
            // within 10 blocks.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returning false keeps the mob from despawning however far the nearest player is.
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
            // Sound volume stays at the default of 1.
            return 1f;
        }

        @Override
        protected void func_110147_ax() {
            // The parent call comes first so the attributes exist; each value (2, 0.6, 75, 10) is
            // applied only when the attribute is present, which avoids a null dereference.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }

        public void func_82196_d(LivingEntity target, float flval) {
            // The bolt is owned by this mob and built from the registered arrow type, so it is
            // null-typed if registration has not happened.
            MCreatorSandTrooperSith.ArrowCustomEntity entityarrow = new MCreatorSandTrooperSith.ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aims at 1.1 below the target's eye height.
            double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d3 = target.field_70161_v - this.field_70161_v;
            // The vertical component adds 0.2 of the horizontal distance to lift the arc; for
            // example d1 = 6 and d3 = 8 give a distance of 10, adding 2.0 upward, then the bolt is
            // shot at speed 1.6 with inaccuracy 12.
            entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3,
                    1.6f, 12.0f);
            // Adding the bolt to the world is what makes the shot actually appear and fly.
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }

    /**
     * The interface is stripped on the dedicated server while the class itself stays, since
     * rendering as an item only matters on the client.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client spawn path, typed from the arrow holder.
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
            // The Forge spawn packet makes the client build the bolt through the custom client
            // factory, which calls the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // This is the item the sprite renderer draws for the flying bolt.
            return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Stack the projectile yields as an item, such as when it is picked up.
            return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
        }
    }
}
