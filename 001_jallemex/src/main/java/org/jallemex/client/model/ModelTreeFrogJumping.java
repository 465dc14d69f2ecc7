/*
 * Builds a fixed tree-frog pose from ModelRenderer boxes on a 32 by 16 texture. The constructor
 * gives each part a texture offset, a pivot, a box and an angle. It then links the parts with
 * addChild so that Body is the one root above all nineteen other parts. render draws Body at the
 * given scale and ignores its other arguments. Within this class angles are set only in the
 * constructor, so the pose never changes between frames. Each child pivot is measured from its
 * parent's pivot, so moving a parent carries its whole limb chain with it.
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
        this.textureWidth = 32;
        this.textureHeight = 16;
        // Parts can be built in any order because all addChild links come after every part exists;
        // addBox takes the corner relative to the pivot, then whole-number sizes, then an
        // inflation of 0.
        this.FootLeft = new ModelRenderer(this, 13, 11);
        this.FootLeft.setRotationPoint(0.49F, 0.7F, 0.0F);
        this.FootLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        // Angles are radians: -0.87266463 is -50 degrees about X, and the same size recurs for
        // FootRight, both forearms and, sign flipped, both hands.
        this.setRotateAngle(FootLeft, -0.87266463F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 4);
        // Pivots are in model units and render multiplies them by scale, so with 0.0625 this y of
        // 21.5 becomes 1.34375.
        this.Body.setRotationPoint(0.0F, 21.5F, 0.0F);
        this.Body.addBox(-1.5F, -1.0F, -1.5F, 3, 2, 2, 0.0F);
        this.setRotateAngle(Body, -0.2617994F, 0.0F, 0.0F);
        this.Leg1Left = new ModelRenderer(this, 27, 12);
        this.Leg1Left.setRotationPoint(0.49F, 2.0F, 0.5F);
        this.Leg1Left.addBox(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // -1.5707964 rad is -90 degrees, a quarter turn about X relative to ThighLeft, which this
        // segment hangs from.
        this.setRotateAngle(Leg1Left, -1.5707964F, 0.0F, 0.0F);
        this.ForeArmLeft = new ModelRenderer(this, 9, 13);
        // mirror has to be set before addBox because the box takes the flag when it is created;
        // set afterwards, this box's texture would not be flipped.
        this.ForeArmLeft.mirror = true;
        this.ForeArmLeft.setRotationPoint(-0.01F, 1.0F, 0.5F);
        this.ForeArmLeft.addBox(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(ForeArmLeft, -0.87266463F, 0.0F, 0.0F);
        this.HandRight = new ModelRenderer(this, 13, 14);
        this.HandRight.mirror = true;
        this.HandRight.setRotationPoint(-0.01F, 2.0F, 0.0F);
        this.HandRight.addBox(-0.5F, -0.8F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(HandRight, 0.87266463F, 0.0F, 0.0F);
        this.Leg1Right = new ModelRenderer(this, 27, 12);
        this.Leg1Right.mirror = true;
        this.Leg1Right.setRotationPoint(0.51F, 2.0F, 0.5F);
        this.Leg1Right.addBox(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Leg1Right, -1.5707964F, 0.0F, 0.0F);
        this.HandLeft = new ModelRenderer(this, 13, 14);
        this.HandLeft.setRotationPoint(0.01F, 2.0F, 0.0F);
        this.HandLeft.addBox(-0.5F, -0.8F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(HandLeft, 0.87266463F, 0.0F, 0.0F);
        this.EyeLeft_1 = new ModelRenderer(this, 0, 14);
        this.EyeLeft_1.mirror = true;
        this.EyeLeft_1.setRotationPoint(-1.0F, 0.3F, -0.6F);
        this.EyeLeft_1.addBox(-1.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(EyeLeft_1, 0.12217305F, 0.43633232F, 0.13962634F);
        this.ArmLeft = new ModelRenderer(this, 4, 14);
        this.ArmLeft.setRotationPoint(1.2F, 0.0F, -0.5F);
        this.ArmLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(ArmLeft, 0.0F, 0.0F, -0.43633232F);
        this.Leg2Left = new ModelRenderer(this, 27, 14);
        // Pivot x -1.01 with a box from x 0 to 1 places Leg2Left at -1.01 to -0.01, which lines up
        // with Leg1Left's box from -1 to 0.
        this.Leg2Left.setRotationPoint(-1.01F, 1.0F, 1.0F);
        this.Leg2Left.addBox(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        // 3.4906585 rad is 200 degrees, more than a half turn, which folds this segment back past
        // straight relative to Leg1Left.
        this.setRotateAngle(Leg2Left, 3.4906585F, 0.0F, 0.0F);
        // Counterpart of ArmLeft on the negative-x side: pivot x -1.2 against 1.2, and z angle +25
        // degrees against -25.
        this.ArmLeft_1 = new ModelRenderer(this, 4, 14);
        this.ArmLeft_1.setRotationPoint(-1.2F, 0.0F, -0.5F);
        this.ArmLeft_1.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(ArmLeft_1, 0.0F, 0.0F, 0.43633232F);
        this.ThighLeft = new ModelRenderer(this, 27, 9);
        this.ThighLeft.setRotationPoint(1.1F, 1.0F, 1.3F);
        this.ThighLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        // The angles are 100, 10 and -15 degrees on X, Y and Z; ThighRight keeps the same X and
        // negates Y and Z, matching its pivot x of -1.1.
        this.setRotateAngle(ThighLeft, 1.7453293F, 0.17453292F, -0.2617994F);
        this.FootRight = new ModelRenderer(this, 13, 11);
        this.FootRight.mirror = true;
        this.FootRight.setRotationPoint(0.51F, 0.7F, 0.0F);
        this.FootRight.addBox(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight, -0.87266463F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 17, 12);
        // Body already tilts -15 degrees about X and Hips adds -10, so the thighs inherit -25
        // degrees about X before their own rotations.
        this.Hips.setRotationPoint(0.0F, -1.0F, 0.5F);
        this.Hips.addBox(-1.5F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(Hips, -0.17453292F, 0.0F, 0.0F);
        this.ThighRight = new ModelRenderer(this, 27, 9);
        this.ThighRight.mirror = true;
        this.ThighRight.setRotationPoint(-1.1F, 1.0F, 1.3F);
        this.ThighRight.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(ThighRight, 1.7453293F, -0.17453292F, 0.2617994F);
        this.Head = new ModelRenderer(this, 0, 11);
        this.Head.setRotationPoint(0.0F, -1.0F, -1.5F);
        this.Head.addBox(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
        // +18 degrees inside Body's -15 leaves the head at a net 3 degrees about X, while Jaw's
        // -3.5 gives it a net -18.5.
        this.setRotateAngle(Head, 0.31415927F, 0.0F, 0.0F);
        this.Jaw = new ModelRenderer(this, 0, 8);
        this.Jaw.setRotationPoint(0.0F, 1.0F, -1.5F);
        this.Jaw.addBox(-1.5F, -1.0F, -1.7F, 3, 1, 2, 0.0F);
        this.setRotateAngle(Jaw, -0.061086524F, 0.0F, 0.0F);
        this.EyeLeft = new ModelRenderer(this, 0, 14);
        // EyeLeft's box runs from x 0 to 1 and EyeLeft_1's from -1 to 0, so with pivots at x 1 and
        // -1 each eye sticks out past Head's edges at x 1.5 and -1.5; their Y and Z angles are
        // negatives of each other.
        this.EyeLeft.setRotationPoint(1.0F, 0.3F, -0.6F);
        this.EyeLeft.addBox(0.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(EyeLeft, 0.12217305F, -0.43633232F, -0.13962634F);
        this.Leg2Right = new ModelRenderer(this, 27, 14);
        this.Leg2Right.mirror = true;
        this.Leg2Right.setRotationPoint(-0.99F, 1.0F, 1.0F);
        this.Leg2Right.addBox(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Leg2Right, 3.4906585F, 0.0F, 0.0F);
        this.ForeArmLeft_1 = new ModelRenderer(this, 9, 13);
        this.ForeArmLeft_1.setRotationPoint(0.01F, 1.0F, 0.5F);
        this.ForeArmLeft_1.addBox(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(ForeArmLeft_1, -0.87266463F, 0.0F, 0.0F);
        // The finished tree: Body to Hips to each thigh, Leg1, Leg2 and foot; Body to ArmLeft or
        // ArmLeft_1, then forearm, then hand; Body to Jaw; Body to Head, which holds both eyes.
        this.Leg2Left.addChild(this.FootLeft);
        this.ThighLeft.addChild(this.Leg1Left);
        this.ArmLeft.addChild(this.ForeArmLeft);
        this.ForeArmLeft_1.addChild(this.HandRight);
        this.ThighRight.addChild(this.Leg1Right);
        this.ForeArmLeft.addChild(this.HandLeft);
        this.Head.addChild(this.EyeLeft_1);
        this.Body.addChild(this.ArmLeft);
        this.Leg1Left.addChild(this.Leg2Left);
        this.Body.addChild(this.ArmLeft_1);
        this.Hips.addChild(this.ThighLeft);
        this.Leg2Right.addChild(this.FootRight);
        this.Body.addChild(this.Hips);
        this.Hips.addChild(this.ThighRight);
        this.Body.addChild(this.Head);
        this.Body.addChild(this.Jaw);
        this.Head.addChild(this.EyeLeft);
        this.Leg1Right.addChild(this.Leg2Right);
        this.ArmLeft_1.addChild(this.ForeArmLeft_1);
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // ModelRenderer.render applies Body's pivot and angles, then draws its children inside
        // that transform, which is how every other part appears.
        this.Body.render(scale);
    }

    /**
     * Writes all three radians as given, with no wrapping, so a value such as 3.4906585 stays
     * above pi.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
