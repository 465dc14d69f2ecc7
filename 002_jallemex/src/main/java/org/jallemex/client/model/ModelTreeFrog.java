/*
 * Builds one fixed frog pose from twenty boxes and draws it. The constructor sets two sizes, then
 * creates each part with a texture offset, a position and a box, giving most parts angles through
 * setRotateAngle. It then links every part with func_78792_a into one tree rooted at Body.
 * func_78088_a hands the scale only to Body, and no argument changes any angle, so every frame
 * shows the same pose.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTreeFrog extends ModelBase {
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

	public ModelTreeFrog() {
		// These two sizes are set before any ModelRenderer is built because each part reads them
		// from the model when it is constructed; moving them below the parts would leave the parts
		// with the values the fields held before.
		field_78090_t = 32;
		field_78089_u = 16;

		// Angles are radians: -1.3089969 is -75 degrees. Matching pairs such as Leg2Right and
		// Leg2Left share a texture offset and a box, and their x positions differ by small
		// amounts, here -0.99 against -1.01.
		Leg2Right = new ModelRenderer(this, 27, 14);
		Leg2Right.field_78809_i = true;
		Leg2Right.func_78793_a(-0.99F, 1.0F, 1.0F);
		Leg2Right.func_78790_a(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Leg2Right, -1.3089969F, 0.0F, 0.0F);
		Leg2Left = new ModelRenderer(this, 27, 14);
		Leg2Left.func_78793_a(-1.01F, 1.0F, 1.0F);
		Leg2Left.func_78790_a(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Leg2Left, -1.3089969F, 0.0F, 0.0F);
		// HandRight hangs under ForeArmLeft_1, so its position is measured in that forearm's
		// space; 0.51714104 is about 29.6 degrees.
		HandRight = new ModelRenderer(this, 13, 14);
		HandRight.field_78809_i = true;
		HandRight.func_78793_a(-0.01F, 2.0F, 0.0F);
		HandRight.func_78790_a(-0.5F, -0.8F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(HandRight, 0.51714104F, 0.0F, 0.0F);
		FootLeft = new ModelRenderer(this, 13, 11);
		FootLeft.func_78793_a(0.49F, 0.7F, 0.0F);
		FootLeft.func_78790_a(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		setRotateAngle(FootLeft, 0.05235988F, 0.0F, 0.0F);
		FootRight = new ModelRenderer(this, 13, 11);
		FootRight.field_78809_i = true;
		FootRight.func_78793_a(0.51F, 0.7F, 0.0F);
		FootRight.func_78790_a(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		setRotateAngle(FootRight, 0.05235988F, 0.0F, 0.0F);
		Jaw = new ModelRenderer(this, 0, 8);
		Jaw.func_78793_a(0.0F, 1.0F, -1.5F);
		Jaw.func_78790_a(-1.5F, -1.0F, -1.7F, 3, 1, 2, 0.0F);
		setRotateAngle(Jaw, -0.061086524F, 0.0F, 0.0F);
		// ArmLeft and ArmLeft_1 get no setRotateAngle call, so they keep their starting angles.
		// ArmLeft_1 sits at x -1.2, opposite ArmLeft at 1.2, and carries ForeArmLeft_1 and
		// HandRight.
		ArmLeft = new ModelRenderer(this, 4, 14);
		ArmLeft.func_78793_a(1.2F, 0.0F, -0.5F);
		ArmLeft.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		ArmLeft_1 = new ModelRenderer(this, 4, 14);
		ArmLeft_1.func_78793_a(-1.2F, 0.0F, -0.5F);
		ArmLeft_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		// HandLeft pairs rotation point y 2.2 with box top -1.0, while HandRight pairs 2.0 with
		// -0.8; both put the box top at 1.2 in the forearm's space before rotation.
		HandLeft = new ModelRenderer(this, 13, 14);
		HandLeft.func_78793_a(0.01F, 2.2F, 0.0F);
		HandLeft.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(HandLeft, 0.51714104F, 0.0F, 0.0F);
		ForeArmLeft_1 = new ModelRenderer(this, 9, 13);
		ForeArmLeft_1.func_78793_a(0.01F, 1.0F, 0.5F);
		ForeArmLeft_1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
		setRotateAngle(ForeArmLeft_1, -0.2617994F, 0.0F, 0.0F);
		// 2.3561945 is 135 degrees. With Leg2's -75 degrees below it, the lower leg folds back
		// under the thigh.
		Leg1Right = new ModelRenderer(this, 27, 12);
		Leg1Right.field_78809_i = true;
		Leg1Right.func_78793_a(0.51F, 2.0F, 0.5F);
		Leg1Right.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Leg1Right, 2.3561945F, 0.0F, 0.0F);
		Head = new ModelRenderer(this, 0, 11);
		Head.func_78793_a(0.0F, -1.0F, -1.5F);
		Head.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
		setRotateAngle(Head, 0.31415927F, 0.0F, 0.0F);
		// The thighs share x angle -35 degrees; ThighLeft uses y -30 and z -15 degrees, and
		// ThighRight negates both and sits at x -1.1 instead of 1.1, so the two mirror each other
		// across x = 0.
		ThighLeft = new ModelRenderer(this, 27, 9);
		ThighLeft.func_78793_a(1.1F, 1.0F, 1.3F);
		ThighLeft.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(ThighLeft, -0.61086524F, -0.5235988F, -0.2617994F);
		Hips = new ModelRenderer(this, 17, 12);
		Hips.func_78793_a(0.0F, -1.0F, 0.5F);
		Hips.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
		setRotateAngle(Hips, -0.17453292F, 0.0F, 0.0F);
		ThighRight = new ModelRenderer(this, 27, 9);
		ThighRight.field_78809_i = true;
		ThighRight.func_78793_a(-1.1F, 1.0F, 1.3F);
		ThighRight.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(ThighRight, -0.61086524F, 0.5235988F, 0.2617994F);
		// The eye angles are 7, -25 and -8 degrees. EyeLeft_1 negates y and z and starts its box
		// at x -1 instead of 0, so it reaches outward on the -x side.
		EyeLeft = new ModelRenderer(this, 0, 14);
		EyeLeft.func_78793_a(1.0F, 0.3F, -0.6F);
		EyeLeft.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(EyeLeft, 0.12217305F, -0.43633232F, -0.13962634F);
		// Only Body's position is absolute; every other position is relative to the parent it gets
		// linked to below. Body's -15 degree tilt carries through to every descendant, and Hips
		// adds its own -10 degrees.
		Body = new ModelRenderer(this, 0, 4);
		Body.func_78793_a(0.0F, 21.5F, 0.0F);
		Body.func_78790_a(-1.5F, -1.0F, -1.5F, 3, 2, 2, 0.0F);
		setRotateAngle(Body, -0.2617994F, 0.0F, 0.0F);
		ForeArmLeft = new ModelRenderer(this, 9, 13);
		ForeArmLeft.field_78809_i = true;
		ForeArmLeft.func_78793_a(-0.01F, 1.0F, 0.5F);
		ForeArmLeft.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
		setRotateAngle(ForeArmLeft, -0.2617994F, 0.0F, 0.0F);
		Leg1Left = new ModelRenderer(this, 27, 12);
		Leg1Left.func_78793_a(0.49F, 2.0F, 0.5F);
		Leg1Left.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Leg1Left, 2.3561945F, 0.0F, 0.0F);
		EyeLeft_1 = new ModelRenderer(this, 0, 14);
		EyeLeft_1.field_78809_i = true;
		EyeLeft_1.func_78793_a(-1.0F, 0.3F, -0.6F);
		EyeLeft_1.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
		setRotateAngle(EyeLeft_1, 0.12217305F, 0.43633232F, 0.13962634F);

		// Link order does not matter, but each part must be attached under the parent whose space
		// its position was written in, or it lands in the wrong place.
		Leg1Right.func_78792_a(Leg2Right);
		Leg1Left.func_78792_a(Leg2Left);
		ForeArmLeft_1.func_78792_a(HandRight);
		Leg2Left.func_78792_a(FootLeft);
		Leg2Right.func_78792_a(FootRight);
		Body.func_78792_a(Jaw);
		Body.func_78792_a(ArmLeft);
		Body.func_78792_a(ArmLeft_1);
		ForeArmLeft.func_78792_a(HandLeft);
		ArmLeft_1.func_78792_a(ForeArmLeft_1);
		ThighRight.func_78792_a(Leg1Right);
		Body.func_78792_a(Head);
		Hips.func_78792_a(ThighLeft);
		Body.func_78792_a(Hips);
		Hips.func_78792_a(ThighRight);
		Head.func_78792_a(EyeLeft);
		ArmLeft.func_78792_a(ForeArmLeft);
		ThighLeft.func_78792_a(Leg1Left);
		Head.func_78792_a(EyeLeft_1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
							 float ageInTicks, float netHeadYaw, float headPitch,
							 float scale)
	{
		// Body is the only part passed the scale; the tree links below it are what bring the other
		// nineteen parts into the drawing.
		Body.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles at once with no checks, so a second call on the same part
	 * replaces the earlier pose entirely.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
