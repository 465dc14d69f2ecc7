/*
 * Builds a fixed standing pose for the same gorilla model, assigning new values to the inherited
 * parts in one constructor. Every func_78790_a call matches the sleeping pose call for call. The
 * pose differs only through the func_78793_a values of Body, Neck and Head and through the
 * setRotateAngle angles. This constructor makes no func_78792_a calls, so this class creates no
 * links between parts.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelWesternLowlandGorilla;

public class ModelGorillaStanding extends ModelWesternLowlandGorilla {

	/**
	 * As in the sleeping pose, super() runs first, so the inherited part fields must already be
	 * non-null when these lines run.
	 */
	public ModelGorillaStanding() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.LowerNeck.func_78793_a(0.0F, 4.5F, -3.5F);
		this.LowerNeck.func_78790_a(-2.0F, -4.0F, 0.0F, 4, 4, 5, 0.0F);
		// Parts are set in a different order from the sleeping pose, but each line names only its
		// own part and no line here reads another part's values.
		this.setRotateAngle(LowerNeck, -0.61086524F, 0.0F, 0.0F);
		this.CrestMale2.func_78793_a(0.0F, -1.5F, -2.0F);
		this.CrestMale2.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
		this.setRotateAngle(CrestMale2, -0.61086524F, 0.0F, 0.0F);
		this.Torso.func_78793_a(0.0F, 4.0F, -3.0F);
		this.Torso.func_78790_a(-4.0F, -8.0F, -5.0F, 8, 8, 5, 0.0F);
		this.setRotateAngle(Torso, -0.2617994F, 0.0F, 0.0F);
		// The same six parts as in the sleeping pose get field_78809_i set true, each before its
		// func_78790_a call.
		this.ThighLeft.field_78809_i = true;
		this.ThighLeft.func_78793_a(-4.0F, -4.9F, 2.5F);
		this.ThighLeft.func_78790_a(-1.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
		// ThighLeft, Arm, ThighRight and ArmRight all take the same first angle, 0.7740535, with
		// the other two zero, while in the sleeping pose those four parts' angles all differ.
		this.setRotateAngle(ThighLeft, 0.7740535F, 0.0F, 0.0F);
		this.HandRight.func_78793_a(0.0F, 6.0F, 0.0F);
		this.HandRight.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
		this.Arm.field_78809_i = true;
		this.Arm.func_78793_a(-4.0F, -6.0F, -4.0F);
		this.Arm.func_78790_a(-1.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
		this.setRotateAngle(Arm, 0.7740535F, 0.0F, 0.0F);
		this.FootRight.func_78793_a(0.01F, 4.0F, 4.0F);
		this.FootRight.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(FootRight, -0.08726646F, 0.0F, 0.0F);
		this.ForearmLeft.field_78809_i = true;
		this.ForearmLeft.func_78793_a(1.0F, 6.5F, -0.1F);
		this.ForearmLeft.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
		this.setRotateAngle(ForearmLeft, 0.17453292F, 0.0062831854F, 0.0F);
		this.FootLeft.field_78809_i = true;
		this.FootLeft.func_78793_a(-0.01F, 4.0F, 4.0F);
		this.FootLeft.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(FootLeft, -0.08726646F, 0.0F, 0.0F);
		this.Brow.func_78793_a(0.0F, -0.7F, -4.0F);
		this.Brow.func_78790_a(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
		this.setRotateAngle(Brow, 0.0F, 0.0F, 0.0062831854F);
		this.Neck.func_78793_a(0.0F, -1.2F, -4.0F);
		this.Neck.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 4, 5, 0.0F);
		// Neck sits at y -1.2 with first angle 1.0471976 (π/3), against y -7.2 and π/36 in the
		// sleeping pose.
		this.setRotateAngle(Neck, 1.0471976F, 0.0F, 0.0F);
		// Body moves from y 19 in the sleeping pose to 9 and turns by its first angle, -1.2292354,
		// rather than its third.
		this.Body.func_78793_a(0.0F, 9.0F, 0.3F);
		this.Body.func_78790_a(-4.0F, -4.0F, -3.0F, 8, 8, 6, 0.0F);
		this.setRotateAngle(Body, -1.2292354F, 0.0F, 0.0F);
		this.Snout.func_78793_a(0.0F, 3.0F, -4.0F);
		this.Snout.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
		this.Hips.func_78793_a(0.0F, 4.0F, 3.0F);
		this.Hips.func_78790_a(-4.0F, -8.0F, 0.0F, 8, 8, 4, 0.0F);
		this.setRotateAngle(Hips, 0.17453292F, 0.0017453292F, 0.0F);
		this.CrestMale.func_78793_a(0.0F, -2.2F, -1.0F);
		this.CrestMale.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 5, 4, 0.0F);
		this.setRotateAngle(CrestMale, 0.34906584F, 0.0F, 0.0F);
		this.ThighRight.func_78793_a(4.0F, -4.9F, 2.5F);
		this.ThighRight.func_78790_a(-3.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
		this.setRotateAngle(ThighRight, 0.7740535F, 0.0F, 0.0F);
		this.Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Jaw.func_78790_a(-2.0F, -0.2F, -1.2F, 4, 2, 2, 0.0F);
		this.setRotateAngle(Jaw, 0.08726646F, 0.0F, 0.0F);
		this.NeckBase.func_78793_a(0.0F, -1.0F, -5.0F);
		this.NeckBase.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 2, 0.0F);
		// NeckBase keeps the sleeping pose's func_78793_a values but takes only a first angle,
		// -0.34906584 (-π/9), where the sleeping pose set all three.
		this.setRotateAngle(NeckBase, -0.34906584F, 0.0F, 0.0F);
		this.Head.func_78793_a(0.0F, -1.0F, -4.0F);
		this.Head.func_78790_a(-2.5F, -1.4F, -4.0F, 5, 6, 5, 0.0F);
		// Head's y moves from -6 to -1 and its first angle grows from 0.6981317 to 1.821251.
		this.setRotateAngle(Head, 1.821251F, 0.0F, 0.0F);
		this.ArmRight.func_78793_a(4.0F, -6.0F, -4.0F);
		this.ArmRight.func_78790_a(-3.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
		this.setRotateAngle(ArmRight, 0.7740535F, 0.0F, 0.0F);
		this.HandLeft.field_78809_i = true;
		this.HandLeft.func_78793_a(0.0F, 6.0F, 0.0F);
		this.HandLeft.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
		this.Ears.func_78793_a(0.0F, 0.5F, -1.5F);
		this.Ears.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
		this.setRotateAngle(Ears, 0.0F, 0.0F, 0.0062831854F);
		this.LegLeft.field_78809_i = true;
		this.LegLeft.func_78793_a(1.0F, 6.0F, -2.2F);
		this.LegLeft.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.0F);
		this.CrestFemale.func_78793_a(0.0F, -0.6F, -1.0F);
		this.CrestFemale.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(CrestFemale, 0.34906584F, 0.0F, 0.0F);
		this.LegRight.func_78793_a(-1.0F, 6.0F, -2.2F);
		this.LegRight.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(LegRight, 0.34906584F, 0.0F, 0.0F);
		// Hips2 gets a position and box but, as in the sleeping pose, no angle.
		this.Hips2.func_78793_a(0.0F, -7.5F, 4.0F);
		this.Hips2.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 7, 1, 0.0F);
		this.ForearmRight.func_78793_a(-1.0F, 6.5F, -0.1F);
		this.ForearmRight.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
		// ForearmRight ends with the same box and angles as ForearmLeft, differing only in x (-1
		// versus 1) and the mirror flag.
		this.setRotateAngle(ForearmRight, 0.17453292F, 0.0062831854F, 0.0F);
	}

}
