/*
 * Client-side renderer for the Bengal tiger. It registers adult, cub and blink textures in one
 * shared container, and it attaches a rig, an animator factory and a texture layer to the shared
 * tiger model in RenderConstants. The renderer picks textures by the entity's animal type and age.
 * Each frame, TigerAnimator writes joint angles and offsets from sine and cosine waves: a walk
 * cycle first, then a swim or gallop pose, then head tracking, then idle breathing, with each
 * stage able to overwrite the one before. TigerAnimator also checks for bison, hippo and lion
 * entities and adjusts its values for them. BabyTigerAnimator drives the separate cub model with a
 * simpler four-limb swing.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.CMFRig;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.layer.LayerBengalTiger;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderBengalTiger extends RenderLivingZAWA<EntityBengalTiger> implements IBabyModel<EntityBengalTiger> {
    /**
     * Texture registry with the "zawa" namespace, filled once by the static block below. Indices
     * inside each group follow registration order, so reordering those lines changes which texture
     * each animal type or blink case gets.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/bengal_tiger/bengal_tiger_1.png");
        CONTAINER.addResource("textures/entity/bengal_tiger/bengal_tiger_2.png");
        CONTAINER.addResource("textures/entity/bengal_tiger/bengal_tiger_3.png");
        CONTAINER.addResource("textures/entity/bengal_tiger/bengal_tiger_4.png");
        CONTAINER.addResource("textures/entity/bengal_tiger/bengal_tiger_5.png");
        CONTAINER.addResource("textures/entity/bengal_tiger/bengal_tiger_6.png");

        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_1.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_2.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_3.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_4.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_5.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_6.png");

        // The four blink entries are read by index in getBlinkTexture: 0 and 1 are adult, 2 and 3
        // are cub. Inserting or reordering entries here shifts that mapping.
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_blink_1_36.png");
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_baby_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_baby_blink_1_36.png");
    }

    /**
     * Calling the constructor installs the rig, the animator factory and the layer on the static
     * RenderConstants.BENGAL_TIGER model, so every user of that model gets this setup.
     * TigerAnimator::new matches the one-argument ModelCMF constructor.
     */
    public RenderBengalTiger(RenderManager manager) {
        super(manager, RenderConstants.BENGAL_TIGER, 0.8F);
        RenderConstants.BENGAL_TIGER.setRig(new CMFRig(RenderConstants.BENGAL_TIGER, new ResourceLocation("zawa", "models/entity/bengal_tiger/tiger.rig")));
        RenderConstants.BENGAL_TIGER.setAnimator(TigerAnimator::new);
        addLayer(new LayerBengalTiger(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntityBengalTiger tiger, float f) {
        super.preRenderCallback(tiger, f);
        GlStateManager.translate(0.0F, 0.05F, -0.2F);
        if (tiger.isChild()) {
            GlStateManager.scale(0.8F, 0.8F, 0.8F);
            GlStateManager.translate(0.0F, -0.1F, 0.16F);
            if (tiger.getAsleep()) {
                GlStateManager.translate(0.0F, -0.0F, 0.0F);
            }
        }
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityBengalTiger entity) {
        if (entity.isChild()) {
            if (entity.getAnimalType() == 1) {
                return CONTAINER.get("blink", 2);
            }
            return CONTAINER.get("blink", 3);
        }
        if (entity.getAnimalType() == 1) {
            return CONTAINER.get("blink", 0);
        }
        return CONTAINER.get("blink", 1);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBengalTiger animal) {
        return this.getTextureOfVar(animal);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityBengalTiger entity) {
        return CONTAINER.get(entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.BENGAL_TIGER_BABY.setAnimator(BabyTigerAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBengalTiger entity) {
        // Nothing is seen of the baby model: LayerBengalTiger draws the cub.
        return ZAWARenderUtils.none;
    }

    /**
     * Animator for the adult rig. It also drives other species, which it tells apart with
     * instanceof checks. Parts are looked up by rig name in field initialisers, which run after
     * super(m), so getModel() is already set. A rig without one of these names would give that
     * field whatever getPartFromRig returns for a missing part.
     */
    public static class TigerAnimator extends ZAWAAnimator {
        protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        protected final BookwormModelRenderer neck = getModel().getPartFromRig("Neck");
        protected final BookwormModelRenderer tail2 = getModel().getPartFromRig("Tail2");
        protected final BookwormModelRenderer tail1 = getModel().getPartFromRig("Tail1");
        protected final BookwormModelRenderer mouth = getModel().getPartFromRig("Mouth");
        protected final BookwormModelRenderer ArmBaseRight = getModel().getPartFromRig("ArmBaseRight");
        protected final BookwormModelRenderer ArmRight = getModel().getPartFromRig("ArmRight");
        protected final BookwormModelRenderer HandRight = getModel().getPartFromRig("HandRight");
        protected final BookwormModelRenderer ArmBaseLeft = getModel().getPartFromRig("ArmBaseLeft");
        protected final BookwormModelRenderer ArmLeft = getModel().getPartFromRig("ArmLeft");
        protected final BookwormModelRenderer HandLeft = getModel().getPartFromRig("HandLeft");
        protected final BookwormModelRenderer ThighRight = getModel().getPartFromRig("ThighRight");
        protected final BookwormModelRenderer UpperLegRight = getModel().getPartFromRig("UpperLegRight");
        protected final BookwormModelRenderer LegRight = getModel().getPartFromRig("LegRight");
        protected final BookwormModelRenderer FootRight = getModel().getPartFromRig("FootRight");
        protected final BookwormModelRenderer ThighLeft = getModel().getPartFromRig("ThighLeft");
        protected final BookwormModelRenderer UpperLegLeft = getModel().getPartFromRig("UpperLegLeft");
        protected final BookwormModelRenderer LegLeft = getModel().getPartFromRig("LegLeft");
        protected final BookwormModelRenderer FootLeft = getModel().getPartFromRig("FootLeft");
        protected final BookwormModelRenderer ForearmLeft = getModel().getPartFromRig("ForearmLeft");
        protected final BookwormModelRenderer ForearmRight = getModel().getPartFromRig("ForearmRight");
        protected final BookwormModelRenderer head = getModel().getPartFromRig("head");
        protected final BookwormModelRenderer Abdomen = getModel().getPartFromRig("Abdomen");
        protected final BookwormModelRenderer Hips = getModel().getPartFromRig("Hips");
        protected final BookwormModelRenderer Chest = getModel().getPartFromRig("Chest");
        /**
         * Subtracted from the front arm bases and added to the thighs in the walk cycle. With the
         * three-argument constructor this shifts the resting pitch; for example, 0.1 moves the arm
         * bases from 0.1 to 0.0 and the thighs from -0.1 to 0.0.
         */
        protected float extra_weight = 0;
        /**
         * Added to both thigh offsetY values in the walk cycle, moving the hind legs vertically by
         * a constant.
         */
        protected float pressure = 0F;
        /**
         * Added to both upper-leg pitches in the walk cycle. Nothing in this class assigns it, so
         * it stays at its default of 0 unless a subclass or other code sets it.
         */
        protected float weightA;
        /**
         * Subtracted from neck pitch in the walk, swim, gallop, head-tracking and breathing
         * stages, so a larger value tilts the neck further down. African lions skip it in the
         * walk, head-tracking and breathing stages.
         */
        public float neck_weight = 0.2F;
        /**
         * When true, speed and degree are reset every frame from the entity type. When false, this
         * method keeps whatever values the fields already hold, including values left by the swim
         * or gallop branch of an earlier frame.
         */
        public boolean setSpeed = true;
        public TigerAnimator(ModelCMF m, float weight, float pressure) {
            this(m);
            this.extra_weight = weight;
            this.pressure = pressure;
        }

        public TigerAnimator(ModelCMF m) {
            super(m);
        }

        @Override
        protected void performGenericAnimation(float f1, float f2, float f3, float f4, float f5, float f6, Entity entity) {
            // These parts are assigned before the super call, so that call runs with this rig's
            // jaw, neck and tail.
            jaw_part = mouth;
            neck_part = neck;
            tail_part = tail1;
            if (setSpeed) {
                // Default gait is degree 0.6 and speed 3.4. The checks below override it in order,
                // so the cub check wins last. A ridden bison cub ends with degree 1.0 from the
                // ridden case but speed 2 from the cub case.
                degree = 0.6F;
                speed = 3.4F;
                if (entity instanceof EntityAmericanBison) {
                    speed = 3.9F;
                    if (entity.isBeingRidden()) {
                        degree = 1.0F;
                        speed = 1.3F;
                    }
                }
                if (entity instanceof EntityNileHippo) {
                    speed = 4.0F;
                    // A negative degree flips the sign of every walk wave, so the hippo's limbs
                    // swing in the opposite phase to the tiger's.
                    degree = -0.7F;
                }
                if (entity instanceof ZAWABaseLand && ((ZAWABaseLand) entity).isChild()) {
                    speed = 2F;
                }
            }
            super.performGenericAnimation(f1, f2, f3, f4, f5, f6, entity);
            // Body bobs at rate 0.3162 times speed. With the default degree 0.6, the amplitude is
            // 0.6 × 0.1 × 0.5 = 0.03 × f2.
            Body.offsetY = MathHelper.cos(f1 * (0.1581f * 2 * speed) + PI) * (degree * 0.1f) * f2 * 0.5f;
            // Both tail segments use the same frequency with different constant phases (10 and
            // 21), so the second segment trails the first. With the defaults, the tail1 amplitude
            // is 0.24 × f2 rad.
            tail1.rotateAngleZ = MathHelper.cos(10.0F + f1 * (0.1662f * speed) + PI) * (degree * 0.8f) * f2 * 0.5f;
            tail2.rotateAngleZ = MathHelper.cos(21.0F + f1 * (0.1662f * speed) + PI) * (degree * 0.9f) * f2 * 0.5f;
            if (entity instanceof EntityAfricanLion) {
                neck.rotateAngleX = MathHelper.cos(20.0F - f1 * (0.1481F * 2 * speed) + PI) * (degree * 0.2F) * f2 * 0.5F - 0.0F;
            } else {
                neck.rotateAngleX = MathHelper.cos(20.0F - f1 * (0.1481F * 2 * speed) + PI) * (degree * 0.2F) * f2 * 0.5F - neck_weight;
            }
            mouth.rotateAngleX = MathHelper.cos(20.0F - f1 * (0.0981F * 2 * speed) + PI) * (degree * 0.2F) * f2 * 0.5F - 0.0F;
            //Right Arm
                ArmBaseRight.offsetY = MathHelper.sin(f1 * (0.1231F * 2 * speed)) * f2 * 0.05f - 0.05f;
                // Each left-side line below negates its right-side counterpart, which puts the two
                // sides half a cycle apart. The offsetY terms sit at -0.05 for the front and at
                // pressure for the hind when f2 is 0.
                ArmBaseRight.rotateAngleX = MathHelper.cos(40.0F + f1 * (0.0981F * 2 * speed) + PI) * (-degree * 1.8F) * f2 * 0.5F + 0.1F - extra_weight;
                ArmRight.rotateAngleX = MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 1.8F) * f2 * 0.5F + 0F;
                HandRight.rotateAngleX = MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 0.3F) * f2 * 0.5F - 0.0F;
            //Left Arm
                ArmBaseLeft.offsetY = -MathHelper.sin(f1 * (0.1231F * 2 * speed)) * f2 * 0.05f - 0.05f;
                ArmBaseLeft.rotateAngleX = -MathHelper.cos(40.0F + f1 * (0.0981F * 2 * speed) + PI) * (-degree * 1.8F) * f2 * 0.5f + 0.1f - extra_weight;
                ArmLeft.rotateAngleX = -MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 1.8F) * f2 * 0.5F + 0F;
                HandLeft.rotateAngleX = -MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 0.3F) * f2 * 0.5F - 0.0F;
            //Right Leg
                ThighRight.offsetY = MathHelper.sin(f1 * (0.1231F * 2 * speed)) * f2 * 0.05f + pressure;
                ThighRight.rotateAngleX = MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (-degree * 2.1F) * f2 * 0.5F - 0.1F + extra_weight;
                UpperLegRight.rotateAngleX = MathHelper.cos(90.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 1.8F) * f2 * 0.5F + 0.9f + weightA;
                LegRight.rotateAngleX = -MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 1.8F) * f2 * 0.5F - 0.9f;
                FootRight.rotateAngleX = MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 0.3F) * f2 * 0.5F - 0.0F;;
            //Left Leg
                ThighLeft.offsetY = -MathHelper.sin(f1 * (0.1231F * 2 * speed)) * f2 * 0.05f + pressure;
                ThighLeft.rotateAngleX = -MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (-degree * 2.1F) * f2 * 0.5F - 0.1F + extra_weight;
                UpperLegLeft.rotateAngleX = -MathHelper.cos(90.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 1.8F) * f2 * 0.5F + 0.9f + weightA;
                LegLeft.rotateAngleX = MathHelper.cos(20.0F + f1 * (0.0981F * 2 * speed) + PI) * (degree * 1.8F) * f2 * 0.5F - 0.9f;
                FootLeft.rotateAngleX = -MathHelper.cos(20.0F + (f1 * (0.0981F * 2 * speed)) + PI) * (degree * 0.3F) * f2 * 0.5F - 0.0F;


            // The swim and gallop branches replace most walk angles set above. Parts they do not
            // touch, such as Body.offsetY and the mouth when swimming, keep their walk values.
            if (entity instanceof ZAWABaseLand) {
                // Swimming pose, driven by the entity's age instead of limb swing
                if (entity.isInWater() && !(getModel().getAnimator() instanceof RenderPolarBear.PolarBearAnimator)) {
                    f1 = entity.ticksExisted;
                    f2 = 0.24F;
                    // speed and degree are fields, so these values stay after this frame. The
                    // phase rate is 2.0 × 0.15 = 0.3 rad per tick, a cycle of about 21 ticks, and
                    // a factor of 2.5 gives the arm bases 2.5 × 0.24 × 0.5 = 0.3 rad of swing.
                    speed = 2.0F;
                    degree = 1.0F;
                    // The amplitude here is 0, so tail1 is held at a constant 1 rad pitch while
                    // swimming.
                    tail1.rotateAngleX = +MathHelper.cos(f1 * speed * (0f) + PI) * (degree * 0f) * f2 * 0.5F + 1f;
                    tail1.rotateAngleY = +MathHelper.cos(f1 * speed * (0.15f) + PI) * (degree * 2f) * f2 * 0.5F;
                    tail2.rotateAngleY = MathHelper.cos(5F + f1 * speed * (0.15f) + PI) * (degree * 2f) * f2 * 0.5f;
                    ArmBaseLeft.rotateAngleX = MathHelper.cos(f1 * speed * (0.15f) + PI) * (degree * 2.5F) * f2 * 0.5F + 0.1F;
                    // Hippos keep their walk-cycle ArmLeft and ArmRight angles while swimming; all
                    // other listed parts still switch to the swim values.
                    if (!(entity instanceof EntityNileHippo)) {
                        ArmLeft.rotateAngleX = MathHelper.cos(2F + f1 * speed * (0.15f) + PI) * (degree * 2f) * f2 * 0.5F + -0.4F;
                        ArmRight.rotateAngleX = MathHelper.cos(2F + f1 * speed * (0.15f) + PI) * (degree * -2f) * f2 * 0.5F + -0.4F;
                    }
                    ForearmLeft.rotateAngleX = +MathHelper.cos(2f + f1 * speed * (0.15f) + PI) * (degree * 1f) * f2 * 0.5f + 0.05f;
                    HandLeft.rotateAngleX = +MathHelper.cos(3f + f1 * speed * (0.15f) + PI) * (degree * 2f) * f2 * 0.5f + 0.4f;
                    ThighLeft.rotateAngleX = +MathHelper.cos(2f + f1 * speed * (0.15f) + PI) * (degree * -2f) * f2 * 0.5f;
                    UpperLegLeft.rotateAngleX = +MathHelper.cos(3f + f1 * speed * (0.15f) + PI) * (degree * 1f) * f2 * 0.5f + 0.55f;
                    LegLeft.rotateAngleX = +MathHelper.cos(1f + f1 * speed * (0.15f) + PI) * (degree * 0.5f) * f2 * 0.5f + -0.5f;
                    FootLeft.rotateAngleX = +MathHelper.cos(f1 * speed * (0.15f) + PI) * (degree * 2f) * f2 * 0.5f + 0.2f;
                    ThighRight.rotateAngleX = +MathHelper.cos(2f + f1 * speed * (0.15f) + PI) * (degree * 2f) * f2 * 0.5f;
                    UpperLegRight.rotateAngleX = +MathHelper.cos(3F + f1 * speed * (0.15f) + PI) * (degree * -1f) * f2 * 0.5f + 0.55f;
                    LegRight.rotateAngleX = +MathHelper.cos(1f + f1 * speed * (0.15f) + PI) * (degree * -0.5f) * f2 * 0.5f + -0.5f;
                    FootRight.rotateAngleX = +MathHelper.cos(f1 * speed * (0.15f) + PI) * (degree * -2f) * f2 * 0.5f + 0.2f;
                    ArmBaseRight.rotateAngleX = MathHelper.cos(f1 * speed * (0.15f) + PI) * (degree * -2.5F) * f2 * 0.5F + 0.1F;
                    ForearmRight.rotateAngleX = +MathHelper.cos(2f + f1 * speed * (0.15f) + PI) * (degree * -1f) * f2 * 0.5f + 0.05f;
                    HandRight.rotateAngleX = +MathHelper.cos(3f + f1 * speed * (0.15f) + PI) * (degree * -2f) * f2 * 0.5f + 0.4f;
                    neck.rotateAngleX = +MathHelper.cos(f1 * speed * (0.1f) + PI) * (degree * 0.1f) * f2 * 0.5f - neck_weight;
                    head.rotateAngleX = +MathHelper.cos(f1 * speed * (0.1f) + PI) * (degree * 0.1f) * f2 * 0.5f + 0.4f;
                } else if (((ZAWABaseLand) entity).isRunning) {
                    // Gallop pose
                    speed = 4.0F;
                    // The gallop advances phase at 4.0 × 0.2 = 0.8 per unit of f1. With degree
                    // 0.3, the arm bases swing 0.3 × 4.6 × 0.5 = 0.69 × f2 rad around 0.1. Each
                    // limb's constant phase, such as -1 versus 0 for the arm bases, staggers the
                    // legs.
                    degree = 0.3F;

                    ArmBaseLeft.rotateAngleX = MathHelper.cos(f1 * speed * (0.2f) + PI) * (degree * 4.6F) * f2 * 0.5F + 0.1F;
                    ArmLeft.rotateAngleX = MathHelper.cos(5.5F + f1 * speed * (0.2f) + PI) * (degree * -3.9F) * f2 * 0.5F + -0.3F;
                    ForearmLeft.rotateAngleX = +MathHelper.cos(f1 * speed * (0.2f) + PI) * (degree * 3f) * f2 * 0.5f + 0.2f;
                    HandLeft.rotateAngleX = +MathHelper.cos(11f + f1 * speed * (0.2f) + PI) * (degree * 3f) * f2 * 0.5f + 0.3f;

                    ThighLeft.rotateAngleX = +MathHelper.cos(5f + f1 * speed * (0.2f) + PI) * (degree * -3.7f) * f2 * 0.5f + -0.1f;
                    UpperLegLeft.rotateAngleX = +MathHelper.cos(4f + f1 * speed * (0.2f) + PI) * (degree * -2.3f) * f2 * 0.5f + 0.6f;
                    LegLeft.rotateAngleX = +MathHelper.cos(6f + f1 * speed * (0.2f) + PI) * (degree * -4f) * f2 * 0.5f + -0.6f;

                    ArmBaseRight.rotateAngleX = MathHelper.cos(-1 + f1 * speed * (0.2f) + PI) * (degree * 4.6F) * f2 * 0.5F + 0.1F;
                    ArmRight.rotateAngleX = MathHelper.cos(10.5F + f1 * speed * (0.2f) + PI) * (degree * -3.9F) * f2 * 0.5F + -0.3F;
                    ForearmRight.rotateAngleX = +MathHelper.cos(5.5f + f1 * speed * (0.2f) + PI) * (degree * 3f) * f2 * 0.5f + 0.2f;
                    HandRight.rotateAngleX = +MathHelper.cos(3f + f1 * speed * (0.2f) + PI) * (degree * 3f) * f2 * 0.5f + 0.3f;

                    ThighRight.rotateAngleX = +MathHelper.cos(4f + f1 * speed * (0.2f) + PI) * (degree * -3.7f) * f2 * 0.5f + -0.1f;
                    UpperLegRight.rotateAngleX = +MathHelper.cos(9f + f1 * speed * (0.2f) + PI) * (degree * -2.3f) * f2 * 0.5f + 0.6f;
                    LegRight.rotateAngleX = +MathHelper.cos(4.5f + f1 * speed * (0.2f) + PI) * (degree * -4f) * f2 * 0.5f + -0.6f;

                    // The trunk and tail parts flex in the gallop too. Hips and tail rest at fixed
                    // pitches of -0.3, 0.8 and 0.4 when f2 is 0.
                    Abdomen.rotateAngleX = +MathHelper.cos(8f + f1 * speed * (0.2f) + PI) * (degree * -0.1f) * f2 * 0.5f + 0.04f;
                    Hips.rotateAngleX = +MathHelper.cos(2f + f1 * speed * (0.2f) + PI) * (degree * 0.4f) * f2 * 0.5f + -0.3f;
                    tail1.rotateAngleX = +MathHelper.cos(f1 * speed * (0.2f) + PI) * (degree * 1f) * f2 * 0.5f + 0.8f;
                    tail2.rotateAngleX = +MathHelper.cos(5f + f1 * speed * (0.2f) + PI) * (degree * 0.7f) * f2 * 0.5f + 0.4f;
                    neck.rotateAngleX = +MathHelper.cos(9f + f1 * speed * (0.2f) + PI) * (degree * 0.5f) * f2 * 0.5f - neck_weight;
                    head.rotateAngleX = +MathHelper.cos(f1 * speed * (0.2f) + PI) * (degree * 0.6f) * f2 * 0.5f + 0.1f;
                    Body.rotateAngleX = +MathHelper.cos(f1 * speed * (0.2f) + PI) * (degree * 0.2f) * f2 * 0.5f + -0.02f;
                    mouth.rotateAngleX = +MathHelper.cos(f1 * speed * (0.2f) + PI) * (degree * 0.2f) * f2 * 0.5f + 0.1f;
                }
            }
            // Head tracking replaces every neck angle set so far. Dividing by 57.295776 converts
            // degrees to radians. A lion that is carrying keeps the neck pose from the stages
            // above; any other lion takes the raw yaw and a pitch of +0.2.
            if (entity instanceof EntityAfricanLion) {
                if (!(((EntityAfricanLion) entity).isCarrying())) {
                    neck.rotateAngleX = f5 / 57.295776F + 0.2F;
                    neck.rotateAngleY = f4 / 57.295776F;
                }
            } else {
                neck.rotateAngleX = f5 / 57.295776F - neck_weight;
                neck.rotateAngleY = f4 / 57.295776F;
                // For every non-lion entity, yaw is clamped to ±0.5 rad. A 45° look (0.785 rad)
                // becomes 0.5.
                if (neck.rotateAngleY > 0.5F) {
                    neck.rotateAngleY = 0.5F;
                } else if (neck.rotateAngleY < -0.5F) {
                    neck.rotateAngleY = -0.5F;
                }
            }
            // Idle breathing motion of the neck while standing still
            if (!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.clientOptions.livingAnimations) {
                f1 = entity.ticksExisted;
                f2 = 0.1F;
                degree = 1.0F;
                speed = 0.3F;
                if (entity instanceof EntityAfricanLion) {
                    neck.rotateAngleX = MathHelper.cos(20.0F - f1 * (0.0981F * 2 * speed) + PI) * (degree * 0.2F) * f2 * 0.5F - 0.0F;
                } else {
                    neck.rotateAngleX = MathHelper.cos(20.0F - f1 * (0.0981F * 2 * speed) + PI) * (degree * 0.2F) * f2 * 0.5F - neck_weight;
                }
            }
        }
    }


    /**
     * Animator for the separate cub model. Its parts are found with getPartByName rather than
     * through a rig.
     */
    public static class BabyTigerAnimator extends ZAWAAnimator {
        private final BookwormModelRenderer tight1 = this.getModel().getPartByName("tight1");
        private final BookwormModelRenderer tight2 = this.getModel().getPartByName("tight2");
        private final BookwormModelRenderer tight4 = this.getModel().getPartByName("tight4");
        private final BookwormModelRenderer tight3 = this.getModel().getPartByName("tight3");
        private final BookwormModelRenderer neck = this.getModel().getPartByName("neck");

        public BabyTigerAnimator(ModelCMF m) {
            super(m);
        }

        @Override
        protected void performGenericAnimation(float f1, float f2, float f3, float f4, float f5, float f6, Entity entity) {
            super.performGenericAnimation(f1, f2, f3, f4, f5, f6, entity);

            // tight1 and tight4 carry a PI phase shift that tight2 and tight3 lack, so the first
            // pair swings opposite to the second. Both pairs share a rate of 0.333 and an
            // amplitude of 1.4 × f2 rad.
            this.tight1.rotateAngleX = MathHelper.cos(f1 * 0.333F + PI) * 1.4F * f2;
            this.tight2.rotateAngleX = MathHelper.cos(f1 * 0.333F) * 1.4F * f2;
            this.tight4.rotateAngleX = MathHelper.cos(f1 * 0.333F + PI) * 1.4F * f2;
            this.tight3.rotateAngleX = MathHelper.cos(f1 * 0.333F) * 1.4F * f2;

            // Converts head pitch and yaw from degrees to radians, with a fixed 0.1 rad downward
            // pitch offset. Unlike the adult, the yaw here is not clamped.
            this.neck.rotateAngleX = f5 / 57.295776F - 0.1F;
            this.neck.rotateAngleY = f4 / 57.295776F;
        }
    }
}
