/*
 * Renders the American bison on the client. It picks body, blink and baby textures from the
 * entity's variant, scales and shifts the model before drawing, and drives limb motion for the
 * baby model. The constructor installs rigs and an animator on the shared static models
 * RenderConstants.BISON and BISON_BABY. getBabyModel reinstalls the baby rig with
 * BisonBabyAnimator on every call, so those models carry state across every renderer that uses
 * them. The static block fills CONTAINER once, with four default textures and two under the "baby"
 * key, before any texture lookup can run.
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
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderAmericanBison extends RenderLivingZAWA<EntityAmericanBison> implements IBabyModel<EntityAmericanBison> {
    /**
     * Adult blink textures: BLINK4 is returned only for variant 3, and BLINK for every other
     * variant.
     */
    public static final ResourceLocation BLINK4 = new ResourceLocation("zawa", "textures/entity/american_bison/bison_blink_4.png");
    public static final ResourceLocation BLINK = new ResourceLocation("zawa", "textures/entity/american_bison/bison_blink_123.png");

    /**
     * Baby blink textures: BLINKBABY2 is returned only for variant 3, and BLINKBABY for every
     * other variant.
     */
    public static final ResourceLocation BLINKBABY = new ResourceLocation("zawa", "textures/entity/american_bison/bison_blink_baby_1.png");
    public static final ResourceLocation BLINKBABY2 = new ResourceLocation("zawa", "textures/entity/american_bison/bison_blink_baby_2.png");
    /**
     * Assigned and filled in the static block below, so it is complete before any instance asks it
     * for a texture.
     */
    public static final ResourceContainer CONTAINER;

    public RenderAmericanBison(RenderManager manager) {
        super(manager, RenderConstants.BISON, 0.7F);
        // The rig is set on a static model shared through RenderConstants, so building another
        // renderer replaces this rig for every user of BISON.
        RenderConstants.BISON.setRig(new CMFRig(RenderConstants.BISON, new ResourceLocation("zawa", "models/entity/american_bison/american_bison.rig")));
        // The adult model reuses the tiger's animator with 0.24F and 0.2F as its tuning arguments,
        // instead of an animator of its own.
        RenderConstants.BISON.setAnimator((model) -> {
            return new RenderBengalTiger.TigerAnimator(model, 0.24F, 0.2F);
        });
        // The baby uses the same .rig file as the adult; getBabyModel sets this rig again,
        // together with the baby animator.
        RenderConstants.BISON_BABY.setRig(new CMFRig(RenderConstants.BISON_BABY, new ResourceLocation("zawa", "models/entity/american_bison/american_bison.rig")));
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityAmericanBison entity) {
        // Delegates to getTextureOfVar, so the main texture and the variant lookup cannot drift
        // apart.
        return this.getTextureOfVar(entity);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityAmericanBison entity) {
        // Example: a variant 3 entity for which func_70631_g_() is true gets BLINKBABY2, and a
        // variant 0 entity for which it is false gets BLINK.
        if (entity.func_70631_g_()) {
            return ModuleManager.VARIANT.getVariant(entity) == 3 ? BLINKBABY2 : BLINKBABY;
        } else {
            return ModuleManager.VARIANT.getVariant(entity) == 3 ? BLINK4 : BLINK;
        }
    }

    @Override
    protected void func_77041_b(EntityAmericanBison entitylivingbaseIn, float partialTickTime) {
        // Both branches issue their transforms before the super call, so they are already on the
        // GL matrix ahead of anything the base class adds.
        if (entitylivingbaseIn.func_70631_g_()) {
            // The baby is shrunk to 0.7 on every axis; the translate that follows is all zeros and
            // moves nothing.
            GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.0F);
        } else {
            // Only the adult branch shifts the model, by -0.4 along z.
            GlStateManager.func_179109_b(0.0F, 0.0F, -0.4F);
        }

        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAmericanBison entity) {
        // The variant number is passed unchanged to CONTAINER.get, so every variant the entity
        // reports needs an entry among the default textures added in the static block.
        return CONTAINER.get(ModuleManager.VARIANT.getVariant(entity));
    }

    @Override
    public ModelBase getBabyModel() {
        // Each call builds a new CMFRig and installs a fresh animator factory on the shared
        // BISON_BABY, replacing whatever an earlier call left there.
        RenderConstants.BISON_BABY.setRig(new CMFRig(RenderConstants.BISON_BABY, new ResourceLocation("zawa", "models/entity/american_bison/american_bison.rig")));
        RenderConstants.BISON_BABY.setAnimator(BisonBabyAnimator::new);
        return RenderConstants.BISON_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAmericanBison entity) {
        // Variant 3 takes CONTAINER.get("baby", 1), and every other variant takes
        // CONTAINER.get("baby", 0).
        return ModuleManager.VARIANT.getVariant(entity) == 3 ? CONTAINER.get("baby", 1) : CONTAINER.get("baby", 0);
    }

    static {
        CONTAINER = new ResourceContainer("zawa");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_1.png");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_2.png");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_3.png");
        CONTAINER.addResource("textures/entity/american_bison/american_bison_4.png");
        CONTAINER.addResource("baby", "textures/entity/american_bison/american_bison_baby_1.png");
        CONTAINER.addResource("baby", "textures/entity/american_bison/american_bison_baby_2.png");
    }

    /**
     * Animates the baby model. Rig parts are looked up by name once, in the constructor, and each
     * frame performGenericAnimation overwrites their rotation and offset fields from limbSwing and
     * limbSwingAmount.
     */
    public static class BisonBabyAnimator extends ZAWAAnimator<EntityAmericanBison> {
        /**
         * These parts are final and bound to the model passed to the constructor, so the animator
         * only moves that model's parts.
         */
        private final BookwormModelRenderer Body;
        private final BookwormModelRenderer neck;
        private final BookwormModelRenderer tail2;
        private final BookwormModelRenderer tail1;
        private final BookwormModelRenderer mouth;
        private final BookwormModelRenderer ArmBaseRight;
        private final BookwormModelRenderer ArmRight;
        private final BookwormModelRenderer HandRight;
        private final BookwormModelRenderer ArmBaseLeft;
        private final BookwormModelRenderer ArmLeft;
        private final BookwormModelRenderer HandLeft;
        private final BookwormModelRenderer ThighRight;
        private final BookwormModelRenderer UpperLegRight;
        private final BookwormModelRenderer LegRight;
        private final BookwormModelRenderer FootRight;
        private final BookwormModelRenderer ThighLeft;
        private final BookwormModelRenderer UpperLegLeft;
        private final BookwormModelRenderer LegLeft;
        private final BookwormModelRenderer FootLeft;

        public BisonBabyAnimator(ModelCMF model) {
            super(model);
            // These string names must match the part names in the .rig file the model was given.
            this.Body = this.getModel().getPartFromRig("Body");
            this.neck = this.getModel().getPartFromRig("Neck");
            this.tail2 = this.getModel().getPartFromRig("Tail2");
            this.tail1 = this.getModel().getPartFromRig("Tail1");
            this.mouth = this.getModel().getPartFromRig("Mouth");
            this.ArmBaseRight = this.getModel().getPartFromRig("ArmBaseRight");
            this.ArmRight = this.getModel().getPartFromRig("ArmRight");
            this.HandRight = this.getModel().getPartFromRig("HandRight");
            this.ArmBaseLeft = this.getModel().getPartFromRig("ArmBaseLeft");
            this.ArmLeft = this.getModel().getPartFromRig("ArmLeft");
            this.HandLeft = this.getModel().getPartFromRig("HandLeft");
            this.ThighRight = this.getModel().getPartFromRig("ThighRight");
            this.UpperLegRight = this.getModel().getPartFromRig("UpperLegRight");
            this.LegRight = this.getModel().getPartFromRig("LegRight");
            this.FootRight = this.getModel().getPartFromRig("FootRight");
            this.ThighLeft = this.getModel().getPartFromRig("ThighLeft");
            this.UpperLegLeft = this.getModel().getPartFromRig("UpperLegLeft");
            this.LegLeft = this.getModel().getPartFromRig("LegLeft");
            this.FootLeft = this.getModel().getPartFromRig("FootLeft");
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, EntityAmericanBison entity) {
            // The jaw and neck parts are assigned before the super call, so the generic animation
            // works on this model's mouth and neck.
            this.jaw_part = this.mouth;
            this.neck_part = this.neck;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            this.neck.field_78795_f = headPitch / 57.295776F - 0.2F;
            // Head yaw is turned from degrees to radians and then clamped to ±0.5. Example: a
            // netHeadYaw of 45 gives about 0.785, which is clamped to 0.5.
            this.neck.field_78796_g = netHeadYaw / 57.295776F;
            if (this.neck.field_78796_g > 0.5F) {
                this.neck.field_78796_g = 0.5F;
            } else if (this.neck.field_78796_g < -0.5F) {
                this.neck.field_78796_g = -0.5F;
            }

            // degree and speed are fields, and the breathing block below leaves them at 1.0, so
            // they are reset here on each call before any use.
            this.degree = 0.6F;
            this.speed = 2.6F;
            // Vertical body bob. Example: with limbSwingAmount 1 the amplitude is 0.6*0.1*0.5 =
            // 0.03, and the phase advances 0.3162*2.6 ≈ 0.822 per unit of limbSwing.
            this.Body.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.3162F * this.speed) + 3.1415927F) * (this.degree * 0.1F) * limbSwingAmount * 0.5F;
            // The two tail segments share one frequency but start at phase offsets 10 and 21, so
            // they swing out of step; tail1's amplitude at full swing is 0.6*0.8*0.5 = 0.24.
            this.tail1.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * (0.1662F * this.speed) + 3.1415927F) * (this.degree * 0.8F) * limbSwingAmount * 0.5F;
            this.tail2.field_78808_h = MathHelper.func_76134_b(21.0F + limbSwing * (0.1662F * this.speed) + 3.1415927F) * (this.degree * 0.9F) * limbSwingAmount * 0.5F;

            //Head
            this.neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.2962F * this.speed) + 3.1415927F) * (this.degree * 0.2F) * limbSwingAmount * 0.5F - 0.0F;
            // Without any swing, the mouth rests at -0.2.
            this.mouth.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 0.2F) * limbSwingAmount * 0.5F - 0.2F;

            //Limbs
            this.ArmBaseRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F - 0.05F;
            // The arm base swings with amplitude 0.6*1.8*0.5 = 0.54 at full swing, around a rest
            // angle of 0.1.
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (-this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.1F - 0.0F;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.0F;
            this.HandRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 0.3F) * limbSwingAmount * 0.5F - 0.0F;
            // Each left-side part repeats the right-side formula negated, which puts the left legs
            // in opposite phase to the right ones.
            this.ArmBaseLeft.field_82908_p = -MathHelper.func_76126_a(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F - 0.05F;
            this.ArmBaseLeft.field_78795_f = -MathHelper.func_76134_b(40.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (-this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.1F - 0.0F;
            this.ArmLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.0F;
            this.HandLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 0.3F) * limbSwingAmount * 0.5F - 0.0F;
            this.ThighRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F + 0.0F;
            // The thigh's rest angle is -0.1 + 0.7 = 0.6; at full swing it moves ±0.6*2.1*0.5 =
            // ±0.63 around that angle.
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (-this.degree * 2.1F) * limbSwingAmount * 0.5F - 0.1F + 0.7F;
            // UpperLeg rests at +0.9 and Leg at -0.9, so at rest the two bends cancel and the
            // lower leg returns to the thigh's direction.
            this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(90.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.9F;
            this.LegRight.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 1.8F) * limbSwingAmount * 0.5F - 0.9F;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 0.3F) * limbSwingAmount * 0.5F - 0.0F;
            this.ThighLeft.field_82908_p = -MathHelper.func_76126_a(limbSwing * (0.2462F * this.speed)) * limbSwingAmount * 0.05F + 0.0F;
            this.ThighLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (-this.degree * 2.1F) * limbSwingAmount * 0.5F - 0.1F + 0.7F;
            this.UpperLegLeft.field_78795_f = -MathHelper.func_76134_b(90.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.9F;
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 1.8F) * limbSwingAmount * 0.5F - 0.9F;
            this.FootLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 0.3F) * limbSwingAmount * 0.5F - 0.0F;

            //Default Breathing Animations
            if (!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.clientOptions.livingAnimations) {
                // While the entity is still and living animations are on, entity.field_70173_aa
                // replaces limbSwing as the phase. Only the neck is rewritten here. Example: the
                // amplitude is 1*0.2*0.1*0.5 = 0.01, with 0.1962 radians of phase per unit of
                // field_70173_aa. The reassigned parameters are local and do not leak to the
                // caller.
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.1F;
                this.degree = 1.0F;
                this.speed = 1.0F;
                this.neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1962F * this.speed) + 3.1415927F) * (this.degree * 0.2F) * limbSwingAmount * 0.5F - 0.0F;
            }

        }
    }
}
