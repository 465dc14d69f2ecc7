/*
 * Rebuilds the parts inherited from ModelOrca into one fixed pose, entirely inside the
 * constructor. Each part gets a point from func_78793_a and a box from func_78790_a, and most also
 * get three angles from setRotateAngle. func_78792_a then links the parts into one tree rooted at
 * Body. One chain runs Hips, TailBase, Tail1 to Tail4 and the flukes; another runs Chest, Head,
 * SnoutBase and JawBase. The fins hang off Chest and the dorsal pieces off Body. Left and right
 * pieces take values that mirror each other about zero on the first axis, but Head, Hips, TailBase
 * and Tail1 carry non-zero second angles that no other part mirrors.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelOrca;

public class ModelOrcaLeft extends ModelOrca {
	/**
	 * Every line here calls through an inherited part field, so each of those fields must already
	 * be non-null when this body starts. This body only reassigns values and adds links; it
	 * creates no parts.
	 */
	public ModelOrcaLeft() {
		field_78090_t = 512;
		field_78089_u = 256;

		Jaw1.func_78793_a(0F, 0F, -18F);
		Jaw1.func_78790_a(-10F, 0F, -7F, 20, 7, 7, 0F);
		EyeR2.func_78793_a(0F, -2.5F, -0.5F);
		EyeR2.func_78790_a(0F, -1F, 0F, 1, 1, 1, 0F);
		Head.func_78793_a(0F, 1F, -16F);
		Head.func_78790_a(-12F, -12F, -18F, 24, 15, 22, 0F);
		// Head's second angle, -0.273, has the opposite sign from the other three unpaired second
		// angles on the trunk: Hips 0.319, TailBase 0.182 and Tail1 0.364.
		setRotateAngle(Head, 0F, -0.27314404F, 0F);
		Jaw2Bottom.func_78793_a(0F, 6F, -6F);
		Jaw2Bottom.func_78790_a(-8F, -1F, 0F, 16, 1, 7, 0F);
		setRotateAngle(Jaw2Bottom, -0.14835298641951802F, 0F, 0F);
		// On every part where field_78809_i is set, it is assigned before that part's func_78790_a
		// call, as it is here.
		FinBaseLeft.field_78809_i = true;
		FinBaseLeft.func_78793_a(12F, 8F, -4F);
		FinBaseLeft.func_78790_a(-10F, -2F, -9F, 14, 4, 18, 0F);
		// This part mirrors FinBaseRight. The points are x 12 against -12, and the second and
		// third angles flip sign (-0.0873, 0.8727 against 0.0873, -0.8727). The first angle,
		// -0.0873, is the same on both sides.
		setRotateAngle(FinBaseLeft, -0.08726646259971647F, -0.08726646259971647F, 0.8726646259971648F);
		TailBase.func_78793_a(0F, -1F, 31F);
		TailBase.func_78790_a(-12F, -12F, -5F, 24, 22, 27, 0F);
		setRotateAngle(TailBase, -0.08726646259971647F, 0.18203784098300857F, 0F);
		Snout1.func_78793_a(0F, 0F, -10.5F);
		Snout1.func_78790_a(-9F, -9F, -6F, 18, 9, 6, 0F);
		Jaw2.func_78793_a(0F, 0F, -7F);
		Jaw2.func_78790_a(-8.5F, 0F, -7F, 17, 6, 7, 0F);
		FinTipRight.field_78809_i = true;
		FinTipRight.func_78793_a(-14F, 0F, 0F);
		FinTipRight.func_78790_a(-20F, -1F, 0F, 20, 2, 14, 0F);
		// FinTipLeft mirrors this part with point x 14 and a second angle of -0.2618.
		setRotateAngle(FinTipRight, 0F, 0.2617993877991494F, 0F);
		DorsalBack.func_78793_a(0F, 7F, -4F);
		DorsalBack.func_78790_a(-1F, 0F, -4F, 2, 28, 8, 0F);
		setRotateAngle(DorsalBack, 0.03490658503988659F, 0F, 0F);
		HipsTop.func_78793_a(0F, -14F, 29F);
		HipsTop.func_78790_a(-12F, 0F, -34F, 24, 4, 34, 0F);
		setRotateAngle(HipsTop, -0.03490658503988659F, 0F, 0F);
		SnoutBaseTop.func_78793_a(0F, -13F, -11F);
		SnoutBaseTop.func_78790_a(-10.5F, 0F, 0F, 21, 4, 12, 0F);
		setRotateAngle(SnoutBaseTop, 0.15707963267948966F, 0F, 0F);
		TailRight2.field_78809_i = true;
		// TailLeft2 mirrors this part at point (27, 0, -11). Here the box starts at 0 with 26
		// units; there it starts at -26 with 26. The two boxes therefore extend the same distance
		// on opposite sides of their points.
		TailRight2.func_78793_a(-27F, 0F, -11F);
		TailRight2.func_78790_a(0F, -0.95F, 0F, 26, 2, 6, 0F);
		setRotateAngle(TailRight2, 0F, 0.2617993877991494F, 0F);
		Eye.func_78793_a(-12F, -1F, -18F);
		Eye.func_78790_a(0F, -2.5F, -3F, 1, 5, 3, 0F);
		BodyTop.func_78793_a(0F, -14.5F, -16F);
		BodyTop.func_78790_a(-13F, 0F, 0F, 26, 2, 34, 0F);
		setRotateAngle(BodyTop, 0.03490658503988659F, 0F, 0F);
		EyeL.field_78809_i = true;
		EyeL.func_78793_a(12F, -1F, -18F);
		EyeL.func_78790_a(-1F, -2.5F, -1.5F, 1, 5, 2, 0F);
		TailLeft2.func_78793_a(27F, 0F, -11F);
		TailLeft2.func_78790_a(-26F, -0.95F, 0F, 26, 2, 6, 0F);
		setRotateAngle(TailLeft2, 0F, -0.2617993877991494F, 0F);
		SnoutTipTop.func_78793_a(0F, -5F, -4F);
		SnoutTipTop.func_78790_a(-5.5F, 0F, 0F, 11, 5, 6, 0F);
		setRotateAngle(SnoutTipTop, 0.6981317007977318F, 0F, 0F);
		FinLeft.field_78809_i = true;
		FinLeft.func_78793_a(4F, 0F, -8F);
		FinLeft.func_78790_a(0F, -1F, 0F, 14, 2, 16, 0F);
		setRotateAngle(FinLeft, 0F, -0.08726646259971647F, 0F);
		SnoutTip.func_78793_a(0F, 0F, -6F);
		SnoutTip.func_78790_a(-6F, -5F, -4F, 12, 5, 4, 0F);
		// shape35 keeps its odd name and is linked under Hips along with TailBase and HipsTop.
		shape35.func_78793_a(0F, 12F, 30.5F);
		shape35.func_78790_a(-12.5F, -3F, -35F, 25, 3, 35, 0F);
		setRotateAngle(shape35, 0.061086523819801536F, 0F, 0F);
		Snout1Top.func_78793_a(0F, -9F, -6F);
		Snout1Top.func_78790_a(-8.5F, 0F, 0F, 17, 5, 7, 0F);
		setRotateAngle(Snout1Top, 0.6108652381980153F, 0F, 0F);
		JawTip.func_78793_a(0F, 4F, -7F);
		JawTip.func_78790_a(-5.5F, -4F, -7F, 11, 4, 7, 0F);
		Tail4.func_78793_a(0F, 0F, 8F);
		Tail4.func_78790_a(-6F, -6F, -1F, 12, 12, 4, 0F);
		TailLeft.func_78793_a(0F, 0F, 3F);
		// The box starts at -3 and is 30 wide, so it spans -3 to 27. TailRight starts at -27 with
		// the same width and spans -27 to 3, the mirror image.
		TailLeft.func_78790_a(-3F, -1F, -11F, 30, 2, 11, 0F);
		// TailRight uses (0, 0.4363, -0.1745), which is these second and third angles with the
		// signs flipped.
		setRotateAngle(TailLeft, 0F, -0.4363323129985824F, 0.17453292519943295F);
		Tail2Bottom.func_78793_a(0F, 8F, 12.5F);
		Tail2Bottom.func_78790_a(-9.5F, -2F, -17F, 19, 2, 17, 0F);
		setRotateAngle(Tail2Bottom, 0.08726646259971647F, 0F, 0F);
		DorsalTop.func_78793_a(0F, -20F, 0F);
		DorsalTop.func_78790_a(-1F, -16F, 0F, 2, 16, 4, 0F);
		setRotateAngle(DorsalTop, -0.17453292519943295F, 0F, 0F);
		EyeR.func_78793_a(-12F, -1F, -18F);
		EyeR.func_78790_a(0F, -2.5F, -1.5F, 1, 5, 2, 0F);
		DorsalBackTop.func_78793_a(0F, -16F, 4F);
		DorsalBackTop.func_78790_a(-1F, 0F, -4F, 2, 7, 4, 0F);
		setRotateAngle(DorsalBackTop, 0.48869219055841207F, 0F, 0F);
		Tail2.func_78793_a(0F, -1F, 18F);
		Tail2.func_78790_a(-10F, -8F, -4F, 20, 16, 18, 0F);
		setRotateAngle(Tail2, -0.08726646259971647F, 0F, 0F);
		EyeL2.field_78809_i = true;
		EyeL2.func_78793_a(0F, -2.5F, -0.5F);
		EyeL2.func_78790_a(-1F, -1F, 0F, 1, 1, 1, 0F);
		FinBaseRight.func_78793_a(-12F, 8F, -4F);
		FinBaseRight.func_78790_a(-4F, -2F, -9F, 14, 4, 18, 0F);
		setRotateAngle(FinBaseRight, -0.08726646259971647F, 0.08726646259971647F, -0.8726646259971648F);
		DorsalBase.func_78793_a(0F, -15F, -3F);
		DorsalBase.func_78790_a(-1F, -20F, 0F, 2, 20, 10, 0F);
		setRotateAngle(DorsalBase, -0.20943951023931953F, 0F, 0F);
		Tail3.func_78793_a(0F, 0F, 10F);
		Tail3.func_78790_a(-8F, -7F, -2F, 16, 14, 10, 0F);
		Tail1Bottom.func_78793_a(0F, 9F, 18F);
		Tail1Bottom.func_78790_a(-10.5F, -3F, -22F, 21, 3, 22, 0F);
		setRotateAngle(Tail1Bottom, 0.06981317007977318F, 0F, 0F);
		FinBackLeft1.field_78809_i = true;
		// The point (20, 0, 14) with a box starting at -21 mirrors FinBackRight1, which has point
		// (-20, 0, 14) and a box starting at 0. Both boxes are 21 wide.
		FinBackLeft1.func_78793_a(20F, 0F, 14F);
		FinBackLeft1.func_78790_a(-21F, -1F, -14F, 21, 2, 14, 0F);
		setRotateAngle(FinBackLeft1, 0F, 0.4363323129985824F, 0F);
		JawTipBottom.func_78793_a(0F, 0F, -6.5F);
		JawTipBottom.func_78790_a(-5F, -2F, 0F, 10, 2, 7, 0F);
		setRotateAngle(JawTipBottom, -0.2617993877991494F, -0.010122909661567111F, 0F);
		JawBase.func_78793_a(0F, 3F, 2F);
		JawBase.func_78790_a(-11.5F, 0F, -18F, 23, 8, 21, 0F);
		FinBackLeft2.field_78809_i = true;
		// The point x of -21 equals the start of FinBackLeft1's box, its parent. On the right,
		// FinBackRight2 sits at 21, which is 0 + 21, the end of FinBackRight1's box.
		FinBackLeft2.func_78793_a(-21F, 0F, 0F);
		FinBackLeft2.func_78790_a(-11F, -1F, -6F, 11, 2, 6, 0F);
		setRotateAngle(FinBackLeft2, 0F, -0.6108652381980153F, 0F);
		HeadTop.func_78793_a(0F, -12F, -17.5F);
		HeadTop.func_78790_a(-11.5F, 0F, 0F, 23, 4, 22, 0F);
		setRotateAngle(HeadTop, 0.06981317007977318F, 0F, 0F);
		Chest2.func_78793_a(0F, 13F, -16F);
		Chest2.func_78790_a(-12.5F, -4F, 0F, 25, 4, 21, 0F);
		setRotateAngle(Chest2, -0.0436332312998582F, 0F, 0F);
		FinBackRight1.field_78809_i = true;
		FinBackRight1.func_78793_a(-20F, 0F, 14F);
		FinBackRight1.func_78790_a(0F, -1F, -14F, 21, 2, 14, 0F);
		setRotateAngle(FinBackRight1, 0F, -0.4363323129985824F, 0F);
		Hips.func_78793_a(0F, 0F, 18F);
		Hips.func_78790_a(-13F, -14F, -5F, 26, 26, 36, 0F);
		// Hips is the first link of the tail chain whose own second angle is non-zero. TailBase
		// and Tail1 below it add 0.182 and 0.364.
		setRotateAngle(Hips, 0F, 0.31869712141416456F, 0F);
		Chest.func_78793_a(0F, 0F, -18F);
		Chest.func_78790_a(-13F, -13F, -16F, 26, 26, 20, 0F);
		FinRight.field_78809_i = true;
		FinRight.func_78793_a(-4F, 0F, -8F);
		FinRight.func_78790_a(-14F, -1F, 0F, 14, 2, 16, 0F);
		setRotateAngle(FinRight, 0F, 0.08726646259971647F, 0F);
		FinBackRight2.field_78809_i = true;
		FinBackRight2.func_78793_a(21F, 0F, 0F);
		FinBackRight2.func_78790_a(0F, -1F, -6F, 11, 2, 6, 0F);
		setRotateAngle(FinBackRight2, 0F, 0.6108652381980153F, 0F);
		FinTipLeft.field_78809_i = true;
		FinTipLeft.func_78793_a(14F, 0F, 0F);
		FinTipLeft.func_78790_a(0F, -1F, 0F, 20, 2, 14, 0F);
		setRotateAngle(FinTipLeft, 0F, -0.2617993877991494F, 0F);
		Tail1.func_78793_a(0F, -1F, 21F);
		Tail1.func_78790_a(-11F, -10F, -4F, 22, 19, 22, 0F);
		setRotateAngle(Tail1, 0F, 0.36425021489121656F, 0F);
		TailRight.field_78809_i = true;
		TailRight.func_78793_a(0F, 0F, 3F);
		TailRight.func_78790_a(-27F, -1F, -11F, 30, 2, 11, 0F);
		setRotateAngle(TailRight, 0F, 0.4363323129985824F, -0.17453292519943295F);
		SnoutBase.func_78793_a(0F, 3F, -17F);
		SnoutBase.func_78790_a(-11F, -13F, -11F, 22, 13, 11, 0F);
		setRotateAngle(SnoutBase, 0.034906585039886584F, 0F, 0F);
		Jaw1Bottom.func_78793_a(0F, 7F, -7F);
		Jaw1Bottom.func_78790_a(-9.5F, -1F, 0F, 19, 1, 8, 0F);
		setRotateAngle(Jaw1Bottom, -0.10471975511965977F, 0F, 0F);
		// Body is the only part configured here that is never passed to func_78792_a as a child,
		// so it is the root of every chain built below.
		Body.func_78793_a(0F, 9.5F, 0F);
		Body.func_78790_a(-14F, -14.5F, -18F, 28, 29, 36, 0F);
		ChestTop.func_78793_a(0F, -13F, -16F);
		ChestTop.func_78790_a(-12.5F, 0F, 0F, 25, 4, 20, 0F);
		setRotateAngle(ChestTop, 0.05235987755982988F, 0F, 0F);
		TailBaseBottom.func_78793_a(0F, 10F, 22F);
		TailBaseBottom.func_78790_a(-11.5F, -3F, -27F, 23, 3, 27, 0F);
		setRotateAngle(TailBaseBottom, 0.10471975511965977F, 0F, 0F);

		// Linking starts only after all parts are configured. The calls follow no tree order, so a
		// parent may gain children before it is attached itself. For example, JawBase gets Jaw1
		// here but is hung under Head only later.
		JawBase.func_78792_a(Jaw1);
		EyeR.func_78792_a(EyeR2);
		Chest.func_78792_a(Head);
		Jaw2.func_78792_a(Jaw2Bottom);
		Chest.func_78792_a(FinBaseLeft);
		Hips.func_78792_a(TailBase);
		SnoutBase.func_78792_a(Snout1);
		Jaw1.func_78792_a(Jaw2);
		FinRight.func_78792_a(FinTipRight);
		DorsalBackTop.func_78792_a(DorsalBack);
		Hips.func_78792_a(HipsTop);
		SnoutBase.func_78792_a(SnoutBaseTop);
		TailRight.func_78792_a(TailRight2);
		Head.func_78792_a(Eye);
		Body.func_78792_a(BodyTop);
		Head.func_78792_a(EyeL);
		TailLeft.func_78792_a(TailLeft2);
		SnoutTip.func_78792_a(SnoutTipTop);
		FinBaseLeft.func_78792_a(FinLeft);
		Snout1.func_78792_a(SnoutTip);
		Hips.func_78792_a(shape35);
		Snout1.func_78792_a(Snout1Top);
		Jaw2.func_78792_a(JawTip);
		Tail3.func_78792_a(Tail4);
		// Tail4 ends the chain Hips, TailBase, Tail1, Tail2, Tail3, Tail4. It carries both
		// TailLeft and TailRight, and each of those carries one outer piece.
		Tail4.func_78792_a(TailLeft);
		Tail2.func_78792_a(Tail2Bottom);
		DorsalBase.func_78792_a(DorsalTop);
		Head.func_78792_a(EyeR);
		DorsalTop.func_78792_a(DorsalBackTop);
		Tail1.func_78792_a(Tail2);
		EyeL.func_78792_a(EyeL2);
		Chest.func_78792_a(FinBaseRight);
		Body.func_78792_a(DorsalBase);
		Tail2.func_78792_a(Tail3);
		Tail1.func_78792_a(Tail1Bottom);
		// The left fin chain is Chest, FinBaseLeft, FinLeft, FinTipLeft, FinBackLeft1,
		// FinBackLeft2. The right chain has the same depth through FinBaseRight, FinRight,
		// FinTipRight, FinBackRight1 and FinBackRight2.
		FinTipLeft.func_78792_a(FinBackLeft1);
		JawTip.func_78792_a(JawTipBottom);
		// Head carries JawBase, which leads to Jaw1, Jaw2, JawTip and JawTipBottom. Jaw1 and Jaw2
		// also carry Jaw1Bottom and Jaw2Bottom.
		Head.func_78792_a(JawBase);
		FinBackLeft1.func_78792_a(FinBackLeft2);
		Head.func_78792_a(HeadTop);
		Chest.func_78792_a(Chest2);
		FinTipRight.func_78792_a(FinBackRight1);
		// Body's children are BodyTop, DorsalBase, Hips and Chest. DorsalBase leads on to
		// DorsalTop, DorsalBackTop and DorsalBack.
		Body.func_78792_a(Hips);
		Body.func_78792_a(Chest);
		FinBaseRight.func_78792_a(FinRight);
		FinBackRight1.func_78792_a(FinBackRight2);
		FinLeft.func_78792_a(FinTipLeft);
		TailBase.func_78792_a(Tail1);
		Tail4.func_78792_a(TailRight);
		// SnoutBase joins Head last among its five children. Its own chain runs through Snout1 to
		// SnoutTip and SnoutTipTop.
		Head.func_78792_a(SnoutBase);
		Jaw1.func_78792_a(Jaw1Bottom);
		Chest.func_78792_a(ChestTop);
		TailBase.func_78792_a(TailBaseBottom);
	}
}
