/*
 * Builds a leaning pose of the red panda model. Each inherited part gets a pivot, a box and fixed
 * radian angles, and addChild calls then link the parts into one tree rooted at Body. Chest, Hips
 * and both arms hang from Body, so its tilt carries through the neck, head, legs and tail. Each
 * limb is a chain (thigh, Leg2, leg and foot; arm, forearm and hand) whose angles add up along the
 * way. All values are constants, so the pose never changes at run time.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelRedPanda;

public class ModelRedPandaLeaning extends ModelRedPanda {
    public ModelRedPandaLeaning() {
        this.textureWidth = 64;
        this.textureHeight = 64;
        this.CheekLeft.setRotationPoint(0.5F, 0.1F, -2.0F);
        this.CheekLeft.addBox(0.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        // LegLeft's x of -0.01 and FootLeft's +0.01 cancel, which leaves this foot on the same X
        // as Leg2Left. The right leg uses the opposite signs.
        this.FootLeft.setRotationPoint(0.01F, 4.0F, -1.0F);
        this.FootLeft.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootLeft, 0.40142572F, 0.0F, 0.0F);
        this.Back.setRotationPoint(0.0F, -3.0F, 4.0F);
        this.Back.addBox(-2.5F, 0.0F, 0.0F, 5, 6, 3, 0.0F);
        this.setRotateAngle(Back, -0.08726646F, 0.0F, 0.0F);
        // The thighs sit at x ±3, z 4.4 on Hips. The left box starts at -2.5 and the right at
        // -0.5, so each 3-wide box lies on the inner side of its pivot: 0.5..3.5 on the left and
        // -3.5..-0.5 on the right.
        this.ThighLeft.setRotationPoint(3.0F, 0.0F, 4.4F);
        this.ThighLeft.addBox(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ThighLeft, 0.59184116F, 0.0F, 0.0F);
        this.Snout.setRotationPoint(0.0F, 0.7F, -2.8F);
        this.Snout.addBox(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(Snout, 0.09599311F, 0.0017453292F, 0.0F);
        this.EarLeft.setRotationPoint(0.7F, -2.5F, -0.5F);
        this.EarLeft.addBox(0.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, 0.0F, 0.5235988F);
        this.Jaw.setRotationPoint(0.0F, 0.6F, 0.0F);
        this.Jaw.addBox(-1.0F, 0.0F, -1.7F, 2, 1, 2, 0.0F);
        this.tailend.setRotationPoint(0.0F, 1.5F, 4.0F);
        this.tailend.addBox(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        // Along the tail chain, tailbase 0.182, tail -0.611 and tailend -0.349 sum to about -0.778
        // rad at the tip, measured from Back, which is itself pitched -0.087 on Hips.
        this.setRotateAngle(tailend, -0.34906584F, 0.0F, 0.0F);
        this.Neck.setRotationPoint(0.0F, 0.0F, -1.0F);
        this.Neck.addBox(-2.0F, -2.0F, -2.5F, 4, 4, 3, 0.0F);
        this.setRotateAngle(Neck, 0.22759093F, 0.0F, 0.0F);
        this.Leg2Right.setRotationPoint(1.0F, 3.5F, -1.0F);
        this.Leg2Right.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(Leg2Right, 0.61086524F, 0.0F, 0.0F);
        this.tail.setRotationPoint(0.0F, -1.7F, 2.0F);
        this.tail.addBox(-2.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
        this.setRotateAngle(tail, -0.61086524F, 0.0F, 0.0F);
        this.ArmLeft.setRotationPoint(3.0F, 0.0F, -0.5F);
        this.ArmLeft.addBox(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        // Both arms share a -0.774 rad pitch. Adding the forearm's 0.273 and the hand's 0.087 puts
        // each hand at -0.414 rad relative to Body, before Body's own tilt is applied.
        this.setRotateAngle(ArmLeft, -0.7740535F, 0.0F, 0.0F);
        this.Head.setRotationPoint(0.0F, 0.0F, -1.3F);
        this.Head.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 4, 0.0F);
        this.setRotateAngle(Head, 0.12217305F, 0.0F, 0.0F);
        this.FootRight.setRotationPoint(-0.01F, 4.0F, -1.0F);
        this.FootRight.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        // The leg chain has only X angles, so its pitches add: Body -0.820, Hips 0.087, ThighRight
        // 0.592, Leg2Right 0.611, LegRight -0.838 and FootRight 0.401 total about 0.034 rad. The
        // foot therefore ends nearly level in the model's frame while Body leans.
        this.setRotateAngle(FootRight, 0.40142572F, 0.0F, 0.0F);
        this.ForeArmRight.setRotationPoint(1.0F, 3.5F, 0.0F);
        this.ForeArmRight.addBox(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ForeArmRight, 0.27314404F, 0.0F, 0.0F);
        this.LegRight.setRotationPoint(0.01F, 1.5F, 3.0F);
        this.LegRight.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegRight, -0.83775806F, 0.0F, 0.0F);
        this.ThighRight.setRotationPoint(-3.0F, 0.0F, 4.4F);
        this.ThighRight.addBox(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ThighRight, 0.59184116F, 0.0F, 0.0F);
        this.Chest.setRotationPoint(0.0F, 0.0F, -2.5F);
        this.Chest.addBox(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
        this.setRotateAngle(Chest, -0.08726646F, 0.0F, 0.0F);
        this.LegLeft.setRotationPoint(-0.01F, 1.5F, 3.0F);
        this.LegLeft.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegLeft, -0.83775806F, 0.0F, 0.0F);
        this.HandRight.setRotationPoint(0.01F, 3.5F, 0.0F);
        this.HandRight.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        // Body is never passed to addChild, so it is the root of the tree. Pivot y 12.5 is in
        // Minecraft's downward-Y model space, and Body's -0.820 rad pitch (about -47°) is
        // inherited by every other part.
        this.Body.setRotationPoint(0.0F, 12.5F, 0.0F);
        this.Body.addBox(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
        this.setRotateAngle(Body, -0.8196066F, 0.0F, 0.0F);
        this.ArmRight.setRotationPoint(-3.0F, 0.0F, -0.5F);
        this.ArmRight.addBox(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(ArmRight, -0.7740535F, 0.0F, 0.0F);
        this.tailbase.setRotationPoint(0.0F, 2.2F, 2.5F);
        this.tailbase.addBox(-1.5F, -1.5F, -1.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(tailbase, 0.18203785F, 0.0F, 0.0F);
        // Nose and Jaw both hang from Snout, so Nose's pivot (0, -2, 1) is taken in Snout's frame,
        // after Snout's small pitch and yaw.
        this.Nose.setRotationPoint(0.0F, -2.0F, 1.0F);
        this.Nose.addBox(-1.0F, 0.0F, -3.3F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        this.Leg2Left.setRotationPoint(-1.0F, 3.5F, -1.0F);
        this.Leg2Left.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(Leg2Left, 0.61086524F, 0.0F, 0.0F);
        this.ForeArmLeft.setRotationPoint(-1.0F, 3.5F, 0.0F);
        this.ForeArmLeft.addBox(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ForeArmLeft, 0.27314404F, 0.0F, 0.0F);
        this.Hips.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Hips.addBox(-2.5F, -3.0F, 0.0F, 5, 6, 4, 0.0F);
        this.setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
        // mirror affects only boxes added after it is set, so it must precede addBox. EarRight's
        // box starts at -2 where EarLeft's starts at 0, so the two ears spread outward from their
        // pivots at x ±0.7.
        this.EarRight.mirror = true;
        this.EarRight.setRotationPoint(-0.7F, -2.5F, -0.5F);
        this.EarRight.addBox(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        this.setRotateAngle(EarRight, 0.0F, 0.0F, -0.5235988F);
        this.HandLeft.setRotationPoint(0.01F, 3.5F, 0.0F);
        this.HandLeft.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.CheekRight.setRotationPoint(-0.5F, 0.1F, -2.0F);
        this.CheekRight.addBox(-3.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);

        // Every pivot above is already relative to its parent, so these links can come after all
        // the geometry. Within one parent, the order of the addChild calls sets only the order in
        // which its children are drawn.
        this.Head.addChild(CheekLeft);
        this.LegLeft.addChild(FootLeft);
        this.Hips.addChild(Back);
        this.Hips.addChild(ThighLeft);
        this.Head.addChild(Snout);
        this.Head.addChild(EarLeft);
        this.Snout.addChild(Jaw);
        this.tail.addChild(tailend);
        this.Chest.addChild(Neck);
        this.ThighRight.addChild(Leg2Right);
        this.tailbase.addChild(tail);
        this.Body.addChild(ArmLeft);
        this.Neck.addChild(Head);
        this.LegRight.addChild(FootRight);
        this.ArmRight.addChild(ForeArmRight);
        this.Leg2Right.addChild(LegRight);
        this.Hips.addChild(ThighRight);
        this.Body.addChild(Chest);
        this.Leg2Left.addChild(LegLeft);
        this.ForeArmRight.addChild(HandRight);
        this.Body.addChild(ArmRight);
        this.Back.addChild(tailbase);
        this.Snout.addChild(Nose);
        this.ThighLeft.addChild(Leg2Left);
        this.ArmLeft.addChild(ForeArmLeft);
        this.Body.addChild(Hips);
        this.Head.addChild(EarRight);
        this.ForeArmLeft.addChild(HandLeft);
        this.Head.addChild(CheekRight);
    }
}
