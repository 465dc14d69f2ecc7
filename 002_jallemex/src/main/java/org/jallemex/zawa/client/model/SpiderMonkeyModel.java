/*
 * Builds and animates two variants of the same four-limbed model with a long segmented tail, one
 * full-sized and one smaller and with fewer parts. Each variant's static createBodyLayer describes
 * a part tree rooted at Chest, with every part given a name, cube box and pose. The matching
 * constructor walks a root ModelPart through those same names, parent by parent, and stores each
 * part in the shared fields. At run time m_6973_ adds head yaw and pitch after the superclass
 * call. playIdleAnimation and playMovementAnimation write the angle fields of the stored parts
 * from limbSwing, limbSwingAmount and the isHeld and isSwimming flags.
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
 * Holds the part fields that both variants fill and that the animation methods write. The variants
 * differ only in mesh, constructor and animation constants. Subclasses are the nested Adult and
 * Child types below.
 */
public abstract class SpiderMonkeyModel<T extends Entity> extends ZawaBaseModel<T> {

    /**
     * Chest is the root of both part trees; every other field is reached from it through a chain
     * of named lookups in the constructors.
     */
    public ModelPart Chest;
    public ModelPart Body;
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
    public ModelPart Tail3;
    public ModelPart Tail4;
    public ModelPart Tail5;
    public ModelPart Tail6;
    public ModelPart Tail7;
    public ModelPart Tail8;
    public ModelPart Tail9;
    public ModelPart Head;
    public ModelPart NeckLower;
    /**
     * Snout, Mane, ManeTop, Mouth, NeckLower and the ear fields hang under Head or Neck. Mouth,
     * Mane, NeckLower, Tail8 and Tail9 exist only in the Adult mesh and stay null in Child.
     */
    public ModelPart Snout;
    public ModelPart EarLeft;
    public ModelPart Mane;
    public ModelPart ManeTop;
    public ModelPart EarRight;
    public ModelPart TopSnout;
    public ModelPart Mouth;
    public ModelPart ArmLeft;
    public ModelPart HandLeft;
    public ModelPart ArmRight;
    public ModelPart HandRight;
    /**
     * Cached result of m_6195_. It is null until the first call and then holds the same list on
     * every later call.
     */
    private Iterable<ModelPart> parts;

    /**
     * Returns a list holding only Chest. The other parts are descendants of Chest in both trees
     * and are not listed separately.
     */
    @Override
    public Iterable<ModelPart> m_6195_() {
        // The list is built on first use rather than in a constructor, so Chest must already be
        // assigned by the subclass constructor before anyone calls this.
        if (this.parts == null) {
            this.parts = ImmutableList.of(this.Chest);
        }
        return this.parts;
    }

    /**
     * Full-sized variant with a nine-segment tail, a Mouth under Snout, and Mane and NeckLower
     * parts. Its movement animation has a separate branch for m_20142_ with its own phases and
     * amplitudes.
     */
    public static class Adult<T extends Entity> extends SpiderMonkeyModel<T> {

        /**
         * Fetches every part by the name string used in createBodyLayer, always from its own
         * parent: Body from Chest, Hips from Body, and so on. A parent must be assigned before its
         * children are fetched from it, and renaming a part in createBodyLayer means renaming it
         * here too.
         */
        public Adult(ModelPart root) {
            this.Chest = root.m_171324_("Chest");
            this.Body = this.Chest.m_171324_("Body");
            this.Hips = this.Body.m_171324_("Hips");
            this.ThighLeft = this.Hips.m_171324_("ThighLeft");
            this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
            this.FootLeft = this.LegLeft.m_171324_("FootLeft");
            this.ThighRight = this.Hips.m_171324_("ThighRight");
            this.LegRight = this.ThighRight.m_171324_("LegRight");
            this.FootRight = this.LegRight.m_171324_("FootRight");
            // The nine tail segments form a single chain, each fetched from the one before. Tail1
            // hangs off Hips, not Body.
            this.Tail1 = this.Hips.m_171324_("Tail1");
            this.Tail2 = this.Tail1.m_171324_("Tail2");
            this.Tail3 = this.Tail2.m_171324_("Tail3");
            this.Tail4 = this.Tail3.m_171324_("Tail4");
            this.Tail5 = this.Tail4.m_171324_("Tail5");
            this.Tail6 = this.Tail5.m_171324_("Tail6");
            this.Tail7 = this.Tail6.m_171324_("Tail7");
            this.Tail8 = this.Tail7.m_171324_("Tail8");
            this.Tail9 = this.Tail8.m_171324_("Tail9");
            this.Neck = this.Chest.m_171324_("Neck");
            this.Head = this.Neck.m_171324_("Head");
            // Mouth and TopSnout are fetched from Snout, not Head, because createBodyLayer
            // attaches them to Snout.
            this.Snout = this.Head.m_171324_("Snout");
            this.TopSnout = this.Snout.m_171324_("TopSnout");
            this.Mouth = this.Snout.m_171324_("Mouth");
            this.EarLeft = this.Head.m_171324_("EarLeft");
            this.Mane = this.Head.m_171324_("Mane");
            this.ManeTop = this.Head.m_171324_("ManeTop");
            this.EarRight = this.Head.m_171324_("EarRight");
            // NeckLower sits under Neck beside Head, so it follows Neck's pitch but not Head's.
            this.NeckLower = this.Neck.m_171324_("NeckLower");
            this.ArmBaseLeft = this.Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = this.ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = this.ArmLeft.m_171324_("HandLeft");
            this.ArmBaseRight = this.Chest.m_171324_("ArmBaseRight");
            this.ArmRight = this.ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = this.ArmRight.m_171324_("HandRight");
        }

        /**
         * Declares the Adult part tree. Each m_171599_ call adds a named child to the
         * PartDefinition it is called on, with a cube list and a pose. Statement order only has to
         * create a parent variable before its children. The constructor fetches parts by name and
         * parent chain, so this order need not match it.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();

            // Chest's pose sets 16.0F as its second value. playMovementAnimation re-adds 16.0F
            // when it writes Chest.f_104201_ in the m_20142_ branch, so the two constants go
            // together.
            PartDefinition Chest = partDefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.5F, -4.0F, -2.5F, 7.0F, 7.0F, 5.0F), PartPose.m_171423_(0.0F, 16.0F, -3.1F, 0.091106184F, 0.0F, 0.0F));
            // Right-side parts add .m_171555_(true) and otherwise reuse the same first two ints as
            // the left copy (50, 10 here). Their poses flip the sign of the first value, and of
            // the z angle where it is non-zero.
            PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(50, 10).m_171555_(true).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171423_(-2.1F, 1.1F, -1.5F, 0.22759093F, 0.0F, 0.0F));
            PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(52, 18).m_171555_(true).m_171481_(-1.0F, 0.0F, -3.0F, 2.0F, 6.0F, 3.0F), PartPose.m_171423_(0.0F, 4.8F, 1.5F, -0.4098033F, 0.0F, -0.091106184F));
            PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(50, 10).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171423_(2.1F, 1.1F, -1.5F, 0.22759093F, 0.0F, 0.0F));
            PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(52, 18).m_171481_(-1.0F, 0.0F, -3.0F, 2.0F, 6.0F, 3.0F), PartPose.m_171423_(0.0F, 4.8F, 1.5F, -0.4098033F, 0.0F, 0.091106184F));
            PartDefinition Body = Chest.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 5.0F), PartPose.m_171423_(0.0F, -4.0F, 1.0F, 0.045553092F, 0.0F, 0.0F));
            PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-3.5F, 0.0F, 0.0F, 7.0F, 7.0F, 5.0F), PartPose.m_171423_(0.0F, 0.0F, 5.0F, -0.22759093F, 0.0F, 0.0F));
            // The thighs use m_171419_ with three values and no angles. Their rest angle comes
            // only from the animation formulas, which can leave them at exactly 0 when
            // limbSwingAmount is 0.
            PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(49, 33).m_171555_(true).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F), PartPose.m_171419_(-2.4F, 2.6F, 3.1F));
            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(51, 44).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F), PartPose.m_171423_(0.0F, 7.0F, -2.0F, 0.4098033F, 0.0F, 0.0F));
            // Tail1 is built here before the legs. Only the parent/child links matter, not the
            // statement position.
            PartDefinition Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171481_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 5.0F), PartPose.m_171423_(0.0F, 2.0F, 4.0F, 0.7740535F, 0.0F, 0.0F));
            PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(49, 33).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F), PartPose.m_171419_(2.4F, 2.6F, 3.1F));
            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(51, 44).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F), PartPose.m_171423_(0.0F, 7.0F, -2.0F, 0.4098033F, 0.0F, 0.0F));
            PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171481_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F), PartPose.m_171423_(0.0F, -1.1F, 0.0F, -0.3642502F, 0.0F, 0.0F));
            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171481_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 5.0F), PartPose.m_171423_(0.0F, -0.2F, -3.4F, 0.4098033F, 0.0F, 0.0F));
            // Leaf parts whose variables are never reused are added without being stored.
            // NeckLower, the feet, ears, hands, Mouth, Mane and the last tail segment are built
            // this way.
            Neck.m_171599_("NeckLower", CubeListBuilder.m_171558_().m_171514_(13, 38).m_171481_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, 1.5F, -5.0F, -0.3642502F, 0.0F, 0.0F));
            LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171555_(true).m_171481_(-1.5F, -0.5F, -5.0F, 3.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 7.4F, 3.0F, -0.27314404F, 0.0F, 0.0F));
            Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(26, 57).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-2.6F, -1.5F, -1.1F, 0.0F, 0.27314404F, -0.22759093F));
            ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(48, 27).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 5.4F, -0.4F, 0.091106184F, -0.045553092F, -0.091106184F));
            Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(26, 57).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(2.6F, -1.5F, -1.1F, 0.0F, -0.27314404F, 0.22759093F));
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(34, 11).m_171481_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, 1.5F, 4.0F, 0.7285004F, 0.0F, 0.0F));
            PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(36, 19).m_171481_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, -0.5F, 5.0F, 0.7285004F, 0.0F, 0.0F));
            PartDefinition Tail4 = Tail3.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(22, 16).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -2.5F, 5.0F, -0.59184116F, 0.0F, 0.0F));
            PartDefinition Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(15, 53).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 0.6F, -3.5F));
            Snout.m_171599_("TopSnout", CubeListBuilder.m_171558_().m_171514_(20, 57).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, -1.6F, 0.63739425F, 0.0F, 0.0F));
            Snout.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(25, 54).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 2.0F, 0.5F, -0.091106184F, 0.0F, 0.0F));
            Head.m_171599_("ManeTop", CubeListBuilder.m_171558_().m_171514_(20, 10).m_171481_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -2.7F, 0.2F, -0.27314404F, 0.0F, 0.0F));
            ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(48, 27).m_171555_(true).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, 5.4F, -0.4F, 0.091106184F, 0.045553092F, 0.091106184F));
            PartDefinition Tail5 = Tail4.m_171599_("Tail5", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.59184116F, 0.0F, 0.0F));
            Head.m_171599_("Mane", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-3.0F, -3.0F, -2.5F, 6.0F, 6.0F, 4.0F), PartPose.m_171419_(0.0F, 0.3F, -1.2F));
            PartDefinition Tail6 = Tail5.m_171599_("Tail6", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171481_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.59184116F, 0.0F, 0.0F));
            LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(48, 54).m_171481_(-1.5F, -0.5F, -5.0F, 3.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 7.4F, 3.0F, -0.27314404F, 0.0F, 0.0F));
            PartDefinition Tail7 = Tail6.m_171599_("Tail7", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.7285004F, 0.0F, 0.0F));
            PartDefinition Tail8 = Tail7.m_171599_("Tail8", CubeListBuilder.m_171558_().m_171514_(29, 40).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -1.0471976F, 0.0F, 0.0F));
            // Tail9 ends the chain. The constructor's lookup of Tail9 from Tail8 depends on this
            // attachment.
            Tail8.m_171599_("Tail9", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 0.5F, 3.0F, -1.0471976F, 0.0F, 0.0F));

            // The 64, 64 passed here differ from the 32, 32 in Child's layer. The first two ints
            // given to m_171514_ in this method reach at most 52 and 54.
            return LayerDefinition.m_171565_(meshDefinition, 64, 64);
        }

        /**
         * Runs the superclass step first and then applies the look direction on top of it. The
         * fields written here can therefore override what the superclass left.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Yaw is split evenly between Neck and Head, which is a child of Neck. A netHeadYaw of
            // 30° gives 0.5236 rad × 0.5 = 0.2618 on each.
            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Neck pitch uses += and so builds on whatever value Neck held after the superclass
            // call. A headPitch of 20° adds 0.1745, turning a -0.4 into -0.2255. The compound
            // assignment narrows the double sum back to float implicitly.
            this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Head pitch is overwritten, not added to, so any earlier Head pitch is discarded
            // here. Half the pitch plus a fixed 0.41 means headPitch 20° gives 0.1745 + 0.41 =
            // 0.5845.
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.41F;
        }

        /**
         * Every angle follows one pattern: m_14089_(phase + limbSwing × moveSpeed × 0.1 + PI) ×
         * amplitude × limbSwingAmount × 0.5 + rest. With limbSwingAmount 0 the product term is 0,
         * so each part sits exactly at its rest value.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float moveSpeed = 1.0F;
            float moveAmount = 1.0F;

            // Tail3 is only reset while isHeld is set. Otherwise this method leaves Tail3 at
            // whatever it already held.
            if (this.isHeld) this.Tail3.f_104203_ = 0.0F;

            // Rest angle is -1.2 when held and 0.8 otherwise. The swing scale is 0.3 × 0.5 = 0.15
            // per unit of limbSwingAmount, so limbSwingAmount 1 gives 0.8 + 0.15 × m_14089_(…).
            this.Tail1.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.1F + (float) Math.PI) * (moveAmount * (float) 0.3) * limbSwingAmount * 0.5F) + (this.isHeld ? -1.2F : 0.8F);
            // When held, Tail2's rest drops to 0.0 from 0.7, and its swing scale is 0.1 × 0.5 =
            // 0.05.
            this.Tail2.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.1F + (float) Math.PI) * (moveAmount * (float) 0.1) * limbSwingAmount * 0.5F) + (this.isHeld ? 0.0F : 0.7F);
            // Neck rests at -0.4 regardless of isHeld, with a swing scale of 0.2 × 0.5 = 0.1.
            this.Neck.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.1F + (float) Math.PI) * (moveAmount * (float) 0.2) * limbSwingAmount * 0.5F) + -0.4F;
        }

        /**
         * Uses the same formula shape as idle but with a 0.3 or 0.6 limbSwing factor. The method
         * picks one of two pose sets: the m_20142_ branch when not swimming, and the shared
         * walk/swim branch otherwise.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // moveSpeed 1.4 makes the limbSwing term limbSwing × 0.42 for limbs and limbSwing ×
            // 0.84 for the torso and tail. moveAmount 0.4 is the default scale and is lowered to
            // 0.3 only in the m_20142_ branch.
            float moveSpeed = 1.4F;
            float moveAmount = 0.4F;

            // While swimming, the phase is driven by entity.f_19797_ instead of the passed
            // limbSwing, and the amount is fixed at 0.3. Parts keep moving even when
            // limbSwingAmount is 0.
            if (this.isSwimming) {
                limbSwing = entity.f_19797_;
                limbSwingAmount = 0.3F;
                // Subtracts from Head's current pitch. Neither the else branch below nor this
                // block assigns Head again, so this is the method's only Head change while
                // swimming.
                this.Head.f_104203_ -= 0.2F;
            }

            // isSwimming is checked again here, so a swimming entity always takes the else branch
            // even when m_20142_ is true.
            if (entity.m_20142_() && !this.isSwimming) { // Sprinting
                moveAmount = 0.3F;

                // Amplitude is 0.3 × -4.5 × 0.5 = -0.675 per unit of limbSwingAmount, around a 0.3
                // rest. At limbSwing 10 the argument is 1.0 + 4.2 + PI ≈ 8.34.
                this.ThighLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -4.5F) * limbSwingAmount * 0.5F) + 0.3F;
                this.LegLeft.f_104203_ = (Mth.m_14089_(6.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -3.0F) * limbSwingAmount * 0.5F) + 0.5F;
                this.FootLeft.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 1.0F) * limbSwingAmount * 0.5F);

                // Left and right thighs share the same amplitude sign here and differ only by
                // phase (1.0 versus 2.0). They are offset in time, not mirrored as in the else
                // branch.
                this.ThighRight.f_104203_ = (Mth.m_14089_(2.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -4.5F) * limbSwingAmount * 0.5F) + 0.3F;
                this.LegRight.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -3.0F) * limbSwingAmount * 0.5F) + 0.5F;
                this.FootRight.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 1.0F) * limbSwingAmount * 0.5F);

                // Chest, Body and Hips get their own phases (1, 6, 0) and amplitudes. Their summed
                // motion along the chain is what bends the trunk.
                this.Chest.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -0.7F) * limbSwingAmount * 0.5F) + 0.03F;
                this.Body.f_104203_ = (Mth.m_14089_(6.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -0.8F) * limbSwingAmount * 0.5F) + 0.1F;
                this.Hips.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -1.5F) * limbSwingAmount * 0.5F) + -0.2F;

                // Writes f_104201_ of Chest, not an angle field. The value centres on 16.0 - 0.15
                // = 15.85 and moves by 0.3 × -1.5 × 0.5 = -0.225 per unit of limbSwingAmount. The
                // 16.0F matches the second value of Chest's pose.
                this.Chest.f_104201_ = (Mth.m_14089_(2.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -1.5F) * limbSwingAmount * 0.5F) + -0.15F + 16.0F;

                // Neck has no rest offset in this branch, so at limbSwingAmount 0 it sits at
                // exactly 0.
                this.Neck.f_104203_ = (Mth.m_14089_(2.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 0.8F) * limbSwingAmount * 0.5F);
                this.Head.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 0.4F) * limbSwingAmount * 0.5F) + 0.15F;

                // Only this branch moves Mouth. The else branch leaves Mouth unchanged.
                this.Mouth.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -0.5F) * limbSwingAmount * 0.5F) + 0.1F;

                // Only Tail1 of the tail chain is set in this branch. Tail2 keeps whatever value
                // it already had.
                this.Tail1.f_104203_ = (Mth.m_14089_(6.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 3.0F) * limbSwingAmount * 0.5F) + 1.0F;

                // Left and right arm bases share amplitude -4.0 × 0.3 × 0.5 = -0.6 but use phases
                // 1.0 and 6.0. ArmRight and HandRight share phase 3.0 with each other.
                this.ArmBaseLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -4.0F) * limbSwingAmount * 0.5F) + 0.3F;
                this.ArmLeft.f_104203_ = (Mth.m_14089_(6.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F) + -0.3F;
                this.HandLeft.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -5.0F) * limbSwingAmount * 0.5F) + 0.1F;

                this.ArmBaseRight.f_104203_ = (Mth.m_14089_(6.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -4.0F) * limbSwingAmount * 0.5F) + 0.3F;
                this.ArmRight.f_104203_ = (Mth.m_14089_(3.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F) + -0.3F;
                this.HandRight.f_104203_ = (Mth.m_14089_(3.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -5.0F) * limbSwingAmount * 0.5F) + 0.1F;
            } else {
                // Amplitude 0.4 × 2.0 × 0.5 = 0.4 per unit of limbSwingAmount around a 0.2 rest.
                // ArmBaseRight below uses -2.0 for the mirrored swing.
                this.ArmBaseLeft.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F) + 0.2F;
                this.ArmLeft.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -1.5F) * limbSwingAmount * 0.5F) + -0.45F;
                this.HandLeft.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -2.0F) * limbSwingAmount * 0.5F) + 0.05F;

                this.ArmBaseRight.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -2.0F) * limbSwingAmount * 0.5F) + 0.2F;
                this.ArmRight.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 1.5F) * limbSwingAmount * 0.5F) + -0.45F;
                this.HandRight.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F) + 0.05F;

                // Thighs have no rest offset here. LegLeft and LegRight rest at 0.4, and the feet
                // at -0.06.
                this.ThighLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -2.0F) * limbSwingAmount * 0.5F);
                this.LegLeft.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -3.0F) * limbSwingAmount * 0.5F) + 0.4F;
                this.FootLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 1.5F) * limbSwingAmount * 0.5F) + -0.06F;

                this.ThighRight.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F);
                this.LegRight.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 3.0F) * limbSwingAmount * 0.5F) + 0.4F;
                this.FootRight.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -1.5F) * limbSwingAmount * 0.5F) + -0.06F;

                // Torso and tail use the faster 0.6 factor. While swimming the rest flips to -0.2,
                // and because limbSwingAmount is forced to 0.3 the Chest swing is only 0.4 × 0.15
                // × 0.3 × 0.5 = 0.009.
                this.Chest.f_104203_ = (Mth.m_14089_(2.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * 0.15F) * limbSwingAmount * 0.5F) + (this.isSwimming ? -0.2F : 0.15F);
                this.Body.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * -0.17F) * limbSwingAmount * 0.5F) + 0.07F;
                // Tail1 and Tail2 rest lower while swimming: 0.2 instead of 0.8 and 0.7.
                this.Tail1.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * 0.3F) * limbSwingAmount * 0.5F) + (this.isSwimming ? 0.2F : 0.8F);
                this.Tail2.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * 0.1F) * limbSwingAmount * 0.5F) + (this.isSwimming ? 0.2F : 0.7F);
                // moveAmount × 0.0 zeroes the swing term, so Neck is always set to -0.4 in this
                // branch. This assignment overrides any Neck pitch the idle method produced
                // earlier.
                this.Neck.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.0F + (float) Math.PI) * (moveAmount * 0.0F) * limbSwingAmount * 0.5F) + -0.4F;
            }
        }

    }

    /**
     * Smaller variant with a seven-segment tail and no Mouth, Mane or NeckLower. Those fields, and
     * Tail8 and Tail9, stay null, and none of the Child methods here touch them.
     */
    public static class Child<T extends Entity> extends SpiderMonkeyModel<T> {

        /**
         * Uses the same name-and-parent lookup as Adult but stops at Tail7. Asking for a part that
         * Child's createBodyLayer does not declare would break this chain.
         */
        public Child(ModelPart root) {
            this.Chest = root.m_171324_("Chest");
            this.ArmBaseRight = this.Chest.m_171324_("ArmBaseRight");
            this.ArmRight = this.ArmBaseRight.m_171324_("ArmRight");
            this.HandRight = this.ArmRight.m_171324_("HandRight");
            this.Body = this.Chest.m_171324_("Body");
            this.Hips = this.Body.m_171324_("Hips");
            this.ThighRight = this.Hips.m_171324_("ThighRight");
            this.LegRight = this.ThighRight.m_171324_("LegRight");
            this.FootRight = this.LegRight.m_171324_("FootRight");
            this.ThighLeft = this.Hips.m_171324_("ThighLeft");
            this.LegLeft = this.ThighLeft.m_171324_("LegLeft");
            this.FootLeft = this.LegLeft.m_171324_("FootLeft");
            this.Tail1 = this.Hips.m_171324_("Tail1");
            this.Tail2 = this.Tail1.m_171324_("Tail2");
            this.Tail3 = this.Tail2.m_171324_("Tail3");
            this.Tail4 = this.Tail3.m_171324_("Tail4");
            this.Tail5 = this.Tail4.m_171324_("Tail5");
            this.Tail6 = this.Tail5.m_171324_("Tail6");
            this.Tail7 = this.Tail6.m_171324_("Tail7");
            this.Neck = this.Chest.m_171324_("Neck");
            this.Head = this.Neck.m_171324_("Head");
            this.EarRight = this.Head.m_171324_("EarRight");
            this.Snout = this.Head.m_171324_("Snout");
            this.TopSnout = this.Snout.m_171324_("TopSnout");
            this.EarLeft = this.Head.m_171324_("EarLeft");
            this.ManeTop = this.Head.m_171324_("ManeTop");
            this.ArmBaseLeft = this.Chest.m_171324_("ArmBaseLeft");
            this.ArmLeft = this.ArmBaseLeft.m_171324_("ArmLeft");
            this.HandLeft = this.ArmLeft.m_171324_("HandLeft");
        }

        /**
         * Declares the Child part tree with smaller boxes and offsets than Adult. As before, a
         * parent variable must exist before children are added to it.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();

            // Chest's second pose value here is 17.0F, and no Child animation rewrites
            // Chest.f_104201_.
            PartDefinition Chest = partDefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F), PartPose.m_171423_(0.0F, 17.0F, -2.0F, 0.091106184F, 0.0F, 0.0F));
            PartDefinition ArmBaseRight = Chest.m_171599_("ArmBaseRight", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171555_(true).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(-1.3F, 2.0F, -0.4F, 0.22759093F, 0.0F, 0.0F));
            PartDefinition Body = Chest.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171481_(-2.0F, 0.0F, -0.5F, 4.0F, 5.0F, 3.0F), PartPose.m_171423_(0.0F, -2.5F, 1.5F, 0.091106184F, 0.0F, 0.0F));
            PartDefinition Hips = Body.m_171599_("Hips", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, 2.5F, -0.18203785F, 0.0F, 0.0F));
            PartDefinition ThighRight = Hips.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(14, 10).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(-1.3F, 2.9F, 1.1F));
            PartDefinition ThighLeft = Hips.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(14, 10).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(1.3F, 2.9F, 1.1F));
            PartDefinition Neck = Chest.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171481_(-1.0F, -1.0F, -2.0F, 2.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -1.0F, -0.9F, -0.31869712F, 0.0F, 0.0F));
            PartDefinition ArmBaseLeft = Chest.m_171599_("ArmBaseLeft", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171481_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(1.3F, 2.0F, -0.4F, 0.22759093F, 0.0F, 0.0F));
            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171481_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 0.2F, -1.6F, 0.31869712F, 0.0F, 0.0F));
            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171555_(true).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.27314404F, 0.0F, 0.0F));
            PartDefinition ArmLeft = ArmBaseLeft.m_171599_("ArmLeft", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(-0.2F, 2.0F, 1.0F, -0.5009095F, 0.0F, 0.13665928F));
            PartDefinition ArmRight = ArmBaseRight.m_171599_("ArmRight", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171555_(true).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(0.2F, 2.0F, 1.0F, -0.5009095F, 0.0F, -0.13665928F));
            // Tail1's rest angle in this pose is negative (-0.41). The animation rests of -0.4 are
            // close to it.
            PartDefinition Tail1 = Hips.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(22, 7).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 0.4F, 1.4F, -0.4098033F, 0.0F, 0.0F));
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(22, 13).m_171481_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -2.0F, 1.0F, 0.4553564F, 0.0F, 0.0F));
            Head.m_171599_("EarRight", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.5F, -1.3F, 0.3F, -0.18203785F, 0.045553092F, -0.27314404F));
            PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171481_(-0.5F, -3.0F, -2.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.5462881F, 0.0F, 0.0F));
            PartDefinition Tail4 = Tail3.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(23, 18).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, -3.0F, -1.8F, -0.8651597F, 0.0F, 0.0F));
            PartDefinition Snout = Head.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171481_(-1.0F, 0.0F, -2.5F, 2.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.2F, 0.13665928F, 0.0F, 0.0F));
            Snout.m_171599_("TopSnout", CubeListBuilder.m_171558_().m_171514_(6, 29).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, -2.5F, 0.4553564F, 0.0F, 0.0F));
            ArmRight.m_171599_("HandRight", CubeListBuilder.m_171558_().m_171514_(10, 26).m_171555_(true).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.2F, 2.7F, -0.9F, 0.18203785F, 0.0F, 0.13665928F));
            Head.m_171599_("EarLeft", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.5F, -1.3F, 0.3F, -0.18203785F, -0.045553092F, 0.27314404F));
            Head.m_171599_("ManeTop", CubeListBuilder.m_171558_().m_171514_(11, 7).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, -2.0F, 1.0F, -0.31869712F, 0.0F, 0.0F));
            ArmLeft.m_171599_("HandLeft", CubeListBuilder.m_171558_().m_171514_(10, 26).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F), PartPose.m_171423_(0.2F, 2.7F, -0.9F, 0.18203785F, 0.0F, -0.13665928F));
            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 4.0F, -1.0F, 0.27314404F, 0.0F, 0.0F));
            LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171481_(-1.0F, 0.0F, -2.5F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 2.7F, 1.4F, -0.27314404F, 0.0F, 0.0F));
            // Tail5 to Tail7 each carry the same -1.0016445F angle, so the curl accumulates along
            // the chain.
            PartDefinition Tail5 = Tail4.m_171599_("Tail5", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -2.0F, 0.5F, -1.0016445F, 0.0F, 0.0F));
            PartDefinition Tail6 = Tail5.m_171599_("Tail6", CubeListBuilder.m_171558_().m_171514_(16, 25).m_171481_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -1.0016445F, 0.0F, 0.0F));
            Tail6.m_171599_("Tail7", CubeListBuilder.m_171558_().m_171514_(16, 25).m_171481_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -1.0016445F, 0.0F, 0.0F));
            LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171555_(true).m_171481_(-1.0F, 0.0F, -2.5F, 2.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, 2.7F, 1.4F, -0.27314404F, 0.0F, 0.0F));

            // 32, 32 here versus Adult's 64, 64. The first two ints given to m_171514_ in this
            // method stay at 26 and 29 or below.
            return LayerDefinition.m_171565_(meshDefinition, 32, 32);
        }

        /**
         * Same look logic as Adult: yaw is split between Neck and Head, and Neck pitch is added to
         * while Head pitch is overwritten.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Neck.f_104203_ += Math.toRadians(headPitch) * 0.5;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Head's fixed pitch offset is 0.32 here instead of Adult's 0.41, so headPitch 0
            // leaves Head at exactly 0.32.
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.5F + 0.32F;
        }

        /**
         * Same formula as Adult idle, but without the isHeld handling. Tail1 always rests at -0.4,
         * and Tail3 is not touched.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float moveSpeed = 1.0F;
            float moveAmount = 1.0F;
            // At limbSwingAmount 1 Tail1 becomes -0.4 + 0.15 × m_14089_(5.0 + limbSwing × 0.1 +
            // PI).
            this.Tail1.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.1F + (float) Math.PI) * (moveAmount * (float) 0.3) * limbSwingAmount * 0.5F) + -0.4F;
            this.Tail2.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.1F + (float) Math.PI) * (moveAmount * (float) 0.1) * limbSwingAmount * 0.5F) + 0.7F;
            this.Neck.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.1F + (float) Math.PI) * (moveAmount * (float) 0.2) * limbSwingAmount * 0.5F) + -0.4F;
        }

        /**
         * Uses a single pose set for walking, m_20142_ and swimming. The cases differ only in
         * inputs, scale and a few rest offsets.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float moveSpeed = 1.0F;
            float moveAmount = 1.0F;

            // The else-if means swimming wins over m_20142_. A swimming entity keeps moveAmount
            // 1.0 and gets the swim inputs.
            if (this.isSwimming) {
                limbSwing = entity.f_19797_;
                limbSwingAmount = 0.3F;
                this.Head.f_104203_ -= 0.2F;
            } else if (entity.m_20142_()) { // Sprinting
                moveAmount = 0.3F;
            }

            // These arm lines reuse Adult's walk-branch phases and amplitudes, but moveSpeed 1.0
            // makes the limbSwing term limbSwing × 0.3.
            this.ArmBaseLeft.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F) + 0.2F;
            this.ArmLeft.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -1.5F) * limbSwingAmount * 0.5F) + -0.45F;
            this.HandLeft.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -2.0F) * limbSwingAmount * 0.5F) + 0.05F;

            this.ArmBaseRight.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -2.0F) * limbSwingAmount * 0.5F) + 0.2F;
            this.ArmRight.f_104203_ = (Mth.m_14089_(4.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 1.5F) * limbSwingAmount * 0.5F) + -0.45F;
            this.HandRight.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F) + 0.05F;

            // Thigh pairs mirror through opposite amplitude signs (-2.0 and 2.0) on the same phase
            // 1.0.
            this.ThighLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -2.0F) * limbSwingAmount * 0.5F);
            this.LegLeft.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -3.0F) * limbSwingAmount * 0.5F) + 0.4F;
            this.FootLeft.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 1.5F) * limbSwingAmount * 0.5F) + -0.06F;

            this.ThighRight.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 2.0F) * limbSwingAmount * 0.5F);
            this.LegRight.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * 3.0F) * limbSwingAmount * 0.5F) + 0.4F;
            this.FootRight.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.3F + (float) Math.PI) * (moveAmount * -1.5F) * limbSwingAmount * 0.5F) + -0.06F;

            // While swimming Chest rests at -0.2. With limbSwingAmount fixed at 0.3, its swing is
            // 1.0 × 0.15 × 0.3 × 0.5 = 0.0225.
            this.Chest.f_104203_ = (Mth.m_14089_(2.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * 0.15F) * limbSwingAmount * 0.5F) + (this.isSwimming ? -0.2F : 0.15F);
            this.Body.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * -0.17F) * limbSwingAmount * 0.5F) + 0.07F;
            // Swimming lowers Tail1's rest from -0.4 to -1.4 and Tail2's from 0.7 to 0.4.
            this.Tail1.f_104203_ = (Mth.m_14089_(5.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * 0.3F) * limbSwingAmount * 0.5F) + (this.isSwimming ? -1.4F : -0.4F);
            this.Tail2.f_104203_ = (Mth.m_14089_(1.0F + limbSwing * moveSpeed * 0.6F + (float) Math.PI) * (moveAmount * 0.1F) * limbSwingAmount * 0.5F) + (this.isSwimming ? 0.4F : 0.7F);
            // The zero factor removes the swing term, so Neck is always -0.4 after this method.
            this.Neck.f_104203_ = (Mth.m_14089_(0.0F + limbSwing * moveSpeed * 0.0F + (float) Math.PI) * (moveAmount * 0.0F) * limbSwingAmount * 0.5F) + -0.4F;
        }

    }

}
