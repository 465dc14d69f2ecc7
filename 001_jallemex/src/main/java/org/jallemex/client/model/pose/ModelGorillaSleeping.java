/*
 * Reposes the inherited gorilla parts into a sleeping pose. The constructor resets each part's
 * pivot, box and angles, then hangs all of them under Body. Body's large Z rotation turns the
 * whole tree onto its side, and every other angle is relative to it. Torso carries the arms and
 * NeckBase, NeckBase carries Head and Neck, and Hips carries the thighs. The part fields are not
 * declared here, so the superclass constructor must have created them.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelWesternLowlandGorilla;

public class ModelGorillaSleeping extends ModelWesternLowlandGorilla {

    /**
     * As in the other pose, every pivot, box and angle set here is measured in the frame of the
     * part it is later added to.
     */
    public ModelGorillaSleeping() {
        this.textureWidth = 128;
        this.textureHeight = 64;
        this.CrestMale.setRotationPoint(0.0F, -2.2F, -1.0F);
        this.CrestMale.addBox(-2.0F, -1.5F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(CrestMale, 0.3490658503988659F, 0.0F, 0.0F);
        this.Head.setRotationPoint(0.0F, -6.0F, -4.0F);
        this.Head.addBox(-2.5F, -1.4F, -4.0F, 5, 6, 5, 0.0F);
        this.setRotateAngle(Head, 0.6981317007977318F, 0.0F, 0.0F);
        this.CrestFemale.setRotationPoint(0.0F, -0.6F, -1.0F);
        this.CrestFemale.addBox(-2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(CrestFemale, 0.3490658503988659F, 0.0F, 0.0F);
        this.Body.setRotationPoint(0.0F, 19.0F, 0.3F);
        this.Body.addBox(-4.0F, -4.0F, -3.0F, 8, 8, 6, 0.0F);
        // -1.457 rad is about -83.5 degrees about Z. Because Body is the root, this one rotation
        // turns every descendant onto its side.
        this.setRotateAngle(Body, 0.0F, 0.0F, -1.4570009216975175F);
        this.ArmRight.setRotationPoint(4.0F, -6.0F, -4.0F);
        this.ArmRight.addBox(-3.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
        this.setRotateAngle(ArmRight, -0.4553564018453205F, -0.40980330836826856F, 0.4553564018453205F);
        this.Neck.setRotationPoint(0.0F, -7.2F, -4.0F);
        this.Neck.addBox(-2.0F, 0.0F, 0.0F, 4, 4, 5, 0.0F);
        this.setRotateAngle(Neck, 0.08726646259971647F, 0.0F, 0.0F);
        this.CrestMale2.setRotationPoint(0.0F, -1.5F, -2.0F);
        this.CrestMale2.addBox(-2.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(CrestMale2, -0.610865238198015F, 0.0F, 0.0F);
        // mirror must be set before addBox, since the box takes the flag when it is created.
        this.ThighLeft.mirror = true;
        this.ThighLeft.setRotationPoint(-4.0F, -4.9F, 2.5F);
        this.ThighLeft.addBox(-1.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
        // The legs are not mirror pairs. ThighLeft turns about -49.6 degrees about X, while
        // ThighRight (below) turns about -34 degrees plus about 5 degrees on Y and Z, so the
        // sleeping legs sit unevenly.
        this.setRotateAngle(ThighLeft, -0.8651597102135892F, 0.0F, 0.0F);
        this.LegLeft.mirror = true;
        this.LegLeft.setRotationPoint(1.0F, 6.0F, -2.2F);
        this.LegLeft.addBox(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(LegLeft, 0.3490658503988659F, 0.0F, 0.0F);
        this.NeckBase.setRotationPoint(0.0F, -1.0F, -5.0F);
        this.NeckBase.addBox(-3.0F, -6.0F, -2.0F, 6, 6, 2, 0.0F);
        // NeckBase is tilted on all three axes. Head, Neck, and through Head the LowerNeck, all
        // inherit this tilt.
        this.setRotateAngle(NeckBase, -0.27314402793711257F, 0.04555309233273169F, 0.3186971035129121F);
        this.HandRight.setRotationPoint(0.0F, 6.0F, 0.0F);
        this.HandRight.addBox(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
        // Hips box starts at z=0 and is 4 deep, so Hips2's pivot at z=4 puts this 7x7x1 plate at
        // the back face of Hips.
        this.Hips2.setRotationPoint(0.0F, -7.5F, 4.0F);
        this.Hips2.addBox(-3.5F, 0.0F, 0.0F, 7, 7, 1, 0.0F);
        // The pivot's y=6 equals the thigh box's height of 6, so the lower leg starts at the
        // thigh's end. LegLeft does the same.
        this.LegRight.setRotationPoint(-1.0F, 6.0F, -2.2F);
        this.LegRight.addBox(-1.5F, 0.0F, 0.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(LegRight, 0.3490658503988659F, 0.0F, 0.0F);
        this.HandLeft.mirror = true;
        this.HandLeft.setRotationPoint(0.0F, 6.0F, 0.0F);
        this.HandLeft.addBox(-2.0F, -1.0F, -2.0F, 4, 2, 5, 0.0F);
        this.Brow.setRotationPoint(0.0F, -0.7F, -4.0F);
        this.Brow.addBox(-2.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F);
        this.setRotateAngle(Brow, 0.0F, 0.0F, 0.006283185307179587F);
        this.ForearmLeft.mirror = true;
        this.ForearmLeft.setRotationPoint(1.0F, 6.5F, -0.1F);
        this.ForearmLeft.addBox(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
        this.setRotateAngle(ForearmLeft, 0.17453292519943295F, 0.006283185307179587F, 0.0F);
        // FootRight at x=0.01 and FootLeft at x=-0.01 are offset only slightly, inside their own
        // leg frames.
        this.FootRight.setRotationPoint(0.01F, 4.0F, 4.0F);
        this.FootRight.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
        this.setRotateAngle(FootRight, -0.08726646259971647F, 0.0F, 0.0F);
        this.Ears.setRotationPoint(0.0F, 0.5F, -1.5F);
        this.Ears.addBox(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
        this.setRotateAngle(Ears, 0.0F, 0.0F, 0.006283185307179587F);
        this.Jaw.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Jaw.addBox(-2.0F, -0.2F, -1.2F, 4, 2, 2, 0.0F);
        this.setRotateAngle(Jaw, 0.08726646259971647F, 0.0F, 0.0F);
        this.ThighRight.setRotationPoint(4.0F, -4.9F, 2.5F);
        this.ThighRight.addBox(-3.0F, 0.0F, -2.5F, 4, 6, 5, 0.0F);
        this.setRotateAngle(ThighRight, -0.5918411493512771F, 0.09110618466546338F, 0.09110618466546338F);
        this.Arm.mirror = true;
        this.Arm.setRotationPoint(-4.0F, -6.0F, -4.0F);
        this.Arm.addBox(-1.0F, 0.0F, -2.5F, 4, 7, 5, 0.0F);
        // Arm at x=-4 is mirrored and leads to ForearmLeft and HandLeft. Its angles differ from
        // ArmRight's, so the two arms rest in different positions.
        this.setRotateAngle(Arm, -0.9560913245536579F, 0.18203784098300857F, 0.0F);
        this.Snout.setRotationPoint(0.0F, 3.0F, -4.0F);
        this.Snout.addBox(-1.5F, -2.0F, -1.0F, 3, 2, 2, 0.0F);
        // Torso and Hips both pivot at y=4 on Body, at z=-3 and z=3. Torso's box runs back to z=0
        // and Hips' box starts at z=0, but the two are tilted differently (-15 and +10 degrees).
        this.Torso.setRotationPoint(0.0F, 4.0F, -3.0F);
        this.Torso.addBox(-4.0F, -8.0F, -5.0F, 8, 8, 5, 0.0F);
        this.setRotateAngle(Torso, -0.2617993877991494F, 0.0F, 0.0F);
        this.FootLeft.mirror = true;
        this.FootLeft.setRotationPoint(-0.01F, 4.0F, 4.0F);
        this.FootLeft.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
        this.setRotateAngle(FootLeft, -0.08726646259971647F, 0.0F, 0.0F);
        this.ForearmRight.setRotationPoint(-1.0F, 6.5F, -0.1F);
        this.ForearmRight.addBox(-2.5F, 0.0F, -2.5F, 5, 6, 5, 0.0F);
        this.setRotateAngle(ForearmRight, 0.17453292519943295F, 0.006283185307179587F, 0.0F);
        // LowerNeck is linked to Head (below), not to NeckBase, so its -35 degree tilt is applied
        // in Head's already-tilted frame.
        this.LowerNeck.setRotationPoint(0.0F, 4.5F, -3.5F);
        this.LowerNeck.addBox(-2.0F, -4.0F, 0.0F, 4, 4, 5, 0.0F);
        this.setRotateAngle(LowerNeck, -0.610865238198015F, 0.0F, 0.0F);
        this.Hips.setRotationPoint(0.0F, 4.0F, 3.0F);
        this.Hips.addBox(-4.0F, -8.0F, 0.0F, 8, 8, 4, 0.0F);
        this.setRotateAngle(Hips, 0.17453292519943295F, 0.0017453292519943296F, 0.0F);
        // Both CrestMale (with CrestMale2 under it) and CrestFemale are set up and attached to
        // Head. Nothing here chooses one over the other.
        this.Head.addChild(this.CrestMale);
        this.NeckBase.addChild(this.Head);
        this.Head.addChild(this.CrestFemale);
        this.Torso.addChild(this.ArmRight);
        this.NeckBase.addChild(this.Neck);
        this.CrestMale.addChild(this.CrestMale2);
        this.Hips.addChild(this.ThighLeft);
        this.ThighLeft.addChild(this.LegLeft);
        this.Torso.addChild(this.NeckBase);
        this.ForearmRight.addChild(this.HandRight);
        this.Hips.addChild(this.Hips2);
        this.ThighRight.addChild(this.LegRight);
        this.ForearmLeft.addChild(this.HandLeft);
        this.Head.addChild(this.Brow);
        this.Arm.addChild(this.ForearmLeft);
        this.LegRight.addChild(this.FootRight);
        this.Head.addChild(this.Ears);
        this.Snout.addChild(this.Jaw);
        this.Hips.addChild(this.ThighRight);
        this.Torso.addChild(this.Arm);
        this.Head.addChild(this.Snout);
        this.Body.addChild(this.Torso);
        this.LegLeft.addChild(this.FootLeft);
        this.ArmRight.addChild(this.ForearmRight);
        this.Head.addChild(this.LowerNeck);
        // Body is the only part set up here that is never made a child, so it is the root of the
        // tree.
        this.Body.addChild(this.Hips);
    }
}
