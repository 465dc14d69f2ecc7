/*
 * Renders the American bison on the client. It picks an adult or calf texture and a matching blink
 * texture from the entity's animal type, and scales and shifts the model before drawing. It also
 * attaches animators to the adult and calf models held in RenderConstants. The constructor
 * installs the rig and a tiger animator on the adult model, and getBabyModel installs the rig and
 * BisonBabyAnimator on the calf model each time it is called. BisonBabyAnimator looks up rig parts
 * once per instance and then drives them every frame with cosine waves of the limb swing,
 * switching to a slow neck sway driven by the tick count when the calf stands still.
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
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

/**
 * One renderer serves both ages: the base class handles the adult, and the IBabyModel methods
 * supply the calf model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderAmericanBison extends RenderLivingZAWA<EntityAmericanBison> implements IBabyModel<EntityAmericanBison> {

    /**
     * Adult blink overlay for animal type 3 only; every other adult type uses BLINK.
     */
    public static final ResourceLocation BLINK4 = new ResourceLocation("zawa:textures/entity/american_bison/bison_blink_4.png");
    public static final ResourceLocation BLINK = new ResourceLocation("zawa:textures/entity/american_bison/bison_blink_123.png");
    /**
     * Calf blink overlays: getBlinkTexture returns BLINKBABY2 for type 3 and BLINKBABY for any
     * other type.
     */
    public static final ResourceLocation BLINKBABY = new ResourceLocation("zawa:textures/entity/american_bison/bison_blink_baby_1.png");
    public static final ResourceLocation BLINKBABY2 = new ResourceLocation("zawa:textures/entity/american_bison/bison_blink_baby_2.png");

    /**
     * Texture table shared by all instances and filled once by the static block at class load, so
     * the order of the addResource calls decides which animal type maps to which texture.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // Ungrouped adult textures, which getTextureOfVar reads with the animal type as the index.
        CONTAINER.addResource("textures/entity/american_bison/american_bison_1.png");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_2.png");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_3.png");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_4.png");

        // The "baby" group holds two textures; getBabyTexture reads index 1 for type 3 and index 0
        // for every other type.
        CONTAINER.addResource("baby", "textures/entity/american_bison/american_bison_baby_1.png");
        CONTAINER.addResource("baby", "textures/entity/american_bison/american_bison_baby_2.png");
    }

    /**
     * Each construction replaces the rig and the animator factory on the static models in
     * RenderConstants, so every renderer instance changes the same shared objects. The adult bison
     * reuses RenderBengalTiger.TigerAnimator with its own two float arguments, and both models
     * load the same .rig file.
     */
    public RenderAmericanBison(RenderManager m) {
        super(m, RenderConstants.BISON, 0.7F);
        RenderConstants.BISON.setRig(new CMFRig(RenderConstants.BISON,
                new ResourceLocation("zawa", "models/entity/american_bison/american_bison.rig")));
        RenderConstants.BISON.setAnimator(model -> new RenderBengalTiger.TigerAnimator(model, 0.24F, 0.2F));
        RenderConstants.BISON_BABY.setRig(new CMFRig(RenderConstants.BISON_BABY,
                new ResourceLocation("zawa", "models/entity/american_bison/american_bison.rig")));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAmericanBison animal) {
        return getTextureOfVar(animal);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityAmericanBison entity) {
        // Age is tested before type, so a calf of type 3 gets BLINKBABY2 and never BLINK4.
        if (entity.isChild()) {
            return entity.getAnimalType() == 3 ? BLINKBABY2 : BLINKBABY;
        }
        return entity.getAnimalType() == 3 ? BLINK4 : BLINK;
    }

    @Override
    protected void preRenderCallback(EntityAmericanBison entitylivingbaseIn, float partialTickTime) {
        // Calves are drawn at 70% size on all three axes, and adults are instead moved 0.4 along
        // negative z. This runs before the super call, so the base renderer's transforms are
        // stacked on top of these.
        if (entitylivingbaseIn.isChild()) {
            GlStateManager.scale(0.7F, 0.7F, 0.7F);
            GlStateManager.translate(0, 0, -0);
        } else {
            GlStateManager.translate(0, 0, -.4F);
        }
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAmericanBison entity) {
        return CONTAINER.get(entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        // Builds a new CMFRig and re-registers the animator factory on every call, then returns
        // the single shared calf model, so callers always get the same object.
        RenderConstants.BISON_BABY.setRig(new CMFRig(RenderConstants.BISON_BABY,
                new ResourceLocation("zawa", "models/entity/american_bison/american_bison.rig")));
        RenderConstants.BISON_BABY.setAnimator(BisonBabyAnimator::new);
        return RenderConstants.BISON_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAmericanBison entity) {
        // Type 3 is the only type with its own calf texture; every other type shares the first
        // one.
        return entity.getAnimalType() == 3 ? CONTAINER.get("baby", 1) : CONTAINER.get("baby", 0);
    }

    /**
     * Walking and idle pose for the calf model. The part fields are initialised after super(model)
     * has returned, so getModel() already yields the model passed to the constructor when the rig
     * lookups run.
     */
    public static class BisonBabyAnimator extends ZAWAAnimator {

        private final BookwormModelRenderer Body = getModel()
                .getPartFromRig("Body");
        private final BookwormModelRenderer neck = getModel()
                .getPartFromRig("Neck");
        private final BookwormModelRenderer tail2 = getModel()
                .getPartFromRig("Tail2");
        private final BookwormModelRenderer tail1 = getModel().getPartFromRig("Tail1");
        private final BookwormModelRenderer mouth = getModel().getPartFromRig("Mouth");
        private final BookwormModelRenderer ArmBaseRight = getModel().getPartFromRig("ArmBaseRight");
        private final BookwormModelRenderer ArmRight = getModel().getPartFromRig("ArmRight");
        private final BookwormModelRenderer HandRight = getModel().getPartFromRig("HandRight");
        private final BookwormModelRenderer ArmBaseLeft = getModel().getPartFromRig("ArmBaseLeft");
        private final BookwormModelRenderer ArmLeft = getModel().getPartFromRig("ArmLeft");
        private final BookwormModelRenderer HandLeft = getModel().getPartFromRig("HandLeft");
        private final BookwormModelRenderer ThighRight = getModel().getPartFromRig("ThighRight");
        private final BookwormModelRenderer UpperLegRight = getModel().getPartFromRig("UpperLegRight");
        private final BookwormModelRenderer LegRight = getModel().getPartFromRig("LegRight");
        private final BookwormModelRenderer FootRight = getModel().getPartFromRig("FootRight");
        private final BookwormModelRenderer ThighLeft = getModel().getPartFromRig("ThighLeft");
        private final BookwormModelRenderer UpperLegLeft = getModel().getPartFromRig("UpperLegLeft");
        private final BookwormModelRenderer LegLeft = getModel().getPartFromRig("LegLeft");
        private final BookwormModelRenderer FootLeft = getModel().getPartFromRig("FootLeft");

        public BisonBabyAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                               float headPitch, float scaleFactor, Entity entity) {
            // These are assigned before the super call, so the inherited jaw and neck fields
            // already hold the calf's parts when the generic animation runs.
            jaw_part = mouth;
            neck_part = neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

            // Dividing by 57.2957795 (degrees per radian) turns head pitch and yaw into radians,
            // and pitch gets a -0.2 offset.
            neck.rotateAngleX = headPitch / 57.2957795F -0.2F;
            neck.rotateAngleY = netHeadYaw / 57.2957795F;

            // Keeps the head turn within ±0.5 rad. For example, a yaw of 45 degrees gives 0.785
            // and is cut to 0.5.
            if (neck.rotateAngleY > 0.5F)
                neck.rotateAngleY = 0.5F;
            else if (neck.rotateAngleY < -0.5F)
                neck.rotateAngleY = -0.5F;

            /**Walking**/
            degree = 0.6F;
            // Each walking term below is cos(phase + π) times degree, a per-part factor,
            // limbSwingAmount and 0.5, plus a constant rest offset. When limbSwingAmount is 0,
            // every part sits at its rest offset.
            speed = 2.6F;


            // Body bob: the frequency is 0.3162 × 2.6 ≈ 0.822 per unit of limbSwing, and the
            // amplitude is 0.6 × 0.1 × 0.5 = 0.03 × limbSwingAmount.
            Body.offsetY = MathHelper
                    .cos(limbSwing * (0.3162F * speed) + (float)Math.PI)
                    * (degree * (0.1F)) * limbSwingAmount * 0.5F;
            // The two tail segments share one frequency but start at phases 10 and 21, so the
            // second segment swings out of step with the first.
            tail1.rotateAngleZ = MathHelper
                    .cos(10.0F + limbSwing * (0.1662F * speed)
                            + (float)Math.PI)
                    * (degree * (0.8F)) * limbSwingAmount * 0.5F;
            tail2.rotateAngleZ = MathHelper
                    .cos(21.0F + limbSwing * (0.1662F * speed)
                            + (float)Math.PI)
                    * (degree * (0.9F)) * limbSwingAmount * 0.5F;
            neck.rotateAngleX = MathHelper
                    .cos(20.0F - limbSwing * (0.2962F * speed)
                            + (float)Math.PI)
                    * (degree * (0.2F)) * limbSwingAmount * 0.5F- 0.0F;
            // The mouth rests at -0.2 rad and moves at most 0.6 × 0.2 × 0.5 = 0.06 ×
            // limbSwingAmount away from it.
            mouth.rotateAngleX = MathHelper
                    .cos(20.0F - limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (0.2F)) * limbSwingAmount * 0.5F- (0.2f);

            // Right foreleg: the base bobs on a sine around -0.05 and rotates around 0.1. The
            // left-side lines negate each of these waves and keep the same rest offsets, so the
            // two forelegs swing in opposition.
            ArmBaseRight.offsetY = MathHelper.sin(limbSwing * (0.2462F * speed)) * limbSwingAmount
                    * 0.05F -(0.05F);
            ArmBaseRight.rotateAngleX = MathHelper
                    .cos(40.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (-degree * (1.8F)) * limbSwingAmount * 0.5F+(0.1F) - 0.0F;
            ArmRight.rotateAngleX = MathHelper.cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (1.8F)) * limbSwingAmount * 0.5F+ 0.0F;
            HandRight.rotateAngleX = MathHelper.cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (0.3F)) * limbSwingAmount * 0.5F -0.0F;

            ArmBaseLeft.offsetY = -MathHelper.sin(limbSwing * (0.2462F * speed)) * limbSwingAmount
                    * 0.05F -(0.05F);
            ArmBaseLeft.rotateAngleX = -MathHelper
                    .cos(40.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (-degree * (1.8F)) * limbSwingAmount * 0.5F+(0.1F) - 0.0F;
            ArmLeft.rotateAngleX = -MathHelper.cos(20.0F + limbSwing * (0.1962F * speed)
                    + (float)Math.PI)
                    * (degree * (1.8F)) * limbSwingAmount * 0.5F+ 0.0F;
            HandLeft.rotateAngleX = -MathHelper.cos(20.0F + limbSwing * (0.1962F * speed)
                    + (float)Math.PI)
                    * (degree * (0.3F)) * limbSwingAmount * 0.5F -0.0F;

            // Right hind leg: the thigh rests at -0.1 + 0.7 = 0.6 rad with amplitude 0.6 × 2.1 ×
            // 0.5 = 0.63 × limbSwingAmount. The upper leg rests at 0.9 with its own phase of 90,
            // and the lower leg rests at -0.9.
            ThighRight.offsetY = MathHelper
                    .sin(limbSwing * (0.2462F * speed)) * limbSwingAmount
                    * 0.05F + 0.0F;
            ThighRight.rotateAngleX = MathHelper
                    .cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (-degree * (2.1F)) * limbSwingAmount * 0.5F
                    -0.1F+0.7F;
            UpperLegRight.rotateAngleX = MathHelper
                    .cos(90.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (1.8F)) * limbSwingAmount * 0.5F+ (0.9f);
            LegRight.rotateAngleX = -MathHelper
                    .cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (1.8F)) * limbSwingAmount * 0.5F - 0.9f;
            FootRight.rotateAngleX = MathHelper
                    .cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (0.3F)) * limbSwingAmount * 0.5F -0.0F;


            // Each left hind term is the matching right-hand wave with its sign flipped and the
            // same rest offset, so the hind legs alternate.
            ThighLeft.offsetY = -MathHelper
                    .sin(limbSwing * (0.2462F * speed)) * limbSwingAmount
                    * 0.05F + 0;
            ThighLeft.rotateAngleX = -MathHelper
                    .cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (-degree * (2.1F)) * limbSwingAmount * 0.5F
                    -0.1F+0.7F;
            UpperLegLeft.rotateAngleX = -MathHelper
                    .cos(90.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (1.8F)) * limbSwingAmount * 0.5F+ (0.9f);
            LegLeft.rotateAngleX = MathHelper
                    .cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (1.8F)) * limbSwingAmount * 0.5F - 0.9f;
            FootLeft.rotateAngleX = -MathHelper
                    .cos(20.0F + limbSwing * (0.1962F * speed)
                            + (float)Math.PI)
                    * (degree * (0.3F)) * limbSwingAmount * 0.5F -0.0F;
            // When the calf is not moving and living animations are on in the client config, the
            // neck is recomputed from ticksExisted instead of limbSwing. The amplitude is 1 × 0.2
            // × 0.1 × 0.5 = 0.01 rad and the period is about 2π / 0.1962 ≈ 32 ticks.
            if (!ZAWAUtils.isEntityMoving(entity)
                    && ZAWAConfig.clientOptions.livingAnimations) {
                limbSwing = entity.ticksExisted;
                limbSwingAmount = 0.1F;
                degree = 1.0F;
                speed = 1.0F;
                neck.rotateAngleX = MathHelper
                        .cos(20.0F - limbSwing * (0.1962F * speed)
                                + (float)Math.PI)
                        * (degree * (0.2F)) * limbSwingAmount * 0.5F - 0.0F;

            }


        }
    }
}
