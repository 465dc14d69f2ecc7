/*
 * Builds and animates a jointed four-legged entity model in three forms: Adult, Adult.Sitting and
 * Child. Each form's static createBodyLayer describes a tree of named boxes under one Chest root,
 * and its constructor walks a ModelPart root along the same names to fill the shared public part
 * fields. Adult and Child run super.m_6973_ first and then split head yaw and pitch between Neck
 * and Head. Their playIdleAnimation and playMovementAnimation set joint angles to a resting base
 * plus a wave driven by limbSwing and scaled by limbSwingAmount. Sitting keeps the Adult tree but
 * moves every part into a fixed seated pose once in its constructor, and from then on only moves
 * Head and Jaw, depending on whether the entity reports it is eating.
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

public abstract class RedPandaModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * These fields are public so that Sitting's constructor and the animation methods can write
     * positions and angles directly. Both the Adult and Child constructors assign all 26 of them,
     * so none of these fields is still null once a subclass constructor has finished.
     */
    public ModelPart Chest;
    public ModelPart Neck;
    public ModelPart ArmBaseLeft;
    public ModelPart ArmBaseRight;
    public ModelPart Head;
    public ModelPart Snout;
    public ModelPart EarLeft;
    public ModelPart EarRight;
    public ModelPart CheekRight;
    public ModelPart CheekLeft;
    public ModelPart Jaw;
    public ModelPart Nose;
    public ModelPart ArmLeft;
    public ModelPart HandLeft;
    public ModelPart ArmRight;
    public ModelPart HandRight;
    public ModelPart Hips;
    public ModelPart ThighLeft;
    public ModelPart ThighRight;
    public ModelPart Tail1;
    public ModelPart LegLeft;
    public ModelPart FootLeft;
    public ModelPart LegRight;
    public ModelPart FootRight;
    public ModelPart Tail2;
    public ModelPart Tail3;
    /**
     * Holds the result of the first m_6195_ call and is returned unchanged on every later call.
     */
    private Iterable<ModelPart> parts;

    @Override
    public Iterable<ModelPart> m_6195_() {
        // The list is built on first use, not at construction, so Chest has already been assigned
        // by the Adult or Child constructor. ImmutableList.of throws on a null element, so a call
        // made before Chest is set would fail.
        if (parts == null) {
            // Only Chest is listed because every other part is created as a descendant of Chest in
            // both createBodyLayer methods.
            parts = ImmutableList.of(Chest);
        }
        return parts;
    }

    /**
     * Full-size form. It adds three parts the Child lacks: Body, which sits between Chest and
     * Hips; NeckLower under Head; and NoseTip under Nose.
     */
    public static class Adult<T extends Entity> extends RedPandaModel<T> {
        public ModelPart Body;
        public ModelPart NeckLower;
        public ModelPart NoseTip;

        /**
         * Each lookup goes through a parent field assigned on an earlier line, so the statements
         * must follow the tree from Chest downward. The names and parents match those created in
         * createBodyLayer; for example, NoseTip is read from Nose, and Nose is read from Snout.
         */
        public Adult(ModelPart root) {
            this.Chest = root.m_171324_("Chest");
            this.Neck = Chest.m_171324_("Neck");
            this.Head = Neck.m_171324_("Head");
            this.Snout = Head.m_171324_("Snout");
            this.Jaw = Snout.m_171324_("Jaw");
            this.Nose = Snout.m_171324_("Nose");
            this.NoseTip = Nose.m_171324_("NoseTip");
            // In the layer, NeckLower is a child of Head, not of Neck, so it is read from Head
            // here.
            this.NeckLower = Head.m_171324_("NeckLower");
            this.EarLeft = Head.m_171324_("EarLeft");
            this.EarRight = Head.m_171324_("EarRight");
            this.CheekRight = Head.m_171324_("CheekRight");
            this.CheekLeft = Head.m_171324_("CheekLeft");
            this.ArmBaseLeft = Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = ArmLeft.m_171324_("HandLeft");
            this.ArmBaseRight = Chest.m_171324_("ArmBaseRight");
            this.ArmRight = ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = ArmRight.m_171324_("HandRight");
            // Here Hips and everything behind it are reached through Body, whereas Child reads
            // Hips straight from Chest.
            this.Body = Chest.m_171324_("Body");
            this.Hips = Body.m_171324_("Hips");
            this.ThighLeft = Hips.m_171324_("ThighLeft");
            this.LegLeft = ThighLeft.m_171324_("LegLeft");
            this.FootLeft = LegLeft.m_171324_("FootLeft");
            this.ThighRight = Hips.m_171324_("ThighRight");
            this.LegRight = ThighRight.m_171324_("LegRight");
            this.FootRight = LegRight.m_171324_("FootRight");
            this.Tail1 = Hips.m_171324_("Tail1");
            this.Tail2 = Tail1.m_171324_("Tail2");
            this.Tail3 = Tail2.m_171324_("Tail3");
        }

        /**
         * Each m_171599_ call adds a named child to the definition it is called on and returns
         * that child. The return value is kept in a local only for parts that get children of
         * their own, and the leaf parts discard it. A parent's local must exist before its
         * children are added, which fixes the order of parent and child statements but not the
         * order among siblings.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();
            // Chest is the only child of the mesh root. Its first pose angle, -0.10471976, is the
            // base that playMovementAnimation rounds to -0.104F, and Sitting reuses it unchanged.
            PartDefinition Chest = partDefinition.m_171599_(
                    "Chest",
                    CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F),
                    PartPose.m_171423_(0.0F, 17.1F, -3.0F, -0.10471976F, 0.0F, 0.0F));

            // Left and right copies share m_171514_ coordinates and box sizes. Every Left part in
            // this layer carries m_171555_(true), its x offset has the opposite sign to its Right
            // partner (1.7 here, -1.7 for ArmBaseRight), and its last two pose angles are negated.
            PartDefinition ArmBaseLeft = Chest.m_171599_(
                    "ArmBaseLeft",
                    CubeListBuilder.m_171558_().m_171514_(50, 28).m_171555_(true)
                            .m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F),
                    PartPose.m_171423_(1.7F, -1.3F, 0.0F, 0.18325958F, 0.1308997F, -0.1308997F));
            // ArmLeft's pose angles (-0.27925268, 0, 0.15707964) are the resting values that
            // playMovementAnimation rounds to -0.279F for the first angle, and Sitting repeats
            // them.
            PartDefinition ArmLeft = ArmBaseLeft.m_171599_(
                    "ArmLeft",
                    CubeListBuilder.m_171558_().m_171514_(39, 33).m_171555_(true)
                            .m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 2.0F),
                    PartPose.m_171423_(-0.1F, 4.4F, 1.0F, -0.27925268F, 0.0F, 0.15707964F));

            PartDefinition ArmBaseRight = Chest.m_171599_(
                    "ArmBaseRight",
                    CubeListBuilder.m_171558_().m_171514_(50, 28).m_171481_(
                            -1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F),
                    PartPose.m_171423_(-1.7F, -1.2F, 0.0F, 0.18325958F, -0.1308997F, 0.1308997F));
            PartDefinition ArmRight = ArmBaseRight.m_171599_(
                    "ArmRight",
                    CubeListBuilder.m_171558_().m_171514_(39, 33).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 2.0F),
                    PartPose.m_171423_(0.1F, 4.4F, 1.0F, -0.27925268F, 0.0F, -0.15707964F));

            // Neck's first angle, 0.15707964, becomes the 0.157F base in both animation methods.
            PartDefinition Neck = Chest.m_171599_(
                    "Neck",
                    CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-2.0F, -2.5F, -3.0F, 4.0F, 5.0F, 3.0F),
                    PartPose.m_171423_(0.0F, -0.5F, -0.7F, 0.15707964F, 0.0F, 0.0F));
            // Head's first angle, 0.2443461, becomes the 0.244F base that idle and movement return
            // Head to whenever limbSwingAmount is zero.
            PartDefinition Head = Neck.m_171599_(
                    "Head",
                    CubeListBuilder.m_171558_().m_171514_(45, 8).m_171481_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 4.0F),
                    PartPose.m_171423_(0.0F, -0.3F, -2.0F, 0.2443461F, 0.0F, 0.0F));
            Head.m_171599_(
                    "NeckLower",
                    CubeListBuilder.m_171558_().m_171514_(47, 18).m_171481_(-1.5F, 0.0F, -5.0F, 3.0F, 3.0F, 5.0F),
                    PartPose.m_171423_(0.0F, 1.8F, 3.0F, -0.4712389F, 0.0F, 0.0F));
            Head.m_171599_(
                    "CheekLeft",
                    CubeListBuilder.m_171558_().m_171514_(31, 22).m_171555_(true)
                            .m_171481_(0.0F, -5.0F, 0.0F, 2.0F, 5.0F, 3.0F),
                    PartPose.m_171423_(1.6F, 2.8F, -2.8F, 0.0F, -0.10471976F, -0.10384709F));
            Head.m_171599_(
                    "CheekRight",
                    CubeListBuilder.m_171558_().m_171514_(31, 22).m_171481_(-2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 3.0F),
                    PartPose.m_171423_(-1.6F, 2.8F, -2.8F, 0.0F, 0.10471976F, 0.10384709F));
            Head.m_171599_(
                    "EarRight",
                    CubeListBuilder.m_171558_().m_171514_(39, 19).m_171481_(-2.0F, -2.0F, 0.0F, 3.0F, 3.0F, 1.0F),
                    PartPose.m_171423_(-2.2F, -1.8F, -2.4F, -0.61086524F, 0.34906584F, -1.3089969F));
            // Snout is the parent of Jaw and Nose, which are added further down once this local
            // exists.
            PartDefinition Snout = Head.m_171599_(
                    "Snout",
                    CubeListBuilder.m_171558_().m_171514_(32, 10).m_171481_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 3.0F),
                    PartPose.m_171423_(0.0F, 1.5F, -2.1F, 0.020943953F, 0.0F, 0.0F));
            Head.m_171599_(
                    "EarLeft",
                    CubeListBuilder.m_171558_().m_171514_(39, 19).m_171555_(true)
                            .m_171481_(-1.0F, -2.0F, 0.0F, 3.0F, 3.0F, 1.0F),
                    PartPose.m_171423_(2.2F, -1.8F, -2.4F, -0.61086524F, -0.34906584F, 1.3089969F));

            // Body hangs from Chest and Hips hangs from Body, so the torso, hips, legs and tail
            // all inherit any turn given to Chest.
            PartDefinition Body = Chest.m_171599_(
                    "Body",
                    CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 6.0F),
                    PartPose.m_171423_(0.0F, -3.0F, 1.0F, 0.10471976F, 0.0F, 0.0F));

            PartDefinition Hips = Body.m_171599_(
                    "Hips",
                    CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-3.5F, 0.0F, 0.0F, 7.0F, 6.0F, 4.0F),
                    PartPose.m_171423_(0.0F, -0.2F, 5.5F, -0.2268928F, 0.0F, 0.0F));

            // Tail1, Tail2 and Tail3 form a chain, each a child of the one before. Tail1 and Tail2
            // have first angles of 0.11030481 and 0.10471976, which the animations round to 0.11F
            // and 0.104F.
            PartDefinition Tail1 = Hips.m_171599_(
                    "Tail1",
                    CubeListBuilder.m_171558_().m_171514_(0, 30).m_171481_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 5.0F),
                    PartPose.m_171423_(0.0F, 0.5F, 3.5F, 0.11030481F, 0.0F, 0.0F));
            PartDefinition Tail2 = Tail1.m_171599_(
                    "Tail2",
                    CubeListBuilder.m_171558_().m_171514_(0, 39).m_171481_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 5.0F),
                    PartPose.m_171423_(0.0F, 3.9F, 6.0F, 0.10471976F, 0.0F, 0.0F));
            // The thighs' second offset, 1.9, is the base that playMovementAnimation writes back
            // into ThighLeft.f_104201_ and ThighRight.f_104201_ before adding its wave.
            PartDefinition ThighLeft = Hips.m_171599_(
                    "ThighLeft",
                    CubeListBuilder.m_171558_().m_171514_(17, 24).m_171555_(true)
                            .m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F),
                    PartPose.m_171423_(2.5F, 1.9F, 2.0F, 0.061086524F, 0.0F, 0.0F));
            PartDefinition LegLeft = ThighLeft.m_171599_(
                    "LegLeft",
                    CubeListBuilder.m_171558_().m_171514_(19, 33).m_171555_(true)
                            .m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 3.0F),
                    PartPose.m_171423_(0.1F, 4.5F, -1.7F, 0.29670596F, 0.0F, 0.0F));

            PartDefinition ThighRight = Hips.m_171599_(
                    "ThighRight",
                    CubeListBuilder.m_171558_().m_171514_(17, 24).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F),
                    PartPose.m_171423_(-2.5F, 1.9F, 2.0F, 0.061086524F, 0.0F, 0.0F));
            PartDefinition LegRight = ThighRight.m_171599_(
                    "LegRight",
                    CubeListBuilder.m_171558_().m_171514_(19, 33).m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 3.0F),
                    PartPose.m_171423_(-0.1F, 4.5F, -1.7F, 0.29670596F, 0.0F, 0.0F));

            Tail2.m_171599_(
                    "Tail3",
                    CubeListBuilder.m_171558_().m_171514_(0, 48).m_171481_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F),
                    PartPose.m_171423_(0.0F, -0.1F, 5.0F, 0.10471976F, 0.0F, 0.0F));
            Snout.m_171599_(
                    "Jaw",
                    CubeListBuilder.m_171558_().m_171514_(23, 12).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F),
                    PartPose.m_171423_(0.0F, 0.3F, -0.8F, -0.05235988F, 0.0F, 0.0F));
            LegLeft.m_171599_(
                    "FootLeft",
                    CubeListBuilder.m_171558_().m_171514_(19, 41).m_171555_(true)
                            .m_171481_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F),
                    PartPose.m_171423_(0.01F, 3.0F, 2.4F, -0.15707964F, 0.0F, -0.02617994F));
            PartDefinition Nose = Snout.m_171599_(
                    "Nose",
                    CubeListBuilder.m_171558_().m_171514_(25, 16).m_171481_(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 3.0F),
                    PartPose.m_171423_(0.0F, -1.8F, -0.1F, 0.2617994F, 0.0F, 0.0F));
            ArmLeft.m_171599_(
                    "HandLeft",
                    CubeListBuilder.m_171558_().m_171514_(48, 37).m_171555_(true)
                            .m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 3.0F),
                    PartPose.m_171423_(0.01F, 3.0F, -0.2F, 0.20943952F, 0.034906585F, 0.0F));
            ArmRight.m_171599_(
                    "HandRight",
                    CubeListBuilder.m_171558_().m_171514_(48, 37).m_171481_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 3.0F),
                    PartPose.m_171423_(-0.01F, 3.0F, -0.2F, 0.20943952F, -0.034906585F, 0.0F));
            LegRight.m_171599_(
                    "FootRight",
                    CubeListBuilder.m_171558_().m_171514_(19, 41).m_171481_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F),
                    PartPose.m_171423_(-0.01F, 3.0F, 2.4F, -0.15707964F, 0.0F, 0.02617994F));
            Nose.m_171599_(
                    "NoseTip",
                    CubeListBuilder.m_171558_().m_171514_(35, 16).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F),
                    PartPose.m_171423_(0.0F, 0.5F, -2.2F, -0.08726646F, 0.0F, 0.0F));
            // Adult passes 64, 64 here, while Child passes 32, 32. Every m_171514_ coordinate used
            // above stays below 64.
            return LayerDefinition.m_171565_(meshDefinition, 64, 64);
        }

        /**
         * Runs the superclass step first, then layers head tracking on top. netHeadYaw and
         * headPitch are taken in degrees, converted with Math.toRadians and halved, and Neck and
         * Head each get one half.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Yaw is assigned, so it replaces any earlier value. For example, a netHeadYaw of 60
            // is about 1.047 radians, and Neck and Head each get about 0.524, so the head turns
            // the full amount relative to the chest.
            this.Neck.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.5F;
            // The += builds on whatever f_104203_ holds after super.m_6973_, which is why these
            // lines must come after that call. The right side is a double, and the compound
            // assignment narrows it back to float without an explicit cast.
            this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            this.Head.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
        }

        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1F;
            float degree = 1F;
            Head.f_104203_ = 0.244F + Mth.m_14089_(7F + limbSwing * speed * 0.05F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F;
            Neck.f_104203_ = 0.157F + Mth.m_14089_(2F + limbSwing * speed * 0.05F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;

            // The pitch waves use a factor of 0.1 and the yaw waves use 0.05, so with a speed of 1
            // the pitch phase advances twice as fast as the yaw phase for the same limbSwing.
            Tail1.f_104203_ = 0.11F + Mth.m_14089_(6.5F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            // Yaw has no base term, so it swings around 0, the same value as Tail1's second pose
            // angle in the layer.
            Tail1.f_104204_ = Mth.m_14089_(4F + limbSwing * speed * 0.05F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;
            Tail2.f_104203_ = 0.104F + Mth.m_14089_(6F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            Tail2.f_104204_ = Mth.m_14089_(2F + limbSwing * speed * 0.05F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;
        }

        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 2F;
            float degree = 0.7F;

            Head.f_104203_ = 0.244F + Mth.m_14089_(6F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;
            Neck.f_104203_ = 0.157F + Mth.m_14089_(2F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;

            //Back Body
            Chest.f_104203_ = -0.104F + Mth.m_14089_(2F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            // Body and Hips share the phase offset 3F but have amplitudes of opposite sign (0.1
            // and -0.3), so at any moment they tilt opposite ways and Hips moves three times as
            // far.
            Body.f_104203_ = 0.104F + Mth.m_14089_(3F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
            Hips.f_104203_ = -0.226F + Mth.m_14089_(3F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;

            //Tail
            Tail1.f_104203_ = 0.11F + Mth.m_14089_(6.5F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            // Tail yaw advances at half the rate of tail pitch (0.25 against 0.5), and Tail2's yaw
            // amplitude (-0.6) is larger than Tail1's (-0.5), so the outer tail sweeps wider.
            Tail1.f_104204_ = Mth.m_14089_(4F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
            Tail2.f_104203_ = 0.104F + Mth.m_14089_(6F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            Tail2.f_104204_ = Mth.m_14089_(4F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F;

            //Arms
            ArmBaseLeft.f_104203_ = 0.183F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F;
            ArmLeft.f_104203_ = -0.279F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.2F) * limbSwingAmount * 0.5F;
            HandLeft.f_104203_ = 0.209F + Mth.m_14089_(3F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F;

            ArmBaseRight.f_104203_ = 0.183F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F;
            ArmRight.f_104203_ = -0.279F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.2F) * limbSwingAmount * 0.5F;
            HandRight.f_104203_ = 0.209F + Mth.m_14089_(3F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F;

            //Legs
            ThighLeft.f_104203_ = 0.061F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F;
            // 1.9F is ThighLeft's second pose offset from the layer, and this term shifts it with
            // a coefficient of 0.7 * -2.0 * 0.5 = -0.7 per unit of limbSwingAmount, in step with
            // the thigh's pitch wave. ThighRight uses +0.7, so the two move in opposition.
            ThighLeft.f_104201_ = 1.9F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
            // LegLeft and FootLeft share the phase 5F but have amplitudes of opposite sign (3.0
            // and -1.0), so the foot turns back against the leg as it swings.
            LegLeft.f_104203_ = 0.296F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F;
            FootLeft.f_104203_ = -0.157F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F;

            ThighRight.f_104203_ = 0.061F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F;
            ThighRight.f_104201_ = 1.9F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
            LegRight.f_104203_ = 0.296F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F;
            FootRight.f_104203_ = -0.157F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F;
        }

        /**
         * Seated form of the Adult. super(root) looks up Body, NeckLower and NoseTip, so the root
         * needs the Adult layer's names. It inherits Adult's idle and movement methods but
         * replaces m_6973_.
         */
        public static class Sitting<T extends Entity> extends Adult<T> {

            /**
             * super(root) must run first because it assigns the fields that this body then
             * overwrites. Each part then gets a fixed m_104227_ position and a setRotateAngle
             * triple. Many of these repeat the Adult layer's values, such as the cheeks, ears,
             * Jaw, Snout, Hips, Nose and NoseTip, while the changed values produce the seated
             * pose.
             */
            public Sitting(ModelPart root) {
                super(root);

                ArmLeft.m_104227_(-0.1F, 4.4F, 0.2F);
                setRotateAngle(ArmLeft, -0.27925268F, 0.0F, 0.15707964F);
                // Body's first angle becomes -0.48171088 instead of the layer's 0.10471976,
                // tipping the rear of the body down from Chest.
                Body.m_104227_(0.0F, -3.0F, 1.0F);
                setRotateAngle(Body, -0.48171088F, 0.0F, 0.0F);
                CheekRight.m_104227_(-1.6F, 2.8F, -2.8F);
                setRotateAngle(CheekRight, 0.0F, 0.10471976F, 0.10384709F);
                // The hands move to a third offset of 1.0 instead of the layer's -0.2, and ArmLeft
                // and ArmRight move to 0.2 instead of 1.0.
                HandLeft.m_104227_(0.01F, 3.0F, 1.0F);
                setRotateAngle(HandLeft, 0.20943952F, 0.034906585F, 0.0F);
                CheekLeft.m_104227_(1.6F, 2.8F, -2.8F);
                setRotateAngle(CheekLeft, 0.0F, -0.10471976F, -0.10384709F);
                // The thighs sit higher and further back (3.2, 4.0 instead of 1.9, 2.0) at a first
                // angle of -0.83828163, and their second angles of about ±0.51 turn them outward.
                // The signs are opposite on the two sides: -0.508 on the left and +0.506 on the
                // right.
                ThighLeft.m_104227_(2.5F, 3.2F, 4.0F);
                setRotateAngle(ThighLeft, -0.83828163F, -0.50823987F, 0.0F);
                HandRight.m_104227_(-0.01F, 3.0F, 1.0F);
                setRotateAngle(HandRight, 0.20943952F, -0.034906585F, 0.0F);
                // Tail1 is raised to 0.7749262, and Tail2 and Tail3 get non-zero second angles
                // (0.5864306 and 0.312763), so the tail curls sideways instead of running straight
                // back.
                Tail1.m_104227_(0.0F, 1.9F, 2.5F);
                setRotateAngle(Tail1, 0.7749262F, 0.0F, 0.0F);
                Jaw.m_104227_(0.0F, 0.3F, -0.8F);
                setRotateAngle(Jaw, -0.05235988F, 0.0F, 0.0F);
                // The legs and feet move closer to their parents (second offsets of 1.5 and 4.0,
                // third offsets of 1.3 and 0.0) to fold them under the seated thighs.
                LegRight.m_104227_(-0.1F, 1.5F, 1.3F);
                setRotateAngle(LegRight, 0.29670596F, 0.0F, 0.0F);
                NeckLower.m_104227_(0.0F, 4.4F, 3.0F);
                setRotateAngle(NeckLower, -0.8621927F, 0.0F, 0.0F);
                Snout.m_104227_(0.0F, 1.5F, -2.1F);
                setRotateAngle(Snout, 0.020943953F, 0.0F, 0.0F);
                LegLeft.m_104227_(0.1F, 1.5F, 1.3F);
                setRotateAngle(LegLeft, 0.33580133F, 0.0F, 0.0F);
                // Neck pitches to -0.39025563 instead of the layer's 0.15707964, and Head is
                // raised to 0.59655356, so the face stays forward while the neck leans.
                Neck.m_104227_(0.0F, -0.6F, -0.2F);
                setRotateAngle(Neck, -0.39025563F, 0.0F, 0.0F);
                Hips.m_104227_(0.0F, -0.2F, 5.5F);
                setRotateAngle(Hips, -0.2268928F, 0.0F, 0.0F);
                Tail2.m_104227_(0.5F, 4.0F, 4.5F);
                setRotateAngle(Tail2, 0.13055062F, 0.5864306F, 0.08726646F);
                ArmBaseRight.m_104227_(-1.7F, -1.5F, 0.0F);
                setRotateAngle(ArmBaseRight, 0.18325958F, -0.1308997F, 0.1308997F);
                FootRight.m_104227_(-0.01F, 4.0F, 0.0F);
                setRotateAngle(FootRight, -0.15707964F, 0.0F, 0.02617994F);
                Tail3.m_104227_(0.2F, 0.1F, 4.3F);
                setRotateAngle(Tail3, 0.0F, 0.312763F, 0.0F);
                Head.m_104227_(0.0F, -1.4F, -1.7F);
                setRotateAngle(Head, 0.59655356F, 0.0F, 0.0F);
                EarLeft.m_104227_(2.2F, -1.8F, -2.4F);
                setRotateAngle(EarLeft, -0.61086524F, -0.34906584F, 1.3089969F);
                ThighRight.m_104227_(-2.5F, 3.2F, 4.0F);
                setRotateAngle(ThighRight, -0.83828163F, 0.5064946F, 0.0F);
                // Chest keeps its height of 17.1 and its angle but moves to a third offset of -4.0
                // instead of -3.0.
                Chest.m_104227_(0.0F, 17.1F, -4.0F);
                setRotateAngle(Chest, -0.10471976F, 0.0F, 0.0F);
                Nose.m_104227_(0.0F, -1.8F, -0.1F);
                setRotateAngle(Nose, 0.2617994F, 0.0F, 0.0F);
                NoseTip.m_104227_(0.0F, 0.5F, -2.2F);
                setRotateAngle(NoseTip, -0.08726646F, 0.0F, 0.0F);
                EarRight.m_104227_(-2.2F, -1.8F, -2.4F);
                setRotateAngle(EarRight, -0.61086524F, 0.34906584F, -1.3089969F);
                ArmRight.m_104227_(0.1F, 4.4F, 0.2F);
                setRotateAngle(ArmRight, -0.27925268F, 0.0F, -0.15707964F);
                FootLeft.m_104227_(0.01F, 4.0F, 0.0F);
                setRotateAngle(FootLeft, -0.15707964F, 0.0F, -0.02617994F);
                ArmBaseLeft.m_104227_(1.7F, -1.5F, 0.0F);
                setRotateAngle(ArmBaseLeft, 0.18325958F, 0.1308997F, -0.1308997F);
            }

            /**
             * This override does not call super.m_6973_, so Adult's head tracking does not apply:
             * Neck and Head ignore netHeadYaw and headPitch here. Only the f_104203_ values of
             * Head and Jaw change on each call.
             */
            @Override
            public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Only entities of the EatsItemsEntity type that report isEating change the pose.
                // Any other entity gets Head and Jaw back at their sitting pose.
                if (entity instanceof EatsItemsEntity && ((EatsItemsEntity) entity).isEating()) {
                    // The chewing is driven by ageInTicks, not limbSwing, so it runs while the
                    // entity stands still. With s = m_14031_(ageInTicks * 0.6F), Head gets 0.5 +
                    // 0.1s and Jaw gets -0.07 - 0.8s. The jaw's swing is eight times the head's
                    // and of opposite sign.
                    Head.f_104203_ = 0.5F + Mth.m_14031_(ageInTicks * 0.6F) * 0.1F;
                    Jaw.f_104203_ = -0.07F + Mth.m_14031_(ageInTicks * 0.6F) * -0.8F;
                } else {
                    // These two numbers equal the Head and Jaw angles set in the constructor, so
                    // when eating stops both snap straight back to the seated pose.
                    Head.f_104203_ = 0.59655356F;
                    Jaw.f_104203_ = -0.05235988F;
                }
            }
        }
    }

    /**
     * Small form with no Body, NeckLower or NoseTip. Hips hangs directly from Chest, so there is
     * one fewer joint between the chest and the rear.
     */
    public static class Child<T extends Entity> extends RedPandaModel<T> {
        /**
         * Each lookup uses a parent assigned on an earlier line, and the name-to-parent pairs
         * match those in this class's createBodyLayer. Only the order of siblings differs from
         * Adult.
         */
        public Child(ModelPart root) {
            this.Chest = root.m_171324_("Chest");
            this.Neck = Chest.m_171324_("Neck");
            this.Head = Neck.m_171324_("Head");
            this.CheekLeft = Head.m_171324_("CheekLeft");
            this.Snout = Head.m_171324_("Snout");
            this.Nose = Snout.m_171324_("Nose");
            this.Jaw = Snout.m_171324_("Jaw");
            this.EarLeft = Head.m_171324_("EarLeft");
            this.CheekRight = Head.m_171324_("CheekRight");
            this.EarRight = Head.m_171324_("EarRight");
            this.ArmBaseLeft = Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = ArmLeft.m_171324_("HandLeft");
            this.Hips = Chest.m_171324_("Hips");
            this.ThighLeft = Hips.m_171324_("ThighLeft");
            this.LegLeft = ThighLeft.m_171324_("LegLeft");
            this.FootLeft = LegLeft.m_171324_("FootLeft");
            this.Tail1 = Hips.m_171324_("Tail1");
            this.Tail2 = Tail1.m_171324_("Tail2");
            this.Tail3 = Tail2.m_171324_("Tail3");
            this.ThighRight = Hips.m_171324_("ThighRight");
            this.LegRight = ThighRight.m_171324_("LegRight");
            this.FootRight = LegRight.m_171324_("FootRight");
            this.ArmBaseRight = Chest.m_171324_("ArmBaseRight");
            this.ArmRight = ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = ArmRight.m_171324_("HandRight");
        }

        /**
         * Same building pattern as Adult's layer, but on a shorter tree with a Chest height of
         * 21.5 instead of 17.1, and finished with 32, 32 passed to m_171565_. All m_171514_
         * coordinates here stay below 32.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();

            PartDefinition Chest = partDefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 21.5F, 0.0F, 0.045553092F, 0.0F, 0.0F));

            PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(1.3F, 0.7F, -0.9F, 0.13962634F, 0.0F, 0.0F));
            PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.02F, 1.0F, 0.5F, -0.4712389F, 0.0F, 0.0F));

            // Hips is added to Chest here, which the constructor's Chest lookup for Hips depends
            // on.
            PartDefinition Hips = Chest.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.9F, -0.5F, -0.2F, 4.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -1.1F, 0.5F, -0.18203785F, 0.0F, 0.0F));
            PartDefinition Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, 2.3F, -0.546288F, 0.0F, 0.0F));

            PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(20, 2).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.3F, 0.5F, 1.5F, 0.045553092F, 0.0F, 0.0F));
            PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(20, 2).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(1.3F, 0.5F, 1.5F, 0.045553092F, 0.0F, 0.0F));

            PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-1.3F, 0.7F, -0.9F, 0.13962634F, 0.0F, 0.0F));
            PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171555_(true).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.02F, 1.0F, 0.5F, -0.4712389F, 0.0F, 0.0F));

            // Neck's first angle, -0.273144, and Head's, 0.31869712, become the -0.273F and 0.318F
            // bases in this class's animations.
            PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(9, 19).m_171481_(-1.0F, -1.6F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -1.5F, -0.273144F, 0.0F, 0.0F));
            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -0.1F, -1.1F, 0.31869712F, 0.0F, 0.0F));
            Head.m_171599_("CheekRight", CubeListBuilder.m_171558_().m_171514_(21, 28).m_171481_(-1.0F, -0.5F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.0F, -0.5F, 0.1F, 0.0F, 0.13665928F, -0.273144F));
            Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171555_(true).m_171481_(-0.8F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-1.0F, -0.8F, 0.0F, 0.36425024F, 0.4098033F, -0.273144F));
            Head.m_171599_("CheekLeft", CubeListBuilder.m_171558_().m_171514_(21, 28).m_171555_(true).m_171481_(0.0F, -0.5F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(1.0F, -0.5F, 0.1F, 0.0F, -0.13665928F, 0.273144F));
            Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171481_(-0.2F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(1.0F, -0.8F, 0.0F, 0.36425024F, -0.4098033F, 0.273144F));
            // Snout is the only part in either layer posed through m_171419_, with three offsets
            // and no angles.
            PartDefinition Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(8, 25).m_171481_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F), PartPose.m_171419_(0.0F, 0.7F, -0.5F));

            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(28, 4).m_171555_(true).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.1F, 2.0F, -0.8F, 0.546288F, 0.0F, 0.0F));
            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(28, 4).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.1F, 2.0F, -0.8F, 0.546288F, 0.0F, 0.0F));

            ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171555_(true).m_171481_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.02F, 1.0F, -0.6F, 0.31869712F, 0.0F, 0.0F));
            Snout.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(15, 25).m_171481_(-0.5F, -1.0F, -1.4F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.1F, 0.5F, 0.273144F, 0.0F, 0.0F));
            // Tail2 and Tail3 each take 0.273144 as their first angle, the base that both
            // animations round to 0.273F for Tail2.
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(13, 10).m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.01F, 0.05F, 1.6F, 0.273144F, 0.0F, 0.0F));
            Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(13, 6).m_171481_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-0.01F, 0.05F, 1.6F, 0.273144F, 0.0F, 0.0F));

            LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.02F, 1.0F, 0.4F, -0.36425024F, 0.0F, 0.0F));
            ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171481_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.02F, 1.0F, -0.6F, 0.31869712F, 0.0F, 0.0F));

            LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171555_(true).m_171481_(-0.5F, -0.5F, -1.6F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.02F, 1.0F, 0.4F, -0.36425024F, 0.0F, 0.0F));
            Snout.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(26, 28).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.1F, -0.091106184F, 0.0F, 0.0F));
            // The Child's m_171514_ coordinates reach only (28, 30) and (0, 27), which fit within
            // the 32 by 32 values passed here.
            return LayerDefinition.m_171565_(meshDefinition, 32, 32);
        }

        /**
         * Same head-tracking step as the Adult's: half of the converted yaw goes to each of Neck
         * and Head, and the pitch is added on top of whatever super.m_6973_ left.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.5F;
            this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            this.Head.f_104204_ = (float)Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.f_104203_ += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Head and Neck use a limbSwing factor of 0.1 here, against 0.05 in the Adult, so their
         * phase advances twice as fast. Tail1's base of -0.546F comes from the layer's first
         * angle, -0.546288.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1F;
            float degree = 1F;

            Head.f_104203_ = 0.318F + Mth.m_14089_(7F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F;
            Neck.f_104203_ = -0.273F + Mth.m_14089_(2F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;

            Tail1.f_104203_ = -0.546F + Mth.m_14089_(6.5F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            Tail1.f_104204_ = Mth.m_14089_(4F + limbSwing * speed * 0.05F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;
            Tail2.f_104203_ = 0.273F + Mth.m_14089_(6F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            Tail2.f_104204_ = Mth.m_14089_(2F + limbSwing * speed * 0.05F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F;
        }

        /**
         * With a speed of 1 and a degree of 1, the head and tail pitch waves advance by 0.5 per
         * unit of limbSwing and the limbs by 0.25. ThighLeft's pitch amplitude is 3.0 * 0.5 = 1.5
         * per unit of limbSwingAmount. Chest and Hips have no lines here and the thighs get no
         * f_104201_ term, so those parts keep their current values.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1F;
            float degree = 1F;

            Head.f_104203_ = 0.318F + Mth.m_14089_(6F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;
            Neck.f_104203_ = -0.273F + Mth.m_14089_(2F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F;

            Tail1.f_104203_ = -0.55F + Mth.m_14089_(6.5F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            Tail1.f_104204_ = Mth.m_14089_(4F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
            Tail2.f_104203_ = 0.273F + Mth.m_14089_(6F + limbSwing * speed * 0.5F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            Tail2.f_104204_ = Mth.m_14089_(4F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F;

            //Arms
            ArmBaseLeft.f_104203_ = 0.183F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F;
            ArmLeft.f_104203_ = -0.279F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.2F) * limbSwingAmount * 0.5F;
            HandLeft.f_104203_ = 0.209F + Mth.m_14089_(3F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F;

            ArmBaseRight.f_104203_ = 0.183F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F;
            ArmRight.f_104203_ = -0.279F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.2F) * limbSwingAmount * 0.5F;
            HandRight.f_104203_ = 0.209F + Mth.m_14089_(3F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F;

            //Legs
            ThighLeft.f_104203_ = 0.061F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F;
            // As in the Adult, each left part's amplitude is the negative of its right partner's,
            // so the two sides swing in opposition with the same phase.
            LegLeft.f_104203_ = 0.296F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F;
            FootLeft.f_104203_ = -0.157F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F;

            ThighRight.f_104203_ = 0.061F + Mth.m_14089_(1F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F;
            LegRight.f_104203_ = 0.296F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F;
            FootRight.f_104203_ = -0.157F + Mth.m_14089_(5F + limbSwing * speed * 0.25F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F;
        }
    }
}
