/*
 * Re-poses the orca model inherited from ModelOrca so that its head and tail swing sideways. The
 * constructor first resets each part's pivot, box and rotation, then links the parts into a tree
 * with addChild. Each pivot is an offset in its parent's space, so the values only make sense
 * together with the links at the end. Body gets no parent here and is the top of the tree. Chest
 * and Head hang in front of it and Hips and the tail chain behind it, so rotations add up along
 * each chain.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelOrca;

public class ModelOrcaRight extends ModelOrca {
	/**
	 * Runs after the ModelOrca constructor and uses every part field directly, so those parts must
	 * already exist by then.
	 */
	public ModelOrcaRight() {
		this.textureWidth = 512;
		this.textureHeight = 256;
		this.Snout1Top.setRotationPoint(0.0F, -9.0F, -6.0F);
		// The arguments are the box corner's offset from the pivot, then its size along x, y and
		// z, then zero inflation. Here the 17-wide slab starts at x -8.5, so it spans -8.5 to 8.5,
		// centred on the pivot.
		this.Snout1Top.addBox(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
		// Angles are radians about X, Y and Z; 0.61086524 is 35 degrees of pitch.
		this.setRotateAngle(Snout1Top, 0.61086524F, 0.0F, 0.0F);
		// The mirror flag is set before addBox because the box takes the flag when it is created
		// and flips its texture mapping; set afterwards, it would not affect this box.
		this.FinBackLeft1.mirror = true;
		this.FinBackLeft1.setRotationPoint(20.0F, 0.0F, 14.0F);
		this.FinBackLeft1.addBox(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
		this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
		this.FinBackRight2.mirror = true;
		this.FinBackRight2.setRotationPoint(21.0F, 0.0F, 0.0F);
		this.FinBackRight2.addBox(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
		this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
		this.Chest.setRotationPoint(0.0F, 0.0F, -18.0F);
		this.Chest.addBox(-13.0F, -13.0F, -16.0F, 26, 26, 20, 0.0F);
		this.Chest2.setRotationPoint(0.0F, 13.0F, -16.0F);
		this.Chest2.addBox(-12.5F, -4.0F, 0.0F, 25, 4, 21, 0.0F);
		this.setRotateAngle(Chest2, -0.04363323F, 0.0F, 0.0F);
		// Eye takes this position and is attached under Head further down, so these numbers are
		// relative to the face.
		this.Eye.setRotationPoint(-12.0F, -1.0F, -18.0F);
		this.Eye.addBox(0.0F, -2.5F, -3.0F, 1, 5, 3, 0.0F);
		this.FinTipRight.mirror = true;
		this.FinTipRight.setRotationPoint(-14.0F, 0.0F, 0.0F);
		this.FinTipRight.addBox(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
		this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
		this.DorsalBackTop.setRotationPoint(0.0F, -16.0F, 4.0F);
		this.DorsalBackTop.addBox(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
		this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
		this.SnoutTip.setRotationPoint(0.0F, 0.0F, -6.0F);
		this.SnoutTip.addBox(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
		this.EyeR2.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.EyeR2.addBox(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		// DorsalBack starts 7 units down, where its parent DorsalBackTop's box (y 0 to 7) ends,
		// and its 28-tall box carries on downward from there.
		this.DorsalBack.setRotationPoint(0.0F, 7.0F, -4.0F);
		this.DorsalBack.addBox(-1.0F, 0.0F, -4.0F, 2, 28, 8, 0.0F);
		this.setRotateAngle(DorsalBack, 0.034906585F, 0.0F, 0.0F);
		this.SnoutBase.setRotationPoint(0.0F, 3.0F, -17.0F);
		this.SnoutBase.addBox(-11.0F, -13.0F, -11.0F, 22, 13, 11, 0.0F);
		this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
		this.TailRight.mirror = true;
		this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
		this.TailRight.addBox(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
		this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
		this.FinBaseRight.setRotationPoint(-12.0F, 8.0F, -4.0F);
		this.FinBaseRight.addBox(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
		// FinBaseRight and FinBaseLeft mirror each other: pivots at x -12 and 12, yaw of 5 and -5
		// degrees, and roll of -50 and 50 degrees (0.87266463 rad).
		this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
		this.FinBaseLeft.mirror = true;
		this.FinBaseLeft.setRotationPoint(12.0F, 8.0F, -4.0F);
		this.FinBaseLeft.addBox(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
		this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
		this.EyeL.mirror = true;
		this.EyeL.setRotationPoint(12.0F, -1.0F, -18.0F);
		this.EyeL.addBox(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
		this.BodyTop.setRotationPoint(0.0F, -14.5F, -16.0F);
		this.BodyTop.addBox(-13.0F, 0.0F, 0.0F, 26, 2, 34, 0.0F);
		this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
		this.HeadTop.setRotationPoint(0.0F, -12.0F, -17.5F);
		this.HeadTop.addBox(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
		this.setRotateAngle(HeadTop, 0.06981317F, 0.0F, 0.0F);
		// The Body box from (-14, -14.5, -18), sized 28 by 29 by 36, spans z -18 to 18 around this
		// pivot. So Chest, pivoted at z -18, sits on its front face and Hips, at z 18, on its back
		// face.
		this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
		this.Body.addBox(-14.0F, -14.5F, -18.0F, 28, 29, 36, 0.0F);
		this.FinRight.mirror = true;
		this.FinRight.setRotationPoint(-4.0F, 0.0F, -8.0F);
		this.FinRight.addBox(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
		this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
		this.DorsalTop.setRotationPoint(0.0F, -20.0F, 0.0F);
		this.DorsalTop.addBox(-1.0F, -16.0F, 0.0F, 2, 16, 4, 0.0F);
		this.setRotateAngle(DorsalTop, -0.17453292F, 0.0F, 0.0F);
		this.Jaw2Bottom.setRotationPoint(0.0F, 6.0F, -6.0F);
		this.Jaw2Bottom.addBox(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
		this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
		this.Tail4.setRotationPoint(0.0F, 0.0F, 8.0F);
		this.Tail4.addBox(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
		this.Jaw1Bottom.setRotationPoint(0.0F, 7.0F, -7.0F);
		this.Jaw1Bottom.addBox(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
		this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
		this.FinBackRight1.mirror = true;
		this.FinBackRight1.setRotationPoint(-20.0F, 0.0F, 14.0F);
		this.FinBackRight1.addBox(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
		this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
		this.Jaw2.setRotationPoint(0.0F, 0.0F, -7.0F);
		this.Jaw2.addBox(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
		this.Tail2.setRotationPoint(0.0F, -1.0F, 18.0F);
		this.Tail2.addBox(-10.0F, -8.0F, -4.0F, 20, 16, 18, 0.0F);
		this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
		this.SnoutTipTop.setRotationPoint(0.0F, -5.0F, -4.0F);
		this.SnoutTipTop.addBox(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
		this.setRotateAngle(SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
		this.DorsalBase.setRotationPoint(0.0F, -15.0F, -3.0F);
		this.DorsalBase.addBox(-1.0F, -20.0F, 0.0F, 2, 20, 10, 0.0F);
		this.setRotateAngle(DorsalBase, -0.20943952F, 0.0F, 0.0F);
		this.FinBackLeft2.mirror = true;
		this.FinBackLeft2.setRotationPoint(-21.0F, 0.0F, 0.0F);
		this.FinBackLeft2.addBox(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
		this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
		this.TailBase.setRotationPoint(0.0F, -1.0F, 31.0F);
		this.TailBase.addBox(-12.0F, -12.0F, -5.0F, 24, 22, 27, 0.0F);
		this.setRotateAngle(TailBase, -0.08726646F, -0.18203785F, 0.0F);
		// Pivot (0, 10, 22) is the bottom back edge of the TailBase box (y -12 to 10, z -5 to 22),
		// and the 27-deep box reaches back to z -5, so it lines the whole underside.
		this.TailBaseBottom.setRotationPoint(0.0F, 10.0F, 22.0F);
		this.TailBaseBottom.addBox(-11.5F, -3.0F, -27.0F, 23, 3, 27, 0.0F);
		this.setRotateAngle(TailBaseBottom, 0.10471976F, 0.0F, 0.0F);
		this.Snout1.setRotationPoint(0.0F, 0.0F, -10.5F);
		this.Snout1.addBox(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
		this.ChestTop.setRotationPoint(0.0F, -13.0F, -16.0F);
		this.ChestTop.addBox(-12.5F, 0.0F, 0.0F, 25, 4, 20, 0.0F);
		this.setRotateAngle(ChestTop, 0.05235988F, 0.0F, 0.0F);
		this.FinTipLeft.mirror = true;
		this.FinTipLeft.setRotationPoint(14.0F, 0.0F, 0.0F);
		this.FinTipLeft.addBox(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
		this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
		this.shape35.setRotationPoint(0.0F, 12.0F, 30.5F);
		this.shape35.addBox(-12.5F, -3.0F, -35.0F, 25, 3, 35, 0.0F);
		this.setRotateAngle(shape35, 0.061086524F, 0.0F, 0.0F);
		this.Head.setRotationPoint(0.0F, 1.0F, -16.0F);
		this.Head.addBox(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
		// Head yaws by 0.27314404 rad, about 15.65 degrees, while Hips, TailBase and Tail1 yaw the
		// other way, so the front and the tail turn in opposite directions and bend the body.
		this.setRotateAngle(Head, 0.0F, 0.27314404F, 0.0F);
		this.JawTip.setRotationPoint(0.0F, 4.0F, -7.0F);
		this.JawTip.addBox(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
		this.JawBase.setRotationPoint(0.0F, 3.0F, 2.0F);
		this.JawBase.addBox(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
		this.HipsTop.setRotationPoint(0.0F, -14.0F, 29.0F);
		this.HipsTop.addBox(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
		this.setRotateAngle(HipsTop, -0.034906585F, 0.0F, 0.0F);
		this.EyeL2.mirror = true;
		this.EyeL2.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.EyeL2.addBox(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Jaw1.setRotationPoint(0.0F, 0.0F, -18.0F);
		this.Jaw1.addBox(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
		this.Tail2Bottom.setRotationPoint(0.0F, 8.0F, 12.5F);
		this.Tail2Bottom.addBox(-9.5F, -2.0F, -17.0F, 19, 2, 17, 0.0F);
		this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
		this.EyeR.setRotationPoint(-12.0F, -1.0F, -18.0F);
		this.EyeR.addBox(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
		this.Tail3.setRotationPoint(0.0F, 0.0F, 10.0F);
		this.Tail3.addBox(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
		this.Tail1.setRotationPoint(0.0F, -1.0F, 21.0F);
		this.Tail1.addBox(-11.0F, -10.0F, -4.0F, 22, 19, 22, 0.0F);
		// Tail1's yaw stacks on its ancestors: -0.31869712 from Hips plus -0.18203785 from
		// TailBase plus -0.3642502 here gives about -0.865 rad, near 49.6 degrees, relative to
		// Body.
		this.setRotateAngle(Tail1, 0.0F, -0.3642502F, 0.0F);
		this.JawTipBottom.setRotationPoint(0.0F, 0.0F, -6.5F);
		this.JawTipBottom.addBox(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
		this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
		this.Tail1Bottom.setRotationPoint(0.0F, 9.0F, 18.0F);
		this.Tail1Bottom.addBox(-10.5F, -3.0F, -22.0F, 21, 3, 22, 0.0F);
		this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
		// Pivot (27, 0, -11) is the outer front corner of the TailLeft box, which spans x -3 to 27
		// and z -11 to 0, so this piece continues from the first piece's tip.
		this.TailLeft2.setRotationPoint(27.0F, 0.0F, -11.0F);
		this.TailLeft2.addBox(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
		this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
		this.SnoutBaseTop.setRotationPoint(0.0F, -13.0F, -11.0F);
		this.SnoutBaseTop.addBox(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
		this.setRotateAngle(SnoutBaseTop, 0.15707964F, 0.0F, 0.0F);
		this.Hips.setRotationPoint(0.0F, 0.0F, 18.0F);
		this.Hips.addBox(-13.0F, -14.0F, -5.0F, 26, 26, 36, 0.0F);
		this.setRotateAngle(Hips, 0.0F, -0.31869712F, 0.0F);
		this.TailRight2.mirror = true;
		// This mirrors TailLeft2 at the outer front corner of the TailRight box (x -27 to 3), and
		// its box runs from x 0 to 26, the reverse of TailLeft2's -26 to 0.
		this.TailRight2.setRotationPoint(-27.0F, 0.0F, -11.0F);
		this.TailRight2.addBox(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
		this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
		this.FinLeft.mirror = true;
		this.FinLeft.setRotationPoint(4.0F, 0.0F, -8.0F);
		this.FinLeft.addBox(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
		this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
		this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
		this.TailLeft.addBox(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
		this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
		// Linking starts only once every part is set up. Under each addChild the parent's pivot
		// and rotation are applied before the child's own.
		this.Snout1.addChild(this.Snout1Top);
		this.FinTipLeft.addChild(this.FinBackLeft1);
		this.FinBackRight1.addChild(this.FinBackRight2);
		this.Body.addChild(this.Chest);
		this.Chest.addChild(this.Chest2);
		// Eye, EyeL and EyeR all hang on Head with pivots at x -12 or 12, y -1, z -18, the front
		// side corners of the Head box (x -12 to 12, z -18 to 4).
		this.Head.addChild(this.Eye);
		this.FinRight.addChild(this.FinTipRight);
		this.DorsalTop.addChild(this.DorsalBackTop);
		this.Snout1.addChild(this.SnoutTip);
		this.EyeR.addChild(this.EyeR2);
		this.DorsalBackTop.addChild(this.DorsalBack);
		this.Head.addChild(this.SnoutBase);
		this.Tail4.addChild(this.TailRight);
		this.Chest.addChild(this.FinBaseRight);
		this.Chest.addChild(this.FinBaseLeft);
		this.Head.addChild(this.EyeL);
		this.Body.addChild(this.BodyTop);
		this.Head.addChild(this.HeadTop);
		this.FinBaseRight.addChild(this.FinRight);
		this.DorsalBase.addChild(this.DorsalTop);
		this.Jaw2.addChild(this.Jaw2Bottom);
		this.Tail3.addChild(this.Tail4);
		this.Jaw1.addChild(this.Jaw1Bottom);
		this.FinTipRight.addChild(this.FinBackRight1);
		this.Jaw1.addChild(this.Jaw2);
		this.Tail1.addChild(this.Tail2);
		this.SnoutTip.addChild(this.SnoutTipTop);
		// The dorsal fin is a chain: DorsalBase on Body, then DorsalTop, DorsalBackTop and
		// DorsalBack. So DorsalBase's -0.20943952 rad (12 degrees) pitch carries all four.
		this.Body.addChild(this.DorsalBase);
		this.FinBackLeft1.addChild(this.FinBackLeft2);
		this.Hips.addChild(this.TailBase);
		this.TailBase.addChild(this.TailBaseBottom);
		this.SnoutBase.addChild(this.Snout1);
		this.Chest.addChild(this.ChestTop);
		this.FinLeft.addChild(this.FinTipLeft);
		this.Hips.addChild(this.shape35);
		// Head is attached to Chest rather than to Body, so any rotation of Chest also moves the
		// eyes, the snout chain and the jaw chain.
		this.Chest.addChild(this.Head);
		this.Jaw2.addChild(this.JawTip);
		this.Head.addChild(this.JawBase);
		this.Hips.addChild(this.HipsTop);
		this.EyeL.addChild(this.EyeL2);
		// The jaw runs JawBase, Jaw1, Jaw2, JawTip, JawTipBottom, with Jaw1Bottom and Jaw2Bottom
		// as side children, so each lower piece inherits every pitch above it.
		this.JawBase.addChild(this.Jaw1);
		this.Tail2.addChild(this.Tail2Bottom);
		this.Head.addChild(this.EyeR);
		this.Tail2.addChild(this.Tail3);
		this.TailBase.addChild(this.Tail1);
		this.JawTip.addChild(this.JawTipBottom);
		this.Tail1.addChild(this.Tail1Bottom);
		this.TailLeft.addChild(this.TailLeft2);
		this.SnoutBase.addChild(this.SnoutBaseTop);
		// Hips is the root of the tail chain: TailBase, Tail1, Tail2, Tail3, Tail4 and then the
		// two flukes, plus HipsTop and shape35.
		this.Body.addChild(this.Hips);
		this.TailRight.addChild(this.TailRight2);
		this.FinBaseLeft.addChild(this.FinLeft);
		// TailLeft joins Tail4 beside TailRight. Both pivot at (0, 0, 3) and differ in their x
		// extent, their yaw (-25 and 25 degrees) and their roll (10 and -10 degrees).
		this.Tail4.addChild(this.TailLeft);
	}
}
