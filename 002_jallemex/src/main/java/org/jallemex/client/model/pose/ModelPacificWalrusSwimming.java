/*
 * Poses the walrus model inherited from ModelPacificWalrus by giving each body part new values in
 * the constructor, so that drawing this subclass uses this layout instead. The implicit super()
 * call runs first, and every line after it overwrites part fields that the parent owns. Each part
 * gets func_78793_a, then func_78790_a, then setRotateAngle where it needs one. After all parts
 * are set, func_78792_a calls link them into one hierarchy under Body.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelPacificWalrus;

public class ModelPacificWalrusSwimming extends ModelPacificWalrus {
	public ModelPacificWalrusSwimming() {
		// Both texture size fields are assigned before any func_78790_a call in this constructor.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// ArmBaseRight and ArmBaseLeft mirror each other in position and box. Their points are
		// -5.5 and 5.5, and their first floats are -1.0 and -3.0 with width 4, so the boxes span
		// -1 to 3 and -3 to 1. Their rotations are not exact negatives of each other (1.229
		// against 1.138 in the first value), so the two sides of the pose differ slightly.
		this.ArmBaseRight.func_78793_a(-5.5F, 0.0F, -2.0F);
		this.ArmBaseRight.func_78790_a(-1.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
		this.setRotateAngle(ArmBaseRight, 1.2292354F, -0.27314404F, 0.31869712F);

		this.Tail_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Tail_1.func_78790_a(-3.0F, -4.0F, -1.0F, 6, 8, 4, 0.0F);

		this.Body.func_78793_a(0.0F, 16.3F, 0.0F);
		this.Body.func_78790_a(-5.0F, -5.5F, -5.0F, 10, 11, 10, 0.0F);

		// field_78809_i is set before func_78790_a, as on every part here that sets it (TailRight,
		// ArmBaseLeft, SnoutRight, FlipperRight).
		this.TailRight.field_78809_i = true;
		this.TailRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TailRight.func_78790_a(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
		this.setRotateAngle(TailRight, 0.21816616F, -0.7853982F, -0.30543262F);

		this.Mouth.func_78793_a(0.0F, 2.0F, -4.5F);
		this.Mouth.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
		this.setRotateAngle(Mouth, -0.08726646F, 0.0F, 0.0F);

		this.TuskLeft.func_78793_a(-2.3F, 3.0F, -1.7F);
		this.TuskLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
		this.setRotateAngle(TuskLeft, 0.0F, 0.0F, 0.2617994F);

		this.Hips.func_78793_a(0.0F, 0.0F, 5.0F);
		this.Hips.func_78790_a(-4.5F, -5.0F, -1.0F, 9, 10, 8, 0.0F);
		this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);

		this.SnoutLeft.func_78793_a(0.0F, -1.0F, -4.0F);
		this.SnoutLeft.func_78790_a(0.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
		this.setRotateAngle(SnoutLeft, 0.0F, 0.0F, 0.17453292F);

		this.ArmBaseLeft.field_78809_i = true;
		this.ArmBaseLeft.func_78793_a(5.5F, 0.0F, -2.0F);
		this.ArmBaseLeft.func_78790_a(-3.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
		this.setRotateAngle(ArmBaseLeft, 1.1383038F, 0.18203785F, -0.27314404F);

		// Each Fat part (FatBody, FatNeck, FatNeckBase, FatTailBase, FatChest, FatHips) has point
		// 0,0,0 and no rotation, and is passed to the part whose size it roughly repeats. For
		// example, FatBody is 11,12,11 against Body's 10,11,10, one larger in the first two sizes,
		// and FatNeck is 9,10,3 against Neck's 8,9,3.
		this.FatBody.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FatBody.func_78790_a(-5.5F, -6.0F, -5.5F, 11, 12, 11, 0.0F);

		this.Tail.func_78793_a(0.0F, 0.0F, 6.0F);
		this.Tail.func_78790_a(-2.5F, -3.5F, -1.0F, 5, 7, 6, 0.0F);
		this.setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);

		this.TailLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TailLeft.func_78790_a(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
		this.setRotateAngle(TailLeft, 0.21816616F, 0.7853982F, 0.30543262F);

		this.FatNeck.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FatNeck.func_78790_a(-4.5F, -5.0F, -2.0F, 9, 10, 3, 0.0F);

		this.FlipperLeft.func_78793_a(0.0F, 2.5F, 0.0F);
		this.FlipperLeft.func_78790_a(-1.5F, -1.0F, -3.0F, 7, 2, 6, 0.0F);
		this.setRotateAngle(FlipperLeft, 0.0F, 0.18203785F, 1.548107F);

		this.ArmLeft.func_78793_a(-1.0F, 3.0F, 0.0F);
		this.ArmLeft.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
		this.setRotateAngle(ArmLeft, 0.12217305F, 0.0F, 0.2617994F);

		this.FatNeckBase.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FatNeckBase.func_78790_a(-5.5F, -5.5F, -3.1F, 11, 11, 5, 0.0F);

		this.FatTailBase.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FatTailBase.func_78790_a(-4.0F, -4.5F, -1.5F, 8, 9, 8, 0.0F);

		this.TailTip.func_78793_a(0.0F, 0.0F, 2.0F);
		this.TailTip.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F);
		this.setRotateAngle(TailTip, -0.034906585F, 0.0F, 0.0F);

		this.Neck.func_78793_a(0.0F, 0.0F, -3.0F);
		this.Neck.func_78790_a(-4.0F, -4.5F, -2.5F, 8, 9, 3, 0.0F);
		this.setRotateAngle(Neck, 0.13665928F, 0.0F, 0.0F);

		this.Head.func_78793_a(0.0F, -0.5F, -2.5F);
		this.Head.func_78790_a(-3.0F, -3.0F, -4.5F, 6, 7, 6, 0.0F);
		this.setRotateAngle(Head, 0.13665928F, 0.0F, 0.0F);

		this.Chest.func_78793_a(0.0F, -0.5F, -5.0F);
		this.Chest.func_78790_a(-6.0F, -6.0F, -7.0F, 12, 12, 10, 0.0F);
		this.setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);

		this.NeckBase.func_78793_a(0.0F, 0.0F, -7.0F);
		this.NeckBase.func_78790_a(-5.0F, -5.0F, -3.0F, 10, 10, 5, 0.0F);
		this.setRotateAngle(NeckBase, 0.045553092F, 0.045553092F, 0.0F);

		this.Nose.func_78793_a(0.0F, -1.0F, -4.41F);
		this.Nose.func_78790_a(-0.5F, 0.0F, -2.1F, 1, 3, 3, 0.0F);

		this.TailBase.func_78793_a(0.0F, 0.0F, 7.0F);
		this.TailBase.func_78790_a(-3.5F, -4.0F, -1.0F, 7, 8, 7, 0.0F);
		this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);

		this.SnoutRight.field_78809_i = true;
		this.SnoutRight.func_78793_a(0.0F, -1.0F, -4.0F);
		this.SnoutRight.func_78790_a(-3.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
		this.setRotateAngle(SnoutRight, 0.0F, 0.0F, -0.17453292F);

		this.FatChest.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FatChest.func_78790_a(-6.5F, -6.5F, -7.5F, 13, 13, 11, 0.0F);

		this.TailEnd.func_78793_a(0.0F, 0.0F, 5.0F);
		this.TailEnd.func_78790_a(-2.0F, -2.5F, -1.0F, 4, 5, 3, 0.0F);
		this.setRotateAngle(TailEnd, -0.08726646F, 0.0F, 0.0F);

		this.TuskRight.func_78793_a(2.3F, 3.0F, -1.7F);
		this.TuskRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
		this.setRotateAngle(TuskRight, 0.0F, 0.0F, -0.2617994F);

		this.FlipperRight.field_78809_i = true;
		this.FlipperRight.func_78793_a(0.0F, 2.5F, 0.0F);
		this.FlipperRight.func_78790_a(-6.0F, -1.0F, -3.0F, 8, 2, 6, 0.0F);
		this.setRotateAngle(FlipperRight, 0.0F, 0.045553092F, -1.6845918F);

		this.FatHips.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FatHips.func_78790_a(-5.0F, -5.5F, -1.5F, 10, 11, 9, 0.0F);

		this.ArmRight.func_78793_a(1.0F, 3.0F, 0.0F);
		this.ArmRight.func_78790_a(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
		this.setRotateAngle(ArmRight, 0.12217305F, 0.0F, -0.2617994F);


		// Every part set above is passed exactly once to another part's func_78792_a, except Body.
		// Body is never passed, so it is the single top part, placed at y 16.3 with no rotation. A
		// new part must be passed to some part here, or it stays outside this hierarchy.
		this.Chest.func_78792_a(this.ArmBaseRight);
		this.Tail.func_78792_a(this.Tail_1);
		this.TailEnd.func_78792_a(this.TailRight);
		this.Head.func_78792_a(this.Mouth);
		// TuskLeft crosses over to SnoutRight.
		this.SnoutRight.func_78792_a(this.TuskLeft);
		this.Body.func_78792_a(this.Hips);
		this.Head.func_78792_a(this.SnoutLeft);
		this.Chest.func_78792_a(this.ArmBaseLeft);
		this.Body.func_78792_a(this.FatBody);
		this.TailBase.func_78792_a(this.Tail);
		this.TailEnd.func_78792_a(this.TailLeft);
		this.Neck.func_78792_a(this.FatNeck);
		this.ArmLeft.func_78792_a(this.FlipperLeft);
		this.ArmBaseLeft.func_78792_a(this.ArmLeft);
		this.NeckBase.func_78792_a(this.FatNeckBase);
		this.TailBase.func_78792_a(this.FatTailBase);
		this.TailEnd.func_78792_a(this.TailTip);
		this.NeckBase.func_78792_a(this.Neck);
		this.Neck.func_78792_a(this.Head);
		this.Body.func_78792_a(this.Chest);
		this.Chest.func_78792_a(this.NeckBase);
		this.Head.func_78792_a(this.Nose);
		this.Hips.func_78792_a(this.TailBase);
		this.Head.func_78792_a(this.SnoutRight);
		this.Chest.func_78792_a(this.FatChest);
		this.Tail.func_78792_a(this.TailEnd);
		this.SnoutLeft.func_78792_a(this.TuskRight);
		this.ArmRight.func_78792_a(this.FlipperRight);
		this.Hips.func_78792_a(this.FatHips);
		this.ArmBaseRight.func_78792_a(this.ArmRight);
	}

}
