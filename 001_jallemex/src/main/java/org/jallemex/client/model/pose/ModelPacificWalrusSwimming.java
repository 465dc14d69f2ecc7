/*
 * Builds a swimming pose of the walrus model. Each inherited part gets a pivot, a box and fixed
 * angles, and the addChild calls then link the parts into one tree rooted at Body, so each part
 * moves with all of its ancestors. The first block sets geometry in each part's parent frame, and
 * the second block supplies those frames. All angles are constants, so nothing animates here. Java
 * runs the superclass constructor first, and these calls need the parts to exist by then.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelPacificWalrus;

public class ModelPacificWalrusSwimming extends ModelPacificWalrus {
    public ModelPacificWalrusSwimming() {
        this.textureWidth = 128;
        this.textureHeight = 128;
        this.ArmBaseRight.setRotationPoint(-5.5F, 0.0F, -2.0F);
        // addBox takes a corner offset from the pivot and then width, height and depth. This 4x5x6
        // box therefore spans x -1..3, y -1..4 and z -3..3 around the shoulder pivot at (-5.5, 0,
        // -2) on Chest.
        this.ArmBaseRight.addBox(-1.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
        // Angles are radians about X, Y and Z. This pitch of about 1.23 rad (roughly 70°) differs
        // from the left arm's 1.14 rad (about 65°), so the two forelimbs are posed unevenly.
        this.setRotateAngle(ArmBaseRight, 1.2292354F, -0.27314404F, 0.31869712F);
        this.Tail_1.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Tail_1.addBox(-3.0F, -4.0F, -1.0F, 6, 8, 4, 0.0F);
        // Body is never passed to addChild, so its pivot is the root of the tree. In Minecraft
        // model space Y grows downward, and with this 11-high box centred on the pivot, its
        // underside sits at 16.3 + 5.5 = 21.8.
        this.Body.setRotationPoint(0.0F, 16.3F, 0.0F);
        this.Body.addBox(-5.0F, -5.5F, -5.0F, 10, 11, 10, 0.0F);
        // mirror flips the texture only of boxes added after it is set, so it must come before
        // addBox. Set afterwards, it would leave this box unmirrored.
        this.TailRight.mirror = true;
        this.TailRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailRight.addBox(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
        // A yaw of -0.785 rad (-45°) and a roll of -0.305 rad splay this fin away from TailLeft,
        // which uses the same values with yaw and roll negated.
        this.setRotateAngle(TailRight, 0.21816616F, -0.7853982F, -0.30543262F);
        this.Mouth.setRotationPoint(0.0F, 2.0F, -4.5F);
        this.Mouth.addBox(-1.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
        this.setRotateAngle(Mouth, -0.08726646F, 0.0F, 0.0F);
        // This tusk hangs from SnoutRight rather than SnoutLeft, so its pivot (-2.3, 3, -1.7) is
        // measured in SnoutRight's frame. TuskRight is wired the other way round, under SnoutLeft.
        this.TuskLeft.setRotationPoint(-2.3F, 3.0F, -1.7F);
        this.TuskLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(TuskLeft, 0.0F, 0.0F, 0.2617994F);
        this.Hips.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.Hips.addBox(-4.5F, -5.0F, -1.0F, 9, 10, 8, 0.0F);
        // Hips, TailBase, Tail, TailEnd and TailTip are each pitched only about X, so their angles
        // simply add along the chain. That gives 4 × -0.0873 - 0.0349 = -0.384 rad, about -22°, at
        // TailTip relative to Body.
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        this.SnoutLeft.setRotationPoint(0.0F, -1.0F, -4.0F);
        this.SnoutLeft.addBox(0.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(SnoutLeft, 0.0F, 0.0F, 0.17453292F);
        this.ArmBaseLeft.mirror = true;
        this.ArmBaseLeft.setRotationPoint(5.5F, 0.0F, -2.0F);
        this.ArmBaseLeft.addBox(-3.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
        this.setRotateAngle(ArmBaseLeft, 1.1383038F, 0.18203785F, -0.27314404F);
        this.FatBody.setRotationPoint(0.0F, 0.0F, 0.0F);
        // FatBody sits on Body's pivot with no angle and is 0.5 larger than Body's box on every
        // side (-5.5..5.5 against -5..5 in X and Z), so it encloses Body. FatChest does the same
        // for Chest, with 13x13x11 against 12x12x10.
        this.FatBody.addBox(-5.5F, -6.0F, -5.5F, 11, 12, 11, 0.0F);
        this.Tail.setRotationPoint(0.0F, 0.0F, 6.0F);
        this.Tail.addBox(-2.5F, -3.5F, -1.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailLeft.addBox(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
        this.setRotateAngle(TailLeft, 0.21816616F, 0.7853982F, 0.30543262F);
        this.FatNeck.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FatNeck.addBox(-4.5F, -5.0F, -2.0F, 9, 10, 3, 0.0F);
        this.FlipperLeft.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.FlipperLeft.addBox(-1.5F, -1.0F, -3.0F, 7, 2, 6, 0.0F);
        // A roll of 1.548 rad, close to 90°, turns this flat 7x2x6 box on its side relative to
        // ArmLeft. FlipperRight uses -1.685 rad.
        this.setRotateAngle(FlipperLeft, 0.0F, 0.18203785F, 1.548107F);
        this.ArmLeft.setRotationPoint(-1.0F, 3.0F, 0.0F);
        this.ArmLeft.addBox(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
        this.setRotateAngle(ArmLeft, 0.12217305F, 0.0F, 0.2617994F);
        this.FatNeckBase.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FatNeckBase.addBox(-5.5F, -5.5F, -3.1F, 11, 11, 5, 0.0F);
        this.FatTailBase.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FatTailBase.addBox(-4.0F, -4.5F, -1.5F, 8, 9, 8, 0.0F);
        this.TailTip.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.TailTip.addBox(-1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(TailTip, -0.034906585F, 0.0F, 0.0F);
        this.Neck.setRotationPoint(0.0F, 0.0F, -3.0F);
        this.Neck.addBox(-4.0F, -4.5F, -2.5F, 8, 9, 3, 0.0F);
        this.setRotateAngle(Neck, 0.13665928F, 0.0F, 0.0F);
        this.Head.setRotationPoint(0.0F, -0.5F, -2.5F);
        this.Head.addBox(-3.0F, -3.0F, -4.5F, 6, 7, 6, 0.0F);
        this.setRotateAngle(Head, 0.13665928F, 0.0F, 0.0F);
        this.Chest.setRotationPoint(0.0F, -0.5F, -5.0F);
        this.Chest.addBox(-6.0F, -6.0F, -7.0F, 12, 12, 10, 0.0F);
        this.setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
        this.NeckBase.setRotationPoint(0.0F, 0.0F, -7.0F);
        this.NeckBase.addBox(-5.0F, -5.0F, -3.0F, 10, 10, 5, 0.0F);
        this.setRotateAngle(NeckBase, 0.045553092F, 0.045553092F, 0.0F);
        this.Nose.setRotationPoint(0.0F, -1.0F, -4.41F);
        this.Nose.addBox(-0.5F, 0.0F, -2.1F, 1, 3, 3, 0.0F);
        this.TailBase.setRotationPoint(0.0F, 0.0F, 7.0F);
        this.TailBase.addBox(-3.5F, -4.0F, -1.0F, 7, 8, 7, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.SnoutRight.mirror = true;
        this.SnoutRight.setRotationPoint(0.0F, -1.0F, -4.0F);
        this.SnoutRight.addBox(-3.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(SnoutRight, 0.0F, 0.0F, -0.17453292F);
        this.FatChest.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FatChest.addBox(-6.5F, -6.5F, -7.5F, 13, 13, 11, 0.0F);
        this.TailEnd.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailEnd.addBox(-2.0F, -2.5F, -1.0F, 4, 5, 3, 0.0F);
        this.setRotateAngle(TailEnd, -0.08726646F, 0.0F, 0.0F);
        this.TuskRight.setRotationPoint(2.3F, 3.0F, -1.7F);
        this.TuskRight.addBox(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(TuskRight, 0.0F, 0.0F, -0.2617994F);
        this.FlipperRight.mirror = true;
        this.FlipperRight.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.FlipperRight.addBox(-6.0F, -1.0F, -3.0F, 8, 2, 6, 0.0F);
        this.setRotateAngle(FlipperRight, 0.0F, 0.045553092F, -1.6845918F);
        this.FatHips.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.FatHips.addBox(-5.0F, -5.5F, -1.5F, 10, 11, 9, 0.0F);
        this.ArmRight.setRotationPoint(1.0F, 3.0F, 0.0F);
        this.ArmRight.addBox(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
        this.setRotateAngle(ArmRight, 0.12217305F, 0.0F, -0.2617994F);

        // These links only record parents. Every pivot above is already expressed in its parent's
        // frame, so the links can follow the geometry in any order. Within one parent, the order
        // of the calls sets only the order in which its children are drawn.
        this.Chest.addChild(ArmBaseRight);
        this.Tail.addChild(Tail_1);
        this.TailEnd.addChild(TailRight);
        this.Head.addChild(Mouth);
        this.SnoutRight.addChild(TuskLeft);
        this.Body.addChild(Hips);
        this.Head.addChild(SnoutLeft);
        this.Chest.addChild(ArmBaseLeft);
        this.Body.addChild(FatBody);
        this.TailBase.addChild(Tail);
        this.TailEnd.addChild(TailLeft);
        this.Neck.addChild(FatNeck);
        this.ArmLeft.addChild(FlipperLeft);
        this.ArmBaseLeft.addChild(ArmLeft);
        this.NeckBase.addChild(FatNeckBase);
        this.TailBase.addChild(FatTailBase);
        this.TailEnd.addChild(TailTip);
        this.NeckBase.addChild(Neck);
        this.Neck.addChild(Head);
        this.Body.addChild(Chest);
        this.Chest.addChild(NeckBase);
        this.Head.addChild(Nose);
        this.Hips.addChild(TailBase);
        this.Head.addChild(SnoutRight);
        this.Chest.addChild(FatChest);
        this.Tail.addChild(TailEnd);
        this.SnoutLeft.addChild(TuskRight);
        this.ArmRight.addChild(FlipperRight);
        this.Hips.addChild(FatHips);
        this.ArmBaseRight.addChild(ArmRight);
    }
}
