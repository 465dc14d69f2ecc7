/*
 * Builds three cube-based skeletons of the same bird: a standing Adult, a wings-spread Flying pose
 * and a smaller Child. All three share the ModelPart fields declared at the top. Each variant's
 * static createBodyLayer builds a mesh tree rooted at one Body part. The matching constructor then
 * looks parts up in the baked root by the same names and stores them in those fields. Each frame,
 * m_6973_ defers to the superclass and then aims Neck and Head from the look angles, while
 * playIdleAnimation and playMovementAnimation overwrite angle fields from limbSwing and
 * limbSwingAmount.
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
 * Abstract holder for the part fields the three variants share. Each nested subclass fills these
 * fields from its own mesh and supplies its own animation methods.
 */
public abstract class MacawModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Root of every variant's tree: in each createBodyLayer, Body is the only part added directly
     * to the mesh root, and every other field points at one of its descendants.
     */
    public ModelPart Body;
    public ModelPart Neck;
    public ModelPart Tail1;
    public ModelPart ThighLeft;
    public ModelPart ThighRight;
    public ModelPart Head;
    public ModelPart Forehead;
    public ModelPart Beak;
    public ModelPart BeakTip;
    public ModelPart Mouth;
    public ModelPart Tail2;
    public ModelPart TailCenter;
    public ModelPart Tail1Left;
    public ModelPart Tail1Right;
    public ModelPart Tail2Left;
    public ModelPart Tail3Left;
    public ModelPart Tail2Right;
    public ModelPart Tail3Right;
    public ModelPart LegLeft;
    public ModelPart FootLeft;
    public ModelPart Toe1L;
    public ModelPart Toe2L;
    public ModelPart Toe3L;
    public ModelPart LegRight;
    public ModelPart FootRight;
    public ModelPart Toe1R;
    public ModelPart Toe2R;
    public ModelPart Toe3R;

    /**
     * Cached result of m_6195_; stays null until the first call.
     */
    private Iterable<ModelPart> parts;

    /**
     * Builds a one-element list on the first call and returns the same list afterwards. One entry
     * is enough because every other part sits under Body. Body must already be assigned when this
     * first runs, since ImmutableList.of rejects null with a NullPointerException; each
     * constructor sets Body as its first statement.
     */
    @Override
    public Iterable<ModelPart> m_6195_() {
        if (parts == null) {
            parts = ImmutableList.of(Body);
        }
        return parts;
    }

    /**
     * Standing variant with wings folded against the body. It is the only variant whose
     * playIdleAnimation and playMovementAnimation actually write angles.
     */
    public static class Adult<T extends Entity> extends MacawModel<T> {

        public ModelPart WingFoldedLeft;
        public ModelPart WingFoldedRight;
        public ModelPart WingFoldedLeft2;
        public ModelPart WingFoldedRight2;

        /**
         * Every name passed to m_171324_ here must match a name given to m_171599_ in
         * createBodyLayer, and each lookup is made on the same parent the part was added under
         * (Toe1L on FootLeft, FootLeft on LegLeft, and so on). Renaming or re-parenting a part
         * therefore has to be done in both methods together.
         */
        public Adult(ModelPart root) {
            Body = root.m_171324_("Body");
            Neck = Body.m_171324_("Neck");
            Head = Neck.m_171324_("Head");
            Forehead = Head.m_171324_("Forehead");
            Beak = Head.m_171324_("Beak");
            BeakTip = Beak.m_171324_("BeakTip");
            Mouth = Beak.m_171324_("Mouth");
            WingFoldedLeft = Body.m_171324_("WingFoldedLeft");
            WingFoldedRight = Body.m_171324_("WingFoldedRight");
            Tail1 = Body.m_171324_("Tail1");
            Tail2 = Tail1.m_171324_("Tail2");
            // The tail fans out from TailCenter as two three-link chains, Tail1Left to Tail3Left
            // and Tail1Right to Tail3Right, each link fetched from the one before it.
            TailCenter = Tail2.m_171324_("TailCenter");
            Tail1Left = TailCenter.m_171324_("Tail1Left");
            Tail2Left = Tail1Left.m_171324_("Tail2Left");
            Tail3Left = Tail2Left.m_171324_("Tail3Left");
            Tail1Right = TailCenter.m_171324_("Tail1Right");
            Tail2Right = Tail1Right.m_171324_("Tail2Right");
            Tail3Right = Tail2Right.m_171324_("Tail3Right");
            ThighLeft = Body.m_171324_("ThighLeft");
            LegLeft = ThighLeft.m_171324_("LegLeft");
            FootLeft = LegLeft.m_171324_("FootLeft");
            Toe1L = FootLeft.m_171324_("Toe1L");
            Toe2L = FootLeft.m_171324_("Toe2L");
            Toe3L = FootLeft.m_171324_("Toe3L");
            ThighRight = Body.m_171324_("ThighRight");
            LegRight = ThighRight.m_171324_("LegRight");
            FootRight = LegRight.m_171324_("FootRight");
            Toe1R = FootRight.m_171324_("Toe1R");
            Toe2R = FootRight.m_171324_("Toe2R");
            Toe3R = FootRight.m_171324_("Toe3R");
        }

        /**
         * Each m_171599_ call registers a named part under the PartDefinition it is called on, so
         * the receiver decides the parent, and that parent must already exist. The calls are not
         * grouped by limb; only this nesting forms the tree. Each PartPose is the part's rest
         * pose, and the animation methods replace several of those angles every frame with offsets
         * chosen close to them.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Body's first angle is 0.91053826; playMovementAnimation writes Body.f_104203_ as a
            // swing centred on 0.91, which keeps the walking pose near this rest angle.
            PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -3.5F, -2.5F, 5.0F, 7.0F, 5.0F), PartPose.m_171423_(0.0F, 18.7F, 0.0F, 0.91053826F, 0.0F, 0.0F));

            PartDefinition ThighLeft = Body.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171481_(0.0F, -0.6F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.7F, 1.2F, -2.0F, -0.59184116F, 0.0F, 0.0F));

            // Both folded wings take a second angle of 1.5707964 and sit at plus or minus 2.2 on
            // the first axis and 2.3 on the third, placing the pair symmetrically about Body's
            // centre.
            PartDefinition WingFoldedRight = Body.m_171599_("WingFoldedRight", CubeListBuilder.m_171558_().m_171514_(46, 18).m_171481_(0.0F, 0.0F, -1.0F, 5.0F, 6.0F, 1.0F), PartPose.m_171423_(-2.2F, -3.0F, 2.3F, 0.0F, 1.5707964F, 0.0F));

            // This part mirrors ThighLeft: the first offset flips from 0.7 to -0.7, the cube
            // starts at -2.0 instead of 0.0, m_171555_(true) is set, and the same m_171514_ pair
            // 24, 14 is reused.
            PartDefinition ThighRight = Body.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171555_(true).m_171481_(-2.0F, -0.6F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-0.7F, 1.2F, -2.0F, -0.59184116F, 0.0F, 0.0F));

            PartDefinition WingFoldedLeft = Body.m_171599_("WingFoldedLeft", CubeListBuilder.m_171558_().m_171514_(46, 18).m_171481_(0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 1.0F), PartPose.m_171423_(2.2F, -3.0F, 2.3F, 0.0F, 1.5707964F, 0.0F));

            // Neck's first angle of -0.7285004 is the value playMovementAnimation approximates
            // with its -0.73 offset.
            PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-1.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -0.7285004F, 0.0F, 0.0F));

            // Head rests at -0.045553092 on its first angle. m_6973_ and playIdleAnimation write
            // this angle with a -0.05 offset, and playMovementAnimation writes it with -0.5.
            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-2.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, -1.3F, -1.1F, -0.045553092F, 0.0F, 0.0F));

            Head.m_171599_("Forehead", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(0.0F, -2.8F, 1.5F, -0.045553092F, 0.0F, 0.0F));

            PartDefinition Beak = Head.m_171599_("Beak", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -2.2F, -1.3F));

            // Tail1 rests at 0.29984757 here, but both animation methods hold it around 0.35, so
            // it tilts slightly further once animated.
            PartDefinition Tail1 = Body.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-2.0F, -1.0F, -1.5F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 3.5F, 0.2F, 0.29984757F, 0.0F, 0.0F));

            // Mouth and BeakTip are both children of Beak, so they move with it whenever Head or
            // Neck turns.
            Beak.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(12, 17).m_171481_(-0.5F, 0.0F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171419_(0.0F, 2.5F, -0.2F));

            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.0F, 1.2F, 0.2F, -0.91053826F, 0.0F, 0.0F));

            WingFoldedLeft.m_171599_("WingFoldedLeft2", CubeListBuilder.m_171558_().m_171514_(47, 13).m_171555_(true).m_171481_(-2.0F, 0.0F, 0.0F, 3.0F, 4.0F, 1.0F), PartPose.m_171423_(3.2F, 5.2F, -0.2F, -0.091106184F, 0.0F, 0.5462881F));

            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.0F, 1.2F, 0.2F, -0.91053826F, 0.0F, 0.0F));

            // FootLeft and FootRight share the first angle 0.7285004 but use opposite signs for
            // the second and third (0.22759093 and 0.091106184 here). playMovementAnimation swings
            // the first angle around 0.73.
            PartDefinition FootLeft = LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171481_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.6F, 0.0F, 0.7285004F, 0.22759093F, 0.091106184F));

            FootLeft.m_171599_("Toe2L", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.2F, 0.1F, 0.2F, -0.27314404F, -0.63739425F, 0.0F));

            WingFoldedRight.m_171599_("WingFoldedRight2", CubeListBuilder.m_171558_().m_171514_(47, 13).m_171555_(true).m_171481_(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 1.0F), PartPose.m_171423_(3.2F, 5.2F, 0.2F, 0.091106184F, 0.0F, 0.5462881F));

            Beak.m_171599_("BeakTip", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, 0.5F, -2.6F, -0.00034906584F, 0.0F, 0.0F));

            PartDefinition FootRight = LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171555_(true).m_171481_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.6F, 0.0F, 0.7285004F, -0.22759093F, -0.091106184F));

            FootRight.m_171599_("Toe2R", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171555_(true).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.2F, 0.1F, 0.2F, -0.27314404F, 0.63739425F, 0.0F));

            FootRight.m_171599_("Toe3R", CubeListBuilder.m_171558_().m_171514_(33, 16).m_171555_(true).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.2F, -0.045553092F, -0.045553092F, 0.0F));

            FootLeft.m_171599_("Toe3L", CubeListBuilder.m_171558_().m_171514_(33, 16).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.2F, -0.045553092F, 0.045553092F, 0.0F));

            // Tail2 rests at 0.091106184; the animation methods centre it on 0.15 instead.
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(20, 7).m_171481_(-1.5F, -1.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.091106184F, 0.0F, 0.0F));

            PartDefinition TailCenter = Tail2.m_171599_("TailCenter", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171481_(-1.0F, 0.0F, -0.5F, 2.0F, 11.0F, 1.0F), PartPose.m_171423_(0.0F, 3.0F, 0.1F, 0.091106184F, 0.0F, 0.0F));

            // The side tail links start at -4.2 on the second axis and plus or minus 0.4 to the
            // side of TailCenter. Each further link steps another 0.3, then 0.2, outward and 0.1
            // back, while the fifth m_171481_ value drops from 12 to 10 to 7.
            PartDefinition Tail1Left = TailCenter.m_171599_("Tail1Left", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 12.0F, 1.0F), PartPose.m_171419_(0.4F, -4.2F, -0.1F));

            PartDefinition Tail1Right = TailCenter.m_171599_("Tail1Right", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 12.0F, 1.0F), PartPose.m_171419_(-0.4F, -4.2F, -0.1F));

            PartDefinition Tail2Right = Tail1Right.m_171599_("Tail2Right", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F), PartPose.m_171419_(-0.3F, 0.0F, -0.1F));

            PartDefinition Tail2Left = Tail1Left.m_171599_("Tail2Left", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F), PartPose.m_171419_(0.3F, 0.0F, -0.1F));

            Tail2Left.m_171599_("Tail3Left", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171419_(0.2F, 0.0F, -0.1F));

            Tail2Right.m_171599_("Tail3Right", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171419_(-0.2F, 0.0F, -0.1F));

            // Toe1 mirrors across sides: second angle -0.3642502 on the left and 0.3642502 on the
            // right, with third angles of 0.045553092 and -0.045553092.
            FootLeft.m_171599_("Toe1L", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171481_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, 0.2F, -0.091106184F, -0.3642502F, 0.045553092F));

            FootRight.m_171599_("Toe1R", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171555_(true).m_171481_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, 0.2F, -0.091106184F, 0.3642502F, -0.045553092F));

            // Adult and Flying pass 64, 32 here and Child passes 32, 32; every m_171514_ pair in
            // each variant stays below both values it passes.
            return LayerDefinition.m_171565_(meshdefinition, 64, 32);
        }

        /**
         * Calls super first, so the head assignments below come after anything it writes.
         * Head.f_104203_ is also written by both animation methods, so the value that survives
         * depends on which write happens last.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Look angles arrive in degrees. For example, netHeadYaw 40 becomes 0.698 rad, and
            // Neck and Head each take a quarter of that, 0.175; with Head nested inside Neck, both
            // turns are combined when drawn.
            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // The full pitch minus 0.05, so headPitch 0 leaves -0.05, close to the -0.045553092
            // rest angle. The next line adds a twentieth of the pitch on the third angle: 30
            // degrees gives 0.524 rad times 0.05, or about 0.026.
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) + -0.05F;
            this.Head.f_104205_ = (float) Math.toRadians(headPitch) * 0.05F;
        }

        /**
         * Slow sway for the tail and head, driven by limbSwing at a tenth of its rate (lim 0.1).
         * Each term is m_14089_ of a phase, scaled by deg times amp (0.05, or 0.08 for Head), then
         * by limbSwingAmount and 0.5, and finally shifted by a fixed offset. At limbSwingAmount 0
         * every term vanishes and the parts rest at exactly 0.35, 0.15 and -0.05.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float lim = 0.1F;
            float amp = 0.05F;
            float deg = 1.0F;

            this.Tail1.f_104203_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * amp) * limbSwingAmount * 0.5F + 0.35F;
            // Tail2 and Head add 1 and 2 to the same argument, so the three parts reach their
            // extremes at staggered points of limbSwing.
            this.Tail2.f_104203_ = Mth.m_14089_(1 + limbSwing * lim + (float) Math.PI) * (deg * amp) * limbSwingAmount * 0.5F + 0.15F;
            this.Head.f_104203_ = Mth.m_14089_(2 + limbSwing * lim + (float) Math.PI) * (deg * 0.08F) * limbSwingAmount * 0.5F + -0.05F;
        }

        /**
         * Walk cycle: body, neck and head bob at rate lim 0.6, while the legs use lim2 0.3, half
         * that rate. Each term has the form m_14089_(phase + limbSwing times rate + PI) times
         * amplitude times limbSwingAmount times 0.5, plus an offset. Each offset sits near the
         * part's rest angle in createBodyLayer (0.91, -0.73, -0.6, -0.91, 0.73), so at
         * limbSwingAmount 0 the bird holds roughly its built pose.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float lim = 0.6F;
            float lim2 = 0.3F;
            float amp = 0.1F;
            float deg = 1.0F;

            // When isSwimming is set, the caller's input is replaced: limbSwing follows
            // entity.f_19797_, limbSwingAmount is pinned at 0.3, and both rates double to 1.2 and
            // 0.6. With the pinned amount, Body's swing amplitude becomes 0.1 times 0.3 times 0.5,
            // or 0.015, and each thigh's becomes 3 times 0.3 times 0.5, or 0.45, whatever the
            // caller passed.
            if (this.isSwimming) {
                lim *= 2.0F;
                limbSwing = entity.f_19797_;
                limbSwingAmount = 0.3F;
                lim2 *= 2.0F;
            }

            // Body adds no phase shift. Neck and Head add 1 and 4 to the argument and use
            // amplitude -0.2, so they trail Body's bob with a negative amplitude.
            this.Body.f_104203_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * amp) * limbSwingAmount * 0.5F + 0.91F;
            this.Neck.f_104203_ = Mth.m_14089_(1 + limbSwing * lim + (float) Math.PI) * (deg * -0.2F) * limbSwingAmount * 0.5F + -0.73F;
            this.Head.f_104203_ = Mth.m_14089_(4 + limbSwing * lim + (float) Math.PI) * (deg * -0.2F) * limbSwingAmount * 0.5F + -0.5F;
            // The two thighs share phase and offset but use amplitudes +3 and -3, so their
            // deviations from -0.6 are always equal and opposite. At limbSwingAmount 1, each
            // deviation is 1.5 times the m_14089_ value. The leg and foot pairs follow the same
            // pattern at phases 5 and 6.
            this.ThighLeft.f_104203_ = Mth.m_14089_(limbSwing * lim2 + (float) Math.PI) * (deg * 3.0F) * limbSwingAmount * 0.5F + -0.6F;
            this.LegLeft.f_104203_ = Mth.m_14089_(5 + limbSwing * lim2 + (float) Math.PI) * (deg * -2F) * limbSwingAmount * 0.5F + -0.91F;
            this.FootLeft.f_104203_ = Mth.m_14089_(6 + limbSwing * lim2 + (float) Math.PI) * (deg * -3F) * limbSwingAmount * 0.5F + 0.73F;
            this.ThighRight.f_104203_ = Mth.m_14089_(limbSwing * lim2 + (float) Math.PI) * (deg * -3F) * limbSwingAmount * 0.5F + -0.6F;
            this.LegRight.f_104203_ = Mth.m_14089_(5 + limbSwing * lim2 + (float) Math.PI) * (deg * 2.0F) * limbSwingAmount * 0.5F + -0.91F;
            this.FootRight.f_104203_ = Mth.m_14089_(6 + limbSwing * lim2 + (float) Math.PI) * (deg * 3F) * limbSwingAmount * 0.5F + 0.73F;
            // Body.f_104204_ and Tail1.f_104205_ have no offset and are centred on zero, matching
            // the zero that createBodyLayer gives Body and Tail1 for these angles.
            this.Body.f_104204_ = Mth.m_14089_(limbSwing * lim2 + (float) Math.PI) * (deg * 0.15F) * limbSwingAmount * 0.5F;
            this.Tail1.f_104205_ = Mth.m_14089_(2 + limbSwing * lim2 + (float) Math.PI) * (deg * 0.3F) * limbSwingAmount * 0.5F;
            // Both the rate and the amplitude here are zero, so the m_14089_ factor is multiplied
            // away and Tail1.f_104203_ is 0.35 for every limbSwing.
            this.Tail1.f_104203_ = Mth.m_14089_(limbSwing * 0.0F + (float) Math.PI) * (deg * 0.0F) * limbSwingAmount * 0.5F + 0.35F;
            // Tail2 uses the faster rate lim rather than lim2, with phase 2 and offset 0.15, the
            // same offset the idle sway uses.
            this.Tail2.f_104203_ = Mth.m_14089_(2 + limbSwing * lim + (float) Math.PI) * (deg * -0.2F) * limbSwingAmount * 0.5F + 0.15F;
        }
    }

    /**
     * Wings-spread variant: Body turns by 1.5707964 instead of 0.91053826, and each wing is Wing1,
     * Wing2, Wing3 followed by eight WingTip links in place of the folded pieces. Idle does
     * nothing, so only m_6973_ and the movement method write angles here.
     */
    public static class Flying<T extends Entity> extends MacawModel<T> {

        public ModelPart Wing1Left;
        public ModelPart Wing1Right;
        public ModelPart Wing2Left;
        public ModelPart Wing3Left;
        public ModelPart WingTip1L;
        public ModelPart WingTip2L;
        public ModelPart WingTip3L;
        public ModelPart WingTip4L;
        public ModelPart WingTip5L;
        public ModelPart WingTip6L;
        public ModelPart WingTip7L;
        public ModelPart WingTip8L;
        public ModelPart Wing2Right;
        public ModelPart Wing3Right;
        public ModelPart WingTip1R;
        public ModelPart WingTip2R;
        public ModelPart WingTip3R;
        public ModelPart WingTip4R;
        public ModelPart WingTip5R;
        public ModelPart WingTip6R;
        public ModelPart WingTip7R;
        public ModelPart WingTip8R;

        /**
         * The only order these lookups need is that each receiver field is assigned before parts
         * are fetched from it. For example, WingTip1L is set from Wing3Left before the chain
         * WingTip2L to WingTip8L is walked.
         */
        public Flying(ModelPart root) {
            Body = root.m_171324_("Body");
            Tail1 = Body.m_171324_("Tail1");
            Tail2 = Tail1.m_171324_("Tail2");
            TailCenter = Tail2.m_171324_("TailCenter");
            Tail1Left = TailCenter.m_171324_("Tail1Left");
            Tail2Left = Tail1Left.m_171324_("Tail2Left");
            Tail3Left = Tail2Left.m_171324_("Tail3Left");
            Tail1Right = TailCenter.m_171324_("Tail1Right");
            Tail2Right = Tail1Right.m_171324_("Tail2Right");
            Tail3Right = Tail2Right.m_171324_("Tail3Right");
            ThighLeft = Body.m_171324_("ThighLeft");
            LegLeft = ThighLeft.m_171324_("LegLeft");
            FootLeft = LegLeft.m_171324_("FootLeft");
            Toe3L = FootLeft.m_171324_("Toe3L");
            Toe1L = FootLeft.m_171324_("Toe1L");
            Toe2L = FootLeft.m_171324_("Toe2L");
            Neck = Body.m_171324_("Neck");
            Head = Neck.m_171324_("Head");
            Beak = Head.m_171324_("Beak");
            BeakTip = Beak.m_171324_("BeakTip");
            Mouth = Beak.m_171324_("Mouth");
            Forehead = Head.m_171324_("Forehead");
            Wing1Right = Body.m_171324_("Wing1Right");
            Wing2Right = Wing1Right.m_171324_("Wing2Right");
            Wing3Right = Wing2Right.m_171324_("Wing3Right");
            WingTip1R = Wing3Right.m_171324_("WingTip1R");
            Wing1Left = Body.m_171324_("Wing1Left");
            Wing2Left = Wing1Left.m_171324_("Wing2Left");
            Wing3Left = Wing2Left.m_171324_("Wing3Left");
            WingTip1L = Wing3Left.m_171324_("WingTip1L");
            ThighRight = Body.m_171324_("ThighRight");
            LegRight = ThighRight.m_171324_("LegRight");
            FootRight = LegRight.m_171324_("FootRight");
            Toe3R = FootRight.m_171324_("Toe3R");
            Toe2R = FootRight.m_171324_("Toe2R");
            Toe1R = FootRight.m_171324_("Toe1R");
            WingTip2L = WingTip1L.m_171324_("WingTip2L");
            WingTip3L = WingTip2L.m_171324_("WingTip3L");
            WingTip4L = WingTip3L.m_171324_("WingTip4L");
            WingTip5L = WingTip4L.m_171324_("WingTip5L");
            WingTip6L = WingTip5L.m_171324_("WingTip6L");
            WingTip7L = WingTip6L.m_171324_("WingTip7L");
            WingTip8L = WingTip7L.m_171324_("WingTip8L");
            WingTip2R = WingTip1R.m_171324_("WingTip2R");
            WingTip3R = WingTip2R.m_171324_("WingTip3R");
            WingTip4R = WingTip3R.m_171324_("WingTip4R");
            WingTip5R = WingTip4R.m_171324_("WingTip5R");
            WingTip6R = WingTip5R.m_171324_("WingTip6R");
            WingTip7R = WingTip6R.m_171324_("WingTip7R");
            WingTip8R = WingTip7R.m_171324_("WingTip8R");
        }

        /**
         * Reuses Adult's Body, head and tail cubes with different poses: Body sits at 20.2 and
         * turns by 1.5707964, the legs fold further, and the tail links spread at growing side
         * angles. Two wing chains hanging from Body replace the folded wing pieces.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -3.5F, -2.5F, 5.0F, 7.0F, 5.0F), PartPose.m_171423_(0.0F, 20.2F, 0.0F, 1.5707964F, 0.0F, 0.0F));

            PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-1.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, -3.0F, 1.0F, -0.4553564F, 0.0F, 0.0F));

            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171481_(-2.0F, -2.5F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171423_(0.0F, -1.3F, -1.1F, -0.7740535F, 0.0F, 0.0F));

            // Beak, BeakTip and Mouth are built as in Adult, except that BeakTip sits at 0.4
            // rather than 0.5 and has no angle.
            PartDefinition Beak = Head.m_171599_("Beak", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171419_(0.0F, -2.2F, -1.3F));

            Beak.m_171599_("BeakTip", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F), PartPose.m_171419_(0.0F, 0.4F, -2.6F));

            Beak.m_171599_("Mouth", CubeListBuilder.m_171558_().m_171514_(12, 17).m_171481_(-0.5F, 0.0F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171419_(0.0F, 2.5F, -0.2F));

            Head.m_171599_("Forehead", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171481_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171419_(0.0F, -3.1F, 1.3F));

            // The right wing uses negative first offsets (-2.5, -3.0) where the left wing uses
            // positive ones, and the third-angle signs flip between sides. For example, Wing2Right
            // has 0.18203785 and Wing2Left has -0.18203785.
            PartDefinition Wing1Right = Body.m_171599_("Wing1Right", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171555_(true).m_171481_(-3.0F, 0.0F, 0.0F, 4.0F, 7.0F, 1.0F), PartPose.m_171419_(-2.5F, -3.0F, 1.2F));

            PartDefinition Wing2Right = Wing1Right.m_171599_("Wing2Right", CubeListBuilder.m_171558_().m_171514_(30, 18).m_171555_(true).m_171481_(-3.0F, -7.0F, 0.0F, 3.0F, 7.0F, 1.0F), PartPose.m_171423_(-3.0F, 7.0F, -0.1F, 0.0F, 0.0F, 0.18203785F));

            PartDefinition Wing3Right = Wing2Right.m_171599_("Wing3Right", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171555_(true).m_171481_(-3.0F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F), PartPose.m_171423_(-3.0F, -7.0F, -0.1F, 0.0F, 0.0F, -0.18203785F));

            PartDefinition WingTip1R = Wing3Right.m_171599_("WingTip1R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18203785F));

            // Every tip after the first has zero offset and only a third angle of 0.18901916.
            // Because each tip is nested in the one before, these angles stack down the chain:
            // from Wing3Right to WingTip8R the total is 0.18203785 plus 7 times 0.18901916, about
            // 1.505.
            PartDefinition WingTip2R = WingTip1R.m_171599_("WingTip2R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            PartDefinition WingTip3R = WingTip2R.m_171599_("WingTip3R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            PartDefinition WingTip4R = WingTip3R.m_171599_("WingTip4R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171555_(true).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            PartDefinition WingTip5R = WingTip4R.m_171599_("WingTip5R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171555_(true).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            PartDefinition WingTip6R = WingTip5R.m_171599_("WingTip6R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171555_(true).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            PartDefinition WingTip7R = WingTip6R.m_171599_("WingTip7R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171555_(true).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            WingTip7R.m_171599_("WingTip8R", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.18901916F));

            PartDefinition Wing1Left = Body.m_171599_("Wing1Left", CubeListBuilder.m_171558_().m_171514_(20, 18).m_171481_(-1.0F, 0.0F, 0.0F, 4.0F, 7.0F, 1.0F), PartPose.m_171419_(2.5F, -3.0F, 1.2F));

            PartDefinition Wing2Left = Wing1Left.m_171599_("Wing2Left", CubeListBuilder.m_171558_().m_171514_(30, 18).m_171481_(0.0F, -7.0F, 0.0F, 3.0F, 7.0F, 1.0F), PartPose.m_171423_(3.0F, 7.0F, -0.1F, 0.0F, 0.0F, -0.18203785F));

            PartDefinition Wing3Left = Wing2Left.m_171599_("Wing3Left", CubeListBuilder.m_171558_().m_171514_(38, 18).m_171481_(0.0F, 0.0F, 0.0F, 3.0F, 7.0F, 1.0F), PartPose.m_171423_(3.0F, -7.0F, -0.1F, 0.0F, 0.0F, 0.18203785F));

            PartDefinition WingTip1L = Wing3Left.m_171599_("WingTip1L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.13665928F));

            // On the left, the first tip takes -0.13665928 and the others take -0.18901916 each,
            // so the chain from Wing3Left to WingTip8L totals about -1.460, slightly less curl
            // than the right side's 1.505.
            PartDefinition WingTip2L = WingTip1L.m_171599_("WingTip2L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            PartDefinition WingTip3L = WingTip2L.m_171599_("WingTip3L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            PartDefinition WingTip4L = WingTip3L.m_171599_("WingTip4L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            PartDefinition WingTip5L = WingTip4L.m_171599_("WingTip5L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            PartDefinition WingTip6L = WingTip5L.m_171599_("WingTip6L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            PartDefinition WingTip7L = WingTip6L.m_171599_("WingTip7L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            WingTip7L.m_171599_("WingTip8L", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.18901916F));

            // The thighs reuse Adult's cubes and poses unchanged; the differences in Flying begin
            // at the legs below them.
            PartDefinition ThighLeft = Body.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171481_(0.0F, -0.6F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.7F, 1.2F, -2.0F, -0.59184116F, 0.0F, 0.0F));

            PartDefinition ThighRight = Body.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(24, 14).m_171555_(true).m_171481_(-2.0F, -0.6F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(-0.7F, 1.2F, -2.0F, -0.59184116F, 0.0F, 0.0F));

            // Flying tucks the legs: LegRight and LegLeft turn by -2.1399481 on the first angle,
            // with -0.22759093 and 0.22759093 on the second, and the feet turn back by 1.775698.
            // Nothing in Flying writes leg, foot or toe angles, so these rest values are never
            // replaced by this class.
            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.0F, 0.7F, 0.2F, -2.1399481F, -0.22759093F, 0.0F));

            PartDefinition FootRight = LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171555_(true).m_171481_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.4F, -0.3F, 1.775698F, -0.22759093F, -0.091106184F));

            FootRight.m_171599_("Toe3R", CubeListBuilder.m_171558_().m_171514_(33, 16).m_171555_(true).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.2F, -1.7301449F, 0.4098033F, 0.31869712F));

            FootRight.m_171599_("Toe2R", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171555_(true).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.2F, 0.1F, 0.2F, -1.821251F, 0.63739425F, 0.0F));

            FootRight.m_171599_("Toe1R", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171555_(true).m_171481_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, 0.2F, -0.091106184F, 0.3642502F, -0.045553092F));

            // Tail1 rests at -0.091106184, and playMovementAnimation swings it around -0.1. Tail2
            // and TailCenter below it have no rest angle.
            PartDefinition Tail1 = Body.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-2.0F, -1.0F, -1.5F, 4.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 3.5F, 0.2F, -0.091106184F, 0.0F, 0.0F));

            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(20, 7).m_171481_(-1.5F, -1.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

            PartDefinition TailCenter = Tail2.m_171599_("TailCenter", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171481_(-1.0F, 0.0F, -0.5F, 2.0F, 11.0F, 1.0F), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

            // The side tail links now carry third angles that grow down each chain: -0.045553092,
            // -0.065973446 and -0.10471976 on the left, and the same values positive on the right.
            // Stacked, Tail3Left ends about -0.216 from TailCenter.
            PartDefinition Tail1Left = TailCenter.m_171599_("Tail1Left", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 12.0F, 1.0F), PartPose.m_171423_(0.4F, -4.2F, -0.1F, 0.0F, 0.0F, -0.045553092F));

            PartDefinition Tail1Right = TailCenter.m_171599_("Tail1Right", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 12.0F, 1.0F), PartPose.m_171423_(-0.4F, -4.2F, -0.1F, 0.0F, 0.0F, 0.045553092F));

            PartDefinition Tail2Right = Tail1Right.m_171599_("Tail2Right", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F), PartPose.m_171423_(-0.3F, 0.0F, -0.1F, 0.0F, 0.0F, 0.065973446F));

            PartDefinition Tail2Left = Tail1Left.m_171599_("Tail2Left", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F), PartPose.m_171423_(0.3F, 0.0F, -0.1F, 0.0F, 0.0F, -0.065973446F));

            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.0F, 0.7F, 0.2F, -2.1399481F, 0.22759093F, 0.0F));

            Tail2Left.m_171599_("Tail3Left", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171481_(0.0F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(0.2F, 0.0F, -0.1F, 0.0F, 0.0F, -0.10471976F));

            Tail2Right.m_171599_("Tail3Right", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171555_(true).m_171481_(-1.0F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(-0.2F, 0.0F, -0.1F, 0.0F, 0.0F, 0.10471976F));

            // FootLeft and its toes mirror the right foot: the same first angles (1.775698,
            // -1.7301449, -1.821251) with the second and third angles sign-flipped.
            PartDefinition FootLeft = LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171481_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.4F, -0.3F, 1.775698F, 0.22759093F, 0.091106184F));

            FootLeft.m_171599_("Toe3L", CubeListBuilder.m_171558_().m_171514_(33, 16).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.2F, -1.7301449F, -0.4098033F, -0.31869712F));

            FootLeft.m_171599_("Toe1L", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171481_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, 0.2F, -0.091106184F, -0.3642502F, 0.045553092F));

            FootLeft.m_171599_("Toe2L", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.2F, 0.1F, 0.2F, -1.821251F, -0.63739425F, 0.0F));

            return LayerDefinition.m_171565_(meshdefinition, 64, 32);
        }

        /**
         * Same as Adult's m_6973_ except for the pitch offset of -0.77, which tracks this
         * variant's Head rest angle of -0.7740535, so headPitch 0 keeps the head near its built
         * tilt.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) + -0.77F;
            this.Head.f_104205_ = (float) Math.toRadians(headPitch) * 0.05F;
        }

        /**
         * Empty, so nothing here resets the wing and tail angles that playMovementAnimation last
         * wrote.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

        /**
         * All four factors are 1.0, so each argument is limbSwing plus PI, plus 1 for the third
         * angles of Wing1Left, Wing1Right and Tail2. Wing1Left and Wing1Right get f_104204_
         * amplitudes of +3 and -3, so they beat as mirror images; at limbSwingAmount 1 each
         * deviation is 1.5 times the m_14089_ value.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float lim = 1.0F;
            float lim2 = 1.0F;
            float amp = 1.0F;
            float deg = 1.0F;

            this.Wing1Left.f_104204_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * 3.0F) * limbSwingAmount * 0.5F;
            this.Wing1Left.f_104205_ = Mth.m_14089_(1 + limbSwing * lim2 + (float) Math.PI) * (deg * -0.4F) * limbSwingAmount * 0.5F;
            // The Wing2 and Wing3 offsets of plus or minus 0.2 sit near their rest angles of plus
            // or minus 0.18203785. The sign pattern on the right is the reverse of the left.
            this.Wing2Left.f_104205_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * 0.2F) * limbSwingAmount * 0.5F + -0.2F;
            this.Wing3Left.f_104205_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * 0.2F) * limbSwingAmount * 0.5F + 0.2F;
            this.Wing1Right.f_104204_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * -3.0F) * limbSwingAmount * 0.5F;
            this.Wing1Right.f_104205_ = Mth.m_14089_(1f + limbSwing * lim2 + (float) Math.PI) * (deg * 0.4F) * limbSwingAmount * 0.5F;
            this.Wing2Right.f_104205_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * 0.2F) * limbSwingAmount * 0.5F + 0.2F;
            this.Wing3Right.f_104205_ = Mth.m_14089_(limbSwing * lim + (float) Math.PI) * (deg * -0.2F) * limbSwingAmount * 0.5F + -0.2F;
            // Tail1 swings around -0.1, near its -0.091106184 rest angle. Tail2 and TailCenter are
            // centred on zero, which matches their lack of a rest angle.
            this.Tail1.f_104203_ = Mth.m_14089_(limbSwing * lim2 + (float) Math.PI) * (deg * 0.1F) * limbSwingAmount * 0.5F + -0.1F;
            this.Tail2.f_104203_ = Mth.m_14089_(1 + limbSwing * lim2 + (float) Math.PI) * (deg * -0.1F) * limbSwingAmount * 0.5F;
            this.TailCenter.f_104203_ = Mth.m_14089_(limbSwing * lim2 + (float) Math.PI) * (deg * -0.1F) * limbSwingAmount * 0.5F;
            // Here amp multiplies limbSwing as a rate rather than scaling the result; at 1.0 it
            // equals lim. The 1.55 offset sits near Body's 1.5707964 rest angle, and at
            // limbSwingAmount 1 the -0.07 amplitude gives a deviation of 0.035 times the m_14089_
            // value.
            this.Body.f_104203_ = Mth.m_14089_(limbSwing * amp + (float) Math.PI) * (deg * -0.07F) * limbSwingAmount * 0.5F + 1.55F;
        }
    }

    /**
     * Smaller, simpler variant: one Tail cube in place of the fan, single-cube wings, and no
     * Forehead or Mouth. Only m_6973_ moves anything; both animation methods are empty.
     */
    public static class Child<T extends Entity> extends MacawModel<T> {
        public ModelPart Tail;
        public ModelPart WingLeft;
        public ModelPart WingRight;

        /**
         * Fetches only the parts its mesh defines. The shared fields Forehead, Mouth, Tail1,
         * Tail2, TailCenter and the six side tail fields are never assigned here and stay null, so
         * shared code must not use them for Child.
         */
        public Child(ModelPart root) {
            Body = root.m_171324_("Body");
            Neck = Body.m_171324_("Neck");
            Head = Neck.m_171324_("Head");
            Beak = Head.m_171324_("Beak");
            BeakTip = Beak.m_171324_("BeakTip");
            Tail = Body.m_171324_("Tail");
            WingLeft = Body.m_171324_("WingLeft");
            ThighLeft = Body.m_171324_("ThighLeft");
            LegLeft = ThighLeft.m_171324_("LegLeft");
            FootLeft = LegLeft.m_171324_("FootLeft");
            Toe1L = FootLeft.m_171324_("Toe1L");
            Toe2L = FootLeft.m_171324_("Toe2L");
            Toe3L = FootLeft.m_171324_("Toe3L");
            ThighRight = Body.m_171324_("ThighRight");
            LegRight = ThighRight.m_171324_("LegRight");
            FootRight = LegRight.m_171324_("FootRight");
            WingRight = Body.m_171324_("WingRight");
            Toe1R = FootRight.m_171324_("Toe1R");
            Toe3R = FootRight.m_171324_("Toe3R");
            Toe2R = FootRight.m_171324_("Toe2R");
        }

        /**
         * Body turns by -0.59184116, opposite in sign to Adult's 0.91053826. The thighs attach at
         * 0.91053826 and the legs turn back by -0.91053826. Nesting follows Adult's rule: Toe3L
         * can be added last because FootLeft was already created.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 6.0F), PartPose.m_171423_(0.0F, 19.3F, 0.0F, -0.59184116F, 0.0F, 0.0F));

            PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(14, 11).m_171481_(-1.5F, -1.5F, -0.6F, 3.0F, 5.0F, 3.0F), PartPose.m_171423_(0.0F, -0.4F, -2.8F, 0.22759093F, 0.0F, 0.0F));

            PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-2.0F, -2.0F, -1.5F, 4.0F, 5.0F, 3.0F), PartPose.m_171423_(0.0F, -1.0F, -1.2F, 0.3642502F, 0.0F, 0.0F));

            // Tail hangs directly from Body, 3.0 back on the third axis and turned by 0.3642502.
            Body.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171481_(-1.5F, -1.0F, -0.3F, 3.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.3642502F, 0.0F, 0.0F));

            // The wings sit at 2.3 and -2.3 on the first axis with no rotation. WingRight's cube
            // starts at -1.0, mirroring WingLeft's 0.0.
            Body.m_171599_("WingLeft", CubeListBuilder.m_171558_().m_171514_(3, 24).m_171481_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 5.0F), PartPose.m_171419_(2.3F, -1.5F, -1.9F));

            PartDefinition ThighLeft = Body.m_171599_("ThighLeft", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171481_(0.0F, -0.6F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(1.1F, 0.7F, 0.7F, 0.91053826F, 0.0F, 0.0F));

            PartDefinition LegLeft = ThighLeft.m_171599_("LegLeft", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(1.0F, 2.0F, 0.2F, -0.91053826F, 0.0F, 0.0F));

            PartDefinition ThighRight = Body.m_171599_("ThighRight", CubeListBuilder.m_171558_().m_171514_(14, 19).m_171555_(true).m_171481_(-2.0F, -0.6F, -1.0F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(-1.1F, 0.7F, 0.7F, 0.91053826F, 0.0F, 0.0F));

            Body.m_171599_("WingRight", CubeListBuilder.m_171558_().m_171514_(3, 24).m_171555_(true).m_171481_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 5.0F), PartPose.m_171419_(-2.3F, -1.5F, -1.9F));

            PartDefinition FootLeft = LegLeft.m_171599_("FootLeft", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171481_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.6F, 0.0F, 0.7285004F, 0.22759093F, 0.091106184F));

            FootLeft.m_171599_("Toe1L", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171481_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, 0.2F, -0.091106184F, -0.3642502F, 0.045553092F));

            FootLeft.m_171599_("Toe2L", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(-0.2F, 0.1F, 0.2F, -0.27314404F, -0.63739425F, 0.0F));

            PartDefinition LegRight = ThighRight.m_171599_("LegRight", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171555_(true).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(-1.0F, 2.0F, 0.2F, -0.91053826F, 0.0F, 0.0F));

            PartDefinition FootRight = LegRight.m_171599_("FootRight", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171555_(true).m_171481_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 1.6F, 0.0F, 0.7285004F, -0.22759093F, -0.091106184F));

            FootRight.m_171599_("Toe1R", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171555_(true).m_171481_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.0F, 0.2F, 0.2F, -0.091106184F, 0.3642502F, -0.045553092F));

            FootRight.m_171599_("Toe3R", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171555_(true).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.2F, -0.045553092F, 0.045553092F, 0.0F));

            FootRight.m_171599_("Toe2R", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171555_(true).m_171481_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F), PartPose.m_171423_(0.2F, 0.1F, 0.2F, -0.27314404F, 0.63739425F, 0.0F));

            // Beak turns by 0.27314404 and BeakTip turns back by -0.31869712. The two nearly
            // cancel, leaving the tip about -0.046 off the head's own angle.
            PartDefinition Beak = Head.m_171599_("Beak", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, -1.6F, -1.5F, 0.27314404F, 0.0F, 0.0F));

            Beak.m_171599_("BeakTip", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171481_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 1.0F, -2.0F, -0.31869712F, 0.0F, 0.0F));

            FootLeft.m_171599_("Toe3L", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171481_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 0.3F, 0.2F, -0.045553092F, 0.045553092F, 0.0F));

            return LayerDefinition.m_171565_(meshdefinition, 32, 32);
        }

        /**
         * Same head logic as the other variants, with a +0.36 pitch offset near this Head's
         * 0.3642502 rest angle, so headPitch 0 keeps the head about where createBodyLayer put it.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            this.Neck.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            this.Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            this.Head.f_104203_ = (float) Math.toRadians(headPitch) + 0.36F;
            this.Head.f_104205_ = (float) Math.toRadians(headPitch) * 0.05F;
        }

        /**
         * Both animation methods are empty, so a Child turns only its neck and head, through
         * m_6973_. Its legs, wings and tail keep their built poses unless something outside this
         * class writes them.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    }
}
