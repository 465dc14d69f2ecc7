/*
 * Draws the Asian elephant on the client and animates it. A static resource container holds five
 * variant skins, one baby skin and two blink skins, and each entity's skin is picked from its
 * variant, its age and its blink state. The constructor adds a saddle layer and installs
 * ElephantAnimator on both the adult and the baby model. Before each draw, func_77041_b shifts and
 * scales the matrix by age, sleep and gender, then hands off to the base renderer.
 * ElephantAnimator hides tusks on females and poses the trunk, legs, ears, neck and tail through
 * its performGenericAnimation and performIdleAnimation overrides, which ZAWAAnimator calls.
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
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;
import net.soggymustache.bookworm.common.entity.data.Gender;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderAsianElephant extends RenderLivingZAWA<EntityAsianElephant> implements
        IBabyModel<EntityAsianElephant> {

    /**
     * Every instance shares this container, and the static block fills it once. Insertion order
     * fixes the indices: unkeyed entries 0 to 4 are the variant skins, and under "blink" entry 0
     * is the adult skin and entry 1 the baby skin.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");


    /**
     * Only LayerSaddleElephant binds this texture, before it redraws the adult model.
     */
    public static final ResourceLocation saddle = new ResourceLocation("zawa:textures/entity/asian_elephant/asian_elephant_saddle.png");


    static {
        // The variant number is used directly as an index here, so variant 0 shows
        // asian_elephant.png and variant 4 shows asian_elephant_5.png. Reordering these lines
        // changes the skin every stored variant shows.
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_2.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_3.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_4.png");
        CONTAINER.addResource("textures/entity/asian_elephant/asian_elephant_5.png");

        CONTAINER.addResource("baby", "textures/entity/asian_elephant/asian_elephant_baby.png");

        // The adult blink skin must be added before the baby one, because getBlinkTexture reads
        // index 0 for adults and index 1 when func_70631_g_ is true.
        CONTAINER.addResource("blink", "textures/entity/asian_elephant/asian_elephant_blink.png");
        CONTAINER.addResource("blink", "textures/entity/asian_elephant/asianelephantbaby_blink.png");
    }

    public RenderAsianElephant(RenderManager rm) {
        super(rm, RenderConstants.ASIAN_ELEPHANT, 1.2F);
        // Registers the saddle pass, which runs after the main model for each elephant drawn.
        this.func_177094_a(new LayerSaddleElephant(this));
        // Both models need an animator, because either one may be drawn depending on the entity's
        // age. getBabyModel registers the baby's animator again.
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

    @Override
    protected void func_77041_b(EntityAsianElephant entity, float partialTickTime) {
        // Every elephant is first moved 0.2 toward negative z, before any scaling, so this shift
        // is never scaled.
        GlStateManager.func_179109_b(0F, 0F, -0.2F);
        // A juvenile drops 0.25 and is scaled to 0.6. The sleep shift comes after the scale, so
        // its 0.5 moves the model only 0.3 in unscaled units.
        if (entity.func_70631_g_()) {
            GlStateManager.func_179109_b(0F, -0.25F, 0F);
            GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
            if (entity.isAsleep()) GlStateManager.func_179109_b(0, 0.5F, 0);
        } else {
            // Only FEMALE keeps scale 1, and every other gender value gets 1.2. The z shift that
            // follows is applied after the scale, so a male moves a further -0.48 (total -0.68)
            // and a female -0.4 (total -0.6).
            if (ModuleManager.GENDER.getGender(entity) == Gender.FEMALE)
                GlStateManager.func_179152_a(1F, 1F, 1F);
            else
                GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
            GlStateManager.func_179109_b(0F, 0F, -0.4F);
        }
        // The base pre-render runs last, so its transforms stack on top of the age and gender
        // adjustments above.
        super.func_77041_b(entity, partialTickTime);
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityAsianElephant entity) {
        return entity.func_70631_g_() ? CONTAINER.get("blink", 1) : CONTAINER.get("blink", 0);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityAsianElephant animal) {
        // Goes through getTextureOfVar so the main texture and the variant lookup can never
        // disagree.
        return getTextureOfVar(animal);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityAsianElephant entity) {
        // The variant is used as a raw index into the five unkeyed skins, so the valid range is 0
        // to 4.
        return CONTAINER.get(AbstractZawaLand.getVariant(entity));
    }

    @SideOnly(Side.CLIENT)
    public class LayerSaddleElephant implements LayerRenderer<EntityAsianElephant> {

        /**
         * This explicit reference supplies the texture binding and the main model used for the
         * saddle pass.
         */
        private final RenderAsianElephant render;

        public LayerSaddleElephant(RenderAsianElephant re) {
            this.render = re;
        }

        @Override
        public void func_177141_a(EntityAsianElephant elephant, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Nothing is drawn when func_82150_aj is true or when the saddle module reports no
            // saddle.
            if (!elephant.func_82150_aj() && ModuleManager.SADDLE.isSaddled(elephant)) {
                // The push/pop pair keeps any matrix change in this pass from leaking into later
                // layers.
                GlStateManager.func_179094_E();
                GlStateManager.func_179109_b(0, 0, 0);
                render.func_110776_a(saddle);

                // Copies attributes from the renderer's current main model, then poses the adult
                // model with the same inputs and draws it. This order makes the saddle texture
                // follow the body pose of this frame.
                RenderConstants.ASIAN_ELEPHANT.func_178686_a(render.func_177087_b());
                RenderConstants.ASIAN_ELEPHANT.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, elephant);
                RenderConstants.ASIAN_ELEPHANT.func_78088_a(elephant, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

                GlStateManager.func_179121_F();
            }

        }

        public boolean func_177142_b() {
            return true;
        }
    }

    /**
     * Poses the elephant rig each frame. The part fields are looked up by rig name when the
     * animator is built, and these initializers run after super(model), so getModel() is already
     * set. Each name must match a part in the rig of the model being animated. The two animation
     * overrides share the inherited speed and degree fields, and each override sets them before
     * use, so values from one routine never carry into the other's formulas.
     */
    public static class ElephantAnimator extends ZAWAAnimator<EntityAsianElephant> {

        private final BookwormModelRenderer ThighRight = this.getModel().getPartFromRig("Thigh Right");
        private final BookwormModelRenderer ThighLeft = this.getModel().getPartFromRig("Thigh Left");
        private final BookwormModelRenderer ArmLeft = this.getModel().getPartFromRig("Arm Left");
        private final BookwormModelRenderer ArmRight = this.getModel().getPartFromRig("Arm Right");
        private final BookwormModelRenderer neck = this.getModel().getPartFromRig("Neck");
        private final BookwormModelRenderer ear1 = this.getModel().getPartFromRig("Ear Right");
        private final BookwormModelRenderer ear2 = this.getModel().getPartFromRig("Ear Left");
        private final BookwormModelRenderer trunkBase = this.getModel().getPartFromRig("Trunk Base");
        private final BookwormModelRenderer trunk = this.getModel().getPartFromRig("Trunk");
        private final BookwormModelRenderer trunk2 = this.getModel().getPartFromRig("Trunk 2");
        private final BookwormModelRenderer trunk3 = this.getModel().getPartFromRig("Trunk 3");
        private final BookwormModelRenderer trunkTip = this.getModel().getPartFromRig("Trunk Tip");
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
         * Writes all three rotation angles at once. It is used for the fixed trunk pose while
         * ridden.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks,
                                      final float netHeadYaw, final float headPitch, final float scale, EntityAsianElephant entity) {
            if (entity instanceof EntityAsianElephant) {
                // Tusk visibility is set again on every frame from gender: scale 0 hides both
                // tusks for females, and 1 restores them for anyone else. Resetting it matters
                // because the model is shared by many entities.
                if (ModuleManager.GENDER.getGender(entity) == Gender.FEMALE) {
                    TuskA.renderPartScale = 0f;
                    TuskB.renderPartScale = 0f;
                } else {
                    TuskA.renderPartScale = 1f;
                    TuskB.renderPartScale = 1f;
                }
            }
            super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityAsianElephant entity) {
            EntityAsianElephant ph = (EntityAsianElephant) entity;
            // The base animation runs first, and the assignments below then overwrite the parts
            // this elephant poses itself.
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            this.speed = 2.8F;
            this.degree = 0.5F;

            // With no controlling passenger, the trunk swings with the walk. With amplitude
            // 0.5*0.3*0.3 = 0.045 times limbSwingAmount and frequency 0.1662*2.8 ≈ 0.465 per
            // limbSwing unit, trunkBase stays near its -0.5 rest angle.
            if (entity.func_184179_bs() == null) {
                this.trunkBase.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F - 0.5F;
                this.trunk.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F;
                this.trunk3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F;
            } else {

                // While ridden, the trunk is held in a fixed curl: -0.5236 rad (-30°) at the base,
                // about -0.364 rad on trunk and about -1.138 rad on trunk3.
                setRotateAngle(this.trunkBase, -0.5235988F, 0.0F, 0.0F);
                setRotateAngle(trunk, -0.3642502F, -0.0F, 0.0F);
                setRotateAngle(trunk3, -1.1383038F, 0.0F, 0.0F);
            }

            // The body bobs vertically by at most 0.5*0.1*0.5 = 0.025 times limbSwingAmount.
            this.Body.field_82908_p = MathHelper.func_76134_b(10.0F + limbSwing * this.speed * 0.5F + (float) Math.PI) * (this.degree * 0.1F) * limbSwingAmount * 0.5F;

            // Each right and left pair shares phase and frequency (2.8*0.2 = 0.56) but has
            // opposite-sign amplitude, so the two sides swing in antiphase. A thigh swings
            // 0.5*2.1*0.5 = 0.525 times limbSwingAmount around a 0.14 rest angle. Leg and
            // back-foot rest angles are 0.2 and -0.2.
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -2.1F) * limbSwingAmount * 0.5F + 0.14F;
            this.LegRight.field_78795_f = MathHelper.func_76134_b(21.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + 0.2F;
            this.FootBRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + -0.2F;
            // The thigh y offsets use opposite signs on the two sides, so one hind thigh rises as
            // the other drops.
            this.ThighRight.field_82908_p = MathHelper.func_76134_b(limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 0.1F) * limbSwingAmount * 0.5F;

            // The arm's phase constant is 46 where forearm and foot use 20, which puts the upper
            // front limb out of step with its lower joints. The rest angles are -0.1, 0.1 and
            // -0.1.
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(46.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + -0.1F;
            this.ForearmRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.1F) * limbSwingAmount * 0.5F + 0.1F;
            this.FootFRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + -0.1F;

            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 2.1F) * limbSwingAmount * 0.5F + 0.14F;
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(21.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.8F) * limbSwingAmount * 0.5F + 0.2F;
            this.FootBLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + -0.2F;
            this.ThighLeft.field_82908_p = MathHelper.func_76134_b(limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -0.1F) * limbSwingAmount * 0.5F;

            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(46.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + -0.1F;
            this.ForearmLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * -1.1F) * limbSwingAmount * 0.5F + 0.1F;
            this.FootFLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 1.8F) * limbSwingAmount * 0.5F + -0.1F;

            // The hips use twice the leg frequency (0.4 against 0.2) around a -0.25 tilt.
            this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * this.speed * 0.4F + (float) Math.PI) * (this.degree * 0.1F) * limbSwingAmount * 0.5F + -0.25F;
            this.Tail.field_78808_h = MathHelper.func_76134_b(-0.3F + limbSwing * this.speed * 0.2F + (float) Math.PI) * (this.degree * 0.8F) * limbSwingAmount * 0.5F;

            // The ears get mirrored signs around rest yaws of -0.5 and +0.5, so they flap
            // symmetrically away from the head.
            this.ear1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F - 0.5F;
            this.ear2.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F + 0.5F;
            // Dividing by 180/π converts the head angles from degrees to radians, so a netHeadYaw
            // of 90 becomes about 1.571 rad.
            this.neck.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.2F;
            this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

            // This replaces the pitch set above, so the neck's x angle follows the walk cycle
            // around -0.2 rather than headPitch. The yaw from netHeadYaw stays.
            this.neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.3F) * limbSwingAmount * 0.3F - 0.2F;

        }

        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityAsianElephant entity) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // The slow idle cycle gives a trunk frequency of 0.1862*0.2 ≈ 0.037 per limbSwing unit
            // with amplitude 1.1*0.7*0.3 ≈ 0.231 times limbSwingAmount. Unlike the moving routine,
            // it drives trunk2 instead of trunk.
            this.speed = 0.2F;
            this.degree = 1.1F;
            this.trunkBase.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F - 0.5F;
            this.trunk2.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F;
            this.trunk3.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1862F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F;

            this.Tail.field_78808_h = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.7F * -1.0F) * limbSwingAmount * 0.5F;


            // At rest the ears sit at ±0.1, much closer to the head than the ±0.5 used while
            // moving.
            this.ear2.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F + 0.1F;
            this.ear1.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F - 0.1F;

            this.neck.field_78795_f = MathHelper.func_76134_b(32.0F + limbSwing * (0.1662F * this.speed) + (float) Math.PI) * (this.degree * 0.7F) * limbSwingAmount * 0.3F - 0.2F;

        }

    }

    @Override
    public ModelBase getBabyModel() {
        // Registers ElephantAnimator::new on the baby model again and returns whatever setAnimator
        // returns as the model.
        return RenderConstants.ASIAN_ELEPHANT_BABY.setAnimator(ElephantAnimator::new);
    }

    @Override
    public ResourceLocation getBabyTexture(EntityAsianElephant entity) {
        // A single baby skin serves every variant.
        return CONTAINER.get("baby", 0);
    }

}
