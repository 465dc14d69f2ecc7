/*
 * Reconfigures the parts inherited from ModelBengalTigerBaby into one fixed pose and then joins
 * them into a single tree. After the parent constructor runs, each part gets new func_78793_a and
 * func_78790_a values. Every part except mouth also gets a setRotateAngle call. The closing block
 * passes each configured part except body to func_78792_a exactly once, so body is the only root.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelBengalTigerBaby;

public class ModelBengalTigerBabyPlay extends ModelBengalTigerBaby
{
    /**
     * The parts are inherited fields, so the implicit super() call has already set them up before
     * the first line here runs, and every call below acts on those same objects.
     */
    public ModelBengalTigerBabyPlay()
    {
        // Both fields get 64 before any part is touched, where the adult stretch pose in this
        // package sets 128 for both.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // field_78809_i is set true on only ten parts: the even-numbered member of each numbered
        // pair (ear2, tight2, tight4, upperleg2, upperleg4, lowerleg2, lowerleg4, foot2, foot4)
        // and CheekLeft_1. All others keep whatever value they already had.
        this.upperleg4.field_78809_i = true;
        this.upperleg4.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // The hind legs are not a matched pair: upperleg4 takes 1.2042772 where upperleg3 takes
        // 0.5235988. Below them, lowerleg3 and lowerleg4 share -0.7853982 and foot3 and foot4
        // share 0.34906584.
        this.setRotateAngle(upperleg4, 1.2042772F, -0.0F, 0.0F);
        this.head.func_78793_a(0.0F, -0.5F, -3F);
        this.head.func_78790_a(-2.5F, -2.5F, -5F, 5, 5, 5, 0.0F);
        this.setRotateAngle(head, 0.4537856F, 0.15707964F, 0.0F);
        this.tail1.func_78793_a(0.0F, 0.5F, 5.5F);
        this.tail1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(tail1, 1.4660766F, 0.0F, 0.0F);
        // mouth is the only part in this pose with no setRotateAngle call, so its angles keep the
        // values they had after the parent constructor.
        this.mouth.func_78793_a(0.0F, 0.6F, -0.4F);
        this.mouth.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 1, 2, 0.0F);
        // Each lowerleg and foot uses an x of ±0.01 rather than 0. lowerleg1, lowerleg4, foot2 and
        // foot4 take +0.01, and lowerleg2, lowerleg3, foot1 and foot3 take -0.01.
        this.lowerleg3.func_78793_a(-0.01F, 2.3F, 0.0F);
        this.lowerleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(lowerleg3, -0.7853982F, -0.0F, 0.0F);
        this.lowerleg1.func_78793_a(0.01F, 2.5F, 0.0F);
        this.lowerleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(lowerleg1, -0.17453292F, -0.0F, 0.0F);
        this.upperleg3.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(upperleg3, 0.5235988F, -0.0F, 0.0F);
        this.foot4.field_78809_i = true;
        this.foot4.func_78793_a(0.01F, 2.3F, 0.0F);
        this.foot4.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(foot4, 0.34906584F, 0.0F, 0.0F);
        this.booty.func_78793_a(0.0F, -4.0F, 6.0F);
        this.booty.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(booty, -0.034906585F, 0.0F, 0.0F);
        this.tail2.func_78793_a(0.0F, 4.0F, -0.5F);
        // tail2's box starts at -0.49 with the same first int of 1 that tail1 uses, so it sits a
        // hundredth off tail1's -0.5 start.
        this.tail2.func_78790_a(-0.49F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(tail2, 0.20943952F, 0.0F, 0.0F);
        this.CheekLeft.func_78793_a(0.0F, 2.0F, -3.5F);
        this.CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.foot3.func_78793_a(-0.01F, 2.3F, 0.0F);
        this.foot3.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(foot3, 0.34906584F, 0.0F, 0.0F);
        this.tight2.field_78809_i = true;
        this.tight2.func_78793_a(-2.0F, -0.7F, 2.5F);
        this.tight2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // tight2 is not a sign-flipped copy of tight1. Its x is -2.0 against 2.0, but its angles
        // (-0.54105204, 0.27925268, 0.55850536) differ from tight1's (-0.6457718, 0.19198622,
        // 0.0). upperleg2 and foot2 likewise differ from upperleg1 and foot1, so the front limbs
        // are posed independently.
        this.setRotateAngle(tight2, -0.54105204F, 0.27925268F, 0.55850536F);
        this.tight4.field_78809_i = true;
        // tight4 does mirror tight3 by sign: its x is -2.5 against 2.5, and its last two angles
        // are negated. ear2 and ear1 follow the same pattern (x -1.7 against 1.7, with the last
        // two angles negated).
        this.tight4.func_78793_a(-2.5F, 2.6F, 3.5F);
        this.tight4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(tight4, -0.41887903F, 0.13962634F, 0.27925268F);
        this.ear2.field_78809_i = true;
        this.ear2.func_78793_a(-1.7F, -1.7F, -2.0F);
        this.ear2.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(ear2, 0.0F, 0.17453292F, -0.6981317F);
        this.necklower.func_78793_a(0.0F, 2.8F, -0.4F);
        this.necklower.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(necklower, -0.20943952F, 0.0F, 0.0F);
        this.upperleg1.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(upperleg1, -0.27925268F, -0.0F, 0.13962634F);
        this.lowerleg4.field_78809_i = true;
        this.lowerleg4.func_78793_a(0.01F, 2.3F, 0.0F);
        this.lowerleg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(lowerleg4, -0.7853982F, -0.0F, 0.0F);
        this.neck.func_78793_a(0.0F, -2.0F, 2.0F);
        this.neck.func_78790_a(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(neck, 0.2268928F, 0.0F, 0.0F);
        this.ear1.func_78793_a(1.7F, -1.7F, -2.0F);
        this.ear1.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(ear1, 0.0F, -0.17453292F, 0.6981317F);
        this.foot1.func_78793_a(-0.01F, 1.5F, -0.5F);
        this.foot1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(foot1, 1.6929693F, 0.0F, 0.0F);
        // body gets the float nearest π for both its second and third angles.
        this.body.func_78793_a(0.0F, 20.1F, 6.0F);
        this.body.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(body, 0.0F, 3.1415927F, 3.1415927F);
        this.snout.func_78793_a(0.0F, 1.1F, -4.5F);
        this.snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
        this.topsnout.func_78793_a(0.0F, -1.6F, -0.2F);
        this.topsnout.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        this.setRotateAngle(topsnout, 0.2617994F, 0.0F, 0.0F);
        this.tight3.func_78793_a(2.5F, 2.6F, 3.5F);
        this.tight3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(tight3, -0.41887903F, -0.13962634F, -0.27925268F);
        this.CheekLeft_1.field_78809_i = true;
        this.CheekLeft_1.func_78793_a(0.0F, 2.0F, -3.5F);
        // CheekLeft_1 repeats CheekLeft's values except for two changes. Its first box float moves
        // from 0 to -3.0, which is minus the first int of 3, so its span ends where CheekLeft's
        // begins. Its last two angles are also negated.
        this.CheekLeft_1.func_78790_a(-3.0F, -3.5F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(CheekLeft_1, 0.0F, 0.43633232F, -0.17453292F);
        this.foot2.field_78809_i = true;
        this.foot2.func_78793_a(0.01F, 1.5F, -0.5F);
        this.foot2.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(foot2, 1.9547688F, 0.0F, 0.0F);
        this.upperleg2.field_78809_i = true;
        this.upperleg2.func_78793_a(0.0F, 3.0F, 0.0F);
        this.upperleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(upperleg2, -0.55850536F, -0.0F, 0.0F);
        this.tight1.func_78793_a(2.0F, -0.7F, 2.5F);
        this.tight1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(tight1, -0.6457718F, 0.19198622F, 0.0F);
        this.lowerleg2.field_78809_i = true;
        this.lowerleg2.func_78793_a(-0.01F, 2.5F, 0.0F);
        this.lowerleg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(lowerleg2, -0.17453292F, -0.0F, 0.0F);

        // The listed order differs from tree order. body holds booty, neck, tight1 and tight2, and
        // booty holds tail1 (then tail2), tight3 and tight4. Each tight part leads to its matching
        // upperleg, lowerleg and foot. neck holds necklower and head, and head holds both ears,
        // both cheeks and snout, which holds mouth and topsnout.
        this.tight4.func_78792_a(upperleg4);
        this.neck.func_78792_a(head);
        this.booty.func_78792_a(tail1);
        this.snout.func_78792_a(mouth);
        this.upperleg3.func_78792_a(lowerleg3);
        this.upperleg1.func_78792_a(lowerleg1);
        this.tight3.func_78792_a(upperleg3);
        this.lowerleg4.func_78792_a(foot4);
        this.body.func_78792_a(booty);
        this.tail1.func_78792_a(tail2);
        this.head.func_78792_a(CheekLeft);
        this.lowerleg3.func_78792_a(foot3);
        this.body.func_78792_a(tight2);
        this.booty.func_78792_a(tight4);
        this.head.func_78792_a(ear2);
        this.neck.func_78792_a(necklower);
        this.tight1.func_78792_a(upperleg1);
        this.upperleg4.func_78792_a(lowerleg4);
        this.body.func_78792_a(neck);
        this.head.func_78792_a(ear1);
        this.lowerleg1.func_78792_a(foot1);
        this.head.func_78792_a(snout);
        this.snout.func_78792_a(topsnout);
        this.booty.func_78792_a(tight3);
        this.head.func_78792_a(CheekLeft_1);
        this.lowerleg2.func_78792_a(foot2);
        this.tight2.func_78792_a(upperleg2);
        this.body.func_78792_a(tight1);
        this.upperleg2.func_78792_a(lowerleg2);
    }

}
