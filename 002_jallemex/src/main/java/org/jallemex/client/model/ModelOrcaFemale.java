/*
 * Builds a multi-part orca body from boxes placed and angled in the constructor, then sways some
 * of those parts each frame. The constructor makes every part, gives it fixed numbers and starting
 * angles, and links the parts into a tree rooted at Body. Each frame, func_78088_a calls
 * func_78087_a to compute new angles and then draws only Body. Those angles come from the entity's
 * tick count instead of the caller's swing values. Which parts move, and how fast, depends on a
 * branch that tests the entity.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.util.ZAWAUtils;

/**
 * Every part is a public field, and parts are placed relative to the parent they are linked to in
 * the constructor. Only Body is drawn directly, so any new part must be linked into the tree or it
 * will never appear.
 */
public class ModelOrcaFemale extends BookwormModelBase {
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer DorsalFin;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Face;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Slope0;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Slope1;
    public BookwormModelRenderer NoseDown;
    public BookwormModelRenderer Slope2;
    public BookwormModelRenderer FaceTip;
    public BookwormModelRenderer Slope3;
    public BookwormModelRenderer Slope4;
    public BookwormModelRenderer JawTip;
    public BookwormModelRenderer Slope2_1;
    public BookwormModelRenderer Slope3_1;
    public BookwormModelRenderer Slope1_1;
    public BookwormModelRenderer Slope;
    public BookwormModelRenderer DorsalFinTip;
    public BookwormModelRenderer DorsalFinSlope;
    public BookwormModelRenderer Tail1;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer Tail2_1;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;

    /**
     * Parts are created first and linked only after all of them exist. The links therefore do not
     * depend on the order the parts were built in. Left and right pairs mirror each other:
     * FinRight sits at x -7 and FinLeft at x 7, and their y and z angles are negated.
     */
    public ModelOrcaFemale() {
        field_78090_t = 256;
        field_78089_u = 128;
        this.Slope0 = new BookwormModelRenderer(this, 157, 122, "Slope0");
        this.Slope0.func_78793_a(0.0F, -8.0F, -10.0F);
        this.Slope0.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
        // setRotateAngle writes the three angles directly. Angles set here are starting values,
        // and func_78087_a overwrites some of them every frame.
        this.setRotateAngle(this.Slope0, 0.13072516F, 0.0F, 0.0F);
        this.Tail2_1 = new BookwormModelRenderer(this, 162, 45, "Tail2_1");
        this.Tail2_1.func_78793_a(0.0F, 0.0F, 8.0F);
        this.Tail2_1.func_78790_a(-6.0F, -5.5F, -2.0F, 12, 11, 7, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 0, 52, "Nose");
        this.Nose.func_78793_a(0.0F, 0.0F, -6.0F);
        this.Nose.func_78790_a(-6.0F, -8.0F, -2.0F, 12, 8, 2, 0.0F);
        this.Slope1 = new BookwormModelRenderer(this, 90, 71, "Slope1");
        this.Slope1.func_78793_a(0.0F, -9.38F, -5.17F);
        this.Slope1.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(this.Slope1, 0.12042772F, 0.0F, 0.0F);
        this.Slope2_1 = new BookwormModelRenderer(this, 110, 116, "Slope2_1");
        this.Slope2_1.func_78793_a(0.0F, 1.17F, -8.84F);
        this.Slope2_1.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 2, 10, 0.0F);
        this.setRotateAngle(this.Slope2_1, -0.080634214F, 0.0F, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 108, 0, "FinRight");
        // Only the right-hand fin and the right-hand tail fluke set field_78809_i; their left-hand
        // partners do not. The pairs share the same two ints, 108,0 and 58,116.
        this.FinRight.field_78809_i = true;
        this.FinRight.func_78793_a(-7.0F, 4.0F, -12.0F);
        // The box starts at -18 and runs 20, ending at 2. FinLeft starts at -2 and runs 20, ending
        // at 18, which mirrors this box about zero.
        this.FinRight.func_78790_a(-18.0F, -1.0F, -2.0F, 20, 2, 12, 0.0F);
        this.setRotateAngle(this.FinRight, -0.040142573F, 0.2443461F, -0.36128315F);
        this.NoseDown = new BookwormModelRenderer(this, 28, 54, "NoseDown");
        this.NoseDown.func_78793_a(0.0F, 0.0F, -2.0F);
        this.NoseDown.func_78790_a(-6.0F, -6.0F, -2.0F, 12, 6, 2, 0.0F);
        this.Slope = new BookwormModelRenderer(this, 152, 117, "Slope");
        this.Slope.func_78793_a(0.0F, 0.0F, 4.0F);
        this.Slope.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 2, 9, 0.0F);
        this.setRotateAngle(this.Slope, -0.13665928F, 0.0F, 0.0F);
        this.DorsalFinTip = new BookwormModelRenderer(this, 103, 81, "DorsalFinTip");
        this.DorsalFinTip.func_78793_a(0.0F, -12.0F, 0.0F);
        this.DorsalFinTip.func_78790_a(-1.0F, -7.0F, 0.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(this.DorsalFinTip, -0.17453292F, -0.0F, 0.0F);
        this.Face = new BookwormModelRenderer(this, 0, 37, "Face");
        this.Face.func_78793_a(0.0F, 2.0F, -10.0F);
        this.Face.func_78790_a(-6.0F, -9.0F, -6.0F, 12, 9, 6, 0.0F);
        this.setRotateAngle(this.Face, 0.0017453292F, -0.0F, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 60, 63, "TailTip");
        this.TailTip.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailTip.func_78790_a(-4.0F, -3.5F, -2.0F, 8, 7, 5, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 74, "Body");
        this.Body.func_78793_a(0.0F, 11.9F, 4.0F);
        this.Body.func_78790_a(-8.0F, -8.0F, -12.0F, 16, 16, 24, 0.0F);
        this.FaceTip = new BookwormModelRenderer(this, 36, 48, "FaceTip");
        this.FaceTip.func_78793_a(0.0F, 0.0F, -2.0F);
        this.FaceTip.func_78790_a(-5.0F, -4.0F, -2.0F, 10, 4, 2, 0.0F);
        this.Tail1 = new BookwormModelRenderer(this, 60, 37, "Tail1");
        this.Tail1.func_78793_a(0.0F, 0.0F, 16.0F);
        this.Tail1.func_78790_a(-7.0F, -6.5F, -2.0F, 14, 13, 13, 0.0F);
        this.Slope3 = new BookwormModelRenderer(this, 28, 57, "Slope3");
        this.Slope3.func_78793_a(0.0F, -6.0F, -2.0F);
        this.Slope3.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(this.Slope3, 0.78941244F, 0.0F, 0.0F);
        this.Slope4 = new BookwormModelRenderer(this, 161, 122, "Slope4");
        this.Slope4.func_78793_a(0.0F, -4.0F, -2.0F);
        this.Slope4.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 2, 4, 0.0F);
        this.setRotateAngle(this.Slope4, 0.7810348F, 0.0F, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 58, 116, "TailRight");
        this.TailRight.field_78809_i = true;
        this.TailRight.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailRight.func_78790_a(-14.0F, -1.0F, -10.0F, 16, 2, 10, 0.0F);
        // 0.61086524 is 7π/36 and 0.17453292 is π/18. TailLeft uses the same values with the y and
        // z signs flipped.
        this.setRotateAngle(this.TailRight, 0.0F, 0.61086524F, -0.17453292F);
        this.DorsalFinSlope = new BookwormModelRenderer(this, 82, 81, "DorsalFinSlope");
        this.DorsalFinSlope.func_78793_a(0.0F, -7.0F, 4.0F);
        this.DorsalFinSlope.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 14, 4, 0.0F);
        this.setRotateAngle(this.DorsalFinSlope, 0.31869712F, 0.0F, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 200, 49, "TailEnd");
        this.TailEnd.func_78793_a(0.0F, 0.0F, 5.0F);
        this.TailEnd.func_78790_a(-5.0F, -4.5F, -2.0F, 10, 9, 5, 0.0F);
        this.DorsalFin = new BookwormModelRenderer(this, 82, 81, "DorsalFin");
        this.DorsalFin.func_78793_a(0.0F, -2.0F, -2.5F);
        this.DorsalFin.func_78790_a(-1.0F, -12.0F, 0.0F, 2, 13, 4, 0.0F);
        this.setRotateAngle(this.DorsalFin, -0.43633232F, -0.0F, 0.0F);
        // Slope2 reuses the ints 28,57 from Slope3, and DorsalFin reuses 82,81 from
        // DorsalFinSlope.
        this.Slope2 = new BookwormModelRenderer(this, 28, 57, "Slope2");
        this.Slope2.func_78793_a(0.0F, -8.12F, -1.9F);
        this.Slope2.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(this.Slope2, 0.431969F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Head.func_78793_a(0.0F, 1.0F, -14.0F);
        this.Head.func_78790_a(-7.0F, -8.0F, -10.0F, 14, 14, 15, 0.0F);
        this.Slope3_1 = new BookwormModelRenderer(this, 41, 85, "Slope3_1");
        this.Slope3_1.func_78793_a(0.0F, 1.15F, -9.0F);
        this.Slope3_1.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 2, 9, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 58, 0, "Hips");
        this.Hips.func_78793_a(0.0F, 0.0F, 12.0F);
        this.Hips.func_78790_a(-7.5F, -7.5F, -2.0F, 15, 15, 18, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 0, 62, "Jaw");
        this.Jaw.func_78793_a(0.0F, 2.0F, -10.0F);
        this.Jaw.func_78790_a(-5.5F, 0.0F, -9.0F, 11, 3, 9, 0.0F);
        this.Slope1_1 = new BookwormModelRenderer(this, 0, 124, "Slope1_1");
        this.Slope1_1.func_78793_a(0.0F, 3.1F, -2.0F);
        this.Slope1_1.func_78790_a(-4.5F, -2.1F, 0.0F, 9, 2, 2, 0.0F);
        this.setRotateAngle(this.Slope1_1, -0.074874625F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 58, 116, "TailLeft");
        this.TailLeft.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailLeft.func_78790_a(-2.0F, -1.0F, -10.0F, 16, 2, 10, 0.0F);
        this.setRotateAngle(this.TailLeft, 0.0F, -0.61086524F, 0.17453292F);
        this.JawTip = new BookwormModelRenderer(this, 36, 43, "JawTip");
        this.JawTip.func_78793_a(0.0F, 0.0F, -9.0F);
        this.JawTip.func_78790_a(-4.5F, 0.0F, -2.0F, 9, 3, 2, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 108, 0, "FinLeft");
        this.FinLeft.func_78793_a(7.0F, 4.0F, -12.0F);
        this.FinLeft.func_78790_a(-2.0F, -1.0F, -2.0F, 20, 2, 12, 0.0F);
        this.setRotateAngle(this.FinLeft, -0.040142573F, -0.2443461F, 0.36128315F);
        this.Tail2 = new BookwormModelRenderer(this, 114, 41, "Tail2");
        this.Tail2.func_78793_a(0.0F, 0.0F, 11.0F);
        this.Tail2.func_78790_a(-6.5F, -6.0F, -2.0F, 13, 12, 10, 0.0F);
        // Each call names a parent and then the part linked beneath it. The tail is one chain:
        // Body, Hips, Tail1, Tail2, Tail2_1, TailEnd, TailTip, which finally holds TailRight and
        // TailLeft. Angles set on a tail segment apply to everything further down that chain.
        this.Head.func_78792_a(this.Slope0);
        this.Tail2.func_78792_a(this.Tail2_1);
        this.Face.func_78792_a(this.Nose);
        this.Face.func_78792_a(this.Slope1);
        this.Jaw.func_78792_a(this.Slope2_1);
        this.Body.func_78792_a(this.FinRight);
        this.Nose.func_78792_a(this.NoseDown);
        this.Slope0.func_78792_a(this.Slope);
        this.DorsalFin.func_78792_a(this.DorsalFinTip);
        this.Head.func_78792_a(this.Face);
        this.TailEnd.func_78792_a(this.TailTip);
        this.NoseDown.func_78792_a(this.FaceTip);
        this.Hips.func_78792_a(this.Tail1);
        this.NoseDown.func_78792_a(this.Slope3);
        this.FaceTip.func_78792_a(this.Slope4);
        this.TailTip.func_78792_a(this.TailRight);
        this.DorsalFinTip.func_78792_a(this.DorsalFinSlope);
        this.Tail2_1.func_78792_a(this.TailEnd);
        this.Body.func_78792_a(this.DorsalFin);
        this.Nose.func_78792_a(this.Slope2);
        this.Body.func_78792_a(this.Head);
        this.Jaw.func_78792_a(this.Slope3_1);
        this.Body.func_78792_a(this.Hips);
        this.Head.func_78792_a(this.Jaw);
        this.JawTip.func_78792_a(this.Slope1_1);
        this.TailTip.func_78792_a(this.TailLeft);
        this.Jaw.func_78792_a(this.JawTip);
        this.Body.func_78792_a(this.FinLeft);
        this.Tail1.func_78792_a(this.Tail2);
        // save() is the last step, after every part, angle and link is in place, so whatever it
        // records includes the full setup above.
        save();
    }

    /**
     * Angles are derived only from the entity's state. The limbSwing and limbSwingAmount arguments
     * are overwritten before use, and ageInTicks, netHeadYaw and headPitch are passed to super and
     * not read here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // A null entity returns before reset(), so no angle is changed in that call.
        if (entity == null) return;

        // reset() runs before any angle is written. Each branch below sets only some parts, so any
        // part a branch skips is left as reset() leaves it.
        reset();
        // The tick counter drives the motion phase. At tick 100, for example, the slow branch
        // feeds 100*0.0662 = 6.62 plus π into the function, and the fast branch feeds 26.62 plus
        // π.
        limbSwing = entity.field_70173_aa;
        // A true result from ZAWAUtils.isEntityMoving gives the smaller amplitude, 0.04, so the
        // entity sways less while it is moving than while it is still (0.1).
        if (ZAWAUtils.isEntityMoving(entity)) {
            limbSwingAmount = 0.04F;
        } else {
            limbSwingAmount = 0.1F;
        }

        // This branch runs only when func_70090_H() is false and field_70163_u exactly equals
        // field_70167_r. Any other case goes to the faster, wider branch below.
        if (!entity.func_70090_H() && entity.field_70163_u == entity.field_70167_r) {
            // The fin terms share one phase, shifted by 10. With amount 0.04 the fin scale is
            // 3.4*0.04*0.5 = 0.068; with amount 0.1 it is 0.17. Because of the sign choices,
            // FinLeft's z always equals minus FinRight's z, FinRight's y equals minus its own z,
            // and FinLeft's y equals FinRight's z.
            this.FinRight.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.field_78796_g = MathHelper.func_76134_b(10.0F + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.field_78796_g = MathHelper.func_76134_b(10.0F + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            // The jaw is offset by +0.1 on top of a wave of scale 3.4*amount*0.2, which is 0.0272
            // when moving. Tail1 and TailEnd share the jaw's phase and scale without the offset,
            // and Tail2 is not set in this branch.
            this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.2F;
            this.TailEnd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.2F;
        } else {
            // Head x and Body y share the 0.1662 phase and a -0.1 factor. When the entity is
            // still, their scale is 3.4*0.1*0.1 = 0.034.
            this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.1F;
            this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.1F;
            // Hips uses 2.4 where the tail uses 3.4, giving a scale of 0.12 against 0.17 when
            // still. Hips, Tail1, Tail2 and TailEnd are each linked below the one before, so their
            // equal angles add up along the chain.
            this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + 3.1415927F) * 2.4F * limbSwingAmount * 0.5F;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F;
            this.TailEnd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F;
            // The fins follow the same sign pattern as the other branch, with an offset of 0.3
            // instead of 0.2, so FinLeft's z is still minus FinRight's z.
            this.FinRight.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.field_78808_h = MathHelper.func_76134_b(10.0F + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.field_78796_g = MathHelper.func_76134_b(10.0F + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.field_78796_g = MathHelper.func_76134_b(10.0F + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
    }

    /**
     * This method's argument order puts the entity first, and it reorders the arguments into
     * func_78087_a's order with the entity last.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles must be computed before drawing. Drawing Body first would show the previous
        // frame's pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        // Only the root is drawn here; every other part is reached through the links made in the
        // constructor.
        this.Body.func_78785_a(scaleFactor);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
