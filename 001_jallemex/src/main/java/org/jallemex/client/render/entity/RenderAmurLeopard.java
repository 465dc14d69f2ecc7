/*
 * Renders the Amur leopard on the client. Adult textures come from the animal type, blink overlays
 * are chosen by type and age, and the model is scaled and shifted by age and sleep state before
 * drawing. The constructor installs separate animators on the shared adult and cub models and adds
 * LayerBabyLeopard. LeopardBabyAnimator and LeopardAnimator each look up named model parts once
 * per instance and set part angles every frame from cosine waves of the limb swing. The adult
 * animator also sways the tail and neck from the tick count in its idle pass.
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
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.layer.LayerBabyLeopard;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderAmurLeopard extends RenderLivingZAWA<EntityAmurLeopard> implements IBabyModel<EntityAmurLeopard> {

    /**
     * Cub blink overlays, one for each group of animal types in getBlinkTexture; blink4 to blink6
     * are the adult overlays for the same groups.
     */
    public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_1to2_4-5.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_3_6.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_7.png");
    public static final ResourceLocation blink4 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_1to2_4to5.png");
    public static final ResourceLocation blink5 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_3_6.png");
    public static final ResourceLocation blink6 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_7.png");


    /**
     * Filled once at class load with seven ungrouped adult textures and seven in the "baby" group;
     * getTextureOfVar indexes the ungrouped list by animal type.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard.png");
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_2.png");
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_3.png");
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_4.png");
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_5.png");
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_6.png");
        CONTAINER.addResource("textures/entity/amur_leopard/amur_leopard_7.png");


        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby.png");
        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_2.png");
        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_3.png");
        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_4.png");
        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_5.png");
        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_6.png");
        CONTAINER.addResource("baby", "textures/entity/amur_leopard/amur_leopard_baby_7.png");

    }

    /**
     * The animators are set on the static models in RenderConstants, so every instance of this
     * renderer shares them.
     */
    public RenderAmurLeopard(RenderManager rm) {
        super(rm, RenderConstants.AMUR_LEOPARD, 0.4f);
        RenderConstants.AMUR_LEOPARD_BABY.setAnimator(LeopardBabyAnimator::new);
        RenderConstants.AMUR_LEOPARD.setAnimator(LeopardAnimator::new);
        addLayer(new LayerBabyLeopard(this));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    protected void preRenderCallback(EntityAmurLeopard entity, float partialTickTime) {
        // Every leopard is scaled to 76%. Sleeping animals of any age and awake adults then move
        // by -0.1 on y and -0.3 on z, while awake cubs move by -0.18 on y only. This runs before
        // the super call, so these transforms come first.
        GlStateManager.scale(0.76, 0.76, 0.76);
        if (entity.getAsleep() || !entity.isChild()) GlStateManager.translate(0, -0.1F, -0.3F);
        else GlStateManager.translate(0, -0.18F, 0);
        super.preRenderCallback(entity, partialTickTime);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityAmurLeopard entity) {
        // Cubs and adults use the same type groups: types 3 and 6 share an overlay, type 7 has its
        // own, and every other type value falls to the default. Age is checked first.
        if (entity.isChild()) {
            switch (entity.getAnimalType()) {
                case 3:
                case 6:
                    return blink2;
                case 7:
                    return blink3;
                default:
                    return blink;
            }
        } else {
            switch (entity.getAnimalType()) {
                case 3:
                case 6:
                    return blink5;
                case 7:
                    return blink6;
                default:
                    return blink4;
            }
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAmurLeopard entity) {
        return getTextureOfVar(entity);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAmurLeopard entity) {
        return CONTAINER.get(entity.getAnimalType());
    }

    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.AMUR_LEOPARD_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAmurLeopard entity) {
        // Nothing is seen of the baby model: LayerBabyLeopard draws the young.
        return ZAWARenderUtils.none;
    }

    /**
     * Drives the cub's four legs, tail, neck and mouth from parts looked up by name once, when the
     * animator is built.
     */
    public static class LeopardBabyAnimator extends ZAWAAnimator {

        private final BookwormModelRenderer tight1 = getModel().getPartByName("tight1");
        private final BookwormModelRenderer tight2 = getModel().getPartByName("tight2");

        private final BookwormModelRenderer tight4 = getModel().getPartByName("tight4");
        private final BookwormModelRenderer tight3 = getModel().getPartByName("tight3");

        private final BookwormModelRenderer neck = getModel().getPartByName("neck");
        private final BookwormModelRenderer tail1 = getModel().getPartByName("tail1");
        private final BookwormModelRenderer tail2 = getModel().getPartByName("tail2");
        private final BookwormModelRenderer mouth = getModel().getPartByName("mouth");

        public LeopardBabyAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                               float headPitch, float scaleFactor, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // speed and degree are set after the super call, so the generic animation there sees
            // whatever the fields held before; the lines below use 1.8 and 2.1.
            speed = 1.8F;
            degree = 2.1F;
            neck.rotateAngleX = headPitch / 57.2957795F - 0.1F;
            neck.rotateAngleY = netHeadYaw / 57.2957795F;
            // The legs move in diagonal pairs: tight1 and tight4 share one sign, and tight2 and
            // tight3 share the other. Each leg has amplitude 2.1 × 0.8 × 0.5 = 0.84 ×
            // limbSwingAmount and frequency 0.2662 × 1.8 ≈ 0.479. tight1 and tight2 rest at 0.1
            // rad, and tight3 and tight4 rest at -0.1.
            tight1.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (0.8F)) * limbSwingAmount * 0.5F + 0.1F;
            tight2.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (-0.8F)) * limbSwingAmount * 0.5F + 0.1F;
            tight3.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (-0.8F)) * limbSwingAmount * 0.5F - 0.1F;
            tight4.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (0.8F)) * limbSwingAmount * 0.5F - 0.1F;
            // The tail segments start at phases 10 and 21, so they swing out of step with each
            // other.
            tail1.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (0.5F)) * limbSwingAmount * 0.5F;
            tail2.rotateAngleZ = MathHelper.cos(21.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (0.6F)) * limbSwingAmount * 0.5F;
            neck.rotateAngleX = MathHelper.cos(20.0F - limbSwing * (0.0962F * speed) + (float) Math.PI) * (degree * (0.2F)) * limbSwingAmount * 0.5F;
            // Subtracting -0.1 leaves the mouth resting at +0.1 rad.
            mouth.rotateAngleX = MathHelper.cos(20.0F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * (0.2F)) * limbSwingAmount * 0.5F - (-0.1f);
        }
    }

    /**
     * Adult leopard animator. It looks up parts whose names contain spaces, such as "Thigh Left",
     * unlike the cub's lower-case names.
     */
    public static class LeopardAnimator extends ZAWAAnimator {

        private final BookwormModelRenderer ThighLeft = getModel().getPartByName("Thigh Left");
        private final BookwormModelRenderer ThighRight = getModel().getPartByName("Thigh Right");
        private final BookwormModelRenderer ArmBaseLeft = getModel().getPartByName("Arm Base Left");
        private final BookwormModelRenderer ArmBaseRight = getModel().getPartByName("Arm Base Right");
        private final BookwormModelRenderer neck = getModel().getPartByName("neck");
        private final BookwormModelRenderer tail1 = getModel().getPartByName("tail1");
        private final BookwormModelRenderer tail2 = getModel().getPartByName("tail2");
        private final BookwormModelRenderer mouth = getModel().getPartByName("mouth");
        private final BookwormModelRenderer Body = getModel().getPartByName("Body");

        public LeopardAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                               float headPitch, float scaleFactor, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Set after the super call and left in the fields, where performIdleAnimation reads
            // degree.
            speed = 1.8F;
            degree = 2.1F;
            neck.rotateAngleX = headPitch / 57.2957795F - 0.3F;
            neck.rotateAngleY = netHeadYaw / 57.2957795F;
            // Diagonal gait: ThighLeft and ArmBaseRight swing together, and ThighRight and
            // ArmBaseLeft swing opposite them. The thighs rest at -0.2 rad and the arm bases at
            // 0.2, each with amplitude 0.84 × limbSwingAmount.
            ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (0.8F)) * limbSwingAmount * 0.5F - 0.2F;
            ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (-0.8F)) * limbSwingAmount * 0.5F - 0.2F;
            ArmBaseLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (-0.8F)) * limbSwingAmount * 0.5F + 0.2F;
            ArmBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * (0.8F)) * limbSwingAmount * 0.5F + 0.2F;
            neck.rotateAngleX = MathHelper.cos(20.0F - limbSwing * (0.0962F * speed) + (float) Math.PI) * (degree * (0.2F)) * limbSwingAmount * 0.5F - 0.3F;
            mouth.rotateAngleX = MathHelper.cos(20.0F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * (0.2F)) * limbSwingAmount * 0.5F + 0.0F;
        }

        /**
         * Idle pass: swaps the swing phase for ticksExisted and the amplitude for 0.1, so the tail
         * and neck keep moving while the leopard stands. degree is not reassigned here and keeps
         * the last value stored in the field. With the 2.1 that performGenericAnimation sets,
         * tail1 swings 2.1 × 0.4 × 0.1 × 0.5 = 0.042 rad with a period of about 2π / 0.1662 ≈ 38
         * ticks.
         */
        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                            float headPitch, float scaleFactor, Entity entity) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.1F;
            speed = 1.0F;
            tail1.rotateAngleZ = MathHelper.cos((10.0F + limbSwing * (0.1662F * speed) + (float) Math.PI)) * (degree * (0.4F)) * limbSwingAmount * 0.5F;
            tail2.rotateAngleZ = MathHelper.cos((21.0F + limbSwing * (0.1662F * speed) + (float) Math.PI)) * (degree * (0.5F)) * limbSwingAmount * 0.5F;
            // The neck's rest offset of -0.3 matches the one used in performGenericAnimation.
            neck.rotateAngleX = MathHelper.cos(20.0F - limbSwing * (0.1162F * speed) + (float) Math.PI) * (degree * (0.2F)) * limbSwingAmount * 0.5F - 0.3F;
        }
    }
}
