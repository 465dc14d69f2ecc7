/*
 * Renders the Bengal tiger on the client and poses its model on every frame. Textures come from a
 * shared static container, picked by the entity's variant number, with separate "baby" and "blink"
 * groups. The pre-render callback shifts every tiger and also shrinks children. The constructor
 * installs a rig and a TigerAnimator factory on the shared adult model, and getBabyModel installs
 * BabyTigerAnimator on the baby model. TigerAnimator branches on bison, hippo, lion and polar-bear
 * animators to choose walk, swim, run and idle motion, while BabyTigerAnimator gives the baby
 * model a plain leg swing and head look.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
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
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.RenderInfo;
import org.jallemex.util.ZAWAUtils;

/**
 * Limits the class to the physical client, where the GL state and model classes it uses exist.
 */
@SideOnly(Side.CLIENT)
public class RenderBengalTiger extends RenderLivingZAWA<EntityBengalTiger> implements IBabyModel<EntityBengalTiger> {
    /**
     * Static and shared by every renderer instance; the static block below fills its "baby" and
     * "blink" groups once, when the class is initialised, before any instance method can look them
     * up.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");
    /**
     * Bundles the entity class, this container, the "bengal_tiger" name and the adult, sleeping,
     * baby and baby-sleeping model constants in one RenderInfo.
     */
    public static final RenderInfo INFO = new RenderInfo(EntityBengalTiger.class, CONTAINER, "bengal_tiger", RenderConstants.BENGAL_TIGER,
        RenderConstants.TIGER_SLEEPING, RenderConstants.BENGAL_TIGER_BABY, RenderConstants.TIGER_BABY_SLEEPING);

    static {
        // getBabyTexture indexes this group directly by the variant number, with no offset.
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_1.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_2.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_3.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_4.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_5.png");
        CONTAINER.addResource("baby", "textures/entity/bengal_tiger/bengal_tiger_baby_6.png");

        // Blinks
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_blink_1_36.png");
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_baby_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/bengal_tiger/bengal_tiger_baby_blink_1_36.png");
    }

    /**
     * Each construction replaces the rig and animator factory on the static BENGAL_TIGER model,
     * which all renderers share. The rig supplies the named parts that TigerAnimator's field
     * initializers fetch with getPartFromRig.
     */
    public RenderBengalTiger(RenderManager renderManager) {
        super(renderManager, RenderConstants.BENGAL_TIGER, 0.6F);
        RenderConstants.BENGAL_TIGER.setRig(new CMFRig(RenderConstants.BENGAL_TIGER, new ResourceLocation("zawa",
                "models/entity/bengal_tiger/tiger.rig")));
        RenderConstants.BENGAL_TIGER.setAnimator(TigerAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    /**
     * Calls super first so the base transforms apply, then moves every tiger by (0, 0.05, -0.2).
     * For a child the 0.8 scale comes before the second translate, so that translate is in scaled
     * units: (0, -0.1, 0.16) becomes (0, -0.08, 0.128) in the earlier space.
     */
    @Override
    protected void func_77041_b(EntityBengalTiger tiger, float partialTickTime) {
        super.func_77041_b(tiger, partialTickTime);
        GlStateManager.func_179109_b(0.0F, 0.05F, -0.2F);
        if (tiger.func_70631_g_()) {
            GlStateManager.func_179152_a(0.8F, 0.8F, 0.8F);
            GlStateManager.func_179109_b(0.0F, -0.1F, 0.16F);

            if (tiger.isAsleep()) {
                GlStateManager.func_179109_b(0.0F, -0.0F, 0.0F);
            }
        }
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityBengalTiger entity) {
        if (entity.func_70631_g_()) {
            if (AbstractZawaLand.getVariant(entity) == 1) {
                return CONTAINER.get("blink", 2);
            } else {
                return CONTAINER.get("blink", 3);
            }
        } else {
            if (AbstractZawaLand.getVariant(entity) == 1) {
                return CONTAINER.get("blink", 0);
            } else {
                return CONTAINER.get("blink", 1);
            }
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBengalTiger animal) {
        return getTextureOfVar(animal);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityBengalTiger entity) {
        return CONTAINER.get(AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.BENGAL_TIGER_BABY.setAnimator(BabyTigerAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityBengalTiger entity) {
        return CONTAINER.get("baby", AbstractZawaLand.getVariant(entity));
    }

    /**
     * Drives the adult quadruped rig. Every limb motion is a cosine or sine wave of limbSwing,
     * scaled by speed, degree and limbSwingAmount. An entity that is not walking (amount 0)
     * therefore gets only the fixed rest offsets from the walk formulas. Left and right limbs use
     * the same formula negated, so they stay half a cycle apart.
     */
    public static class TigerAnimator extends ZAWAAnimator<AbstractZawaLand> {
        /**
         * Field initializers run after the super constructor returns, so getModel() here sees the
         * model passed in, and each name is looked up in that model's rig.
         */
        protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body"),
                neck = getModel().getPartFromRig("Neck"),
                tail2 = getModel().getPartFromRig("Tail2"),
                tail1 = getModel().getPartFromRig("Tail1"),
                mouth = getModel().getPartFromRig("Mouth"),

        ArmBaseRight = getModel().getPartFromRig("ArmBaseRight"),
                ArmRight = getModel().getPartFromRig("ArmRight"),
                HandRight = getModel().getPartFromRig("HandRight"),
                ArmBaseLeft = getModel().getPartFromRig("ArmBaseLeft"),
                ArmLeft = getModel().getPartFromRig("ArmLeft"),
                HandLeft = getModel().getPartFromRig("HandLeft"),
                ThighRight = getModel().getPartFromRig("ThighRight"),
                UpperLegRight = getModel().getPartFromRig("UpperLegRight"),
                LegRight = getModel().getPartFromRig("LegRight"),
                FootRight = getModel().getPartFromRig("FootRight"),
                ThighLeft = getModel().getPartFromRig("ThighLeft"),
                UpperLegLeft = getModel().getPartFromRig("UpperLegLeft"),
                LegLeft = getModel().getPartFromRig("LegLeft"),
                FootLeft = getModel().getPartFromRig("FootLeft"),
                ForearmLeft = getModel().getPartFromRig("ForearmLeft"),
                ForearmRight = getModel().getPartFromRig("ForearmRight"),
                head = getModel().getPartFromRig("head"),
                Abdomen = getModel().getPartFromRig("Abdomen"),
                Hips = getModel().getPartFromRig("Hips"),
                Chest = getModel().getPartFromRig("Chest");

        /**
         * Subtracted from both arm-base pitches and added to both thigh pitches in the walk
         * formulas; it stays 0 unless the three-argument constructor sets it.
         */
        protected float extraWeight = 0.0f;
        /**
         * Added to both thigh vertical offsets in the walk formulas; set from zeropress.
         */
        protected float pressure = 0.0f;
        /**
         * Added to both upper-leg pitches in the walk formulas; never assigned in this class, so
         * here it keeps Java's default of 0.
         */
        protected float weightA;
        /**
         * Subtracted from the neck pitch in the non-lion branches, tilting the neck by a fixed
         * -0.2 radians before any wave is added.
         */
        public float neckWeight = 0.2f;

        /**
         * When true, speed and degree are reset per species at the start of every frame. When
         * false they are not reset, so they keep whatever the swim, run or idle blocks wrote on an
         * earlier frame.
         */
        public boolean setSpeed = true;

        /**
         * Runs the one-argument constructor first, so the part lookups exist before the weight and
         * pressure offsets are stored.
         */
        public TigerAnimator(ModelCMF p, float extraWeight, float zeropress) {
            this(p);
            this.extraWeight = extraWeight;
            this.pressure = zeropress;
        }

        public TigerAnimator(ModelCMF p) {
            super(p);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, AbstractZawaLand entity) {
            // Assigned before the super call so the base animation finds these parts already in
            // place.
            this.jaw_part = mouth;
            this.neck_part = neck;
            this.tail_part = tail1;

            // The defaults are degree 0.6 and speed 3.4. A bison walks at 3.9, and a ridden bison
            // at 1.3 with degree 1.0. A hippo gets 4.0 with a negative degree that inverts every
            // swing. A child of any type ends at 2.0 because that check comes last, so a child
            // hippo gets speed 2.0 and degree -0.7.
            if (setSpeed) {
                degree = 0.6f;
                speed = 3.4f;
                if (entity instanceof EntityAmericanBison) {
                    speed = 3.9f;

                    if (entity.func_184207_aI()) {
                        degree = 1.0f;
                        speed = 1.3f;
                    }
                }

                if (entity instanceof EntityNileHippo) {
                    speed = 4.0f;
                    degree = -0.7f;
                }
                if(entity.func_70631_g_()) speed = 2.0f;
            }

            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Body bob: at speed 3.4 the phase advances 0.3162*3.4 = 1.075 radians per unit of
            // limbSwing. With degree 0.6 and limbSwingAmount 1, the peak offset is 0.6*0.1*0.5 =
            // 0.03.
            Body.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.3162F * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;

            // The constant 10 and 21 radian phase offsets keep the two tail segments out of step
            // with each other.
            tail1.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
            tail2.field_78808_h = MathHelper.func_76134_b(21F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.9F) * limbSwingAmount * 0.5F;

            // Lions get the walk neck wave without the neckWeight tilt.
            if (entity instanceof EntityAfricanLion) {
                neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.2962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F-0.0F;
            } else {
                neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.2962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F-this.neckWeight;
            }
            mouth.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F-0.0F;

            // Arm bases bob on a sine wave around a -0.05 rest offset, right and left opposite.
            // Each joint's pitch adds its own phase constant (40 or 20) to a shared cosine wave.
            ArmBaseRight.field_82908_p = (MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F) - 0.05F;
            ArmBaseRight.field_78795_f = (MathHelper.func_76134_b(40F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (-degree * 1.8F) * limbSwingAmount * 0.5F) + 0.1F - extraWeight;
            ArmRight.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.0F;
            HandRight.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F-0.0F;

            ArmBaseLeft.field_82908_p = (-MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F) - 0.05F;
            ArmBaseLeft.field_78795_f = (-MathHelper.func_76134_b(40F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (-degree * 1.8F) * limbSwingAmount * 0.5F) + 0.1F - extraWeight;
            ArmLeft.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.0F;
            HandLeft.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F-0.0F;

            // Thighs bob like the arm bases but around pressure instead of -0.05. The leg joints
            // carry fixed rest angles of -0.1, +0.9 and -0.9, which bend the hind leg even when
            // limbSwingAmount is 0.
            ThighRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F + pressure;
            ThighRight.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (-degree * 2.1F) * limbSwingAmount * 0.5F - 0.1F + extraWeight;
            UpperLegRight.field_78795_f = MathHelper.func_76134_b(90F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.9F + weightA;
            LegRight.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F-0.9F;
            FootRight.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F-0.0F;

            ThighLeft.field_82908_p = (-MathHelper.func_76126_a(limbSwing * (0.2462F * speed)) * limbSwingAmount * 0.05F) + pressure;
            ThighLeft.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (-degree * 2.1F) * limbSwingAmount * 0.5F - 0.1F + extraWeight;
            UpperLegLeft.field_78795_f = -MathHelper.func_76134_b(90F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.9F + weightA;
            LegLeft.field_78795_f = MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F-0.9F;
            FootLeft.field_78795_f = -MathHelper.func_76134_b(20F + limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F-0.0F;

            //Swim:
            if (entity.func_70090_H() && !(getModel().getAnimator() instanceof RenderPolarBear.PolarBearAnimator)) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.24f;
                this.speed = 2.0f;
                degree = 1.0f;
                // Both wave factors here are 0, so tail1's pitch is held at a constant 1.0.
                tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + 1.0F;
                tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
                tail2.field_78796_g = MathHelper.func_76134_b(5 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;

                ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.5F) * limbSwingAmount * 0.5F + 0.1F;
                // Hippos keep the ArmLeft and ArmRight pitch from the walk formulas.
                if (!(entity instanceof EntityNileHippo)) {
                    ArmLeft.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.4F;
                    ArmRight.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.4F;
                }
                ForearmLeft.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.05F;
                HandLeft.field_78795_f = MathHelper.func_76134_b(3 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.4F;
                ThighLeft.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                UpperLegLeft.field_78795_f = MathHelper.func_76134_b(3 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.55F;
                LegLeft.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + -0.5F;
                FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2F;
                ThighRight.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
                UpperLegRight.field_78795_f = MathHelper.func_76134_b(3 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.55F;
                LegRight.field_78795_f = MathHelper.func_76134_b(1 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + -0.5F;
                FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.2F;

                // Right limbs reuse the left formulas with negated degree factors, putting them in
                // opposite phase.
                ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -2.5F) * limbSwingAmount * 0.5F + 0.1F;

                ForearmRight.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.05F;
                HandRight.field_78795_f = MathHelper.func_76134_b(3 + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.4F;

                neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - this.neckWeight;
                head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.4F;
            } else if (entity.isRunning()) {
                this.speed = 4.0f;
                degree = 0.3f;
                ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.6F) * limbSwingAmount * 0.5F + 0.1F;
                ArmLeft.field_78795_f = MathHelper.func_76134_b(5.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.9F) * limbSwingAmount * 0.5F + -0.3F;
                ForearmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.2F;
                HandLeft.field_78795_f = MathHelper.func_76134_b(11F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.3F;
                ThighLeft.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.7F) * limbSwingAmount * 0.5F + -0.1F;
                UpperLegLeft.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.3F) * limbSwingAmount * 0.5F + 0.6F;
                LegLeft.field_78795_f = MathHelper.func_76134_b(6F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + -0.6F;

                // The right-side phase constants differ from the left ones, so the right legs are
                // not simply the left legs shifted by a fixed half cycle.
                ArmBaseRight.field_78795_f = MathHelper.func_76134_b((-1.0F) + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.6F) * limbSwingAmount * 0.5F + 0.1F;
                ArmRight.field_78795_f = MathHelper.func_76134_b(10.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.9F) * limbSwingAmount * 0.5F + -0.3F;
                ForearmRight.field_78795_f = MathHelper.func_76134_b(5.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.2F;
                HandRight.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.3F;
                ThighRight.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.7F) * limbSwingAmount * 0.5F + -0.1F;
                UpperLegRight.field_78795_f = MathHelper.func_76134_b(9F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.3F) * limbSwingAmount * 0.5F + 0.6F;
                LegRight.field_78795_f = MathHelper.func_76134_b(4.5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + -0.6F;
                Abdomen.field_78795_f = MathHelper.func_76134_b(8F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.04F;
                Hips.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F + -0.3F;

                tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.8F;
                tail2.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.5F + 0.4F;
                neck.field_78795_f = MathHelper.func_76134_b(9F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F - this.neckWeight;
                head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F + 0.1F;
                Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F - 0.02F;
                mouth.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.1F;
            }

            // Runs after every branch above and replaces the neck pitch and yaw they wrote with
            // the head-look angles. Dividing by 180/π converts them from degrees. Example:
            // headPitch 30 becomes 0.524 radians, and subtracting neckWeight 0.2 gives 0.324.
            // Lions get +0.2 and an unclamped yaw; all other animals have yaw clamped to ±0.5
            // radians.
            if (entity instanceof EntityAfricanLion) {
                neck.field_78795_f = headPitch / (180F / (float) Math.PI) + 0.2F;
                neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            } else {
                neck.field_78795_f = headPitch / (180F / (float) Math.PI)- this.neckWeight;
                neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
                if(neck.field_78796_g > 0.5F) neck.field_78796_g = 0.5F;
                else if(neck.field_78796_g < -0.5F) neck.field_78796_g = -0.5F;
            }

            // Idle neck motion while standing still:
            if(!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.clientOptions.livingAnimations){
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.1f;
                degree = 1.0f;
                this.speed = 0.3f;
                if (entity instanceof EntityAfricanLion) {
                    neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F-0.0F;
                } else {
                    neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F-this.neckWeight;
                }
            }
        }
    }


    /**
     * Animates the baby model, whose parts are fetched with getPartByName rather than from a rig
     * with getPartFromRig.
     */
    public static class BabyTigerAnimator extends ZAWAAnimator<AbstractZawaLand> {
        private final BookwormModelRenderer tight1 = getModel().getPartByName("tight1"),
                tight2 = getModel().getPartByName("tight2"),
                tight4 = getModel().getPartByName("tight4"),
                tight3 = getModel().getPartByName("tight3"),
                neck = getModel().getPartByName("neck");

        public BabyTigerAnimator(ModelCMF p) {
            super(p);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, AbstractZawaLand entity) {
            // Super runs first here, unlike in TigerAnimator, so the leg and neck writes below
            // come after anything the base animation sets.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // tight1 and tight4 share one phase, and tight2 and tight3 run half a cycle from them.
            // The phase advances 0.333 radians per unit of limbSwing, and the swing peaks at 1.4
            // times limbSwingAmount, for example 0.7 radians at an amount of 0.5.
            tight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
            tight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
            tight4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
            tight3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;

            // Converts head look to radians with a fixed -0.1 pitch offset; unlike the adult
            // animator, the yaw is not clamped.
            neck.field_78795_f = headPitch / (180F / (float) Math.PI)-0.1F;
            neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        }
    }
}
