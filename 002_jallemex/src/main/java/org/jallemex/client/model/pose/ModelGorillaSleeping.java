/*
 * Builds a fixed sleeping pose for a gorilla model by reconfiguring the parts it inherits from
 * ModelWesternLowlandGorilla, all inside one constructor. Each part first gets a func_78793_a call
 * with three floats. Next comes a func_78790_a call with three float offsets, three int sizes and
 * a trailing 0.0F. Most parts then get a setRotateAngle call with three angles. A final block
 * links the parts with func_78792_a into one tree, and nothing here changes after construction.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelWesternLowlandGorilla;

public class ModelGorillaSleeping extends ModelWesternLowlandGorilla {

	/**
	 * The implicit super() runs before any line below, so every inherited part field used here
	 * must already hold an object by then, or the first call on it throws NullPointerException.
	 */
	public ModelGorillaSleeping() {
		// Both pose classes assign these same two values, 128 and 64.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.CrestMale.func_78793_a(0.0F, -2.2F, -1.0F);
		// On x and z the offsets are minus half the matching size (-2 with 4), so those sides run
		// symmetric about zero; y offsets such as -1.5 with height 5 do not follow that rule.
		this.CrestMale.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 5, 4, 0.0F);
		// 0.34906584 equals π/9; the same constant recurs on CrestFemale, LegLeft and LegRight.
		this.setRotateAngle(CrestMale, 0.34906584F, 0.0F, 0.0F);
		this.Head.func_78793_a(0.0F, -6.0F, -4.0F);
		this.Head.func_78790_a(-2.5F, -1.4F, -4.0F, 5, 6, 5, 0.0F);
		// Head's first angle, 0.6981317, equals 2π/9, twice the crest angle.
		this.setRotateAngle(Head, 0.6981317F, 0.0F, 0.0F);
		this.CrestFemale.func_78793_a(0.0F, -0.6F, -1.0F);
		this.CrestFemale.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(CrestFemale, 0.34906584F, 0.0F, 0.0F);
		// Body sits at y 19 here, and only its third angle is nonzero (-1.4570009); the standing
		// pose uses y 9 and turns the first angle instead.
		this.Body.func_78793_a(0.0F, 19.0F, 0.3F);
		this.Body.func_78790_a(-4.0F, -4.0F, -3.0F, 8, 8, 6, 0.0F);
		this.setRotateAngle(Body, 0.0F, 0.0F, -1.4570009F);
		this.ArmRight.func_78793_a(4.0F, -6.0F, -4.0F);
		this.ArmRight.func_78790_a(-3.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
		// ArmRight and Arm mirror each other's x position (4 and -4) but get unrelated angles, so
		// the two arms are not posed as mirror images.
		this.setRotateAngle(ArmRight, -0.4553564F, -0.4098033F, 0.4553564F);
		this.Neck.func_78793_a(0.0F, -7.2F, -4.0F);
		this.Neck.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 4, 5, 0.0F);
		this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
		this.CrestMale2.func_78793_a(0.0F, -1.5F, -2.0F);
		this.CrestMale2.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
		this.setRotateAngle(CrestMale2, -0.61086524F, 0.0F, 0.0F);
		// field_78809_i is set true only on ThighLeft, LegLeft, HandLeft, ForearmLeft, Arm and
		// FootLeft, each time before that part's func_78790_a call; their right-side counterparts
		// never set it.
		this.ThighLeft.field_78809_i = true;
		this.ThighLeft.func_78793_a(-4.0F, -4.9F, 2.5F);
		this.ThighLeft.func_78790_a(-1.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
		this.setRotateAngle(ThighLeft, -0.8651597F, 0.0F, 0.0F);
		this.LegLeft.field_78809_i = true;
		this.LegLeft.func_78793_a(1.0F, 6.0F, -2.2F);
		this.LegLeft.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.0F);
		this.NeckBase.func_78793_a(0.0F, -1.0F, -5.0F);
		this.NeckBase.func_78790_a(-3.0F, -6.0F, -2.0F, 6, 6, 2, 0.0F);
		this.setRotateAngle(NeckBase, -0.27314404F, 0.045553092F, 0.31869712F);
		// HandRight, HandLeft, Hips2 and Snout get no setRotateAngle call in either pose.
		this.HandRight.func_78793_a(0.0F, 6.0F, 0.0F);
		this.HandRight.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
		this.Hips2.func_78793_a(0.0F, -7.5F, 4.0F);
		this.Hips2.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 7, 1, 0.0F);
		this.LegRight.func_78793_a(-1.0F, 6.0F, -2.2F);
		this.LegRight.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(LegRight, 0.34906584F, 0.0F, 0.0F);
		this.HandLeft.field_78809_i = true;
		this.HandLeft.func_78793_a(0.0F, 6.0F, 0.0F);
		this.HandLeft.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
		this.Brow.func_78793_a(0.0F, -0.7F, -4.0F);
		this.Brow.func_78790_a(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
		// 0.0062831854 equals π/500; Brow and Ears use it in the third slot, both forearms in the
		// second.
		this.setRotateAngle(Brow, 0.0F, 0.0F, 0.0062831854F);
		this.ForearmLeft.field_78809_i = true;
		this.ForearmLeft.func_78793_a(1.0F, 6.5F, -0.1F);
		this.ForearmLeft.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
		this.setRotateAngle(ForearmLeft, 0.17453292F, 0.0062831854F, 0.0F);
		// FootRight and FootLeft differ only in the sign of a 0.01 x offset and in the mirror
		// flag.
		this.FootRight.func_78793_a(0.01F, 4.0F, 4.0F);
		this.FootRight.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(FootRight, -0.08726646F, 0.0F, 0.0F);
		this.Ears.func_78793_a(0.0F, 0.5F, -1.5F);
		this.Ears.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
		this.setRotateAngle(Ears, 0.0F, 0.0F, 0.0062831854F);
		this.Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Jaw.func_78790_a(-2.0F, -0.2F, -1.2F, 4, 2, 2, 0.0F);
		this.setRotateAngle(Jaw, 0.08726646F, 0.0F, 0.0F);
		this.ThighRight.func_78793_a(4.0F, -4.9F, 2.5F);
		this.ThighRight.func_78790_a(-3.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
		this.setRotateAngle(ThighRight, -0.59184116F, 0.091106184F, 0.091106184F);
		this.Arm.field_78809_i = true;
		this.Arm.func_78793_a(-4.0F, -6.0F, -4.0F);
		this.Arm.func_78790_a(-1.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
		this.setRotateAngle(Arm, -0.95609134F, 0.18203785F, 0.0F);
		this.Snout.func_78793_a(0.0F, 3.0F, -4.0F);
		this.Snout.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
		this.Torso.func_78793_a(0.0F, 4.0F, -3.0F);
		this.Torso.func_78790_a(-4.0F, -8.0F, -5.0F, 8, 8, 5, 0.0F);
		this.setRotateAngle(Torso, -0.2617994F, 0.0F, 0.0F);
		this.FootLeft.field_78809_i = true;
		this.FootLeft.func_78793_a(-0.01F, 4.0F, 4.0F);
		this.FootLeft.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(FootLeft, -0.08726646F, 0.0F, 0.0F);
		this.ForearmRight.func_78793_a(-1.0F, 6.5F, -0.1F);
		this.ForearmRight.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
		this.setRotateAngle(ForearmRight, 0.17453292F, 0.0062831854F, 0.0F);
		this.LowerNeck.func_78793_a(0.0F, 4.5F, -3.5F);
		this.LowerNeck.func_78790_a(-2.0F, -4.0F, 0.0F, 4, 4, 5, 0.0F);
		this.setRotateAngle(LowerNeck, -0.61086524F, 0.0F, 0.0F);
		this.Hips.func_78793_a(0.0F, 4.0F, 3.0F);
		this.Hips.func_78790_a(-4.0F, -8.0F, 0.0F, 8, 8, 4, 0.0F);
		this.setRotateAngle(Hips, 0.17453292F, 0.0017453292F, 0.0F);
		// The func_78792_a calls build this tree: Body holds Torso and Hips; Torso holds NeckBase,
		// Arm and ArmRight; NeckBase holds Head and Neck; Head holds both crests, Brow, Ears,
		// Snout and LowerNeck; CrestMale holds CrestMale2 and Snout holds Jaw; Hips holds Hips2
		// and both thighs, each followed by a leg then a foot; Arm leads to ForearmLeft then
		// HandLeft, ArmRight to ForearmRight then HandRight.
		this.Head.func_78792_a(this.CrestMale);
		this.NeckBase.func_78792_a(this.Head);
		this.Head.func_78792_a(this.CrestFemale);
		this.Torso.func_78792_a(this.ArmRight);
		this.NeckBase.func_78792_a(this.Neck);
		this.CrestMale.func_78792_a(this.CrestMale2);
		this.Hips.func_78792_a(this.ThighLeft);
		this.ThighLeft.func_78792_a(this.LegLeft);
		this.Torso.func_78792_a(this.NeckBase);
		this.ForearmRight.func_78792_a(this.HandRight);
		this.Hips.func_78792_a(this.Hips2);
		this.ThighRight.func_78792_a(this.LegRight);
		this.ForearmLeft.func_78792_a(this.HandLeft);
		this.Head.func_78792_a(this.Brow);
		this.Arm.func_78792_a(this.ForearmLeft);
		this.LegRight.func_78792_a(this.FootRight);
		this.Head.func_78792_a(this.Ears);
		this.Snout.func_78792_a(this.Jaw);
		this.Hips.func_78792_a(this.ThighRight);
		this.Torso.func_78792_a(this.Arm);
		this.Head.func_78792_a(this.Snout);
		this.Body.func_78792_a(this.Torso);
		this.LegLeft.func_78792_a(this.FootLeft);
		this.ArmRight.func_78792_a(this.ForearmRight);
		this.Head.func_78792_a(this.LowerNeck);
		// Body is the only part never passed as an argument to func_78792_a, which makes it the
		// root of the tree.
		this.Body.func_78792_a(this.Hips);
	}
}
