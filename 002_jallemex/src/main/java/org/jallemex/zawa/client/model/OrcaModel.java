/*
 * Defines three orca model variants, AdultMale, AdultFemale and Child, which share one set of
 * public ModelPart fields declared in this abstract base. Each variant's static createBodyLayer
 * builds a tree of named parts under a single root part, Body. Its constructor receives the root
 * ModelPart and walks the same names down the same parent chains to fill the fields, so the two
 * methods must stay in step. m_6973_ writes Body and Head values from netHeadYaw, headPitch and
 * limbSwing. playIdleAnimation and playMovementAnimation write oscillating values into Body,
 * Chest, the tail chain and the first pectoral segments, but only while entity.m_20069_() is true.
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
 * Subclass constructors set the fields, and nothing in this class assigns them. A field stays null
 * in any variant whose layer never defines the matching part: HeadTop in AdultFemale, and in Child
 * the fields Tail5, every TailUnder, HeadTop, Snout3, SnoutTop3 to SnoutTop6, Jaw3, JawUnder3,
 * ChestUnder, the numbered eye fields, BackFin1 to BackFin4 and pectoral segments 3 to 5. Shared
 * code that reads such a field in those variants gets null.
 */
public abstract class OrcaModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Root of every variant's part tree. Each createBodyLayer adds only Body directly under the
     * mesh root and hangs every other part beneath it. m_6195_ returns this part alone.
     */
    public ModelPart Body;
    /**
     * Tail1 to Tail5 form a chain in which each segment is created as a child of the previous one.
     * In Child the chain stops at Tail4, and the tail fins attach there instead.
     */
    public ModelPart Tail1;
    public ModelPart Chest;
    /**
     * Start of the back fin chain, BackFin1 to BackFin4, which AdultFemale extends with BackFin5.
     * Child uses its own single BackFin field and leaves this chain null.
     */
    public ModelPart BackFin1;
    public ModelPart Tail2;
    public ModelPart TailUnder1;
    public ModelPart Tail3;
    public ModelPart TailUnder2;
    public ModelPart Tail4;
    public ModelPart TailUnder3;
    public ModelPart Tail5;
    public ModelPart TailUnder4;
    public ModelPart TailFinRight1;
    public ModelPart TailFinLeft1;
    public ModelPart TailFinRight2;
    public ModelPart TailFinLeft2;
    /**
     * Head hangs from Chest, not Body, in every variant. Snout, jaw, eye and HeadUnder parts all
     * hang from Head.
     */
    public ModelPart Head;
    /**
     * Both pectoral fin chains hang from Chest. playMovementAnimation drives only the first
     * segment of each side; the later segments are its descendants in the tree.
     */
    public ModelPart PectoralFinRight1;
    public ModelPart PectoralFinLeft1;
    public ModelPart ChestUnder;
    public ModelPart HeadTop;
    public ModelPart Snout1;
    public ModelPart HeadUnder;
    public ModelPart EyeRight1;
    public ModelPart EyeLeft1;
    public ModelPart SnoutTop1;
    public ModelPart Snout2;
    public ModelPart SnoutTop2;
    public ModelPart Snout3;
    public ModelPart SnoutTop4;
    public ModelPart SnoutTop3;
    public ModelPart SnoutTop5;
    public ModelPart SnoutTop6;
    public ModelPart Jaw1;
    public ModelPart Jaw2;
    public ModelPart JawUnder1;
    public ModelPart Jaw3;
    public ModelPart JawUnder2;
    public ModelPart JawUnder3;
    public ModelPart EyeRight2;
    public ModelPart EyeLeft2;
    public ModelPart PectoralFinRight2;
    public ModelPart PectoralFinRight3;
    public ModelPart PectoralFinRight4;
    public ModelPart PectoralFinRight5;
    public ModelPart PectoralFinLeft2;
    public ModelPart PectoralFinLeft3;
    public ModelPart PectoralFinLeft4;
    public ModelPart PectoralFinLeft5;
    public ModelPart BackFin2;
    public ModelPart BackFin3;
    public ModelPart BackFin4;

    /**
     * Builds the one-element list on the first call and returns that same instance on every later
     * call. Body must therefore already be assigned by the subclass constructor before this runs,
     * because ImmutableList.of rejects a null element with a NullPointerException. If Body is
     * reassigned after the first call, the cached list still holds the old part.
     */
    @Override
    public Iterable<ModelPart> m_6195_() {
        if (parts == null) {
            parts = ImmutableList.of(Body);
        }
        return parts;
    }

    /**
     * Lazily filled cache for m_6195_. It is null until that method first runs and is never
     * cleared afterwards.
     */
    private Iterable<ModelPart> parts;

    /**
     * Largest variant. It has five tail segments, a four-segment back fin, five-segment pectoral
     * fins and an underside piece on Tail1 to Tail4, and it is the only variant that defines
     * HeadTop.
     */
    public static class AdultMale<T extends Entity> extends OrcaModel<T> {
        /**
         * Reads each part by the name createBodyLayer gave it, always through the same parent; for
         * example, Tail3 is read from Tail2, which was read from Tail1. Every line reads from a
         * field that an earlier line set, so a parent's line must stay before its children's
         * lines. The root passed in must come from a tree that contains every name read here.
         */
        public AdultMale(ModelPart root) {
            Body = root.m_171324_("Body");
            Tail1 = Body.m_171324_("Tail1");
            Tail2 = Tail1.m_171324_("Tail2");
            Tail3 = Tail2.m_171324_("Tail3");
            Tail4 = Tail3.m_171324_("Tail4");
            Tail5 = Tail4.m_171324_("Tail5");
            // Both tail fin chains start on Tail5, the end of the tail chain, so Tail5 must be set
            // before these four lines.
            TailFinRight1 = Tail5.m_171324_("TailFinRight1");
            TailFinRight2 = TailFinRight1.m_171324_("TailFinRight2");
            TailFinLeft1 = Tail5.m_171324_("TailFinLeft1");
            TailFinLeft2 = TailFinLeft1.m_171324_("TailFinLeft2");
            // The underside pieces are read from Tail4 back to Tail1, each from its own segment.
            // Their order among themselves does not matter once Tail1 to Tail4 are set.
            TailUnder4 = Tail4.m_171324_("TailUnder4");
            TailUnder3 = Tail3.m_171324_("TailUnder3");
            TailUnder2 = Tail2.m_171324_("TailUnder2");
            TailUnder1 = Tail1.m_171324_("TailUnder1");
            Chest = Body.m_171324_("Chest");
            Head = Chest.m_171324_("Head");
            // HeadTop is read only in this variant; AdultFemale and Child define no part with this
            // name.
            HeadTop = Head.m_171324_("HeadTop");
            Snout1 = Head.m_171324_("Snout1");
            SnoutTop1 = Snout1.m_171324_("SnoutTop1");
            Snout2 = Snout1.m_171324_("Snout2");
            SnoutTop2 = Snout2.m_171324_("SnoutTop2");
            Snout3 = Snout2.m_171324_("Snout3");
            SnoutTop3 = Snout3.m_171324_("SnoutTop3");
            // SnoutTop4 hangs from Snout2, not Snout3, and is itself the parent of SnoutTop5 and
            // SnoutTop6.
            SnoutTop4 = Snout2.m_171324_("SnoutTop4");
            SnoutTop5 = SnoutTop4.m_171324_("SnoutTop5");
            SnoutTop6 = SnoutTop4.m_171324_("SnoutTop6");
            HeadUnder = Head.m_171324_("HeadUnder");
            // The jaw chain runs from HeadUnder to Jaw1, Jaw2 and Jaw3, and each jaw segment
            // carries one JawUnder piece.
            Jaw1 = HeadUnder.m_171324_("Jaw1");
            Jaw2 = Jaw1.m_171324_("Jaw2");
            Jaw3 = Jaw2.m_171324_("Jaw3");
            JawUnder3 = Jaw3.m_171324_("JawUnder3");
            JawUnder2 = Jaw2.m_171324_("JawUnder2");
            JawUnder1 = Jaw1.m_171324_("JawUnder1");
            EyeRight1 = Head.m_171324_("EyeRight1");
            EyeRight2 = EyeRight1.m_171324_("EyeRight2");
            EyeLeft1 = Head.m_171324_("EyeLeft1");
            EyeLeft2 = EyeLeft1.m_171324_("EyeLeft2");
            // Each side's five pectoral segments form a straight chain, with each segment read
            // from the one before it.
            PectoralFinRight1 = Chest.m_171324_("PectoralFinRight1");
            PectoralFinRight2 = PectoralFinRight1.m_171324_("PectoralFinRight2");
            PectoralFinRight3 = PectoralFinRight2.m_171324_("PectoralFinRight3");
            PectoralFinRight4 = PectoralFinRight3.m_171324_("PectoralFinRight4");
            PectoralFinRight5 = PectoralFinRight4.m_171324_("PectoralFinRight5");
            PectoralFinLeft1 = Chest.m_171324_("PectoralFinLeft1");
            PectoralFinLeft2 = PectoralFinLeft1.m_171324_("PectoralFinLeft2");
            PectoralFinLeft3 = PectoralFinLeft2.m_171324_("PectoralFinLeft3");
            PectoralFinLeft4 = PectoralFinLeft3.m_171324_("PectoralFinLeft4");
            PectoralFinLeft5 = PectoralFinLeft4.m_171324_("PectoralFinLeft5");
            ChestUnder = Chest.m_171324_("ChestUnder");
            // BackFin1 sits directly under Body, alongside Chest and Tail1, so the back fin does
            // not inherit anything from Chest or the tail.
            BackFin1 = Body.m_171324_("BackFin1");
            BackFin2 = BackFin1.m_171324_("BackFin2");
            BackFin3 = BackFin2.m_171324_("BackFin3");
            BackFin4 = BackFin3.m_171324_("BackFin4");
        }

        /**
         * Builds a new mesh on every call. The PartDefinition returned by m_171599_ is kept in a
         * local only when further parts are added under it. Leaf parts such as SnoutTop3 are
         * created and their result is dropped, though the constructor still reads them by name.
         * Parts are registered in a different order from the constructor's lookups, which is
         * harmless as long as each name and parent link matches.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();

            // The first three numbers passed to m_171481_ are each minus half of the matching
            // later number (-15 and 30, -17 and 34, -21 and 42). Chest and Tail1 are posed at z
            // -21 and 21, the two ends of that third span.
            PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-15F, -17F, -21F, 30, 34, 42), PartPose.m_171423_(0, 10.5F, 0, 0F, 0F, 0F));
            PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(364, 0).m_171481_(-13.5F, -13.5F, -16F, 27, 27, 23), PartPose.m_171423_(0, -2F, -21F, 0.13962634F, 0F, 0F));
            // PectoralFinLeft1 and PectoralFinRight1 mirror each other across x. Their poses sit
            // at x 13.5 and -13.5 with the last two pose numbers sign-flipped, and only the left
            // one calls m_171555_(true). Their 14-wide blocks start at -10 and -4, so each spans
            // the other's range reflected.
            PartDefinition PectoralFinLeft1 = Chest.m_171599_("PectoralFinLeft1", CubeListBuilder.m_171558_().m_171514_(54, 113).m_171555_(true).m_171481_(-10F, -2F, -9F, 14, 4, 18), PartPose.m_171423_(13.5F, 8F, -6F, -0.08726646F, -0.08726646F, 0.87266463F));
            PartDefinition PectoralFinRight1 = Chest.m_171599_("PectoralFinRight1", CubeListBuilder.m_171558_().m_171514_(54, 113).m_171481_(-4F, -2F, -9F, 14, 4, 18), PartPose.m_171423_(-13.5F, 8F, -6F, -0.08726646F, 0.08726646F, -0.87266463F));
            // Head is posed at z -16 on Chest, whose m_171481_ span in z starts at -16.
            PartDefinition Head = Chest.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(132, 113).m_171481_(-12F, -12F, -18F, 24, 15, 24), PartPose.m_171423_(0, 0.5F, -16F, -0.10471976F, 0F, 0F));
            PartDefinition HeadUnder = Head.m_171599_("HeadUnder", CubeListBuilder.m_171558_().m_171514_(0, 135).m_171481_(-11.5F, -1F, 0F, 23, 9, 23), PartPose.m_171423_(0, 3F, -16F, -0.034906585F, 0F, 0F));
            PartDefinition EyeRight1 = Head.m_171599_("EyeRight1", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171481_(0F, -2.5F, -1.5F, 1, 5, 2), PartPose.m_171423_(-12F, -1F, -18F, 0F, 0F, 0F));
            // Snout1 hangs from Head. Snout2 and Snout3 below it use the three-number m_171419_
            // pose at z -9.5 and -6, each placed further along negative z from its parent.
            PartDefinition Snout1 = Head.m_171599_("Snout1", CubeListBuilder.m_171558_().m_171514_(381, 127).m_171481_(-11F, -13F, -10F, 22, 13, 10), PartPose.m_171423_(0, 3F, -17F, 0.034906585F, 0F, 0F));
            PartDefinition Snout2 = Snout1.m_171599_("Snout2", CubeListBuilder.m_171558_().m_171514_(330, 0).m_171481_(-9F, -9F, -6F, 18, 9, 6), PartPose.m_171419_(0, 0, -9.5F));
            PartDefinition Snout3 = Snout2.m_171599_("Snout3", CubeListBuilder.m_171558_().m_171514_(248, 0).m_171481_(-6F, -5F, -4F, 12, 5, 4), PartPose.m_171419_(0, 0, -6F));
            // Leaf part: nothing is added under SnoutTop3, so its PartDefinition is not kept.
            Snout3.m_171599_("SnoutTop3", CubeListBuilder.m_171558_().m_171514_(330, 15).m_171481_(-5.5F, 0F, 0F, 11, 5, 6), PartPose.m_171423_(0, -5F, -4F, 0.6981317F, 0F, 0F));
            // SnoutTop4 is kept in a local because SnoutTop5 and SnoutTop6 are added under it
            // next. Its pose is the six-number form with all three trailing numbers zero.
            PartDefinition SnoutTop4 = Snout2.m_171599_("SnoutTop4", CubeListBuilder.m_171558_().m_171514_(330, 134).m_171481_(-9F, -2F, -6F, 18, 2, 6), PartPose.m_171423_(0, -9F, 0, 0F, 0F, 0F));
            SnoutTop4.m_171599_("SnoutTop5", CubeListBuilder.m_171558_().m_171514_(300, 220).m_171481_(-8.5F, 0F, 0F, 17, 5, 6), PartPose.m_171423_(0, -2F, -6F, 0.33161256F, 0F, 0F));
            SnoutTop4.m_171599_("SnoutTop6", CubeListBuilder.m_171558_().m_171514_(400, 213).m_171481_(-5F, -7F, 0F, 10, 7, 4), PartPose.m_171423_(0, 4F, -9.5F, -0.54105204F, 0F, 0F));
            Snout2.m_171599_("SnoutTop2", CubeListBuilder.m_171558_().m_171514_(102, 24).m_171481_(-8.5F, 0F, 0F, 17, 5, 7), PartPose.m_171423_(0, -9F, -6F, 0.61086524F, 0F, 0F));
            Snout1.m_171599_("SnoutTop1", CubeListBuilder.m_171558_().m_171514_(216, 16).m_171555_(true).m_171481_(-10.5F, 0F, 0F, 21, 4, 10), PartPose.m_171423_(0, -13F, -10F, 0.15707964F, 0F, 0F));
            PartDefinition EyeLeft1 = Head.m_171599_("EyeLeft1", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171555_(true).m_171481_(-1F, -2.5F, -1.5F, 1, 5, 2), PartPose.m_171423_(12F, -1F, -18F, 0F, 0F, 0F));
            Head.m_171599_("HeadTop", CubeListBuilder.m_171558_().m_171514_(292, 159).m_171481_(-11.5F, 0F, 0F, 23, 4, 22), PartPose.m_171423_(0, -12F, -17.5F, 0.06981317F, 0F, 0F));
            Chest.m_171599_("ChestUnder", CubeListBuilder.m_171558_().m_171514_(193, 168).m_171481_(-12.5F, -7F, 0F, 25, 7, 19), PartPose.m_171423_(0, 13.5F, -15.5F, -0.3036873F, 0F, 0F));
            // Tail segments step back along z from their parents: Tail1 at 21 on Body, Tail2 at
            // 29, Tail3 at 20, Tail4 at 17 and Tail5 at 10. Each of Tail1 to Tail4 gets a
            // TailUnder child posed below it.
            PartDefinition Tail1 = Body.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(0, 169).m_171481_(-12.5F, -15F, -7F, 25, 28, 36), PartPose.m_171423_(0, -0.5F, 21F, -0.08726646F, 0F, 0F));
            PartDefinition BackFin1 = Body.m_171599_("BackFin1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1F, -20F, 0F, 2, 20, 10), PartPose.m_171423_(0, -15.5F, -5F, -0.20943952F, 0F, 0F));
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(225, 37).m_171481_(-10F, -12.5F, -6F, 20, 23, 27), PartPose.m_171423_(0, -1F, 29F, -0.05235988F, 0F, 0F));
            EyeLeft1.m_171599_("EyeLeft2", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171555_(true).m_171481_(-1F, -1F, 0F, 1, 1, 1), PartPose.m_171423_(0, -2.5F, -0.5F, 0F, 0F, 0F));
            Tail2.m_171599_("TailUnder2", CubeListBuilder.m_171558_().m_171514_(93, 160).m_171481_(-9.5F, -3F, -26F, 19, 3, 26), PartPose.m_171423_(0, 10.5F, 21F, 0.10471976F, 0F, 0F));
            PartDefinition Jaw1 = HeadUnder.m_171599_("Jaw1", CubeListBuilder.m_171558_().m_171514_(300, 37).m_171481_(-10F, 0F, -6F, 20, 7, 7), PartPose.m_171423_(0, 0F, -1F, 0.034906585F, 0F, 0F));
            Tail1.m_171599_("TailUnder1", CubeListBuilder.m_171558_().m_171514_(163, 196).m_171481_(-12F, -4F, -34F, 24, 4, 34), PartPose.m_171423_(0, 13F, 28.5F, 0.1134464F, 0F, 0F));
            // Each left pectoral segment from 2 to 5 is posed at the far edge of the previous
            // block. For example, PectoralFinLeft3 sits at x 14, the width of PectoralFinLeft2;
            // PectoralFinLeft4 sits at x 20, z 14; and PectoralFinLeft5 sits at x -21. The right
            // chain further down repeats these numbers with x and the fifth pose number
            // sign-flipped.
            PartDefinition PectoralFinLeft2 = PectoralFinLeft1.m_171599_("PectoralFinLeft2", CubeListBuilder.m_171558_().m_171514_(231, 141).m_171555_(true).m_171481_(0F, -1F, 0F, 14, 2, 16), PartPose.m_171423_(4F, 0F, -8F, 0F, -0.08726646F, 0F));
            PartDefinition PectoralFinLeft3 = PectoralFinLeft2.m_171599_("PectoralFinLeft3", CubeListBuilder.m_171558_().m_171514_(0, 115).m_171555_(true).m_171481_(0F, -0.99F, 0F, 20, 2, 14), PartPose.m_171423_(14F, 0F, 0F, 0F, -0.2617994F, 0F));
            PartDefinition PectoralFinLeft4 = PectoralFinLeft3.m_171599_("PectoralFinLeft4", CubeListBuilder.m_171558_().m_171514_(69, 138).m_171555_(true).m_171481_(-21F, -0.96F, -14F, 21, 2, 14), PartPose.m_171423_(20F, 0F, 14F, 0F, 0.43633232F, 0F));
            PectoralFinLeft4.m_171599_("PectoralFinLeft5", CubeListBuilder.m_171558_().m_171514_(464, 35).m_171555_(true).m_171481_(-11F, -0.94F, -6F, 11, 2, 6), PartPose.m_171423_(-21F, 0F, 0F, 0F, -0.61086524F, 0F));
            // Right-side counterpart of PectoralFinLeft2. Its block runs from -14 to 0 instead of
            // 0 to 14, and its pose x is -4.
            PartDefinition PectoralFinRight2 = PectoralFinRight1.m_171599_("PectoralFinRight2", CubeListBuilder.m_171558_().m_171514_(231, 141).m_171555_(true).m_171481_(-14F, -1F, 0F, 14, 2, 16), PartPose.m_171423_(-4F, 0F, -8F, 0F, 0.08726646F, 0F));
            PartDefinition PectoralFinRight3 = PectoralFinRight2.m_171599_("PectoralFinRight3", CubeListBuilder.m_171558_().m_171514_(0, 115).m_171555_(true).m_171481_(-20F, -0.98F, 0F, 20, 2, 14), PartPose.m_171423_(-14F, 0F, 0F, 0F, 0.2617994F, 0F));
            PartDefinition PectoralFinRight4 = PectoralFinRight3.m_171599_("PectoralFinRight4", CubeListBuilder.m_171558_().m_171514_(69, 138).m_171555_(true).m_171481_(0F, -0.96F, -14F, 21, 2, 14), PartPose.m_171423_(-20F, 0F, 14F, 0F, -0.43633232F, 0F));
            PectoralFinRight4.m_171599_("PectoralFinRight5", CubeListBuilder.m_171558_().m_171514_(464, 35).m_171555_(true).m_171481_(0F, -0.94F, -6F, 11, 2, 6), PartPose.m_171423_(21F, 0F, 0F, 0F, 0.61086524F, 0F));
            // Jaw2 uses the three-number pose at z -6, the near edge of Jaw1's block in z.
            PartDefinition Jaw2 = Jaw1.m_171599_("Jaw2", CubeListBuilder.m_171558_().m_171514_(300, 51).m_171481_(-8.5F, 0F, -7F, 17, 6, 7), PartPose.m_171419_(0, 0F, -6F));
            PartDefinition Jaw3 = Jaw2.m_171599_("Jaw3", CubeListBuilder.m_171558_().m_171514_(464, 16).m_171481_(-5.5F, -4F, -6F, 11, 4, 6), PartPose.m_171423_(0, 4F, -7F, 0F, 0F, 0F));
            Jaw3.m_171599_("JawUnder3", CubeListBuilder.m_171558_().m_171514_(327, 71).m_171481_(-5F, -2F, 0F, 10, 2, 6), PartPose.m_171423_(0, 0F, -5.5F, -0.2617994F, -0.010122909F, 0F));
            PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(421, 62).m_171481_(-7.5F, -9F, -5F, 15, 17, 22), PartPose.m_171423_(0, -2F, 20F, -0.13962634F, 0F, 0F));
            Jaw2.m_171599_("JawUnder2", CubeListBuilder.m_171558_().m_171514_(464, 27).m_171481_(-8F, -1F, 0F, 16, 1, 7), PartPose.m_171423_(0, 6F, -6F, -0.14835298F, 0F, 0F));
            // Each back fin segment is posed at the end of the previous block's y span. BackFin2
            // sits at y -20 on the 20-high BackFin1, BackFin3 at y -16 on the 16-high BackFin2,
            // and BackFin4 at y 7 on the 7-high BackFin3.
            PartDefinition BackFin2 = BackFin1.m_171599_("BackFin2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171481_(-1F, -16F, 0F, 2, 16, 4), PartPose.m_171423_(0, -20F, 0F, -0.17453292F, 0F, 0F));
            PartDefinition BackFin3 = BackFin2.m_171599_("BackFin3", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171481_(-1F, 0F, -4F, 2, 7, 4), PartPose.m_171423_(0, -16F, 4F, 0.4886922F, 0F, 0F));
            BackFin3.m_171599_("BackFin4", CubeListBuilder.m_171558_().m_171514_(491, 35).m_171481_(-1F, 0F, -4F, 2, 28, 8), PartPose.m_171423_(0, 7F, -4F, 0.034906585F, 0F, 0F));
            Jaw1.m_171599_("JawUnder1", CubeListBuilder.m_171558_().m_171514_(160, 37).m_171481_(-9.5F, -1F, 0F, 19, 1, 8), PartPose.m_171423_(0, 7F, -5F, -0.10471976F, 0F, 0F));
            EyeRight1.m_171599_("EyeRight2", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171481_(0F, -1F, 0F, 1, 1, 1), PartPose.m_171423_(0, -2.5F, -0.5F, 0F, 0F, 0F));
            Tail3.m_171599_("TailUnder3", CubeListBuilder.m_171558_().m_171514_(191, 87).m_171481_(-7F, -5F, -21F, 14, 5, 21), PartPose.m_171423_(0, 8F, 17F, 0.20943952F, 0F, 0F));
            PartDefinition Tail4 = Tail3.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(309, 84).m_171481_(-6F, -6F, -4F, 12, 12, 18), PartPose.m_171423_(0, -2F, 17F, -0.08726646F, 0F, 0F));
            PartDefinition Tail5 = Tail4.m_171599_("Tail5", CubeListBuilder.m_171558_().m_171514_(149, 0).m_171481_(-5F, -4F, -2F, 10, 8, 15), PartPose.m_171419_(0, 0F, 10F));
            // The first tail fins sit on Tail5 at x 2 and -2. Each second fin is posed at its
            // first fin's far end, x 25 or -25, which matches the 25-wide block.
            PartDefinition TailFinLeft1 = Tail5.m_171599_("TailFinLeft1", CubeListBuilder.m_171558_().m_171514_(72, 100).m_171481_(0F, -1F, -7F, 25, 2, 9), PartPose.m_171423_(2F, -1.5F, 13F, 0F, -0.08726646F, 0.17453292F));
            PartDefinition TailFinRight1 = Tail5.m_171599_("TailFinRight1", CubeListBuilder.m_171558_().m_171514_(72, 100).m_171555_(true).m_171481_(-25F, -1F, -7F, 25, 2, 9), PartPose.m_171423_(-2F, -1.5F, 13F, 0F, 0.08726646F, -0.17453292F));
            TailFinLeft1.m_171599_("TailFinLeft2", CubeListBuilder.m_171558_().m_171514_(444, 0).m_171481_(-26F, -0.95F, 0F, 26, 2, 8), PartPose.m_171423_(25F, 0F, -7F, 0F, -0.34906584F, 0F));
            Tail4.m_171599_("TailUnder4", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171481_(-5.5F, -4F, -16F, 11, 4, 16), PartPose.m_171423_(0, 6F, 12.5F, 0.2617994F, 0F, 0F));
            TailFinRight1.m_171599_("TailFinRight2", CubeListBuilder.m_171558_().m_171514_(444, 0).m_171555_(true).m_171481_(0F, -0.95F, 0F, 26, 2, 8), PartPose.m_171423_(-25F, 0F, -7F, 0F, 0.34906584F, 0F));

            // The two numbers passed with the mesh are 512 and 256. Every m_171514_ pair in this
            // method is below 512 in its first number and below 256 in its second.
            return LayerDefinition.m_171565_(meshDefinition, 512, 256);
        }

        /**
         * Calls the base class's m_6973_ first, then assigns four Body and Head fields, replacing
         * any value the base call left in them. Body.f_104204_ and Head.f_104204_ both get a
         * quarter of netHeadYaw in radians; netHeadYaw 40 gives 0.698 times 0.25, about 0.175.
         * Body.f_104203_ takes the full headPitch in radians. Head.f_104203_ takes a quarter of it
         * minus 0.1, so headPitch 20 gives 0.349 times 0.25 minus 0.1, about -0.013.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Body.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            Body.f_104203_ = (float) Math.toRadians(headPitch);
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.25F - 0.1F;

            // The swing term is added only when m_20184_().m_165925_() exceeds 1.0E-7; at or below
            // that value, Body.f_104203_ keeps the pitch alone. The term passes limbSwing times
            // 0.3 plus pi to m_14089_ and scales the result by 0.25 times limbSwingAmount. With
            // limbSwing 10 and limbSwingAmount 0.8, the argument is 3 plus pi and the scale is
            // 0.2, and a limbSwingAmount of 0 makes the term zero.
            if (entity.m_20184_().m_165925_() > 1.0E-7D) {
                Body.f_104203_ += Mth.m_14089_((limbSwing * 0.3F) + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Acts only while entity.m_20069_() is true; otherwise it touches no part, and each field
         * keeps its earlier value. Every line here assigns rather than adds, so it replaces any
         * value already in that field. That includes the pitch and swing m_6973_ may have stored
         * in Body.f_104203_.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            if (entity.m_20069_()) {
                // speed and degree are both 1, so they leave every product unchanged. speed
                // multiplies limbSwing and so sets timing for every line, while degree multiplies
                // every coefficient and so sets every amplitude together.
                float speed = 1f;
                float degree = 1f;
                // Each line has the form m_14089_(phase + limbSwing * speed * 0.2 + pi) *
                // coefficient * limbSwingAmount * 0.5 + offset. With limbSwingAmount 0, only the
                // offsets remain: Tail1 -0.1, Chest 0.15 and Tail3 -0.2, while Body, Tail2 and
                // Tail4 are 0.
                Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 0.1f) * limbSwingAmount * 0.5f;
                // Tail1 and Chest use phase 1 and Tail4 uses phase 5, so they run out of step with
                // Body, Tail2 and Tail3, which use phase 0.
                Tail1.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.2f) * limbSwingAmount * 0.5f + -0.1f);
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f;
                Chest.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f + 0.15f);
                // Tail3 has the largest idle coefficient, -0.6, so its m_14089_ result is scaled
                // by 0.3 times limbSwingAmount, against 0.05 for Body and Tail2.
                Tail3.f_104203_ = (Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.6f) * limbSwingAmount * 0.5f + -0.2f);
                Tail4.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.4f) * limbSwingAmount * 0.5f;
            }
        }

        /**
         * Has the same gating and line form as playIdleAnimation, but limbSwing is multiplied by
         * 0.3 instead of 0.2, the coefficients are larger, and it also moves the first pectoral
         * segment on each side. Tail1, Chest and Tail3 keep the same offsets, -0.1, 0.15 and -0.2.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1f;
            float degree = 1f;
            if (entity.m_20069_()) {
                // Body's scale is 0.5 times 0.5 times limbSwingAmount, which is 0.25 times
                // limbSwingAmount; limbSwingAmount 0.8 gives 0.2.
                Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.5f) * limbSwingAmount * 0.5f;
                Tail1.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.9f) * limbSwingAmount * 0.5f + -0.1f);
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.5f) * limbSwingAmount * 0.5f;
                // Chest uses phase 6 here instead of the phase 1 it uses in playIdleAnimation.
                Chest.f_104203_ = (Mth.m_14089_(6f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.5f) * limbSwingAmount * 0.5f + 0.15f);
                Tail3.f_104203_ = (Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -1f) * limbSwingAmount * 0.5f + -0.2f);
                Tail4.f_104203_ = Mth.m_14089_(limbSwing * speed * 0 + (float) Math.PI) * (degree * 0f) * limbSwingAmount * 0.5f;
                // Tail4 ends with this value. Coefficient -2 gives the largest scale in the
                // method, 1.0 times limbSwingAmount, so limbSwingAmount 0.8 scales the m_14089_
                // result by 0.8.
                Tail4.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -2f) * limbSwingAmount * 0.5f;

                // The pectoral fins take f_104204_ rather than f_104203_. Each swings by 0.05
                // times 0.5, which is 0.025 times limbSwingAmount, around +0.1 on the right and
                // -0.1 on the left. Both lines pass the same argument to m_14089_, so the two
                // values move together while the offsets hold them 0.2 apart.
                PectoralFinRight1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + 0.1f;
                PectoralFinLeft1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + -0.1f;
            }
        }
    }

    /**
     * Same tree shape as AdultMale, but with smaller blocks, no HeadTop (so that inherited field
     * stays null), and a fifth back fin segment held in its own field.
     */
    public static class AdultFemale<T extends Entity> extends OrcaModel<T> {
        /**
         * Set only in this variant, as the last link under BackFin4.
         */
        public ModelPart BackFin5;

        /**
         * Makes the same lookups as the AdultMale constructor, without HeadTop and with one extra
         * line that reads BackFin5 from BackFin4. BackFin4 must therefore be assigned first.
         */
        public AdultFemale(ModelPart root) {
            Body = root.m_171324_("Body");
            Tail1 = Body.m_171324_("Tail1");
            Tail2 = Tail1.m_171324_("Tail2");
            Tail3 = Tail2.m_171324_("Tail3");
            Tail4 = Tail3.m_171324_("Tail4");
            Tail5 = Tail4.m_171324_("Tail5");
            TailFinRight1 = Tail5.m_171324_("TailFinRight1");
            TailFinRight2 = TailFinRight1.m_171324_("TailFinRight2");
            TailFinLeft1 = Tail5.m_171324_("TailFinLeft1");
            TailFinLeft2 = TailFinLeft1.m_171324_("TailFinLeft2");
            TailUnder4 = Tail4.m_171324_("TailUnder4");
            TailUnder3 = Tail3.m_171324_("TailUnder3");
            TailUnder2 = Tail2.m_171324_("TailUnder2");
            TailUnder1 = Tail1.m_171324_("TailUnder1");
            Chest = Body.m_171324_("Chest");
            Head = Chest.m_171324_("Head");
            Snout1 = Head.m_171324_("Snout1");
            SnoutTop1 = Snout1.m_171324_("SnoutTop1");
            Snout2 = Snout1.m_171324_("Snout2");
            SnoutTop2 = Snout2.m_171324_("SnoutTop2");
            Snout3 = Snout2.m_171324_("Snout3");
            SnoutTop3 = Snout3.m_171324_("SnoutTop3");
            SnoutTop4 = Snout2.m_171324_("SnoutTop4");
            SnoutTop5 = SnoutTop4.m_171324_("SnoutTop5");
            SnoutTop6 = SnoutTop4.m_171324_("SnoutTop6");
            HeadUnder = Head.m_171324_("HeadUnder");
            Jaw1 = HeadUnder.m_171324_("Jaw1");
            Jaw2 = Jaw1.m_171324_("Jaw2");
            Jaw3 = Jaw2.m_171324_("Jaw3");
            JawUnder3 = Jaw3.m_171324_("JawUnder3");
            JawUnder2 = Jaw2.m_171324_("JawUnder2");
            JawUnder1 = Jaw1.m_171324_("JawUnder1");
            EyeRight1 = Head.m_171324_("EyeRight1");
            EyeRight2 = EyeRight1.m_171324_("EyeRight2");
            EyeLeft1 = Head.m_171324_("EyeLeft1");
            EyeLeft2 = EyeLeft1.m_171324_("EyeLeft2");
            PectoralFinRight1 = Chest.m_171324_("PectoralFinRight1");
            PectoralFinRight2 = PectoralFinRight1.m_171324_("PectoralFinRight2");
            PectoralFinRight3 = PectoralFinRight2.m_171324_("PectoralFinRight3");
            PectoralFinRight4 = PectoralFinRight3.m_171324_("PectoralFinRight4");
            PectoralFinRight5 = PectoralFinRight4.m_171324_("PectoralFinRight5");
            PectoralFinLeft1 = Chest.m_171324_("PectoralFinLeft1");
            PectoralFinLeft2 = PectoralFinLeft1.m_171324_("PectoralFinLeft2");
            PectoralFinLeft3 = PectoralFinLeft2.m_171324_("PectoralFinLeft3");
            PectoralFinLeft4 = PectoralFinLeft3.m_171324_("PectoralFinLeft4");
            PectoralFinLeft5 = PectoralFinLeft4.m_171324_("PectoralFinLeft5");
            ChestUnder = Chest.m_171324_("ChestUnder");
            BackFin1 = Body.m_171324_("BackFin1");
            BackFin2 = BackFin1.m_171324_("BackFin2");
            BackFin3 = BackFin2.m_171324_("BackFin3");
            BackFin4 = BackFin3.m_171324_("BackFin4");
            BackFin5 = BackFin4.m_171324_("BackFin5");
        }

        /**
         * Registers parts in a different order from AdultMale. The constructor depends only on the
         * names and parent links, not on this order. The closing call uses the same 512 and 256 as
         * AdultMale, and every m_171514_ pair here stays below them.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();

            // The Body block again starts at minus half of each size (-14 and 28, -16 and 32, -18
            // and 36). Chest and Tail1 are posed at z -18 and 18, the ends of the third span.
            PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14F, -16F, -18F, 28, 32, 36), PartPose.m_171423_(0F, 11.2F, 0F, 0F, 0F, 0F));
            PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(365, 1).m_171481_(-13F, -12.5F, -15F, 26, 25, 21), PartPose.m_171423_(0, -2F, -18F, 0.08726646F, 0F, 0F));
            PartDefinition Head = Chest.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(133, 114).m_171481_(-12F, -12F, -16F, 24, 15, 21), PartPose.m_171423_(0, 0.3F, -15F, -0.034906585F, 0F, 0F));
            PartDefinition Snout1 = Head.m_171599_("Snout1", CubeListBuilder.m_171558_().m_171514_(381, 127).m_171481_(-11F, -13F, -10F, 22, 13, 10), PartPose.m_171423_(0, 3F, -15F, 0.034906585F, 0F, 0F));
            PartDefinition Snout2 = Snout1.m_171599_("Snout2", CubeListBuilder.m_171558_().m_171514_(330, 0).m_171481_(-9F, -9F, -6F, 18, 9, 6), PartPose.m_171419_(0, 0, -9.5F));
            PartDefinition SnoutTop4 = Snout2.m_171599_("SnoutTop4", CubeListBuilder.m_171558_().m_171514_(330, 134).m_171481_(-9F, -2F, -6F, 18, 2, 6), PartPose.m_171423_(0, -9F, 0, 0F, 0F, 0F));
            SnoutTop4.m_171599_("SnoutTop6", CubeListBuilder.m_171558_().m_171514_(400, 213).m_171481_(-5F, -7F, 0F, 10, 7, 4), PartPose.m_171423_(0, 4F, -9.5F, -0.54105204F, 0F, 0F));
            SnoutTop4.m_171599_("SnoutTop5", CubeListBuilder.m_171558_().m_171514_(300, 220).m_171481_(-8.5F, 0F, 0F, 17, 5, 6), PartPose.m_171423_(0, -2F, -6F, 0.33161256F, 0F, 0F));
            Snout2.m_171599_("SnoutTop2", CubeListBuilder.m_171558_().m_171514_(102, 24).m_171481_(-8.5F, 0F, 0F, 17, 5, 7), PartPose.m_171423_(0, -9F, -6F, 0.61086524F, 0F, 0F));
            PartDefinition Snout3 = Snout2.m_171599_("Snout3", CubeListBuilder.m_171558_().m_171514_(248, 0).m_171481_(-6F, -5F, -4F, 12, 5, 4), PartPose.m_171419_(0, 0, -6F));
            Snout3.m_171599_("SnoutTop3", CubeListBuilder.m_171558_().m_171514_(330, 15).m_171481_(-5.5F, 0F, 0F, 11, 5, 6), PartPose.m_171423_(0, -5F, -4F, 0.6981317F, 0F, 0F));
            Snout1.m_171599_("SnoutTop1", CubeListBuilder.m_171558_().m_171514_(216, 16).m_171481_(-10.5F, 0F, 0F, 21, 4, 10), PartPose.m_171423_(0, -13F, -10F, 0.15707964F, 0F, 0F));
            // HeadUnder is 19 deep here against 23 in AdultMale, and it is posed at z -14 instead
            // of -16, in step with the shorter 21-deep Head block.
            PartDefinition HeadUnder = Head.m_171599_("HeadUnder", CubeListBuilder.m_171558_().m_171514_(2, 137).m_171481_(-11.5F, -1F, 0F, 23, 9, 19), PartPose.m_171423_(0, 3F, -14F, -0.034906585F, 0F, 0F));
            PartDefinition EyeRight1 = Head.m_171599_("EyeRight1", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171481_(0F, -2.5F, -1.5F, 1, 5, 2), PartPose.m_171423_(-12F, -1F, -16F, 0F, 0F, 0F));
            PartDefinition EyeLeft1 = Head.m_171599_("EyeLeft1", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171555_(true).m_171481_(-1F, -2.5F, -1.5F, 1, 5, 2), PartPose.m_171423_(12F, -1F, -16F, 0F, 0F, 0F));
            Chest.m_171599_("ChestUnder", CubeListBuilder.m_171558_().m_171514_(194, 169).m_171481_(-12.5F, -7F, 0F, 25, 7, 18), PartPose.m_171423_(0, 12.5F, -14.5F, -0.28797933F, 0F, 0F));
            PartDefinition PectoralFinLeft1 = Chest.m_171599_("PectoralFinLeft1", CubeListBuilder.m_171558_().m_171514_(54, 113).m_171555_(true).m_171481_(-10F, -2F, -8F, 14, 4, 16), PartPose.m_171423_(13F, 8F, -6F, -0.08726646F, -0.08726646F, 0.87266463F));
            PartDefinition PectoralFinRight1 = Chest.m_171599_("PectoralFinRight1", CubeListBuilder.m_171558_().m_171514_(54, 113).m_171481_(-4F, -2F, -8F, 14, 4, 16), PartPose.m_171423_(-13F, 8F, -6F, -0.08726646F, 0.08726646F, -0.87266463F));
            // This back fin has five links. BackFin2 sits at y -8 on the 8-high BackFin1, BackFin3
            // at y -6 on the 6-high BackFin2, and BackFin4 at y -6 on the 6-high BackFin3.
            // BackFin5 sits at y 8 on the 9-high BackFin4.
            PartDefinition BackFin1 = Body.m_171599_("BackFin1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.99F, -8F, 0F, 2, 8, 6), PartPose.m_171423_(0, -16F, -3F, -0.34906584F, 0F, 0F));
            PartDefinition Tail1 = Body.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(1, 170).m_171481_(-12.5F, -14F, -6F, 25, 26, 31), PartPose.m_171423_(0, -0.5F, 18F, -0.08726646F, 0F, 0F));
            Tail1.m_171599_("TailUnder1", CubeListBuilder.m_171558_().m_171514_(163, 196).m_171481_(-12F, -4F, -30F, 24, 4, 30), PartPose.m_171423_(0, 12F, 24.5F, 0.1134464F, 0F, 0F));
            PartDefinition BackFin2 = BackFin1.m_171599_("BackFin2", CubeListBuilder.m_171558_().m_171514_(18, 9).m_171481_(-1F, -6F, 0F, 2, 6, 4), PartPose.m_171423_(0, -8F, 0F, -0.17453292F, 0F, 0F));
            EyeRight1.m_171599_("EyeRight2", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171481_(0F, -1F, 0F, 1, 1, 1), PartPose.m_171423_(0, -2.5F, -0.5F, 0F, 0F, 0F));
            // The female fin chain keeps the edge-to-edge posing but with smaller numbers.
            // PectoralFinLeft3 sits at x 10, the width of PectoralFinLeft2; PectoralFinLeft4 sits
            // at x 16, z 12; and PectoralFinLeft5 sits at x -16. The right chain flips x and the
            // fifth pose number.
            PartDefinition PectoralFinLeft2 = PectoralFinLeft1.m_171599_("PectoralFinLeft2", CubeListBuilder.m_171558_().m_171514_(231, 141).m_171555_(true).m_171481_(0F, -1F, 0F, 10, 2, 14), PartPose.m_171423_(4F, 0F, -7F, 0F, -0.17453292F, 0F));
            EyeLeft1.m_171599_("EyeLeft2", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171555_(true).m_171481_(-1F, -1F, 0F, 1, 1, 1), PartPose.m_171423_(0, -2.5F, -0.5F, 0F, 0F, 0F));
            PartDefinition PectoralFinLeft3 = PectoralFinLeft2.m_171599_("PectoralFinLeft3", CubeListBuilder.m_171558_().m_171514_(0, 115).m_171555_(true).m_171481_(0F, -0.98F, 0F, 16, 2, 12), PartPose.m_171423_(10F, 0F, 0F, 0F, -0.2617994F, 0F));
            PartDefinition PectoralFinLeft4 = PectoralFinLeft3.m_171599_("PectoralFinLeft4", CubeListBuilder.m_171558_().m_171514_(69, 138).m_171555_(true).m_171481_(-16F, -0.96F, -7F, 16, 2, 7), PartPose.m_171423_(16F, 0F, 12F, 0F, 0.43633232F, 0F));
            PartDefinition PectoralFinRight2 = PectoralFinRight1.m_171599_("PectoralFinRight2", CubeListBuilder.m_171558_().m_171514_(231, 141).m_171555_(true).m_171481_(-10F, -1F, 0F, 10, 2, 14), PartPose.m_171423_(-4F, 0F, -7F, 0F, 0.17453292F, 0F));
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(226, 40).m_171481_(-10F, -12F, -5F, 20, 22, 24), PartPose.m_171423_(0, -1F, 25F, -0.05235988F, 0F, 0F));
            Tail2.m_171599_("TailUnder2", CubeListBuilder.m_171558_().m_171514_(94, 161).m_171481_(-9.5F, -3F, -23F, 19, 3, 23), PartPose.m_171423_(0, 10F, 19F, 0.10471976F, 0F, 0F));
            PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(421, 62).m_171481_(-7.5F, -8.5F, -5F, 15, 16, 20), PartPose.m_171423_(0, -2F, 18F, -0.13962634F, 0F, 0F));
            Tail3.m_171599_("TailUnder3", CubeListBuilder.m_171558_().m_171514_(191, 87).m_171481_(-7F, -5F, -19F, 14, 5, 19), PartPose.m_171423_(0, 7.5F, 15F, 0.20943952F, 0F, 0F));
            PartDefinition Tail4 = Tail3.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(310, 85).m_171481_(-6F, -5.5F, -3F, 12, 11, 16), PartPose.m_171423_(0, -2F, 15F, -0.08726646F, 0F, 0F));
            PartDefinition Tail5 = Tail4.m_171599_("Tail5", CubeListBuilder.m_171558_().m_171514_(149, 0).m_171481_(-5F, -4F, -2F, 10, 8, 15), PartPose.m_171419_(0, 0F, 9F));
            // The tail fins are 23 wide here, so each second fin is posed at x 23 or -23 instead
            // of AdultMale's 25.
            PartDefinition TailFinLeft1 = Tail5.m_171599_("TailFinLeft1", CubeListBuilder.m_171558_().m_171514_(72, 100).m_171481_(0F, -1F, -7F, 23, 2, 9), PartPose.m_171423_(2F, -1.5F, 13F, 0F, -0.08726646F, 0.17453292F));
            Tail4.m_171599_("TailUnder4", CubeListBuilder.m_171558_().m_171514_(1, 96).m_171481_(-5.5F, -4F, -15F, 11, 4, 15), PartPose.m_171423_(0, 5.5F, 12.5F, 0.2617994F, 0F, 0F));
            PartDefinition TailFinRight1 = Tail5.m_171599_("TailFinRight1", CubeListBuilder.m_171558_().m_171514_(72, 100).m_171555_(true).m_171481_(-23F, -1F, -7F, 23, 2, 9), PartPose.m_171423_(-2F, -1.5F, 13F, 0F, 0.08726646F, -0.17453292F));
            PartDefinition BackFin3 = BackFin2.m_171599_("BackFin3", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-1F, -6F, 0F, 2, 6, 3), PartPose.m_171423_(0, -6F, 0F, -0.2617994F, 0F, 0F));
            PartDefinition BackFin4 = BackFin3.m_171599_("BackFin4", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171481_(-0.99F, 0F, -3F, 2, 9, 3), PartPose.m_171423_(0, -6F, 3F, 0.5061455F, 0F, 0F));
            // Leaf part added under BackFin4; the constructor reads it into the BackFin5 field.
            BackFin4.m_171599_("BackFin5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.01F, -0.5F, -6F, 2, 8, 6), PartPose.m_171423_(0, 8F, 0F, 0.5235988F, 0F, 0F));
            PectoralFinLeft4.m_171599_("PectoralFinLeft5", CubeListBuilder.m_171558_().m_171514_(464, 35).m_171555_(true).m_171481_(-11F, -0.94F, -6F, 11, 2, 6), PartPose.m_171423_(-16F, 0F, 0F, 0F, -0.5235988F, 0F));
            TailFinRight1.m_171599_("TailFinRight2", CubeListBuilder.m_171558_().m_171514_(444, 0).m_171555_(true).m_171481_(0F, -0.95F, 0F, 24, 2, 8), PartPose.m_171423_(-23F, 0F, -7F, 0F, 0.34906584F, 0F));
            PartDefinition PectoralFinRight3 = PectoralFinRight2.m_171599_("PectoralFinRight3", CubeListBuilder.m_171558_().m_171514_(0, 115).m_171555_(true).m_171481_(-16F, -0.98F, 0F, 16, 2, 12), PartPose.m_171423_(-10F, 0F, 0F, 0F, 0.2617994F, 0F));
            PartDefinition PectoralFinRight4 = PectoralFinRight3.m_171599_("PectoralFinRight4", CubeListBuilder.m_171558_().m_171514_(69, 138).m_171555_(true).m_171481_(0F, -0.96F, -7F, 16, 2, 7), PartPose.m_171423_(-16F, 0F, 12F, 0F, -0.43633232F, 0F));
            PectoralFinRight4.m_171599_("PectoralFinRight5", CubeListBuilder.m_171558_().m_171514_(464, 35).m_171555_(true).m_171481_(0F, -0.94F, -6F, 11, 2, 6), PartPose.m_171423_(16F, 0F, 0F, 0F, 0.5235988F, 0F));
            TailFinLeft1.m_171599_("TailFinLeft2", CubeListBuilder.m_171558_().m_171514_(444, 0).m_171481_(-24F, -0.95F, 0F, 24, 2, 8), PartPose.m_171423_(23F, 0F, -7F, 0F, -0.34906584F, 0F));
            PartDefinition Jaw1 = HeadUnder.m_171599_("Jaw1", CubeListBuilder.m_171558_().m_171514_(300, 37).m_171481_(-10F, 0F, -6F, 20, 7, 7), PartPose.m_171423_(0, 0F, -1F, 0.034906585F, 0F, 0F));
            PartDefinition Jaw2 = Jaw1.m_171599_("Jaw2", CubeListBuilder.m_171558_().m_171514_(300, 51).m_171481_(-8.5F, 0F, -7F, 17, 6, 7), PartPose.m_171419_(0, 0F, -6F));
            PartDefinition Jaw3 = Jaw2.m_171599_("Jaw3", CubeListBuilder.m_171558_().m_171514_(464, 16).m_171481_(-5.5F, -4F, -6F, 11, 4, 6), PartPose.m_171419_(0, 4F, -7F));
            Jaw3.m_171599_("JawUnder3", CubeListBuilder.m_171558_().m_171514_(327, 71).m_171481_(-5F, -2F, 0F, 10, 2, 6), PartPose.m_171423_(0, 0F, -5.5F, -0.2617994F, -0.010122909F, 0F));
            Jaw2.m_171599_("JawUnder2", CubeListBuilder.m_171558_().m_171514_(464, 27).m_171481_(-8F, -1F, 0F, 16, 1, 7), PartPose.m_171423_(0, 6F, -6F, -0.14835298F, 0F, 0F));
            Jaw1.m_171599_("JawUnder1", CubeListBuilder.m_171558_().m_171514_(160, 37).m_171481_(-9.5F, -1F, 0F, 19, 1, 8), PartPose.m_171423_(0, 7F, -6F, -0.10471976F, 0F, 0F));

            // The same two numbers as AdultMale, 512 and 256.
            return LayerDefinition.m_171565_(meshDefinition, 512, 256);
        }

        /**
         * Matches AdultMale's m_6973_ except that Head.f_104203_ is offset by -0.03 instead of
         * -0.1. headPitch 20 gives 0.349 times 0.25 minus 0.03, about 0.057.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Body.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            Body.f_104203_ = (float) Math.toRadians(headPitch);
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.25F - 0.03F;

            // Same threshold and swing term as AdultMale. With limbSwing 0 and limbSwingAmount 1,
            // m_14089_ receives pi and its result is scaled by 0.25.
            if (entity.m_20184_().m_165925_() > 1.0E-7D) {
                Body.f_104203_ += Mth.m_14089_((limbSwing * 0.3f) + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
            }
        }

        /**
         * The formulas, phases and coefficients match AdultMale.playIdleAnimation line for line.
         * Each class keeps its own copy, so a change meant for every variant has to be made in all
         * three.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            if (entity.m_20069_()) {
                float speed = 1f;
                float degree = 1f;
                Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 0.1f) * limbSwingAmount * 0.5f;
                Tail1.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.2f) * limbSwingAmount * 0.5f + -0.1f);
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f;
                Chest.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f + 0.15f);
                Tail3.f_104203_ = (Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.6f) * limbSwingAmount * 0.5f + -0.2f);
                Tail4.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.4f) * limbSwingAmount * 0.5f;
            }
        }

        /**
         * This is a line-for-line copy of AdultMale.playMovementAnimation. Tail3's scale is 1
         * times 0.5, which is 0.5 times limbSwingAmount, around its -0.2 offset.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1f;
            float degree = 1f;
            if (entity.m_20069_()) {
                Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.5f) * limbSwingAmount * 0.5f;
                Tail1.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.9f) * limbSwingAmount * 0.5f + -0.1f);
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.5f) * limbSwingAmount * 0.5f;
                Chest.f_104203_ = (Mth.m_14089_(6f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.5f) * limbSwingAmount * 0.5f + 0.15f);
                Tail3.f_104203_ = (Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -1f) * limbSwingAmount * 0.5f + -0.2f);
                Tail4.f_104203_ = Mth.m_14089_(limbSwing * speed * 0 + (float) Math.PI) * (degree * 0f) * limbSwingAmount * 0.5f;
                Tail4.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -2f) * limbSwingAmount * 0.5f;

                PectoralFinRight1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + 0.1f;
                PectoralFinLeft1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + -0.1f;
            }
        }
    }

    /**
     * Smaller variant with four tail segments and the tail fins attached to Tail4. It has a single
     * BackFin, one-piece eyes in EyeRight and EyeLeft, and two-segment pectoral fins, with no
     * underside pieces on the tail or chest. The inherited fields for the parts it lacks stay
     * null.
     */
    public static class Child<T extends Entity> extends OrcaModel<T> {
        /**
         * These three fields exist only in Child. They take the place of the adults' BackFin1
         * chain and two-piece eye fields, which stay null here.
         */
        public ModelPart BackFin;
        public ModelPart EyeRight;
        public ModelPart EyeLeft;

        /**
         * Reads the tail fins from Tail4, since this layer defines no Tail5. It sets only the
         * inherited fields that its createBodyLayer defines.
         */
        public Child(ModelPart root) {
            Body = root.m_171324_("Body");
            Tail1 = Body.m_171324_("Tail1");
            Tail2 = Tail1.m_171324_("Tail2");
            Tail3 = Tail2.m_171324_("Tail3");
            Tail4 = Tail3.m_171324_("Tail4");
            TailFinRight1 = Tail4.m_171324_("TailFinRight1");
            TailFinRight2 = TailFinRight1.m_171324_("TailFinRight2");
            TailFinLeft1 = Tail4.m_171324_("TailFinLeft1");
            TailFinLeft2 = TailFinLeft1.m_171324_("TailFinLeft2");
            Chest = Body.m_171324_("Chest");
            Head = Chest.m_171324_("Head");
            Snout1 = Head.m_171324_("Snout1");
            SnoutTop1 = Snout1.m_171324_("SnoutTop1");
            Snout2 = Snout1.m_171324_("Snout2");
            SnoutTop2 = Snout2.m_171324_("SnoutTop2");
            HeadUnder = Head.m_171324_("HeadUnder");
            Jaw1 = HeadUnder.m_171324_("Jaw1");
            Jaw2 = Jaw1.m_171324_("Jaw2");
            JawUnder2 = Jaw2.m_171324_("JawUnder2");
            JawUnder1 = Jaw1.m_171324_("JawUnder1");
            EyeRight = Head.m_171324_("EyeRight");
            EyeLeft = Head.m_171324_("EyeLeft");
            PectoralFinLeft1 = Chest.m_171324_("PectoralFinLeft1");
            PectoralFinLeft2 = PectoralFinLeft1.m_171324_("PectoralFinLeft2");
            PectoralFinRight1 = Chest.m_171324_("PectoralFinRight1");
            PectoralFinRight2 = PectoralFinRight1.m_171324_("PectoralFinRight2");
            BackFin = Body.m_171324_("BackFin");
        }

        /**
         * Builds the smaller tree. Each name read by the Child constructor appears here under the
         * same parent.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshDefinition = new MeshDefinition();
            PartDefinition partDefinition = meshDefinition.m_171576_();

            // The Body block starts at minus half of each size (-9 and 18, -9 and 18, -12 and 24).
            // Chest and Tail1 are posed at z -12 and 12.
            PartDefinition Body = partDefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-9F, -9F, -12F, 18, 18, 24), PartPose.m_171423_(0F, 15.9F, 0F, 0F, 0F, 0F));
            PartDefinition Chest = Body.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(154, 0).m_171481_(-8F, -8F, -11F, 16, 16, 18), PartPose.m_171423_(0, 0F, -12F, 0.08726646F, 0F, 0F));
            PartDefinition PectoralFinLeft1 = Chest.m_171599_("PectoralFinLeft1", CubeListBuilder.m_171558_().m_171514_(86, 44).m_171481_(-4F, -1.5F, -5F, 14, 3, 12), PartPose.m_171423_(-8F, 5F, -4F, -0.08726646F, 0.17453292F, -0.87266463F));
            PartDefinition Head = Chest.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(30, 42).m_171481_(-7F, -8F, -8F, 14, 9, 14), PartPose.m_171423_(0, 0.7F, -12F, -0.034906585F, 0F, 0F));
            PartDefinition HeadUnder = Head.m_171599_("HeadUnder", CubeListBuilder.m_171558_().m_171514_(180, 58).m_171481_(-6.5F, -1F, 0F, 13, 6, 12), PartPose.m_171423_(0, 1F, -7F, -0.034906585F, 0F, 0F));
            PartDefinition Jaw1 = HeadUnder.m_171599_("Jaw1", CubeListBuilder.m_171558_().m_171514_(218, 58).m_171481_(-5.5F, 0F, -6.5F, 11, 4, 7), PartPose.m_171423_(0, 0F, 0F, 0.034906585F, 0F, 0F));
            Jaw1.m_171599_("JawUnder1", CubeListBuilder.m_171558_().m_171514_(122, 36).m_171481_(-5F, -1F, 0F, 10, 1, 6), PartPose.m_171423_(0, 4F, -6F, -0.13962634F, 0F, 0F));
            PartDefinition Jaw2 = Jaw1.m_171599_("Jaw2", CubeListBuilder.m_171558_().m_171514_(82, 0).m_171481_(-3.5F, 0F, -4F, 7, 3, 4), PartPose.m_171419_(0, 0F, -6.5F));
            Jaw2.m_171599_("JawUnder2", CubeListBuilder.m_171558_().m_171514_(232, 43).m_171481_(-3F, -2F, 0F, 6, 2, 5), PartPose.m_171423_(0, 3F, -4F, -0.20943952F, 0F, 0F));
            Head.m_171599_("EyeLeft", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(true).m_171481_(-1F, -2.5F, -1.5F, 1, 4, 2), PartPose.m_171423_(7F, -1F, -8F, 0F, 0F, 0F));
            Head.m_171599_("EyeRight", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0F, -2.5F, -1.5F, 1, 4, 2), PartPose.m_171423_(-7F, -1F, -8F, 0F, 0F, 0F));
            // The snout stops at Snout2, with one SnoutTop on each snout piece, so SnoutTop2 is
            // the last snout part this layer defines.
            PartDefinition Snout1 = Head.m_171599_("Snout1", CubeListBuilder.m_171558_().m_171514_(134, 0).m_171481_(-6F, -7F, -7F, 12, 7, 7), PartPose.m_171423_(0, 1F, -7F, 0.034906585F, 0F, 0F));
            Snout1.m_171599_("SnoutTop1", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171481_(-5.5F, 0F, 0F, 11, 4, 7), PartPose.m_171423_(0, -7F, -7F, 0.27925268F, 0F, 0F));
            PartDefinition Snout2 = Snout1.m_171599_("Snout2", CubeListBuilder.m_171558_().m_171514_(60, 16).m_171481_(-4F, -4F, -4F, 8, 4, 4), PartPose.m_171419_(0, 0F, -7F));
            Snout2.m_171599_("SnoutTop2", CubeListBuilder.m_171558_().m_171514_(178, 34).m_171481_(-3.5F, 0F, 0F, 7, 4, 5), PartPose.m_171423_(0, -4F, -4F, 0.61086524F, 0F, 0F));
            PartDefinition PectoralFinRight1 = Chest.m_171599_("PectoralFinRight1", CubeListBuilder.m_171558_().m_171514_(86, 44).m_171555_(true).m_171481_(-10F, -1.5F, -5F, 14, 3, 12), PartPose.m_171423_(8F, 5F, -4F, -0.08726646F, -0.17453292F, 0.87266463F));
            // The tail chain steps back along z, with Tail1 at 12 on Body, Tail2 at 15, and Tail3
            // and Tail4 at 10 each.
            PartDefinition Tail1 = Body.m_171599_("Tail1", CubeListBuilder.m_171558_().m_171514_(85, 1).m_171481_(-7.5F, -8F, -4F, 15, 16, 19), PartPose.m_171423_(0, 0F, 12F, -0.08726646F, 0F, 0F));
            // A single back fin piece directly under Body at y -9, the top of the 18-high Body
            // block. Nothing is added under it.
            Body.m_171599_("BackFin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1F, -12F, 0F, 2, 12, 8), PartPose.m_171423_(0, -9F, 0, -0.38397244F, 0F, 0F));
            PartDefinition Tail2 = Tail1.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(140, 34).m_171481_(-6F, -6F, -4F, 12, 12, 14), PartPose.m_171423_(0, 0F, 15F, -0.05235988F, 0F, 0F));
            PartDefinition Tail3 = Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(209, 21).m_171481_(-4.5F, -4.5F, -3F, 9, 9, 13), PartPose.m_171423_(0, 0F, 10F, -0.13962634F, 0F, 0F));
            PartDefinition Tail4 = Tail3.m_171599_("Tail4", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171481_(-3F, -3F, -2F, 6, 6, 10), PartPose.m_171423_(0, 0F, 10F, -0.08726646F, 0F, 0F));
            PectoralFinRight1.m_171599_("PectoralFinRight2", CubeListBuilder.m_171558_().m_171514_(76, 59).m_171555_(true).m_171481_(0F, -1F, 0F, 14, 2, 10), PartPose.m_171423_(4F, 0F, -4F, 0F, -0.17453292F, 0F));
            PectoralFinLeft1.m_171599_("PectoralFinLeft2", CubeListBuilder.m_171558_().m_171514_(76, 59).m_171555_(true).m_171481_(-14F, -1F, 0F, 14, 2, 10), PartPose.m_171423_(-4F, 0F, -4F, 0F, 0.17453292F, 0F));
            // The tail fins sit on Tail4 at x -1.5 and 1.5. Each second fin is posed at x -16 or
            // 16, the width of its 16-wide first fin.
            PartDefinition TailFinRight1 = Tail4.m_171599_("TailFinRight1", CubeListBuilder.m_171558_().m_171514_(204, 0).m_171555_(true).m_171481_(-16F, -1F, -5F, 16, 2, 6), PartPose.m_171423_(-1.5F, -1F, 8F, 0F, 0.08726646F, -0.17453292F));
            TailFinRight1.m_171599_("TailFinRight2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171555_(true).m_171481_(0F, -0.95F, 0F, 16, 2, 6), PartPose.m_171423_(-16F, 0F, -5F, 0F, 0.29670596F, 0F));
            PartDefinition TailFinLeft1 = Tail4.m_171599_("TailFinLeft1", CubeListBuilder.m_171558_().m_171514_(204, 0).m_171481_(0F, -1F, -5F, 16, 2, 6), PartPose.m_171423_(1.5F, -1F, 8F, 0F, -0.08726646F, 0.17453292F));
            TailFinLeft1.m_171599_("TailFinLeft2", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171481_(-16F, -0.95F, 0F, 16, 2, 6), PartPose.m_171423_(16F, 0F, -5F, 0F, -0.29670596F, 0F));

            // Half of each adult number, 256 and 128. Every m_171514_ pair above is below 256 in
            // its first number and below 128 in its second.
            return LayerDefinition.m_171565_(meshDefinition, 256, 128);
        }

        /**
         * Matches AdultFemale's m_6973_, including the -0.03 Head offset. Body and Head are both
         * defined in this layer, so neither field is null when written.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Body.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            Body.f_104203_ = (float) Math.toRadians(headPitch);
            Head.f_104204_ = (float) Math.toRadians(netHeadYaw) * 0.25F;
            Head.f_104203_ = (float) Math.toRadians(headPitch) * 0.25F - 0.03F;

            if (entity.m_20184_().m_165925_() > 1.0E-7D) {
                Body.f_104203_ += Mth.m_14089_((limbSwing * 0.3f) + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
            }
        }

        /**
         * Uses the same formulas as the adult variants. It writes only Body, Chest and Tail1 to
         * Tail4, all of which Child defines, so no null field is touched even though Tail5 is
         * absent.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            if (entity.m_20069_()) {
                float speed = 1f;
                float degree = 1f;
                Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * 0.1f) * limbSwingAmount * 0.5f;
                Tail1.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.2f) * limbSwingAmount * 0.5f + -0.1f);
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f;
                Chest.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.1f) * limbSwingAmount * 0.5f + 0.15f);
                Tail3.f_104203_ = (Mth.m_14089_(limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.6f) * limbSwingAmount * 0.5f + -0.2f);
                Tail4.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.2f + (float) Math.PI) * (degree * -0.4f) * limbSwingAmount * 0.5f;
            }
        }

        /**
         * Also writes PectoralFinRight1 and PectoralFinLeft1, which Child defines, so every field
         * this method writes is set in this variant.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            float speed = 1f;
            float degree = 1f;
            if (entity.m_20069_()) {
                Body.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.5f) * limbSwingAmount * 0.5f;
                Tail1.f_104203_ = (Mth.m_14089_(1f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.9f) * limbSwingAmount * 0.5f + -0.1f);
                Tail2.f_104203_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.5f) * limbSwingAmount * 0.5f;
                Chest.f_104203_ = (Mth.m_14089_(6f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -0.5f) * limbSwingAmount * 0.5f + 0.15f);
                Tail3.f_104203_ = (Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -1f) * limbSwingAmount * 0.5f + -0.2f);
                Tail4.f_104203_ = Mth.m_14089_(limbSwing * speed * 0 + (float) Math.PI) * (degree * 0f) * limbSwingAmount * 0.5f;
                // Here Tail4 is the segment that carries both tail fins in the tree, so its value
                // applies to the last segment of this shorter chain.
                Tail4.f_104203_ = Mth.m_14089_(5f + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * -2f) * limbSwingAmount * 0.5f;

                PectoralFinRight1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + 0.1f;
                PectoralFinLeft1.f_104204_ = Mth.m_14089_(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + -0.1f;
            }
        }
    }
}
