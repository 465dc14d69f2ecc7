/*
 * Renders the moose by choosing textures from one shared resource container by gender, variant and
 * whether func_70631_g_ is true, and by nudging the model in the pre-render hook. It attaches
 * MooseAnimator to the shared adult and baby models, so both are posed by the same code. The
 * animator looks up its named rig parts once, when it is built. On each call it writes rotation
 * and offset fields from limbSwing, limbSwingAmount and the head angles. Everything hangs on the
 * inherited degree and speed fields, which each animation method resets before use, and a running
 * branch overwrites most limb angles at the end.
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
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;
import net.soggymustache.bookworm.common.entity.data.Gender;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.base.AbstractZawaLand;
import org.jallemex.entity.core.modules.ModuleManager;
import org.jallemex.entity.land.EntityMoose;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

@SideOnly(Side.CLIENT)
public class RenderMoose extends RenderLivingZAWA<EntityMoose> implements IBabyModel<EntityMoose> {
    /**
     * Shared by every RenderMoose instance and filled once in the static block. Unkeyed entries
     * hold male coats, and the "female", "baby" and "blink" keys hold their own lists, so the
     * order of registration inside each key decides which index reaches which file.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        // Five unkeyed male textures, looked up directly by the entity's variant in
        // getTextureOfVar.
        CONTAINER.addResource("textures/entity/moose/moose.png");
        CONTAINER.addResource("textures/entity/moose/moose_2.png");
        CONTAINER.addResource("textures/entity/moose/moose_3.png");
        CONTAINER.addResource("textures/entity/moose/moose_4.png");
        CONTAINER.addResource("textures/entity/moose/moose_5.png");
        // Five female textures under "female", likewise reached by variant.
        CONTAINER.addResource("female", "textures/entity/moose/moose_female.png");
        CONTAINER.addResource("female", "textures/entity/moose/moose_female_2.png");
        CONTAINER.addResource("female", "textures/entity/moose/moose_female_3.png");
        CONTAINER.addResource("female", "textures/entity/moose/moose_female_4.png");
        CONTAINER.addResource("female", "textures/entity/moose/moose_female_5.png");
        // The only "baby" entry; getBabyTexture always asks for index 0 of this key.
        CONTAINER.addResource("baby", "textures/entity/moose/moose_baby_1.png");
        // Counting blink registrations from zero gives moose_blink_1 as 0 and moose_blink_4 as 1.
        // Next come m5f15 as 2, mf2 as 3, mf3 as 4 and the baby blink as 5. getBlinkTexture
        // hard-codes these indices, so inserting or reordering a line here changes which blink
        // each variant shows.
        CONTAINER.addResource("blink", "textures/entity/moose/moose_blink_1.png");
        CONTAINER.addResource("blink", "textures/entity/moose/moose_blink_4.png");
        CONTAINER.addResource("blink", "textures/entity/moose/moose_blink_m5f15.png");
        CONTAINER.addResource("blink", "textures/entity/moose/moose_blink_mf2.png");
        CONTAINER.addResource("blink", "textures/entity/moose/moose_blink_mf3.png");
        CONTAINER.addResource("blink", "textures/entity/moose/moose_blink_baby.png");
    }

    /**
     * The third constructor argument, 0.8F, is passed to RenderLivingZAWA unchanged.
     */
    public RenderMoose(RenderManager renderManager) {
        super(renderManager, RenderConstants.MOOSE, 0.8F);
        // RenderConstants.MOOSE is a static model shared across renderers, so setting a
        // MooseAnimator factory here affects every user of that model, and the last renderer
        // constructed wins.
        RenderConstants.MOOSE.setAnimator(MooseAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityMoose entity) {
        return getTextureOfVar(entity);
    }

    @Override
    protected void func_77041_b(EntityMoose entity, float partialTickTime) {
        // Shifts the model 0.05 on y and back on z by -0.15 when func_70631_g_ is true, otherwise
        // -0.45. The shift runs before super.func_77041_b, so the superclass's own pre-render work
        // follows it.
        GlStateManager.func_179109_b(0.0f, 0.05f, (entity.func_70631_g_() ? -0.15f : -0.45f));
        super.func_77041_b(entity, partialTickTime);
    }

    @Override
    public ResourceLocation getTextureOfVar(EntityMoose entity) {
        // Male moose take the unkeyed list and every other gender takes "female", both indexed by
        // the same variant number. A variant of 2 gives moose_3.png for a male and
        // moose_female_3.png for a female.
        return ModuleManager.GENDER.getGender(entity).equals(Gender.MALE) ? CONTAINER.get(AbstractZawaLand.getVariant(entity)) : CONTAINER.get("female", AbstractZawaLand.getVariant(entity));
    }

    @Override
    public ModelBase getBabyModel() {
        // Sets the animator factory on each call rather than once, so the shared baby model
        // carries MooseAnimator whenever this getter has run.
        RenderConstants.MOOSE_BABY.setAnimator(MooseAnimator::new);
        return RenderConstants.MOOSE_BABY;
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityMoose entity) {
        // Checked first, so a moose with func_70631_g_ true gets blink index 5 whatever its gender
        // or variant.
        if (entity.func_70631_g_()) {
            return CONTAINER.get("blink", 5);
        }
        // Variants 1 to 4 map to the same blink indices for both genders: 1 gives 3, 2 gives 4, 3
        // gives 1 and 4 gives 2. Only the default case differs between the branches.
        if (ModuleManager.GENDER.getGender(entity).equals(Gender.MALE)) {
            switch (AbstractZawaLand.getVariant(entity)) {
                case 1:
                    return CONTAINER.get("blink", 3);
                case 2:
                    return CONTAINER.get("blink", 4);
                case 3:
                    return CONTAINER.get("blink", 1);
                case 4:
                    return CONTAINER.get("blink", 2);
                default:
                    // Variant 0, or any value outside 1 to 4, gives a male the first blink
                    // texture.
                    return CONTAINER.get("blink", 0);
            }
        } else {
            switch (AbstractZawaLand.getVariant(entity)) {
                case 1:
                    return CONTAINER.get("blink", 3);
                case 2:
                    return CONTAINER.get("blink", 4);
                case 3:
                    return CONTAINER.get("blink", 1);
                case 4:
                    return CONTAINER.get("blink", 2);
                // A female with variant 0 or an unlisted variant falls back to index 2, not the
                // index 0 the male branch uses.
                default:
                    return CONTAINER.get("blink", 2);
            }
        }
    }

    @Override
    public ResourceLocation getBabyTexture(EntityMoose entity) {
        return CONTAINER.get("baby", 0);
    }

    /**
     * Poses the moose rig. Parts are fetched by name during field initialisation, which runs after
     * super(model) has returned, so getModel() already refers to the model passed in.
     */
    public static class MooseAnimator extends ZAWAAnimator<EntityMoose> {
        private final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        private final BookwormModelRenderer neck = getModel().getPartFromRig("Neck");

        private final BookwormModelRenderer tail2 = getModel().getPartFromRig("Tail2");
        private final BookwormModelRenderer tail1 = getModel().getPartFromRig("Tail1");
        /**
         * mouth and Jaw both request the rig part named "Jaw"; writes through either name target
         * whatever object getPartFromRig returns for it.
         */
        private final BookwormModelRenderer mouth = getModel().getPartFromRig("Jaw");

        //Arms:
        private final BookwormModelRenderer ArmBaseRight = this.getModel().getPartFromRig("ArmBaseRight");
        private final BookwormModelRenderer ArmRight = this.getModel().getPartFromRig("ArmRight");
        private final BookwormModelRenderer HandRight = this.getModel().getPartFromRig("HandRight");

        private final BookwormModelRenderer ArmBaseLeft = this.getModel().getPartFromRig("ArmBaseLeft");
        private final BookwormModelRenderer UpperArmLeft = this.getModel().getPartFromRig("UpperArmLeft");
        private final BookwormModelRenderer UpperArmRight = this.getModel().getPartFromRig("UpperArmRight");
        private final BookwormModelRenderer ArmLeft = this.getModel().getPartFromRig("ArmLeft");
        private final BookwormModelRenderer HandLeft = this.getModel().getPartFromRig("HandLeft");

        private final BookwormModelRenderer ThighRight = this.getModel().getPartFromRig("ThighRight");
        private final BookwormModelRenderer UpperLegRight = this.getModel().getPartFromRig("UpperLegRight");
        private final BookwormModelRenderer LegRight = this.getModel().getPartFromRig("LegRight");
        private final BookwormModelRenderer FootRight = this.getModel().getPartFromRig("FootRight");

        private final BookwormModelRenderer ThighLeft = this.getModel().getPartFromRig("ThighLeft");
        private final BookwormModelRenderer UpperLegLeft = this.getModel().getPartFromRig("UpperLegLeft");
        private final BookwormModelRenderer LegLeft = this.getModel().getPartFromRig("LegLeft");
        private final BookwormModelRenderer FootLeft = this.getModel().getPartFromRig("FootLeft");

        private final BookwormModelRenderer Jaw = this.getModel().getPartFromRig("Jaw");
        private final BookwormModelRenderer ForearmLeft = this.getModel().getPartFromRig("ForearmLeft");
        private final BookwormModelRenderer ForearmRight = this.getModel().getPartFromRig("ForearmRight");

        private final BookwormModelRenderer LowerLegRight = this.getModel().getPartFromRig("LowerLegRight");
        private final BookwormModelRenderer LowerLegLeft = this.getModel().getPartFromRig("LowerLegLeft");
        private final BookwormModelRenderer Chest = this.getModel().getPartFromRig("Chest");
        private final BookwormModelRenderer Hips = this.getModel().getPartFromRig("Hips");
        private final BookwormModelRenderer Head = getModel().getPartFromRig("Head");

        /**
         * Matches the ModelCMF-taking shape that MooseAnimator::new needs as a factory in the
         * renderer.
         */
        public MooseAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityMoose entity) {
            // jaw_part is assigned before super.performGenericAnimation, so any use of it inside
            // that call sees this animator's Jaw part. Every assignment after the super call
            // overrides whatever the base wrote for the same part.
            jaw_part = Jaw;
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // netHeadYaw arrives in degrees, and dividing by 57.295776, the degrees in one radian,
            // turns it into radians. The clamp below then limits the neck to ±0.5 radians: a yaw
            // of 45 gives about 0.785 and is cut to 0.5.
            this.neck.field_78796_g = netHeadYaw / 57.295776F;
            if (this.neck.field_78796_g > 0.5f) {
                this.neck.field_78796_g = 0.5f;
            } else if (this.neck.field_78796_g < -0.5f) {
                this.neck.field_78796_g = -0.5f;
            }

            // These defaults set the walk: each limb phase advances by limbSwing times 0.1962 ×
            // 4.8, about 0.94 per unit of limbSwing.
            degree = 0.6F;
            speed = 4.8F;

            // When func_184207_aI is true the gait slows and widens. Amplitude goes to 1.0, and
            // the limb phase step drops to 0.1962 × 1.3, about 0.26.
            if (entity.func_184207_aI()) {
                degree = 1.0f;
                speed = 1.3f;
            }

            // Overrides speed again, even after the ridden case, so when func_70631_g_ is true
            // speed is always 2.3. The forearm values written here are replaced below, where both
            // forearms are assigned again.
            if (entity.func_70631_g_()) {
                speed = 2.3f;
                this.ForearmRight.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 2.0F) * limbSwingAmount * 0.5F + 0.2f;
                this.ForearmLeft.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2f;
            }

            // Every swing term is multiplied by limbSwingAmount, so at rest (amount 0) the parts
            // settle at their constant offsets. Body then has a y offset of 0, and the jaw
            // rotation is -0.2.
            this.Body.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.3162f * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
            this.tail1.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * (0.1662f * speed) + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F;
            this.tail2.field_78808_h = MathHelper.func_76134_b(21.0f + limbSwing * (0.1662f * speed) + (float) Math.PI) * (degree * 0.9F) * limbSwingAmount * 0.5F;
            this.mouth.field_78795_f = MathHelper.func_76134_b(20.0f - limbSwing * (0.0962f * speed) + (float) Math.PI) * (degree * 0.5f) * limbSwingAmount * 0.5F - 0.2f;

            //Right Arm:
            this.ArmBaseRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f - 0.05f;
            // Right and left arm terms share phase 40 but carry opposite signs on degree, so the
            // two sides swing in opposite directions. The added constants fix the rest pose: 0 for
            // the base and 0.1 for the upper arm.
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 2.0F) * limbSwingAmount * 0.5F - 0.0f;
            this.UpperArmRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f - 0.05f;
            this.UpperArmRight.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 2.0F) * limbSwingAmount * 0.5F + 0.1f;
            // The limbSwingAmount × 0.6 term adds a bend that grows with movement. At full swing
            // amount 1.0 it adds 0.6 radians on top of the oscillation.
            this.ForearmRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 2.0F) * limbSwingAmount * 0.5F + limbSwingAmount * 0.6f;
            this.HandRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F - 0.0f;

            //Left Arm:
            this.ArmBaseLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f - 0.05f;
            // Mirrors the right arm with degree's sign flipped. The left forearm below uses phase
            // 0 instead of the right's 20, so the two forearms are out of step.
            this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F - 0.0f;
            this.UpperArmLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f - 0.05f;
            this.UpperArmLeft.field_78795_f = MathHelper.func_76134_b(40.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.1f;
            this.ForearmLeft.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + limbSwingAmount * 0.6f;
            this.HandLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.0f;

            //neck:
            this.neck.field_78795_f = (headPitch / 57.295776F) - (entity.func_70631_g_() ? 0.7f : 0.2f);
            // The neck pitch is set from a small oscillation minus 0.7 when func_70631_g_ is true,
            // or 0.2 otherwise, lowering the head further for that case.
            this.neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.2962f * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - (entity.func_70631_g_() ? 0.7f : 0.2f);

            //ThighRight:
            this.ThighRight.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f + (entity.func_70631_g_() ? 0.0f : 0.1f);
            // Adults get thigh rest values of +0.1 on the y offset and -0.3 in rotation; with
            // func_70631_g_ true, both constants are 0. With limbSwingAmount 0, an adult right
            // thigh sits at offset 0.1 and rotation -0.3.
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 2.1f) * limbSwingAmount * 0.5F + (entity.func_70631_g_() ? -0.0f : -0.3f);
            // Phase 90 puts the upper leg out of step with the thigh and lower joints at phase 20.
            // Its rest angle is 0.9 for adults and 0.7 otherwise, and LegRight rests at -0.8
            // either way.
            this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(90.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 1.5f) * limbSwingAmount * 0.5F + (entity.func_70631_g_() ? 0.7f : 0.9f);
            this.LegRight.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 1.0f) * limbSwingAmount * 0.5F - 0.8f;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F - 0.0f;

            //ThighLeft:
            this.ThighLeft.field_82908_p = MathHelper.func_76126_a(limbSwing * (0.2462f * speed)) * limbSwingAmount * 0.05f + (entity.func_70631_g_() ? 0.0f : 0.1f);
            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (degree * 2.1f) * limbSwingAmount * 0.5F + (entity.func_70631_g_() ? -0.0f : -0.3f);
            // Left leg terms repeat the right ones with degree negated, giving alternating steps.
            this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(90.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 1.5f) * limbSwingAmount * 0.5F + (entity.func_70631_g_() ? 0.7f : 0.9f);
            this.LegLeft.field_78795_f = -MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 1.0f) * limbSwingAmount * 0.5F - 0.8f;
            this.FootLeft.field_78795_f = MathHelper.func_76134_b(20.0F + limbSwing * (0.1962f * speed) + (float) Math.PI) * (-degree * 0.3F) * limbSwingAmount * 0.5F - 0.0f;

            // Only entities that are running, not func_70631_g_, and actually moving per ZAWAUtils
            // take this branch. It runs last, so its values replace the walk angles for every part
            // it writes.
            if (entity.isRunning() && !entity.func_70631_g_() && ZAWAUtils.isEntityMoving(entity)) { // Running behaviour
                // The run uses a single phase step of limbSwing × 3.4 × 0.2, that is 0.68 per
                // unit, for all parts. Per-part constants such as 5.5, 4.0 or 9.0 offset each
                // joint's timing.
                degree = 0.3f;
                speed = 3.4f;
                //Arms:
                this.UpperArmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.6F) * limbSwingAmount * 0.5F + 0.1f;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(5.5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.9F) * limbSwingAmount * 0.5F + -0.5f;
                this.ForearmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.2f;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(11.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.3f;
                //Legs:
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.1F) * limbSwingAmount * 0.5F + 0.3f;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.6f;
                this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.6f;

                // Right limbs use phase constants different from their left counterparts, for
                // example -1.0 versus 0 for the upper arm. That keeps the two sides from moving in
                // lockstep during the run.
                this.UpperArmRight.field_78795_f = MathHelper.func_76134_b(-1.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.6F) * limbSwingAmount * 0.5F + 0.1f;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(10.5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.9F) * limbSwingAmount * 0.5F + -0.5f;
                this.ForearmRight.field_78795_f = MathHelper.func_76134_b(5.5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.2f;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(3.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.3f;

                this.ThighRight.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.1F) * limbSwingAmount * 0.5F + 0.3f;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(9.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.6f;
                this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(4.5f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + -0.6f;

                this.Chest.field_78795_f = MathHelper.func_76134_b(8.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.04f;
                this.Hips.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F + 0.1f;
                this.neck.field_78795_f = MathHelper.func_76134_b(9.0f + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + 0.05f;

                this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F + 0.1f;
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + -0.02f;
                this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.1f;

                // Body's y offset reuses the whole-body phase, so it rises and falls with the
                // Body, Head and Jaw pitch written just above. At rest it returns to 0.
                this.Body.field_82908_p = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;

            }
        }

        /**
         * Runs super first, then overrides tail roll and neck pitch with gentler settings, so each
         * part the base also sets ends with these values.
         */
        @Override
        protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityMoose entity) {
            super.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Resets the shared degree and speed fields. This keeps values left by
            // performGenericAnimation, such as 2.3 or 3.4, from carrying into the idle motion.
            degree = 1.0F;
            speed = 1.0F;

            // Uses the same tail phase as the walk but amplitude 0.3 instead of 0.8, so the tail
            // swings less here.
            this.tail1.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F;
            // Both branches share the same oscillation and differ only in the subtracted constant,
            // 0.7 when func_70631_g_ is true and 0.2 otherwise. This matches the neck offsets used
            // in the walk.
            if (entity.func_70631_g_()) {
                this.neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1062F * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - (0.7f);
            } else {
                this.neck.field_78795_f = MathHelper.func_76134_b(20.0F - limbSwing * (0.1062F * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F - (0.2f);
            }
        }
    }
}
