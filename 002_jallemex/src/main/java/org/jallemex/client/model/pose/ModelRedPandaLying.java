/*
 * Puts ModelRedPanda's body parts into one fixed pose by giving every inherited part new numbers
 * in the constructor. Each part gets three calls in the same order: func_78793_a, then
 * func_78790_a, then setRotateAngle with three angles. No method or field is added, so all
 * rendering and animation behaviour comes from ModelRedPanda. Only the starting pose differs.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelRedPanda;

/**
 * Leaves every inherited member as it is. Only the constructor's values make this pose differ from
 * the base model.
 */
public class ModelRedPandaLying extends ModelRedPanda {
    /**
     * super() has already run, so every part field used here must be non-null after
     * ModelRedPanda's constructor. Otherwise the first dereference throws a NullPointerException.
     * Each call replaces the value the base constructor gave that part.
     */
    public ModelRedPandaLying() {
        // EarLeft and EarRight mirror each other: the x arguments 0.7 and 0.0 here become -0.7 and
        // -2.0 there, and the last angle's sign flips.
        this.EarLeft.func_78793_a(0.7F, -2.5F, -0.5F);
        this.EarLeft.func_78790_a(0.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        // 0.5235988 equals π/6, and EarRight uses -π/6.
        this.setRotateAngle(this.EarLeft, 0.0F, 0.0F, 0.5235988F);
        this.tailbase.func_78793_a(0.0F, 2.2F, 2.5F);
        this.tailbase.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 3, 0.0F);
        // Tailbase is the only part given a large angle on all three axes, which makes the tail
        // curl sideways as well as down.
        this.setRotateAngle(this.tailbase, -1.7301449F, 0.091106184F, -1.1838568F);
        this.tailend.func_78793_a(0.0F, 1.5F, 4.0F);
        this.tailend.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(this.tailend, -0.34906584F, 0.0F, 0.0F);
        this.HandRight.func_78793_a(0.01F, 3.5F, 0.0F);
        this.HandRight.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        // 0.08726646 equals π/36. It appears positive on HandRight, HandLeft and Hips and negative
        // on Chest, Body and Back.
        this.setRotateAngle(this.HandRight, 0.08726646F, 0.0F, 0.0F);
        this.ThighRight.func_78793_a(-2.0F, 0.0F, 4.4F);
        this.ThighRight.func_78790_a(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        // ThighRight and ThighLeft, and likewise LegRight and LegLeft, ArmRight and ArmLeft, and
        // ForeArmRight and ForeArmLeft, get different first angles. The pose is therefore not
        // left–right symmetric, unlike the ears, cheeks, feet and hands.
        this.setRotateAngle(this.ThighRight, -1.0016445F, -0.3642502F, 0.0F);
        this.FootLeft.func_78793_a(0.01F, 4.0F, -1.0F);
        this.FootLeft.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.FootLeft, 0.40142572F, 0.0F, 0.0F);
        this.ThighLeft.func_78793_a(3.0F, 0.0F, 4.4F);
        this.ThighLeft.func_78790_a(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(this.ThighLeft, -1.1383038F, -0.27314404F, 0.0F);
        this.Snout.func_78793_a(0.0F, 0.7F, -2.8F);
        this.Snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(this.Snout, 0.09599311F, 0.0017453292F, 0.0F);
        this.Chest.func_78793_a(0.0F, 0.0F, -2.5F);
        this.Chest.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
        this.setRotateAngle(this.Chest, -0.08726646F, 0.0F, 0.0F);
        // Body gets by far the largest second argument here, 20.5, while most other parts stay
        // within a few units.
        this.Body.func_78793_a(0.0F, 20.5F, 0.0F);
        this.Body.func_78790_a(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
        this.setRotateAngle(this.Body, -0.08726646F, 0.0F, 0.0F);
        this.Hips.func_78793_a(0.0F, 0.0F, 2.0F);
        this.Hips.func_78790_a(-2.5F, -3.0F, 0.0F, 5, 6, 4, 0.0F);
        this.setRotateAngle(this.Hips, 0.08726646F, 0.0F, 0.0F);
        this.Leg2Right.func_78793_a(1.0F, 3.5F, -1.0F);
        this.Leg2Right.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.Leg2Right, 0.61086524F, 0.0F, 0.0F);
        this.tail.func_78793_a(0.0F, -1.7F, 2.0F);
        this.tail.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
        // 0.61086524 equals 7π/36. Leg2Right and Leg2Left use it positively and tail uses it
        // negatively.
        this.setRotateAngle(this.tail, -0.61086524F, 0.0F, 0.0F);
        // Jaw is the only part in this constructor with no setRotateAngle call, so it keeps
        // whatever angles ModelRedPanda gave it.
        this.Jaw.func_78793_a(0.0F, 0.6F, 0.0F);
        this.Jaw.func_78790_a(-1.0F, 0.0F, -1.7F, 2, 1, 2, 0.0F);
        this.CheekRight.func_78793_a(-0.5F, 0.1F, -2.0F);
        this.CheekRight.func_78790_a(-3.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        // CheekRight and CheekLeft mirror each other: 0.43633232 (5π/36) and 0.17453292 (π/18)
        // swap sign between them.
        this.setRotateAngle(this.CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        this.LegLeft.func_78793_a(-0.01F, 1.5F, 3.0F);
        this.LegLeft.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.LegLeft, -0.83775806F, 0.0F, 0.0F);
        this.Back.func_78793_a(0.0F, -3.0F, 4.0F);
        this.Back.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 6, 3, 0.0F);
        this.setRotateAngle(this.Back, -0.08726646F, 0.0F, 0.0F);
        // EarRight is the only part here whose field_78809_i is set. It is set before the other
        // EarRight calls.
        this.EarRight.field_78809_i = true;
        this.EarRight.func_78793_a(-0.7F, -2.5F, -0.5F);
        this.EarRight.func_78790_a(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(this.EarRight, 0.0F, 0.0F, -0.5235988F);
        this.FootRight.func_78793_a(-0.01F, 4.0F, -1.0F);
        this.FootRight.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.FootRight, 0.40142572F, 0.0F, 0.0F);
        this.HandLeft.func_78793_a(0.01F, 3.5F, 0.0F);
        this.HandLeft.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.LegRight.func_78793_a(0.01F, 1.5F, 3.0F);
        this.LegRight.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.LegRight, -1.1838568F, 0.0F, 0.0F);
        this.ForeArmRight.func_78793_a(1.0F, 3.5F, 0.0F);
        this.ForeArmRight.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.ForeArmRight, -0.68294734F, 0.0F, 0.0F);
        this.ArmRight.func_78793_a(-3.0F, 0.0F, -0.5F);
        this.ArmRight.func_78790_a(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(this.ArmRight, -0.7285004F, 0.0F, 0.0F);
        this.CheekLeft.func_78793_a(0.5F, 0.1F, -2.0F);
        this.CheekLeft.func_78790_a(0.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(this.CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.ArmLeft.func_78793_a(3.0F, 0.0F, -0.5F);
        this.ArmLeft.func_78790_a(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(this.ArmLeft, -0.8196066F, 0.0F, 0.0F);
        this.Neck.func_78793_a(0.0F, 0.0F, -1.0F);
        this.Neck.func_78790_a(-2.0F, -2.0F, -2.5F, 4, 4, 3, 0.0F);
        // Neck is turned by the same magnitude, 0.22759093, on its second and third axes but with
        // opposite signs.
        this.setRotateAngle(this.Neck, -0.13665928F, -0.22759093F, 0.22759093F);
        this.Leg2Left.func_78793_a(-1.0F, 3.5F, -1.0F);
        this.Leg2Left.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(this.Leg2Left, 0.61086524F, 0.0F, 0.0F);
        this.Nose.func_78793_a(0.0F, -2.0F, 1.0F);
        this.Nose.func_78790_a(-1.0F, 0.0F, -3.3F, 2, 2, 4, 0.0F);
        this.setRotateAngle(this.Nose, 0.2766347F, 0.0F, 0.0F);
        this.ForeArmLeft.func_78793_a(-1.0F, 3.5F, 0.0F);
        this.ForeArmLeft.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.ForeArmLeft, -0.59184116F, 0.0F, 0.0F);
        this.Head.func_78793_a(0.0F, 0.0F, -1.3F);
        this.Head.func_78790_a(-2.5F, -2.5F, -3.0F, 5, 5, 4, 0.0F);
        // Head is the last part set. Changing the order of these blocks changes nothing, because
        // each block touches only its own part.
        this.setRotateAngle(this.Head, 0.12217305F, 0.0F, 0.0F);
    }
}
