/*
 * Defines a koala model in adult, seated-adult and child forms on top of ZawaBaseModel. Each form
 * builds its part tree in a static createBodyLayer. Its constructor then reads the same named
 * parts from a ModelPart root into the shared public fields, so the names and parent chains in
 * both places must agree. The animation methods write into those fields: m_6973_ applies head yaw
 * and pitch after the base call, playIdleAnimation sways the neck and ears, and
 * playMovementAnimation drives the limbs, ears and body height. Sitting reuses the Adult parts,
 * resets them to a seated pose in its constructor, and its m_6973_ handles only an eating motion
 * without calling super.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import org.jallemex.zawa.world.entity.EatsItemsEntity;

/**
 * Holds every part as a public field so subclasses can pose them directly; the 25 ModelPart fields
 * stay null until a subclass constructor fills them, and both the Adult and Child constructors set
 * all 25.
 */
public abstract class KoalaModel<T extends Entity> extends ZawaBaseModel<T> {
    public ModelPart Body;
    public ModelPart belly;
    public ModelPart Neck;
    public ModelPart LeftUpperArm;
    public ModelPart RightUpperArm;
    public ModelPart booty;
    public ModelPart LeftThigh;
    public ModelPart RightThigh;
    public ModelPart LeftLeg;
    public ModelPart LeftFoot;
    public ModelPart RightLeg;
    public ModelPart RightFoot;
    public ModelPart Head;
    public ModelPart neckUnder;
    public ModelPart snout;
    public ModelPart LeftEar;
    public ModelPart RightEar;
    public ModelPart nose;
    public ModelPart mouth;
    public ModelPart LeftArm;
    public ModelPart LeftHand;
    public ModelPart toe1;
    public ModelPart RightArm;
    public ModelPart RightHand;
    public ModelPart toe2;
    /**
     * Cached result of m_6195_; null until the first call.
     */
    private Iterable<ModelPart> parts;

    /**
     * Returns a one-element list holding only Body, built on the first call and reused afterwards.
     * Every other part hangs below Body in createBodyLayer, so Body is the single root. Body must
     * already be set when this first runs, because ImmutableList.of rejects null.
     */
    @Override
    public Iterable<ModelPart> m_6195_() {
        if (parts == null) {
            parts = ImmutableList.of(Body);
        }
        return parts;
    }

    /**
     * Full-size koala with head tracking, an idle sway and a walk and swim cycle.
     */
    public static class Adult<T extends Entity> extends KoalaModel<T> {
        /**
         * Reads all 25 parts from root, each through the part it was added under in
         * createBodyLayer; for example, toe1 is reached via Body, LeftUpperArm, LeftArm and
         * LeftHand. Renaming or re-parenting a part in createBodyLayer needs the same change here.
         */
        public Adult(ModelPart root) {
            this.Body = root.m_171324_("Body");
            this.belly = this.Body.m_171324_("belly");
            this.booty = this.belly.m_171324_("booty");
            this.LeftThigh = this.belly.m_171324_("LeftThigh");
            this.LeftLeg = this.LeftThigh.m_171324_("LeftLeg");
            this.LeftFoot = this.LeftLeg.m_171324_("LeftFoot");
            this.RightThigh = this.belly.m_171324_("RightThigh");
            this.RightLeg = this.RightThigh.m_171324_("RightLeg");
            this.RightFoot = this.RightLeg.m_171324_("RightFoot");
            this.Neck = this.Body.m_171324_("Neck");
            this.Head = this.Neck.m_171324_("Head");
            this.snout = this.Head.m_171324_("snout");
            this.nose = this.snout.m_171324_("nose");
            this.mouth = this.snout.m_171324_("mouth");
            this.LeftEar = this.Head.m_171324_("LeftEar");
            this.RightEar = this.Head.m_171324_("RightEar");
            this.neckUnder = this.Neck.m_171324_("neckUnder");
            this.LeftUpperArm = this.Body.m_171324_("LeftUpperArm");
            this.LeftArm = this.LeftUpperArm.m_171324_("LeftArm");
            this.LeftHand = this.LeftArm.m_171324_("LeftHand");
            this.toe1 = this.LeftHand.m_171324_("toe1");
            this.RightUpperArm = this.Body.m_171324_("RightUpperArm");
            this.RightArm = this.RightUpperArm.m_171324_("RightArm");
            this.RightHand = this.RightArm.m_171324_("RightHand");
            this.toe2 = this.RightHand.m_171324_("toe2");
        }

        /**
         * Builds the adult part tree. Each part is added through its parent's PartDefinition, so a
         * parent is always created before its children, and the names given here are the ones the
         * constructors read back. Right-side parts copy the left side's m_171514_ pair and
         * m_171481_ values, add m_171555_(true) and negate the x of their pose; for example,
         * LeftUpperArm sits at x 2.4 and RightUpperArm at -2.4, and both use (0, 25).
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();
            // Body's second pose value, 14.5, is the same constant playMovementAnimation adds back
            // when it sets Body.f_104201_.
            PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171481_(-3.5F, -3.5F, 0.0F, 7F, 8F, 7F), PartPose.m_171423_(0.0F, 14.5F, -4F, -0.034906585F, -0F, 0.0F));
            PartDefinition RightUpperArm = Body.m_171599_("RightUpperArm", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171555_(true).m_171481_(-1.5F, 0.0F, -2F, 3F, 5F, 4F), PartPose.m_171423_(-2.4F, 0.2F, 1.6F, 0.06981317F, -0F, 0.0F));
            PartDefinition RightArm = RightUpperArm.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171555_(true).m_171481_(-1.0F, 0.0F, -3F, 2F, 4F, 3F), PartPose.m_171423_(0.02F, 4.5F, 1.6F, -0.10471975511965977F, 0.0F, 0.0F));
            PartDefinition LeftUpperArm = Body.m_171599_("LeftUpperArm", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171481_(-1.5F, 0.0F, -2F, 3F, 5F, 4F), PartPose.m_171423_(2.4F, 0.2F, 1.6F, 0.06981317F, -0F, 0.0F));
            PartDefinition LeftArm = LeftUpperArm.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 25).m_171481_(-1.0F, 0.0F, -3F, 2F, 4F, 3F), PartPose.m_171423_(-0.02F, 4.5F, 1.6F, -0.10471975511965977F, 0.0F, 0.0F));
            PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(46, 11).m_171481_(-2.5F, -2.5F, -3F, 5F, 5F, 4F), PartPose.m_171423_(0.0F, -0.7F, 0.1F, -0.13962634015954636F, 0.0F, 0.0F));
            Neck.m_171599_("neckUnder", CubeListBuilder.m_171558_().m_171514_(46, 20).m_171481_(-2.0F, 0.0F, 0.0F, 4F, 5F, 2F), PartPose.m_171423_(0.0F, 3.2F, -3.3F, 1.2566370614359172F, 0.0F, 0.0F));
            // Head's first angle here, 0.2443..., is close to the 0.24 that m_6973_ adds to
            // Head.f_104203_ when headPitch is 0.
            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -2.5F, -5F, 6F, 6F, 5F), PartPose.m_171423_(0.0F, -0.5F, -1.5F, 0.24434609527920614F, 0.0F, 0.0F));
            PartDefinition belly = Body.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-4.0F, 0.0F, 0.0F, 8F, 8F, 6F), PartPose.m_171423_(0.0F, -3.5F, 7F, -0.10471975511965977F, -0F, 0.0F));
            PartDefinition LeftThigh = belly.m_171599_("LeftThigh", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171481_(-2.0F, 0.0F, -2F, 4F, 6F, 4F), PartPose.m_171423_(3.0F, 2.9F, 3.3F, 0.03490658503988659F, -0F, 0.0F));
            PartDefinition LeftLeg = LeftThigh.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(46, 27).m_171481_(-1.5F, 0.0F, 0.0F, 3F, 4F, 3F), PartPose.m_171423_(0.0F, 5.7F, -1.5F, 0.13962634015954636F, -0F, 0.0F));
            PartDefinition RightThigh = belly.m_171599_("RightThigh", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171555_(true).m_171481_(-2.0F, 0.0F, -2F, 4F, 6F, 4F), PartPose.m_171423_(-3.0F, 2.9F, 3.3F, 0.03490658503988659F, -0F, 0.0F));
            PartDefinition RightLeg = RightThigh.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(46, 27).m_171555_(true).m_171481_(-1.5F, 0.0F, 0.0F, 3F, 4F, 3F), PartPose.m_171423_(0.0F, 5.7F, -1.5F, 0.13962634015954636F, -0F, 0.0F));
            belly.m_171599_("booty", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171481_(-3.5F, 0.0F, 0.0F, 7F, 7F, 2F), PartPose.m_171423_(0.0F, 0.3F, 5.2F, -0.13962634015954636F, -0F, 0.0F));
            LeftLeg.m_171599_("LeftFoot", CubeListBuilder.m_171558_().m_171514_(56, 25).m_171481_(-1.0F, -0.5F, -2F, 2F, 1F, 2F), PartPose.m_171423_(0.0F, 3.52F, 1.0F, -0.03490658503988659F, -0F, 0.0F));
            PartDefinition LeftHand = LeftArm.m_171599_("LeftHand", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171481_(-1.0F, -0.1F, -2.2F, 2F, 1F, 3F), PartPose.m_171423_(0.0F, 4.0F, -1.8F, 0.06981317007977318F, -0.13962634015954636F, 0.0F));
            RightLeg.m_171599_("RightFoot", CubeListBuilder.m_171558_().m_171514_(56, 25).m_171555_(true).m_171481_(-1.0F, -0.5F, -2F, 2F, 1F, 2F), PartPose.m_171423_(0.0F, 3.52F, 1.0F, -0.03490658503988659F, -0F, 0.0F));
            Head.m_171599_("LeftEar", CubeListBuilder.m_171558_().m_171514_(50, 3).m_171481_(0.0F, -2.0F, -0.5F, 4F, 4F, 1F), PartPose.m_171423_(1.4F, -1.2F, -2.4F, 0.06981317007977318F, 0.03490658503988659F, -0.13962634015954636F));
            LeftHand.m_171599_("toe1", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171481_(-0.5F, -0.5F, -2.0F, 1F, 1F, 2F), PartPose.m_171423_(0.2F, 0.42F, 0.0F, 0.0F, 0.8377580409572783F, 0.0F));
            PartDefinition snout = Head.m_171599_("snout", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171481_(-1.5F, -1.5F, -2F, 3F, 3F, 2F), PartPose.m_171423_(0.0F, 1.1F, -4.5F, 0.13962634015954636F, -0F, 0.0F));
            snout.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(43, 0).m_171481_(-1.0F, -3.0F, -1F, 2F, 3F, 1F), PartPose.m_171423_(0.0F, 1.5F, -1.6F, -0.1919862177193763F, -0F, 0.0F));
            snout.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(49, 0).m_171481_(-1.0F, 0.0F, -1.1F, 2F, 1F, 2F), PartPose.m_171423_(0.0F, 1.4F, -0.8F, -0.06981317007977318F, 0.0F, 0.0F));
            PartDefinition RightHand = RightArm.m_171599_("RightHand", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171481_(-1.0F, -0.1F, -2.2F, 2F, 1F, 3F), PartPose.m_171423_(0.0F, 4.0F, -1.8F, 0.06981317007977318F, 0.13962634015954636F, 0.0F));
            RightHand.m_171599_("toe2", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171481_(-0.5F, -0.5F, -2.0F, 1F, 1F, 2F), PartPose.m_171423_(-0.2F, 0.42F, 0.0F, 0.0F, -0.8377580409572783F, 0.0F));
            Head.m_171599_("RightEar", CubeListBuilder.m_171558_().m_171514_(50, 3).m_171555_(true).m_171481_(-4.0F, -2.0F, -0.5F, 4F, 4F, 1F), PartPose.m_171423_(-1.4F, -1.2F, -2.4F, 0.06981317007977318F, -0.03490658503988659F, 0.13962634015954636F));
            return LayerDefinition.m_171565_(meshDefinition, 64, 48);
        }

        /**
         * Calls super first so that these writes take effect after whatever the base method sets.
         * The yaw is split equally between Neck and Head, and Head is a child of Neck. For
         * example, netHeadYaw 40 gives about 0.698 radians, so each part gets about 0.349.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Adds to, rather than replaces, whatever Neck.f_104203_ holds after super; the
            // compound assignment narrows the double sum back to float.
            this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5D;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Replaces Head.f_104203_ outright, so any value written there during super is
            // discarded, including the swimming nudge from playMovementAnimation if that ran
            // inside super. With headPitch 0 the result is 0.24.
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.24F;
        }

        /**
         * Sways Neck and both ears by the incoming limbSwing, scaled by limbSwingAmount. With
         * limbSwingAmount 0 the three lines reduce to -0.14, -0.14 and 0.14. These are close to
         * the values these parts get in createBodyLayer: -0.1396... for Neck and the third angles
         * of -0.1396... and 0.1396... for the ears.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Neck.f_104203_ = Mth.m_14089_(limbSwing * 0.07F + (float) Math.PI) * limbSwingAmount * 0.035F + -0.14F;
            this.LeftEar.f_104205_ = Mth.m_14089_(limbSwing * 0.07F + (float) Math.PI) * limbSwingAmount * 0.056F + -0.14F;
            // Unlike the left ear, the right ear's argument has no π term, and its offset has the
            // opposite sign, so the two ears are read at different points of the m_14089_ curve.
            this.RightEar.f_104205_ = Mth.m_14089_(limbSwing * 0.07F) * limbSwingAmount * 0.056F + 0.14F;
        }

        /**
         * Sets each animated part to m_14089_ of a phase-shifted multiple of limbSwing, multiplied
         * by a per-part amplitude and offset by a base value. With degree 2 and an amount of 0.15,
         * the arm lines' amplitude is 2 * 1.5 * 0.15 * 0.5 = 0.225, and the neck's is 2 * 0.05 *
         * 0.15 * 0.5 = 0.0075.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // limbSwing is doubled and limbSwingAmount is overwritten with a fixed 0.15, so the
            // caller's limbSwingAmount never affects the amplitude here.
            limbSwing *= 2F;
            limbSwingAmount = 0.15F;
            float speed = 3.0F;
            float degree = 2.0F;
            // While swimming, the cycle is driven by entity.f_19797_ instead of limbSwing, and
            // speed drops to 2. The amount rises to 0.3, which doubles every amplitude; for
            // example, the arms go from 0.225 to 0.45. Head.f_104203_ is shifted by -0.5 relative
            // to its current value.
            if (this.isSwimming) {
                limbSwing = entity.f_19797_;
                limbSwingAmount = 0.3F;
                speed = 2.0F;
                this.Head.f_104203_ += -0.5F;
            }

            // Neck and ears use a 0.3 rate factor against 0.15 for the limbs, so for the same
            // limbSwing their argument moves twice as fast.
            this.Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + -0.14F;
            this.LeftEar.f_104205_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.3F) * (degree * 0.08F) * limbSwingAmount * 0.5F + -0.14F;
            this.RightEar.f_104205_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.08F) * limbSwingAmount * 0.5F + 0.14F;
            // Left and right counterparts share the same argument but use amplitudes of opposite
            // sign; for example, LeftUpperArm uses degree * 1.5 and RightUpperArm uses degree *
            // -1.5, so the two sides mirror each other. The thighs, legs and feet below are paired
            // the same way.
            this.LeftUpperArm.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.LeftArm.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.1F;
            this.LeftHand.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.06F;
            this.RightUpperArm.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightArm.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.1F;
            this.RightHand.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.06F;
            // The thighs take the extra 2.0 shift in their argument that the forearms also use,
            // while the legs and feet use the upper-arm argument without it.
            this.LeftThigh.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.3F) * limbSwingAmount * 0.5F;
            this.LeftFoot.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 2F) * limbSwingAmount * 0.5F;
            this.RightThigh.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.3F) * limbSwingAmount * 0.5F;
            this.RightFoot.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -2F) * limbSwingAmount * 0.5F;
            // Body.f_104201_ oscillates around 14.5, the Body pose value from createBodyLayer,
            // with amplitude 2 * 0.2 * 0.15 * 0.5 = 0.03, or 0.06 while swimming.
            this.Body.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 14.5F;
        }

        /**
         * Seated adult that uses the same part tree and createBodyLayer as Adult, with a different
         * starting pose and its own m_6973_.
         */
        public static class Sitting<T extends Entity> extends KoalaModel.Adult<T> {

            /**
             * After super has read the parts, calls m_104227_ on each of the 25 parts and
             * setRotateAngle on all of them except RightFoot. Many of these values repeat
             * Adult.createBodyLayer; for example, snout stays at 0, 1.1, -4.5 with 0.1396.... The
             * seated pose comes from the values that differ: Body drops to 13.7 from 14.5 with a
             * first angle of -0.8028..., the thighs move from z 3.3 to 6.3, and Head, Neck, the
             * upper arms, arms and hands get new angles.
             */
            public Sitting(ModelPart root) {
                super(root);
                this.LeftUpperArm.m_104227_(2.4F, 0.2F, 1.6F);
                this.setRotateAngle(LeftUpperArm, -0.20943951023931956F, 0.06981317007977318F, -0.06981317007977318F);
                this.RightFoot.m_104227_(0.0F, 3.52F, 1.0F);
                this.toe2.m_104227_(-0.2F, 0.42F, 0.0F);
                this.setRotateAngle(toe2, 0.0F, -0.8377580409572783F, 0.0F);
                this.LeftThigh.m_104227_(3.0F, 2.9F, 6.3F);
                this.setRotateAngle(LeftThigh, -0.7330382858376184F, -0.20943951023931956F, -0.20943951023931956F);
                this.RightLeg.m_104227_(0.0F, 5.7F, -1.5F);
                this.setRotateAngle(RightLeg, 0.13962634015954636F, -0.0F, 0.0F);
                this.toe1.m_104227_(0.2F, 0.42F, 0.0F);
                this.setRotateAngle(toe1, 0.0F, 0.8377580409572783F, 0.0F);
                this.nose.m_104227_(0.0F, 1.5F, -1.6F);
                this.setRotateAngle(nose, -0.1919862177193763F, -0.0F, 0.0F);
                this.Head.m_104227_(0.0F, -0.5F, -1.5F);
                this.setRotateAngle(Head, 0.5585053606381855F, 0.0F, 0.0F);
                this.booty.m_104227_(0.0F, 0.3F, 5.2F);
                this.setRotateAngle(booty, -0.13962634015954636F, -0.0F, 0.0F);
                this.RightThigh.m_104227_(-3.0F, 2.9F, 6.3F);
                this.setRotateAngle(RightThigh, -0.7330382858376184F, 0.20943951023931956F, 0.20943951023931956F);
                this.LeftLeg.m_104227_(0.0F, 5.7F, -1.5F);
                this.setRotateAngle(LeftLeg, 0.13962634015954636F, -0.0F, 0.0F);
                this.LeftArm.m_104227_(-0.02F, 4.5F, 1.6F);
                this.setRotateAngle(LeftArm, -0.5585053606381855F, 0.06981317007977318F, 0.13962634015954636F);
                this.LeftFoot.m_104227_(0.0F, 3.52F, 1.0F);
                this.setRotateAngle(LeftFoot, 0.03490658503988659F, -0.0F, 0.0F);
                this.LeftHand.m_104227_(0.0F, 4.0F, -1.8F);
                this.setRotateAngle(LeftHand, 2.0943951023931953F, -1.9547687622336491F, 0.0F);
                this.Neck.m_104227_(0.0F, -0.7F, 0.1F);
                this.setRotateAngle(Neck, 0.31415926535897931F, 0.0F, 0.0F);
                this.Body.m_104227_(0.0F, 13.7F, -4.0F);
                this.setRotateAngle(Body, -0.8028514559173916F, -0.0F, 0.0F);
                this.mouth.m_104227_(0.0F, 1.4F, -0.8F);
                this.setRotateAngle(mouth, -0.06981317007977318F, 0.0F, 0.0F);
                this.RightHand.m_104227_(0.0F, 4.0F, -1.8F);
                this.setRotateAngle(RightHand, 2.0943951023931953F, 1.9547687622336491F, 0.0F);
                this.LeftEar.m_104227_(1.4F, -1.2F, -2.4F);
                this.setRotateAngle(LeftEar, 0.06981317007977318F, 0.03490658503988659F, -0.13962634015954636F);
                this.RightArm.m_104227_(0.02F, 4.5F, 1.6F);
                this.setRotateAngle(RightArm, -0.5585053606381855F, -0.06981317007977318F, -0.13962634015954636F);
                this.RightEar.m_104227_(-1.4F, -1.2F, -2.4F);
                this.setRotateAngle(RightEar, 0.06981317007977318F, -0.03490658503988659F, 0.13962634015954636F);
                this.RightUpperArm.m_104227_(-2.4F, 0.2F, 1.6F);
                this.setRotateAngle(RightUpperArm, -0.20943951023931956F, -0.06981317007977318F, 0.06981317007977318F);
                this.snout.m_104227_(0.0F, 1.1F, -4.5F);
                this.setRotateAngle(snout, 0.13962634015954636F, -0.0F, 0.0F);
                this.neckUnder.m_104227_(0.0F, 3.2F, -3.3F);
                this.setRotateAngle(neckUnder, 1.2566370614359172F, 0.0F, 0.0F);
                this.belly.m_104227_(0.0F, -3.5F, 7.0F);
                this.setRotateAngle(belly, -0.10471975511965977F, -0.0F, 0.0F);
            }

            /**
             * Does not call super, so neither the Adult head tracking nor the base m_6973_ runs
             * for a seated model; only Head, mouth and the two upper arms change here.
             */
            @Override
            public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Only entities that implement EatsItemsEntity can trigger the chewing motion; any
                // other entity gets the chewing parts back at their seated pose.
                if (entity instanceof EatsItemsEntity && ((EatsItemsEntity) entity).isEating()) {
                    // While eating, all four parts follow the same m_14031_(ageInTicks * 0.6)
                    // value. Head moves around 0.5 with amplitude 0.1, and mouth moves around
                    // -0.07 with amplitude 0.8 in the opposite direction. Both upper arms move
                    // around -0.35 with amplitude 0.1 and the same sign, so they move together
                    // rather than alternating.
                    this.Head.f_104203_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.1F + 0.5F;
                    this.mouth.f_104203_ = Mth.m_14031_(ageInTicks * 0.6F) * -0.8F - 0.07F;
                    this.LeftUpperArm.f_104203_ = Mth.m_14031_(ageInTicks * 0.6F) * -0.1F - 0.35F;
                    this.RightUpperArm.f_104203_ = Mth.m_14031_(ageInTicks * 0.6F) * -0.1F - 0.35F;
                } else {
                    // These are the first angles the constructor gave the same four parts. Writing
                    // them back means the values from the last eating frame do not remain on the
                    // model once isEating returns false.
                    this.Head.f_104203_ = 0.5585053606381855F;
                    this.mouth.f_104203_ = -0.06981317007977318F;
                    this.LeftUpperArm.f_104203_ = -0.20943951023931956F;
                    this.RightUpperArm.f_104203_ = -0.20943951023931956F;
                }
            }
        }
    }

    /**
     * Smaller koala with the same part names and hierarchy as Adult but its own offsets, sizes and
     * animation constants.
     */
    public static class Child<T extends Entity> extends KoalaModel<T> {

        /**
         * Performs the same lookups as the Adult constructor, which works because
         * Child.createBodyLayer uses the same names and parent links.
         */
        public Child(ModelPart root) {
            this.Body = root.m_171324_("Body");
            this.belly = this.Body.m_171324_("belly");
            this.booty = this.belly.m_171324_("booty");
            this.LeftThigh = this.belly.m_171324_("LeftThigh");
            this.LeftLeg = this.LeftThigh.m_171324_("LeftLeg");
            this.LeftFoot = this.LeftLeg.m_171324_("LeftFoot");
            this.RightThigh = this.belly.m_171324_("RightThigh");
            this.RightLeg = this.RightThigh.m_171324_("RightLeg");
            this.RightFoot = this.RightLeg.m_171324_("RightFoot");
            this.Neck = this.Body.m_171324_("Neck");
            this.Head = this.Neck.m_171324_("Head");
            this.snout = this.Head.m_171324_("snout");
            this.nose = this.snout.m_171324_("nose");
            this.mouth = this.snout.m_171324_("mouth");
            this.LeftEar = this.Head.m_171324_("LeftEar");
            this.RightEar = this.Head.m_171324_("RightEar");
            this.neckUnder = this.Neck.m_171324_("neckUnder");
            this.LeftUpperArm = this.Body.m_171324_("LeftUpperArm");
            this.LeftArm = this.LeftUpperArm.m_171324_("LeftArm");
            this.LeftHand = this.LeftArm.m_171324_("LeftHand");
            this.toe1 = this.LeftHand.m_171324_("toe1");
            this.RightUpperArm = this.Body.m_171324_("RightUpperArm");
            this.RightArm = this.RightUpperArm.m_171324_("RightArm");
            this.RightHand = this.RightArm.m_171324_("RightHand");
            this.toe2 = this.RightHand.m_171324_("toe2");
        }

        /**
         * Builds the child tree with the same 25 names and parent links as the adult layer but
         * smaller values; for example, Body's m_171481_ sizes are 5, 5, 4 against 7, 8, 7 for the
         * adult. The mesh is passed with 48 and 24 instead of 64 and 48.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();
            // Body's second pose value, 19.2, is the constant the Child playMovementAnimation adds
            // back for Body.f_104201_.
            PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-2.5F, -2.5F, 0.0F, 5F, 5F, 4F), PartPose.m_171423_(0.0F, 19.2F, -3.0F, -0.03490658503988659F, -0F, 0.0F));
            PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171481_(-1.5F, -1.5F, -1.0F, 3F, 3F, 2F), PartPose.m_171423_(0.0F, -0.7F, 0.1F, -0.13962634015954636F, 0.0F, 0.0F));
            Neck.m_171599_("neckUnder", CubeListBuilder.m_171558_().m_171514_(30, 14).m_171481_(-1.0F, 0.0F, 0.0F, 2F, 3F, 2F), PartPose.m_171423_(0.0F, 2.2F, -2.0F, 1.3962634015954636F, 0.0F, 0.0F));
            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -1.5F, -3F, 4F, 4F, 3F), PartPose.m_171423_(0.0F, -0.5F, -0.5F, 0.24434609527920614F, 0.0F, 0.0F));
            Head.m_171599_("RightEar", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171555_(true).m_171481_(-2.0F, -1.0F, -0.5F, 2F, 2F, 1F), PartPose.m_171423_(-0.9F, -1.2F, -1.7F, 0.06981317007977318F, -0.03490658503988659F, 0.13962634015954636F));
            PartDefinition snout = Head.m_171599_("snout", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171481_(-1.0F, -1.0F, -2F, 2F, 2F, 2F), PartPose.m_171423_(0.0F, 0.8F, -2F, 0.13962634015954636F, -0F, 0.0F));
            Head.m_171599_("LeftEar", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171481_(0.0F, -1.0F, -0.5F, 2F, 2F, 1F), PartPose.m_171423_(0.9F, -1.2F, -1.7F, 0.06981317007977318F, 0.03490658503988659F, -0.13962634015954636F));
            PartDefinition RightUpperArm = Body.m_171599_("RightUpperArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171555_(true).m_171481_(-1.0F, 0.0F, -1F, 2F, 3F, 2F), PartPose.m_171423_(-1.7F, 0.2F, 0.8F, 0.06981317007977318F, -0F, 0.0F));
            PartDefinition RightArm = RightUpperArm.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171555_(true).m_171481_(-1.0F, 0.0F, -2F, 2F, 2F, 2F), PartPose.m_171423_(0.02F, 3.0F, 1.0F, -0.10471975511965977F, 0.0F, 0.0F));
            PartDefinition belly = Body.m_171599_("belly", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171481_(-3.0F, 0.0F, 0.0F, 6F, 5F, 4F), PartPose.m_171423_(0.0F, -2.5F, 4.0F, -0.10471975511965977F, -0F, 0.0F));
            PartDefinition LeftThigh = belly.m_171599_("LeftThigh", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171481_(-1.0F, 0.0F, -1F, 2F, 4F, 2F), PartPose.m_171423_(2.3F, 1.9F, 2.3F, 0.03490658503988659F, -0F, 0.0F));
            PartDefinition LeftLeg = LeftThigh.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(28, 19).m_171481_(-1.0F, 0.0F, 0.0F, 2F, 2F, 2F), PartPose.m_171423_(-0.02F, 4.0F, -1.0F, 0.13962634015954636F, -0F, 0.0F));
            PartDefinition RightThigh = belly.m_171599_("RightThigh", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171555_(true).m_171481_(-1.0F, 0.0F, -1F, 2F, 4F, 2F), PartPose.m_171423_(-2.3F, 1.9F, 2.3F, 0.03490658503988659F, -0F, 0.0F));
            PartDefinition RightLeg = RightThigh.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(28, 19).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2F, 2F, 2F), PartPose.m_171423_(0.02F, 4.0F, -1.0F, 0.13962634015954636F, -0F, 0.0F));
            belly.m_171599_("booty", CubeListBuilder.m_171558_().m_171514_(20, 9).m_171481_(-2.5F, 0.0F, 0.0F, 5F, 4F, 1F), PartPose.m_171423_(0.0F, 0.2F, 3.6F, -0.13962634015954636F, -0F, 0.0F));
            PartDefinition LeftUpperArm = Body.m_171599_("LeftUpperArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-1.0F, 0.0F, -1F, 2F, 3F, 2F), PartPose.m_171423_(1.7F, 0.2F, 0.8F, 0.06981317007977318F, -0F, 0.0F));
            PartDefinition LeftArm = LeftUpperArm.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171481_(-1.0F, 0.0F, -2F, 2F, 2F, 2F), PartPose.m_171423_(-0.02F, 3.0F, 1.0F, -0.10471975511965977F, 0.0F, 0.0F));
            snout.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171481_(-0.5F, -2.0F, -1F, 1F, 2F, 1F), PartPose.m_171423_(0.0F, 1.1F, -1.4F, -0.1919862177193763F, -0F, 0.0F));
            RightLeg.m_171599_("RightFoot", CubeListBuilder.m_171558_().m_171514_(36, 17).m_171555_(true).m_171481_(-0.5F, -0.5F, -2F, 1F, 1F, 2F), PartPose.m_171423_(0.02F, 1.62F, 1.5F, -0.03490658503988659F, -0F, 0.0F));
            PartDefinition RightHand = RightArm.m_171599_("RightHand", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-0.5F, -0.1F, -1.4F, 1F, 1F, 2F), PartPose.m_171423_(0.02F, 1.8F, -1.3F, 0.06981317007977318F, 0.13962634015954636F, 0.0F));
            RightHand.m_171599_("toe2", CubeListBuilder.m_171558_().m_171514_(15, 19).m_171481_(-0.3F, -0.5F, -1.0F, 1F, 1F, 1F), PartPose.m_171423_(-0.2F, 0.42F, -0.1F, 0.0F, -0.5585053606381855F, 0.0F));
            LeftLeg.m_171599_("LeftFoot", CubeListBuilder.m_171558_().m_171514_(36, 17).m_171481_(-0.5F, -0.5F, -2F, 1F, 1F, 2F), PartPose.m_171423_(-0.02F, 1.62F, 1.5F, -0.03490658503988659F, -0F, 0.0F));
            snout.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171481_(-0.5F, -0.4F, -1F, 1F, 1F, 1F), PartPose.m_171423_(0.0F, 0.9F, -0.9F, -0.06981317007977318F, 0.0F, 0.0F));
            PartDefinition LeftHand = LeftArm.m_171599_("LeftHand", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-0.5F, -0.1F, -1.4F, 1F, 1F, 2F), PartPose.m_171423_(-0.02F, 1.8F, -1.3F, 0.06981317007977318F, -0.13962634015954636F, 0.0F));
            LeftHand.m_171599_("toe1", CubeListBuilder.m_171558_().m_171514_(15, 19).m_171481_(-0.7F, -0.5F, -1.0F, 1F, 1F, 1F), PartPose.m_171423_(0.2F, 0.42F, -0.1F, 0.0F, 0.5585053606381855F, 0.0F));
            return LayerDefinition.m_171565_(meshDefinition, 48, 24);
        }

        /**
         * Applies the same head tracking as Adult: after super, yaw is split equally between Neck
         * and Head, pitch is halved and added to Neck, and Head's f_104203_ is set to half the
         * pitch plus 0.24. That 0.24 is close to the 0.2443... this Head also gets in
         * createBodyLayer.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5D;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.24F;
        }

        /**
         * Has the same shape as the adult idle sway but uses a 0.1 rate instead of 0.07 and larger
         * amplitudes, 0.05 and 0.08 instead of 0.035 and 0.056. With limbSwingAmount 0 it still
         * settles at -0.14, -0.14 and 0.14.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Neck.f_104203_ = Mth.m_14089_(limbSwing * 0.1F + (float) Math.PI) * limbSwingAmount * 0.05F + -0.14F;
            this.LeftEar.f_104205_ = Mth.m_14089_(limbSwing * 0.1F + (float) Math.PI) * limbSwingAmount * 0.08F + -0.14F;
            this.RightEar.f_104205_ = Mth.m_14089_(limbSwing * 0.1F) * limbSwingAmount * 0.08F + 0.14F;
        }

        /**
         * Differs from the adult cycle in several ways: speed is 2 instead of 3, arm amplitudes
         * are smaller, the swimming head shift is -0.3, and the legs carry a 0.1 offset. LeftFoot
         * and RightFoot are never written here, so they keep whatever value they already hold. As
         * an example, LeftUpperArm's amplitude is 2 * 0.9 * 0.15 * 0.5 = 0.135, against 0.225 for
         * the adult.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            limbSwing *= 2F;
            limbSwingAmount = 0.15F;
            float speed = 2.0F;
            float degree = 2.0F;
            if (this.isSwimming) {
                limbSwing = entity.f_19797_;
                limbSwingAmount = 0.3F;
                // Reassigns the value speed already has, so swimming changes the driver and amount
                // here but not the rate.
                speed = 2.0F;
                this.Head.f_104203_ += -0.3F;
            }

            this.Neck.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F + -0.14F;
            this.LeftEar.f_104205_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.3F) * (degree * 0.08F) * limbSwingAmount * 0.5F + -0.14F;
            this.RightEar.f_104205_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.08F) * limbSwingAmount * 0.5F + 0.14F;
            this.LeftUpperArm.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 0.9F) * limbSwingAmount * 0.5F + 0.1F;
            this.LeftArm.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.124F;
            this.LeftHand.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.06F;
            this.RightUpperArm.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightArm.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.124F;
            this.RightHand.f_104203_ = Mth.m_14089_(5.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.06F;
            this.LeftThigh.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.1F;
            // The legs use degree * 0.8 with opposite signs per side, plus a fixed 0.1 offset that
            // the adult legs do not have.
            this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightThigh.f_104203_ = Mth.m_14089_(2.0F + limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.15F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 0.1F;
            // Body.f_104201_ oscillates around 19.2, the Child's Body pose value, with amplitude
            // 0.03, or 0.06 while swimming.
            this.Body.f_104201_ = Mth.m_14089_(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 19.2F;
        }
    }
}
