/*
 * Poses the red panda model inherited from ModelRedPanda, for a leaning stance, by overwriting
 * each part's values after the implicit super() call. Parts are set one by one with func_78793_a,
 * func_78790_a and usually setRotateAngle. The func_78792_a calls then link them into a single
 * hierarchy whose top is Body, which is the only part never passed to another.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelRedPanda;

public class ModelRedPandaLeaning extends ModelRedPanda {
	public ModelRedPandaLeaning() {
		// Both texture size fields are set to 64 here, before the first func_78790_a call.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.CheekLeft.func_78793_a(0.5F, 0.1F, -2.0F);
		this.CheekLeft.func_78790_a(0.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
		this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
		// The two feet and the two lower legs are offset by ±0.01 in x. FootLeft is at 0.01 and
		// FootRight at -0.01, while LegLeft is at -0.01 and LegRight at 0.01, so each foot's sign
		// is the opposite of its leg's.
		this.FootLeft.func_78793_a(0.01F, 4.0F, -1.0F);
		this.FootLeft.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
		this.setRotateAngle(FootLeft, 0.40142572F, 0.0F, 0.0F);
		this.Back.func_78793_a(0.0F, -3.0F, 4.0F);
		this.Back.func_78790_a(-2.5F, 0.0F, 0.0F, 5, 6, 3, 0.0F);
		this.setRotateAngle(Back, -0.08726646F, 0.0F, 0.0F);
		this.ThighLeft.func_78793_a(3.0F, 0.0F, 4.4F);
		this.ThighLeft.func_78790_a(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
		this.setRotateAngle(ThighLeft, 0.59184116F, 0.0F, 0.0F);
		this.Snout.func_78793_a(0.0F, 0.7F, -2.8F);
		this.Snout.func_78790_a(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(Snout, 0.09599311F, 0.0017453292F, 0.0F);
		this.EarLeft.func_78793_a(0.7F, -2.5F, -0.5F);
		this.EarLeft.func_78790_a(0.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
		this.setRotateAngle(EarLeft, 0.0F, 0.0F, 0.5235988F);
		this.Jaw.func_78793_a(0.0F, 0.6F, 0.0F);
		this.Jaw.func_78790_a(-1.0F, 0.0F, -1.7F, 2, 1, 2, 0.0F);
		this.tailend.func_78793_a(0.0F, 1.5F, 4.0F);
		this.tailend.func_78790_a(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(tailend, -0.34906584F, 0.0F, 0.0F);
		this.Neck.func_78793_a(0.0F, 0.0F, -1.0F);
		this.Neck.func_78790_a(-2.0F, -2.0F, -2.5F, 4, 4, 3, 0.0F);
		this.setRotateAngle(Neck, 0.22759093F, 0.0F, 0.0F);
		this.Leg2Right.func_78793_a(1.0F, 3.5F, -1.0F);
		this.Leg2Right.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(Leg2Right, 0.61086524F, 0.0F, 0.0F);
		this.tail.func_78793_a(0.0F, -1.7F, 2.0F);
		this.tail.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
		this.setRotateAngle(tail, -0.61086524F, 0.0F, 0.0F);
		this.ArmLeft.func_78793_a(3.0F, 0.0F, -0.5F);
		this.ArmLeft.func_78790_a(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
		this.setRotateAngle(ArmLeft, -0.7740535F, 0.0F, 0.0F);
		this.Head.func_78793_a(0.0F, 0.0F, -1.3F);
		this.Head.func_78790_a(-2.5F, -2.5F, -3.0F, 5, 5, 4, 0.0F);
		this.setRotateAngle(Head, 0.12217305F, 0.0F, 0.0F);
		this.FootRight.func_78793_a(-0.01F, 4.0F, -1.0F);
		this.FootRight.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
		this.setRotateAngle(FootRight, 0.40142572F, 0.0F, 0.0F);
		this.ForeArmRight.func_78793_a(1.0F, 3.5F, 0.0F);
		this.ForeArmRight.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(ForeArmRight, 0.27314404F, 0.0F, 0.0F);
		this.LegRight.func_78793_a(0.01F, 1.5F, 3.0F);
		this.LegRight.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(LegRight, -0.83775806F, 0.0F, 0.0F);
		this.ThighRight.func_78793_a(-3.0F, 0.0F, 4.4F);
		this.ThighRight.func_78790_a(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
		this.setRotateAngle(ThighRight, 0.59184116F, 0.0F, 0.0F);
		this.Chest.func_78793_a(0.0F, 0.0F, -2.5F);
		this.Chest.func_78790_a(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
		this.setRotateAngle(Chest, -0.08726646F, 0.0F, 0.0F);
		this.LegLeft.func_78793_a(-0.01F, 1.5F, 3.0F);
		this.LegLeft.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(LegLeft, -0.83775806F, 0.0F, 0.0F);
		this.HandRight.func_78793_a(0.01F, 3.5F, 0.0F);
		this.HandRight.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
		this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
		// Body carries the largest first angle here, -0.820. The arms use -0.774 and the legs
		// -0.838, close to Body's value.
		this.Body.func_78793_a(0.0F, 12.5F, 0.0F);
		this.Body.func_78790_a(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
		this.setRotateAngle(Body, -0.8196066F, 0.0F, 0.0F);
		this.ArmRight.func_78793_a(-3.0F, 0.0F, -0.5F);
		this.ArmRight.func_78790_a(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
		this.setRotateAngle(ArmRight, -0.7740535F, 0.0F, 0.0F);
		this.tailbase.func_78793_a(0.0F, 2.2F, 2.5F);
		this.tailbase.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(tailbase, 0.18203785F, 0.0F, 0.0F);
		this.Nose.func_78793_a(0.0F, -2.0F, 1.0F);
		this.Nose.func_78790_a(-1.0F, 0.0F, -3.3F, 2, 2, 4, 0.0F);
		this.setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
		this.Leg2Left.func_78793_a(-1.0F, 3.5F, -1.0F);
		this.Leg2Left.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(Leg2Left, 0.61086524F, 0.0F, 0.0F);
		this.ForeArmLeft.func_78793_a(-1.0F, 3.5F, 0.0F);
		this.ForeArmLeft.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(ForeArmLeft, 0.27314404F, 0.0F, 0.0F);
		this.Hips.func_78793_a(0.0F, 0.0F, 2.0F);
		this.Hips.func_78790_a(-2.5F, -3.0F, 0.0F, 5, 6, 4, 0.0F);
		this.setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
		// EarRight is the only part that sets field_78809_i, and it does so before its
		// func_78790_a. Its first float, -2.0, with width 2, spans -2 to 0, against EarLeft's 0 to
		// 2.
		this.EarRight.field_78809_i = true;
		this.EarRight.func_78793_a(-0.7F, -2.5F, -0.5F);
		this.EarRight.func_78790_a(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
		this.setRotateAngle(EarRight, 0.0F, 0.0F, -0.5235988F);
		this.HandLeft.func_78793_a(0.01F, 3.5F, 0.0F);
		this.HandLeft.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
		this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
		// CheekRight mirrors CheekLeft exactly: the point x is -0.5 against 0.5, the first float
		// is -3.0 against 0.0 with width 3, and the last two angles are negated (0.436 and
		// -0.175).
		this.CheekRight.func_78793_a(-0.5F, 0.1F, -2.0F);
		this.CheekRight.func_78790_a(-3.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
		this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);

		// Every part set above appears once as an argument to func_78792_a, except Body. Adding a
		// part means passing it here too, or it stays outside the hierarchy.
		this.Head.func_78792_a(this.CheekLeft);
		this.LegLeft.func_78792_a(this.FootLeft);
		this.Hips.func_78792_a(this.Back);
		this.Hips.func_78792_a(this.ThighLeft);
		this.Head.func_78792_a(this.Snout);
		this.Head.func_78792_a(this.EarLeft);
		this.Snout.func_78792_a(this.Jaw);
		this.tail.func_78792_a(this.tailend);
		this.Chest.func_78792_a(this.Neck);
		this.ThighRight.func_78792_a(this.Leg2Right);
		this.tailbase.func_78792_a(this.tail);
		this.Body.func_78792_a(this.ArmLeft);
		this.Neck.func_78792_a(this.Head);
		this.LegRight.func_78792_a(this.FootRight);
		this.ArmRight.func_78792_a(this.ForeArmRight);
		this.Leg2Right.func_78792_a(this.LegRight);
		this.Hips.func_78792_a(this.ThighRight);
		this.Body.func_78792_a(this.Chest);
		this.Leg2Left.func_78792_a(this.LegLeft);
		this.ForeArmRight.func_78792_a(this.HandRight);
		this.Body.func_78792_a(this.ArmRight);
		this.Back.func_78792_a(this.tailbase);
		this.Snout.func_78792_a(this.Nose);
		this.ThighLeft.func_78792_a(this.Leg2Left);
		this.ArmLeft.func_78792_a(this.ForeArmLeft);
		// Body receives ArmLeft, Chest, ArmRight and Hips directly, while the legs reach Body only
		// through Hips.
		this.Body.func_78792_a(this.Hips);
		this.Head.func_78792_a(this.EarRight);
		this.ForeArmLeft.func_78792_a(this.HandLeft);
		this.Head.func_78792_a(this.CheekRight);
	}
}
