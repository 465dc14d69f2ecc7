/*
 * Builds a sleeping gharial pose in the constructor in two phases. First, each part gets a pivot,
 * one box and, where needed, angles. Then addChild calls link every part into one tree whose only
 * root is Body. Pivots and angles are measured from the parent part, so each value takes effect
 * through the chain down from Body, for example Body, NeckBase, Neck, HeadBase, Head, MouthBase
 * for the snout. Paired limbs use a plain name for one side and a _1 suffix for the other, with X
 * pivots of opposite sign.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelIndianGharial;

public class ModelIndianGharialSleeping extends ModelIndianGharial {
	public ModelIndianGharialSleeping() {
		this.textureWidth = 128;
		this.textureHeight = 64;
		// ArmLeft pivots at x 6 with a box from -3 to 0, so it spans 3 to 6. ArmLeft_1 pivots at
		// -6 with a box from 0 to 3, so it spans -6 to -3. Their third angles are opposite
		// (±0.38397244), but their first angles differ (-1.0016445 against -1.2747885), so the
		// pose is not left-right symmetric.
		this.ArmLeft.setRotationPoint(6.0F, -0.4F, -2.8F);
		this.ArmLeft.addBox(-3.0F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.setRotateAngle(ArmLeft, -1.0016445F, 0.0F, -0.38397244F);
		this.ArmLeft_1.mirror = true;
		this.ArmLeft_1.setRotationPoint(-6.0F, -0.4F, -2.8F);
		this.ArmLeft_1.addBox(0.0F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.setRotateAngle(ArmLeft_1, -1.2747885F, 0.0F, 0.38397244F);
		this.NoseFemale.setRotationPoint(0.0F, -1.0F, -12.0F);
		this.NoseFemale.addBox(-1.0F, -1.0F, 0.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(NoseFemale, -0.20943952F, 0.0F, 0.0F);
		// Each of the four tail segments turns on the second axis relative to the one before it.
		// The values are Tail 0.68294734, Tail2 0.5462881, Tail3 0.7740535 and TailEnd 0.91053826,
		// which add up to about 2.91. Editing one segment therefore swings every segment after it.
		this.Tail3.setRotationPoint(-0.7F, 0.0F, 7.3F);
		this.Tail3.addBox(-2.0F, -1.0F, 0.0F, 4, 2, 8, 0.0F);
		this.setRotateAngle(Tail3, 0.045553092F, 0.7740535F, 0.0F);
		// Body is the root, so its pivot at y 21 and its 0.08726646 angle move the whole model.
		this.Body.setRotationPoint(0.0F, 21.0F, -0.5F);
		this.Body.addBox(-4.0F, -2.5F, -5.0F, 8, 5, 5, 0.0F);
		this.setRotateAngle(Body, 0.08726646F, 0.0F, 0.0F);
		this.CrestLeft.setRotationPoint(1.9F, 0.1F, 0.0F);
		this.CrestLeft.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 8, 0.0F);
		this.setRotateAngle(CrestLeft, 0.05235988F, -0.06981317F, 0.0F);
		// The Hips box runs from x -4.5 to 4.5 and from z 0 to 9. Thighs pivoted at x ±4.5 and z
		// 7.5 therefore sit on its side edges near the back.
		this.Hips.setRotationPoint(0.0F, -2.4F, 2.3F);
		this.Hips.addBox(-4.5F, 0.0F, 0.0F, 9, 5, 9, 0.0F);
		this.setRotateAngle(Hips, -0.17453292F, 0.0F, 0.0F);
		this.FootLeft_1.mirror = true;
		this.FootLeft_1.setRotationPoint(-0.01F, 6.0F, 0.0F);
		this.FootLeft_1.addBox(-1.5F, -1.0F, -7.0F, 3, 1, 7, 0.0F);
		this.setRotateAngle(FootLeft_1, -1.3962634F, 0.0F, 0.0F);
		this.ThighLeft_1.mirror = true;
		this.ThighLeft_1.setRotationPoint(-4.5F, 1.0F, 7.5F);
		this.ThighLeft_1.addBox(-1.5F, -1.5F, -7.0F, 3, 4, 7, 0.0F);
		this.setRotateAngle(ThighLeft_1, 0.0F, 0.20943952F, 0.0F);
		this.HandLeft_1.mirror = true;
		this.HandLeft_1.setRotationPoint(-3.0F, 3.3F, -3.0F);
		this.HandLeft_1.addBox(0.0F, 0.0F, -2.0F, 3, 1, 5, 0.0F);
		this.setRotateAngle(HandLeft_1, 0.3642502F, 0.08726646F, -0.38397244F);
		this.TopSnout.setRotationPoint(0.0F, 0.0F, -1.5F);
		this.TopSnout.addBox(-1.5F, -0.5F, 0.0F, 3, 1, 2, 0.0F);
		this.setRotateAngle(TopSnout, 0.34906584F, 0.0F, 0.0F);
		// ThighLeft and ThighLeft_1 differ beyond the sign of X. ThighLeft sits at y 1.2 rather
		// than 1.0 and adds a 0.18203785 first angle, while their second angles are opposite at
		// ±0.20943952.
		this.ThighLeft.setRotationPoint(4.5F, 1.2F, 7.5F);
		this.ThighLeft.addBox(-1.5F, -1.5F, -7.0F, 3, 4, 7, 0.0F);
		this.setRotateAngle(ThighLeft, 0.18203785F, -0.20943952F, 0.0F);
		this.Head.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Head.addBox(-2.5F, -3.0F, -2.5F, 5, 3, 3, 0.0F);
		this.Back.setRotationPoint(0.0F, -2.5F, 0.0F);
		this.Back.addBox(-4.0F, 0.0F, 0.0F, 8, 5, 3, 0.0F);
		this.setRotateAngle(Back, -0.08726646F, 0.0F, 0.0F);
		this.Snout2.setRotationPoint(0.0F, -1.3F, -0.0F);
		this.Snout2.addBox(-1.5F, -0.5F, -5.0F, 3, 1, 5, 0.0F);
		this.setRotateAngle(Snout2, 0.08726646F, 0.0F, 0.0F);
		this.TailCrest.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.TailCrest.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 8, 0.0F);
		this.Snout.setRotationPoint(0.0F, -0.9F, -4.5F);
		this.Snout.addBox(-1.0F, -0.5F, -6.0F, 2, 1, 6, 0.0F);
		// Teeth's pivot at z 5 cancels Mouth's z -5 offset, and Mouth gets no angle here. Teeth's
		// box from -12 to -5 therefore lines up with Mouth's box, which is -5 plus -7..0, or -12
		// to -5, in MouthBase terms. Teeth sits one unit below it, at y 0 to 1 against Mouth's -1
		// to 0.
		this.Teeth.setRotationPoint(0.0F, 1.0F, 5.0F);
		this.Teeth.addBox(-1.0F, -0.5F, -12.0F, 2, 1, 7, 0.0F);
		this.FootLeft.setRotationPoint(0.01F, 6.0F, 0.0F);
		this.FootLeft.addBox(-1.5F, -1.0F, -7.0F, 3, 1, 7, 0.0F);
		this.setRotateAngle(FootLeft, -1.3962634F, 0.0F, 0.0F);
		// An X size of 0 makes each cheek a flat 2 by 3 panel, placed at x ±1.5 within HeadBase's
		// box, which spans -2 to 2.
		this.CheekRight.setRotationPoint(-1.5F, -1.8F, 0.5F);
		this.CheekRight.addBox(0.0F, 0.0F, -2.0F, 0, 2, 3, 0.0F);
		this.ForearmLeft_1.mirror = true;
		// ForearmLeft_1 pivots at x 2.99 with a box from -3 to 0, so it spans -0.01 to 2.99. Its
		// parent ArmLeft_1 spans 0 to 3, which leaves the two boxes 0.01 apart on X. ForearmLeft
		// shifts the opposite way inside ArmLeft: -2.99 to 0.01 against -3 to 0.
		this.ForearmLeft_1.setRotationPoint(2.99F, 4.0F, 1.5F);
		this.ForearmLeft_1.addBox(-3.0F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(ForearmLeft_1, -0.091106184F, 0.0F, 0.0F);
		// JawTip pivots at z -5, exactly where Jaw's box (z -5 to 0) ends, and reaches 7 further
		// forward. Mouth does the same at the end of MouthBase's box.
		this.JawTip.setRotationPoint(0.0F, 0.0F, -5.0F);
		this.JawTip.addBox(-0.5F, 0.0F, -7.0F, 1, 1, 7, 0.0F);
		this.CrestEndLeft.setRotationPoint(1.4F, -0.3F, 0.0F);
		this.CrestEndLeft.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(CrestEndLeft, -0.08726646F, -0.17453292F, 0.0F);
		this.Jaw.setRotationPoint(0.0F, 0.0F, -2.5F);
		this.Jaw.addBox(-1.0F, 0.0F, -5.0F, 2, 1, 5, 0.0F);
		this.EyeRight.mirror = true;
		// Each eye pivots at x ±1.51 with a box from -1 to 1, so it reaches ±2.51. That is 0.01
		// past the sides of Head's box at ±2.5.
		this.EyeRight.setRotationPoint(-1.51F, -2.5F, -1.01F);
		this.EyeRight.addBox(-1.0F, -1.0F, -1.5F, 2, 1, 2, 0.0F);
		this.setRotateAngle(EyeRight, 0.05235988F, 0.0F, 0.0F);
		this.LegLeft.setRotationPoint(-0.01F, 2.5F, -7.0F);
		this.LegLeft.addBox(-1.5F, 0.0F, 0.0F, 3, 6, 3, 0.0F);
		this.setRotateAngle(LegLeft, 1.0471976F, 0.0F, 0.0F);
		this.Teeth2.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Teeth2.addBox(-1.5F, -0.5F, -5.0F, 3, 1, 5, 0.0F);
		this.TailEnd.setRotationPoint(0.0F, 0.0F, 7.5F);
		this.TailEnd.addBox(-1.0F, -0.4F, 0.0F, 2, 1, 7, 0.0F);
		this.setRotateAngle(TailEnd, -0.045553092F, 0.91053826F, 0.0F);
		this.ForearmLeft.setRotationPoint(0.01F, 4.0F, 1.5F);
		this.ForearmLeft.addBox(-3.0F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(ForearmLeft, -0.5235988F, 0.0F, 0.0F);
		this.HandLeft.setRotationPoint(0.0F, 3.3F, -3.0F);
		this.HandLeft.addBox(-3.0F, 0.0F, -2.0F, 3, 1, 5, 0.0F);
		this.setRotateAngle(HandLeft, 0.17453292F, -0.08726646F, 0.38397244F);
		this.Tail2.setRotationPoint(-1.0F, 0.0F, 6.5F);
		this.Tail2.addBox(-3.0F, -1.5F, 0.0F, 6, 3, 9, 0.0F);
		this.setRotateAngle(Tail2, 0.0F, 0.5462881F, 0.0F);
		this.NeckBase.setRotationPoint(0.0F, 0.0F, -4.5F);
		this.NeckBase.addBox(-3.5F, -2.5F, -4.0F, 7, 5, 4, 0.0F);
		this.setRotateAngle(NeckBase, 0.08726646F, 0.0F, 0.0F);
		this.Mouth.setRotationPoint(0.0F, -0.5F, -5.0F);
		this.Mouth.addBox(-1.0F, -0.5F, -7.0F, 2, 1, 7, 0.0F);
		this.LegLeft_1.mirror = true;
		this.LegLeft_1.setRotationPoint(0.01F, 2.5F, -7.0F);
		this.LegLeft_1.addBox(-1.5F, 0.0F, 0.0F, 3, 6, 3, 0.0F);
		this.setRotateAngle(LegLeft_1, 1.0471976F, 0.0F, 0.0F);
		this.Neck.setRotationPoint(0.0F, 0.0F, -3.0F);
		this.Neck.addBox(-3.0F, -2.0F, -3.0F, 6, 4, 3, 0.0F);
		// Each tail segment pivots just inside the end of the previous box. Tail's box ends at z 8
		// with Tail2 at 6.5, Tail2's ends at 9 with Tail3 at 7.3, and Tail3's ends at 8 with
		// TailEnd at 7.5.
		this.Tail.setRotationPoint(0.0F, 2.5F, 6.5F);
		this.Tail.addBox(-4.0F, -2.0F, 0.0F, 8, 4, 8, 0.0F);
		this.setRotateAngle(Tail, -0.091106184F, 0.68294734F, 0.0F);
		this.NoseFemale_1.setRotationPoint(0.0F, -1.0F, 2.0F);
		this.NoseFemale_1.addBox(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
		this.setRotateAngle(NoseFemale_1, 0.2617994F, 0.0F, 0.0F);
		this.TailCrestEnd.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.TailCrestEnd.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 8, 0.0F);
		this.CheekLeft.setRotationPoint(1.5F, -1.8F, 0.5F);
		this.CheekLeft.addBox(0.0F, 0.0F, -2.0F, 0, 2, 3, 0.0F);
		this.Teeth3.setRotationPoint(0.0F, 0.0F, -1.0F);
		this.Teeth3.addBox(-2.5F, 0.0F, -1.5F, 5, 1, 3, 0.0F);
		this.CrestRight.setRotationPoint(-1.9F, 0.1F, 0.0F);
		this.CrestRight.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 8, 0.0F);
		this.setRotateAngle(CrestRight, 0.05235988F, 0.06981317F, 0.0F);
		this.EyeLeft.setRotationPoint(1.51F, -2.5F, -1.01F);
		this.EyeLeft.addBox(-1.0F, -1.0F, -1.5F, 2, 1, 2, 0.0F);
		this.setRotateAngle(EyeLeft, 0.0567232F, 0.0F, 0.0F);
		this.CrestEndRight.mirror = true;
		this.CrestEndRight.setRotationPoint(-1.4F, -0.3F, 0.0F);
		this.CrestEndRight.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(CrestEndRight, -0.08726646F, 0.17453292F, 0.0F);
		this.MouthBase.setRotationPoint(0.0F, 0.0F, -2.5F);
		this.MouthBase.addBox(-1.5F, -1.0F, -5.0F, 3, 1, 5, 0.0F);
		// HeadBase pivots at z -3, the front face of Neck's box (z -3 to 0). Head's zero pivot
		// puts it at that same point.
		this.HeadBase.setRotationPoint(0.0F, 1.0F, -3.0F);
		this.HeadBase.addBox(-2.0F, 0.0F, -2.5F, 4, 1, 3, 0.0F);
		this.setRotateAngle(HeadBase, -0.08726646F, 0.0F, 0.0F);
		// Linking runs only after every part is configured. Each part goes to addChild exactly
		// once and Body never does, so rendering Body draws the whole tree. Moving a part to
		// another parent changes where its pivot lands, because pivots are measured from the
		// parent.
		this.Body.addChild(this.ArmLeft);
		this.Body.addChild(this.ArmLeft_1);
		this.MouthBase.addChild(this.NoseFemale);
		this.Tail2.addChild(this.Tail3);
		this.Tail.addChild(this.CrestLeft);
		this.Body.addChild(this.Hips);
		this.LegLeft_1.addChild(this.FootLeft_1);
		this.Hips.addChild(this.ThighLeft_1);
		this.ForearmLeft_1.addChild(this.HandLeft_1);
		this.Snout2.addChild(this.TopSnout);
		this.Hips.addChild(this.ThighLeft);
		this.HeadBase.addChild(this.Head);
		this.Body.addChild(this.Back);
		this.MouthBase.addChild(this.Snout2);
		this.Tail3.addChild(this.TailCrest);
		this.MouthBase.addChild(this.Snout);
		this.Mouth.addChild(this.Teeth);
		this.LegLeft.addChild(this.FootLeft);
		this.HeadBase.addChild(this.CheekRight);
		this.ArmLeft_1.addChild(this.ForearmLeft_1);
		this.Jaw.addChild(this.JawTip);
		this.Tail2.addChild(this.CrestEndLeft);
		this.HeadBase.addChild(this.Jaw);
		this.Head.addChild(this.EyeRight);
		this.ThighLeft.addChild(this.LegLeft);
		this.Teeth.addChild(this.Teeth2);
		this.Tail3.addChild(this.TailEnd);
		this.ArmLeft.addChild(this.ForearmLeft);
		this.ForearmLeft.addChild(this.HandLeft);
		this.Tail.addChild(this.Tail2);
		this.Body.addChild(this.NeckBase);
		this.MouthBase.addChild(this.Mouth);
		this.ThighLeft_1.addChild(this.LegLeft_1);
		this.NeckBase.addChild(this.Neck);
		this.Hips.addChild(this.Tail);
		this.NoseFemale.addChild(this.NoseFemale_1);
		this.TailEnd.addChild(this.TailCrestEnd);
		this.HeadBase.addChild(this.CheekLeft);
		this.Head.addChild(this.Teeth3);
		this.Tail.addChild(this.CrestRight);
		this.Head.addChild(this.EyeLeft);
		this.Tail2.addChild(this.CrestEndRight);
		this.Head.addChild(this.MouthBase);
		this.Neck.addChild(this.HeadBase);
	}
}
