/*
 * Poses the dolphin parts inherited from ModelBottlenoseDolphin by resetting their pivots, boxes
 * and angles, then links them into one tree rooted at Body. Render draws only Body, shrunk to 0.7
 * about Body's own pivot, so every other part appears through its parent chain. The constructor
 * must place each part before the addChild calls, because a child's rotation point is read
 * relative to its parent. Positive Y turns on Hips, TailBase and Tail bend the rear of the body to
 * one side, which gives this pose its shape.
 */
package org.jallemex.client.model.pose;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.client.model.ModelBottlenoseDolphin;

public class ModelBottlenoseDolphinLeft extends ModelBottlenoseDolphin {
    public ModelBottlenoseDolphinLeft() {
        this.textureWidth = 128;
        this.textureHeight = 128;
        // Angles here are degrees written as radians: 0.0349 is 2 degrees, 0.0873 is 5, 0.349 is
        // 20 and 0.8727 is 50.
        this.TailEndBack.setRotationPoint(0F, -3.5F, 0.0F);
        this.TailEndBack.addBox(-3.5F, 0.0F, -2.0F, 7, 7, 2, 0.0F);
        this.setRotateAngle(this.TailEndBack, 0.03490658503988659F, 0.0F, 0.0F);
        this.Mouth.setRotationPoint(0F, 2.5F, 0.0F);
        this.Mouth.addBox(-5F, -2F, -7F, 10, 4, 7, 0.0F);
        this.Slope3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Slope3.addBox(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.setRotateAngle(this.Slope3, -0.5934119456780721F, 0.0F, 0.0F);
        this.TailBaseBack.setRotationPoint(0F, -5F, 0.0F);
        this.TailBaseBack.addBox(-4.5F, 0.0F, -2.0F, 9, 10, 2, 0.0F);
        this.setRotateAngle(this.TailBaseBack, 0.03490658503988659F, 0.0F, 0.0F);
        this.TailRight.setRotationPoint(0F, 0.0F, 5F);
        this.TailRight.addBox(-8F, -1F, -7F, 11, 2, 7, 0.0F);
        this.setRotateAngle(this.TailRight, 0.0F, 0.61086524F, -0.17453292F);
        this.HipsBack2.setRotationPoint(0F, 5.5F, 0.0F);
        this.HipsBack2.addBox(-5F, -1F, -1F, 10, 1, 1, 0.0F);
        this.Tail.setRotationPoint(0F, 0.0F, 9.5F);
        this.Tail.addBox(-4F, -4.5F, 0.0F, 8, 9, 8, 0.0F);
        this.setRotateAngle(this.Tail, -0.03490658503988659F, 0.3642502F, 0.0F);
        this.HeadBack2.setRotationPoint(0F, 4.5F, 0.0F);
        this.HeadBack2.addBox(-5F, -1F, 0.0F, 10, 1, 2, 0.0F);
        this.TailTipback.setRotationPoint(0F, -2.5F, 0.0F);
        this.TailTipback.addBox(-3F, 0.0F, -2.0F, 6, 5, 2, 0.0F);
        this.setRotateAngle(this.TailTipback, 0.06981317007977318F, 0.0F, 0.0F);
        this.DorsalFin.setRotationPoint(0F, -5.5F, 7F);
        this.DorsalFin.addBox(-1F, -7F, 0.0F, 2, 7, 6, 0.0F);
        this.setRotateAngle(this.DorsalFin, -0.7853981633974483F, 0.0F, 0.0F);
        this.TailEnd.setRotationPoint(0F, 0.0F, 7.5F);
        this.TailEnd.addBox(-3.5F, -3.5F, 0.0F, 7, 7, 6, 0.0F);
        this.setRotateAngle(this.TailEnd, -0.03490658503988659F, 0.0F, 0.0F);
        this.Slope4.setRotationPoint(0.0F, 1.0F, 0.0F);
        this.Slope4.addBox(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.setRotateAngle(this.Slope4, 0.2792526803190927F, 0.0F, 0.0F);
        this.Body.setRotationPoint(0F, 19.7F, 0.0F);
        this.Body.addBox(-5.5F, -5.5F, -8F, 11, 11, 18, 0.0F);
        this.setRotateAngle(this.Body, 0.08726646259971647F, 0.0F, 0.0F);
        this.HipsBack.setRotationPoint(0F, -5.5F, 0.0F);
        this.HipsBack.addBox(-5F, 0.0F, -2F, 10, 10, 2, 0.0F);
        this.setRotateAngle(this.HipsBack, 0.08726646259971647F, 0.0F, 0.0F);
        // FinLeft starts just inside the body at X -1 and reaches 10 units outward along +X.
        this.FinLeft.setRotationPoint(4.5F, 2.5F, -6F);
        this.FinLeft.addBox(-1.0F, 0.0F, -2.0F, 11, 2, 7, 0.0F);
        this.setRotateAngle(this.FinLeft, -0.03490658503988659F, -0.3490658503988659F, 0.8726646259971648F);
        // The mirrored UVs let FinRight reuse FinLeft's texture. Its box runs from X -10 to 1, and
        // its Y and Z angles are the negatives of FinLeft's, so the two fins match across the
        // body.
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-4.5F, 2.5F, -6F);
        this.FinRight.addBox(-10F, 0.0F, -2F, 11, 2, 7, 0.0F);
        this.setRotateAngle(this.FinRight, -0.03490658503988659F, 0.3490658503988659F, -0.8726646259971648F);
        this.JawBase.setRotationPoint(0.0F, -1.5F, -6F);
        this.JawBase.addBox(-3.5F, -0.5F, -4.9F, 7, 4, 4, 0.0F);
        this.Slope1.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Slope1.addBox(-2.5F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        this.setRotateAngle(this.Slope1, -0.16580627893946132F, 0.0F, 0.0F);
        // -8 + 0.1 puts the pivot at Z -7.9.
        this.Slope5.setRotationPoint(0.0F, 3F, -8F + 0.1F);
        this.Slope5.addBox(-2F, -1F, 0.0F, 4, 1, 9, 0.0F);
        this.setRotateAngle(this.Slope5, -0.10471975511965977F, 0.0F, 0.0F);
        this.Nose.setRotationPoint(0F, 1F, -3F);
        this.Nose.addBox(-2.5F, -4F, -8F, 5, 3, 8, 0.0F);
        this.HeadBase.setRotationPoint(0F, -6F, -8F);
        // HeadBase and NeckJoint are zero-size boxes at (0, -6, -8). They act only as pivots:
        // NeckJoint carries Head, and HeadBase has no children here.
        this.HeadBase.addBox(0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Slope0.setRotationPoint(0.0F, -4F, -2F - 0.6F);
        this.Slope0.addBox(-2.5F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        this.setRotateAngle(this.Slope0, 0.8726646259971648F, 0.0F, 0.0F);
        this.Jaw.setRotationPoint(0.0F, -0.5F, -4.9F);
        this.Jaw.addBox(-2F, 0.0F, -8F, 4, 3, 8, 0.0F);
        this.Head.setRotationPoint(0F, 6.7F, 0.0F);
        this.Head.addBox(-5F, -6F, -8F, 10, 7, 8, 0.0F);
        this.setRotateAngle(this.Head, -0.08726646259971647F, 0.0F, 0.0F);
        this.TailBack.setRotationPoint(0F, -4.5F, 0.0F);
        this.TailBack.addBox(-4F, 0.0F, -2F, 8, 9, 2, 0.0F);
        this.setRotateAngle(this.TailBack, 0.017453292519943295F, 0.0F, 0.0F);
        this.NeckJoint.setRotationPoint(0F, -6F, -8F);
        this.NeckJoint.addBox(0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.TailBase.setRotationPoint(0F, 0.0F, 11F);
        this.TailBase.addBox(-4.5F, -5F, 0.0F, 9, 10, 10, 0.0F);
        this.setRotateAngle(this.TailBase, -0.08726646259971647F, 0.3642502F, 0.0F);
        this.Hips.setRotationPoint(0F, 0.0F, 9.4F);
        this.Hips.addBox(-5F, -5.5F, 0.0F, 10, 11, 12, 0.0F);
        // The Y turns add up down the chain Hips, TailBase, Tail: 0.3187 + 0.3643 + 0.3643 is
        // about 1.047 rad, so the Tail sits roughly 60 degrees off the body axis.
        this.setRotateAngle(this.Hips, -0.08726646259971647F, 0.31869712F, 0.0F);
        this.HeadBack.setRotationPoint(0F, 4F, 0.0F);
        this.HeadBack.addBox(-5F, -9F, 0.0F, 10, 9, 2, 0.0F);
        this.setRotateAngle(this.HeadBack, 0.08726646259971647F, 0.0F, 0.0F);
        this.Slope2.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Slope2.addBox(-4.5F, 0.0F, 0.0F, 9, 2, 3, 0.0F);
        this.setRotateAngle(this.Slope2, -0.3577925F, 0.0F, 0.0F);
        this.Melon.setRotationPoint(0F, 1F, -8F);
        this.Melon.addBox(-4.5F, -5F, -3F, 9, 5, 3, 0.0F);
        // TailLeft mirrors TailRight: the box spans X -2 to 9 instead of -8 to 3, and the Y and Z
        // angles have the opposite sign.
        this.TailLeft.mirror = true;
        this.TailLeft.setRotationPoint(0F, 0.0F, 5F);
        this.TailLeft.addBox(-2F, -1F, -7F, 11, 2, 7, 0.0F);
        this.setRotateAngle(this.TailLeft, 0.0F, -0.61086524F, 0.17453292F);
        this.HeadBack3.setRotationPoint(0F, -6F, 0.0F);
        this.HeadBack3.addBox(-5F, 0.0F, 0.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(this.HeadBack3, -0.08726646259971647F, 0.0F, 0.0F);
        this.TailTip.setRotationPoint(0F, 0.0F, 5.5F);
        this.TailTip.addBox(-3F, -2.5F, 0.0F, 6, 5, 5, 0.0F);
        this.setRotateAngle(this.TailTip, -0.08726646259971647F, 0.0F, 0.0F);
        // The tree runs Body > Hips > TailBase > Tail > TailEnd > TailTip, which holds both
        // flukes. A second branch runs Body > NeckJoint > Head, which holds the Mouth and jaw
        // chain and the Melon > Nose > Slope0 to Slope4 chain. Body also carries the dorsal fin,
        // both side fins and HeadBase.
        this.TailEnd.addChild(this.TailEndBack);
        this.Head.addChild(this.Mouth);
        this.Slope2.addChild(this.Slope3);
        this.TailBase.addChild(this.TailBaseBack);
        this.TailTip.addChild(this.TailRight);
        this.Hips.addChild(this.HipsBack2);
        this.TailBase.addChild(this.Tail);
        this.Head.addChild(this.HeadBack2);
        this.TailTip.addChild(this.TailTipback);
        this.Body.addChild(this.DorsalFin);
        this.Tail.addChild(this.TailEnd);
        this.Slope3.addChild(this.Slope4);
        this.Hips.addChild(this.HipsBack);
        this.Body.addChild(this.FinLeft);
        this.Body.addChild(this.FinRight);
        this.Mouth.addChild(this.JawBase);
        this.Slope0.addChild(this.Slope1);
        this.Jaw.addChild(this.Slope5);
        this.Melon.addChild(this.Nose);
        this.Body.addChild(this.HeadBase);
        this.Nose.addChild(this.Slope0);
        this.JawBase.addChild(this.Jaw);
        this.NeckJoint.addChild(this.Head);
        this.Tail.addChild(this.TailBack);
        this.Body.addChild(this.NeckJoint);
        this.Hips.addChild(this.TailBase);
        this.Body.addChild(this.Hips);
        this.Head.addChild(this.HeadBack);
        this.Slope1.addChild(this.Slope2);
        this.Head.addChild(this.Melon);
        this.TailTip.addChild(this.TailLeft);
        this.Head.addChild(this.HeadBack3);
        this.TailEnd.addChild(this.TailTip);
    }

    /**
     * Only the last parameter is used, as the per-unit scale for translations and for drawing
     * Body. The other arguments have no effect.
     */
    @Override
    public void render(Entity entityIn, float swimSpeed, float wat, float roll, float yaw, float pitch, float dunno) {
        // Push and pop confine the 0.7 scale to this model, so later draws are not shrunk.
        GlStateManager.pushMatrix();
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        // Moving to Body's offset and scaled pivot, scaling, and then moving back makes the shrink
        // centre on that pivot, not on the model origin. For example, a point at pivot Y 19.7 *
        // scale stays where it is, and other points pull toward it by 30%.
        GlStateManager.translate(Body.rotationPointX * dunno, Body.rotationPointY * dunno, Body.rotationPointZ * dunno);

        GlStateManager.scale(0.7, 0.7, 0.7);

        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * dunno, -Body.rotationPointY * dunno, -Body.rotationPointZ * dunno);
        // The other parts are drawn only through Body's child list. A part not linked under Body
        // above would not be drawn.
        this.Body.render(dunno);
        GlStateManager.popMatrix();
    }

    @Override
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
