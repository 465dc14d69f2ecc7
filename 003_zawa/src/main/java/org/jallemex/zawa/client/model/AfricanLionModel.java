/*
 * Builds blocky adult and cub lion models as trees of ModelRenderer boxes and poses them each
 * frame. The abstract base holds the shared part fields and hands out a one-element list holding
 * only Chest, so every other part must be reachable from Chest through the func_78792_a links each
 * constructor makes. Adult and Child each create and shape their parts, link them, then call
 * saveBase. Per frame, func_225597_a_ runs the superclass pass and then splits head yaw and pitch
 * between Neck and Head. playIdleAnimation and playMovementAnimation call loadBase and then
 * rewrite chosen angles and Y points with MathHelper.func_76134_b terms of limbSwing; the Adult
 * has separate sprint and walk/swim gaits, the Child a single gait.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Parts are public fields so each subclass constructor can assign them. The Adult adds mane and
 * arm-fur parts. The Child never assigns Body, so Body stays null there and code shared by both
 * models must not touch it.
 */
public abstract class AfricanLionModel<T extends Entity> extends ZawaBaseModel<T>
{
    /**
     * Root of both part trees and the only part placed in the list func_225601_a_ returns.
     */
    public ModelRenderer Chest;
    /**
     * Pivot with a zero-size box: in both models the rear half hangs from it, so the X angle the
     * animations write here tilts all of it.
     */
    public ModelRenderer BackPoint;
    public ModelRenderer Neck;
    public ModelRenderer ArmBaseRight;
    public ModelRenderer ArmBaseLeft;
    /**
     * Assigned only by the Adult, where Hips and both thighs are linked under it; null in Child.
     */
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer ThighLeft;
    public ModelRenderer ThighRight;
    public ModelRenderer Tail1;
    public ModelRenderer Tail2;
    public ModelRenderer TailTuft;
    public ModelRenderer UpperLegLeft;
    public ModelRenderer LowerLegLeft;
    public ModelRenderer FootLeft;
    public ModelRenderer UpperLegRight;
    public ModelRenderer LowerLegRight;
    public ModelRenderer FootRight;
    public ModelRenderer Head;
    public ModelRenderer NeckLower;
    public ModelRenderer Snout;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer Mouth;
    public ModelRenderer TopSnout;
    public ModelRenderer ArmRight;
    public ModelRenderer ForearmRight;
    public ModelRenderer HandRight;
    public ModelRenderer ArmLeft;
    public ModelRenderer ForearmLeft;
    public ModelRenderer HandLeft;
    /**
     * Built on the first func_225601_a_ call and then reused; null until then.
     */
    private Iterable<ModelRenderer> parts;

    /**
     * Returns the cached list containing only Chest. A new part that is not linked somewhere
     * beneath Chest is therefore never reached from here. ImmutableList.of throws
     * NullPointerException on a null element, so this must not run before a subclass constructor
     * has assigned Chest. Once cached, the list keeps the Chest object it first saw, even if the
     * field is later reassigned.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_()
    {
        if (parts == null)
        {
            parts = ImmutableList.of(Chest);
        }
        return parts;
    }

    /**
     * Full-size lion whose mane is a nested group rooted at Mane under Neck, with small fur pieces
     * hanging from each arm.
     */
    public static class Adult<T extends Entity> extends AfricanLionModel<T>
    {
        /**
         * Root of the mane. It hangs from Neck, so it follows the neck's yaw and pitch; the sprint
         * gait moves its Y point around 3.8.
         */
        public ModelRenderer Mane;
        public ModelRenderer ManeTop2;
        public ModelRenderer ManeTopRight;
        public ModelRenderer ManeTopLeft;
        public ModelRenderer ManeBottom;
        public ModelRenderer Mane2;
        public ModelRenderer ManeLeft;
        public ModelRenderer ManeTop;
        public ModelRenderer ManeRight;
        public ModelRenderer ManeBottom2;
        public ModelRenderer ManeLeft2;
        public ModelRenderer ManeLeft3;
        public ModelRenderer ManeRight2;
        public ModelRenderer ManeRight3;
        /**
         * The four arm-fur parts hang from ArmRight and ArmLeft, and no animation writes them, so
         * they only move with those arms.
         */
        public ModelRenderer ArmFurRight;
        public ModelRenderer ArmFurRight2;
        public ModelRenderer ArmFurLeft;
        public ModelRenderer ArmFurLeft2;

        /**
         * Creates and shapes all 49 parts first, then links them, then calls saveBase. A link made
         * before both of its fields were assigned would throw NullPointerException. Calling
         * saveBase earlier would run it against a tree that is not finished yet.
         */
        public Adult()
        {
            // The Adult uses 128 and 96 here and the Child uses 64 and 32. The two integers passed
            // to every ModelRenderer below stay under these: the largest here are 111 and 70.
            field_78090_t = 128;
            field_78089_u = 96;
            // Each part follows the same steps. It is created with two integers, func_78793_a gets
            // three coordinates, func_228301_a_ gets six values and a final 0.0F, and
            // setRotateAngle gets three angles in radians. For example, 0.17453292 is 10 degrees
            // and 0.7853982 is 45 degrees.
            ManeTopLeft = new ModelRenderer(this, 20, 61);
            ManeTopLeft.func_78793_a(1.7F, 0.8F, -1.3F);
            ManeTopLeft.func_228301_a_(0.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F);
            setRotateAngle(ManeTopLeft, -0.13962634F, 0.0F, 0.0F);
            NeckLower = new ModelRenderer(this, 0, 38);
            NeckLower.func_78793_a(0.0F, 4.5F, -1.5F);
            NeckLower.func_228301_a_(-2.5F, -1.5F, -9.0F, 5.0F, 3.0F, 9.0F, 0.0F);
            setRotateAngle(NeckLower, -0.27925268F, 0.0F, 0.0F);
            // Parts named Right set field_78809_i to true before being placed; no part named Left
            // does.
            ArmRight = new ModelRenderer(this, 104, 0);
            ArmRight.field_78809_i = true;
            ArmRight.func_78793_a(1.0F, 9.0F, 2.0F);
            ArmRight.func_228301_a_(-2.0F, -1.0F, -4.5F, 4.0F, 5.0F, 5.0F, 0.0F);
            setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
            FootLeft = new ModelRenderer(this, 57, 22);
            FootLeft.func_78793_a(-0.5F, 6.7F, -1.5F);
            FootLeft.func_228301_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
            // LowerLegLeft's X angle of minus 45 degrees cancels the plus 45 degrees on
            // UpperLegLeft, its parent. The summed X angle along ThighLeft, UpperLegLeft and
            // LowerLegLeft therefore comes back to ThighLeft's -0.1745. The walk gait's centres of
            // 0.7 and -0.8 stay close to this pair.
            LowerLegLeft = new ModelRenderer(this, 42, 22);
            LowerLegLeft.func_78793_a(0.5F, 6.8F, 4.7F);
            LowerLegLeft.func_228301_a_(-2.0F, 0.0F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F);
            setRotateAngle(LowerLegLeft, -0.7853982F, -0.0F, 0.0F);
            ManeRight = new ModelRenderer(this, 83, 51);
            ManeRight.field_78809_i = true;
            ManeRight.func_78793_a(-3.5F, -1.0F, 0.5F);
            ManeRight.func_228301_a_(-2.0F, -5.0F, 0.0F, 3.0F, 7.0F, 10.0F, 0.0F);
            setRotateAngle(ManeRight, -0.04363323F, -0.05235988F, 0.06981317F);
            ManeLeft2 = new ModelRenderer(this, 1, 62);
            ManeLeft2.func_78793_a(0.2F, -4.0F, 1.0F);
            ManeLeft2.func_228301_a_(-3.0F, -4.0F, 0.0F, 4.0F, 9.0F, 11.0F, 0.0F);
            // ManeTop2 is linked under Head rather than Mane, so these top tufts follow the head's
            // extra turn while the rest of the mane follows only Neck.
            ManeTop2 = new ModelRenderer(this, 49, 70);
            ManeTop2.func_78793_a(0.0F, -5.1F, -2.5F);
            ManeTop2.func_228301_a_(-2.0F, 0.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F);
            setRotateAngle(ManeTop2, 0.10471976F, 0.0F, 0.0F);
            // Both thighs sit at Y -8.3 and Z 10.5 under Body, at X -2.5 and 2.5. Each carries an
            // upper-leg, lower-leg and foot chain.
            ThighRight = new ModelRenderer(this, 0, 22);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-2.5F, -8.3F, 10.5F);
            ThighRight.func_228301_a_(-2.5F, 0.0F, -3.0F, 5.0F, 9.0F, 7.0F, 0.0F);
            setRotateAngle(ThighRight, -0.17453292F, 0.0F, 0.0F);
            HandLeft = new ModelRenderer(this, 57, 22);
            HandLeft.func_78793_a(-0.5F, 5.5F, 0.0F);
            HandLeft.func_228301_a_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
            ArmFurLeft = new ModelRenderer(this, 98, 0);
            ArmFurLeft.func_78793_a(0.0F, 4.0F, 0.5F);
            ArmFurLeft.func_228301_a_(-1.0F, -1.5F, -0.9F, 2.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(ArmFurLeft, -0.17453292F, 0.0F, 0.0F);
            TopSnout = new ModelRenderer(this, 70, 39);
            TopSnout.func_78793_a(0.0F, -3.5F, 0.5F);
            TopSnout.func_228301_a_(-1.5F, 0.0F, -5.5F, 3.0F, 2.0F, 6.0F, 0.0F);
            setRotateAngle(TopSnout, 0.2443461F, 0.0F, 0.0F);
            // ManeRight2 and ManeLeft2 get no setRotateAngle, so they keep a fresh ModelRenderer's
            // zero angles. They are still turned by ManeRight and ManeLeft above them.
            ManeRight2 = new ModelRenderer(this, 1, 62);
            ManeRight2.field_78809_i = true;
            ManeRight2.func_78793_a(-0.2F, -4.0F, 1.0F);
            ManeRight2.func_228301_a_(-1.0F, -4.0F, 0.0F, 4.0F, 9.0F, 11.0F, 0.0F);
            ManeRight3 = new ModelRenderer(this, 34, 66);
            ManeRight3.field_78809_i = true;
            ManeRight3.func_78793_a(-0.5F, 0.5F, 11.0F);
            ManeRight3.func_228301_a_(0.0F, -3.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F);
            setRotateAngle(ManeRight3, 0.0F, 0.61086524F, 0.0F);
            // EarRight below reuses this box but negates the X coordinate (1.8 against -1.8) and
            // the second and third angles (±0.1745, ±0.2618). This keeps the ears symmetric about
            // the head's centre line.
            EarLeft = new ModelRenderer(this, 71, 0);
            EarLeft.func_78793_a(1.8F, -2.0F, -3.0F);
            EarLeft.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(EarLeft, 0.0F, -0.17453292F, 0.2617994F);
            ManeBottom2 = new ModelRenderer(this, 99, 51);
            ManeBottom2.func_78793_a(0.0F, 2.0F, 8.0F);
            ManeBottom2.func_228301_a_(-2.5F, -3.0F, 0.0F, 5.0F, 3.0F, 3.0F, 0.0F);
            setRotateAngle(ManeBottom2, 0.13962634F, 0.0F, 0.0F);
            TailTuft = new ModelRenderer(this, 39, 0);
            TailTuft.func_78793_a(0.0F, 6.5F, 1.0F);
            TailTuft.func_228301_a_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F);
            ArmFurRight = new ModelRenderer(this, 98, 0);
            ArmFurRight.func_78793_a(0.0F, 4.0F, 0.5F);
            ArmFurRight.func_228301_a_(-1.0F, -1.5F, -0.9F, 2.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(ArmFurRight, -0.17453292F, 0.0F, 0.0F);
            LowerLegRight = new ModelRenderer(this, 42, 22);
            LowerLegRight.field_78809_i = true;
            LowerLegRight.func_78793_a(0.5F, 6.8F, 4.7F);
            LowerLegRight.func_228301_a_(-2.0F, 0.0F, -4.0F, 3.0F, 7.0F, 4.0F, 0.0F);
            setRotateAngle(LowerLegRight, -0.7853982F, -0.0F, 0.0F);
            ArmFurLeft2 = new ModelRenderer(this, 105, 0);
            ArmFurLeft2.func_78793_a(0.0F, 1.0F, 0.0F);
            ArmFurLeft2.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(ArmFurLeft2, 0.08726646F, 0.0F, 0.0F);
            // Mouth gets no setRotateAngle, so its X angle starts at zero. That is the same 0.0F
            // the walk branch writes back after a sprint.
            Mouth = new ModelRenderer(this, 104, 15);
            Mouth.func_78793_a(0.0F, 1.0F, -1.4F);
            Mouth.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            EarRight = new ModelRenderer(this, 71, 0);
            EarRight.field_78809_i = true;
            EarRight.func_78793_a(-1.8F, -2.0F, -3.0F);
            EarRight.func_228301_a_(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(EarRight, 0.0F, 0.17453292F, -0.2617994F);
            ForearmRight = new ModelRenderer(this, 89, 15);
            ForearmRight.field_78809_i = true;
            ForearmRight.func_78793_a(0.5F, 3.0F, -2.0F);
            ForearmRight.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
            setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
            HandRight = new ModelRenderer(this, 57, 22);
            HandRight.field_78809_i = true;
            HandRight.func_78793_a(-0.5F, 5.5F, 0.0F);
            HandRight.func_228301_a_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
            ManeLeft3 = new ModelRenderer(this, 34, 66);
            ManeLeft3.func_78793_a(0.5F, 0.5F, 11.0F);
            ManeLeft3.func_228301_a_(-4.0F, -3.0F, 0.0F, 4.0F, 6.0F, 3.0F, 0.0F);
            setRotateAngle(ManeLeft3, 0.0F, -0.61086524F, 0.0F);
            Mane = new ModelRenderer(this, 15, 41);
            Mane.func_78793_a(0.0F, 3.8F, -12.3F);
            Mane.func_228301_a_(-4.0F, -5.0F, 0.0F, 8.0F, 7.0F, 13.0F, 0.0F);
            setRotateAngle(Mane, -0.075049154F, 0.0F, 0.0F);
            Mane2 = new ModelRenderer(this, 71, 48);
            Mane2.func_78793_a(0.0F, 2.0F, 0.5F);
            Mane2.func_228301_a_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 5.0F, 0.0F);
            setRotateAngle(Mane2, -0.43633232F, 0.0F, 0.0F);
            // Zero-size box at Y -6, Z 9 on Chest. Body, and through Body the Hips, thighs and
            // tail, is linked beneath it, so BackPoint's animated X angle bends the whole rear
            // about this point.
            BackPoint = new ModelRenderer(this, 0, 0);
            BackPoint.func_78793_a(0.0F, -6.0F, 9.0F);
            BackPoint.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            // Head hangs from Neck, so Neck's share of yaw and pitch carries Head before Head adds
            // its own.
            Head = new ModelRenderer(this, 90, 37);
            Head.func_78793_a(0.0F, -0.3F, -6.7F);
            Head.func_228301_a_(-3.5F, -3.5F, -7.0F, 7.0F, 7.0F, 7.0F, 0.0F);
            setRotateAngle(Head, 0.12217305F, 0.0F, 0.0F);
            ArmBaseLeft = new ModelRenderer(this, 82, 0);
            ArmBaseLeft.func_78793_a(4.0F, -2.4F, 2.5F);
            ArmBaseLeft.func_228301_a_(-3.5F, 0.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F);
            setRotateAngle(ArmBaseLeft, 0.17453292F, 0.0F, 0.0F);
            Tail2 = new ModelRenderer(this, 31, 0);
            Tail2.func_78793_a(0.0F, 7.0F, -1.0F);
            Tail2.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F);
            setRotateAngle(Tail2, 0.20943952F, 0.0F, 0.0F);
            // Chest's Y point is 8.0. Both adult gaits rebuild Chest's Y as 8.0 plus a small term,
            // so changing this number means changing those lines too.
            Chest = new ModelRenderer(this, 1, 0);
            Chest.func_78793_a(0.0F, 8.0F, -7.0F);
            Chest.func_228301_a_(-4.5F, -6.0F, -1.5F, 9.0F, 11.0F, 11.0F, 0.0F);
            setRotateAngle(Chest, -0.08726646F, 0.0F, 0.0F);
            ThighLeft = new ModelRenderer(this, 0, 22);
            ThighLeft.func_78793_a(2.5F, -8.3F, 10.5F);
            ThighLeft.func_228301_a_(-2.5F, 0.0F, -3.0F, 5.0F, 9.0F, 7.0F, 0.0F);
            setRotateAngle(ThighLeft, -0.17453292F, -0.0F, 0.0F);
            FootRight = new ModelRenderer(this, 57, 22);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(-0.5F, 6.7F, -1.5F);
            FootRight.func_228301_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
            ArmFurRight2 = new ModelRenderer(this, 105, 0);
            ArmFurRight2.func_78793_a(0.0F, 1.0F, 0.0F);
            ArmFurRight2.func_228301_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(ArmFurRight2, 0.08726646F, 0.0F, 0.0F);
            UpperLegRight = new ModelRenderer(this, 24, 22);
            UpperLegRight.field_78809_i = true;
            UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
            UpperLegRight.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 7.0F, 5.0F, 0.0F);
            setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
            // Tail1 hangs from Hips. Its rest angle of 0.5585, and Tail2's 0.2094, are the 0.56
            // and 0.21 centres the idle animation swings around.
            Tail1 = new ModelRenderer(this, 0, 0);
            Tail1.func_78793_a(0.0F, 1.0F, 6.2F);
            Tail1.func_228301_a_(-0.99F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F);
            setRotateAngle(Tail1, 0.55850536F, 0.0F, 0.0F);
            Neck = new ModelRenderer(this, 68, 24);
            Neck.func_78793_a(0.0F, -2.4F, 3.0F);
            Neck.func_228301_a_(-3.0F, -3.5F, -8.0F, 6.0F, 7.0F, 8.0F, 0.0F);
            setRotateAngle(Neck, -0.017453292F, 0.0F, 0.0F);
            ForearmLeft = new ModelRenderer(this, 89, 15);
            ForearmLeft.func_78793_a(0.5F, 3.0F, -2.0F);
            ForearmLeft.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
            setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
            ArmBaseRight = new ModelRenderer(this, 82, 0);
            ArmBaseRight.field_78809_i = true;
            ArmBaseRight.func_78793_a(-4.0F, -2.4F, 2.5F);
            ArmBaseRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F);
            setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);
            // Hips rest at -0.349, which is minus 20 degrees. Both gaits swing Hips around -0.4.
            Hips = new ModelRenderer(this, 98, 20);
            Hips.func_78793_a(0.0F, -11.0F, 11.0F);
            Hips.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 10.0F, 7.0F, 0.0F);
            setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);
            ArmLeft = new ModelRenderer(this, 104, 0);
            ArmLeft.func_78793_a(-1.0F, 9.0F, 2.0F);
            ArmLeft.func_228301_a_(-2.0F, -1.0F, -4.5F, 4.0F, 5.0F, 5.0F, 0.0F);
            setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);
            ManeLeft = new ModelRenderer(this, 83, 51);
            ManeLeft.func_78793_a(3.5F, -1.0F, 0.5F);
            ManeLeft.func_228301_a_(-1.0F, -5.0F, 0.0F, 3.0F, 7.0F, 10.0F, 0.0F);
            setRotateAngle(ManeLeft, -0.04363323F, 0.05235988F, -0.06981317F);
            UpperLegLeft = new ModelRenderer(this, 24, 22);
            UpperLegLeft.func_78793_a(0.0F, 9.0F, -3.0F);
            UpperLegLeft.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 7.0F, 5.0F, 0.0F);
            setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
            ManeTop = new ModelRenderer(this, 46, 53);
            ManeTop.func_78793_a(0.0F, -6.8F, 0.0F);
            ManeTop.func_228301_a_(-2.5F, -2.5F, 0.0F, 5.0F, 3.0F, 13.0F, 0.0F);
            setRotateAngle(ManeTop, -0.034906585F, 0.0F, 0.0F);
            ManeBottom = new ModelRenderer(this, 46, 41);
            ManeBottom.func_78793_a(0.0F, 2.0F, 4.5F);
            ManeBottom.func_228301_a_(-3.5F, -1.5F, 0.0F, 7.0F, 4.0F, 8.0F, 0.0F);
            setRotateAngle(ManeBottom, 0.04363323F, 0.0F, 0.0F);
            // Body is the only part linked directly under BackPoint.
            Body = new ModelRenderer(this, 43, 0);
            Body.func_78793_a(0.0F, 11.0F, 0.5F);
            Body.func_228301_a_(-4.0F, -11.0F, 0.0F, 8.0F, 11.0F, 11.0F, 0.0F);
            setRotateAngle(Body, 0.08726646F, 0.0F, 0.0F);
            ManeTopRight = new ModelRenderer(this, 20, 61);
            ManeTopRight.field_78809_i = true;
            ManeTopRight.func_78793_a(-1.7F, 0.8F, -1.3F);
            ManeTopRight.func_228301_a_(-3.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F);
            setRotateAngle(ManeTopRight, -0.13962634F, 0.0F, 0.0F);
            Snout = new ModelRenderer(this, 111, 37);
            Snout.func_78793_a(0.0F, 1.3F, -5.7F);
            Snout.func_228301_a_(-2.0F, -2.0F, -4.5F, 4.0F, 3.0F, 4.0F, 0.0F);
            setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
            // Each call links its argument beneath the part it is called on. Followed from Chest,
            // these links reach all 49 parts.
            ManeTop2.func_78792_a(ManeTopLeft);
            Neck.func_78792_a(NeckLower);
            ArmBaseRight.func_78792_a(ArmRight);
            LowerLegLeft.func_78792_a(FootLeft);
            UpperLegLeft.func_78792_a(LowerLegLeft);
            Mane.func_78792_a(ManeRight);
            ManeLeft.func_78792_a(ManeLeft2);
            Head.func_78792_a(ManeTop2);
            Body.func_78792_a(ThighRight);
            ForearmLeft.func_78792_a(HandLeft);
            ArmLeft.func_78792_a(ArmFurLeft);
            Snout.func_78792_a(TopSnout);
            ManeRight.func_78792_a(ManeRight2);
            ManeRight2.func_78792_a(ManeRight3);
            Head.func_78792_a(EarLeft);
            ManeBottom.func_78792_a(ManeBottom2);
            Tail2.func_78792_a(TailTuft);
            ArmRight.func_78792_a(ArmFurRight);
            UpperLegRight.func_78792_a(LowerLegRight);
            ArmFurLeft.func_78792_a(ArmFurLeft2);
            Snout.func_78792_a(Mouth);
            Head.func_78792_a(EarRight);
            ArmRight.func_78792_a(ForearmRight);
            ForearmRight.func_78792_a(HandRight);
            ManeLeft2.func_78792_a(ManeLeft3);
            Neck.func_78792_a(Mane);
            Mane.func_78792_a(Mane2);
            Chest.func_78792_a(BackPoint);
            Neck.func_78792_a(Head);
            Chest.func_78792_a(ArmBaseLeft);
            Tail1.func_78792_a(Tail2);
            Body.func_78792_a(ThighLeft);
            LowerLegRight.func_78792_a(FootRight);
            ArmFurRight.func_78792_a(ArmFurRight2);
            ThighRight.func_78792_a(UpperLegRight);
            Hips.func_78792_a(Tail1);
            // Chest gets four direct children: BackPoint, ArmBaseLeft, Neck and ArmBaseRight.
            // Every other part hangs below one of them.
            Chest.func_78792_a(Neck);
            ArmLeft.func_78792_a(ForearmLeft);
            Chest.func_78792_a(ArmBaseRight);
            Body.func_78792_a(Hips);
            ArmBaseLeft.func_78792_a(ArmLeft);
            Mane.func_78792_a(ManeLeft);
            ThighLeft.func_78792_a(UpperLegLeft);
            Mane.func_78792_a(ManeTop);
            Mane.func_78792_a(ManeBottom);
            BackPoint.func_78792_a(Body);
            ManeTop2.func_78792_a(ManeTopRight);
            Head.func_78792_a(Snout);
            // Runs last, after every angle is set and every link is made.
            saveBase();
        }

        /**
         * Runs the superclass pass first, then splits head turning 75/25 between Neck and Head.
         * Yaw is assigned, which replaces any Y angle. Pitch is added to the X angle each part
         * already holds, such as one an animation wrote. Example: netHeadYaw 40 is 0.698 rad,
         * giving Neck 0.524 and Head 0.175, which add up to the full turn because Head is under
         * Neck. headPitch 20 (0.349 rad) adds 0.262 to Neck and 0.087 to Head.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.75F;
            // Math.toRadians returns a double. The += compound assignment narrows the sum back to
            // float on its own, whereas the yaw lines assign and so need the explicit cast.
            Neck.field_78795_f += Math.toRadians(headPitch) * 0.75;
            Head.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.25F;
            Head.field_78795_f += Math.toRadians(headPitch) * 0.25;
        }

        /**
         * Calls loadBase, then writes Neck, Head and both tail parts from limbSwing. The phase
         * advances by 1.2 * 0.1 = 0.12 per unit of limbSwing. With limbSwingAmount 0 each line
         * collapses to its constant: -0.02, 0.12, 0.56 and 0.21 for the X angles, and 0 for the
         * two field_78808_h lines. These match the constructor's -0.01745, 0.12217, 0.5585 and
         * 0.2094 to two places, so the idle pose stays close to the built one.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();

            // speed scales how fast every phase advances with limbSwing, and degree scales every
            // amplitude, so changing either retunes all six lines together.
            float speed = 1.2F;
            float degree = 1.0F;

            // The offsets 6, 5, 1, 0 and 5, added to the shared PI, keep the parts out of step.
            // Neck's multiplier is 1.0 * 0.1 * 0.5 = 0.05 times limbSwingAmount, while Tail2's X
            // line gets 0.4 * 0.5 = 0.2 times it.
            Neck.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.02F;
            Head.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.12F;
            Tail1.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.56F;
            Tail2.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F + 0.21F;

            // These write field_78808_h rather than the X angle and have no constant term, so they
            // return to zero when limbSwingAmount is zero.
            Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
            Tail2.field_78808_h = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * -0.7F) * limbSwingAmount * 0.5F;
        }

        /**
         * Calls loadBase, then picks a gait. Swimming first swaps the inputs. The sprint branch
         * runs only when entity.func_70051_ag() is true and the model is not swimming; everything
         * else takes the walk branch.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();

            // Walk defaults: limbs advance 2.5 * 0.2 = 0.5 per unit of limbSwing and the trunk 2.5
            // * 0.4 = 1.0, with degree 0.5.
            float speed = 2.5F;
            float degree = 0.5F;

            // While isSwimming is set, limbSwing is replaced by entity.field_70173_aa,
            // limbSwingAmount is fixed at 0.3 and speed drops to 2.0. The cycle therefore keeps
            // running even if the limbSwingAmount passed in is zero. For example, the limb phase
            // becomes field_70173_aa * 0.4, and ArmBaseLeft's multiplier is 0.5 * 1.5 * 0.3 * 0.5
            // = 0.1125.
            if (isSwimming)
            {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2.0F;
            }


            // The !isSwimming test keeps the swapped swim inputs in the walk branch even when
            // func_70051_ag() is true. Sprint halves degree to 0.25 but raises the limb rate to
            // 2.5 * 0.3 = 0.75. Larger k factors make up for it: ThighLeft gets 0.25 * 3.8 * 0.5 =
            // 0.475 times limbSwingAmount, against 0.5 in the walk.
            if (entity.func_70051_ag() && !isSwimming)
            {
                degree = 0.25F;

                // Every line has the form constant + func_76134_b(offset + limbSwing * speed *
                // rate + PI) * degree * k * limbSwingAmount * 0.5. The offset staggers parts in
                // time, the sign of k sets the direction, and the trailing constant is the centre
                // the part swings around, here 0.1 for the arm base.
                ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.1F;
                ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + -0.2F;
                ForearmLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 5.0F) * limbSwingAmount * 0.5F + 0.25F;
                HandLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 5.0F) * limbSwingAmount * 0.5F + 0.4F;
                // In the sprint, right limbs use offsets different from their left twins
                // (ArmBaseLeft 0 against ArmBaseRight 2, ThighLeft 1 against ThighRight 2), so the
                // two sides move slightly out of step.
                ArmBaseRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.1F;
                ArmRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + -0.2F;
                ForearmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 5.0F) * limbSwingAmount * 0.5F + 0.25F;
                HandRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 5.0F) * limbSwingAmount * 0.5F + 0.4F;
                ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.8F) * limbSwingAmount * 0.5F;
                UpperLegLeft.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.6F;
                LowerLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.7F;
                FootLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F + 0.2F;
                ThighRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.8F) * limbSwingAmount * 0.5F;
                UpperLegRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.6F;
                LowerLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.7F;
                FootRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F + 0.2F;

                // Chest and BackPoint both get small X swings with no constant or a small one (0
                // and -0.1), so the trunk tilts around the rest shape rather than a new pose.
                Chest.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F;
                BackPoint.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F + -0.1F;
                // The tail centre rises to 1.0 here, against about 0.56 at rest and 0.5 in the
                // walk.
                Tail1.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F + 1.0F;
                Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.4F;
                Neck.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F;
                Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5F + 0.1F;
                // Y points are positions, not angles. Mane bobs around 3.8 - 0.035 = 3.765 with
                // multiplier 0.25 * 0.3 * 0.5 = 0.0375 times limbSwingAmount, and Chest bobs
                // around 8.0 with multiplier -0.0625 times it.
                Mane.field_78797_d = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.035F + 3.8F;
                Chest.field_78797_d = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + 8.0F;
                Tail2.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.3F;
                // The Mouth's X angle centres on 0.3 during the sprint; the walk branch writes 0.0
                // back.
                Mouth.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.3F;

            }
            else
            {
                // Walk and swim branch. It writes every field the sprint branch writes, including
                // Mane's Y and Mouth, plus both field_78808_h tail lines. A frame in this branch
                // therefore replaces every sprint-set value.
                ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.15F;
                ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + -0.1F;
                ForearmLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.1F;
                HandLeft.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F;
                // Each right-side line here repeats its left twin's offset and constant but
                // negates k. The two sides therefore always sit equal and opposite distances from
                // their shared centre; for ArmBaseLeft and ArmBaseRight that centre is 0.15.
                ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.15F;
                ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + -0.1F;
                ForearmRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.1F;
                HandRight.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 4.0F) * limbSwingAmount * 0.5F;
                ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                UpperLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -1.3F) * limbSwingAmount * 0.5F + 0.7F;
                LowerLegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.8F;
                FootLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.2F;
                ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
                UpperLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 1.3F) * limbSwingAmount * 0.5F + 0.7F;
                LowerLegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.8F;
                FootRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2F;

                // The trunk lines use rate 0.4, giving 2.5 * 0.4 = 1.0 per unit on land, twice the
                // limb rate.
                Chest.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.15F) * limbSwingAmount * 0.5F + -0.08F;
                BackPoint.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.25F) * limbSwingAmount * 0.5F + -0.02F;
                Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F + -0.4F;
                // During a swim, Neck's centre drops to -0.2; on land it is 0.0.
                Neck.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + (isSwimming ? -0.2F : 0.0F);
                Head.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.1F;
                // Mane's Y is set to its constructor value with no added term.
                Mane.field_78797_d = 3.8F;
                Tail1.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 0.5F;
                Tail2.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.4F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.2F;
                // The tail field_78808_h lines use the limb rate 0.2, not the trunk's 0.4, and
                // have multiplier 0.5 * -2.0 * 0.5 = -0.5 times limbSwingAmount.
                Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                Tail2.field_78808_h = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                Chest.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.4F + (float) Math.PI) * (degree * -0.1F) * limbSwingAmount * 0.5F + 8.0F;
                // Sets the Mouth back to its constructor angle of zero.
                Mouth.field_78795_f = 0.0F;
            }

        }
    }

    /**
     * Cub model with 30 parts and no mane, arm fur or Body. Hips hang directly from BackPoint and
     * carry both thighs and the tail.
     */
    public static class Child<T extends Entity> extends AfricanLionModel<T>
    {

        /**
         * Same build order as the Adult: create and shape each part, link them, then call
         * saveBase. The two integers given to each ModelRenderer stay under 64 and 32 (the largest
         * are 50 and 19).
         */
        public Child()
        {
            field_78090_t = 64;
            field_78089_u = 32;
            UpperLegRight = new ModelRenderer(this, 10, 12);
            UpperLegRight.field_78809_i = true;
            UpperLegRight.func_78793_a(0.1F, 4.0F, -1.5F);
            UpperLegRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
            ForearmLeft = new ModelRenderer(this, 38, 7);
            ForearmLeft.func_78793_a(-0.02F, 0.9F, -1.0F);
            ForearmLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
            // Hips sit at Y 6 under BackPoint. Neither Child animation writes Hips, so the rear
            // moves only through BackPoint.
            Hips = new ModelRenderer(this, 42, 7);
            Hips.func_78793_a(0.0F, 6.0F, 0.0F);
            Hips.func_228301_a_(-2.5F, -6.0F, 0.0F, 5.0F, 6.0F, 5.0F, 0.0F);
            setRotateAngle(Hips, 0.06981317F, 0.0F, 0.0F);
            // Tail1's rest of 0.384 and Tail2's 0.4538 below are what the idle centres of 0.38 and
            // 0.46 approximate.
            Tail1 = new ModelRenderer(this, 0, 0);
            Tail1.func_78793_a(0.0F, -5.8F, 5.0F);
            Tail1.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F);
            setRotateAngle(Tail1, 0.38397244F, 0.0F, 0.0F);
            // Chest sits at Y 16.9 here against the Adult's 8.0; the Child's movement animation
            // reuses 16.9 as Chest's Y centre.
            Chest = new ModelRenderer(this, 0, 0);
            Chest.func_78793_a(0.0F, 16.9F, -5.0F);
            Chest.func_228301_a_(-2.5F, -3.0F, 0.0F, 5.0F, 6.0F, 6.0F, 0.0F);
            setRotateAngle(Chest, -0.034906585F, 0.0F, 0.0F);
            HandLeft = new ModelRenderer(this, 10, 17);
            HandLeft.func_78793_a(0.1F, 1.8F, 0.0F);
            HandLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F);
            setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
            Snout = new ModelRenderer(this, 25, 17);
            Snout.func_78793_a(0.0F, 0.8F, -3.3F);
            Snout.func_228301_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
            ForearmRight = new ModelRenderer(this, 38, 7);
            ForearmRight.field_78809_i = true;
            ForearmRight.func_78793_a(0.02F, 0.9F, -1.0F);
            ForearmRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
            EarRight = new ModelRenderer(this, 36, 0);
            EarRight.field_78809_i = true;
            EarRight.func_78793_a(-1.7F, -1.5F, -0.7F);
            EarRight.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(EarRight, 0.06981317F, 0.17453292F, -0.55850536F);
            LowerLegRight = new ModelRenderer(this, 18, 12);
            LowerLegRight.field_78809_i = true;
            LowerLegRight.func_78793_a(0.02F, 3.0F, 2.0F);
            LowerLegRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(LowerLegRight, -0.7853982F, -0.0F, 0.0F);
            EarLeft = new ModelRenderer(this, 36, 0);
            EarLeft.func_78793_a(1.7F, -1.5F, -0.7F);
            EarLeft.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(EarLeft, 0.06981317F, -0.17453292F, 0.55850536F);
            ArmLeft = new ModelRenderer(this, 50, 0);
            ArmLeft.func_78793_a(-0.1F, 4.0F, 1.0F);
            ArmLeft.func_228301_a_(-1.0F, -0.4F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);
            ArmRight = new ModelRenderer(this, 50, 0);
            ArmRight.field_78809_i = true;
            ArmRight.func_78793_a(0.1F, 4.0F, 1.0F);
            ArmRight.func_228301_a_(-1.0F, -0.4F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
            ThighLeft = new ModelRenderer(this, 0, 12);
            ThighLeft.func_78793_a(2.0F, -3.3F, 3.0F);
            ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F);
            setRotateAngle(ThighLeft, -0.20943952F, -0.0F, 0.0F);
            Head = new ModelRenderer(this, 22, 0);
            Head.func_78793_a(0.0F, 0.0F, -3.0F);
            Head.func_228301_a_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F);
            setRotateAngle(Head, 0.20943952F, 0.0F, 0.0F);
            TailTuft = new ModelRenderer(this, 21, 0);
            TailTuft.func_78793_a(0.0F, 3.0F, 0.0F);
            TailTuft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(TailTuft, 0.4886922F, 0.0F, 0.0F);
            LowerLegLeft = new ModelRenderer(this, 18, 12);
            LowerLegLeft.func_78793_a(-0.02F, 3.0F, 2.0F);
            LowerLegLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(LowerLegLeft, -0.7853982F, -0.0F, 0.0F);
            HandRight = new ModelRenderer(this, 10, 17);
            HandRight.field_78809_i = true;
            HandRight.func_78793_a(-0.1F, 1.8F, 0.0F);
            HandRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F);
            setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
            // Neck's rest of -0.1396 matches the idle centre of -0.14.
            Neck = new ModelRenderer(this, 26, 9);
            Neck.func_78793_a(0.0F, -1.0F, 2.0F);
            Neck.func_228301_a_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F);
            setRotateAngle(Neck, -0.13962634F, 0.0F, 0.0F);
            FootLeft = new ModelRenderer(this, 10, 17);
            FootLeft.func_78793_a(0.1F, 1.6F, -1.3F);
            FootLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F);
            setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
            TopSnout = new ModelRenderer(this, 17, 16);
            TopSnout.func_78793_a(0.0F, -1.5F, -0.2F);
            TopSnout.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            setRotateAngle(TopSnout, 0.2443461F, 0.0F, 0.0F);
            ArmBaseLeft = new ModelRenderer(this, 40, 0);
            ArmBaseLeft.func_78793_a(2.0F, -0.5F, 2.3F);
            ArmBaseLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F);
            setRotateAngle(ArmBaseLeft, 0.10471976F, 0.0F, 0.0F);
            NeckLower = new ModelRenderer(this, 0, 19);
            NeckLower.func_78793_a(0.0F, 2.8F, -0.4F);
            NeckLower.func_228301_a_(-1.5F, -0.5F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            setRotateAngle(NeckLower, -0.20943952F, 0.0F, 0.0F);
            // Zero-size pivot at Y -3, Z 6 on Chest; Hips link straight under it.
            BackPoint = new ModelRenderer(this, 0, 0);
            BackPoint.func_78793_a(0.0F, -3.0F, 6.0F);
            BackPoint.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            Tail2 = new ModelRenderer(this, 17, 0);
            Tail2.func_78793_a(0.0F, 5.0F, -1.0F);
            Tail2.func_228301_a_(-0.48F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
            setRotateAngle(Tail2, 0.4537856F, 0.0F, 0.0F);
            FootRight = new ModelRenderer(this, 10, 17);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(-0.1F, 1.6F, -1.3F);
            FootRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F);
            setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
            Mouth = new ModelRenderer(this, 50, 4);
            Mouth.func_78793_a(0.0F, 0.8F, -0.4F);
            Mouth.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            ArmBaseRight = new ModelRenderer(this, 40, 0);
            ArmBaseRight.field_78809_i = true;
            ArmBaseRight.func_78793_a(-2.0F, -0.5F, 2.3F);
            ArmBaseRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F);
            setRotateAngle(ArmBaseRight, 0.10471976F, 0.0F, 0.0F);
            ThighRight = new ModelRenderer(this, 0, 12);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-2.0F, -3.3F, 3.0F);
            ThighRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F);
            setRotateAngle(ThighRight, -0.20943952F, 0.0F, 0.0F);
            UpperLegLeft = new ModelRenderer(this, 10, 12);
            UpperLegLeft.func_78793_a(-0.1F, 4.0F, -1.5F);
            UpperLegLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
            // Followed from Chest, these links reach all 30 parts. Chest's direct children are
            // Neck, ArmBaseLeft, BackPoint and ArmBaseRight.
            ThighRight.func_78792_a(UpperLegRight);
            ArmLeft.func_78792_a(ForearmLeft);
            BackPoint.func_78792_a(Hips);
            Hips.func_78792_a(Tail1);
            ForearmLeft.func_78792_a(HandLeft);
            Head.func_78792_a(Snout);
            ArmRight.func_78792_a(ForearmRight);
            Head.func_78792_a(EarRight);
            UpperLegRight.func_78792_a(LowerLegRight);
            Head.func_78792_a(EarLeft);
            ArmBaseLeft.func_78792_a(ArmLeft);
            ArmBaseRight.func_78792_a(ArmRight);
            Hips.func_78792_a(ThighLeft);
            Neck.func_78792_a(Head);
            Tail2.func_78792_a(TailTuft);
            UpperLegLeft.func_78792_a(LowerLegLeft);
            ForearmRight.func_78792_a(HandRight);
            Chest.func_78792_a(Neck);
            LowerLegLeft.func_78792_a(FootLeft);
            Snout.func_78792_a(TopSnout);
            Chest.func_78792_a(ArmBaseLeft);
            Neck.func_78792_a(NeckLower);
            Chest.func_78792_a(BackPoint);
            Tail1.func_78792_a(Tail2);
            LowerLegRight.func_78792_a(FootRight);
            Snout.func_78792_a(Mouth);
            Chest.func_78792_a(ArmBaseRight);
            Hips.func_78792_a(ThighRight);
            ThighLeft.func_78792_a(UpperLegLeft);
            saveBase();
        }

        /**
         * Splits head turning evenly. netHeadYaw 40 is 0.698 rad, giving 0.349 each to Neck and
         * Head, which add to the full turn because Head hangs from Neck. Pitch is added half to
         * each, on top of the X angle already present.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            Head.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();

            float speed = 1.0F;
            float degree = 1.0F;

            // Neck and Head use the same phase with opposite-sign multipliers (0.15 and -0.15
            // times limbSwingAmount), so Head dips while Neck rises.
            Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.15F * limbSwingAmount - 0.14F;
            Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * -0.15F * limbSwingAmount + 0.2F;
            Tail1.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount + 0.38F;
            Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.05F) * degree * -0.2F * limbSwingAmount;
            Tail2.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.1F) * degree * 0.2F * limbSwingAmount + 0.46F;
            Tail2.field_78808_h = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.05F) * degree * -0.4F * limbSwingAmount;
        }

        /**
         * A single gait covers walking and swimming; there is no sprint test. Swimming swaps the
         * inputs as in the Adult. With speed 1 and degree 0.8, limbs advance 0.2 per unit and the
         * trunk 0.4. For example, UpperLegLeft = 0.7 - 0.64 * term * limbSwingAmount.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            loadBase();

            float speed = 1.0F;
            float degree = 0.8F;

            if (isSwimming)
            {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2.0F;
            }

            // This method gives ForearmLeft and ForearmRight no term. They move only with ArmLeft
            // and ArmRight, while the hands below them get their own.
            ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 1.0F * limbSwingAmount;
            ArmLeft.field_78795_f = MathHelper.func_76134_b((float) (4.0F + limbSwing * speed * 0.2F)) * degree * -1.0F * limbSwingAmount - 0.1F;
            HandLeft.field_78795_f = MathHelper.func_76134_b((float) (6.0F + limbSwing * speed * 0.2F)) * degree * -2.0F * limbSwingAmount;
            // Right lines repeat the left offsets with k negated, as in the Adult's walk, so the
            // two sides move equal and opposite.
            ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -1.0F * limbSwingAmount;
            ArmRight.field_78795_f = MathHelper.func_76134_b((float) (4.0F + limbSwing * speed * 0.2F)) * degree * 1.0F * limbSwingAmount - 0.1F;
            HandRight.field_78795_f = MathHelper.func_76134_b((float) (6.0F + limbSwing * speed * 0.2F)) * degree * 2.0F * limbSwingAmount;
            ThighLeft.field_78795_f = MathHelper.func_76134_b((float) (1.0F + limbSwing * speed * 0.2F)) * degree * -1.0F * limbSwingAmount;
            UpperLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -0.8F * limbSwingAmount + 0.7F;
            LowerLegLeft.field_78795_f = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.2F)) * degree * 1.0F * limbSwingAmount - 0.8F;
            FootLeft.field_78795_f = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.2F)) * degree * -1.0F * limbSwingAmount;
            ThighRight.field_78795_f = MathHelper.func_76134_b((float) (1.0F + limbSwing * speed * 0.2F)) * degree * 1.0F * limbSwingAmount;
            UpperLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 0.8F * limbSwingAmount + 0.7F;
            LowerLegRight.field_78795_f = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.2F)) * degree * -1.0F * limbSwingAmount - 0.8F;
            FootRight.field_78795_f = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.2F)) * degree * 1.0F * limbSwingAmount;

            // The trunk parts use rate 0.4 and small multipliers, e.g. Chest's is 0.8 * -0.05 =
            // -0.04 times limbSwingAmount.
            Chest.field_78795_f = MathHelper.func_76134_b((float) (1.0F + limbSwing * speed * 0.4F)) * degree * -0.05F * limbSwingAmount;
            BackPoint.field_78795_f = MathHelper.func_76134_b((float) (2.0F + limbSwing * speed * 0.4F)) * degree * 0.15F * limbSwingAmount - 0.02F;
            Neck.field_78795_f = MathHelper.func_76134_b((float) (1.0F + limbSwing * speed * 0.4F)) * degree * 0.15F * limbSwingAmount - 0.1F;
            Head.field_78795_f = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.4F)) * degree * 0.1F * limbSwingAmount + 0.2F;
            // Chest's Y bobs around its constructor value 16.9 with the same -0.04 multiplier.
            Chest.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * -0.05F * limbSwingAmount + 16.9F;
            Tail1.field_78795_f = MathHelper.func_76134_b((float) (1.0F + limbSwing * speed * 0.4F)) * degree * 0.2F * limbSwingAmount + 0.36F;
            // The tail field_78808_h lines use the limb rate 0.2 rather than the trunk's 0.4, each
            // with multiplier 0.8 * -0.4 = -0.32 times limbSwingAmount.
            Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -0.4F * limbSwingAmount;
            Tail2.field_78795_f = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.4F)) * degree * 0.4F * limbSwingAmount + 0.42F;
            Tail2.field_78808_h = MathHelper.func_76134_b((float) (5.0F + limbSwing * speed * 0.2F)) * degree * -0.4F * limbSwingAmount;
        }
    }
}
