/*
 * Poses the inherited Bengal tiger parts as a fixed sitting figure. Its constructor gives each
 * part new func_78793_a and func_78790_a values and then sets its angles through setRotateAngle.
 * Parts named Right set field_78809_i, and most left/right pairs share box sizes. The render
 * method passes only scaleFactor on to Body, so the pose is the one fixed here and does not change
 * with the other arguments.
 */
package org.jallemex.client.model.pose;

import net.minecraft.entity.Entity;

import org.jallemex.client.model.ModelBengalTiger;
import org.jallemex.client.model.llibrary.AdvancedModelRenderer;

public class ModelBengalTigerSitting extends ModelBengalTiger {

	/**
	 * ModelBengalTiger's constructor runs first, so every field used here already exists; these
	 * values are set on top of whatever it assigned.
	 */
	public ModelBengalTigerSitting() {
		// ArmLeft and ArmRight get identical values; -1.2217305 rad is -70 degrees.
		ArmLeft.func_78793_a(0.0F, 8.0F, 0.0F);
		ArmLeft.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 5, 5, 0.0F);
		setRotateAngle(ArmLeft, -1.2217305F, 0.0F, 0.0F);
		// On every part named Right, field_78809_i is set before that part's func_78790_a call, so
		// the flag is already in place when that call runs. No Left part sets it.
		LegRight.field_78809_i = true;
		LegRight.func_78793_a(0.5F, 6.8F, 4.7F);
		LegRight.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
		setRotateAngle(LegRight, -1.0471976F, -0.0F, 0.0F);
		// ear2 mirrors ear1: pivot x is -2.3 against 2.3, and the y and z angles are negated (10
		// and 15 degrees).
		ear2.func_78793_a(-2.3F, -2.5F, -3.0F);
		ear2.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(ear2, 0.0F, 0.17453292F, -0.2617994F);
		// Hips tilt -20 degrees about x and about 13 degrees (0.22759093 rad) about z.
		Hips.func_78793_a(0.0F, -0.2F, 9.3F);
		Hips.func_78790_a(-4.0F, -5.0F, 0.0F, 8, 11, 7, 0.0F);
		setRotateAngle(Hips, -0.34906584F, 0.0F, 0.22759093F);
		snout.func_78793_a(0.0F, 1.5F, -6.5F);
		snout.func_78790_a(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
		setRotateAngle(snout, 0.096535414F, 0.0F, 0.0F);
		// UpperLegLeft and UpperLegRight differ in func_78793_a y (8.2 against 9.0), in
		// func_78790_a z offset (2.0 against 0.0) and in angles, so this pair is not symmetric.
		UpperLegLeft.func_78793_a(0.0F, 8.2F, -3.0F);
		UpperLegLeft.func_78790_a(-2.0F, 0.0F, 2.0F, 4, 7, 5, 0.0F);
		setRotateAngle(UpperLegLeft, 0.68294734F, -0.045553092F, 1.1383038F);
		ArmBaseLeft.func_78793_a(3.5F, -2.7F, 2.5F);
		ArmBaseLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
		setRotateAngle(ArmBaseLeft, 0.17453292F, 0.0F, 0.05235988F);
		topsnout.func_78793_a(0.0F, -3.5F, 1.0F);
		topsnout.func_78790_a(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
		setRotateAngle(topsnout, 0.2766347F, 0.0F, 0.0F);
		neck.func_78793_a(0.0F, -2.9F, -1.0F);
		neck.func_78790_a(-3.5F, -3.5F, -4.0F, 7, 7, 5, 0.0F);
		setRotateAngle(neck, 0.13665928F, 0.0F, 0.0F);
		tail1.func_78793_a(0.0F, -4.0F, 6.2F);
		tail1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
		setRotateAngle(tail1, 0.7661995F, 0.0F, 0.0F);
		ForearmRight.field_78809_i = true;
		ForearmRight.func_78793_a(0.5F, 4.0F, 0.0F);
		ForearmRight.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
		setRotateAngle(ForearmRight, 0.59184116F, 0.0F, 0.0F);
		tail2.func_78793_a(0.0F, 8.5F, 0.0F);
		tail2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
		setRotateAngle(tail2, 0.4452335F, 0.0F, 0.91053826F);
		CheekRight.field_78809_i = true;
		// CheekRight's box spans x -6 to 0 and CheekLeft's spans 0 to 6 around the same pivot;
		// their angles are ±25 degrees about y and ∓10 degrees about z.
		CheekRight.func_78793_a(0.0F, 0.1F, -5.0F);
		CheekRight.func_78790_a(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
		setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
		ThighRight.field_78809_i = true;
		ThighRight.func_78793_a(-3.5F, -2.4F, 1.5F);
		ThighRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
		// ThighRight and ThighLeft take different angles on all three axes, so the hind legs are
		// not mirror images.
		setRotateAngle(ThighRight, -0.4553564F, -0.22759093F, 0.27314404F);
		mouth.func_78793_a(0.0F, 0.9F, -0.8F);
		mouth.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);
		// ear1 and ForearmLeft reuse the inherited renderers and their texture offsets.
		// ForearmLeft reads its texture from offset (114, 0), ear1 from (0, 0).
		ear1.func_78793_a(2.3F, -2.5F, -3.0F);
		ear1.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(ear1, 0.0F, -0.17453292F, 0.2617994F);
		ForearmLeft.func_78793_a(0.5F, 4.0F, 0.0F);
		ForearmLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
		setRotateAngle(ForearmLeft, 0.5462881F, 0.0F, 0.0F);
		LegLeft.func_78793_a(0.5F, 6.8F, 6.7F);
		LegLeft.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
		setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);
		CheekLeft.func_78793_a(0.0F, 0.1F, -5.0F);
		CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
		setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
		Body.func_78793_a(0.0F, 16.9F, -11.1F);
		Body.func_78790_a(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
		// Body is the part drawn in func_78088_a; it tilts -5 degrees (-0.08726646 rad) about x.
		setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
		ArmRight.field_78809_i = true;
		ArmRight.func_78793_a(0.0F, 8.0F, 0.0F);
		ArmRight.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 5, 5, 0.0F);
		setRotateAngle(ArmRight, -1.2217305F, 0.0F, 0.0F);
		UpperLegRight.field_78809_i = true;
		UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
		UpperLegRight.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
		setRotateAngle(UpperLegRight, 1.134464F, -0.0F, 0.0F);
		head.func_78793_a(0.0F, -0.3F, -2.7F);
		head.func_78790_a(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
		setRotateAngle(head, 0.045553092F, 0.0F, 0.0F);
		Abdomen.func_78793_a(0.0F, -1.4F, 9.0F);
		Abdomen.func_78790_a(-4.5F, -5.0F, 0.0F, 9, 11, 11, 0.0F);
		setRotateAngle(Abdomen, 0.08726646F, 0.045553092F, 0.13665928F);
		FootLeft.func_78793_a(-0.5F, 5.5F, -0.5F);
		FootLeft.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
		setRotateAngle(FootLeft, 0.4886922F, 0.0F, 0.0F);
		HandRight.field_78809_i = true;
		HandRight.func_78793_a(-0.5F, 4.5F, 1.1F);
		HandRight.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
		setRotateAngle(HandRight, 0.68294734F, 0.0F, 0.0F);
		ArmBaseRight.field_78809_i = true;
		ArmBaseRight.func_78793_a(-3.5F, -2.5F, 2.5F);
		ArmBaseRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
		setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, -0.05235988F);
		FootRight.field_78809_i = true;
		FootRight.func_78793_a(-0.5F, 5.7F, -0.7F);
		FootRight.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
		setRotateAngle(FootRight, 0.62831855F, 0.0F, 0.0F);
		ThighLeft.func_78793_a(3.5F, -2.4F, 1.5F);
		ThighLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
		setRotateAngle(ThighLeft, 0.17453292F, -0.0F, 0.08726646F);
		HandLeft.func_78793_a(-0.5F, 4.5F, 1.1F);
		HandLeft.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
		setRotateAngle(HandLeft, 0.5009095F, 0.0F, 0.0F);
		necklower.func_78793_a(0.0F, 5.5F, 1.5F);
		necklower.func_78790_a(-3.0F, -1.5F, -9.0F, 6, 3, 11, 0.0F);
		// necklower tilts -30 degrees (-0.5235988 rad) about x.
		setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Body is the only part given a render call here, with scaleFactor passed through
		// unchanged.
		Body.func_78785_a(scaleFactor);
	}

	/**
	 * Overwrites all three angles rather than adding to them. The x, y and z arguments go to
	 * field_78795_f, field_78796_g and field_78808_h, in radians; for example, 0.17453292 is 10
	 * degrees.
	 */
	public void setRotateAngle(AdvancedModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
