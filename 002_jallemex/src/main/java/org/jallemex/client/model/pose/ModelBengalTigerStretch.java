/*
 * Sets the parts inherited from ModelBengalTiger to a stretching pose and joins them into one tree
 * rooted at Body. After the implicit parent constructor, each part receives new func_78793_a and
 * func_78790_a values. Every part except mouth and BackPoint also gets a setRotateAngle call. The
 * closing block passes every configured part except Body to func_78792_a exactly once. The hind
 * body hangs from BackPoint rather than from Body itself.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelBengalTiger;

public class ModelBengalTigerStretch extends ModelBengalTiger {
    public ModelBengalTigerStretch() {
        // Both fields are 128 here, twice the 64 that the baby play pose in this package uses.
        field_78090_t = 128;
        field_78089_u = 128;

        topsnout.func_78793_a(0.0F, -3.5F, 1.0F);
        topsnout.func_78790_a(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
        setRotateAngle(topsnout, 0.2766347F, 0.0F, 0.0F);

        // Body's first angle, 0.3642502, reappears negated as tail2's angle further down.
        Body.func_78793_a(0.0F, 17.0F, -7.0F);
        Body.func_78790_a(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
        setRotateAngle(Body, 0.3642502F, 0.0F, 0.0F);

        // Only ThighLeft/ThighRight (x ±3.5) and ArmBaseLeft/ArmBaseRight (x ±3.6) negate x
        // between sides. Every lower limb pair, including LegLeft and LegRight at (0.5, 6.8, 4.7),
        // uses identical values on both sides.
        LegLeft.func_78793_a(0.5F, 6.8F, 4.7F);
        LegLeft.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);

        FootLeft.func_78793_a(-0.5F, 6.7F, -1.5F);
        FootLeft.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
        setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);

        // field_78809_i is set true on exactly the nine parts whose names end in Right, and on no
        // Left or unpaired part. Unlike the baby play pose, this includes no ear.
        UpperLegRight.field_78809_i = true;
        UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
        UpperLegRight.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);

        head.func_78793_a(0.0F, -0.3F, -6.7F);
        head.func_78790_a(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
        setRotateAngle(head, 0.13665928F, -0.18203785F, -0.18203785F);

        tail1.func_78793_a(0.0F, 1.0F, 6.2F);
        tail1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        setRotateAngle(tail1, 0.4098033F, 0.0F, 0.0F);

        ArmLeft.func_78793_a(0.0F, 9.0F, 2.0F);
        ArmLeft.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        setRotateAngle(ArmLeft, -0.045553092F, 0.0F, 0.0F);

        LegRight.field_78809_i = true;
        LegRight.func_78793_a(0.5F, 6.8F, 4.7F);
        LegRight.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);

        ear2.func_78793_a(-2.3F, -2.5F, -3.0F);
        ear2.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(ear2, 0.0F, 0.17453292F, -0.2617994F);

        neck.func_78793_a(0.0F, -2.3F, 3.0F);
        neck.func_78790_a(-3.5F, -3.5F, -8.0F, 7, 7, 8, 0.0F);
        setRotateAngle(neck, -0.4553564F, 0.0F, 0.0F);

        CheekLeft.func_78793_a(0.0F, 0.1F, -5.0F);
        CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);

        HandRight.field_78809_i = true;
        HandRight.func_78793_a(-0.5F, 5.5F, 0.0F);
        HandRight.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);

        HandLeft.func_78793_a(-0.5F, 5.5F, 0.0F);
        HandLeft.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);

        CheekRight.field_78809_i = true;
        CheekRight.func_78793_a(0.0F, 0.1F, -5.0F);
        // CheekRight's box starts at -6.0, which is minus its first int of 6, so it ends exactly
        // where CheekLeft's box, starting at 0, begins.
        CheekRight.func_78790_a(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);

        ThighLeft.func_78793_a(3.5F, -7.9F, 11.6F);
        ThighLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        setRotateAngle(ThighLeft, -0.59184116F, -0.0F, 0.0F);

        // BackPoint passes 0 for all three box ints and gets no setRotateAngle call. Abdomen, and
        // through it both thigh chains and Hips, are linked under BackPoint rather than under Body
        // directly.
        BackPoint.func_78793_a(0.0F, -6.0F, 9.0F);
        BackPoint.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

        mouth.func_78793_a(0.0F, 0.9F, -0.8F);
        mouth.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);

        ForearmLeft.func_78793_a(0.5F, 3.0F, -2.0F);
        ForearmLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        setRotateAngle(ForearmLeft, 0.045553092F, 0.0F, 0.0F);

        UpperLegLeft.func_78793_a(0.0F, 9.0F, -3.0F);
        UpperLegLeft.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);

        ForearmRight.field_78809_i = true;
        ForearmRight.func_78793_a(0.5F, 3.0F, -2.0F);
        ForearmRight.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);

        ArmRight.field_78809_i = true;
        ArmRight.func_78793_a(0.0F, 9.0F, 2.0F);
        ArmRight.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        // The front limbs are posed independently: ArmRight takes -0.08726646 against ArmLeft's
        // -0.045553092, and ForearmRight takes -0.08726646 against ForearmLeft's 0.045553092. The
        // hind chains share angles on both sides (thighs -0.59184116, upper legs 0.7853982, legs
        // -0.7853982, feet 0.17453292).
        setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);

        ArmBaseRight.field_78809_i = true;
        ArmBaseRight.func_78793_a(-3.6F, -2.5F, 2.5F);
        ArmBaseRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        setRotateAngle(ArmBaseRight, -1.3658947F, 0.0F, 0.0F);

        tail2.func_78793_a(0.0F, 8.5F, 0.0F);
        // tail2's box begins at -0.99 rather than tail1's -1.0, with the same first int of 2.
        tail2.func_78790_a(-0.99F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        setRotateAngle(tail2, -0.3642502F, 0.0F, 0.0F);

        ArmBaseLeft.func_78793_a(3.6F, -2.5F, 2.5F);
        ArmBaseLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        setRotateAngle(ArmBaseLeft, -1.4570009F, 0.0F, 0.0F);

        ThighRight.field_78809_i = true;
        ThighRight.func_78793_a(-3.5F, -7.9F, 11.6F);
        ThighRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        setRotateAngle(ThighRight, -0.59184116F, 0.0F, 0.0F);

        snout.func_78793_a(0.0F, 1.5F, -6.5F);
        snout.func_78790_a(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
        setRotateAngle(snout, 0.096516706F, 0.0F, 0.0F);

        ear1.func_78793_a(2.3F, -2.5F, -3.0F);
        ear1.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, -0.17453292F, 0.2617994F);

        FootRight.field_78809_i = true;
        FootRight.func_78793_a(-0.5F, 6.7F, -1.5F);
        FootRight.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
        setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);

        Abdomen.func_78793_a(0.0F, 10.6F, 0.5F);
        Abdomen.func_78790_a(-4.5F, -11.0F, 0.0F, 9, 11, 11, 0.0F);
        setRotateAngle(Abdomen, 0.08726646F, 0.0F, 0.0F);

        // Hips' point (0, -11, 11) reuses Abdomen's numbers: its y equals Abdomen's box start of
        // -11.0, and its z equals Abdomen's third int, 11.
        Hips.func_78793_a(0.0F, -11.0F, 11.0F);
        Hips.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 11, 7, 0.0F);
        setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);

        necklower.func_78793_a(0.0F, 6.6F, -0.7F);
        necklower.func_78790_a(-3.0F, -1.5F, -9.0F, 6, 3, 9, 0.0F);
        setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);

        // The links are listed out of tree order. Body holds neck, BackPoint, ArmBaseLeft and
        // ArmBaseRight. Each ArmBase leads to its Arm, Forearm and Hand. Abdomen holds ThighLeft,
        // ThighRight and Hips, each thigh leads to its UpperLeg, Leg and Foot, and Hips leads to
        // tail1 and tail2. neck holds necklower and head, and head holds both ears, both cheeks
        // and snout with topsnout and mouth.
        snout.func_78792_a(topsnout);
        UpperLegLeft.func_78792_a(LegLeft);
        LegLeft.func_78792_a(FootLeft);
        ThighRight.func_78792_a(UpperLegRight);
        neck.func_78792_a(head);
        Hips.func_78792_a(tail1);
        ArmBaseLeft.func_78792_a(ArmLeft);
        UpperLegRight.func_78792_a(LegRight);
        head.func_78792_a(ear2);
        Body.func_78792_a(neck);
        head.func_78792_a(CheekLeft);
        ForearmRight.func_78792_a(HandRight);
        ForearmLeft.func_78792_a(HandLeft);
        head.func_78792_a(CheekRight);
        Abdomen.func_78792_a(ThighLeft);
        Body.func_78792_a(BackPoint);
        snout.func_78792_a(mouth);
        ArmLeft.func_78792_a(ForearmLeft);
        ThighLeft.func_78792_a(UpperLegLeft);
        ArmRight.func_78792_a(ForearmRight);
        ArmBaseRight.func_78792_a(ArmRight);
        Body.func_78792_a(ArmBaseRight);
        tail1.func_78792_a(tail2);
        Body.func_78792_a(ArmBaseLeft);
        Abdomen.func_78792_a(ThighRight);
        head.func_78792_a(snout);
        head.func_78792_a(ear1);
        LegRight.func_78792_a(FootRight);
        BackPoint.func_78792_a(Abdomen);
        Abdomen.func_78792_a(Hips);
        neck.func_78792_a(necklower);
    }
}
