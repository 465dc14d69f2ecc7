/*
 * Builds a sitting pose of the Bengal tiger model, reusing some of the parent's parts and creating
 * the rest anew. The constructor works in three phases. It gives each part a position, a box and
 * angles, then links every part into one tree rooted at Body, and last records the result with
 * updateDefaultPose. Rendering draws only Body, which carries every linked child with it. Angles
 * go through setRotateAngle in radians, and left and right parts are set as pairs with mirrored
 * signs or x offsets.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;

import org.jallemex.client.model.llibrary.AdvancedModelRenderer;

public class ModelBengalTigerSitting extends ModelBengalTiger {

    /**
     * Parts reconfigured here without new (ArmRight, mouth, ArmLeft, ear1, ThighRight,
     * ArmBaseLeft, LegLeft, ThighLeft, head) are the parent's instances and must be non-null by
     * now. The rest are replaced below.
     */
    public ModelBengalTigerSitting() {
        // Right-side parts (ArmRight, ThighRight, ArmBaseRight, ForearmRight, HandRight,
        // UpperLegRight, LegRight, FootRight, CheekRight) set field_78809_i to true; their left
        // counterparts, whose box sizes match, do not set it here.
        this.ArmRight.field_78809_i = true;
        this.ArmRight.func_78793_a(0.0F, 9.0F, 2.0F);
        this.ArmRight.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        // -0.08726646 rad is -5°. Along ArmBaseLeft, ArmLeft, ForearmLeft and HandLeft the pitches
        // add up to 40 - 5 - 5 + 5 = 35°, and the right front leg repeats the same chain.
        this.setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
        this.mouth.func_78793_a(0.0F, 0.9F, -0.8F);
        this.mouth.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);
        this.ArmLeft.func_78793_a(0.0F, 9.0F, 2.0F);
        this.ArmLeft.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);
        this.ear1.func_78793_a(2.3F, -2.5F, -3.0F);
        this.ear1.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        // ear1 and ear2 mirror each other: x offsets of ±2.3, and y and z angles of
        // opposite sign.
        this.setRotateAngle(ear1, 0.0F, -0.17453292F, 0.2617994F);
        // ThighRight sits at x -3.5 and ThighLeft at +3.5 under Hips, with y and z angles of
        // ±0.17453292 rad (±10°) of opposite sign.
        this.ThighRight.field_78809_i = true;
        this.ThighRight.func_78793_a(-3.5F, -3.4F, 1.5F);
        this.ThighRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighRight, 0.034906585F, 0.17453292F, 0.17453292F);
        this.ArmBaseLeft.func_78793_a(3.6F, -2.5F, 2.5F);
        this.ArmBaseLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        // 0.6981317 rad is 40°, the same tilt ArmBaseRight gets, so both front legs start from
        // matching angles.
        this.setRotateAngle(ArmBaseLeft, 0.6981317F, 0.0F, 0.0F);
        this.LegLeft.func_78793_a(0.5F, 6.8F, 4.7F);
        this.LegLeft.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        // LegLeft's -85° cancels the +85° of its parent UpperLegLeft, so about the x axis it lines
        // up with ThighLeft again; LegRight repeats this under UpperLegRight.
        this.setRotateAngle(LegLeft, -1.4835298F, -0.0F, 0.0F);
        this.ThighLeft.func_78793_a(3.5F, -3.4F, 1.5F);
        this.ThighLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighLeft, 0.05235988F, -0.17453292F, -0.17453292F);
        this.head.func_78793_a(0.0F, -0.3F, -2.7F);
        this.head.func_78790_a(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
        // 0.40142572 rad is 23°, added on top of neck's 10° and Body's -35°.
        this.setRotateAngle(head, 0.40142572F, 0.0F, 0.0F);
        // The two ints are the texture offsets. Parts created with new from here on belong only to
        // this model, and each must exist before the linking step below uses it.
        this.Abdomen = new AdvancedModelRenderer(this, 0, 77);
        this.Abdomen.func_78793_a(0.0F, -1.4F, 9.0F);
        this.Abdomen.func_78790_a(-4.5F, -5.0F, 0.0F, 9, 11, 11, 0.0F);
        this.setRotateAngle(Abdomen, 0.08726646F, 0.0F, 0.0F);
        this.ArmBaseRight = new AdvancedModelRenderer(this, 46, 0);
        this.ArmBaseRight.field_78809_i = true;
        this.ArmBaseRight.func_78793_a(-3.6F, -2.5F, 2.5F);
        this.ArmBaseRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        this.setRotateAngle(ArmBaseRight, 0.6981317F, 0.0F, 0.0F);
        this.tail2 = new AdvancedModelRenderer(this, 76, 0);
        this.tail2.func_78793_a(0.0F, 9.0F, -1.0F);
        this.tail2.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail2, 0.30560714F, 0.0F, 0.0F);
        this.neck = new AdvancedModelRenderer(this, 0, 28);
        this.neck.func_78793_a(0.0F, -2.9F, -1.0F);
        this.neck.func_78790_a(-3.5F, -3.5F, -4.0F, 7, 7, 5, 0.0F);
        this.setRotateAngle(neck, 0.17453292F, 0.0F, 0.0F);
        this.Body = new AdvancedModelRenderer(this, 0, 54);
        this.Body.func_78793_a(0.0F, 6.7F, -7.0F);
        this.Body.func_78790_a(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
        // -0.61086524 rad is -35°. With Abdomen at +5° and Hips at -20°, the spine pitches sum to
        // -50° at Hips, which the thighs and tail hang from.
        this.setRotateAngle(Body, -0.61086524F, 0.0F, 0.0F);
        this.Hips = new AdvancedModelRenderer(this, 5, 81);
        this.Hips.func_78793_a(0.0F, -0.2F, 9.3F);
        this.Hips.func_78790_a(-4.0F, -5.0F, 0.0F, 8, 11, 7, 0.0F);
        this.setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);
        this.snout = new AdvancedModelRenderer(this, 0, 14);
        this.snout.func_78793_a(0.0F, 1.5F, -6.5F);
        this.snout.func_78790_a(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
        this.setRotateAngle(snout, 0.096535414F, 0.0F, 0.0F);
        this.ForearmRight = new AdvancedModelRenderer(this, 114, 0);
        this.ForearmRight.field_78809_i = true;
        this.ForearmRight.func_78793_a(0.5F, 3.0F, -2.0F);
        this.ForearmRight.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
        this.necklower = new AdvancedModelRenderer(this, 0, 40);
        this.necklower.func_78793_a(0.0F, 5.5F, 1.5F);
        this.necklower.func_78790_a(-3.0F, -1.5F, -9.0F, 6, 3, 11, 0.0F);
        // necklower hangs from neck at -30°, and its box runs from z -9 to 2.
        this.setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);
        this.HandLeft = new AdvancedModelRenderer(this, 28, 0);
        this.HandLeft.func_78793_a(-0.5F, 5.5F, 0.0F);
        this.HandLeft.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.UpperLegRight = new AdvancedModelRenderer(this, 84, 10);
        this.UpperLegRight.field_78809_i = true;
        this.UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
        this.UpperLegRight.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegRight, 1.4835298F, -0.0F, 0.0F);
        this.topsnout = new AdvancedModelRenderer(this, -1, 20);
        this.topsnout.func_78793_a(0.0F, -3.5F, 1.0F);
        this.topsnout.func_78790_a(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
        this.setRotateAngle(topsnout, 0.2766347F, 0.0F, 0.0F);
        this.ForearmLeft = new AdvancedModelRenderer(this, 114, 0);
        this.ForearmLeft.func_78793_a(0.5F, 3.0F, -2.0F);
        this.ForearmLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
        this.CheekLeft = new AdvancedModelRenderer(this, 112, 10);
        this.CheekLeft.func_78793_a(0.0F, 0.1F, -5.0F);
        this.CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        // CheekLeft's box runs from x 0 to 6 and CheekRight's from -6 to 0 around the same point
        // (0, 0.1, -5), so each grows outward. Their yaw of ∓25° (0.43633232 rad) and roll of ±10°
        // are mirrored too.
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.HandRight = new AdvancedModelRenderer(this, 28, 0);
        this.HandRight.field_78809_i = true;
        this.HandRight.func_78793_a(-0.5F, 5.5F, 0.0F);
        this.HandRight.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        this.LegRight = new AdvancedModelRenderer(this, 114, 19);
        this.LegRight.field_78809_i = true;
        this.LegRight.func_78793_a(0.5F, 6.8F, 4.7F);
        this.LegRight.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(LegRight, -1.4835298F, -0.0F, 0.0F);
        this.CheekRight = new AdvancedModelRenderer(this, 112, 10);
        this.CheekRight.field_78809_i = true;
        this.CheekRight.func_78793_a(0.0F, 0.1F, -5.0F);
        this.CheekRight.func_78790_a(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        this.tail1 = new AdvancedModelRenderer(this, 68, 0);
        this.tail1.func_78793_a(0.0F, -4.0F, 6.2F);
        this.tail1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        // 2.0071287 rad is 115°. tail2 adds 0.30560714 rad, about 17.5°, so the tip's pitch comes
        // to about 132.5° relative to Hips.
        this.setRotateAngle(tail1, 2.0071287F, 0.0F, 0.0F);
        this.ear2 = new AdvancedModelRenderer(this, 0, 0);
        this.ear2.func_78793_a(-2.3F, -2.5F, -3.0F);
        this.ear2.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(ear2, 0.0F, 0.17453292F, -0.2617994F);
        this.FootLeft = new AdvancedModelRenderer(this, 28, 0);
        this.FootLeft.func_78793_a(-0.5F, 7.0F, -2.5F);
        this.FootLeft.func_78790_a(-2.0F, -1.0F, -3.0F, 4, 2, 5, 0.0F);
        // 0.87266463 rad is 50°. Down the left hind leg the pitches add up to 3 + 85 - 85 + 50 =
        // 53° relative to Hips.
        this.setRotateAngle(FootLeft, 0.87266463F, 0.0F, 0.0F);
        this.FootRight = new AdvancedModelRenderer(this, 28, 0);
        this.FootRight.field_78809_i = true;
        this.FootRight.func_78793_a(-0.5F, 7.0F, -2.5F);
        this.FootRight.func_78790_a(-2.0F, -1.0F, -3.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootRight, 0.87266463F, 0.0F, 0.0F);
        this.UpperLegLeft = new AdvancedModelRenderer(this, 84, 10);
        this.UpperLegLeft.func_78793_a(0.0F, 9.0F, -3.0F);
        this.UpperLegLeft.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegLeft, 1.4835298F, -0.0F, 0.0F);


        // Each part is linked under exactly one parent, e.g. Body, Abdomen, Hips, ThighLeft,
        // UpperLegLeft, LegLeft, FootLeft. Only Body is passed to func_78785_a, so a part left out
        // here is never drawn.
        this.ArmBaseRight.func_78792_a(ArmRight);
        // The calls need not follow the tree's order: ArmRight joins ArmBaseRight before
        // ArmBaseRight joins Body. Only the finished tree counts, since nothing is drawn until
        // func_78088_a.
        this.snout.func_78792_a(mouth);
        this.ArmBaseLeft.func_78792_a(ArmLeft);
        this.head.func_78792_a(ear1);
        this.Hips.func_78792_a(ThighRight);
        this.Body.func_78792_a(ArmBaseLeft);
        this.UpperLegLeft.func_78792_a(LegLeft);
        this.Hips.func_78792_a(ThighLeft);
        this.neck.func_78792_a(head);
        this.Body.func_78792_a(Abdomen);
        this.Body.func_78792_a(ArmBaseRight);
        this.tail1.func_78792_a(tail2);
        this.Body.func_78792_a(neck);
        this.Abdomen.func_78792_a(Hips);
        this.head.func_78792_a(snout);
        this.ArmRight.func_78792_a(ForearmRight);
        this.neck.func_78792_a(necklower);
        this.ForearmLeft.func_78792_a(HandLeft);
        this.ThighRight.func_78792_a(UpperLegRight);
        this.snout.func_78792_a(topsnout);
        this.ArmLeft.func_78792_a(ForearmLeft);
        this.head.func_78792_a(CheekLeft);
        this.ForearmRight.func_78792_a(HandRight);
        this.UpperLegRight.func_78792_a(LegRight);
        this.head.func_78792_a(CheekRight);
        this.Hips.func_78792_a(tail1);
        this.head.func_78792_a(ear2);
        this.LegLeft.func_78792_a(FootLeft);
        this.LegRight.func_78792_a(FootRight);
        this.ThighLeft.func_78792_a(UpperLegLeft);

        // Runs last so that the default pose it records holds every position and angle set above,
        // not a partial layout.
        updateDefaultPose();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Drawing starts at Body, the root of the tree built in the constructor, and passes scale
        // down to every linked part.
        this.Body.func_78785_a(scale);
    }

    /**
     * Overwrites the part's three angles rather than adding to them, about x, y and z in that
     * order. The angles are in radians, e.g. 0.17453292 is 10°.
     */
    public void setRotateAngle(AdvancedModelRenderer renderer, float x, float y, float z) {
        renderer.field_78795_f = x;
        renderer.field_78796_g = y;
        renderer.field_78808_h = z;
    }
}
