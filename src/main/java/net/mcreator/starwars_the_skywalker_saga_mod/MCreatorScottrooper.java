/*
 * Registers a hostile biped mob, the projectile it fires and its spawn egg, and binds client
 * renderers for the mob and the projectile. The constructor puts the element on the mod event bus
 * so that registerModels receives ModelRegistryEvent. initElements stores the mob's EntityType in
 * the static `entity` field and queues registry suppliers; the projectile type is built only
 * inside a supplier and is read back through the `arrow` field once Forge injects it. The packet
 * constructor of CustomEntity reads `entity`, and each shot reads `arrow`, so both must be filled
 * before any instance is created. On each call to its overridden func_70030_z, the mob passes
 * itself, its block position and its world to MCreatorScottrooperOnEntityTickUpdate.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import java.util.HashMap;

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
public
class MCreatorScottrooper extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * Null until initElements runs; the spawn-egg supplier and the packet constructor read it when
     * they are called, not when they are declared, so they must run after initElements.
     */
    public static EntityType entity = null;
    public MCreatorScottrooper(Elementsstarwars_the_skywalker_saga_mod instance) {
        super(instance, 210);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels be invoked; without it neither renderer would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }



    @Override
    public void initElements() {
        // MONSTER classification, tracking range 64 and update interval 1; setCustomClientFactory
        // routes client spawns to the packet constructor. The id "scottrooper" is used both for
        // func_206830_a and for the registry name.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval
                (1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("scottrooper")
                .setRegistryName("scottrooper");
        // Suppliers are queued rather than registered here, so they run later, when `entity` is
        // already set.
        elements.entities.add(() -> entity);
        // The egg reuses the id "scottrooper" for its own registry name and goes in the creative
        // tab MCreatorMobs.tab.
        elements.items.add(
                () -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(MCreatorMobs.tab))
                        .setRegistryName("scottrooper"));
        // The projectile type is created inside the supplier and never kept in a field here; code
        // that needs it reads `arrow` instead.
        elements.entities.add(() ->EntityType.Builder.<MCreatorScottrooper.ArrowCustomEntity>func_220322_a(
                MCreatorScottrooper.ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval
                        (1).setCustomClientFactory(MCreatorScottrooper.ArrowCustomEntity::new)
                .func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletscottrooper")
                .setRegistryName("entitybulletscottrooper"));
    }

    /**
     * Forge fills this by reflection from the registry entry with this id; until then it stays
     * null, and so would any projectile built from it.
     */
    @ObjectHolder("starwars_the_skywalker_saga_mod:entitybulletscottrooper")
    public static final EntityType arrow = null;

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The anonymous BipedRenderer subclass fixes the texture for every instance; the 0.5f goes
        // to the renderer's constructor.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/scottrooper.png");
                }
            };
            // The armour layer uses an inner model scaled 0.5 and an outer one scaled 1.0, so that
            // worn armour draws over the body.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));

            return (EntityRenderer) customRender;
        });
        // SpriteRenderer draws the projectile flat, as the item stack that ArrowCustomEntity
        // returns for rendering.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager ->(EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

    }
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob{
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Spawn packets do not carry a type, so this constructor uses the static `entity` type
            // set in initElements.
            this(MCreatorScottrooper.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 15;
            func_94061_f(false);
            // Every instance is given one E11 blaster in its main hand when it is built, before
            // any spawn logic runs.
            func_110163_bv();

            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorE11Blaster.block, 1));

        }

        @Override
        protected void func_184651_r() {
            // Target goals go on field_70715_bh with priorities 1 to 18, each with the same two
            // true flags; a lower number is tried first, so the Luke Skywalker classes come before
            // players.
            field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalker.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MCreatorLukeSkywalkerSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
            field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MCreatorBenKenobi.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MCreatorBenKenobiSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorYoda.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorYodaSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MCreatorHanSolo.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, MCreatorHanSoloSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MCreatorChewbacca.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MCreatorChewbaccaSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MCreatorRebelPilotSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, MCreatorLeiaOrganaSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierHothSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, MCreatorRebelSoldierEndorSith.CustomEntity.class, true, true));
            field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, MCreatorLeiaOrgana.CustomEntity.class, true, true));
            // Movement goals go on field_70714_bg at 19 to 21, below the ranged attack's priority
            // 1 on the same selector, so the attack wins while a target exists.
            this.field_70714_bg.func_75776_a(19, new RandomWalkingGoal(this, 0.5));
            this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
            // Speed 1.25, 20 ticks between shots, and a range of 10 blocks passed as a float.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal((IRangedAttackMob) this, 1.25, 20, (float) 10));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false whatever the distance passed in.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);

        }

        @Override
        public SoundEvent func_184639_G() {

            // All three sound methods look up the same ResourceLocation built from an empty string
            // in the Forge sound registry.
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
            // A fixed value, not changed by any state of the entity.
            return 1.0F;
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();

            // The (int) cast rounds toward zero, so a position of -0.5 becomes 0, not -1 as
            // flooring would give.
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            Entity entity = this;
            {
                // A new map is built on every call; the keys entity, x, y, z and world must match
                // the names the procedure reads.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                MCreatorScottrooperOnEntityTickUpdate.executeProcedure($_dependencies);
            }
        }



        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each base value is set only when the attribute exists, so an attribute that is not
            // registered is skipped instead of throwing: 2, 0.6, 75 and 10 in that order.
            if(this.func_110148_a(SharedMonsterAttributes.field_188791_g)!=null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            if(this.func_110148_a(SharedMonsterAttributes.field_111263_d)!=null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if(this.func_110148_a(SharedMonsterAttributes.field_111267_a)!=null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
            if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }
        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            // Passing `this` as the shooter makes the AbstractArrowEntity constructor place the
            // shot at this mob.
            MCreatorScottrooper.ArrowCustomEntity entityarrow = new MCreatorScottrooper.ArrowCustomEntity(MCreatorScottrooper.arrow, this, field_70170_p);
                // d0 is the target's y plus func_70047_e() minus 1.1; d1 and d3 are the horizontal
                // offsets from this mob to the target.
                double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
                double d1 = target.field_70165_t - this.field_70165_t;
                double d3 = target.field_70161_v - this.field_70161_v;
                // The vertical part adds 0.2 times the horizontal distance as lift: a target 30
                // blocks east on level ground gives d1 = 30, d3 = 0 and a lift of 6. The last two
                // arguments are 1.6F and 12.0F.
                entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
                        1.6F, 12.0F);
            // Until it is added to field_70170_p the projectile exists only as an object and has
            // no effect in the world.
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }


    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(MCreatorScottrooper.arrow, world);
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

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet so that clients build the projectile through the custom
            // client factory registered in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Both item methods create a new one-item stack of MCreatorRedLaserarrowItem.block on
            // every call.
            return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(MCreatorRedLaserarrowItem.block, 1);
        }


    }
}
