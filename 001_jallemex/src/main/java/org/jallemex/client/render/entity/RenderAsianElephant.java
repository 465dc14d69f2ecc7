/*
 * Draws the Asian elephant on the client. A texture container supplies the variant, baby and blink
 * textures. Before the base living renderer runs, the renderer shifts and scales the model by age,
 * sex and sleep, and its layers add a saddle and further gear. The adult and baby models both get
 * the same animator class in the constructor. That animator caches its rig parts once, hides the
 * tusks of females, then poses the trunk, legs, ears, tail, hips and neck from the walk values,
 * holding the trunk still while a rider controls the elephant.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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
import org.jallemex.client.render.layer.LayerAsianElephant;
import org.jallemex.entity.data.Gender;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWARenderUtils;

@SideOnly(Side.CLIENT)
public class RenderAsianElephant extends RenderLivingZAWA<EntityAsianElephant> implements IBabyModel<EntityAsianElephant> {

    /**
     * The inner saddle layer draws this texture over the whole main model. It is not held in the
     * container.
     */
    public static final ResourceLocation saddle = new ResourceLocation("zawa:textures/entity/asian_elephant/asian_elephant_saddle.png");

    /**
     * This class reads unkeyed entries by variant number and the "baby" and "blink" groups by
     * index, so the order of the addResource calls fixes what each index means.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_2.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_3.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_4.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_5.png");
        CONTAINER.addResource("baby", "textures/entity/asian_elephant/asian_elephant_baby.png");
        // In the blink group, index 0 is the adult texture and index 1 the baby one, an order that
        // getBlinkTexture relies on.
        CONTAINER.addResource("blink", "textures/entity/asian_elephant/asian_elephant_blink.png");
        CONTAINER.addResource("blink", "textures/entity/asian_elephant/asianelephantbaby_blink.png");
    }

    public RenderAsianElephant(RenderManager rm) {
        super(rm, RenderConstants.ASIAN_ELEPHANT, 1.2F);
        // Layers are drawn in the order they are added, so this saddle comes before the layer from
        // client.render.layer and the elephant layer.
        this.addLayer(new LayerSaddleElephant(this));
        // The cart and the chest are drawn by the layer of the same name in client.render.layer.
        this.addLayer(new org.jallemex.client.render.layer.LayerSaddleElephant(this));
        this.addLayer(new LayerAsianElephant(this));
        // Both models get the same animator factory, so adults and babies are posed by the same
        // ElephantAnimator code; getBabyModel installs it on the baby model again.
        RenderConstants.ASIAN_ELEPHANT_BABY.setAnimator(ElephantAnimator::new);
        RenderConstants.ASIAN_ELEPHANT.setAnimator(ElephantAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    /**
     * Each GL call multiplies onto the current matrix, so a translation issued after a scale is
     * scaled too. A sleeping child is raised 0.5 after scaling to 0.6, which nets 0.3. A male is
     * scaled to 1.2 before the -0.4 depth shift, giving -0.48 on top of the unscaled -0.2, so
     * -0.68 in all against -0.6 for a female. The base callback runs last, on top of these
     * transforms.
     */
    @Override
    protected void preRenderCallback(EntityAsianElephant elepnt, float partialTickTime) {
        GlStateManager.translate(0.0F, 0.0F, -0.2F);
        if (elepnt.isChild()) {
            GlStateManager.translate(0.0F, -0.25F, 0.0F);
            GlStateManager.scale(0.6f, 0.6f, 0.6f);
            if (elepnt.getAsleep()) {
                GlStateManager.translate(0.0F, 0.5F, 0.0F);
            }
        } else {
            // Females stay at unit scale; males are drawn 20% larger on every axis.
            if (elepnt.getGender() == Gender.FEMALE) {
                GlStateManager.scale(1.0f, 1.0f, 1.0f);
            } else {
                GlStateManager.scale(1.2f, 1.2f, 1.2f);
            }
            GlStateManager.translate(0.0F, 0.0F, -0.4F);
        }
        super.preRenderCallback(elepnt, partialTickTime);
    }

    /**
     * Children get the second blink entry and adults the first, so a baby resolves to
     * asianelephantbaby_blink.png.
     */
    @Override
    public ResourceLocation getBlinkTexture(EntityAsianElephant entity) {
        return entity.isChild() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAsianElephant animal) {
        return getTextureOfVar(animal);
    }

    /**
     * The entity's variant number goes to the container unchanged, so the valid variants are the
     * indices of the five unkeyed textures added above.
     */
    @Override
    public ResourceLocation getTextureOfVar(EntityAsianElephant e) {
        return CONTAINER.get(e.getAnimalType());
    }

    /**
     * Redraws the adult model with the saddle texture, posed with the same arguments as the body
     * so that the saddle follows every limb.
     */
    @SideOnly(Side.CLIENT)
    public class LayerSaddleElephant implements LayerRenderer<EntityAsianElephant> {
        private final RenderAsianElephant render;

        public LayerSaddleElephant(RenderAsianElephant renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityAsianElephant AsianElephant, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Nothing is drawn for an invisible or unsaddled elephant. The push and pop keep this
            // layer's transform out of later layers. The shared adult model first copies
            // attributes from the main model and is then posed and rendered, so the saddle matches
            // the body's current state.
            if (!AsianElephant.isInvisible() && AsianElephant.getHasSaddle()) {
                GlStateManager.pushMatrix();
                GlStateManager.translate(0.0F, 0.0F, 0.0F);
                this.render.bindTexture(saddle);
                RenderConstants.ASIAN_ELEPHANT.setModelAttributes(this.render.getMainModel());
                RenderConstants.ASIAN_ELEPHANT.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, AsianElephant);
                RenderConstants.ASIAN_ELEPHANT.render(AsianElephant, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.popMatrix();
            }
        }

        /**
         * Returning true lets the living renderer's damage tint cover the saddle as well.
         */
        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * On each call, installs a fresh animator factory on the shared baby model and returns what
     * setAnimator gives back.
     */
    @Override
    public ModelBase getBabyModel() {
        return RenderConstants.ASIAN_ELEPHANT_BABY.setAnimator(ElephantAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAsianElephant e) {
        // Nothing is seen of the baby model: LayerAsianElephant draws the young.
        return ZAWARenderUtils.none;
    }

    /**
     * Poses the shared elephant rig. Field initializers run after super(model), so getModel()
     * already returns the model passed in when the parts are looked up by rig name, and these
     * names must match the rig's part names.
     */
    public static class ElephantAnimator extends ZAWAAnimator {
        private final BookwormModelRenderer ThighRight = this.getModel().getPartFromRig("Thigh Right");
        private final BookwormModelRenderer ThighLeft = this.getModel().getPartFromRig("Thigh Left");
        private final BookwormModelRenderer ArmLeft = this.getModel().getPartFromRig("Arm Left");
        private final BookwormModelRenderer ArmRight = this.getModel().getPartFromRig("Arm Right");
        private final BookwormModelRenderer neck = this.getModel().getPartFromRig("Neck");
        private final BookwormModelRenderer ear1 = this.getModel().getPartFromRig("Ear Right");
        private final BookwormModelRenderer ear2 = this.getModel().getPartFromRig("Ear Left");
        private final BookwormModelRenderer tromp1 = this.getModel().getPartFromRig("Trunk Base");
        private final BookwormModelRenderer tromp2 = this.getModel().getPartFromRig("Trunk");
        private final BookwormModelRenderer tromp3 = this.getModel().getPartFromRig("Trunk 2");
        private final BookwormModelRenderer Tail = this.getModel().getPartFromRig("Tail");
        private final BookwormModelRenderer TuskA = this.getModel().getPartFromRig("Tusk Base Left");
        private final BookwormModelRenderer TuskB = this.getModel().getPartFromRig("Tusk Base Right");
        private final BookwormModelRenderer Body = this.getModel().getPartFromRig("Body");
        private final BookwormModelRenderer FootBRight = this.getModel().getPartFromRig("Foot B Right");
        private final BookwormModelRenderer FootBLeft = this.getModel().getPartFromRig("Foot B Left");
        private final BookwormModelRenderer LegRight = this.getModel().getPartFromRig("Leg Right");
        private final BookwormModelRenderer LegLeft = this.getModel().getPartFromRig("Leg Left");
        private final BookwormModelRenderer ForearmRight = this.getModel().getPartFromRig("Forearm Right");
        private final BookwormModelRenderer ForearmLeft = this.getModel().getPartFromRig("Forearm Left");
        private final BookwormModelRenderer FootFRight = this.getModel().getPartFromRig("Foot F Right");
        private final BookwormModelRenderer FootFLeft = this.getModel().getPartFromRig("Foot F Left");
        private final BookwormModelRenderer Hips = this.getModel().getPartFromRig("Hips");

        public ElephantAnimator(ModelCMF model) {
            super(model);
        }

        /**
         * Overwrites all three angles at once, so a part posed this way loses any earlier rotation
         * set in the same pass.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.rotateAngleX = x;
            modelRenderer.rotateAngleY = y;
            modelRenderer.rotateAngleZ = z;
        }

        /**
         * The model is a shared static instance, so tusk scale is set both ways for every
         * elephant; otherwise a female drawn first would leave the tusks hidden on the next male.
         * Setting it before the base call means the whole pass sees the right value. Other entity
         * types leave the scale as it was.
         */
        @Override
        public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
            if (e instanceof EntityAsianElephant) {
                // Females are rendered without tusks
                if (((EntityAsianElephant) e).getGender() == Gender.FEMALE) {
                    TuskA.renderPartScale = 0;
                    TuskB.renderPartScale = 0;
                } else {
                    TuskA.renderPartScale = 1;
                    TuskB.renderPartScale = 1;
                }
            }
            super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        }

        /**
         * The base animation runs first; speed and degree are then set for the formulas below and
         * stay in the fields afterwards. Because cos(x + π) = -cos(x), each term swings between
         * minus and plus its amplitude around a fixed rest angle, and with limbSwingAmount 0 every
         * part sits at that rest.
         */
        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            this.speed = 2.8f;
            this.degree = 0.5f;

            // Without a controlling rider the trunk sways with the walk, its base resting at -0.5
            // rad. With a rider it holds fixed angles whatever the motion, the base at -0.5236 rad
            // (-30°).
            if (e.getControllingPassenger() == null) {
                this.tromp1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F - 0.5f;
                this.tromp2.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F;
                this.tromp3.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F;
            } else {
                setRotateAngle(tromp1, -0.5235988f, 0f, 0f);
                setRotateAngle(tromp2, -0.3642502f, 0f, 0f);
                setRotateAngle(tromp3, -1.1383038f, 0f, 0f);
            }

            // The body bob amplitude is 0.5 * 0.1 * 0.5 = 0.025 times limbSwingAmount.
            this.Body.offsetY = MathHelper.cos((10) + limbSwing * this.speed * 0.5F + (float) Math.PI) * (this.degree * .1F) * limbSwingAmount * 0.5F;

            // Leg frequency is 2.8 * 0.2 = 0.56 rad per unit of limbSwing. The thigh amplitude is
            // 0.5 * 2.1 * 0.5 = 0.525 rad, so with amount 1 the thigh ranges from -0.385 to 0.665
            // around its 0.14 rest. The constants added inside cos set the phase offsets between
            // joints.
            this.ThighRight.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -2.1F) * limbSwingAmount * 0.5F + 0.14F;
            this.LegRight.rotateAngleX = MathHelper.cos((21) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.2F;
            this.FootBRight.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + -0.2F;
            this.ThighRight.offsetY = MathHelper.cos(limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * .1F) * limbSwingAmount * 0.5F;

            this.ArmRight.rotateAngleX = MathHelper.cos((46) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + -0.1F;
            this.ForearmRight.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.1F) * limbSwingAmount * 0.5F + 0.1F;
            this.FootFRight.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + -0.1F;

            // Each left joint uses its right partner's amplitude with the sign flipped, so the two
            // swing opposite each other.
            this.ThighLeft.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 2.1F) * limbSwingAmount * 0.5F + 0.14F;
            this.LegLeft.rotateAngleX = MathHelper.cos((21) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + 0.2F;
            this.FootBLeft.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + -0.2F;
            this.ThighLeft.offsetY = MathHelper.cos(limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -.1F) * limbSwingAmount * 0.5F;

            this.ArmLeft.rotateAngleX = MathHelper.cos((46) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + -0.1F;
            this.ForearmLeft.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.1F) * limbSwingAmount * 0.5F + 0.1F;
            this.FootFLeft.rotateAngleX = MathHelper.cos((20) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + -0.1F;

            // The hips run at twice the leg frequency, 2.8 * 0.4 = 1.12, tilted to -0.25 rad at
            // rest.
            this.Hips.rotateAngleX = MathHelper.cos(limbSwing * this.speed * 0.4F + (float) Math.PI) * (this.degree * .1F) * limbSwingAmount * 0.5F + -0.25f;

            this.Tail.rotateAngleZ = MathHelper.cos((-0.3F) + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * .8F) * limbSwingAmount * 0.5F;

            // The ears share a phase and a frequency of 0.1662 * 2.8 ≈ 0.465, but have opposite
            // amplitude signs and rest angles of -0.5 and 0.5 rad, so they flap as a mirrored
            // pair.
            this.ear1.rotateAngleY = MathHelper.cos((2) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F - 0.5f;
            this.ear2.rotateAngleY = MathHelper.cos((2) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F + 0.5F;

            this.neck.rotateAngleX = headPitch / 57.295776F - 0.2F;
            // Dividing by 57.295776, which is 180/π, turns the head yaw from degrees into radians.
            this.neck.rotateAngleY = netHeadYaw / 57.295776F;

            // Neck pitch follows the walk cycle around a -0.2 rad rest.
            this.neck.rotateAngleX = MathHelper.cos((2) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F - 0.2F;
        }

        /**
         * Uses a slow speed of 0.2 and a larger degree of 1.1. The trunk frequency is 0.1862 * 0.2
         * ≈ 0.037 and its amplitude is 1.1 * 0.7 * 0.3 ≈ 0.231 rad at full limbSwingAmount, around
         * the same -0.5 base rest as when walking. Legs, body and hips are not set here.
         */
        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            this.speed = 0.2f;
            this.degree = 1.1f;

            this.tromp1.rotateAngleX = MathHelper.cos(limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F - 0.5f;
            this.tromp2.rotateAngleX = MathHelper.cos(limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F;
            this.tromp3.rotateAngleX = MathHelper.cos(limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F;

            this.Tail.rotateAngleZ = MathHelper.cos((32) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F;

            // The ears rest at ±0.1 rad here, not the ±0.5 used in the walk, and keep mirrored
            // amplitudes.
            this.ear2.rotateAngleY = MathHelper.cos((2) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F + 0.1F;
            this.ear1.rotateAngleY = MathHelper.cos((2) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F - 0.1F;

            // Neck pitch swings in phase with the tail, since both use the offset 32 and the same
            // frequency, around a -0.2 rad rest.
            this.neck.rotateAngleX = MathHelper.cos((32) + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F - 0.2F;
        }
    }
}
