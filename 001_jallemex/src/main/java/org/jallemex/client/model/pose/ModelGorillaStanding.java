/*
 * Sets up a standing gorilla pose entirely in the constructor. It first sets the texture sheet
 * size, then gives each body part inherited from ModelWesternLowlandGorilla a pivot through
 * setRotationPoint and one box through addBox, and most parts also get angles through
 * setRotateAngle. Left and right parts mostly use X pivots of opposite sign.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelWesternLowlandGorilla;

public class ModelGorillaStanding extends ModelWesternLowlandGorilla
{
	public ModelGorillaStanding() {
		// Both texture dimensions, 128 by 64, are assigned before any addBox call.
		this.textureWidth = 128;
		this.textureHeight = 64;
		this.LowerNeck.setRotationPoint(0.0F, 4.5F, -3.5F);
		this.LowerNeck.addBox(-2.0F, -4.0F, 0.0F, 4, 4, 5, 0.0F);
		this.setRotateAngle(LowerNeck, -0.61086524F, 0.0F, 0.0F);
		this.CrestMale2.setRotationPoint(0.0F, -1.5F, -2.0F);
		this.CrestMale2.addBox(-2.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
		this.setRotateAngle(CrestMale2, -0.61086524F, 0.0F, 0.0F);
		this.Torso.setRotationPoint(0.0F, 4.0F, -3.0F);
		this.Torso.addBox(-4.0F, -8.0F, -5.0F, 8, 8, 5, 0.0F);
		this.setRotateAngle(Torso, -0.2617994F, 0.0F, 0.0F);
		// mirror is set before addBox because the box created next is the one that picks the flag
		// up. ThighLeft pivots at x -4 with a box from -1 to 3, so it spans -5 to -1. ThighRight
		// pivots at 4 with a box from -3 to 1, so it spans 1 to 5. Both take the same 0.7740535
		// angle.
		this.ThighLeft.mirror = true;
		this.ThighLeft.setRotationPoint(-4.0F, -4.9F, 2.5F);
		this.ThighLeft.addBox(-1.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
		this.setRotateAngle(ThighLeft, 0.7740535F, 0.0F, 0.0F);
		this.HandRight.setRotationPoint(0.0F, 6.0F, 0.0F);
		this.HandRight.addBox(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
		// Arm pairs with ArmRight the same way the thighs pair: pivots at x -4 and 4 with box
		// offsets of -1 and -3 give spans of -5 to -1 and 1 to 5. Both share the thighs' 0.7740535
		// angle.
		this.Arm.mirror = true;
		this.Arm.setRotationPoint(-4.0F, -6.0F, -4.0F);
		this.Arm.addBox(-1.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
		this.setRotateAngle(Arm, 0.7740535F, 0.0F, 0.0F);
		// FootRight and FootLeft differ only in the mirror flag and in the sign of a 0.01 X pivot
		// offset. Their sizes and angles are identical.
		this.FootRight.setRotationPoint(0.01F, 4.0F, 4.0F);
		this.FootRight.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(FootRight, -0.08726646F, 0.0F, 0.0F);
		this.ForearmLeft.mirror = true;
		this.ForearmLeft.setRotationPoint(1.0F, 6.5F, -0.1F);
		this.ForearmLeft.addBox(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
		// ForearmLeft and ForearmRight take identical angles, including the small 0.0062831854
		// second value. Their pivots differ only in the sign of X.
		this.setRotateAngle(ForearmLeft, 0.17453292F, 0.0062831854F, 0.0F);
		this.FootLeft.mirror = true;
		this.FootLeft.setRotationPoint(-0.01F, 4.0F, 4.0F);
		this.FootLeft.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(FootLeft, -0.08726646F, 0.0F, 0.0F);
		this.Brow.setRotationPoint(0.0F, -0.7F, -4.0F);
		this.Brow.addBox(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
		this.setRotateAngle(Brow, 0.0F, 0.0F, 0.0062831854F);
		this.Neck.setRotationPoint(0.0F, -1.2F, -4.0F);
		this.Neck.addBox(-2.0F, 0.0F, 0.0F, 4, 4, 5, 0.0F);
		this.setRotateAngle(Neck, 1.0471976F, 0.0F, 0.0F);
		this.Body.setRotationPoint(0.0F, 9.0F, 0.3F);
		this.Body.addBox(-4.0F, -4.0F, -3.0F, 8, 8, 6, 0.0F);
		this.setRotateAngle(Body, -1.2292354F, 0.0F, 0.0F);
		this.Snout.setRotationPoint(0.0F, 3.0F, -4.0F);
		this.Snout.addBox(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
		this.Hips.setRotationPoint(0.0F, 4.0F, 3.0F);
		this.Hips.addBox(-4.0F, -8.0F, 0.0F, 8, 8, 4, 0.0F);
		this.setRotateAngle(Hips, 0.17453292F, 0.0017453292F, 0.0F);
		// CrestMale and CrestFemale share a width and depth of 4 and the angle 0.34906584. The
		// male crest is 5 tall with its pivot at y -2.2, and the female crest is 3 tall at y -0.6.
		this.CrestMale.setRotationPoint(0.0F, -2.2F, -1.0F);
		this.CrestMale.addBox(-2.0F, -1.5F, -2.0F, 4, 5, 4, 0.0F);
		this.setRotateAngle(CrestMale, 0.34906584F, 0.0F, 0.0F);
		this.ThighRight.setRotationPoint(4.0F, -4.9F, 2.5F);
		this.ThighRight.addBox(-3.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
		this.setRotateAngle(ThighRight, 0.7740535F, 0.0F, 0.0F);
		// A zero pivot puts Jaw at the origin of whatever part holds it, so only its box offsets
		// and its 0.08726646 angle place it.
		this.Jaw.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Jaw.addBox(-2.0F, -0.2F, -1.2F, 4, 2, 2, 0.0F);
		this.setRotateAngle(Jaw, 0.08726646F, 0.0F, 0.0F);
		this.NeckBase.setRotationPoint(0.0F, -1.0F, -5.0F);
		this.NeckBase.addBox(-3.0F, -6.0F, -2.0F, 6, 6, 2, 0.0F);
		this.setRotateAngle(NeckBase, -0.34906584F, 0.0F, 0.0F);
		this.Head.setRotationPoint(0.0F, -1.0F, -4.0F);
		this.Head.addBox(-2.5F, -1.4F, -4.0F, 5, 6, 5, 0.0F);
		this.setRotateAngle(Head, 1.821251F, 0.0F, 0.0F);
		this.ArmRight.setRotationPoint(4.0F, -6.0F, -4.0F);
		this.ArmRight.addBox(-3.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
		this.setRotateAngle(ArmRight, 0.7740535F, 0.0F, 0.0F);
		this.HandLeft.mirror = true;
		this.HandLeft.setRotationPoint(0.0F, 6.0F, 0.0F);
		this.HandLeft.addBox(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
		this.Ears.setRotationPoint(0.0F, 0.5F, -1.5F);
		this.Ears.addBox(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
		this.setRotateAngle(Ears, 0.0F, 0.0F, 0.0062831854F);
		this.LegLeft.mirror = true;
		this.LegLeft.setRotationPoint(1.0F, 6.0F, -2.2F);
		this.LegLeft.addBox(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(LegLeft, 0.34906584F, 0.0F, 0.0F);
		this.CrestFemale.setRotationPoint(0.0F, -0.6F, -1.0F);
		this.CrestFemale.addBox(-2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(CrestFemale, 0.34906584F, 0.0F, 0.0F);
		this.LegRight.setRotationPoint(-1.0F, 6.0F, -2.2F);
		this.LegRight.addBox(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(LegRight, 0.34906584F, 0.0F, 0.0F);
		// Hips2 gets no setRotateAngle call in this constructor, unlike Hips.
		this.Hips2.setRotationPoint(0.0F, -7.5F, 4.0F);
		this.Hips2.addBox(-3.5F, 0.0F, 0.0F, 7, 7, 1, 0.0F);
		this.ForearmRight.setRotationPoint(-1.0F, 6.5F, -0.1F);
		this.ForearmRight.addBox(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
		this.setRotateAngle(ForearmRight, 0.17453292F, 0.0062831854F, 0.0F);
    }
}
