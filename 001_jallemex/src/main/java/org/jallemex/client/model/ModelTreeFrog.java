/*
 * Builds a fixed-pose frog as a tree of small textured boxes rooted at Body: head with jaw and
 * eyes, two arm chains, and a hips, thigh, leg and foot chain on each side. The constructor first
 * creates and angles every part, then links each one to its parent, so every pivot and angle
 * except Body's is read in the parent's frame and tilting a parent carries all its descendants.
 * render draws only Body, which reaches the other nineteen parts through those links, and it
 * ignores the animation arguments, so the pose never changes.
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
        textureWidth = 32;
        // Every part shares this 32 by 16 sheet; mirrored parts reuse their partner's texture
        // region flipped (both thighs start at 27, 9), and each mirror flag sits before its addBox
        // because the flag is read when the box is made.
        textureHeight = 16;

        Leg2Right = new ModelRenderer(this, 27, 14);
        Leg2Right.mirror = true;
        Leg2Right.setRotationPoint(-0.99F, 1.0F, 1.0F);
        Leg2Right.addBox(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(Leg2Right, -1.3089969F, 0.0F, 0.0F);
        Leg2Left = new ModelRenderer(this, 27, 14);
        // Leg2Left's box runs x -1.01 to -0.01 in Leg1Left's frame while Leg1Left's own box runs
        // -1 to 0, so the 0.01 shift keeps their side faces off one plane; every leg, foot,
        // forearm and hand pivot here carries the same 0.01 shift against its parent.
        Leg2Left.setRotationPoint(-1.01F, 1.0F, 1.0F);
        Leg2Left.addBox(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(Leg2Left, -1.3089969F, 0.0F, 0.0F);
        HandRight = new ModelRenderer(this, 13, 14);
        HandRight.mirror = true;
        HandRight.setRotationPoint(-0.01F, 2.0F, 0.0F);
        HandRight.addBox(-0.5F, -0.8F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(HandRight, 0.51714104F, 0.0F, 0.0F);
        FootLeft = new ModelRenderer(this, 13, 11);
        FootLeft.setRotationPoint(0.49F, 0.7F, 0.0F);
        FootLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootLeft, 0.05235988F, 0.0F, 0.0F);
        FootRight = new ModelRenderer(this, 13, 11);
        FootRight.mirror = true;
        FootRight.setRotationPoint(0.51F, 0.7F, 0.0F);
        FootRight.addBox(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight, 0.05235988F, 0.0F, 0.0F);
        Jaw = new ModelRenderer(this, 0, 8);
        Jaw.setRotationPoint(0.0F, 1.0F, -1.5F);
        Jaw.addBox(-1.5F, -1.0F, -1.7F, 3, 1, 2, 0.0F);
        setRotateAngle(Jaw, -0.061086524F, 0.0F, 0.0F);
        ArmLeft = new ModelRenderer(this, 4, 14);
        ArmLeft.setRotationPoint(1.2F, 0.0F, -0.5F);
        ArmLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        ArmLeft_1 = new ModelRenderer(this, 4, 14);
        ArmLeft_1.setRotationPoint(-1.2F, 0.0F, -0.5F);
        ArmLeft_1.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        HandLeft = new ModelRenderer(this, 13, 14);
        HandLeft.setRotationPoint(0.01F, 2.2F, 0.0F);
        HandLeft.addBox(-0.5F, -1.0F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(HandLeft, 0.51714104F, 0.0F, 0.0F);
        ForeArmLeft_1 = new ModelRenderer(this, 9, 13);
        ForeArmLeft_1.setRotationPoint(0.01F, 1.0F, 0.5F);
        ForeArmLeft_1.addBox(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        setRotateAngle(ForeArmLeft_1, -0.2617994F, 0.0F, 0.0F);
        Leg1Right = new ModelRenderer(this, 27, 12);
        Leg1Right.mirror = true;
        Leg1Right.setRotationPoint(0.51F, 2.0F, 0.5F);
        Leg1Right.addBox(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(Leg1Right, 2.3561945F, 0.0F, 0.0F);
        Head = new ModelRenderer(this, 0, 11);
        Head.setRotationPoint(0.0F, -1.0F, -1.5F);
        Head.addBox(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
        // Pure x turns add down the tree: Body's -15 degrees plus Head's 18 leaves the head at a
        // net 3 degrees, and the jaw's -3.5 gives it -18.5.
        setRotateAngle(Head, 0.31415927F, 0.0F, 0.0F);
        ThighLeft = new ModelRenderer(this, 27, 9);
        ThighLeft.setRotationPoint(1.1F, 1.0F, 1.3F);
        ThighLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        // The thighs mirror each other across x = 0: pivots at ±1.1, the same -35 degree x angle,
        // and y and z angles of opposite sign (30 and 15 degrees); the eyes follow the same rule
        // with 25 and 8.
        setRotateAngle(ThighLeft, -0.61086524F, -0.5235988F, -0.2617994F);
        Hips = new ModelRenderer(this, 17, 12);
        Hips.setRotationPoint(0.0F, -1.0F, 0.5F);
        Hips.addBox(-1.5F, 0.0F, 0.0F, 3, 2, 2, 0.0F);
        setRotateAngle(Hips, -0.17453292F, 0.0F, 0.0F);
        ThighRight = new ModelRenderer(this, 27, 9);
        ThighRight.mirror = true;
        ThighRight.setRotationPoint(-1.1F, 1.0F, 1.3F);
        ThighRight.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(ThighRight, -0.61086524F, 0.5235988F, 0.2617994F);
        EyeLeft = new ModelRenderer(this, 0, 14);
        EyeLeft.setRotationPoint(1.0F, 0.3F, -0.6F);
        EyeLeft.addBox(0.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(EyeLeft, 0.12217305F, -0.43633232F, -0.13962634F);
        Body = new ModelRenderer(this, 0, 4);
        Body.setRotationPoint(0.0F, 21.5F, 0.0F);
        Body.addBox(-1.5F, -1.0F, -1.5F, 3, 2, 2, 0.0F);
        setRotateAngle(Body, -0.2617994F, 0.0F, 0.0F);
        ForeArmLeft = new ModelRenderer(this, 9, 13);
        ForeArmLeft.mirror = true;
        ForeArmLeft.setRotationPoint(-0.01F, 1.0F, 0.5F);
        ForeArmLeft.addBox(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        setRotateAngle(ForeArmLeft, -0.2617994F, 0.0F, 0.0F);
        Leg1Left = new ModelRenderer(this, 27, 12);
        Leg1Left.setRotationPoint(0.49F, 2.0F, 0.5F);
        Leg1Left.addBox(-1.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // Inside each thigh's frame the leg turns stack about x: 135 degrees here, -75 on the
        // lower leg and 3 on the foot give the foot a net 63 degrees.
        setRotateAngle(Leg1Left, 2.3561945F, 0.0F, 0.0F);
        EyeLeft_1 = new ModelRenderer(this, 0, 14);
        EyeLeft_1.mirror = true;
        EyeLeft_1.setRotationPoint(-1.0F, 0.3F, -0.6F);
        EyeLeft_1.addBox(-1.0F, -0.5F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(EyeLeft_1, 0.12217305F, 0.43633232F, 0.13962634F);
        // Linking comes after every part is configured; the addChild order only fixes the order in
        // which siblings are drawn, not where they sit.
        Leg1Right.addChild(Leg2Right);
        Leg1Left.addChild(Leg2Left);
        ForeArmLeft_1.addChild(HandRight);
        Leg2Left.addChild(FootLeft);
        Leg2Right.addChild(FootRight);
        Body.addChild(Jaw);
        Body.addChild(ArmLeft);
        Body.addChild(ArmLeft_1);
        ForeArmLeft.addChild(HandLeft);
        ArmLeft_1.addChild(ForeArmLeft_1);
        ThighRight.addChild(Leg1Right);
        Body.addChild(Head);
        Hips.addChild(ThighLeft);
        Body.addChild(Hips);
        Hips.addChild(ThighRight);
        Head.addChild(EyeLeft);
        ArmLeft.addChild(ForeArmLeft);
        ThighLeft.addChild(Leg1Left);
        Head.addChild(EyeLeft_1);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        // Body.render recurses through its child list, drawing each linked part once under its
        // ancestors' transforms.
        Body.render(scale);
    }

    /**
     * Sets all three angles in radians at once; pivot and box are left untouched.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
