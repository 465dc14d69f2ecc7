/*
 * Builds an orca as a tree of textured boxes for the Bookworm animation library and swings its
 * fins, jaw, head, body and tail each frame from sine-style curves. The constructor creates every
 * part with a texture offset, pivot, box and rest angle, then links all thirty parts under Body
 * and calls save() last. On each draw, render calls setRotationAngles, which runs reset() and then
 * writes new angles. Which parts move, and how fast, depends on whether the entity is out of water
 * and not changing height. Only Body is drawn directly, so every other part is reached through its
 * child links.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.util.ZAWAUtils;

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

    public ModelOrcaFemale() {
        // Texture sheet size in pixels. The integer pairs passed with each part are laid out
        // against this sheet, and several parts share a pair.
        this.textureWidth = 256;
        this.textureHeight = 128;


        // Parts are created in no particular order. That is harmless only because every addChild
        // call comes after all of them exist; linking earlier would attach null children. Rest
        // angles are in radians, so 0.17453292 on DorsalFinTip is 10 degrees and 0.43633232 on
        // DorsalFin is 25 degrees.
        this.Slope0 = new BookwormModelRenderer(this, 157, 122, "Slope0");
        this.Slope0.setRotationPoint(0.0F, -8.0F, -10.0F);
        this.Slope0.addBox(-7.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
        this.setRotateAngle(Slope0, 0.13072516F, 0.0F, 0.0F);
        this.Tail2_1 = new BookwormModelRenderer(this, 162, 45, "Tail2_1");
        this.Tail2_1.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail2_1.addBox(-6.0F, -5.5F, -2.0F, 12, 11, 7, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 0, 52, "Nose");
        this.Nose.setRotationPoint(0.0F, 0.0F, -6.0F);
        this.Nose.addBox(-6.0F, -8.0F, -2.0F, 12, 8, 2, 0.0F);
        this.Slope1 = new BookwormModelRenderer(this, 90, 71, "Slope1");
        this.Slope1.setRotationPoint(0.0F, -9.38F, -5.17F);
        this.Slope1.addBox(-6.0F, 0.0F, 0.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(Slope1, 0.12042772F, 0.0F, 0.0F);
        this.Slope2_1 = new BookwormModelRenderer(this, 110, 116, "Slope2_1");
        this.Slope2_1.setRotationPoint(0.0F, 1.17F, -8.84F);
        this.Slope2_1.addBox(-5.5F, 0.0F, 0.0F, 11, 2, 10, 0.0F);
        this.setRotateAngle(Slope2_1, -0.080634214F, 0.0F, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 108, 0, "FinRight");
        // Mirroring flips this fin's texture so it can reuse the same 108, 0 offset as FinLeft.
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-7.0F, 4.0F, -12.0F);
        // The box runs from x = -18 to +2 around a pivot at x = -7, so the fin reaches outward on
        // the negative side. FinLeft is the mirror image: box -2 to 18, pivot at +7, and its Y and
        // Z rest angles negated.
        this.FinRight.addBox(-18.0F, -1.0F, -2.0F, 20, 2, 12, 0.0F);
        this.setRotateAngle(FinRight, -0.040142573F, 0.2443461F, -0.36128315F);
        this.NoseDown = new BookwormModelRenderer(this, 28, 54, "NoseDown");
        this.NoseDown.setRotationPoint(0.0F, 0.0F, -2.0F);
        this.NoseDown.addBox(-6.0F, -6.0F, -2.0F, 12, 6, 2, 0.0F);
        this.Slope = new BookwormModelRenderer(this, 152, 117, "Slope");
        this.Slope.setRotationPoint(0.0F, 0.0F, 4.0F);
        this.Slope.addBox(-7.0F, 0.0F, 0.0F, 14, 2, 9, 0.0F);
        this.setRotateAngle(Slope, -0.13665928F, 0.0F, 0.0F);
        this.DorsalFinTip = new BookwormModelRenderer(this, 103, 81, "DorsalFinTip");
        this.DorsalFinTip.setRotationPoint(0.0F, -12.0F, 0.0F);
        this.DorsalFinTip.addBox(-1.0F, -7.0F, 0.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(DorsalFinTip, -0.17453292F, -0.0F, 0.0F);
        this.Face = new BookwormModelRenderer(this, 0, 37, "Face");
        this.Face.setRotationPoint(0.0F, 2.0F, -10.0F);
        this.Face.addBox(-6.0F, -9.0F, -6.0F, 12, 9, 6, 0.0F);
        this.setRotateAngle(Face, 0.0017453292F, -0.0F, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 60, 63, "TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailTip.addBox(-4.0F, -3.5F, -2.0F, 8, 7, 5, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 74, "Body");
        this.Body.setRotationPoint(0.0F, 11.9F, 4.0F);
        this.Body.addBox(-8.0F, -8.0F, -12.0F, 16, 16, 24, 0.0F);
        this.FaceTip = new BookwormModelRenderer(this, 36, 48, "FaceTip");
        this.FaceTip.setRotationPoint(0.0F, 0.0F, -2.0F);
        this.FaceTip.addBox(-5.0F, -4.0F, -2.0F, 10, 4, 2, 0.0F);
        this.Tail1 = new BookwormModelRenderer(this, 60, 37, "Tail1");
        this.Tail1.setRotationPoint(0.0F, 0.0F, 16.0F);
        this.Tail1.addBox(-7.0F, -6.5F, -2.0F, 14, 13, 13, 0.0F);
        this.Slope3 = new BookwormModelRenderer(this, 28, 57, "Slope3");
        this.Slope3.setRotationPoint(0.0F, -6.0F, -2.0F);
        this.Slope3.addBox(-6.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(Slope3, 0.78941244F, 0.0F, 0.0F);
        this.Slope4 = new BookwormModelRenderer(this, 161, 122, "Slope4");
        this.Slope4.setRotationPoint(0.0F, -4.0F, -2.0F);
        this.Slope4.addBox(-5.0F, 0.0F, 0.0F, 10, 2, 4, 0.0F);
        this.setRotateAngle(Slope4, 0.7810348F, 0.0F, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 58, 116, "TailRight");
        this.TailRight.mirror = true;
        this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
        // TailRight and TailLeft share texture offset 58, 116. Their boxes are reflections in x
        // (-14..2 versus -2..14), and their Y and Z rest angles have opposite signs.
        this.TailRight.addBox(-14.0F, -1.0F, -10.0F, 16, 2, 10, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.61086524F, -0.17453292F);
        this.DorsalFinSlope = new BookwormModelRenderer(this, 82, 81, "DorsalFinSlope");
        this.DorsalFinSlope.setRotationPoint(0.0F, -7.0F, 4.0F);
        // Reuses DorsalFin's texture offset 82, 81.
        this.DorsalFinSlope.addBox(-1.0F, 0.0F, -4.0F, 2, 14, 4, 0.0F);
        this.setRotateAngle(DorsalFinSlope, 0.31869712F, 0.0F, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 200, 49, "TailEnd");
        this.TailEnd.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailEnd.addBox(-5.0F, -4.5F, -2.0F, 10, 9, 5, 0.0F);
        this.DorsalFin = new BookwormModelRenderer(this, 82, 81, "DorsalFin");
        this.DorsalFin.setRotationPoint(0.0F, -2.0F, -2.5F);
        this.DorsalFin.addBox(-1.0F, -12.0F, 0.0F, 2, 13, 4, 0.0F);
        this.setRotateAngle(DorsalFin, -0.43633232F, -0.0F, 0.0F);
        this.Slope2 = new BookwormModelRenderer(this, 28, 57, "Slope2");
        this.Slope2.setRotationPoint(0.0F, -8.12F, -1.9F);
        this.Slope2.addBox(-6.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(Slope2, 0.431969F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Head.setRotationPoint(0.0F, 1.0F, -14.0F);
        this.Head.addBox(-7.0F, -8.0F, -10.0F, 14, 14, 15, 0.0F);
        this.Slope3_1 = new BookwormModelRenderer(this, 41, 85, "Slope3_1");
        this.Slope3_1.setRotationPoint(0.0F, 1.15F, -9.0F);
        this.Slope3_1.addBox(-5.5F, 0.0F, 0.0F, 11, 2, 9, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 58, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 12.0F);
        this.Hips.addBox(-7.5F, -7.5F, -2.0F, 15, 15, 18, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 0, 62, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 2.0F, -10.0F);
        this.Jaw.addBox(-5.5F, 0.0F, -9.0F, 11, 3, 9, 0.0F);
        this.Slope1_1 = new BookwormModelRenderer(this, 0, 124, "Slope1_1");
        this.Slope1_1.setRotationPoint(0.0F, 3.1F, -2.0F);
        this.Slope1_1.addBox(-4.5F, -2.1F, 0.0F, 9, 2, 2, 0.0F);
        this.setRotateAngle(Slope1_1, -0.074874625F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 58, 116, "TailLeft");
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailLeft.addBox(-2.0F, -1.0F, -10.0F, 16, 2, 10, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.61086524F, 0.17453292F);
        this.JawTip = new BookwormModelRenderer(this, 36, 43, "JawTip");
        this.JawTip.setRotationPoint(0.0F, 0.0F, -9.0F);
        this.JawTip.addBox(-4.5F, 0.0F, -2.0F, 9, 3, 2, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 108, 0, "FinLeft");
        this.FinLeft.setRotationPoint(7.0F, 4.0F, -12.0F);
        this.FinLeft.addBox(-2.0F, -1.0F, -2.0F, 20, 2, 12, 0.0F);
        this.setRotateAngle(FinLeft, -0.040142573F, -0.2443461F, 0.36128315F);
        this.Tail2 = new BookwormModelRenderer(this, 114, 41, "Tail2");
        this.Tail2.setRotationPoint(0.0F, 0.0F, 11.0F);
        this.Tail2.addBox(-6.5F, -6.0F, -2.0F, 13, 12, 10, 0.0F);
        // Joins the parts into one tree rooted at Body, with the head, jaw and fins under it and
        // the tail chain Hips, Tail1, Tail2, Tail2_1, TailEnd, TailTip. render draws only Body, so
        // a part left out of these links would never be drawn.
        this.Head.addChild(this.Slope0);
        this.Tail2.addChild(this.Tail2_1);
        this.Face.addChild(this.Nose);
        this.Face.addChild(this.Slope1);
        this.Jaw.addChild(this.Slope2_1);
        this.Body.addChild(this.FinRight);
        this.Nose.addChild(this.NoseDown);
        this.Slope0.addChild(this.Slope);
        this.DorsalFin.addChild(this.DorsalFinTip);
        this.Head.addChild(this.Face);
        this.TailEnd.addChild(this.TailTip);
        this.NoseDown.addChild(this.FaceTip);
        this.Hips.addChild(this.Tail1);
        this.NoseDown.addChild(this.Slope3);
        this.FaceTip.addChild(this.Slope4);
        this.TailTip.addChild(this.TailRight);
        this.DorsalFinTip.addChild(this.DorsalFinSlope);
        this.Tail2_1.addChild(this.TailEnd);
        this.Body.addChild(this.DorsalFin);
        this.Nose.addChild(this.Slope2);
        this.Body.addChild(this.Head);
        this.Jaw.addChild(this.Slope3_1);
        this.Body.addChild(this.Hips);
        this.Head.addChild(this.Jaw);
        this.JawTip.addChild(this.Slope1_1);
        this.TailTip.addChild(this.TailLeft);
        this.Jaw.addChild(this.JawTip);
        this.Body.addChild(this.FinLeft);
        this.Tail1.addChild(this.Tail2);
        // Kept last so that every rest angle and link above is already in place when it runs.
        // setRotationAngles calls reset() each frame after this.
        this.save();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The super call runs even when entity is null. The early return then skips reset() and
        // all writes, leaving the angles from the previous frame.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        if (entity == null) {
            return;
        }
        // This runs before either branch because the two branches write different parts. Head,
        // Body, Hips and Tail2 are set only in the second branch. Without this call they would
        // keep whatever the last in-water frame wrote, since the fields persist between frames.
        this.reset();

        // The caller's limbSwing and limbSwingAmount are both discarded. Time comes from the
        // entity's age in ticks, and the amplitude is chosen here. A moving entity gets 0.04,
        // smaller than the 0.1 when still. At 0.1 the fin swing is 3.4 * 0.1 * 0.5 = 0.17 rad; at
        // 0.04 it is 0.068 rad.
        limbSwing = entity.ticksExisted;
        if (ZAWAUtils.isEntityMoving(entity)) {
            limbSwingAmount = 0.04F;
        } else {
            limbSwingAmount = 0.1F;
        }

        // The first branch applies only when the entity is out of water and its Y is exactly equal
        // to the previous tick's. Any vertical change, or being in water, selects the second
        // branch.
        if (!entity.isInWater() && entity.posY == entity.prevPosY) {

            // The cosine advances 0.0662 rad per tick, a period of about 95 ticks. The constant 10
            // shifts the fins out of phase with the jaw and tail. These values replace the
            // constructor's rest angles rather than adding to them. FinLeft's Z is the exact
            // negation of FinRight's: with amplitude 0.1 and cosine 1, FinRight gets 0.17 - 0.2 =
            // -0.03 and FinLeft gets +0.03.
            this.FinRight.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            // Each fin's Y is the negation of its own Z. FinRight Y is therefore -c*0.17 + 0.2
            // when FinRight Z is c*0.17 - 0.2.
            this.FinRight.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;

            // The jaw oscillates around +0.1 with amplitude 3.4 * 0.1 * 0.2 = 0.068, so a still
            // entity's jaw ranges from about 0.032 to 0.168 rad. Tail1 and TailEnd receive the
            // same value, without the offset.
            this.Jaw.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
            this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
            this.TailEnd.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;

        } else {

            // In this branch the head and body use 0.1662 rad per tick (a period of about 38
            // ticks). The hips, tail and fins use 0.2662 (about 24 ticks). Head pitch and body yaw
            // share one value with factor -0.1, for an amplitude of 0.034 rad at 0.1.
            this.Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            this.Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            // Hips uses 2.4 where the tail parts use 3.4. At amplitude 0.1 that gives 0.12 rad
            // against 0.17 rad.
            this.Hips.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 2.4F * limbSwingAmount * 0.5F;
            this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail2.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            this.TailEnd.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;

            // The same mirrored fin pattern as the first branch, but centred on 0.3 instead of 0.2
            // and driven at the faster 0.2662 rate.
            this.FinRight.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles are recomputed on every draw from the entity passed here, then only the root is
        // rendered and its child links carry the rest.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        this.Body.render(scaleFactor);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // All three axes are overwritten, not added to. The constructor uses this to set each
        // part's rest angles.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
