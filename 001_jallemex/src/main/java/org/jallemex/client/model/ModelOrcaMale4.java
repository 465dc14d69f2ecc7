/*
 * Builds a cuboid model of a large finned swimming animal and animates it each frame from the
 * entity's tick counter. The constructor creates each part with a texture offset, pivot, box and
 * resting angle. It then links all parts into one tree rooted at Body and ends with save(). Each
 * frame, render calls setRotationAngles, which runs reset() and picks a swimming or resting motion
 * based on water and height change. It then writes sine-wave angles, passes the model to the
 * entity's animator and writes the fin angles again. Body.render(scale) draws the tree, because
 * every other part hangs below Body.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

/**
 * The fifty-three parts are public fields, so code outside the class, such as the animator this
 * model is passed to, can reach any part directly.
 */
public class ModelOrcaMale4 extends BookwormModelBase {
    /**
     * Root of the hierarchy and the only part render draws directly; its pivot at y 9.5 places the
     * whole body.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer BodyTop;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer DorsalBase;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer HipsTop;
    public BookwormModelRenderer shape35;
    public BookwormModelRenderer Tail1;
    public BookwormModelRenderer TailBaseBottom;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer Tail1Bottom;
    public BookwormModelRenderer Tail3;
    public BookwormModelRenderer Tail2Bottom;
    public BookwormModelRenderer Tail4;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailRight2;
    public BookwormModelRenderer TailLeft2;
    public BookwormModelRenderer ChestTop;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Chest2;
    public BookwormModelRenderer FinBaseRight;
    public BookwormModelRenderer FinBaseLeft;
    public BookwormModelRenderer HeadTop;
    public BookwormModelRenderer SnoutBase;
    public BookwormModelRenderer JawBase;
    public BookwormModelRenderer EyeR;
    public BookwormModelRenderer EyeL;
    public BookwormModelRenderer SnoutBaseTop;
    public BookwormModelRenderer Snout1;
    public BookwormModelRenderer Snout1Top;
    public BookwormModelRenderer SnoutTip;
    public BookwormModelRenderer SnoutTipTop;
    public BookwormModelRenderer Jaw1;
    public BookwormModelRenderer Jaw2;
    public BookwormModelRenderer Jaw1Bottom;
    public BookwormModelRenderer JawTip;
    public BookwormModelRenderer Jaw2Bottom;
    public BookwormModelRenderer JawTipBottom;
    public BookwormModelRenderer EyeR2;
    public BookwormModelRenderer EyeL2;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer FinTipRight;
    public BookwormModelRenderer FinBackRight1;
    public BookwormModelRenderer FinBackRight2;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer FinTipLeft;
    public BookwormModelRenderer FinBackLeft1;
    public BookwormModelRenderer FinBackLeft2;
    public BookwormModelRenderer DorsalTop;
    public BookwormModelRenderer DorsalBackTop;
    public BookwormModelRenderer DorsalBack;

    /**
     * Each pivot given to setRotationPoint is relative to the parent the part is attached to
     * further down, so moving a parent moves its whole branch. Angles are in radians; for example,
     * 0.2617994 is 15 degrees and 0.08726646 is 5 degrees.
     */
    public ModelOrcaMale4() {
        // Every (u, v) offset passed to the part constructors below is measured on this 512 by 256
        // sheet, so changing these sizes changes the texture mapping of every part.
        this.textureWidth = 512;
        this.textureHeight = 256;
        // Tail1 pivots 21 units behind TailBase's pivot along z. Its 22 by 19 by 20 box runs z
        // from -4 to 16, and Tail2 is hung at z 16, on the rear face of this box.
        this.Tail1 = new BookwormModelRenderer(this, 108, 64, "Tail1");
        this.Tail1.setRotationPoint(0.0F, -1.0F, 21.0F);
        this.Tail1.addBox(-11.0F, -10.0F, -4.0F, 22, 19, 20, 0.0F);
        this.Snout1Top = new BookwormModelRenderer(this, 459, 0, "Snout1Top");
        this.Snout1Top.setRotationPoint(0.0F, -11.0F, -5.5F);
        this.Snout1Top.addBox(-8.5F, 0.0F, 0.0F, 17, 5, 6, 0.0F);
        this.setRotateAngle(Snout1Top, 0.5235988F, 0.0F, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 92, 0, "Tail2");
        this.Tail2.setRotationPoint(0.0F, -1.0F, 16.0F);
        this.Tail2.addBox(-10.0F, -8.0F, -4.0F, 20, 16, 16, 0.0F);
        this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
        this.Jaw2 = new BookwormModelRenderer(this, 463, 70, "Jaw2");
        this.Jaw2.setRotationPoint(0.0F, 0.0F, -7.0F);
        this.Jaw2.addBox(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
        // Flipper tips are pinned at the outer edge of their parent: FinLeft's box spans x 0 to
        // 14, so FinTipLeft's pivot at x 14 puts its hinge on that edge, and FinTipRight at x -14
        // does the same on FinRight's box at x -14 to 0.
        this.FinTipLeft = new BookwormModelRenderer(this, 168, 136, "FinTipLeft");
        this.FinTipLeft.mirror = true;
        this.FinTipLeft.setRotationPoint(14.0F, 0.0F, 0.0F);
        this.FinTipLeft.addBox(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
        this.JawTip = new BookwormModelRenderer(this, 474, 32, "JawTip");
        this.JawTip.setRotationPoint(0.0F, 4.0F, -7.0F);
        this.JawTip.addBox(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
        this.setRotateAngle(JawTip, -0.017453292F, 0.0F, 0.0F);
        this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
        this.DorsalBase.setRotationPoint(0.0F, -16.5F, -3.0F);
        this.DorsalBase.addBox(-1.0F, -18.0F, 0.0F, 2, 18, 10, 0.0F);
        this.setRotateAngle(DorsalBase, -0.34906584F, 0.0F, 0.0F);
        this.SnoutBaseTop = new BookwormModelRenderer(this, 262, 122, "SnoutBaseTop");
        this.SnoutBaseTop.setRotationPoint(0.0F, -14.0F, -12.0F);
        this.SnoutBaseTop.addBox(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
        this.setRotateAngle(SnoutBaseTop, 0.07853982F, 0.0F, 0.0F);
        this.SnoutTip = new BookwormModelRenderer(this, 474, 11, "SnoutTip");
        this.SnoutTip.setRotationPoint(0.0F, 0.0F, -5.0F);
        this.SnoutTip.addBox(-6.0F, -5.0F, -3.5F, 12, 5, 4, 0.0F);
        // The Y and Z angles given here to FinRight and FinLeft are overwritten in both branches
        // of setRotationAngles before drawing whenever the entity is non-null, so they show only
        // if that method returns early.
        this.FinRight = new BookwormModelRenderer(this, 122, 129, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-4.0F, 0.0F, -8.0F);
        this.FinRight.addBox(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
        this.TailLeft2 = new BookwormModelRenderer(this, 234, 75, "TailLeft2");
        this.TailLeft2.setRotationPoint(27.0F, 0.0F, -11.0F);
        this.TailLeft2.addBox(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
        this.SnoutTipTop = new BookwormModelRenderer(this, 474, 20, "SnoutTipTop");
        this.SnoutTipTop.setRotationPoint(0.0F, -5.0F, -3.5F);
        this.SnoutTipTop.addBox(-5.5F, 0.0F, 0.0F, 11, 5, 7, 0.0F);
        this.setRotateAngle(SnoutTipTop, 1.0733775F, 0.0F, 0.0F);
        // The two flipper bases mirror each other across x = 0. Their pivots sit at x 12 and -12,
        // and their boxes at x -10 to 4 and -4 to 10, so they span x 2 to 16 and -16 to -2 in
        // Chest's frame. Their Y and Z angles have opposite signs.
        this.FinBaseLeft = new BookwormModelRenderer(this, 350, 99, "FinBaseLeft");
        this.FinBaseLeft.mirror = true;
        this.FinBaseLeft.setRotationPoint(12.0F, 8.0F, -4.0F);
        this.FinBaseLeft.addBox(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
        this.TailRight2 = new BookwormModelRenderer(this, 234, 75, "TailRight2");
        this.TailRight2.mirror = true;
        this.TailRight2.setRotationPoint(-27.0F, 0.0F, -11.0F);
        this.TailRight2.addBox(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 122, 129, "FinLeft");
        this.FinLeft.mirror = true;
        this.FinLeft.setRotationPoint(4.0F, 0.0F, -8.0F);
        this.FinLeft.addBox(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
        this.DorsalBackTop = new BookwormModelRenderer(this, 92, 0, "DorsalBackTop");
        this.DorsalBackTop.setRotationPoint(0.0F, -14.0F, 4.0F);
        this.DorsalBackTop.addBox(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
        // FinBackRight1 hangs on FinTipRight and its box spans x 0 to 21. FinBackRight2 is pinned
        // at x 21, the far edge, and turned a further 0.61086524 rad on Y; the left side repeats
        // this with the signs flipped.
        this.FinBackRight1 = new BookwormModelRenderer(this, 68, 129, "FinBackRight1");
        this.FinBackRight1.mirror = true;
        this.FinBackRight1.setRotationPoint(-20.0F, 0.0F, 14.0F);
        this.FinBackRight1.addBox(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
        this.EyeR2 = new BookwormModelRenderer(this, 4, 0, "EyeR2");
        this.EyeR2.setRotationPoint(0.0F, -2.5F, -0.5F);
        this.EyeR2.addBox(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape35 = new BookwormModelRenderer(this, 301, 48, "shape35");
        this.shape35.setRotationPoint(0.0F, 13.0F, 31.0F);
        this.shape35.addBox(-12.5F, -3.0F, -35.0F, 25, 3, 35, 0.0F);
        this.setRotateAngle(shape35, 0.09599311F, 0.0F, 0.0F);
        this.Chest2 = new BookwormModelRenderer(this, 262, 99, "Chest2");
        this.Chest2.setRotationPoint(0.0F, 14.0F, -14.0F);
        this.Chest2.addBox(-12.5F, -4.0F, 0.0F, 25, 4, 19, 0.0F);
        this.setRotateAngle(Chest2, -0.1308997F, 0.0F, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 329, 121, "JawBase");
        this.JawBase.setRotationPoint(0.0F, 3.0F, 2.0F);
        this.JawBase.addBox(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
        this.FinBackRight2 = new BookwormModelRenderer(this, 300, 44, "FinBackRight2");
        this.FinBackRight2.mirror = true;
        this.FinBackRight2.setRotationPoint(21.0F, 0.0F, 0.0F);
        this.FinBackRight2.addBox(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
        this.EyeL = new BookwormModelRenderer(this, 0, 0, "EyeL");
        this.EyeL.mirror = true;
        this.EyeL.setRotationPoint(12.0F, -1.0F, -18.0F);
        this.EyeL.addBox(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.SnoutBase = new BookwormModelRenderer(this, 0, 120, "SnoutBase");
        this.SnoutBase.setRotationPoint(0.0F, 3.0F, -17.0F);
        this.SnoutBase.addBox(-11.0F, -14.0F, -12.0F, 22, 14, 12, 0.0F);
        this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
        this.DorsalBack = new BookwormModelRenderer(this, 292, 138, "DorsalBack");
        this.DorsalBack.setRotationPoint(0.0F, 7.0F, -4.0F);
        this.DorsalBack.addBox(-1.0F, 0.0F, -4.0F, 2, 24, 8, 0.0F);
        this.setRotateAngle(DorsalBack, 0.17453292F, 0.0F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 192, 75, "Tail3");
        this.Tail3.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail3.addBox(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 334, 0, "Chest");
        this.Chest.setRotationPoint(0.0F, 0.0F, -18.0F);
        this.Chest.addBox(-13.0F, -14.0F, -16.0F, 26, 28, 20, 0.0F);
        this.Tail2Bottom = new BookwormModelRenderer(this, 406, 0, "Tail2Bottom");
        this.Tail2Bottom.setRotationPoint(0.0F, 8.0F, 11.5F);
        this.Tail2Bottom.addBox(-9.5F, -2.0F, -15.0F, 19, 2, 15, 0.0F);
        this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
        this.HeadTop = new BookwormModelRenderer(this, 64, 103, "HeadTop");
        this.HeadTop.setRotationPoint(0.0F, -12.0F, -17.5F);
        this.HeadTop.addBox(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
        this.setRotateAngle(HeadTop, 0.15707964F, 0.0F, 0.0F);
        this.Jaw1Bottom = new BookwormModelRenderer(this, 132, 103, "Jaw1Bottom");
        this.Jaw1Bottom.setRotationPoint(0.0F, 7.0F, -7.0F);
        this.Jaw1Bottom.addBox(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
        this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
        this.TailBaseBottom = new BookwormModelRenderer(this, 0, 69, "TailBaseBottom");
        this.TailBaseBottom.setRotationPoint(0.0F, 10.0F, 20.0F);
        this.TailBaseBottom.addBox(-11.5F, -4.0F, -25.0F, 23, 4, 25, 0.0F);
        this.setRotateAngle(TailBaseBottom, 0.19198622F, 0.0F, 0.0F);
        this.EyeL2 = new BookwormModelRenderer(this, 4, 0, "EyeL2");
        this.EyeL2.mirror = true;
        this.EyeL2.setRotationPoint(0.0F, -2.5F, -0.5F);
        this.EyeL2.addBox(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 216, 0, "Tail4");
        this.Tail4.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail4.addBox(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
        this.ChestTop = new BookwormModelRenderer(this, 0, 98, "ChestTop");
        this.ChestTop.setRotationPoint(0.0F, -14.0F, -14.0F);
        this.ChestTop.addBox(-12.5F, 0.0F, 0.0F, 25, 4, 18, 0.0F);
        this.setRotateAngle(ChestTop, 0.13962634F, 0.0F, 0.0F);
        // DorsalTop pivots at y -18, which is the top end of DorsalBase's box (y -18 to 0), so the
        // fin pieces stack end to end.
        this.DorsalTop = new BookwormModelRenderer(this, 24, 0, "DorsalTop");
        this.DorsalTop.setRotationPoint(0.0F, -18.0F, 0.0F);
        this.DorsalTop.addBox(-1.0F, -14.0F, 0.0F, 2, 14, 4, 0.0F);
        this.setRotateAngle(DorsalTop, -0.2617994F, 0.0F, 0.0F);
        this.HipsTop = new BookwormModelRenderer(this, 216, 35, "HipsTop");
        this.HipsTop.setRotationPoint(0.0F, -15.0F, 31.0F);
        this.HipsTop.addBox(-12.0F, 0.0F, -36.0F, 24, 4, 36, 0.0F);
        this.setRotateAngle(HipsTop, -0.06981317F, 0.0F, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 399, 21, "TailBase");
        this.TailBase.setRotationPoint(0.0F, -2.0F, 31.0F);
        this.TailBase.addBox(-12.0F, -12.0F, -5.0F, 24, 22, 27, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.EyeR = new BookwormModelRenderer(this, 0, 0, "EyeR");
        this.EyeR.setRotationPoint(-12.0F, -1.0F, -18.0F);
        this.EyeR.addBox(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.Jaw1 = new BookwormModelRenderer(this, 71, 69, "Jaw1");
        this.Jaw1.setRotationPoint(0.0F, 0.0F, -18.0F);
        this.Jaw1.addBox(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
        // The two tail flukes share one texture region and both pivot at z 3 on Tail4. Their Y and
        // Z angles are equal and opposite (0.436 rad swept back, 0.175 rad tilted), so editing one
        // side without the other breaks the symmetry.
        this.TailRight = new BookwormModelRenderer(this, 244, 86, "TailRight");
        this.TailRight.mirror = true;
        this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailRight.addBox(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
        this.FinBackLeft2 = new BookwormModelRenderer(this, 300, 44, "FinBackLeft2");
        this.FinBackLeft2.mirror = true;
        this.FinBackLeft2.setRotationPoint(-21.0F, 0.0F, 0.0F);
        this.FinBackLeft2.addBox(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 128, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 18.0F);
        this.Hips.addBox(-13.0F, -15.0F, -5.0F, 26, 28, 36, 0.0F);
        this.JawTipBottom = new BookwormModelRenderer(this, 300, 35, "JawTipBottom");
        this.JawTipBottom.setRotationPoint(0.0F, 0.0F, -6.5F);
        this.JawTipBottom.addBox(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
        this.BodyTop = new BookwormModelRenderer(this, 216, 0, "BodyTop");
        this.BodyTop.setRotationPoint(0.0F, -16.5F, -16.0F);
        this.BodyTop.addBox(-13.0F, 0.0F, 0.0F, 26, 2, 33, 0.0F);
        this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 244, 86, "TailLeft");
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailLeft.addBox(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.Jaw2Bottom = new BookwormModelRenderer(this, 460, 94, "Jaw2Bottom");
        this.Jaw2Bottom.setRotationPoint(0.0F, 6.0F, -6.0F);
        this.Jaw2Bottom.addBox(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
        this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
        this.Tail1Bottom = new BookwormModelRenderer(this, 401, 70, "Tail1Bottom");
        this.Tail1Bottom.setRotationPoint(0.0F, 9.0F, 16.0F);
        this.Tail1Bottom.addBox(-10.5F, -3.0F, -20.0F, 21, 3, 20, 0.0F);
        this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
        this.FinBaseRight = new BookwormModelRenderer(this, 350, 99, "FinBaseRight");
        this.FinBaseRight.setRotationPoint(-12.0F, 8.0F, -4.0F);
        this.FinBaseRight.addBox(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
        this.FinBackLeft1 = new BookwormModelRenderer(this, 68, 129, "FinBackLeft1");
        this.FinBackLeft1.mirror = true;
        this.FinBackLeft1.setRotationPoint(20.0F, 0.0F, 14.0F);
        this.FinBackLeft1.addBox(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
        // Body's 28 by 33 by 36 box is centred on its pivot: x -14 to 14, y -16.5 to 16.5 and z
        // -18 to 18.
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.Body.addBox(-14.0F, -16.5F, -18.0F, 28, 33, 36, 0.0F);
        this.FinTipRight = new BookwormModelRenderer(this, 168, 136, "FinTipRight");
        this.FinTipRight.mirror = true;
        this.FinTipRight.setRotationPoint(-14.0F, 0.0F, 0.0F);
        this.FinTipRight.addBox(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
        this.Snout1 = new BookwormModelRenderer(this, 301, 0, "Snout1");
        this.Snout1.setRotationPoint(0.0F, 0.0F, -11.5F);
        this.Snout1.addBox(-9.0F, -11.0F, -5.5F, 18, 11, 7, 0.0F);
        this.Head = new BookwormModelRenderer(this, 170, 99, "Head");
        this.Head.setRotationPoint(0.0F, 2.0F, -16.0F);
        this.Head.addBox(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
        // These links are what make branches move together: turning Tail1 also swings Tail2,
        // Tail3, Tail4 and both flukes. Body.render reaches a part only through this chain, so a
        // part built above but never linked here would not be drawn.
        this.TailBase.addChild(this.Tail1);
        this.Snout1.addChild(this.Snout1Top);
        this.Tail1.addChild(this.Tail2);
        this.Jaw1.addChild(this.Jaw2);
        this.FinLeft.addChild(this.FinTipLeft);
        this.Jaw2.addChild(this.JawTip);
        this.Body.addChild(this.DorsalBase);
        this.SnoutBase.addChild(this.SnoutBaseTop);
        this.Snout1.addChild(this.SnoutTip);
        this.FinBaseRight.addChild(this.FinRight);
        this.TailLeft.addChild(this.TailLeft2);
        this.SnoutTip.addChild(this.SnoutTipTop);
        this.Chest.addChild(this.FinBaseLeft);
        this.TailRight.addChild(this.TailRight2);
        this.FinBaseLeft.addChild(this.FinLeft);
        this.DorsalTop.addChild(this.DorsalBackTop);
        this.FinTipRight.addChild(this.FinBackRight1);
        this.EyeR.addChild(this.EyeR2);
        this.Hips.addChild(this.shape35);
        this.Chest.addChild(this.Chest2);
        this.Head.addChild(this.JawBase);
        this.FinBackRight1.addChild(this.FinBackRight2);
        this.Head.addChild(this.EyeL);
        this.Head.addChild(this.SnoutBase);
        this.DorsalBackTop.addChild(this.DorsalBack);
        this.Tail2.addChild(this.Tail3);
        this.Body.addChild(this.Chest);
        this.Tail2.addChild(this.Tail2Bottom);
        this.Head.addChild(this.HeadTop);
        this.Jaw1.addChild(this.Jaw1Bottom);
        this.TailBase.addChild(this.TailBaseBottom);
        this.EyeL.addChild(this.EyeL2);
        this.Tail3.addChild(this.Tail4);
        this.Chest.addChild(this.ChestTop);
        this.DorsalBase.addChild(this.DorsalTop);
        this.Hips.addChild(this.HipsTop);
        this.Hips.addChild(this.TailBase);
        this.Head.addChild(this.EyeR);
        this.JawBase.addChild(this.Jaw1);
        this.Tail4.addChild(this.TailRight);
        this.FinBackLeft1.addChild(this.FinBackLeft2);
        this.Body.addChild(this.Hips);
        this.JawTip.addChild(this.JawTipBottom);
        this.Body.addChild(this.BodyTop);
        this.Tail4.addChild(this.TailLeft);
        this.Jaw2.addChild(this.Jaw2Bottom);
        this.Tail1.addChild(this.Tail1Bottom);
        this.Chest.addChild(this.FinBaseRight);
        this.FinTipLeft.addChild(this.FinBackLeft1);
        this.FinRight.addChild(this.FinTipRight);
        this.SnoutBase.addChild(this.Snout1);
        this.Chest.addChild(this.Head);
        // save() runs only after every box, angle and link is set, so it sees the finished rest
        // pose. setRotationAngles calls reset() at the start of each animated frame, before
        // writing new angles.
        this.save();
    }

    /**
     * The incoming swing values are ignored: limbSwing becomes the entity's tick count and
     * limbSwingAmount a fixed amplitude. The motion therefore depends only on time, on whether the
     * entity moves, and on whether it is in water or changing height. The order is reset, base
     * sine angles, animator, then the fin angles again.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // A null entity returns after the superclass call but before reset(), so the angles from
        // the previous frame stay in place. Everything below reads fields of the entity.
        if (entity == null) {
            return;
        }
        this.reset();
        // The tick count drives the phase. At tick 0, cos(0 + pi) is -1, so each wave without the
        // extra 10 starts at its negative peak.
        limbSwing = (float) entity.ticksExisted;
        // The moving case gets the smaller amplitude, 0.04 against 0.1 when still, so the sway
        // drops to 40 percent while the entity travels.
        if (ZAWAUtils.isEntityMoving(entity))
            limbSwingAmount = 0.04F;
        else
            limbSwingAmount = 0.1F;
        // The swimming pose is chosen in water or whenever posY differs from prevPosY. An entity
        // rising or falling on land therefore also swims, and because the comparison is exact, any
        // vertical change at all counts.
        if (entity.isInWater() || entity.posY != entity.prevPosY) {
            //SWIM
            this.Head.rotateAngleX = MathHelper.cos((limbSwing * 0.1662f + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.1F;
            this.Body.rotateAngleY = MathHelper.cos((limbSwing * 0.1662f + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.1F;
            // Hips and tail advance 0.2662 rad per tick, a period of about 23.6 ticks. At
            // amplitude 0.1 the tail segments peak at 3.4 × 0.1 × 0.5 = 0.17 rad and Hips at 2.4 ×
            // 0.1 × 0.5 = 0.12 rad. Hips, Tail1, Tail2 and Tail4 are nested, so their X angles add
            // up along the chain and the tip bends most.
            this.Hips.rotateAngleX = MathHelper.cos((limbSwing * 0.2662f + (float) Math.PI)) * 2.4F * limbSwingAmount * 0.5F;
            this.Tail1.rotateAngleX = MathHelper.cos((limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail2.rotateAngleX = MathHelper.cos((limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail4.rotateAngleX = MathHelper.cos((limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F;
            // The added 10 shifts the flipper phase against the tail. The four fin values are
            // signed copies of one number v = c·k − 0.3: FinRight Z is v, FinLeft Z is −v,
            // FinRight Y is −v and FinLeft Y is v, so the flippers stay mirror images. With k =
            // 0.17, v swings between −0.47 and −0.13.
            this.FinRight.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.2662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
        else {
            //RESTING OUT OF WATER
            this.FinRight.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            // Jaw1 opens around 0.1 rad. At amplitude 0.1 it moves by 3.4 × 0.1 × 0.2 = 0.068, so
            // it ranges from 0.032 to 0.168 and carries Jaw2, JawTip and the jaw undersides with
            // it. Tail1 and Tail4 below use the same wave and size, without the offset.
            this.Jaw1.rotateAngleX = MathHelper.cos((limbSwing * 0.0662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
            this.Tail1.rotateAngleX = MathHelper.cos((limbSwing * 0.0662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.2F;
            this.Tail4.rotateAngleX = MathHelper.cos((limbSwing * 0.0662f + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.2F;
        }
        ((EntityOrca)entity).animator.updateModel(this);
        // The same branch test and fin formulas are repeated after the animator. As a result,
        // FinRight and FinLeft end every non-null frame with these Y and Z angles, whatever the
        // animator set on those axes.
        if (entity.isInWater() || entity.posY != entity.prevPosY) {
            //SWIM
            this.FinRight.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.2662F + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.2662F + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.2662F + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.2662F + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
        else {
            //RESTING OUT OF WATER
            this.FinRight.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos((10F + limbSwing * 0.0662F + (float) Math.PI)) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
        }
    }

    /**
     * The angles are recomputed from the entity on every render call before drawing. Only Body is
     * rendered, with f5 as the scale.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The parameters pass through in order. f and f1 fill limbSwing and limbSwingAmount, which
        // setRotationAngles then replaces.
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        this.Body.render(f5);
    }

    /**
     * Sets the rotation of a model part on all three axes.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // The angles are assigned rather than added, so a call replaces whatever rotation the part
        // had. The constructor uses this method to give each part its resting tilt before save().
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
