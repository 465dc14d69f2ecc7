/*
 * Builds a fixed, posed variant of the dolphin model. The constructor reconfigures the parts it
 * inherits from ModelBottlenoseDolphin with new points, box sizes and angles, then links them into
 * a tree whose root is Body. Rendering draws only Body, inside a GlStateManager bracket that
 * scales the tree by 0.7 around Body's own point. Angles are written in degrees and converted to
 * radians before setRotateAngle, whose override here just stores the three values on the part.
 */
package org.jallemex.client.model.pose;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.client.model.ModelBottlenoseDolphin;

public class ModelBottlenoseDolphinRight extends ModelBottlenoseDolphin {

    /**
     * super() runs first so that the inherited part fields are in place before they are changed.
     * Each block below sets one part's point and box and then its angles, and every part is
     * configured before any of the linking calls at the end.
     */
    public ModelBottlenoseDolphinRight() {
        super();
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.Body.func_78793_a(0.0F, 19.7F, 0.0F);
        this.Body.func_78790_a(-5.5F, -5.5F, -8.0F, 11, 11, 18, 0.0F);
        // Each angle is degrees times π/180, so 5 degrees here becomes about 0.0873 radians. A
        // zero term leaves that axis at 0.
        setRotateAngle(this.Body, 5 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.HeadBack3.func_78793_a(0.0F, -6.0F, 0.0F);
        this.HeadBack3.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 2, 2, 0.0F);
        setRotateAngle(this.HeadBack3, -5 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.TailTipback.func_78793_a(0.0F, -2.5F, 0.0F);
        this.TailTipback.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 5, 2, 0.0F);
        setRotateAngle(this.TailTipback, 4 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.HipsBack.func_78793_a(0.0F, -5.5F, 0.0F);
        this.HipsBack.func_78790_a(-5.0F, 0.0F, -2.0F, 10, 10, 2, 0.0F);
        setRotateAngle(this.HipsBack, 5 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.TailRight.func_78793_a(0.0F, 0.0F, 5.0F);
        this.TailRight.func_78790_a(-8.0F, -1.0F, -7.0F, 11, 2, 7, 0.0F);
        // TailRight and TailLeft carry opposite Y and Z angles (35 and −10 degrees against −35 and
        // 10), and both are linked under TailTip, so the two pieces mirror each other in angle.
        setRotateAngle(this.TailRight, 0 * 0.017453292519943295F, 35 * 0.017453292519943295F, -10 * 0.017453292519943295F);

        this.HipsBack2.func_78793_a(0.0F, 5.5F, 0.0F);
        this.HipsBack2.func_78790_a(-5.0F, -1.0F, -1.0F, 10, 1, 1, 0.0F);

        this.FinLeft.func_78793_a(4.5F, 2.5F, -6.0F);
        this.FinLeft.func_78790_a(-1.0F, 0.0F, -2.0F, 11, 2, 7, 0.0F);
        // FinLeft (−2, −20, 50 degrees) and FinRight (−2, 20, −50 degrees) mirror each other the
        // same way, and their X points are 4.5 and −4.5.
        setRotateAngle(this.FinLeft, -2 * 0.017453292519943295F, -20 * 0.017453292519943295F, 50 * 0.017453292519943295F);

        this.Nose.func_78793_a(0.0F, 1.0F, -3.0F);
        this.Nose.func_78790_a(-2.5F, -4.0F, -8.0F, 5, 3, 8, 0.0F);

        this.TailBaseBack.func_78793_a(0.0F, -5.0F, 0.0F);
        this.TailBaseBack.func_78790_a(-4.5F, 0.0F, -2.0F, 9, 10, 2, 0.0F);
        setRotateAngle(this.TailBaseBack, 2 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.TailBack.func_78793_a(0.0F, -4.5F, 0.0F);
        this.TailBack.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 9, 2, 0.0F);
        setRotateAngle(this.TailBack, 1 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Slope1.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Slope1.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        setRotateAngle(this.Slope1, -9.5F * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Jaw.func_78793_a(0.0F, -0.5F, -4.9F);
        this.Jaw.func_78790_a(-2.0F, 0.0F, -8.0F, 4, 3, 8, 0.0F);

        this.TailEndBack.func_78793_a(0.0F, -3.5F, 0.0F);
        this.TailEndBack.func_78790_a(-3.5F, 0.0F, -2.0F, 7, 7, 2, 0.0F);
        setRotateAngle(this.TailEndBack, 2 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.DorsalFin.func_78793_a(0.0F, -5.5F, 7.0F);
        this.DorsalFin.func_78790_a(-1.0F, -7.0F, 0.0F, 2, 7, 6, 0.0F);
        setRotateAngle(this.DorsalFin, -45 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Mouth.func_78793_a(0.0F, 2.5F, 0.0F);
        this.Mouth.func_78790_a(-5.0F, -2.0F, -7.0F, 10, 4, 7, 0.0F);

        this.Slope5.func_78793_a(0.0F, 3.0F, -7.9F);
        this.Slope5.func_78790_a(-2.0F, -1.0F, 0.0F, 4, 1, 9, 0.0F);
        setRotateAngle(this.Slope5, -6 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.HeadBack.func_78793_a(0.0F, 4.0F, 0.0F);
        this.HeadBack.func_78790_a(-5.0F, -9.0F, 0.0F, 10, 9, 2, 0.0F);
        setRotateAngle(this.HeadBack, 5 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Slope0.func_78793_a(0.0F, -4.0F, -2.6F);
        this.Slope0.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        setRotateAngle(this.Slope0, 50 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.NeckJoint.func_78793_a(0.0F, -6.0F, -8.0F);
        // All three sizes are 0, so this box adds no volume. NeckJoint is only a point for Head,
        // which is linked under it below.
        this.NeckJoint.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

        this.Slope3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Slope3.func_78790_a(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        setRotateAngle(this.Slope3, -34 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        // field_78809_i is set to true only on TailLeft and FinRight, each time before that part's
        // box call. Their counterparts, TailRight and FinLeft, leave it unchanged.
        this.TailLeft.field_78809_i = true;
        this.TailLeft.func_78793_a(0.0F, 0.0F, 5.0F);
        this.TailLeft.func_78790_a(-2.0F, -1.0F, -7.0F, 11, 2, 7, 0.0F);
        setRotateAngle(this.TailLeft, 0 * 0.017453292519943295F, -35 * 0.017453292519943295F, 10 * 0.017453292519943295F);

        this.Tail.func_78793_a(0.0F, 0.0F, 9.5F);
        this.Tail.func_78790_a(-4.0F, -4.5F, 0.0F, 8, 9, 8, 0.0F);
        // Besides the fins and tail pieces, only the rear chain has Y angles: Hips at −18.26
        // degrees, TailBase at −20.87 and Tail at −20.87. Each is linked under the one before, so
        // they form a single chain from Hips back.
        setRotateAngle(this.Tail, -2 * 0.017453292519943295F, -20.87F * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Slope2.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Slope2.func_78790_a(-4.5F, 0.0F, 0.0F, 9, 2, 3, 0.0F);
        setRotateAngle(this.Slope2, -20.5F * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.TailEnd.func_78793_a(0.0F, 0.0F, 7.5F);
        this.TailEnd.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 6, 0.0F);
        setRotateAngle(this.TailEnd, -2 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Head.func_78793_a(0.0F, 6.7F, 0.0F);
        this.Head.func_78790_a(-5.0F, -6.0F, -8.0F, 10, 7, 8, 0.0F);
        setRotateAngle(this.Head, -5 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Slope4.func_78793_a(0.0F, 1.0F, 0.0F);
        this.Slope4.func_78790_a(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        setRotateAngle(this.Slope4, 16 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.TailBase.func_78793_a(0.0F, 0.0F, 11.0F);
        this.TailBase.func_78790_a(-4.5F, -5.0F, 0.0F, 9, 10, 10, 0.0F);
        setRotateAngle(this.TailBase, -5 * 0.017453292519943295F, -20.87F * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.Hips.func_78793_a(0.0F, 0.0F, 9.4F);
        this.Hips.func_78790_a(-5.0F, -5.5F, 0.0F, 10, 11, 12, 0.0F);
        setRotateAngle(this.Hips, -5 * 0.017453292519943295F, -18.26F * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.JawBase.func_78793_a(0.0F, -1.5F, -6.0F);
        this.JawBase.func_78790_a(-3.5F, -0.5F, -4.9F, 7, 4, 4, 0.0F);

        this.Melon.func_78793_a(0.0F, 1.0F, -8.0F);
        this.Melon.func_78790_a(-4.5F, -5.0F, -3.0F, 9, 5, 3, 0.0F);


        this.FinRight.field_78809_i = true;
        this.FinRight.func_78793_a(-4.5F, 2.5F, -6.0F);
        this.FinRight.func_78790_a(-10.0F, 0.0F, -2.0F, 11, 2, 7, 0.0F);
        setRotateAngle(this.FinRight, -2 * 0.017453292519943295F, 20 * 0.017453292519943295F, -50 * 0.017453292519943295F);

        this.TailTip.func_78793_a(0.0F, 0.0F, 5.5F);
        this.TailTip.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 5, 0.0F);
        setRotateAngle(this.TailTip, -5 * 0.017453292519943295F, 0 * 0.017453292519943295F, 0 * 0.017453292519943295F);

        this.HeadBack2.func_78793_a(0.0F, 4.5F, 0.0F);
        this.HeadBack2.func_78790_a(-5.0F, -1.0F, 0.0F, 10, 1, 2, 0.0F);

        this.HeadBase.func_78793_a(0.0F, -6.0F, -8.0F);
        // HeadBase has the same point and empty box as NeckJoint and is linked under Body, but
        // nothing is linked under it in this constructor.
        this.HeadBase.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

        // Each call passes the argument part to the receiver's func_78792_a. Render draws only
        // Body, so a part that is not linked into this tree is not drawn by this class. For
        // example, Slope4 is reached through Slope3, Slope2, Slope1, Slope0, Nose, Melon, Head,
        // NeckJoint and finally Body.
        this.Head.func_78792_a(this.HeadBack3);
        this.TailTip.func_78792_a(this.TailTipback);
        this.Hips.func_78792_a(this.HipsBack);
        this.TailTip.func_78792_a(this.TailRight);
        this.Hips.func_78792_a(this.HipsBack2);
        this.Body.func_78792_a(this.FinLeft);
        this.Melon.func_78792_a(this.Nose);
        this.TailBase.func_78792_a(this.TailBaseBack);
        this.Tail.func_78792_a(this.TailBack);
        this.Slope0.func_78792_a(this.Slope1);
        this.JawBase.func_78792_a(this.Jaw);
        this.TailEnd.func_78792_a(this.TailEndBack);
        this.Body.func_78792_a(this.DorsalFin);
        this.Head.func_78792_a(this.Mouth);
        this.Jaw.func_78792_a(this.Slope5);
        this.Head.func_78792_a(this.HeadBack);
        this.Nose.func_78792_a(this.Slope0);
        this.Body.func_78792_a(this.NeckJoint);
        this.Slope2.func_78792_a(this.Slope3);
        this.TailTip.func_78792_a(this.TailLeft);
        this.TailBase.func_78792_a(this.Tail);
        this.Slope1.func_78792_a(this.Slope2);
        this.Tail.func_78792_a(this.TailEnd);
        this.NeckJoint.func_78792_a(this.Head);
        this.Slope3.func_78792_a(this.Slope4);
        this.Hips.func_78792_a(this.TailBase);
        // The rear chain runs Body, Hips, TailBase, Tail, TailEnd, TailTip, and TailTip holds
        // TailTipback, TailRight and TailLeft.
        this.Body.func_78792_a(this.Hips);
        this.Mouth.func_78792_a(this.JawBase);
        this.Head.func_78792_a(this.Melon);
        this.Body.func_78792_a(this.FinRight);
        this.TailEnd.func_78792_a(this.TailTip);
        this.Head.func_78792_a(this.HeadBack2);
        this.Body.func_78792_a(this.HeadBase);
    }

    /**
     * entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and headPitch are not read here,
     * so the pose never moves. Only scale affects the result.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // Opens the GlStateManager bracket that func_179121_F closes after Body is drawn. The two
        // calls must stay paired, so that the 0.7 scaling does not carry over into whatever is
        // drawn next.
        GlStateManager.func_179094_E();
        // Body's offset, and then its point times scale, are passed in before the 0.7 call. With
        // scale 0.0625, for example, the point's y of 19.7 gives 1.23125.
        GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
        GlStateManager.func_179109_b(this.Body.field_78800_c * scale, this.Body.field_78797_d * scale, this.Body.field_78798_e * scale);
        // Shrinks the whole tree to 70 percent. Because the same vectors are applied before this
        // call and negated after it, the shrink acts around Body's point rather than the origin.
        GlStateManager.func_179139_a(0.7D, 0.7D, 0.7D);
        // Negates the offset and then the scaled point, in the same order as above, undoing the
        // shift that was applied before the 0.7 call.
        GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
        GlStateManager.func_179109_b(-this.Body.field_78800_c * scale, -this.Body.field_78797_d * scale, -this.Body.field_78798_e * scale);

        // Only Body is drawn directly. Every other part is reached through the links set up in the
        // constructor.
        this.Body.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Writes x, y and z straight into the part's three angle fields, so callers must pass radians,
     * as the constructor does with π/180. The constructor's calls use this override because the
     * object being built is of this class.
     */
    @Override
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
