/*
 * Registers a four-legged creature with no attack goals, its spawn egg, natural spawning in one
 * biome, and its hand-built model and renderer. initElements creates the EntityType and queues
 * suppliers for the type and the egg. init, run during common setup, then adds spawn entries and a
 * ground placement rule, so it depends on entity already being assigned. registerModels, reached
 * through the mod event bus subscription made in the constructor, binds ModelSintaril to
 * CustomEntity on the client. ModelSintaril lays out seven parts in its constructor, and its
 * animation method turns the head and swings the left legs against the right legs.
 */
package net.mcreator.starwars_the_skywalker_saga_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsstarwars_the_skywalker_saga_mod.ModElement.Tag
public class MCreatorSintaril extends Elementsstarwars_the_skywalker_saga_mod.ModElement {
    /**
     * Assigned in initElements and read by the egg supplier, by init and by the packet
     * constructor; it is null before initElements.
     */
    public static EntityType entity = null;
    public MCreatorSintaril(Elementsstarwars_the_skywalker_saga_mod instance) {
        super(instance, 224);
        // Registering this object on the mod event bus is how registerModels receives
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }
    @Override
    public void initElements() {
        // Both CustomEntity constructors act as factories, so packet-built client copies share the
        // server-side setup. Updates go out every tick to players within range 64.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(CustomEntity::new)
                .func_220321_a(1.3f, 0.7f)).func_206830_a("sintaril").setRegistryName("sintaril");
        elements.entities.add(() -> entity);
        // The egg supplier reads entity when invoked, after the assignment above. The two negative
        // ints are the egg's two color values, passed straight to SpawnEggItem.
        elements.items
                .add(() -> new SpawnEggItem(entity, -7501227, -11977192, new Item.Properties().func_200916_a(MCreatorMobs.tab))
                        .setRegistryName("sintaril"));
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Scans every registered biome and keeps only the one whose registry key equals the given
        // name exactly; all other biomes fall through to continue.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(
                    new ResourceLocation("starwars_the_skywalker_saga_mod:yavinivmassassiforest")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Adds a CREATURE spawn entry with weight 16 and groups of 2 to 3.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 16, 2, 3));
        }
        // Restricts natural spawns to ground placement, measured against the
        // MOTION_BLOCKING_NO_LEAVES heightmap, and checked by MobEntity::func_223315_a.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // Builds a MobRenderer around a fresh ModelSintaril with a 0.5f shadow; the anonymous
            // subclass only supplies the texture.
            return new MobRenderer(renderManager, new ModelSintaril(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("starwars_the_skywalker_saga_mod:textures/sintaril.png");
                }
            };
        });
    }

    /**
     * Wandering creature with movement goals only; nothing here gives it a target selector entry.
     */
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet contents and reuses the static entity type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // All four goals share one selector, and lower numbers are considered first. Walking
            // runs at speed 0.6, and the panic goal at priority 4 runs at 0.7.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.7));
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
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is written only when the entity has it, so an absent attribute is
            // skipped instead of dereferencing null.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * The parts are independent: none is attached to another, so each carries its own pivot and is
     * rendered and animated on its own.
     */
    public static class ModelSintaril extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel tail1;
        private final RendererModel backLegL;
        private final RendererModel backLegR;
        private final RendererModel frontLegL;
        private final RendererModel frontLegR;

        public ModelSintaril() {
            field_78090_t = 64;
            field_78089_u = 64;

            // Each ModelBox takes a texture offset (u, v), a corner relative to the part's pivot,
            // a size, an inflate of 0 and no mirroring. For example, the first head box samples
            // the texture at 10,22 and spans 5×4×5 starting at -2.5, -1, -4.
            head = new RendererModel(this);
            head.func_78793_a(0.0F, 15.0F, -8.0F);
            head.field_78804_l
                    .add(new ModelBox(head, 10, 22, -2.5F, -1.0F, -4.0F, 5, 4, 5, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -1.5F, -0.02F, -8.0F, 3, 2, 4, 0.0F, false));

            body = new RendererModel(this);
            body.func_78793_a(0.0F, 12.0F, -10.0F);
            // One 4×6×16 box forms the whole body. It starts 3 units along z from a pivot at z =
            // -10, so it covers z -7 to 9.
            body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, 1.0F, 3.0F, 4, 6, 16, 0.0F, false));

            tail1 = new RendererModel(this);
            tail1.func_78793_a(0.0F, 15.0F, 9.0F);
            // A fixed 1.4835 rad (about 85 degrees) tilt about x turns the 18-long tail box almost
            // horizontal. Nothing in the animation method changes it afterwards.
            setRotationAngle(tail1, 1.4835F, 0.0F, 0.0F);
            tail1.field_78804_l
                    .add(new ModelBox(tail1, 0, 22, -1.0F, -1.9962F, -2.5872F, 2, 18, 3, 0.0F, false));

            backLegL = new RendererModel(this);
            backLegL.func_78793_a(-1.1F, 18.0F, 7.0F);
            backLegL.field_78804_l.add(new ModelBox(backLegL, 24, 8, -1.0F, 0.0F, -1.0F,
                    2, 6, 2, 0.0F, false));

            backLegR = new RendererModel(this);
            backLegR.func_78793_a(1.1F, 18.0F, 7.0F);
            backLegR.field_78804_l.add(new ModelBox(backLegR, 24, 0, -1.0F, 0.0F, -1.0F,
                    2, 6, 2, 0.0F, false));

            frontLegL = new RendererModel(this);
            frontLegL.func_78793_a(-1.2F, 17.8F, -4.0F);
            frontLegL.field_78804_l.add(new ModelBox(frontLegL, 8, 8, -1.0F, 0.0F, -1.0F,
                    2, 6, 2, 0.0F, false));

            frontLegR = new RendererModel(this);
            frontLegR.func_78793_a(1.2F, 17.8F, -4.0F);
            frontLegR.field_78804_l.add(new ModelBox(frontLegR, 0, 6, -1.0F, 0.0F, -1.0F,
                    2, 6, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            tail1.func_78785_a(f5);
            backLegL.func_78785_a(f5);
            backLegR.func_78785_a(f5);
            frontLegL.func_78785_a(f5);
            frontLegR.func_78785_a(f5);
        }

        /**
         * Writes x, y and z into the part's three rotation fields in that order; in this model it
         * is called only for the tail's fixed pose.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
            // Dividing by 180/π converts the degree inputs to radians. For example, f3 = 90 gives
            // about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Both legs on one side share a sign, so the left pair swings opposite the right pair.
            // With f = 0 and f1 = 1, cos 0 = 1 puts the left legs at -1 rad and the right legs at
            // +1 rad; f1 = 0 leaves all four legs at rest.
            this.backLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.frontLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.backLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.frontLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }
}
