/*
 * Rebuilds the inherited iguana parts into a sleeping pose. The constructor gives each part a new
 * pivot, box and rotation, and then links the parts into one tree under Body. A child's pivot and
 * angles are measured in its parent's frame, so each part moves with every part above it: Body,
 * then Chest or Hips, then the legs, neck or tail. The parts are fields this class does not
 * declare, so the superclass constructor must have created them before this code runs.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelFijiBandedIguana;

/**
 * Adds no fields or methods. The sleeping pose is only different geometry on the parent model's
 * parts, so an instance can be used anywhere the parent model type is expected.
 */
public class ModelFijiBandedIguanaSleeping extends ModelFijiBandedIguana {

    /**
     * Each part is set up in the same way: first a pivot relative to its future parent, then a box
     * offset from that pivot (x, y, z, then width, height, depth, then zero inflation), and last
     * its X, Y and Z angles in radians.
     */
    public ModelFijiBandedIguanaSleeping() {
        this.textureWidth = 128;
        this.textureHeight = 64;
        // The mirror flag comes before addBox because the box reads it when it is built; setting
        // it afterwards would leave this box unflipped.
        this.FootRight2.mirror = true;
		this.FootRight2.setRotationPoint(0.0F, 4.0F, 2.0F);
		this.FootRight2.addBox(-2.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
		// -0.0873 rad is -5 degrees and 0.698 rad is 40 degrees. FootRight2_1 further down uses
		// the same X tilt but a Z of -40 degrees.
		this.setRotateAngle(FootRight2, -0.08726646259971647F, 0.0F, 0.6981317007977318F);
		this.ThighRight1.mirror = true;
		this.ThighRight1.setRotationPoint(2.0F, -1.0F, -2.0F);
		this.ThighRight1.addBox(-2.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		// ThighRight1 at x=2 and ThighLeft1 at x=-2 both turn 45 degrees about X, but their Y
		// angles (∓70) and Z angles (∓90) have opposite signs, so the two legs mirror each other.
		// An edit to one side needs the negated values on the other.
		this.setRotateAngle(ThighRight1, 0.7853981633974483F, -1.2217304763960306F, -1.5707963267948966F);
		this.Neck.setRotationPoint(0.0F, -0.3F, -4.0F);
		this.Neck.addBox(-1.5F, -2.0F, -3.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(Neck, -0.08726646259971647F, 0.0F, 0.0F);
		this.Crest_1.setRotationPoint(0.0F, -2.5F, -4.0F);
		this.Crest_1.addBox(-0.5F, -0.3F, 0.0F, 1, 1, 4, 0.0F);
		this.setRotateAngle(Crest_1, 0.03490658503988659F, 0.0F, 0.0F);
		// The tail segments meet end to end. TailBase's box starts at z=-1 and is 12 deep, so it
		// ends at z=11, which is Tail's pivot. Tail's box (-1 + 14) ends at z=13, which is
		// TailTip's pivot.
		this.TailBase.setRotationPoint(0.0F, 0.0F, 5.0F);
		this.TailBase.addBox(-1.5F, -2.0F, -1.0F, 3, 4, 12, 0.0F);
		this.Body2.setRotationPoint(0.0F, 2.3F, 0.0F);
		this.Body2.addBox(-2.0F, -0.6F, -4.0F, 4, 1, 8, 0.0F);
		this.FootRight1_1.setRotationPoint(1.0F, 0.0F, 2.0F);
		this.FootRight1_1.addBox(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRight1_1, -0.08726646259971647F, -0.5235987755982988F, 0.0F);
		this.TailTip.setRotationPoint(0.0F, 0.0F, 13.0F);
		this.TailTip.addBox(-0.5F, -1.0F, -1.0F, 1, 2, 16, 0.0F);
		this.setRotateAngle(TailTip, -0.03490658503988659F, 0.0F, 0.0F);
		this.EyeRight.setRotationPoint(-2.0F, -0.4F, -2.5F);
		this.EyeRight.addBox(-0.1F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
		this.setRotateAngle(EyeRight, 0.0F, -0.17453292519943295F, 0.0F);
		this.EyeLeft.mirror = true;
		this.EyeLeft.setRotationPoint(2.0F, -0.4F, -2.5F);
		this.EyeLeft.addBox(-0.9F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
		this.setRotateAngle(EyeLeft, 0.0F, 0.17453292519943295F, 0.0F);
		this.Mouthup.mirror = true;
		this.Mouthup.setRotationPoint(0.0F, 0.5F, -2.7F);
		this.Mouthup.addBox(-1.5F, -1.0F, -3.0F, 3, 1, 3, 0.0F);
		// The pivot's y=4 equals ThighLeft1's box height, so the leg hangs from the thigh's far
		// end. With z=1.01 and a box from -1 to 1, the leg spans 0.01 to 2.01, so its faces sit
		// just off the thigh's 0 to 2.
		this.LegLeft1.setRotationPoint(0.0F, 4.0F, 1.01F);
		this.LegLeft1.addBox(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		// -1.4835 rad is -85 degrees about Z. LegRight1 uses +85 so the pair stays mirrored.
		this.setRotateAngle(LegLeft1, 0.0F, -0.017453292519943295F, -1.4835298641951802F);
		this.shape18.setRotationPoint(0.0F, 2.5F, -2.5F);
		this.shape18.addBox(-0.5F, -2.0F, 0.0F, 1, 3, 4, 0.0F);
		this.setRotateAngle(shape18, -0.08726646259971647F, 0.0F, 0.0F);
		this.LegRight1.mirror = true;
		this.LegRight1.setRotationPoint(0.0F, 4.0F, 1.01F);
		this.LegRight1.addBox(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(LegRight1, 0.0F, 0.017453292519943295F, 1.4835298641951802F);
		this.FootRight1_6.setRotationPoint(-2.0F, 0.0F, 0.0F);
		this.FootRight1_6.addBox(0.0F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
		this.setRotateAngle(FootRight1_6, -0.17453292519943295F, 0.2617993877991494F, 0.0F);
		this.FootRight1_7.setRotationPoint(2.0F, 0.0F, 0.0F);
		this.FootRight1_7.addBox(-1.0F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
		this.setRotateAngle(FootRight1_7, -0.17453292519943295F, -0.2617993877991494F, 0.0F);
		this.FootRight1.mirror = true;
		this.FootRight1.setRotationPoint(-1.0F, 4.0F, -1.0F);
		// This box spans x -0.99 to 1.01, while FootLeft1's spans -1.01 to 0.99. The 0.01 shifts
		// keep the two feet from sharing exact face positions.
		this.FootRight1.addBox(-0.99F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(FootRight1, 1.0471975511965976F, 0.5235987755982988F, -0.5235987755982988F);
		this.Tail.setRotationPoint(0.0F, 0.0F, 11.0F);
		this.Tail.addBox(-1.0F, -1.5F, -1.0F, 2, 3, 14, 0.0F);
		this.setRotateAngle(Tail, 0.08726646259971647F, 0.0F, 0.0F);
		this.FootRight1_4.setRotationPoint(-1.0F, 0.0F, 2.0F);
		this.FootRight1_4.addBox(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRight1_4, -0.08726646259971647F, 0.5235987755982988F, 0.0F);
		this.LegRight2.mirror = true;
		this.LegRight2.setRotationPoint(0.0F, 4.0F, -0.99F);
		// The box spans x -2.01 to -0.01, and LegRight2_1's spans 0.01 to 2.01. The hind legs
		// therefore stay 0.02 apart at the centre line.
		this.LegRight2.addBox(-2.01F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(LegRight2, 1.1344640137963142F, 0.0F, 0.0F);
		this.Crest_3.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.Crest_3.addBox(-0.5F, -0.5F, -0.3F, 1, 1, 6, 0.0F);
		this.setRotateAngle(Crest_3, -0.05235987755982989F, 0.0F, 0.0F);
		this.FootRight1_8.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.FootRight1_8.addBox(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRight1_8, 0.08726646259971647F, 0.5235987755982988F, 0.0F);
		this.Head.setRotationPoint(0.0F, -0.5F, -3.0F);
		this.Head.addBox(-2.0F, -1.5F, -3.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(Head, 0.3490658503988659F, 0.0F, 0.0F);
		this.Mouth.setRotationPoint(0.0F, 0.0F, -3.0F);
		this.Mouth.addBox(-1.51F, -1.0F, 0.0F, 3, 1, 3, 0.0F);
		this.setRotateAngle(Mouth, -0.2617993877991494F, 0.0F, 0.0F);
		this.FootLeft1.setRotationPoint(1.0F, 4.0F, -1.0F);
		this.FootLeft1.addBox(-1.01F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(FootLeft1, 1.0471975511965976F, -0.5235987755982988F, 0.5235987755982988F);
		this.Mouthdown.setRotationPoint(0.0F, 1.2F, -3.0F);
		this.Mouthdown.addBox(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
		this.setRotateAngle(Mouthdown, -0.4363323129985824F, 0.0F, 0.0F);
		// ThighRigth2_1 at x=-2 (not mirrored) and ThighRigth2 at x=2 (mirrored) are the two hind
		// thighs, even though both names say Right. Their Y angles are ±25 degrees and their Z
		// angles ±80 degrees, each pair negated.
		this.ThighRigth2_1.setRotationPoint(-2.0F, -0.5F, 1.0F);
		this.ThighRigth2_1.addBox(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(ThighRigth2_1, 0.08726646259971647F, 0.43633231299858238F, 1.3962634015954636F);
		this.FootRight1_2.setRotationPoint(-1.0F, 0.0F, 2.0F);
		this.FootRight1_2.addBox(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRight1_2, 0.08726646259971647F, 0.5235987755982988F, 0.0F);
		this.Hips.setRotationPoint(0.0F, 0.0F, 4.0F);
		this.Hips.addBox(-2.0F, -2.5F, -1.0F, 4, 5, 6, 0.0F);
		this.setRotateAngle(Hips, -0.08726646259971647F, 0.0F, 0.0F);
		// Body is the only part configured here that is never passed to addChild, so it is the
		// root. Its pivot at y=22.4 places the whole tree. No setRotateAngle call touches Body, so
		// this constructor does not change its angles.
		this.Body.setRotationPoint(0.0F, 22.4F, 0.0F);
		this.Body.addBox(-2.5F, -2.7F, -4.0F, 5, 5, 8, 0.0F);
		this.ThighRigth2.mirror = true;
		this.ThighRigth2.setRotationPoint(2.0F, -0.5F, 1.0F);
		this.ThighRigth2.addBox(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(ThighRigth2, 0.08726646259971647F, -0.43633231299858238F, -1.3962634015954636F);
		this.Crest.setRotationPoint(0.0F, -2.7F, -4.0F);
		this.Crest.addBox(-0.5F, -0.3F, 0.0F, 1, 1, 8, 0.0F);
		this.shape18_1.setRotationPoint(0.0F, -1.5F, -3.0F);
		this.shape18_1.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 4, 0.0F);
		this.setRotateAngle(shape18_1, 0.08726646259971647F, 0.0F, 0.0F);
		this.ThighLeft1.setRotationPoint(-2.0F, -1.0F, -2.0F);
		this.ThighLeft1.addBox(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(ThighLeft1, 0.7853981633974483F, 1.2217304763960306F, 1.5707963267948966F);
		this.Crest_2.setRotationPoint(0.0F, -2.0F, -3.0F);
		this.Crest_2.addBox(-0.5F, -0.2F, -0.2F, 1, 1, 4, 0.0F);
		this.setRotateAngle(Crest_2, 0.08726646259971647F, 0.0F, 0.0F);
		this.Crest_5.setRotationPoint(0.0F, -1.5F, 0.0F);
		this.Crest_5.addBox(-0.5F, -0.6F, -1.0F, 1, 1, 6, 0.0F);
		this.setRotateAngle(Crest_5, -0.08726646259971647F, 0.0F, 0.0F);
		this.FootRight1_5.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.FootRight1_5.addBox(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRight1_5, 0.08726646259971647F, -0.5235987755982988F, 0.0F);
		this.FootRight1_3.setRotationPoint(1.0F, 0.0F, 2.0F);
		this.FootRight1_3.addBox(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRight1_3, 0.08726646259971647F, -0.5235987755982988F, 0.0F);
		// The pivot x of 0.01 instead of 0 moves the chest box slightly off the centre plane that
		// Body, Hips and the crests use.
		this.Chest.setRotationPoint(0.01F, 0.0F, -4.0F);
		this.Chest.addBox(-2.0F, -2.5F, -4.0F, 4, 5, 5, 0.0F);
		this.setRotateAngle(Chest, -0.17453292519943295F, 0.0F, 0.0F);
		this.EyePoint.setRotationPoint(0.0F, -1.0F, -3.0F);
		this.EyePoint.addBox(-1.51F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		// 0.314 rad is 18 degrees, applied on top of Mouthup's frame, since EyePoint is linked to
		// Mouthup and not to Head.
		this.setRotateAngle(EyePoint, 0.31415926535897935F, 0.0F, 0.0F);
		this.Crest_4.setRotationPoint(0.0F, -2.0F, -0.5F);
		this.Crest_4.addBox(-0.5F, -0.7F, 0.0F, 1, 1, 11, 0.0F);
		this.setRotateAngle(Crest_4, -0.05235987755982989F, 0.0F, 0.0F);
		this.LegRight2_1.setRotationPoint(0.0F, 4.0F, -0.99F);
		this.LegRight2_1.addBox(0.01F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(LegRight2_1, 1.1344640137963142F, 0.0F, 0.0F);
		this.Neck2.setRotationPoint(0.0F, 2.0F, -3.0F);
		this.Neck2.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 4, 0.0F);
		this.setRotateAngle(Neck2, -0.17453292519943295F, 0.0F, 0.0F);
		this.FootRight2_1.setRotationPoint(0.0F, 4.0F, 2.0F);
		this.FootRight2_1.addBox(0.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(FootRight2_1, -0.08726646259971647F, 0.0F, -0.6981317007977318F);
		this.shape18_2.setRotationPoint(0.0F, 0.0F, 4.0F);
		this.shape18_2.addBox(-0.49F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// shape18_1's box starts at z=0 and is 4 deep, so this 1x1x1 cube pivots at that box's end
		// (z=4) and is tilted -55 degrees (-0.96 rad).
		this.setRotateAngle(shape18_2, -0.9599310885968813F, 0.0F, 0.0F);
		// The links are made only after every part is set up. The parent chosen for a part decides
		// which pivot its coordinates are measured from, so moving one of these calls to another
		// parent would move that part, even if its numbers stay the same.
		this.LegRight2.addChild(this.FootRight2);
		this.Chest.addChild(this.ThighRight1);
		this.Chest.addChild(this.Neck);
		this.Chest.addChild(this.Crest_1);
		this.Hips.addChild(this.TailBase);
		this.Body.addChild(this.Body2);
		// FootRight1_1 and FootRight1_2 end the chain ThighRight1, LegRight1, FootRight1.
		this.FootRight1.addChild(this.FootRight1_1);
		this.Tail.addChild(this.TailTip);
		this.Head.addChild(this.EyeRight);
		this.Head.addChild(this.EyeLeft);
		this.Head.addChild(this.Mouthup);
		this.ThighLeft1.addChild(this.LegLeft1);
		this.Head.addChild(this.shape18);
		this.ThighRight1.addChild(this.LegRight1);
		// The hind feet carry their own pairs of small boxes: FootRight2 takes FootRight1_6 and
		// FootRight1_5, and FootRight2_1 takes FootRight1_7 and FootRight1_8.
		this.FootRight2.addChild(this.FootRight1_6);
		this.FootRight2_1.addChild(this.FootRight1_7);
		this.LegRight1.addChild(this.FootRight1);
		this.TailBase.addChild(this.Tail);
		this.FootLeft1.addChild(this.FootRight1_4);
		this.ThighRigth2.addChild(this.LegRight2);
		this.Hips.addChild(this.Crest_3);
		this.FootRight2_1.addChild(this.FootRight1_8);
		// Chest (-10 degrees), Neck (-5) and Head (+20) turn only about X, so hanging Head under
		// Neck makes the tilts add up: -10 - 5 + 20 gives a net 5 degrees relative to Body.
		this.Neck.addChild(this.Head);
		this.Mouthup.addChild(this.Mouth);
		this.LegLeft1.addChild(this.FootLeft1);
		this.Head.addChild(this.Mouthdown);
		this.Hips.addChild(this.ThighRigth2_1);
		this.FootRight1.addChild(this.FootRight1_2);
		this.Body.addChild(this.Hips);
		this.Hips.addChild(this.ThighRigth2);
		this.Body.addChild(this.Crest);
		this.Head.addChild(this.shape18_1);
		this.Chest.addChild(this.ThighLeft1);
		this.Neck.addChild(this.Crest_2);
		this.Tail.addChild(this.Crest_5);
		this.FootRight2.addChild(this.FootRight1_5);
		this.FootLeft1.addChild(this.FootRight1_3);
		// Chest joins Body last among Body's children, after Chest's own legs, neck and crest were
		// already linked to it; the order of addChild calls does not change any positions.
		this.Body.addChild(this.Chest);
		this.Mouthup.addChild(this.EyePoint);
		this.TailBase.addChild(this.Crest_4);
		this.ThighRigth2_1.addChild(this.LegRight2_1);
		this.Neck.addChild(this.Neck2);
		this.LegRight2_1.addChild(this.FootRight2_1);
		// The deepest head chain is Head, then shape18_1, then shape18_2.
		this.shape18_1.addChild(this.shape18_2);
    }
}
