/*
 * Renders the African bush elephant on the client. Adults get a base texture chosen by variant,
 * and blink textures are chosen by age and variant. Age-dependent GlStateManager calls run before
 * the parent's pre-render step, and a layer draws the saddle texture when the entity is saddled.
 * The constructor installs a rig and an AElephantAnimator factory on the shared
 * RenderConstants.AFRICAN_BUSH_ELEPHANT model, while getBabyModel installs BabyElephantAnimator on
 * the shared baby model. Both animators look up rig parts by name once, then on each frame
 * overwrite rotation fields with MathHelper.func_76134_b of a limbSwing phase scaled by
 * limbSwingAmount; the inherited speed and degree fields are reset at the top of every animation
 * method.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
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
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderAfricanElephant extends RenderLivingZAWA<EntityAfricanElephant> implements IBabyModel<EntityAfricanElephant> {

    /**
     * Bound by LayerAfricanElephant before the saddle pass; the same path is also registered in
     * CONTAINER under the "generic" key.
     */
    public static final ResourceLocation SADDLE = new ResourceLocation("zawa", "textures/entity/african_elephant/saddle.png");

    /**
     * getBlinkTexture returns these constants directly rather than reading the "blink" entries of
     * CONTAINER, so a path changed here must also be changed in the static block.
     */
    public static final ResourceLocation BLINK_1_3 = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_1_3.png");
    public static final ResourceLocation BLINK_2 = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_2.png");
    public static final ResourceLocation BLINK_4 = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_4.png");
    public static final ResourceLocation BLINK_BABY = new ResourceLocation("zawa", "textures/entity/african_elephant/african_bush_elephant_blink_baby.png");

    /**
     * Shared by every instance and filled once by the static block when the class loads.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // These four entries are added with no key; getTextureOfVar hands the raw variant number
        // to CONTAINER.get(int), while the baby, saddle and blink entries below are added under
        // keys.
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant.png");
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant2.png");
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant3.png");
        CONTAINER.addResource("textures/entity/african_elephant/african_bush_elephant4.png");
        // getBabyTexture reads this entry back with key "baby" and index 0.
        CONTAINER.addResource("baby", "textures/entity/african_elephant/african_bush_elephant_baby.png");
        CONTAINER.addResource("generic", "textures/entity/african_elephant/saddle.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_1_3.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_2.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_4.png");
        CONTAINER.addResource("blink", "textures/entity/african_elephant/african_bush_elephant_blink_baby.png");
    }

    /**
     * setRig and setAnimator act on the static shared model, so each new renderer replaces the rig
     * and animator factory on that one instance; AElephantAnimator::new lets the model build its
     * animator from a ModelCMF.
     */
    public RenderAfricanElephant(RenderManager rm) {
        super(rm, RenderConstants.AFRICAN_BUSH_ELEPHANT, 1.0F);
        this.func_177094_a(new LayerAfricanElephant(this));
        RenderConstants.AFRICAN_BUSH_ELEPHANT.setRig(new CMFRig(RenderConstants.AFRICAN_BUSH_ELEPHANT, new ResourceLocation("zawa", "models/entity/african_bush_elephant/african_bush_elephant.rig")));
        RenderConstants.AFRICAN_BUSH_ELEPHANT.setAnimator(AElephantAnimator::new);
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
    public ResourceLocation getBlinkTexture(EntityAfricanElephant entity) {
        // The age check comes before the variant, so a baby gets BLINK_BABY whatever its variant.
        if (entity.func_70631_g_()) {
            return BLINK_BABY;
        }
        // Variants 0 and 2 share one blink texture
        int variant = AbstractZawaLand.getVariant(entity);
        // Any variant other than 1 or 3, including negative values or values above 3, falls to the
        // default.
        switch (variant) {
            case 1:
                return BLINK_2;
            case 3:
                return BLINK_4;
            default:
                return BLINK_1_3;
        }

    }

    @Override
    protected void func_77041_b(EntityAfricanElephant elepnt, float partialTickTime) {
        // A baby gets factor 0.6 on all three axes and then offset (0, -0.5, -0.1), with the
        // offset skipped while asleep; an adult gets offset (0, 0.15, -0.1) first and factor 1.05
        // after, so the two branches issue their calls in opposite order.
        if (elepnt.func_70631_g_()) {
            GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
            if (!elepnt.isAsleep())
                GlStateManager.func_179109_b(0.0F, -0.5F, -0.1F);

        } else {
            if (!elepnt.isAsleep())
                GlStateManager.func_179109_b(0.0F, 0.15F, -0.1F);

            GlStateManager.func_179152_a(1.05F, 1.05F, 1.05F);
        }
        // The parent runs after these calls, so its own pre-render work comes after the
        // age-specific adjustments.
        super.func_77041_b(elepnt, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityAfricanElephant animal) {
        // Babies also come through getTextureOfVar here; their dedicated texture is only served
        // through getBabyTexture.
        return this.getTextureOfVar(animal);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAfricanElephant entity) {
        return CONTAINER.get(AbstractZawaLand.getVariant(entity));
    }

    /**
     * Animates the baby model. It only sets rotation fields on the parts it binds, and it never
     * references the adult's tusk, foot, forearm, body or hip parts.
     */
    public static class BabyElephantAnimator extends ZAWAAnimator<EntityAfricanElephant> {

        private final BookwormModelRenderer thight4;

        private final BookwormModelRenderer thight3;

        private final BookwormModelRenderer thight1;

        private final BookwormModelRenderer thight2;

        private final BookwormModelRenderer neck;

        private final BookwormModelRenderer ear1;

        private final BookwormModelRenderer ear2;

        private final BookwormModelRenderer tromp1;

        private final BookwormModelRenderer tromp2;

        private final BookwormModelRenderer tromp3;

        private final BookwormModelRenderer tail;

        /**
         * Each name must match a part in the baby rig. Here thight1 and thight2 are the front arms
         * and thight3 and thight4 the hind thighs; ear1 is "Ear Left", the reverse of the adult
         * animator, and the trunk parts are "Trunk Base", "Trunk 2" and "Trunk 3".
         */
        public BabyElephantAnimator(ModelCMF model) {
            super(model);
            this.thight4 = this.getModel().getPartFromRig("Thigh Right");
            this.thight3 = this.getModel().getPartFromRig("Thigh Left");
            this.thight1 = this.getModel().getPartFromRig("Arm Right");
            this.thight2 = this.getModel().getPartFromRig("Arm Left");
            this.neck = this.getModel().getPartFromRig("Neck");
            this.ear1 = this.getModel().getPartFromRig("Ear Left");
            this.ear2 = this.getModel().getPartFromRig("Ear Right");
            this.tromp1 = this.getModel().getPartFromRig("Trunk Base");
            this.tromp2 = this.getModel().getPartFromRig("Trunk 2");
            this.tromp3 = this.getModel().getPartFromRig("Trunk 3");
            this.tail = this.getModel().getPartFromRig("Tail");
        }


        /**
         * Writes all three rotation fields in one call; no method of this class calls it.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float
                netHeadYaw, float headPitch, float scaleFactor, EntityAfricanElephant entity) {
            // The superclass runs first, then speed and degree are overwritten; because they are
            // inherited fields, each animation method must set them again so that values left by
            // another method do not leak in.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            speed = 3.2F;
            degree = 0.8F;
            // Phase advances at 0.1662 × 3.2 = 0.53184 per unit of limbSwing; with limbSwingAmount
            // 0 the products vanish and the three trunk parts rest at -0.5, 0.3 and 0.3.
            tromp1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F - 0.5F;
            tromp2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F + 0.3F;
            tromp3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F + 0.3F;

            // thight1 (Arm Right) and thight3 (Thigh Left) share the -1 sign, and thight2 and
            // thight4 the +1 sign, all on one phase, so diagonal limbs swing together; the
            // coefficient is 0.8 × 0.7 × 0.5 = 0.28 times limbSwingAmount, and the hind thighs
            // rest at -0.3.
            thight1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F;
            thight2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.5F;
            thight3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F - 0.3F;
            thight4.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.5F - 0.3F;

            // The tail and ears use phase offsets 32 and 2; the two ears use opposite signs and
            // rest at -0.5 and +0.5, so at limbSwingAmount 0 they sit symmetrically.
            tail.field_78808_h = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F;
            ear1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F - 0.5F;
            ear2.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F + 0.5F;

            neck.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.4F;
            neck.field_78795_f = MathHelper.func_76134_b(12.0F + limbSwing * (0.1562F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F - 0.4F;
            // Dividing degrees by 180/π gives radians, e.g. netHeadYaw 90 becomes about 1.5708.
            neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float
                netHeadYaw, float headPitch, float scaleFactor, EntityAfricanElephant entity) {
            // Idle uses speed 0.2, so the trunk phase moves 0.1862 × 0.2 = 0.03724 per unit of
            // limbSwing, far slower than walking; degree 1.1 gives a trunk coefficient of 1.1 ×
            // 0.7 × 0.3 = 0.231.
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            speed = 0.2F;
            degree = 1.1F;
            tromp1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F - 0.5F;
            tromp2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F;
            tromp3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F;
            tail.field_78808_h = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F;
            ear2.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F + 0.1F;
            ear1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F - 0.1F;
            // The baby idle neck rests at -0.4, whereas the adult idle neck has no rest offset.
            neck.field_78795_f = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F - 0.4F;
        }
    }

    /**
     * Animates the adult model with a full leg chain per limb plus body, hips and tusks.
     */
    public static class AElephantAnimator extends ZAWAAnimator<EntityAfricanElephant> {

        private final BookwormModelRenderer ThighRight;

        private final BookwormModelRenderer ThighLeft;

        private final BookwormModelRenderer ArmLeft;

        private final BookwormModelRenderer ArmRight;

        private final BookwormModelRenderer neck;

        private final BookwormModelRenderer ear1;

        private final BookwormModelRenderer ear2;

        private final BookwormModelRenderer tromp1;

        private final BookwormModelRenderer tromp2;

        private final BookwormModelRenderer tromp3;

        private final BookwormModelRenderer Tail;

        private final BookwormModelRenderer TuskA;

        private final BookwormModelRenderer TuskB;

        private final BookwormModelRenderer Body;

        private final BookwormModelRenderer FootBRight;

        private final BookwormModelRenderer FootBLeft;

        private final BookwormModelRenderer LegRight;

        private final BookwormModelRenderer LegLeft;

        private final BookwormModelRenderer ForearmRight;

        private final BookwormModelRenderer ForearmLeft;

        private final BookwormModelRenderer FootFRight;

        private final BookwormModelRenderer FootFLeft;

        private final BookwormModelRenderer Hips;

        /**
         * Names must match parts in the adult rig. Note that ear1 is "Ear Right" here, and tromp2
         * and tromp3 are "Trunk" and "Trunk 2", unlike the baby's binding.
         */
        public AElephantAnimator(ModelCMF model) {
            super(model);
            this.ThighRight = this.getModel().getPartFromRig("Thigh Right");
            this.ThighLeft = this.getModel().getPartFromRig("Thigh Left");
            this.ArmLeft = this.getModel().getPartFromRig("Arm Left");
            this.ArmRight = this.getModel().getPartFromRig("Arm Right");
            this.neck = this.getModel().getPartFromRig("Neck");
            this.ear1 = this.getModel().getPartFromRig("Ear Right");
            this.ear2 = this.getModel().getPartFromRig("Ear Left");
            this.tromp1 = this.getModel().getPartFromRig("Trunk Base");
            this.tromp2 = this.getModel().getPartFromRig("Trunk");
            this.tromp3 = this.getModel().getPartFromRig("Trunk 2");
            this.Tail = this.getModel().getPartFromRig("Tail");
            this.TuskA = this.getModel().getPartFromRig("Tusk Base Left");
            this.TuskB = this.getModel().getPartFromRig("Tusk Base Right");
            this.Body = this.getModel().getPartFromRig("Body");
            this.FootBRight = this.getModel().getPartFromRig("Foot B Right");
            this.FootBLeft = this.getModel().getPartFromRig("Foot B Left");
            this.LegRight = this.getModel().getPartFromRig("Leg Right");
            this.LegLeft = this.getModel().getPartFromRig("Leg Left");
            this.ForearmRight = this.getModel().getPartFromRig("Forearm Right");
            this.ForearmLeft = this.getModel().getPartFromRig("Forearm Left");
            this.FootFRight = this.getModel().getPartFromRig("Foot F Right");
            this.FootFLeft = this.getModel().getPartFromRig("Foot F Left");
            this.Hips = this.getModel().getPartFromRig("Hips");
        }

        /**
         * Used only for the fixed trunk pose while func_184179_bs() returns non-null.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, EntityAfricanElephant entity) {
            // Both tusks get renderPartScale 1.0 on every call, before super.setRotationAngles
            // runs.
            this.TuskA.renderPartScale = 1.0F;
            this.TuskB.renderPartScale = 1.0F;
            super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float
                netHeadYaw, float headPitch, float scaleFactor, EntityAfricanElephant entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Walking uses speed 2.8 and degree 0.5; the limb phase rate below is 2.8 × 0.2 = 0.56
            // per unit of limbSwing.
            speed = 2.8F;
            degree = 0.5F;
            //		Trunk swings freely, or is held in a fixed pose while ridden
            if (entity.func_184179_bs() == null) {

                // Same formula as the baby trunk, but degree 0.5 shrinks the coefficient to 0.5 ×
                // 0.3 × 0.3 = 0.045 times limbSwingAmount; the rest angles stay -0.5, 0.3 and 0.3.
                tromp1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F - 0.5F;
                tromp2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F + 0.3F;
                tromp3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F + 0.3F;
            } else {
                // Only the first angle is non-zero; the other two are written as zero each frame,
                // so no earlier value survives.
                setRotateAngle(tromp1, -0.5235988F, 0.0F, 0.0F);
                setRotateAngle(tromp2, -0.3642502F, -0.0F, 0.0F);
                setRotateAngle(tromp3, -1.1383038F, 0.0F, 0.0F);

            }

            //			Body swaying animation
            Body.field_82908_p = MathHelper.func_76134_b(10.0F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;

            //		Right Side
            ThighRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.1F) * limbSwingAmount * 0.5F;
            // The right hind chain runs thigh, leg, foot at phases 20, 21, 20; the leg's sign is
            // opposite to the thigh's, and the leg and foot rest at 0.2 and -0.2. The thigh's
            // coefficient is 0.5 × -2.1 × 0.5 = -0.525.
            LegRight.field_78795_f = MathHelper.func_76134_b(21.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.2F;
            FootBRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.8F) * limbSwingAmount * 0.5F + -0.2F;
            // This offset uses phase 0 and coefficient 0.1; the left thigh uses -0.1, so the two
            // alternate.
            ThighRight.field_82908_p = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;

            // The front arm sits at phase 46 against 20 for the thighs, so front and hind legs are
            // out of step; arm and foot rest at 0.15 and -0.1.
            ArmRight.field_78795_f = MathHelper.func_76134_b(46.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.15F;
            ForearmRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.1F) * limbSwingAmount * 0.5F;
            FootFRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.8F) * limbSwingAmount * 0.5F + -0.1F;

            //		Left Side
            ThighLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.1F) * limbSwingAmount * 0.5F;
            // Each left-side term has the same phase and rest offset as its right-side partner
            // with the coefficient's sign flipped; e.g. ThighLeft's swing is the negative of
            // ThighRight's.
            LegLeft.field_78795_f = MathHelper.func_76134_b(21.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.2F;
            FootBLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + -0.2F;
            ThighLeft.field_82908_p = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;

            // ArmLeft uses +1.8 against ArmRight's -1.8, and ForearmLeft -1.1 against
            // ForearmRight's +1.1.
            ArmLeft.field_78795_f = MathHelper.func_76134_b(46.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.15F;
            ForearmLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.1F) * limbSwingAmount * 0.5F;
            FootFLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.8F) * limbSwingAmount * 0.5F + -0.1F;

            //	Back hips position based on movement
            Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
            //  Tail swing
            Tail.field_78808_h = MathHelper.func_76134_b(-0.3F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
            //	 Ear move based on walking animation
            ear1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F - 0.5F;
            // ear1, which is "Ear Right" here, rests at -0.5 and ear2 at +0.5, matching the baby's
            // offsets but on swapped sides.
            ear2.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F + 0.5F;
            // neck positioning based on head pitch and yaw
            neck.field_78795_f = headPitch / (180F / (float) Math.PI);
            // netHeadYaw converted from degrees to radians by dividing by 180/π.
            neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

            //	extra head bobbing animation on neck
            neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F;
        }

        /**
         * Same formulas as the baby idle, with one difference: the neck has no rest offset, so at
         * limbSwingAmount 0 it sits at 0.
         */
        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float
                netHeadYaw, float headPitch, float scaleFactor, EntityAfricanElephant entity) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            speed = 0.2F;
            degree = 1.1F;
            tromp1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F - 0.5F;
            tromp2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F;
            tromp3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F;
            Tail.field_78808_h = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F;
            ear2.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F + 0.1F;
            ear1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F - 0.1F;
            neck.field_78795_f = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F - 0.0F;
        }
    }

    /**
     * Inner class that still takes the renderer as an argument and keeps it in render for binding
     * and model access.
     */
    @SideOnly(Side.CLIENT)
    public class LayerAfricanElephant implements LayerRenderer<EntityAfricanElephant> {
        private final RenderAfricanElephant render;

        public LayerAfricanElephant(RenderAfricanElephant renderer) {
            this.render = renderer;
        }

        @Override
        public void func_177141_a(EntityAfricanElephant entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Nothing is drawn when func_82150_aj() returns true or when ModuleManager.SADDLE
            // reports the entity unsaddled.
            if (!entity.func_82150_aj()) {
                if (ModuleManager.SADDLE.isSaddled(entity)) {
                    // SADDLE is bound before the model calls; the shared model then takes over
                    // from this.render.func_177087_b(), receives this frame's angles through
                    // func_78087_a, and finally func_78088_a runs with the entity.
                    this.render.func_110776_a(SADDLE);
                    RenderConstants.AFRICAN_BUSH_ELEPHANT.func_178686_a(this.render.func_177087_b());
                    RenderConstants.AFRICAN_BUSH_ELEPHANT.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                    RenderConstants.AFRICAN_BUSH_ELEPHANT.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
            }
        }

        @Override
        public boolean func_177142_b() {
            // Returns true unconditionally.
            return true;
        }
    }

    @Override
    public ModelBase getBabyModel() {
        // The animator factory is set again on every call, replacing any earlier one on the shared
        // baby model before it is returned.
        RenderConstants.AFRICAN_BUSH_ELEPHANT_BABY.setAnimator(BabyElephantAnimator::new);
        return RenderConstants.AFRICAN_BUSH_ELEPHANT_BABY;
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAfricanElephant entity) {
        // The variant is ignored, so every baby uses the one texture stored under key "baby" at
        // index 0.
        return CONTAINER.get("baby", 0);
    }
}
