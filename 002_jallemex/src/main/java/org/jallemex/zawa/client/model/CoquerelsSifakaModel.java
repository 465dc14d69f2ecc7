/*
 * Builds two block meshes for one creature: an adult with a separate Body segment, and a smaller
 * child whose Hips hang straight off Chest. It also provides a sitting adult variant that re-poses
 * the adult parts. Each variant's static createBodyLayer builds the part tree, and its constructor
 * takes the resulting root and stores each named part in a field by walking the same parent chain.
 * The animation overrides then write per-frame values into those fields. Idle and movement
 * animations set each driven value to a rest constant plus an m_14089_ term scaled by
 * limbSwingAmount, so with zero limbSwingAmount every driven part sits at its rest constant.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Both constructors fill every one of these shared fields, and parts that exist only in the adult
 * tree (Body, ManeLeft, ManeRight) are declared in Adult instead. The animation methods assume a
 * constructor has already run, since they dereference these fields without null checks.
 */
public abstract class CoquerelsSifakaModel<T extends Entity> extends ZawaBaseModel<T> {
    public ModelPart Chest;
    public ModelPart Neck;
    public ModelPart ArmBaseLeft;
    public ModelPart ArmBaseRight;
    public ModelPart Hips;
    public ModelPart ThighLeft;
    public ModelPart ThighRight;
    public ModelPart Tail1;
    public ModelPart LegLeft;
    public ModelPart FootLeft;
    public ModelPart LegRight;
    public ModelPart FootRight;
    public ModelPart Tail2;
    public ModelPart Head;
    public ModelPart Mane;
    public ModelPart Snout;
    public ModelPart EarLeft;
    public ModelPart EarRight;
    public ModelPart TopSnout;
    public ModelPart Mouth;
    public ModelPart ArmLeft;
    public ModelPart HandLeft;
    public ModelPart ThumbLeft;
    public ModelPart ArmRight;
    public ModelPart HandRight;
    public ModelPart ThumbRight;

    /**
     * Cached result of m_6195_; it stays null until the first call.
     */
    private Iterable<ModelPart> parts;

    /**
     * Builds a one-element list on the first call and returns that same instance afterwards. Only
     * Chest is listed, and every other part in both layers is created beneath Chest. Chest must
     * already be assigned, since Guava's ImmutableList.of throws a NullPointerException on a null
     * element; both constructors set Chest before anything else.
     */
    @Override
    public Iterable<ModelPart> m_6195_() {
        if (parts == null) {
            parts = ImmutableList.of(Chest);
        }
        return parts;
    }

    /**
     * In this tree Chest carries Neck, both arm bases and Body, and Body carries Hips, so the legs
     * and tail sit one level deeper than in Child.
     */
    public static class Adult<T extends Entity> extends CoquerelsSifakaModel<T> {
        public ModelPart Body;
        public ModelPart ManeLeft;
        public ModelPart ManeRight;

        /**
         * Looks up each part by the name createBodyLayer gave it, always starting from the parent
         * that layer attached it to. Each line reads a field assigned on an earlier line, so
         * moving a child lookup above its parent's would call m_171324_ on a null field and throw.
         */
        public Adult(ModelPart root) {
            this.Chest = root.m_171324_("Chest");
            this.Body = this.Chest.m_171324_("Body");
            // Hips is read from Body here, whereas Child reads it directly from Chest.
            this.Hips = this.Body.m_171324_("Hips");
            this.ThighLeft = this.Hips.m_171324_("ThighLeft");
            this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
            this.FootLeft = this.LegLeft.m_171324_("FootLeft");
            this.ThighRight = this.Hips.m_171324_("ThighRight");
            this.LegRight = this.ThighRight.m_171324_("LegRight");
            this.FootRight = this.LegRight.m_171324_("FootRight");
            this.Tail1 = this.Hips.m_171324_("Tail1");
            this.Tail2 = this.Tail1.m_171324_("Tail2");
            this.Neck = this.Chest.m_171324_("Neck");
            this.Head = this.Neck.m_171324_("Head");
            this.Mane = this.Head.m_171324_("Mane");
            this.ManeLeft = this.Mane.m_171324_("ManeLeft");
            this.ManeRight = this.Mane.m_171324_("ManeRight");
            this.Snout = this.Head.m_171324_("Snout");
            this.TopSnout = this.Snout.m_171324_("TopSnout");
            this.Mouth = this.Snout.m_171324_("Mouth");
            this.EarLeft = this.Head.m_171324_("EarLeft");
            this.EarRight = this.Head.m_171324_("EarRight");
            this.ArmBaseLeft = this.Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = this.ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = this.ArmLeft.m_171324_("HandLeft");
            this.ThumbLeft = this.HandLeft.m_171324_("ThumbLeft");
            this.ArmBaseRight = this.Chest.m_171324_("ArmBaseRight");
            this.ArmRight = this.ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = this.ArmRight.m_171324_("HandRight");
            this.ThumbRight = this.HandRight.m_171324_("ThumbRight");
        }

        /**
         * Parts are added in no anatomical order, but each parent is declared as a local before
         * anything is attached to it. Leaf parts such as the ears, thumbs, feet and Tail2 are
         * added without keeping a local. Any renamed part must also be renamed in the constructor
         * lookups, because Sitting and the animations reach parts only through those fields.
         */
        public static LayerDefinition createBodyLayer() {
            var meshdefinition = new MeshDefinition();
            var partdefinition = meshdefinition.m_171576_();
            // Chest is the only part added directly to the mesh root. playMovementAnimation reuses
            // its pose values as rest constants: the second value 14.1f for Chest.f_104201_, and
            // the fourth, 0.38554323f, rounded to 0.385 for f_104203_.
            var Chest = partdefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5f, -3.5f, -2f, 7f, 7f, 5f), PartPose.m_171423_(0f, 14.1f, -3.7f, 0.38554323f, 0f, 0f));
            // The right arm base repeats the left one's box and m_171514_(24, 0) but adds
            // m_171555_(true) and negates the first pose value (-2.7f against 2.7f); most
            // right-side parts in both layers follow this pattern.
            var ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171555_(true).m_171481_(-1.5f, 0f, -2f, 3f, 5f, 4f), PartPose.m_171423_(-2.7f, 0.2f, 0.2f, 0.15655604f, 0f, 0f));
            var ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1.5f, 0f, -2f, 3f, 5f, 4f), PartPose.m_171423_(2.7f, 0.2f, 0.2f, 0.15655604f, 0f, 0f));
            var Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171481_(-2f, -1.5f, -4f, 4f, 5f, 5f), PartPose.m_171423_(0f, -1.7f, 0.2f, -0.6379178f, 0f, 0f));
            var Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171481_(-2.5f, -2.5f, -4f, 5f, 5f, 5f), PartPose.m_171423_(0f, 1.1f, -2.3f, 0.36233035f, 0f, 0f));
            // Body hangs from Chest and is the parent of Hips; the child layer has no such part.
            var Body = Chest.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-4f, 0f, 0f, 8f, 8f, 8f), PartPose.m_171423_(0f, -3.8f, 3f, -0.16824974f, 0f, 0f));
            var Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-3.5f, 0f, 0f, 7f, 9f, 5f), PartPose.m_171423_(0f, 0f, 8f, -0.3057817f, 0f, 0f));
            var ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(27, 25).m_171481_(-2f, 0f, -2.5f, 4f, 9f, 5f), PartPose.m_171423_(3f, 2f, 2f, 0.02076942f, 0f, 0f));
            var ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(27, 25).m_171555_(true).m_171481_(-2f, 0f, -2.5f, 4f, 9f, 5f), PartPose.m_171423_(-3f, 2f, 2f, 0.02076942f, 0f, 0f));
            var Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171481_(-1f, 0f, -2f, 2f, 8f, 2f), PartPose.m_171423_(0f, 1f, 5f, 1.1349876f, 0f, 0f));
            var ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(24, 9).m_171481_(-1.5f, 0f, -4f, 3f, 6f, 4f), PartPose.m_171423_(-0.2f, 5f, 2f, -0.57752943f, 0f, 0.091106184f));
            Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(25, 54).m_171481_(-1f, -2f, -0.5f, 2f, 2f, 1f), PartPose.m_171423_(3.2f, -1.4f, -0.8f, 0.07819075f, 0f, -0.39147735f));
            var ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(24, 9).m_171555_(true).m_171481_(-1.5f, 0f, -4f, 3f, 6f, 4f), PartPose.m_171423_(0.2f, 5f, 2f, -0.57752943f, 0f, -0.091106184f));
            // HandRight and HandLeft use m_171488_ with a CubeDeformation of -0.02f instead of
            // m_171481_. They are the only parts in this layer with a negative deformation.
            var HandRight = ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171555_(true).m_171488_(-1.5f, -0.5f, -4f, 3f, 1f, 5f, new CubeDeformation(-0.02f)), PartPose.m_171423_(0f, 6.2f, -1.7f, 0f, 0f, 0.07819075f));
            HandRight.m_171599_("ThumbRight", CubeListBuilder.m_171558_().m_171514_(38, 15).m_171555_(true).m_171481_(-1f, -0.5f, -3f, 1f, 1f, 3f), PartPose.m_171423_(1.5f, 0f, 0f, 0.091106184f, -0.18203785f, 0f));
            // Mane and its two side pieces share a 0.1f CubeDeformation. ManeRight is attached
            // right after it and ManeLeft near the end of the method, both under Mane.
            var Mane = Head.m_171599_("Mane", CubeListBuilder.m_171558_().m_171514_(18, 43).m_171488_(-3f, -3.3f, 0.3f, 6f, 6f, 5f, new CubeDeformation(0.1f)), PartPose.m_171423_(0f, -0.5f, -3.9f, 0.11728612f, 0f, 0f));
            Mane.m_171599_("ManeRight", CubeListBuilder.m_171558_().m_171514_(28, 54).m_171488_(0f, -2f, 0f, 3f, 5f, 5f, new CubeDeformation(0.1f)), PartPose.m_171423_(-3.25f, 0.4f, 0f, -0.20943952f, 0f, -0.091804326f));
            var LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(45, 29).m_171481_(-1.5f, 0f, 0f, 3f, 6f, 4f), PartPose.m_171423_(0f, 9f, -2f, 0.49235737f, 0f, 0f));
            LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(35, 39).m_171481_(-1.5f, -0.5f, -4f, 3f, 1f, 5f), PartPose.m_171423_(0.4f, 5.7f, 0.4f, -0.40910518f, -0.15707964f, 0.12217305f));
            var Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(13, 43).m_171481_(-1.5f, 0f, -2f, 3f, 2f, 2f), PartPose.m_171423_(0f, -0.7f, -3.7f, 0.13665928f, 0f, 0f));
            var LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(45, 29).m_171555_(true).m_171481_(-1.5f, 0f, 0f, 3f, 6f, 4f), PartPose.m_171423_(0f, 9f, -2f, 0.49235737f, 0f, 0f));
            // Tail2 reuses Tail1's m_171514_(38, 0) and box size, with a three-value
            // CubeDeformation of 0.02f, 0.02f and 0f.
            Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1f, 0f, 0f, 2f, 8f, 2f, new CubeDeformation(0.02f, 0.02f, 0f)), PartPose.m_171423_(0f, 8f, -2f, 0.31398472f, 0f, 0f));
            LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(35, 39).m_171555_(true).m_171481_(-1.5f, -0.5f, -4f, 3f, 1f, 5f), PartPose.m_171423_(-0.4f, 5.7f, 0.4f, -0.40910518f, 0.15707964f, -0.12217305f));
            Snout.m_171599_("TopSnout", CubeListBuilder.m_171558_().m_171514_(15, 54).m_171481_(-1f, 0f, 0f, 2f, 2f, 3f), PartPose.m_171423_(0f, -0.1f, -2.1f, 0.7091273f, 0f, 0f));
            var HandLeft = ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171488_(-1.5f, -0.5f, -4f, 3f, 1f, 5f, new CubeDeformation(-0.02f)), PartPose.m_171423_(0f, 6.2f, -1.7f, 0f, 0f, -0.07819075f));
            HandLeft.m_171599_("ThumbLeft", CubeListBuilder.m_171558_().m_171514_(38, 15).m_171481_(0f, -0.5f, -3f, 1f, 1f, 3f), PartPose.m_171423_(-1.5f, 0f, 0f, 0.091106184f, 0.18203785f, 0f));
            Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(25, 54).m_171555_(true).m_171481_(-1f, -2f, -0.5f, 2f, 2f, 1f), PartPose.m_171423_(-3.2f, -1.4f, -0.8f, 0.07819075f, 0.19547687f, 0.39147735f));
            Mane.m_171599_("ManeLeft", CubeListBuilder.m_171558_().m_171514_(28, 54).m_171488_(-3f, -2f, 0f, 3f, 5f, 5f, new CubeDeformation(0.1f)), PartPose.m_171423_(3.25f, 0.4f, 0f, -0.20943952f, 0f, 0.091804326f));
            Snout.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(20, 61).m_171481_(-1f, 0f, -1.7f, 2f, 1f, 2f), PartPose.m_171423_(0f, 1.5f, 0f, -0.18203785f, 0f, 0f));
            // The finished mesh is wrapped with the values 64 and 64, while Child passes 32 and
            // 32.
            return LayerDefinition.m_171565_(meshdefinition, 64, 64);
        }

        /**
         * Splits the look input evenly between Neck and Head, each taking half after conversion
         * from degrees. For example, a netHeadYaw of 60 gives Math.toRadians(60) ≈ 1.047, so Neck
         * and Head each get about 0.524 in f_104204_.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Runs first, so the neck and head writes below land after whatever the base class
            // sets.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // f_104204_ is assigned outright, so any earlier value in it is discarded on each
            // call.
            Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5f;
            // Unlike yaw, pitch is added with += onto the value already in f_104203_, so the
            // result depends on what the base call left there. The compound assignment narrows the
            // double sum back to float. A headPitch of 30 adds toRadians(30) * 0.5 ≈ 0.262.
            Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5f;
            Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Idle rewrites only Head, Neck, Tail1 and Tail2; arms, legs, Chest, Body and Hips keep
         * the values they already hold. Each line is a rest constant plus m_14089_(phase +
         * limbSwing * speed * 0.1f + π) times an amplitude times limbSwingAmount * 0.5f. The rest
         * constants 0.362, -0.637, 1.134 and 0.313 are the rounded fourth pose values of those
         * parts in createBodyLayer.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // At 1f, speed and degree leave the per-line factors unchanged, so the head term is
            // 0.3 * 0.5 = 0.15 times limbSwingAmount times the m_14089_ result.
            float speed = 1f;
            float degree = 1f;

            //Head
            Head.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.1f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f + 0.362f;

            //Neck
            Neck.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.1f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f - 0.637f;

            //Tail
            Tail1.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.1f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f + 1.134f;
            // f_104205_ uses the same m_14089_ argument as f_104203_ on the line above (phase 2f)
            // and differs only in amplitude, 0.5 against 0.3, so the two fields change in step.
            Tail1.f_104205_ = Mth.m_14089_(2f + limbSwing * speed * 0.1f + (float) Math.PI) * (0.5f * degree) * limbSwingAmount * 0.5f;
            // Tail2 uses phase 3f, one unit past Tail1, and a negated amplitude of -0.5.
            Tail2.f_104203_ = Mth.m_14089_(3f + limbSwing * speed * 0.1f + (float) Math.PI) * (-0.5f * degree) * limbSwingAmount * 0.5f + 0.313f;
            // These f_104205_ writes carry no rest constant, so they are exactly 0 whenever
            // limbSwingAmount is 0.
            Tail2.f_104205_ = Mth.m_14089_(3f + limbSwing * speed * 0.1f + (float) Math.PI) * (-0.5f * degree) * limbSwingAmount * 0.5f;
        }

        /**
         * Walking rewrites nearly every part. Head, Neck, Chest, Body, Hips and the tail f_104203_
         * lines advance with limbSwing * speed * 0.6f, while limbs and the tail f_104205_ lines
         * use 0.3f, so their m_14089_ argument grows half as fast. With speed 1.3f that is 0.78
         * and 0.39 per unit of limbSwing.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1.3f;
            // degree 0.3f shrinks every amplitude, so the Head amplitude becomes 0.3 * 0.3 * 0.5 =
            // 0.045 per unit of limbSwingAmount.
            float degree = 0.3f;

            //Head
            Head.f_104203_ = Mth.m_14089_(8f + limbSwing * speed * 0.6f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f + 0.362f;

            //Neck
            Neck.f_104203_ = Mth.m_14089_(4f + limbSwing * speed * 0.6f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f - 0.637f;

            //Chest
            Chest.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.6f + (float) Math.PI) * (-0.3f * degree) * limbSwingAmount * 0.5f + 0.385f;
            // Chest.f_104201_ oscillates around 14.1f, the second Chest pose value. Its amplitude
            // factor of -8 is the largest in this method, giving -8 * 0.3 * 0.5 = -1.2 times
            // limbSwingAmount.
            Chest.f_104201_ = Mth.m_14089_(2f + limbSwing * speed * 0.6f + (float) Math.PI) * (-8f * degree) * limbSwingAmount * 0.5f + 14.1f;

            //Body
            Body.f_104203_ = Mth.m_14089_(6f + limbSwing * speed * 0.6f + (float) Math.PI) * (0.6f * degree) * limbSwingAmount * 0.5f - 0.168f;

            //Hips
            Hips.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.6f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f - 0.305f;

            //Tail
            Tail1.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.6f + (float) Math.PI) * (1.4f * degree) * limbSwingAmount * 0.5f + 1.134f;
            // Tail1's f_104205_ uses rate 0.3f while its f_104203_ above uses 0.6f, so this
            // argument advances half as fast.
            Tail1.f_104205_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (1.5f * degree) * limbSwingAmount * 0.5f;
            // Tail2 uses phase 3f and amplitude -0.8, against Tail1's 2f and 1.4. Its rest 0.313
            // is the rounded fourth Tail2 pose value.
            Tail2.f_104203_ = Mth.m_14089_(3f + limbSwing * speed * 0.6f + (float) Math.PI) * (-0.8f * degree) * limbSwingAmount * 0.5f + 0.313f;
            // This is the largest tail side amplitude: -1.9 * 0.3 * 0.5 = -0.285 per unit of
            // limbSwingAmount.
            Tail2.f_104205_ = Mth.m_14089_(3f + limbSwing * speed * 0.3f + (float) Math.PI) * (-1.9f * degree) * limbSwingAmount * 0.5f;

            //Left Arm
            ArmBaseLeft.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (3f * degree) * limbSwingAmount * 0.5f + 0.156f;
            // Besides its f_104203_, ArmBaseLeft also has f_104201_ and f_104202_ driven, with
            // amplitude factors 5 and -2 around 0.2f and -0.2f, both at phase 1f.
            ArmBaseLeft.f_104201_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (5f * degree) * limbSwingAmount * 0.5f + 0.2f;
            ArmBaseLeft.f_104202_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (-2f * degree) * limbSwingAmount * 0.5f - 0.2f;

            // ArmLeft shares phase 1f with its base's position lines and rests at -0.577, the
            // rounded fourth ArmLeft pose value.
            ArmLeft.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (2.5f * degree) * limbSwingAmount * 0.5f - 0.577f;

            // There is no rest constant here, and HandLeft's layer pose also has 0f in that slot,
            // so zero limbSwingAmount leaves it at the layer value.
            HandLeft.f_104203_ = Mth.m_14089_(3.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (4f * degree) * limbSwingAmount * 0.5f;

            //Right Arm
            ArmBaseRight.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (-3f * degree) * limbSwingAmount * 0.5f + 0.156f;
            // Every right-arm line uses the left arm's phase and rest constant with the amplitude
            // negated, so for any limbSwing the two sides deviate from rest by equal and opposite
            // amounts.
            ArmBaseRight.f_104201_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (-5f * degree) * limbSwingAmount * 0.5f + 0.2f;
            ArmBaseRight.f_104202_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (2f * degree) * limbSwingAmount * 0.5f - 0.2f;

            ArmRight.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (-2.5f * degree) * limbSwingAmount * 0.5f - 0.577f;

            HandRight.f_104203_ = Mth.m_14089_(3.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (-4f * degree) * limbSwingAmount * 0.5f;

            //Left Leg
            ThighLeft.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (-4f * degree) * limbSwingAmount * 0.5f - 0.02f;
            // f_104202_ and f_104201_ both oscillate around 2f, matching the third and second
            // ThighLeft pose values. Their phases, 2f and 5f, keep them out of step with each
            // other.
            ThighLeft.f_104202_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (-5f * degree) * limbSwingAmount * 0.5f + 2f;
            ThighLeft.f_104201_ = Mth.m_14089_(5f + limbSwing * speed * 0.3f + (float) Math.PI) * (-5f * degree) * limbSwingAmount * 0.5f + 2f;

            // LegLeft lags the thigh's f_104203_ by one phase unit (2f against 1f) and uses a
            // positive 3.4 amplitude against the thigh's -4.
            LegLeft.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (3.4f * degree) * limbSwingAmount * 0.5f + 0.455f;

            // FootLeft lags one unit further, at phase 3f.
            FootLeft.f_104203_ = Mth.m_14089_(3f + limbSwing * speed * 0.3f + (float) Math.PI) * (-3f * degree) * limbSwingAmount * 0.5f - 0.344f;

            //Right Leg
            ThighRight.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (4f * degree) * limbSwingAmount * 0.5f - 0.02f;
            // The right leg repeats every left-leg phase and rest constant with the amplitude
            // negated, so at any limbSwing the two thighs deviate from rest in opposite
            // directions.
            ThighRight.f_104202_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (5f * degree) * limbSwingAmount * 0.5f + 2f;
            ThighRight.f_104201_ = Mth.m_14089_(5f + limbSwing * speed * 0.3f + (float) Math.PI) * (5f * degree) * limbSwingAmount * 0.5f + 2f;

            LegRight.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (-3.4f * degree) * limbSwingAmount * 0.5f + 0.455f;

            FootRight.f_104203_ = Mth.m_14089_(3f + limbSwing * speed * 0.3f + (float) Math.PI) * (3f * degree) * limbSwingAmount * 0.5f - 0.344f;
        }

        /**
         * Builds on Adult's lookups, then overwrites the m_104227_ values and setRotateAngle
         * values of all 29 adult parts with a fixed pose. It replaces the per-frame update with
         * one that writes only Head.
         */
        public static class Sitting<T extends Entity> extends Adult<T> {
            public Sitting(ModelPart root) {
                // Must come first, because every field used below is null until Adult's
                // constructor has looked it up.
                super(root);

                // Several parts receive exactly their createBodyLayer values again: Mouth, Snout,
                // Mane, ManeLeft, ManeRight, Hips, both ears, ThumbRight and TopSnout. Others
                // change. LegLeft here gets 7.9f, 2f and 2.4471262f, against 9f, -2f and
                // 0.49235737f in the layer.
                LegLeft.m_104227_(0f, 7.9f, 2f);
                setRotateAngle(LegLeft, 2.4471262f, 0f, 0f);

                // Tail2 moves to -0.3f in its first value, where the layer has 0f, and gets
                // -0.89919364f in its third angle, where the layer has 0f.
                Tail2.m_104227_(-0.3f, 7.2f, -2f);
                setRotateAngle(Tail2, 0f, 0f, -0.89919364f);

                HandLeft.m_104227_(0f, 6.3f, -2.5f);
                setRotateAngle(HandLeft, 2.8166125f, -0.6632251f, -0.07819075f);

                Mouth.m_104227_(0f, 1.5f, 0f);
                setRotateAngle(Mouth, -0.18203785f, 0f, 0f);

                ArmLeft.m_104227_(-0.2f, 5f, 2f);
                setRotateAngle(ArmLeft, -1.3203416f, 0.08726646f, 0.03874631f);

                Snout.m_104227_(0f, -0.7f, -3.7f);
                setRotateAngle(Snout, 0.13665928f, 0f, 0f);

                ManeRight.m_104227_(-3.25f, 0.4f, 0f);
                setRotateAngle(ManeRight, -0.20943952f, 0f, -0.091804326f);

                ArmRight.m_104227_(0.2f, 5f, 2f);
                setRotateAngle(ArmRight, -0.85119706f, -0.08726646f, -0.03874631f);

                LegRight.m_104227_(0f, 7.9f, 2f);
                setRotateAngle(LegRight, 2.4471262f, 0f, 0f);

                Hips.m_104227_(0f, 0f, 8f);
                setRotateAngle(Hips, -0.3057817f, 0f, 0f);

                ThumbLeft.m_104227_(-1.5f, 0.04f, 0f);
                setRotateAngle(ThumbLeft, 0.091106184f, 0.18203785f, 0f);

                FootRight.m_104227_(-0.4f, 5.3f, 0.4f);
                setRotateAngle(FootRight, -0.0572468f, 0.15707964f, 0.22549655f);

                // Head gets 1.11352f as its first angle, the value that Sitting.m_6973_ uses,
                // rounded to 1.11, as its rest constant.
                Head.m_104227_(0f, 0.5f, -2.6f);
                setRotateAngle(Head, 1.11352f, 0f, 0f);

                ArmBaseRight.m_104227_(-1.9f, 1.2f, -0.6f);
                setRotateAngle(ArmBaseRight, 1.0168288f, -0.74281216f, 0f);

                ThumbRight.m_104227_(1.5f, 0f, 0f);
                setRotateAngle(ThumbRight, 0.091106184f, -0.18203785f, 0f);

                EarLeft.m_104227_(3.2f, -1.4f, -0.8f);
                setRotateAngle(EarLeft, 0.07819075f, 0f, -0.39147735f);

                ThighRight.m_104227_(-2.3f, 2.5f, 2.8f);
                setRotateAngle(ThighRight, -0.800408f, 0.27680922f, 0.23492132f);

                ThighLeft.m_104227_(2.3f, 2.5f, 2.8f);
                setRotateAngle(ThighLeft, -0.800408f, -0.27366763f, -0.23492132f);

                Mane.m_104227_(0f, -0.5f, -3.9f);
                setRotateAngle(Mane, 0.11728612f, 0f, 0f);

                // Neck changes from the layer's -0.6379178f first angle to 0.026703537f, and from
                // 0.2f to -0.2f in its third position value.
                Neck.m_104227_(0f, -1.8f, -0.2f);
                setRotateAngle(Neck, 0.026703537f, 0f, 0f);

                HandRight.m_104227_(0f, 6.2f, -1.7f);
                setRotateAngle(HandRight, 2.8166125f, 1.2496557f, 0.50823987f);

                FootLeft.m_104227_(0.4f, 5.3f, 0.4f);
                setRotateAngle(FootLeft, -0.0572468f, -0.15707964f, -0.22549655f);

                EarRight.m_104227_(-3.2f, -1.4f, -0.8f);
                setRotateAngle(EarRight, 0.07819075f, 0.19547687f, 0.39147735f);

                ManeLeft.m_104227_(3.25f, 0.4f, 0f);
                setRotateAngle(ManeLeft, -0.20943952f, 0f, 0.091804326f);

                Body.m_104227_(0f, -3.8f, 3f);
                setRotateAngle(Body, -0.09005899f, 0f, 0f);

                TopSnout.m_104227_(0f, -0.1f, -2.1f);
                setRotateAngle(TopSnout, 0.7091273f, 0f, 0f);

                Tail1.m_104227_(0f, 0.6f, 2.9f);
                setRotateAngle(Tail1, 3.0897563f, 0f, 0.5864306f);

                // Chest drops from the layer's 14.1f second value to 10.5f and takes -1.121723f in
                // place of 0.38554323f.
                Chest.m_104227_(0f, 10.5f, -3.7f);
                setRotateAngle(Chest, -1.121723f, 0f, 0f);

                ArmBaseLeft.m_104227_(2.3f, 1.6f, -0.1f);
                setRotateAngle(ArmBaseLeft, 1.1732104f, 0.74281216f, 0f);
            }

            /**
             * Does not call super.m_6973_, so Adult's neck and head split and the base update are
             * not reached from here. This method writes only Head.f_104203_, leaving every other
             * part at its constructor pose.
             */
            @Override
            public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // The incoming limbSwing is replaced by entity.f_19797_ and limbSwingAmount by a
                // fixed 0.3f, so the caller's values for both are ignored.
                limbSwing = entity.f_19797_;
                limbSwingAmount = 0.3f;
                // With these factors the head term is m_14089_(f_19797_ * 0.1 + π) times -0.3 *
                // 0.3 * 0.5 = -0.045, added to 1.11.
                float speed = 1f;
                float degree = 1f;

                //Head
                Head.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.1f + (float) Math.PI) * (-0.3f * degree) * limbSwingAmount * 0.5f + 1.11f;
            }
        }
    }

    /**
     * This tree has smaller boxes, no Body, Hips attached directly to Chest, and a one-piece Mane
     * with no side parts. Its own animation constants match its own layer's pose values.
     */
    public static class Child<T extends Entity> extends CoquerelsSifakaModel<T> {
        /**
         * Uses the same lookup scheme as Adult, but follows this layer's tree, which defines no
         * Body, ManeLeft or ManeRight.
         */
        public Child(ModelPart root) {
            this.Chest = root.m_171324_("Chest");
            this.Neck = this.Chest.m_171324_("Neck");
            this.Head = this.Neck.m_171324_("Head");
            this.Mane = this.Head.m_171324_("Mane");
            this.Snout = this.Head.m_171324_("Snout");
            this.TopSnout = this.Snout.m_171324_("TopSnout");
            this.Mouth = this.Snout.m_171324_("Mouth");
            this.EarLeft = this.Head.m_171324_("EarLeft");
            this.EarRight = this.Head.m_171324_("EarRight");
            // Hips is read from Chest, which is where this layer attaches it.
            this.Hips = this.Chest.m_171324_("Hips");
            this.ThighLeft = this.Hips.m_171324_("ThighLeft");
            this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
            this.FootLeft = this.LegLeft.m_171324_("FootLeft");
            this.ThighRight = this.Hips.m_171324_("ThighRight");
            this.LegRight = this.ThighRight.m_171324_("LegRight");
            this.FootRight = this.LegRight.m_171324_("FootRight");
            this.Tail1 = this.Hips.m_171324_("Tail1");
            this.Tail2 = this.Tail1.m_171324_("Tail2");
            this.ArmBaseLeft = this.Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = this.ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = this.ArmLeft.m_171324_("HandLeft");
            this.ThumbLeft = this.HandLeft.m_171324_("ThumbLeft");
            this.ArmBaseRight = this.Chest.m_171324_("ArmBaseRight");
            this.ArmRight = this.ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = this.ArmRight.m_171324_("HandRight");
            this.ThumbRight = this.HandRight.m_171324_("ThumbRight");
        }

        /**
         * As in Adult, a part gets a local only when something is attached to it later.
         */
        public static LayerDefinition createBodyLayer() {
            var meshdefinition = new MeshDefinition();
            var partdefinition = meshdefinition.m_171576_();
            // Chest's 18.5f second value and 0.19547687f fourth value reappear, rounded to 18.5
            // and 0.195, as rest constants in playMovementAnimation.
            var Chest = partdefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2f, -2f, -2f, 4f, 4f, 4f), PartPose.m_171423_(0f, 18.5f, -2f, 0.19547687f, 0f, 0f));
            var ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171481_(-1f, 0f, -1f, 2f, 3f, 2f), PartPose.m_171423_(1.8f, 0.5f, -0.5f, 0.07819075f, 0f, 0f));
            var Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(18, 26).m_171481_(-1f, -1f, -1.5f, 2f, 3f, 3f), PartPose.m_171423_(0f, -0.8f, -2f, -0.43004912f, 0f, 0f));
            var Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-1.5f, -1.5f, -1.5f, 3f, 3f, 3f), PartPose.m_171423_(0f, 0.7f, -1.5f, 0.27366763f, 0f, 0f));
            var Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-1f, 0f, -1.2f, 2f, 1f, 1f), PartPose.m_171423_(0f, 0.1f, -1f, -0.07819075f, 0f, 0f));
            // Mane's CubeDeformation changes only two axes: -0.1f, 0f and -0.1f.
            Head.m_171599_("Mane", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2f, -2f, -1.6f, 4f, 4f, 3f, new CubeDeformation(-0.1f, 0f, -0.1f)), PartPose.m_171423_(0f, -0.3f, 0.3f, 0.07819075f, 0f, 0f));
            Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171555_(true).m_171481_(-1f, -2f, -0.5f, 1f, 2f, 1f), PartPose.m_171423_(-1.8f, 0.1f, 0.5f, 0.1563815f, 0.19547687f, 0.23509586f));
            Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171481_(0f, -2f, -0.5f, 1f, 2f, 1f), PartPose.m_171423_(1.8f, 0.1f, 0.5f, 0.1563815f, -0.19547687f, -0.23509586f));
            var ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171555_(true).m_171481_(-1f, 0f, -1f, 2f, 3f, 2f), PartPose.m_171423_(-1.8f, 0.5f, -0.5f, 0.07819075f, 0f, 0f));
            // Hips is attached straight to Chest, so Tail1 and both thighs sit one level nearer
            // the root than in Adult.
            var Hips = Chest.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171481_(-2.5f, 0f, 0f, 5f, 4f, 4f), PartPose.m_171423_(0f, -2f, 2f, -0.1563815f, 0f, 0f));
            var ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(15, 13).m_171481_(-1f, 0f, -1.5f, 2f, 4f, 3f), PartPose.m_171423_(2f, 1.3f, 2.5f, -0.039095376f, 0f, 0f));
            var ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(15, 13).m_171555_(true).m_171481_(-1f, 0f, -1.5f, 2f, 4f, 3f), PartPose.m_171423_(-2f, 1.3f, 2.5f, -0.039095376f, 0f, 0f));
            var Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-0.5f, 0f, 0f, 1f, 1f, 5f), PartPose.m_171423_(0f, 0.5f, 3.5f, -0.625526f, 0f, 0f));
            Snout.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(13, 30).m_171481_(-0.5f, -0.5f, -1f, 1f, 1f, 1f), PartPose.m_171423_(0f, 1f, -0.1f, -0.11728612f, 0f, 0f));
            var LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171481_(-1f, 0f, 0f, 2f, 3f, 2f), PartPose.m_171423_(-0.02f, 3.5f, -1.5f, 0.35185838f, 0f, 0f));
            var LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171555_(true).m_171481_(-1f, 0f, 0f, 2f, 3f, 2f), PartPose.m_171423_(0.02f, 3.5f, -1.5f, 0.35185838f, 0f, 0f));
            LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(21, 22).m_171555_(true).m_171481_(-1f, -0.5f, -2f, 2f, 1f, 3f), PartPose.m_171423_(-0.1f, 3f, 0.4f, -0.25272366f, 0f, 0f));
            var ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(14, 6).m_171481_(-1f, 0f, -2f, 2f, 3f, 2f), PartPose.m_171423_(-0.1f, 2.5f, 1f, -0.27366763f, 0f, 0.091106184f));
            var HandLeft = ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171481_(-1f, -0.5f, -2f, 2f, 1f, 3f), PartPose.m_171423_(-0.02f, 2.6f, -1f, 0f, 0f, -0.091106184f));
            HandLeft.m_171599_("ThumbLeft", CubeListBuilder.m_171558_().m_171514_(25, 12).m_171481_(0f, -0.5f, -1f, 1f, 1f, 1f), PartPose.m_171423_(-1f, 0f, 0f, 0.091106184f, 0.33841932f, 0f));
            var ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(14, 6).m_171481_(-1f, 0f, -2f, 2f, 3f, 2f), PartPose.m_171423_(0.1f, 2.5f, 1f, -0.27366763f, 0f, -0.091106184f));
            Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-0.5f, -0.5f, 0f, 1f, 1f, 5f, new CubeDeformation(0.02f, 0f, 0.02f)), PartPose.m_171423_(0f, 0.5f, 4.9f, 0.23457225f, 0f, 0f));
            LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(21, 22).m_171481_(-1f, -0.5f, -2f, 2f, 1f, 3f), PartPose.m_171423_(0.1f, 3f, 0.4f, -0.25272366f, 0f, 0f));
            Snout.m_171599_("TopSnout", CubeListBuilder.m_171558_().m_171514_(6, 29).m_171481_(-0.5f, -0.5f, -1f, 1f, 1f, 2f), PartPose.m_171423_(0f, -0.3f, -0.4f, 0.7819075f, 0f, 0f));
            var HandRight = ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171555_(true).m_171481_(-1f, -0.5f, -2f, 2f, 1f, 3f), PartPose.m_171423_(0.02f, 2.6f, -1f, 0f, 0f, 0.091106184f));
            HandRight.m_171599_("ThumbRight", CubeListBuilder.m_171558_().m_171514_(25, 12).m_171555_(true).m_171481_(-1f, -0.5f, -1f, 1f, 1f, 1f), PartPose.m_171423_(1f, 0f, 0f, 0.091106184f, -0.33841932f, 0f));
            // Every m_171514_ offset in this layer is below 32, matching the 32 and 32 passed
            // here.
            return LayerDefinition.m_171565_(meshdefinition, 32, 32);
        }

        /**
         * As in Adult, yaw is split half and half between Neck and Head after the base call, but
         * the two pitch lines below are handled differently.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5f;
            // Neck pitch is assigned outright rather than added, using -0.43, the rounded fourth
            // Neck pose value. A headPitch of 20 gives 0.349 * 0.5 - 0.43 ≈ -0.255.
            Neck.f_104203_ = (float) Math.toRadians(headPitch) * 0.5f - 0.43f;
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5f;
            // Head pitch is still added with +=, so it builds on whatever f_104203_ held before
            // this line.
            Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Child idle rewrites only Head and Tail1, leaving Neck and Tail2 as they are. Its Head
         * amplitude is negative (-0.3), whereas Adult's idle uses 0.3.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // At 1f both factors drop out, so Tail1's f_104203_ amplitude is 0.9 * 0.5 = 0.45 per
            // unit of limbSwingAmount around -0.625.
            float speed = 1f;
            float degree = 1f;

            //Head
            Head.f_104203_ = Mth.m_14089_(6.5f + limbSwing * speed * 0.1f + (float) Math.PI) * (-0.3f * degree) * limbSwingAmount * 0.5f + 0.273f;

            //Tail
            Tail1.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.1f + (float) Math.PI) * (0.9f * degree) * limbSwingAmount * 0.5f - 0.625f;
            // f_104205_ uses phase 3f while f_104203_ above uses 5f, so the two fields are out of
            // step, unlike Adult where they share a phase.
            Tail1.f_104205_ = Mth.m_14089_(3f + limbSwing * speed * 0.1f + (float) Math.PI) * (-0.5f * degree) * limbSwingAmount * 0.5f;
        }

        /**
         * Movement skips Neck and Tail2 and drives no thigh position fields. Torso lines advance
         * with limbSwing * 0.6 * 0.6 = 0.36 per unit, while limbs and Tail1's f_104205_ advance
         * with 0.18.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // degree 0.5f makes Chest.f_104201_ swing by -1 * 0.5 * 0.5 = -0.25 per unit of
            // limbSwingAmount around 18.5, against -1.2 in Adult.
            float speed = 0.6f;
            float degree = 0.5f;

            //Head
            Head.f_104203_ = Mth.m_14089_(6.5f + limbSwing * speed * 0.6f + (float) Math.PI) * (-0.3f * degree) * limbSwingAmount * 0.5f + 0.273f;

            //Chest
            Chest.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.6f + (float) Math.PI) * (0.3f * degree) * limbSwingAmount * 0.5f + 0.195f;
            // Chest's f_104201_ uses phase 6f while its f_104203_ above uses 1f, and Hips below
            // shares the 6f phase.
            Chest.f_104201_ = Mth.m_14089_(6f + limbSwing * speed * 0.6f + (float) Math.PI) * (-1f * degree) * limbSwingAmount * 0.5f + 18.5f;

            //Hips
            Hips.f_104203_ = Mth.m_14089_(6f + limbSwing * speed * 0.6f + (float) Math.PI) * (-0.4f * degree) * limbSwingAmount * 0.5f - 0.156f;

            //Tail
            Tail1.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.6f + (float) Math.PI) * (0.9f * degree) * limbSwingAmount * 0.5f - 0.625f;
            // As in Adult, the side field advances with 0.3f while the f_104203_ above uses 0.6f.
            Tail1.f_104205_ = Mth.m_14089_(3f + limbSwing * speed * 0.3f + (float) Math.PI) * (-0.5f * degree) * limbSwingAmount * 0.5f;

            //Left Arm
            ArmBaseLeft.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (3.5f * degree) * limbSwingAmount * 0.5f + 0.078f;

            // ArmLeft lags its base by two phase units (3f against 1f), and HandLeft adds another
            // half unit at 3.5f.
            ArmLeft.f_104203_ = Mth.m_14089_(3f + limbSwing * speed * 0.3f + (float) Math.PI) * (1.5f * degree) * limbSwingAmount * 0.5f - 0.273f;

            // There is no rest constant here, and the fourth value of the child HandLeft pose is
            // also 0f.
            HandLeft.f_104203_ = Mth.m_14089_(3.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (1.5f * degree) * limbSwingAmount * 0.5f;

            //Right Arm
            ArmBaseRight.f_104203_ = Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (-3.5f * degree) * limbSwingAmount * 0.5f + 0.078f;

            // The right arm repeats the left arm's phases and rest constants with negated
            // amplitudes: -3.5, -1.5 and -1.5.
            ArmRight.f_104203_ = Mth.m_14089_(3f + limbSwing * speed * 0.3f + (float) Math.PI) * (-1.5f * degree) * limbSwingAmount * 0.5f - 0.273f;

            HandRight.f_104203_ = Mth.m_14089_(3.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (-1.5f * degree) * limbSwingAmount * 0.5f;

            //Left Leg
            ThighLeft.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (-4f * degree) * limbSwingAmount * 0.5f - 0.039f;

            // LegLeft's phase of 2.5f trails the thigh's 2f, and its 0.351 rest is the rounded
            // fourth LegLeft pose value.
            LegLeft.f_104203_ = Mth.m_14089_(2.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (3.3f * degree) * limbSwingAmount * 0.5f + 0.351f;

            // FootLeft uses phase 1.5f, which is ahead of both the thigh and the leg.
            FootLeft.f_104203_ = Mth.m_14089_(1.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (1.5f * degree) * limbSwingAmount * 0.5f - 0.252f;

            //Right Leg
            ThighRight.f_104203_ = Mth.m_14089_(2f + limbSwing * speed * 0.3f + (float) Math.PI) * (4f * degree) * limbSwingAmount * 0.5f - 0.039f;

            // The right leg repeats the left leg's phases and rests with negated amplitudes: 4,
            // -3.3 and -1.5 against -4, 3.3 and 1.5.
            LegRight.f_104203_ = Mth.m_14089_(2.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (-3.3f * degree) * limbSwingAmount * 0.5f + 0.351f;

            // With limbSwingAmount 0, FootRight settles at -0.252, the rounded fourth FootRight
            // pose value of -0.25272366f.
            FootRight.f_104203_ = Mth.m_14089_(1.5f + limbSwing * speed * 0.3f + (float) Math.PI) * (-1.5f * degree) * limbSwingAmount * 0.5f - 0.252f;
        }
    }
}
