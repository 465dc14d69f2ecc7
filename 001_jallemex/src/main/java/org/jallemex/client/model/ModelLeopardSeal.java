/*
 * Builds the seal's render model as a tree of Bookworm boxes rooted at Body, and draws it ten
 * percent larger. The constructor first creates each part with its texture origin, pivot, box and
 * rest angles. It then links the parts with addChild, and only after that calls save on the
 * finished tree. render draws just Body, pushing and popping the shared GL matrix around it.
 * setRotateAngle is the helper the constructor uses to write a part's three rest angles.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelLeopardSeal extends BookwormModelBase
{
    /**
     * Root of the part tree and the only part render draws directly. Each other part's rotation
     * point is measured from its parent's pivot, not from Body.
     */
    public BookwormModelRenderer Body;

    public BookwormModelRenderer Chest;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Neck;

    /**
     * Pivot-only joints with zero-size boxes, hung on Chest. They carry each arm's shoulder offset
     * and tilt, so ArmLeft and ArmRight can sit at their own pivot of 0,0,0.
     */
    public BookwormModelRenderer ArmBaseLeft;
    public BookwormModelRenderer ArmBaseRight;

    public BookwormModelRenderer Head;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Snout2;
    public BookwormModelRenderer MouthTop;

    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer FlipperLeft;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer FlipperRight;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailRight;

    public ModelLeopardSeal()
    {
        // The texture sheet is 128 by 64 pixels, and the two numbers after each part's name are
        // its corner on that sheet. Several parts share one region, such as Mouth and MouthTop at
        // 82,0.
        textureWidth = 128;
        textureHeight = 64;
        Hips = new BookwormModelRenderer(this, 59, 37, "Hips");
        Hips.setRotationPoint(0.0F, 0.0F, 5.0F);
        Hips.addBox(-3.5F, -4.0F, -2.0F, 7, 8, 9, 0.0F);
        // Angles are in radians, and 0.08726646 is 5 degrees. Hips, Chest, Neck, TailBase, Tail
        // and TailEnd each take -5 degrees of pitch, while Body takes +5 and Head +10.
        setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        Neck = new BookwormModelRenderer(this, 89, 0, "Neck");
        Neck.setRotationPoint(0.0F, 0.0F, -5.0F);
        Neck.addBox(-3.0F, -3.5F, -5.0F, 6, 7, 7, 0.0F);
        setRotateAngle(Neck, -0.08726646F, 0.0F, 0.0F);
        ForearmRight = new BookwormModelRenderer(this, 68, 16, "ForearmRight");
        ForearmRight.setRotationPoint(1.5F, 3.0F, 0.0F);
        ForearmRight.addBox(-1.0F, -1.0F, -2.0F, 2, 3, 4, 0.0F);
        setRotateAngle(ForearmRight, 0.2617994F, 0.0F, -0.17453292F);
        MouthTop = new BookwormModelRenderer(this, 82, 0, "MouthTop");
        MouthTop.setRotationPoint(0.0F, 0.0F, 0.0F);
        MouthTop.addBox(-1.5F, 0.0F, -3.5F, 3, 1, 4, 0.0F);
        TailBase = new BookwormModelRenderer(this, 38, 23, "TailBase");
        TailBase.setRotationPoint(0.0F, 0.0F, 7.0F);
        TailBase.addBox(-3.0F, -3.5F, -2.0F, 6, 7, 8, 0.0F);
        setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        Tail = new BookwormModelRenderer(this, 66, 23, "Tail");
        Tail.setRotationPoint(0.0F, 0.0F, 6.0F);
        Tail.addBox(-2.5F, -3.0F, -1.5F, 5, 6, 8, 0.0F);
        setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        Head = new BookwormModelRenderer(this, 84, 14, "Head");
        // Pivots add up along the chain: Chest, Neck and Head each sit 5 units forward of their
        // parent, so before any rotation the Head pivot is 15 units forward of Body's.
        Head.setRotationPoint(0.0F, 0.0F, -5.0F);
        Head.addBox(-2.5F, -3.0F, -4.5F, 5, 6, 6, 0.0F);
        setRotateAngle(Head, 0.17453292F, 0.0F, 0.0F);
        Nose = new BookwormModelRenderer(this, 108, 0, "Nose");
        Nose.setRotationPoint(0.0F, -3.0F, -1.89F);
        Nose.addBox(-1.5F, 0.0F, -4.0F, 3, 2, 5, 0.0F);
        setRotateAngle(Nose, 0.2617994F, 0.0F, 0.0F);
        ArmRight = new BookwormModelRenderer(this, 36, 13, "ArmRight");
        ArmRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        ArmRight.addBox(0.0F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
        setRotateAngle(ArmRight, 0.0F, 0.0F, 0.43633232F);
        TailLeft = new BookwormModelRenderer(this, 0, 25, "TailLeft");
        TailLeft.setRotationPoint(2.0F, 0.0F, 0.0F);
        TailLeft.addBox(-4.0F, -0.5F, 0.0F, 4, 1, 7, 0.0F);
        setRotateAngle(TailLeft, 0.0F, 0.61086524F, 0.30543262F);
        Mouth = new BookwormModelRenderer(this, 82, 0, "Mouth");
        Mouth.setRotationPoint(0.0F, 1.5F, -4.5F);
        Mouth.addBox(-1.5F, 0.3F, -3.5F, 3, 1, 4, 0.0F);
        Snout = new BookwormModelRenderer(this, 52, 16, "Snout");
        Snout.setRotationPoint(0.0F, 0.7F, -3.0F);
        Snout.addBox(-2.0F, -2.0F, -5.5F, 4, 2, 4, 0.0F);
        Chest = new BookwormModelRenderer(this, 0, 33, "Chest");
        Chest.setRotationPoint(0.0F, 0.0F, -5.0F);
        Chest.addBox(-3.5F, -4.0F, -5.0F, 7, 8, 7, 0.0F);
        setRotateAngle(Chest, -0.08726646F, 0.0F, 0.0F);
        ArmBaseLeft = new BookwormModelRenderer(this, 0, 0, "ArmBaseLeft");
        ArmBaseLeft.setRotationPoint(3.5F, 0.0F, -2.5F);
        // An empty box draws nothing, so this part only carries a 50 degree pitch, 15 degree yaw
        // and 5 degree roll for the left arm. ArmBaseRight uses the same values with yaw and roll
        // negated.
        ArmBaseLeft.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(ArmBaseLeft, 0.87266463F, 0.2617994F, 0.08726646F);
        TailEnd = new BookwormModelRenderer(this, 102, 23, "TailEnd");
        TailEnd.setRotationPoint(0.0F, 0.0F, 6.5F);
        TailEnd.addBox(-2.0F, -2.5F, -1.5F, 4, 5, 4, 0.0F);
        setRotateAngle(TailEnd, -0.08726646F, 0.0F, 0.0F);
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        Body.setRotationPoint(0.0F, 18.6F, 0.0F);
        Body.addBox(-4.0F, -4.5F, -5.0F, 8, 9, 10, 0.0F);
        setRotateAngle(Body, 0.08726646F, 0.0F, 0.0F);
        FlipperLeft = new BookwormModelRenderer(this, 0, 19, "FlipperLeft");
        FlipperLeft.setRotationPoint(0.0F, 2.0F, 0.0F);
        FlipperLeft.addBox(-1.0F, -0.5F, -2.5F, 7, 1, 5, 0.0F);
        // The roll of 1.7453293 is 100 degrees and the yaw of -0.2617994 is -15 degrees.
        // FlipperRight uses the same values with both signs flipped.
        setRotateAngle(FlipperLeft, 0.0F, -0.2617994F, 1.7453293F);
        Snout2 = new BookwormModelRenderer(this, 51, 10, "Snout2");
        Snout2.setRotationPoint(0.0F, -0.25F, -1.5F);
        Snout2.addBox(-2.0F, 0.0F, -4.0F, 4, 1, 5, 0.0F);
        FlipperRight = new BookwormModelRenderer(this, 0, 19, "FlipperRight");
        FlipperRight.mirror = true;
        FlipperRight.setRotationPoint(0.0F, 2.0F, 0.0F);
        // Same texture region 0,19 as FlipperLeft with mirror on. The box spans x from -6 to 1
        // instead of -1 to 6, so it extends the opposite way from its pivot.
        FlipperRight.addBox(-6.0F, -0.5F, -2.5F, 7, 1, 5, 0.0F);
        setRotateAngle(FlipperRight, 0.0F, 0.2617994F, -1.7453293F);
        ForearmLeft = new BookwormModelRenderer(this, 68, 16, "ForearmLeft");
        ForearmLeft.setRotationPoint(-1.5F, 3.0F, 0.0F);
        ForearmLeft.addBox(-1.0F, -1.0F, -2.0F, 2, 3, 4, 0.0F);
        setRotateAngle(ForearmLeft, 0.2617994F, 0.0F, 0.17453292F);
        TailTip = new BookwormModelRenderer(this, 26, 0, "TailTip");
        TailTip.setRotationPoint(0.0F, 0.0F, 2.5F);
        TailTip.addBox(-1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(TailTip, -0.034906585F, 0.0F, 0.0F);
        TailRight = new BookwormModelRenderer(this, 0, 25, "TailRight");
        TailRight.mirror = true;
        TailRight.setRotationPoint(-2.0F, 0.0F, 0.0F);
        TailRight.addBox(0.0F, -0.5F, 0.0F, 4, 1, 7, 0.0F);
        setRotateAngle(TailRight, 0.0F, -0.61086524F, -0.30543262F);
        ArmBaseRight = new BookwormModelRenderer(this, 0, 0, "ArmBaseRight");
        ArmBaseRight.setRotationPoint(-3.5F, 0.0F, -2.5F);
        ArmBaseRight.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(ArmBaseRight, 0.87266463F, -0.2617994F, -0.08726646F);
        ArmLeft = new BookwormModelRenderer(this, 36, 13, "ArmLeft");
        ArmLeft.mirror = true;
        ArmLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
        ArmLeft.addBox(-3.0F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
        setRotateAngle(ArmLeft, 0.0F, 0.0F, -0.43633232F);
        // Links are made only after every part exists, because addChild needs both objects. Body
        // holds Hips and Chest. The tail chain runs TailBase, Tail, TailEnd, with TailLeft,
        // TailTip and TailRight under TailEnd. The head and both arm chains hang under Chest.
        Body.addChild(Hips);
        Chest.addChild(Neck);
        ArmRight.addChild(ForearmRight);
        Mouth.addChild(MouthTop);
        Hips.addChild(TailBase);
        TailBase.addChild(Tail);
        Neck.addChild(Head);
        Snout.addChild(Nose);
        ArmBaseRight.addChild(ArmRight);
        TailEnd.addChild(TailLeft);
        Head.addChild(Mouth);
        Head.addChild(Snout);
        Body.addChild(Chest);
        Chest.addChild(ArmBaseLeft);
        Tail.addChild(TailEnd);
        ForearmLeft.addChild(FlipperLeft);
        Snout.addChild(Snout2);
        ForearmRight.addChild(FlipperRight);
        ArmLeft.addChild(ForearmLeft);
        TailEnd.addChild(TailTip);
        TailEnd.addChild(TailRight);
        Chest.addChild(ArmBaseRight);
        ArmBaseLeft.addChild(ArmLeft);
        // Called last, so it runs on the finished tree with all rest angles already set.
        save();
    }

    /**
     * Scales the model by 1.1 about a fixed point rather than the origin, so the seal grows
     * without its Body pivot shifting.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.pushMatrix();
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
        GlStateManager.scale(1.1D, 1.1D, 1.1D);
        // The reverse translations come after scale, so they are scaled by 1.1 as well. That is
        // what leaves the forward point fixed instead of cancelling the move out.
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        // Net map: a point x goes to 1.1 times (x minus f) plus f, where f is Body's offset plus
        // its pivot times scale. A vertex 1 unit below f ends 1.1 units below, while f stays put.
        // With scale 0.0625, Body's pivot of 18.6 puts f at 1.1625 plus offsetY in Y.
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
        // Only Body is drawn here. The other 23 parts hang beneath it through the constructor's
        // addChild calls.
        Body.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Passes every argument unchanged to BookwormModelBase; this model adds no pose changes of its
     * own here.
     */
    @Override
    public void setLivingAnimations(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        super.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTickTime);
    }

    /**
     * Overwrites all three rest angles, in radians, with no clamping. Each angle is relative to
     * the part's parent, so the same values give a different world pose under a tilted parent.
     */
    public void setRotateAngle(BookwormModelRenderer renderer, float x, float y, float z)
    {
        renderer.rotateAngleX = x;
        renderer.rotateAngleY = y;
        renderer.rotateAngleZ = z;
    }
}
