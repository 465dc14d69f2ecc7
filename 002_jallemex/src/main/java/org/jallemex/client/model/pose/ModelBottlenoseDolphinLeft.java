/*
 * Re-poses the inherited dolphin parts into a fixed posture. Each part gets a new pivot, box and
 * angles against a 128 by 128 texture, and the parts are joined into one tree under Body.
 * Rendering draws that tree shrunk to 0.7 around Body's pivot. Because Hips, TailBase and Tail
 * each add yaw down the chain, the tail curves to one side. The entity and animation arguments are
 * not read, so the constructor alone fixes the pose.
 */
package org.jallemex.client.model.pose;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.client.model.ModelBottlenoseDolphin;

public class ModelBottlenoseDolphinLeft extends ModelBottlenoseDolphin {

    public ModelBottlenoseDolphinLeft() {
        field_78090_t = 128;
        field_78089_u = 128;

        TailEndBack.func_78793_a(0f, -3.5f, 0f);
        TailEndBack.func_78790_a(-3.5f, 0f, -2f, 7, 7, 2, 0f);
        setRotateAngle(TailEndBack, 0.034906585f, 0f, 0f);
        Mouth.func_78793_a(0f, 2.5f, 0f);
        Mouth.func_78790_a(-5f, -2f, -7f, 10, 4, 7, 0f);
        Slope3.func_78793_a(0f, 0f, 0f);
        Slope3.func_78790_a(-4.5f, 0f, 0f, 9, 1, 1, 0f);
        setRotateAngle(Slope3, -0.5934119f, 0f, 0f);
        TailBaseBack.func_78793_a(0f, -5f, 0f);
        TailBaseBack.func_78790_a(-4.5f, 0f, -2f, 9, 10, 2, 0f);
        setRotateAngle(TailBaseBack, 0.034906585f, 0f, 0f);
        TailRight.func_78793_a(0f, 0f, 5f);
        TailRight.func_78790_a(-8f, -1f, -7f, 11, 2, 7, 0f);
        setRotateAngle(TailRight, 0f, 0.61086524f, -0.17453292f);
        HipsBack2.func_78793_a(0f, 5.5f, 0f);
        HipsBack2.func_78790_a(-5f, -1f, -1f, 10, 1, 1, 0f);
        Tail.func_78793_a(0f, 0f, 9.5f);
        Tail.func_78790_a(-4f, -4.5f, 0f, 8, 9, 8, 0f);
        // Tail's 0.3642502 rad of yaw adds to TailBase's 0.3642502 and Hips' 0.31869712, because
        // each part is a child of the one before. Leaving aside the small pitch terms, the tail
        // end therefore turns 1.0472 rad, or 60 degrees, from Body's line.
        setRotateAngle(Tail, -0.034906585f, 0.3642502f, 0f);
        HeadBack2.func_78793_a(0f, 4.5f, 0f);
        HeadBack2.func_78790_a(-5f, -1f, 0f, 10, 1, 2, 0f);
        TailTipback.func_78793_a(0f, -2.5f, 0f);
        TailTipback.func_78790_a(-3f, 0f, -2f, 6, 5, 2, 0f);
        setRotateAngle(TailTipback, 0.06981317f, 0f, 0f);
        DorsalFin.func_78793_a(0f, -5.5f, 7f);
        DorsalFin.func_78790_a(-1f, -7f, 0f, 2, 7, 6, 0f);
        setRotateAngle(DorsalFin, -0.7853982f, 0f, 0f);
        TailEnd.func_78793_a(0f, 0f, 7.5f);
        TailEnd.func_78790_a(-3.5f, -3.5f, 0f, 7, 7, 6, 0f);
        setRotateAngle(TailEnd, -0.034906585f, 0f, 0f);
        Slope4.func_78793_a(0f, 1f, 0f);
        Slope4.func_78790_a(-4.5f, 0f, 0f, 9, 1, 1, 0f);
        setRotateAngle(Slope4, 0.27925268f, 0f, 0f);
        Body.func_78793_a(0f, 19.7f, 0f);
        Body.func_78790_a(-5.5f, -5.5f, -8f, 11, 11, 18, 0f);
        setRotateAngle(Body, 0.08726646f, 0f, 0f);
        HipsBack.func_78793_a(0f, -5.5f, 0f);
        HipsBack.func_78790_a(-5f, 0f, -2f, 10, 10, 2, 0f);
        setRotateAngle(HipsBack, 0.08726646f, 0f, 0f);
        FinLeft.func_78793_a(4.5f, 2.5f, -6f);
        FinLeft.func_78790_a(-1f, 0f, -2f, 11, 2, 7, 0f);
        setRotateAngle(FinLeft, -0.034906585f, -0.34906584f, 0.87266463f);
        // FinRight mirrors FinLeft. Its box spans x -10 to 1 instead of -1 to 10, its pivot x is
        // -4.5 instead of 4.5, and its y and z angles are negated. Of the two fins, only FinRight
        // has field_78809_i set.
        FinRight.field_78809_i = true;
        FinRight.func_78793_a(-4.5f, 2.5f, -6f);
        FinRight.func_78790_a(-10f, 0f, -2f, 11, 2, 7, 0f);
        setRotateAngle(FinRight, -0.034906585f, 0.34906584f, -0.87266463f);
        JawBase.func_78793_a(0f, -1.5f, -6f);
        JawBase.func_78790_a(-3.5f, -0.5f, -4.9f, 7, 4, 4, 0f);
        Slope1.func_78793_a(0f, 0f, 2f);
        Slope1.func_78790_a(-2.5f, 0f, 0f, 5, 2, 2, 0f);
        setRotateAngle(Slope1, -0.16580628f, 0f, 0f);
        Slope5.func_78793_a(0f, 3f, -7.9f);
        Slope5.func_78790_a(-2f, -1f, 0f, 4, 1, 9, 0f);
        setRotateAngle(Slope5, -0.10471976f, 0f, 0f);
        Nose.func_78793_a(0f, 1f, -3f);
        Nose.func_78790_a(-2.5f, -4f, -8f, 5, 3, 8, 0f);
        HeadBase.func_78793_a(0f, -6f, -8f);
        // A zero-sized box draws nothing, so HeadBase and NeckJoint act only as pivots. NeckJoint
        // alone gets a child, Head, so turning NeckJoint would carry the whole head.
        HeadBase.func_78790_a(0f, 0f, 0f, 0, 0, 0, 0f);
        Slope0.func_78793_a(0f, -4f, -2.6f);
        Slope0.func_78790_a(-2.5f, 0f, 0f, 5, 2, 2, 0f);
        setRotateAngle(Slope0, 0.87266463f, 0f, 0f);
        Jaw.func_78793_a(0f, -0.5f, -4.9f);
        Jaw.func_78790_a(-2f, 0f, -8f, 4, 3, 8, 0f);
        Head.func_78793_a(0f, 6.7f, 0f);
        Head.func_78790_a(-5f, -6f, -8f, 10, 7, 8, 0f);
        setRotateAngle(Head, -0.08726646f, 0f, 0f);
        TailBack.func_78793_a(0f, -4.5f, 0f);
        TailBack.func_78790_a(-4f, 0f, -2f, 8, 9, 2, 0f);
        setRotateAngle(TailBack, 0.017453292f, 0f, 0f);
        NeckJoint.func_78793_a(0f, -6f, -8f);
        NeckJoint.func_78790_a(0f, 0f, 0f, 0, 0, 0, 0f);
        TailBase.func_78793_a(0f, 0f, 11f);
        TailBase.func_78790_a(-4.5f, -5f, 0f, 9, 10, 10, 0f);
        setRotateAngle(TailBase, -0.08726646f, 0.3642502f, 0f);
        Hips.func_78793_a(0f, 0f, 9.4f);
        Hips.func_78790_a(-5f, -5.5f, 0f, 10, 11, 12, 0f);
        setRotateAngle(Hips, -0.08726646f, 0.31869712f, 0f);
        HeadBack.func_78793_a(0f, 4f, 0f);
        HeadBack.func_78790_a(-5f, -9f, 0f, 10, 9, 2, 0f);
        setRotateAngle(HeadBack, 0.08726646f, 0f, 0f);
        Slope2.func_78793_a(0f, 0f, 2f);
        Slope2.func_78790_a(-4.5f, 0f, 0f, 9, 2, 3, 0f);
        setRotateAngle(Slope2, -0.3577925f, 0f, 0f);
        Melon.func_78793_a(0f, 1f, -8f);
        Melon.func_78790_a(-4.5f, -5f, -3f, 9, 5, 3, 0f);
        // TailLeft pairs with TailRight in the same way as the fins: its box and angles are the
        // negated counterparts, and only TailLeft sets field_78809_i.
        TailLeft.field_78809_i = true;
        TailLeft.func_78793_a(0f, 0f, 5f);
        TailLeft.func_78790_a(-2f, -1f, -7f, 11, 2, 7, 0f);
        setRotateAngle(TailLeft, 0f, -0.61086524f, 0.17453292f);
        HeadBack3.func_78793_a(0f, -6f, 0f);
        HeadBack3.func_78790_a(-5f, 0f, 0f, 10, 2, 2, 0f);
        setRotateAngle(HeadBack3, -0.08726646f, 0f, 0f);
        TailTip.func_78793_a(0f, 0f, 5.5f);
        TailTip.func_78790_a(-3f, -2.5f, 0f, 6, 5, 5, 0f);
        setRotateAngle(TailTip, -0.08726646f, 0f, 0f);

        // The links form one tree rooted at Body. NeckJoint leads to Head, which carries Mouth,
        // JawBase and Jaw, plus Melon with the Nose and slope chain. Hips leads through TailBase,
        // Tail, TailEnd and TailTip to the flukes. Each pivot set above is relative to its parent,
        // so moving a part to another parent would shift it in the world.
        TailEnd.func_78792_a(TailEndBack);
        Head.func_78792_a(Mouth);
        Slope2.func_78792_a(Slope3);
        TailBase.func_78792_a(TailBaseBack);
        TailTip.func_78792_a(TailRight);
        Hips.func_78792_a(HipsBack2);
        TailBase.func_78792_a(Tail);
        Head.func_78792_a(HeadBack2);
        TailTip.func_78792_a(TailTipback);
        Body.func_78792_a(DorsalFin);
        Tail.func_78792_a(TailEnd);
        Slope3.func_78792_a(Slope4);
        Hips.func_78792_a(HipsBack);
        Body.func_78792_a(FinLeft);
        Body.func_78792_a(FinRight);
        Mouth.func_78792_a(JawBase);
        // Slope0 through Slope4 form a chain, so their x angles add: 0.8727 - 0.1658 - 0.3578 -
        // 0.5934 + 0.2793 leaves Slope4 about 0.035 rad from Nose's frame.
        Slope0.func_78792_a(Slope1);
        Jaw.func_78792_a(Slope5);
        Melon.func_78792_a(Nose);
        Body.func_78792_a(HeadBase);
        Nose.func_78792_a(Slope0);
        JawBase.func_78792_a(Jaw);
        NeckJoint.func_78792_a(Head);
        Tail.func_78792_a(TailBack);
        Body.func_78792_a(NeckJoint);
        Hips.func_78792_a(TailBase);
        Body.func_78792_a(Hips);
        Head.func_78792_a(HeadBack);
        Slope1.func_78792_a(Slope2);
        Head.func_78792_a(Melon);
        TailTip.func_78792_a(TailLeft);
        Head.func_78792_a(HeadBack3);
        TailEnd.func_78792_a(TailTip);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        // The translations place Body's offset and scaled pivot at the origin, scale there, and
        // move back. The net effect is x' = P + 0.7(x - P), so Body's pivot P stays put. For
        // example, with scale 0.0625, P.y is 19.7 × 0.0625 = 1.23125, and a point at y 0 shifts to
        // 0.369.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
        GlStateManager.func_179109_b(Body.field_78800_c * scale, Body.field_78797_d * scale, Body.field_78798_e * scale);
        GlStateManager.func_179139_a(0.7D, 0.7D, 0.7D);
        GlStateManager.func_179109_b(-Body.field_82906_o, -Body.field_82908_p, -Body.field_82907_q);
        GlStateManager.func_179109_b(-Body.field_78800_c * scale, -Body.field_78797_d * scale, -Body.field_78798_e * scale);
        Body.func_78785_a(scale);
        // This pairs with func_179094_E at the top, so the 0.7 scaling does not carry over into
        // whatever is drawn after the dolphin.
        GlStateManager.func_179121_F();
    }

    @Override
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // This writes the three angles straight onto the BookwormModelRenderer part, replacing any
        // earlier values. The constructor above depends on that to set each pose angle.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
