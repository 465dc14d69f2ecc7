/*
 * Builds and animates a jointed box model in two sizes, Adult and Child, on top of ZawaBaseModel.
 * Each variant's static createBodyLayer defines a named tree of cubes and poses. Its constructor
 * fetches those parts back by the same names into public fields shared through the abstract base,
 * which also lazily exposes Body as the single root in m_6195_. m_6973_ runs the super
 * implementation and then splits head yaw and pitch between Neck and Head. playIdleAnimation and
 * playMovementAnimation set part rotations from m_14089_ of a phase that advances with limbSwing,
 * scaled by limbSwingAmount around fixed rest values; Adult picks a separate sprint gait when
 * entity m_20142_ is true and it is not swimming.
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

/**
 * Both subclass constructors assign every one of these base fields. Parts that only one variant
 * has, such as Chest and Tail2, are declared in Adult instead of here.
 */
public abstract class BlackFootedFerretModel<T extends Entity> extends ZawaBaseModel<T> {
    public ModelPart Body;
    public ModelPart Hips;
    public ModelPart ThighLeft;
    public ModelPart ThighRight;
    public ModelPart Tail1;
    public ModelPart LegLeft;
    public ModelPart FootLeft;
    public ModelPart LegRight;
    public ModelPart FootRight;
    public ModelPart Neck;
    public ModelPart ArmBaseRight;
    public ModelPart ArmBaseLeft;
    public ModelPart Head;
    public ModelPart NeckLower;
    public ModelPart Snout;
    public ModelPart EarLeft;
    public ModelPart EarRight;
    public ModelPart Nose;
    public ModelPart Mouth;
    public ModelPart ArmRight;
    public ModelPart HandRight;
    public ModelPart ArmLeft;
    public ModelPart HandLeft;
    /**
     * Cached result of m_6195_, null until the first call.
     */
    private Iterable<ModelPart> parts;

    @Override
    public Iterable<ModelPart> m_6195_() {
        // Built on the first call and reused afterwards. It holds only Body, and every other part
        // is defined beneath Body in both createBodyLayer methods. Body must already be set, since
        // Guava's ImmutableList.of rejects null; both constructors assign Body first.
        if (parts == null)
            parts = ImmutableList.of(Body);
        return parts;
    }

    /**
     * Full-size variant. Its tree puts a Chest between Body and the neck and arms, and adds a
     * second tail segment, a split snout, a nose tip and a second lower-neck piece.
     */
    public static class Adult<T extends Entity> extends BlackFootedFerretModel<T> {
        /**
         * Parts present only in this variant's tree; Child neither declares nor assigns them.
         */
        public ModelPart Chest;
        public ModelPart Tail2;
        public ModelPart SnoutRight;
        public ModelPart NoseTip;
        public ModelPart NeckLower2;

        /**
         * Walks the tree from the root down, each m_171324_ call using a parent fetched on an
         * earlier line, so a part must be fetched after its parent. The strings and the parent
         * chain mirror the m_171599_ calls in createBodyLayer. Renaming or re-parenting a part
         * there needs the same change here.
         */
        public Adult(ModelPart root) {
            this.Body = root.m_171324_("Body");
            this.Hips = Body.m_171324_("Hips");
            this.ThighLeft = Hips.m_171324_("ThighLeft");
            this.LegLeft = ThighLeft.m_171324_("LegLeft");
            this.FootLeft = LegLeft.m_171324_("FootLeft");
            this.ThighRight = Hips.m_171324_("ThighRight");
            this.LegRight = ThighRight.m_171324_("LegRight");
            this.FootRight = LegRight.m_171324_("FootRight");
            this.Tail1 = Hips.m_171324_("Tail1");
            this.Tail2 = Tail1.m_171324_("Tail2");
            this.Chest = Body.m_171324_("Chest");
            this.Neck = Chest.m_171324_("Neck");
            this.Head = Neck.m_171324_("Head");
            this.Snout = Head.m_171324_("Snout");
            this.SnoutRight = Snout.m_171324_("SnoutRight");
            this.Nose = Snout.m_171324_("Nose");
            this.NoseTip = Nose.m_171324_("NoseTip");
            this.Mouth = Snout.m_171324_("Mouth");
            this.EarLeft = Head.m_171324_("EarLeft");
            this.EarRight = Head.m_171324_("EarRight");
            this.NeckLower = Neck.m_171324_("NeckLower");
            this.NeckLower2 = NeckLower.m_171324_("NeckLower2");
            this.ArmBaseRight = Chest.m_171324_("ArmBaseRight");
            this.ArmRight = ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = ArmRight.m_171324_("HandRight");
            this.ArmBaseLeft = Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = ArmLeft.m_171324_("HandLeft");
        }

        /**
         * Each m_171599_ call takes a name, a cube list and a PartPose, and the PartDefinition it
         * returns is the parent for later calls. Left and right parts are twins whose cube data
         * match and whose X positions differ in sign, as with ThighRight at -2.5F and ThighLeft at
         * 2.5F. The left twins add m_171555_(true).
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Root of the tree and the only entry in m_6195_. Its second PartPose value, 18.1F, is
            // reused as the base of Body.f_104201_ in the sprint gait.
            PartDefinition Body = partdefinition.m_171599_("Body",
                    CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -2.5F, -3.5F, 6.0F, 5.0F, 7.0F),
                    PartPose.m_171423_(0.0F, 18.1F, 0.0F, 0.18325958F, 0.0F, 0.0F));

            PartDefinition Hips = Body.m_171599_("Hips",
                    CubeListBuilder.m_171558_().m_171514_(0, 15).m_171481_(-3.5F, -2.0F, 0.0F, 7.0F, 6.0F, 6.0F),
                    PartPose.m_171423_(0.0F, -0.9F, 2.2F, -0.43633232F, 0.0F, 0.0F));

            PartDefinition ThighRight = Hips.m_171599_("ThighRight",
                    CubeListBuilder.m_171558_().m_171514_(28, 0).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F),
                    PartPose.m_171423_(-2.5F, -0.1F, 4.0F, -0.10471976F, 0.0F, 0.0F));

            PartDefinition LegRight = ThighRight.m_171599_("LegRight",
                    CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 3.0F),
                    PartPose.m_171423_(0.0F, 4.5F, -2.0F, 0.6981317F, 0.0F, 0.0F));

            PartDefinition FootRight = LegRight.m_171599_("FootRight",
                    CubeListBuilder.m_171558_().m_171514_(47, 7).m_171481_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 4.0F),
                    PartPose.m_171423_(0.1F, 3.0F, 1.7F, -0.33161256F, 0.0F, 0.0F));

            // Tail1's first rotation value, 0.034906585F, sits next to the 0.03 rest that this
            // class's playIdleAnimation returns Tail1 to.
            PartDefinition Tail1 = Hips.m_171599_("Tail1",
                    CubeListBuilder.m_171558_().m_171514_(15, 29).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F),
                    PartPose.m_171423_(0.0F, 0.6F, 5.5F, 0.034906585F, 0.0F, 0.0F));

            PartDefinition Tail2 = Tail1.m_171599_("Tail2",
                    CubeListBuilder.m_171558_().m_171514_(0, 36).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F),
                    PartPose.m_171423_(0.0F, 0.1F, 4.2F, 0.16580628F, 0.0F, 0.0F));

            PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
                    CubeListBuilder.m_171558_().m_171514_(28, 0).m_171555_(true).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F),
                    PartPose.m_171423_(2.5F, -0.1F, 4.0F, -0.10471976F, 0.0F, 0.0F));

            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
                    CubeListBuilder.m_171558_().m_171514_(42, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 3.0F),
                    PartPose.m_171423_(0.0F, 4.5F, -2.0F, 0.6981317F, 0.0F, 0.0F));

            PartDefinition FootLeft = LegLeft.m_171599_("FootLeft",
                    CubeListBuilder.m_171558_().m_171514_(47, 7).m_171555_(true).m_171481_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 4.0F),
                    PartPose.m_171423_(-0.1F, 3.0F, 1.7F, -0.33161256F, 0.0F, 0.0F));

            // In this variant Neck and both arm bases are children of Chest rather than of Body,
            // unlike in Child.
            PartDefinition Chest = Body.m_171599_("Chest",
                    CubeListBuilder.m_171558_().m_171514_(29, 17).m_171481_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F),
                    PartPose.m_171423_(0.0F, 0.6F, -2.2F, -0.54105204F, 0.0F, 0.0F));

            PartDefinition Neck = Chest.m_171599_("Neck",
                    CubeListBuilder.m_171558_().m_171514_(48, 26).m_171481_(-1.5F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F),
                    PartPose.m_171423_(0.0F, 0.1F, -4.0F, -0.715585F, 0.0F, 0.0F));

            PartDefinition NeckLower = Neck.m_171599_("NeckLower",
                    CubeListBuilder.m_171558_().m_171514_(27, 47).m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 3.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -1.8F, 1.6F, 0.2443461F, 0.0F, 0.0F));

            PartDefinition NeckLower2 = NeckLower.m_171599_("NeckLower2",
                    CubeListBuilder.m_171558_().m_171514_(40, 44).m_171481_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F),
                    PartPose.m_171423_(0.0F, 2.0F, -2.5F, -0.2617994F, 0.0F, 0.0F));

            // Head's first rotation value, 1.2217305F, matches the 1.22F rest that
            // playIdleAnimation and the walking gait use when limbSwingAmount is 0.
            PartDefinition Head = Neck.m_171599_("Head",
                    CubeListBuilder.m_171558_().m_171514_(31, 28).m_171481_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 4.0F),
                    PartPose.m_171423_(0.0F, -1.5F, -2.4F, 1.2217305F, 0.0F, 0.0F));

            // The ear twins differ in sign on the X position and on the last two rotation values,
            // so their tilt is mirrored.
            PartDefinition EarRight = Head.m_171599_("EarRight",
                    CubeListBuilder.m_171558_().m_171514_(37, 39).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-1.3F, -0.7F, -1.5F, -0.33161256F, 0.43633232F, -0.87266463F));

            PartDefinition EarLeft = Head.m_171599_("EarLeft",
                    CubeListBuilder.m_171558_().m_171514_(37, 39).m_171555_(true).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(1.3F, -0.7F, -1.5F, -0.33161256F, -0.43633232F, 0.87266463F));

            PartDefinition Snout = Head.m_171599_("Snout",
                    CubeListBuilder.m_171558_().m_171514_(51, 34).m_171555_(true).m_171481_(-0.3F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -0.5F, -5.7F, 0.1134464F, 0.0F, 0.1308997F));

            // Reuses Snout's texture pair (51, 34) and cube size, sits at zero offset under Snout,
            // and takes only its own Z rotation.
            PartDefinition SnoutRight = Snout.m_171599_("SnoutRight",
                    CubeListBuilder.m_171558_().m_171514_(51, 34).m_171481_(-1.7F, 0.0F, 0.02F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2617994F));

            PartDefinition Nose = Snout.m_171599_("Nose",
                    CubeListBuilder.m_171558_().m_171514_(53, 39).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -0.45F, 2.0F, 0.17453292F, 0.0F, -0.1308997F));

            PartDefinition NoseTip = Nose.m_171599_("NoseTip",
                    CubeListBuilder.m_171558_().m_171514_(46, 38).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.0F, 0.05F, -2.3F, 0.034906585F, 0.0F, 0.0F));

            PartDefinition Mouth = Snout.m_171599_("Mouth",
                    CubeListBuilder.m_171558_().m_171514_(54, 45).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.2F, 1.7F, 2.2F, -0.16580628F, 0.0F, -0.1308997F));

            PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft",
                    CubeListBuilder.m_171558_().m_171514_(37, 53).m_171555_(true).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F),
                    PartPose.m_171423_(1.8F, -0.8F, -1.5F, 0.61086524F, 0.0F, 0.0F));

            PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft",
                    CubeListBuilder.m_171558_().m_171514_(28, 53).m_171555_(true).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F),
                    PartPose.m_171423_(0.2F, 3.6F, 1.0F, -0.4712389F, 0.0F, 0.0F));

            PartDefinition HandLeft = ArmLeft.m_171599_("HandLeft",
                    CubeListBuilder.m_171558_().m_171514_(19, 54).m_171555_(true).m_171481_(-1.0F, -0.5F, -1.3F, 2.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(-0.1F, 2.8F, -1.1F, 0.18325958F, 0.0F, 0.0F));

            PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight",
                    CubeListBuilder.m_171558_().m_171514_(37, 53).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 2.0F),
                    PartPose.m_171423_(-1.8F, -0.8F, -1.5F, 0.61086524F, 0.0F, 0.0F));

            PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight",
                    CubeListBuilder.m_171558_().m_171514_(28, 53).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F),
                    PartPose.m_171423_(-0.2F, 3.6F, 1.0F, -0.4712389F, 0.0F, 0.0F));

            PartDefinition HandRight = ArmRight.m_171599_("HandRight",
                    CubeListBuilder.m_171558_().m_171514_(19, 54).m_171481_(-1.0F, -0.5F, -1.3F, 2.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.1F, 2.8F, -1.1F, 0.18325958F, 0.0F, 0.0F));
            // The final pair here is 64, 64, against 32, 32 in Child. The m_171514_ pairs above
            // reach 54, past that smaller range.
            return LayerDefinition.m_171565_(meshdefinition, 64, 64);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
            // Runs before the head adjustments, so those adjustments act on the values left by the
            // super call.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Head yaw is split in half between Neck and Head, and Head is a child of Neck in the
            // tree above; f_104204_ is overwritten. For a netHeadYaw of 60, toRadians gives about
            // 1.047, and each part gets about 0.524.
            Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Pitch uses += rather than =, so half of it is layered on whatever f_104203_ holds
            // after the super call. For example, a headPitch of 20 adds about 0.175 to each of
            // Neck and Head.
            Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
        }

        @Override
        public void playIdleAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // mythSum and yMyth are both 1 here, so they leave the products unchanged. Each line
            // is m_14089_ of a phase offset plus 0.1 times limbSwing, scaled by plus or minus 0.1
            // times limbSwingAmount, plus a rest value.
            float mythSum = 1F;
            float yMyth = 1F;
            // With limbSwingAmount 0 the moving term vanishes, and the parts settle at Neck -0.77,
            // Head 1.22, Tail1 0.03 and Tail2 0.2. The differing phase offsets of 0, 1, 3 and 1
            // keep the parts out of step.
            Neck.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.1F) * yMyth * 0.1F * limbSwingAmount - 0.77F;
            Head.f_104203_ = Mth.m_14089_(1F + limbSwing * mythSum * 0.1F) * yMyth * -0.1F * limbSwingAmount + 1.22F;
            Tail1.f_104203_ = Mth.m_14089_(3F + limbSwing * mythSum * 0.1F) * yMyth * -0.1F * limbSwingAmount + 0.03F;
            Tail2.f_104203_ = Mth.m_14089_(1F + limbSwing * mythSum * 0.1F) * yMyth * -0.1F * limbSwingAmount + 0.2F;
        }

        @Override
        public void playMovementAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Base rate and amplitude for both gaits below. Walking limbs advance at 1.5 times
            // 0.2, or 0.3 per unit of limbSwing, walking trunk parts at 0.6, and sprinting parts
            // at 0.45.
            float mythSum = 1.5F;
            float yMyth = 0.5F;

            // While swimming, the gait is driven by entity f_19797_ instead of limbSwing, with
            // amplitude fixed at 0.3 and rate 2.0 in place of 1.5. The parts therefore keep moving
            // even when the passed limbSwingAmount is 0.
            if (this.isSwimming) {
                limbSwing = entityIn.f_19797_;
                limbSwingAmount = 0.3F;
                mythSum = 2.0F;
            }

            // The sprint gait runs only when entity m_20142_ is true and the model is not
            // swimming. Swimming therefore falls to the walking branch whatever m_20142_ returns.
            if (entityIn.m_20142_() && !this.isSwimming) {
                // Every sprint phase adds Math.PI. Amplitudes are yMyth times a factor times 0.5,
                // so 0.5 times 5 times 0.5 gives 1.25 times limbSwingAmount around a rest of 0.3.
                // The doubled plus sign is a unary plus and changes nothing.
                ArmBaseRight.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 5F) * limbSwingAmount * 0.5F + +0.3F;
                ArmRight.f_104203_ = Mth.m_14089_(5F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -3F) * limbSwingAmount * 0.5F + -0.4F;
                HandRight.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -3F) * limbSwingAmount * 0.5F;

                ArmBaseLeft.f_104203_ = Mth.m_14089_(1F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 5F) * limbSwingAmount * 0.5F + +0.3F;
                ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -3F) * limbSwingAmount * 0.5F + -0.4F;
                HandLeft.f_104203_ = Mth.m_14089_(7F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -3F) * limbSwingAmount * 0.5F;

                // Unlike the walking gait, left and right legs here share a sign and differ only
                // in phase offset, 3 against 4 for the thighs. The hind legs therefore move almost
                // together rather than in opposition.
                ThighLeft.f_104203_ = Mth.m_14089_(3F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 3F) * limbSwingAmount * 0.5F;
                LegLeft.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -3F) * limbSwingAmount * 0.5F + 0.4F;

                ThighRight.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 3F) * limbSwingAmount * 0.5F;
                LegRight.f_104203_ = Mth.m_14089_(5F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -3F) * limbSwingAmount * 0.5F + 0.4F;

                // The trunk rocks with phase offsets 6, 3, 5 and 4 for Body, Hips, Chest and Neck,
                // around rests of 0.3, -0.4, -0.7 and -0.6.
                Body.f_104203_ = Mth.m_14089_(6F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -0.6F) * limbSwingAmount * 0.5F + +0.3F;
                Hips.f_104203_ = Mth.m_14089_(3F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 0.5F) * limbSwingAmount * 0.5F + -0.4F;
                Chest.f_104203_ = Mth.m_14089_(5F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 0.6F) * limbSwingAmount * 0.5F + -0.7F;
                Neck.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * -0.6F) * limbSwingAmount * 0.5F + -0.6F;

                Tail1.f_104203_ = Mth.m_14089_(2F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 2F) * limbSwingAmount * 0.5F;
                Tail2.f_104203_ = Mth.m_14089_(6F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 3F) * limbSwingAmount * 0.5F;

                // Also moves Body on f_104201_ around 18.1F, the value in Body's pose in
                // createBodyLayer, less 0.02. The amplitude is 0.5 times 0.5 times 0.5, or 0.125
                // times limbSwingAmount, and with limbSwingAmount 0 the result is 18.08.
                Body.f_104201_ = Mth.m_14089_(2F + limbSwing * mythSum * 0.3F + (float) Math.PI) * (yMyth * 0.5F) * limbSwingAmount * 0.5F + -0.02F + 18.1F;
            } else {
                // Walking gait: each left part and its right twin share a phase with opposite-sign
                // amplitudes, so the two sides swing in opposition. Rests such as 0.6 for the arm
                // bases, 0.18 for the hands and -0.34 for the feet sit close to the
                // createBodyLayer rotations.
                ArmBaseLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount + 0.6F;
                ArmLeft.f_104203_ = Mth.m_14089_(5.5F + limbSwing * mythSum * 0.2F) * yMyth * -1F * limbSwingAmount - 0.47F;
                HandLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount + 0.18F;

                ArmBaseRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount + 0.6F;
                ArmRight.f_104203_ = Mth.m_14089_(5.5F + limbSwing * mythSum * 0.2F) * yMyth * 1F * limbSwingAmount - 0.47F;
                HandRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount + 0.18F;

                // With yMyth 0.5, a factor of 1.5 becomes 0.75 times limbSwingAmount. At a
                // limbSwingAmount of 0.5, ThighLeft therefore moves by m_14089_ times 0.375 around
                // -0.1.
                ThighLeft.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount - 0.1F;
                LegLeft.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount + 0.7F;
                FootLeft.f_104203_ = Mth.m_14089_(-5F + limbSwing * mythSum * 0.2F) * yMyth * 0.5F * limbSwingAmount - 0.34F;

                ThighRight.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount - 0.1F;
                LegRight.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount + 0.7F;
                FootRight.f_104203_ = Mth.m_14089_(-5F + limbSwing * mythSum * 0.2F) * yMyth * -0.5F * limbSwingAmount - 0.34F;

                // Trunk parts use rate 0.4, so their phase advances twice as fast as the limbs'
                // 0.2. Body and Chest share an offset with opposite-sign amplitudes.
                Body.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.4F) * yMyth * -0.2F * limbSwingAmount + 0.18F;
                Chest.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.4F) * yMyth * 0.2F * limbSwingAmount - 0.54F;
                Hips.f_104203_ = Mth.m_14089_(7F + limbSwing * mythSum * 0.4F) * yMyth * 0.2F * limbSwingAmount - 0.44F;
                Neck.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.4F) * yMyth * -0.1F * limbSwingAmount - 0.72F;
                Head.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.4F) * yMyth * -0.1F * limbSwingAmount + 1.22F;
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.4F) * yMyth * -0.2F * limbSwingAmount + 0.15F;

                // The thighs' f_104201_ values move by only 0.05 times limbSwingAmount around
                // -0.03, in opposite directions for the two sides.
                ThighLeft.f_104201_ = Mth.m_14089_(-2.5F + limbSwing * mythSum * 0.2F) * yMyth * 0.1F * limbSwingAmount - 0.03F;
                ThighRight.f_104201_ = Mth.m_14089_(-2.5F + limbSwing * mythSum * 0.2F) * yMyth * -0.1F * limbSwingAmount - 0.03F;
            }
        }
    }

    /**
     * Smaller variant with a flatter tree: there is no Chest, so Neck and both arm bases hang
     * directly from Body. It has one tail segment and a single-piece snout.
     */
    public static class Child<T extends Entity> extends BlackFootedFerretModel<T> {
        /**
         * Fills the same base fields as Adult's constructor, but asks Body rather than Chest for
         * Neck, ArmBaseRight and ArmBaseLeft, matching where they are defined in this class's
         * createBodyLayer.
         */
        public Child(ModelPart root) {
            this.Body = root.m_171324_("Body");
            this.Hips = Body.m_171324_("Hips");
            this.ThighLeft = Hips.m_171324_("ThighLeft");
            this.LegLeft = ThighLeft.m_171324_("LegLeft");
            this.FootLeft = LegLeft.m_171324_("FootLeft");
            this.ThighRight = Hips.m_171324_("ThighRight");
            this.LegRight = ThighRight.m_171324_("LegRight");
            this.FootRight = LegRight.m_171324_("FootRight");
            this.Tail1 = (Hips.m_171324_("Tail1"));
            this.Neck = (Body.m_171324_("Neck"));
            this.Head = (Neck.m_171324_("Head"));
            this.Snout = (Head.m_171324_("Snout"));
            this.Nose = (Snout.m_171324_("Nose"));
            this.Mouth = (Snout.m_171324_("Mouth"));
            this.EarLeft = (Head.m_171324_("EarLeft"));
            this.EarRight = (Head.m_171324_("EarRight"));
            this.NeckLower = (Neck.m_171324_("NeckLower"));
            this.ArmBaseRight = (Body.m_171324_("ArmBaseRight"));
            this.ArmRight = (ArmBaseRight.m_171324_("ArmRight"));
            this.HandRight = (ArmRight.m_171324_("HandRight"));
            this.ArmBaseLeft = (Body.m_171324_("ArmBaseLeft"));
            this.ArmLeft = (ArmBaseLeft.m_171324_("ArmLeft"));
            this.HandLeft = (ArmLeft.m_171324_("HandLeft"));
        }

        /**
         * Parts are defined in a different order from the constructor's lookups. What must agree
         * is each part's name and parent. A parent's m_171599_ call must still come before its
         * children's, since they use the PartDefinition it returns.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Body's pose has 20.1F on the second axis against Adult's 18.1F, and its cube is 3 by
            // 3 by 5 against Adult's 6 by 5 by 7.
            PartDefinition Body = partdefinition.m_171599_("Body",
                    CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 5.0F),
                    PartPose.m_171423_(0.0F, 20.1F, -2.0F, 0.10471976F, 0.0F, 0.0F));

            PartDefinition ArmBaseLeft = Body.m_171599_("ArmBaseLeft",
                    CubeListBuilder.m_171558_().m_171514_(18, 14).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(1.3F, 0.0F, -1.2F, 0.13962634F, 0.0F, 0.0F));

            PartDefinition Neck = Body.m_171599_("Neck",
                    CubeListBuilder.m_171558_().m_171514_(16, 4).m_171481_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -0.3F, -1.4F, -0.55850536F, 0.0F, 0.0F));

            PartDefinition Head = Neck.m_171599_("Head",
                    CubeListBuilder.m_171558_().m_171514_(14, 8).m_171481_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F),
                    PartPose.m_171423_(0.0F, -0.2F, -1.1F, 0.5235988F, 0.0F, 0.0F));

            PartDefinition EarRight = Head.m_171599_("EarRight",
                    CubeListBuilder.m_171558_().m_171514_(22, 3).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-0.8F, -0.2F, -1.5F, -0.27925268F, 0.41887903F, -0.7330383F));

            PartDefinition Snout = Head.m_171599_("Snout",
                    CubeListBuilder.m_171558_().m_171514_(23, 9).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.0F, -0.2F, -3.0F, 0.1134464F, 0.0F, 0.0F));

            PartDefinition EarLeft = Head.m_171599_("EarLeft",
                    CubeListBuilder.m_171558_().m_171514_(22, 3).m_171555_(true).m_171481_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(0.8F, -0.2F, -1.5F, -0.27925268F, -0.41887903F, 0.7330383F));

            PartDefinition NeckLower = Neck.m_171599_("NeckLower",
                    CubeListBuilder.m_171558_().m_171514_(6, 14).m_171481_(-0.5F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.0F, 1.7F, 0.5F, -0.13962634F, 0.0F, 0.0F));

            PartDefinition Hips = Body.m_171599_("Hips",
                    CubeListBuilder.m_171558_().m_171514_(0, 8).m_171481_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 3.0F),
                    PartPose.m_171423_(0.0F, -0.6F, 2.6F, -0.34906584F, 0.0F, 0.0F));

            PartDefinition ThighRight = Hips.m_171599_("ThighRight",
                    CubeListBuilder.m_171558_().m_171514_(11, 0).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171423_(-1.2F, 0.6F, 1.9F, -0.10471976F, 0.0F, 0.0F));

            PartDefinition Tail1 = Hips.m_171599_("Tail1",
                    CubeListBuilder.m_171558_().m_171514_(0, 14).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F),
                    PartPose.m_171423_(0.0F, 0.3F, 2.4F, 0.10471976F, 0.0F, 0.0F));

            PartDefinition ThighLeft = Hips.m_171599_("ThighLeft",
                    CubeListBuilder.m_171558_().m_171514_(11, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F),
                    PartPose.m_171423_(1.2F, 0.6F, 1.9F, -0.10471976F, 0.0F, 0.0F));

            PartDefinition ArmBaseRight = Body.m_171599_("ArmBaseRight",
                    CubeListBuilder.m_171558_().m_171514_(18, 14).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-1.3F, 0.0F, -1.2F, 0.13962634F, 0.0F, 0.0F));

            PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight",
                    CubeListBuilder.m_171558_().m_171514_(14, 14).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(0.02F, 2.0F, 0.5F, -0.4712389F, 0.0F, 0.0F));

            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft",
                    CubeListBuilder.m_171558_().m_171514_(19, 0).m_171555_(true).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(0.1F, 2.0F, -0.8F, 0.6981317F, 0.0F, 0.0F));

            PartDefinition FootLeft = LegLeft.m_171599_("FootLeft",
                    CubeListBuilder.m_171558_().m_171514_(23, 0).m_171555_(true).m_171481_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(-0.02F, 1.9F, 0.4F, -0.33161256F, 0.0F, 0.0F));

            PartDefinition LegRight = ThighRight.m_171599_("LegRight",
                    CubeListBuilder.m_171558_().m_171514_(19, 0).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-0.1F, 2.0F, -0.8F, 0.6981317F, 0.0F, 0.0F));

            PartDefinition FootRight = LegRight.m_171599_("FootRight",
                    CubeListBuilder.m_171558_().m_171514_(23, 0).m_171481_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.02F, 1.9F, 0.4F, -0.33161256F, 0.0F, 0.0F));

            PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft",
                    CubeListBuilder.m_171558_().m_171514_(14, 14).m_171555_(true).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F),
                    PartPose.m_171423_(-0.02F, 2.0F, 0.5F, -0.4712389F, 0.0F, 0.0F));

            PartDefinition Nose = Snout.m_171599_("Nose",
                    CubeListBuilder.m_171558_().m_171514_(23, 6).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.0F, -0.6F, 0.9F, 0.17453292F, 0.0F, 0.0F));

            PartDefinition HandRight = ArmRight.m_171599_("HandRight",
                    CubeListBuilder.m_171558_().m_171514_(10, 14).m_171481_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.02F, 1.7F, -0.6F, 0.18325958F, 0.0F, 0.0F));

            PartDefinition Mouth = Snout.m_171599_("Mouth",
                    CubeListBuilder.m_171558_().m_171514_(26, 11).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.0F, 0.7F, 0.1F, -0.16580628F, 0.0F, 0.0F));

            PartDefinition HandLeft = ArmLeft.m_171599_("HandLeft",
                    CubeListBuilder.m_171558_().m_171514_(10, 14).m_171555_(true).m_171481_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(-0.02F, 1.7F, -0.6F, 0.18325958F, 0.0F, 0.0F));
            // Passes 32, 32 with the mesh; the m_171514_ pairs above stay below 32, the largest
            // value being 26.
            return LayerDefinition.m_171565_(meshdefinition, 32, 32);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Same split as in Adult: half the yaw goes to each of Neck and Head, and pitch is
            // added on top with +=.
            Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
        }

        @Override
        public void playIdleAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            float mythSum = 1F;
            float yMyth = 1F;
            // Same formulas as Adult's idle, without Tail2. The rests Neck -0.58 and Head 0.54 sit
            // near this layer's Neck -0.55850536F and Head 0.5235988F.
            Neck.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.1F) * yMyth * 0.1F * limbSwingAmount - 0.58F;
            Head.f_104203_ = Mth.m_14089_(1F + limbSwing * mythSum * 0.1F) * yMyth * -0.1F * limbSwingAmount + 0.54F;
            Tail1.f_104203_ = Mth.m_14089_(3F + limbSwing * mythSum * 0.1F) * yMyth * -0.1F * limbSwingAmount + 0.03F;
        }

        @Override
        public void playMovementAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // A rate of 1 instead of Adult's 1.5, so limbs advance at 0.2 per unit of limbSwing
            // and trunk parts at 0.4.
            float mythSum = 1F;
            float yMyth = 0.5F;

            // Swimming works as in Adult, with mythSum 2.0 doubling the rate. There is no sprint
            // gait, so this single set of formulas runs in every case.
            if (this.isSwimming) {
                limbSwing = entityIn.f_19797_;
                limbSwingAmount = 0.3F;
                mythSum = 2.0F;
            }

            // Arm bases rest at 0.3, against the 0.6 of Adult's walking gait. Left and right twins
            // again share phases with opposite-sign amplitudes.
            ArmBaseLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount + 0.3F;
            ArmLeft.f_104203_ = Mth.m_14089_(5.5F + limbSwing * mythSum * 0.2F) * yMyth * -1F * limbSwingAmount - 0.47F;
            HandLeft.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount + 0.18F;

            ArmBaseRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount + 0.3F;
            ArmRight.f_104203_ = Mth.m_14089_(5.5F + limbSwing * mythSum * 0.2F) * yMyth * 1F * limbSwingAmount - 0.47F;
            HandRight.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount + 0.18F;

            // Thighs rest at +0.1 here, where Adult's walking gait uses -0.1. Legs use a factor of
            // 1 rather than 1.5, so LegLeft moves by 0.5 times limbSwingAmount.
            ThighLeft.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.2F) * yMyth * 1.5F * limbSwingAmount + 0.1F;
            LegLeft.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.2F) * yMyth * 1F * limbSwingAmount + 0.7F;
            FootLeft.f_104203_ = Mth.m_14089_(-5F + limbSwing * mythSum * 0.2F) * yMyth * 0.5F * limbSwingAmount - 0.34F;

            ThighRight.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.2F) * yMyth * -1.5F * limbSwingAmount + 0.1F;
            LegRight.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.2F) * yMyth * -1F * limbSwingAmount + 0.7F;
            FootRight.f_104203_ = Mth.m_14089_(-5F + limbSwing * mythSum * 0.2F) * yMyth * -0.5F * limbSwingAmount - 0.34F;

            // With no Chest, the trunk motion is carried by Body, Hips, Neck and Head alone.
            // Body's rest of 0.12 is near its layer rotation of 0.10471976F.
            Body.f_104203_ = Mth.m_14089_(1.5F + limbSwing * mythSum * 0.4F) * yMyth * -0.1F * limbSwingAmount + 0.12F;

            Hips.f_104203_ = Mth.m_14089_(7F + limbSwing * mythSum * 0.4F) * yMyth * 0.2F * limbSwingAmount - 0.4F;
            Neck.f_104203_ = Mth.m_14089_(limbSwing * mythSum * 0.4F) * yMyth * -0.1F * limbSwingAmount - 0.56F;
            Head.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.4F) * yMyth * -0.1F * limbSwingAmount + 0.5F;
            // Tail1 takes the trunk rate of 0.4 and the same phase offset as Head, 4, but with an
            // amplitude of opposite sign.
            Tail1.f_104203_ = Mth.m_14089_(4F + limbSwing * mythSum * 0.4F) * yMyth * 0.2F * limbSwingAmount + 0.1F;
        }
    }
}
