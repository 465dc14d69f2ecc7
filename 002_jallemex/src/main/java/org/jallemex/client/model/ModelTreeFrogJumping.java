/*
 * Builds a second fixed frog pose with the same twenty parts, sizes, texture offsets, positions
 * and tree as the resting model, then draws it through Body. The body, hips, head, jaw and eyes
 * keep their resting angles. The limbs are stretched out and the arms spread, and HandLeft's
 * position is changed to match HandRight. As in the resting model, no argument to func_78088_a
 * changes any angle.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTreeFrogJumping extends ModelBase {
	public ModelRenderer Body;
	public ModelRenderer Hips;
	public ModelRenderer Head;
	public ModelRenderer Jaw;
	public ModelRenderer ArmLeft;
	public ModelRenderer ArmLeft_1;
	public ModelRenderer ThighLeft;
	public ModelRenderer ThighRight;
	public ModelRenderer Leg1Left;
	public ModelRenderer Leg2Left;
	public ModelRenderer FootLeft;
	public ModelRenderer Leg1Right;
	public ModelRenderer Leg2Right;
	public ModelRenderer FootRight;
	public ModelRenderer EyeLeft;
	public ModelRenderer EyeLeft_1;
	public ModelRenderer ForeArmLeft;
	public ModelRenderer HandLeft;
	public ModelRenderer ForeArmLeft_1;
	public ModelRenderer HandRight;

	public ModelTreeFrogJumping() {
		field_78090_t = 32;
		field_78089_u = 16;

		FootLeft = new ModelRenderer(this, 13, 11);
		FootLeft.func_78793_a(0.49F, 0.7F, 0.0F);
		FootLeft.func_78790_a(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		// -0.87266463 is -50 degrees, against 3 degrees at rest, so the feet point well away from
		// the lower legs.
		setRotateAngle(FootLeft, -0.87266463F, 0.0F, 0.0F);
		Body = new ModelRenderer(this, 0, 4);
		Body.func_78793_a(0.0F, 21.5F, 0.0F);
		Body.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 2, 2, 0.0F);
		setRotateAngle(Body, -0.2617994F, 0.0F, 0.0F);
		Leg1Left = new ModelRenderer(this, 27, 12);
		Leg1Left.func_78793_a(0.49F, 2.0F, 0.5F);
		Leg1Left.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// -1.5707964 is -90 degrees, where the resting pose uses 135 degrees. Together with Leg2's
		// 200 degrees, the leg unfolds instead of tucking under the thigh.
		setRotateAngle(Leg1Left, -1.5707964F, 0.0F, 0.0F);
		ForeArmLeft = new ModelRenderer(this, 9, 13);
		ForeArmLeft.field_78809_i = true;
		ForeArmLeft.func_78793_a(-0.01F, 1.0F, 0.5F);
		ForeArmLeft.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
		// The forearms tilt -50 degrees here, against -15 degrees at rest, and the hands turn back
		// by +50 degrees.
		setRotateAngle(ForeArmLeft, -0.87266463F, 0.0F, 0.0F);
		HandRight = new ModelRenderer(this, 13, 14);
		HandRight.field_78809_i = true;
		HandRight.func_78793_a(-0.01F, 2.0F, 0.0F);
		HandRight.func_78790_a(-0.5F, -0.8F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(HandRight, 0.87266463F, 0.0F, 0.0F);
		Leg1Right = new ModelRenderer(this, 27, 12);
		Leg1Right.field_78809_i = true;
		Leg1Right.func_78793_a(0.51F, 2.0F, 0.5F);
		Leg1Right.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Leg1Right, -1.5707964F, 0.0F, 0.0F);
		// Unlike the resting model, HandLeft now uses the same position y 2.0 and box top -0.8 as
		// HandRight, so the box top still sits at 1.2 in the forearm's space.
		HandLeft = new ModelRenderer(this, 13, 14);
		HandLeft.func_78793_a(0.01F, 2.0F, 0.0F);
		HandLeft.func_78790_a(-0.5F, -0.8F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(HandLeft, 0.87266463F, 0.0F, 0.0F);
		EyeLeft_1 = new ModelRenderer(this, 0, 14);
		EyeLeft_1.field_78809_i = true;
		EyeLeft_1.func_78793_a(-1.0F, 0.3F, -0.6F);
		EyeLeft_1.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(EyeLeft_1, 0.12217305F, 0.43633232F, 0.13962634F);
		ArmLeft = new ModelRenderer(this, 4, 14);
		ArmLeft.func_78793_a(1.2F, 0.0F, -0.5F);
		ArmLeft.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		// The arms gain z angles of -25 degrees here and +25 degrees on ArmLeft_1, tipping them
		// outward. In the resting model they have no angles set.
		setRotateAngle(ArmLeft, 0.0F, 0.0F, -0.43633232F);
		Leg2Left = new ModelRenderer(this, 27, 14);
		Leg2Left.func_78793_a(-1.01F, 1.0F, 1.0F);
		Leg2Left.func_78790_a(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		// 3.4906585 is 200 degrees, more than half a turn, so the lower leg points roughly
		// opposite to its resting direction of -75 degrees.
		setRotateAngle(Leg2Left, 3.4906585F, 0.0F, 0.0F);
		ArmLeft_1 = new ModelRenderer(this, 4, 14);
		ArmLeft_1.func_78793_a(-1.2F, 0.0F, -0.5F);
		ArmLeft_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(ArmLeft_1, 0.0F, 0.0F, 0.43633232F);
		ThighLeft = new ModelRenderer(this, 27, 9);
		ThighLeft.func_78793_a(1.1F, 1.0F, 1.3F);
		ThighLeft.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		// The thighs swing forward to 100 degrees on x, with y and z at 10 and -15 degrees on this
		// side. ThighRight negates those two, keeping the pair mirrored across x = 0.
		setRotateAngle(ThighLeft, 1.7453293F, 0.17453292F, -0.2617994F);
		FootRight = new ModelRenderer(this, 13, 11);
		FootRight.field_78809_i = true;
		FootRight.func_78793_a(0.51F, 0.7F, 0.0F);
		FootRight.func_78790_a(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		setRotateAngle(FootRight, -0.87266463F, 0.0F, 0.0F);
		Hips = new ModelRenderer(this, 17, 12);
		Hips.func_78793_a(0.0F, -1.0F, 0.5F);
		Hips.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
		setRotateAngle(Hips, -0.17453292F, 0.0F, 0.0F);
		ThighRight = new ModelRenderer(this, 27, 9);
		ThighRight.field_78809_i = true;
		ThighRight.func_78793_a(-1.1F, 1.0F, 1.3F);
		ThighRight.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(ThighRight, 1.7453293F, -0.17453292F, 0.2617994F);
		Head = new ModelRenderer(this, 0, 11);
		Head.func_78793_a(0.0F, -1.0F, -1.5F);
		Head.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
		setRotateAngle(Head, 0.31415927F, 0.0F, 0.0F);
		Jaw = new ModelRenderer(this, 0, 8);
		Jaw.func_78793_a(0.0F, 1.0F, -1.5F);
		Jaw.func_78790_a(-1.5F, -1.0F, -1.7F, 3, 1, 2, 0.0F);
		setRotateAngle(Jaw, -0.061086524F, 0.0F, 0.0F);
		EyeLeft = new ModelRenderer(this, 0, 14);
		EyeLeft.func_78793_a(1.0F, 0.3F, -0.6F);
		EyeLeft.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(EyeLeft, 0.12217305F, -0.43633232F, -0.13962634F);
		Leg2Right = new ModelRenderer(this, 27, 14);
		Leg2Right.field_78809_i = true;
		Leg2Right.func_78793_a(-0.99F, 1.0F, 1.0F);
		Leg2Right.func_78790_a(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Leg2Right, 3.4906585F, 0.0F, 0.0F);
		ForeArmLeft_1 = new ModelRenderer(this, 9, 13);
		ForeArmLeft_1.func_78793_a(0.01F, 1.0F, 0.5F);
		ForeArmLeft_1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
		setRotateAngle(ForeArmLeft_1, -0.87266463F, 0.0F, 0.0F);

		// These links build the same parent tree as the resting model, only in a different order.
		// The angles above are relative to each parent, so a part moved to another parent would no
		// longer match.
		Leg2Left.func_78792_a(FootLeft);
		ThighLeft.func_78792_a(Leg1Left);
		ArmLeft.func_78792_a(ForeArmLeft);
		ForeArmLeft_1.func_78792_a(HandRight);
		ThighRight.func_78792_a(Leg1Right);
		ForeArmLeft.func_78792_a(HandLeft);
		Head.func_78792_a(EyeLeft_1);
		Body.func_78792_a(ArmLeft);
		Leg1Left.func_78792_a(Leg2Left);
		Body.func_78792_a(ArmLeft_1);
		Hips.func_78792_a(ThighLeft);
		Leg2Right.func_78792_a(FootRight);
		Body.func_78792_a(Hips);
		Hips.func_78792_a(ThighRight);
		Body.func_78792_a(Head);
		Body.func_78792_a(Jaw);
		Head.func_78792_a(EyeLeft);
		Leg1Right.func_78792_a(Leg2Right);
		ArmLeft_1.func_78792_a(ForeArmLeft_1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
							 float ageInTicks, float netHeadYaw, float headPitch,
							 float scale)
	{
		// As in the resting model, only Body receives the scale, and everything else is drawn
		// through its tree.
		Body.func_78785_a(scale);
	}

	/**
	 * Replaces all three angles of the part in one call; nothing in this file calls it twice on
	 * the same part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
