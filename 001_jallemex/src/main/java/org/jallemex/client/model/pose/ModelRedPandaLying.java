/*
 * Builds a red panda model in a lying pose by reusing the body parts inherited from ModelRedPanda
 * and giving each one a new pivot, box and rotation in the constructor. Every part gets the same
 * treatment: a rotation point relative to the part it hangs from, a box given as corner offset,
 * size and inflation, then angles in radians about x, y and z. The class adds no per-frame code,
 * so the pose is fixed once the model is built.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelRedPanda;

/**
 * Differs from its parent only in the geometry and angles set up at construction.
 */
public class ModelRedPandaLying extends ModelRedPanda {

    /**
     * Leaves every box with zero inflation, so each box is exactly the size given.
     */
    public ModelRedPandaLying() {
        EarLeft.setRotationPoint(0.7F, -2.5F, -0.5F);
        EarLeft.addBox(0F, -1.6F, -0.5F, 2, 3, 1, 0F);
        // The value 0.5235988 rad is 30 degrees about z, tilting this ear outward; EarRight below
        // uses the same angle with the sign flipped.
        setRotateAngle(EarLeft, 0.0F, 0.0F, 0.5235988F);
        tailbase.setRotationPoint(0.0F, 2.2F, 2.5F);
        tailbase.addBox(-1.5F, -1.5F, -1.0F, 3, 3, 3, 0.0F);
        // This turns the tail root about -99 degrees on x and about -68 degrees on z, so tailend,
        // which hangs 4 units further along it, follows that direction.
        setRotateAngle(tailbase, -1.7301449F, 0.091106184F, -1.1838568F);
        tailend.setRotationPoint(0.0F, 1.5F, 4.0F);
        tailend.addBox(-1.5F, -1.5F, 0.0F, 3, 3, 3, 0.0F);
        setRotateAngle(tailend, -0.34906584F, 0.0F, 0.0F);
        HandRight.setRotationPoint(0.01F, 3.5F, 0.0F);
        HandRight.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        ThighRight.setRotationPoint(-2.0F, 0.0F, 4.4F);
        ThighRight.addBox(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ThighRight, -1.0016445F, -0.3642502F, 0.0F);
        FootLeft.setRotationPoint(0.01F, 4.0F, -1.0F);
        FootLeft.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(FootLeft, 0.40142572F, 0.0F, 0.0F);
        ThighLeft.setRotationPoint(3.0F, 0.0F, 4.4F);
        ThighLeft.addBox(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ThighLeft, -1.1383038F, -0.27314404F, 0.0F);
        Snout.setRotationPoint(0.0F, 0.7F, -2.8F);
        Snout.addBox(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        setRotateAngle(Snout, 0.09599311F, 0.0017453292F, 0.0F);
        Chest.setRotationPoint(0.0F, 0.0F, -2.5F);
        Chest.addBox(-2.5F, -2.5F, -1.0F, 5, 5, 2, 0.0F);
        setRotateAngle(Chest, -0.08726646F, 0.0F, 0.0F);
        // The y of 20.5 sets where the whole body sits; the other parts are placed relative to the
        // parts they hang from rather than to this point.
        Body.setRotationPoint(0.0F, 20.5F, 0.0F);
        Body.addBox(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
        setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        Hips.setRotationPoint(0.0F, 0.0F, 2.0F);
        Hips.addBox(-2.5F, -3.0F, 0.0F, 5, 6, 4, 0.0F);
        setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
        Leg2Right.setRotationPoint(1.0F, 3.5F, -1.0F);
        Leg2Right.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(Leg2Right, 0.61086524F, 0.0F, 0.0F);
        tail.setRotationPoint(0.0F, -1.7F, 2.0F);
        tail.addBox(-2.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);
        setRotateAngle(tail, -0.61086524F, 0.0F, 0.0F);
        // Jaw is the only part here whose angles are not set, so it keeps whatever rotation it
        // already had.
        Jaw.setRotationPoint(0.0F, 0.6F, 0.0F);
        Jaw.addBox(-1.0F, 0.0F, -1.7F, 2, 1, 2, 0.0F);
        CheekRight.setRotationPoint(-0.5F, 0.1F, -2.0F);
        CheekRight.addBox(-3.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        LegLeft.setRotationPoint(-0.01F, 1.5F, 3.0F);
        LegLeft.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegLeft, -0.83775806F, 0.0F, 0.0F);
        Back.setRotationPoint(0.0F, -3.0F, 4.0F);
        Back.addBox(-2.5F, 0.0F, 0.0F, 5, 6, 3, 0.0F);
        setRotateAngle(Back, -0.08726646F, 0.0F, 0.0F);
        // Mirror flips the texture on this box so the right ear matches the left one, whose box
        // starts at x 0 while this one starts at -2.
        EarRight.mirror = true;
        EarRight.setRotationPoint(-0.7F, -2.5F, -0.5F);
        EarRight.addBox(-2.0F, -1.6F, -0.5F, 2, 3, 1, 0.0F);
        setRotateAngle(EarRight, 0.0F, 0.0F, -0.5235988F);
        FootRight.setRotationPoint(-0.01F, 4.0F, -1.0F);
        FootRight.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(FootRight, 0.40142572F, 0.0F, 0.0F);
        HandLeft.setRotationPoint(0.01F, 3.5F, 0.0F);
        HandLeft.addBox(-1.0F, -1.0F, -1.8F, 2, 2, 3, 0.0F);
        setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        LegRight.setRotationPoint(0.01F, 1.5F, 3.0F);
        LegRight.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegRight, -1.1838568F, 0.0F, 0.0F);
        ForeArmRight.setRotationPoint(1.0F, 3.5F, 0.0F);
        ForeArmRight.addBox(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ForeArmRight, -0.68294734F, 0.0F, 0.0F);
        ArmRight.setRotationPoint(-3.0F, 0.0F, -0.5F);
        ArmRight.addBox(-0.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ArmRight, -0.7285004F, 0.0F, 0.0F);
        // Mirrors CheekRight: the x offsets and the y and z angles have the same size with
        // opposite signs.
        CheekLeft.setRotationPoint(0.5F, 0.1F, -2.0F);
        CheekLeft.addBox(0.0F, -1.7F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        ArmLeft.setRotationPoint(3.0F, 0.0F, -0.5F);
        ArmLeft.addBox(-2.5F, -1.5F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(ArmLeft, -0.8196066F, 0.0F, 0.0F);
        Neck.setRotationPoint(0.0F, 0.0F, -1.0F);
        Neck.addBox(-2.0F, -2.0F, -2.5F, 4, 4, 3, 0.0F);
        // Rotating about all three axes, by about -7.8, -13 and 13 degrees, turns the neck
        // sideways as well as down.
        setRotateAngle(Neck, -0.13665928F, -0.22759093F, 0.22759093F);
        Leg2Left.setRotationPoint(-1.0F, 3.5F, -1.0F);
        Leg2Left.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 3, 0.0F);
        setRotateAngle(Leg2Left, 0.61086524F, 0.0F, 0.0F);
        Nose.setRotationPoint(0.0F, -2.0F, 1.0F);
        Nose.addBox(-1.0F, 0.0F, -3.3F, 2, 2, 4, 0.0F);
        setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        ForeArmLeft.setRotationPoint(-1.0F, 3.5F, 0.0F);
        ForeArmLeft.addBox(-1.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ForeArmLeft, -0.59184116F, 0.0F, 0.0F);
        // The head tilts about 7 degrees on x, on top of the neck's rotation.
        Head.setRotationPoint(0.0F, 0.0F, -1.3F);
        Head.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 4, 0.0F);
        setRotateAngle(Head, 0.12217305F, 0.0F, 0.0F);
    }
}
