/*
 * Builds a jointed orca body out of textured boxes and animates it on each frame. The constructor
 * creates every part, places and tilts it, links the parts into one tree under Body, and then
 * calls save(). On each frame, render calls setRotationAngles. That method calls reset(), drives
 * head, body, hip, tail, jaw and flipper angles with cosine waves timed by the entity's tick
 * count, hands the model to the orca's animator, and then writes the flipper angles again. Only
 * Body is rendered directly, so a rotation on any part carries every part linked below it.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

/**
 * Texture offsets in the constructor are read against the 512 by 256 sheet set there; each part's
 * (u, v) pair marks the top-left corner of its box layout on that sheet.
 */
public class ModelOrcaMale2 extends BookwormModelBase {

    /**
     * Body is the root of the part tree. Every other field is reached only through the addChild
     * calls at the end of the constructor, so the order the fields are declared in here carries no
     * meaning.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Hips;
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
     * Parts are created in no particular order because each one is placed relative to its own
     * parent once the addChild calls link them. A child's rotation point is measured in its
     * parent's space: Chest at z = -18 sits on the front face of Body's box, which runs from z =
     * -18 to z = 22, and Hips at z = 22 sits on its back face.
     */
    public ModelOrcaMale2() {
        this.textureWidth = 512;
        this.textureHeight = 256;
        // TailLeft and TailRight share UV (202, 86) and mirror each other. TailLeft's box spans x
        // from -3 to 27 and TailRight's from -27 to 3, and their Y and Z angles of 0.436 rad (25
        // degrees) and 0.175 rad (10 degrees) have opposite signs.
        this.TailLeft = new BookwormModelRenderer(this, 202, 86, "TailLeft");
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailLeft.addBox(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.TailRight = new BookwormModelRenderer(this, 202, 86, "TailRight");
        // The mirror flag flips the shared texture region, so the right piece shows the left
        // piece's pattern reversed.
        this.TailRight.mirror = true;
        this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailRight.addBox(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
        this.FinTipLeft = new BookwormModelRenderer(this, 144, 136, "FinTipLeft");
        this.FinTipLeft.mirror = true;
        this.FinTipLeft.setRotationPoint(14.0F, 0.0F, 0.0F);
        this.FinTipLeft.addBox(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
        this.SnoutTipTop = new BookwormModelRenderer(this, 332, 9, "SnoutTipTop");
        this.SnoutTipTop.setRotationPoint(0.0F, -5.0F, -4.0F);
        this.SnoutTipTop.addBox(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
        this.setRotateAngle(SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
        this.DorsalTop = new BookwormModelRenderer(this, 24, 0, "DorsalTop");
        this.DorsalTop.setRotationPoint(0.0F, -20.0F, 0.0F);
        this.DorsalTop.addBox(-1.0F, -16.0F, 0.0F, 2, 16, 4, 0.0F);
        this.setRotateAngle(DorsalTop, -0.17453292F, 0.0F, 0.0F);
        this.EyeR2 = new BookwormModelRenderer(this, 4, 0, "EyeR2");
        this.EyeR2.setRotationPoint(0.0F, -2.5F, -0.5F);
        this.EyeR2.addBox(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.TailBaseBottom = new BookwormModelRenderer(this, 392, 53, "TailBaseBottom");
        this.TailBaseBottom.setRotationPoint(0.0F, 12.0F, 22.0F);
        this.TailBaseBottom.addBox(-11.5F, -3.0F, -27.0F, 23, 3, 27, 0.0F);
        this.setRotateAngle(TailBaseBottom, 0.13962634F, 0.0F, 0.0F);
        this.Snout1Top = new BookwormModelRenderer(this, 454, 41, "Snout1Top");
        this.Snout1Top.setRotationPoint(0.0F, -9.0F, -6.0F);
        this.Snout1Top.addBox(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
        this.setRotateAngle(Snout1Top, 0.61086524F, 0.0F, 0.0F);
        this.FinBackLeft2 = new BookwormModelRenderer(this, 0, 30, "FinBackLeft2");
        this.FinBackLeft2.mirror = true;
        // The pivot at x = -21 is the far edge of FinBackLeft1's box, which spans x from -21 to 0,
        // so this piece hinges at the end of its parent.
        this.FinBackLeft2.setRotationPoint(-21.0F, 0.0F, 0.0F);
        this.FinBackLeft2.addBox(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
        this.FinBaseLeft = new BookwormModelRenderer(this, 272, 105, "FinBaseLeft");
        this.FinBaseLeft.mirror = true;
        // The 0.873 rad (50 degree) Z tilt here is negated on FinBaseRight, and FinLeft and every
        // part attached below it inherit it.
        this.FinBaseLeft.setRotationPoint(12.0F, 8.0F, -4.0F);
        this.FinBaseLeft.addBox(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
        this.FinBaseRight = new BookwormModelRenderer(this, 272, 105, "FinBaseRight");
        this.FinBaseRight.setRotationPoint(-12.0F, 8.0F, -4.0F);
        this.FinBaseRight.addBox(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
        this.EyeR = new BookwormModelRenderer(this, 0, 0, "EyeR");
        this.EyeR.setRotationPoint(-12.0F, -1.0F, -18.0F);
        this.EyeR.addBox(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.HipsTop = new BookwormModelRenderer(this, 226, 48, "HipsTop");
        this.HipsTop.setRotationPoint(0.0F, -15.5F, 29.0F);
        this.HipsTop.addBox(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
        this.setRotateAngle(HipsTop, -0.05235988F, 0.0F, 0.0F);
        this.DorsalBackTop = new BookwormModelRenderer(this, 96, 0, "DorsalBackTop");
        this.DorsalBackTop.setRotationPoint(0.0F, -16.0F, 4.0F);
        this.DorsalBackTop.addBox(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
        this.FinBackRight2 = new BookwormModelRenderer(this, 0, 30, "FinBackRight2");
        this.FinBackRight2.mirror = true;
        this.FinBackRight2.setRotationPoint(21.0F, 0.0F, 0.0F);
        this.FinBackRight2.addBox(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
        this.Snout1 = new BookwormModelRenderer(this, 454, 26, "Snout1");
        this.Snout1.setRotationPoint(0.0F, 0.0F, -10.5F);
        this.Snout1.addBox(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
        // The 0.087 rad Y angle set here does not last: setRotationAngles writes FinRight's Y and
        // Z angles on every call that has a non-null entity.
        this.FinRight = new BookwormModelRenderer(this, 0, 126, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-4.0F, 0.0F, -8.0F);
        this.FinRight.addBox(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
        // Body's box is 28 wide, 36 high and 40 deep, so under the usual box layout it takes
        // texture columns 0 to 135 and rows 0 to 75. Hips starts at u = 136 and Tail1Bottom starts
        // at v = 76, just past that area.
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.Body.addBox(-14.0F, -18.0F, -18.0F, 28, 36, 40, 0.0F);
        this.setRotateAngle(Body, 0.034906585F, 0.0F, 0.0F);
        this.EyeL = new BookwormModelRenderer(this, 0, 0, "EyeL");
        this.EyeL.mirror = true;
        this.EyeL.setRotationPoint(12.0F, -1.0F, -18.0F);
        this.EyeL.addBox(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.ChestTop = new BookwormModelRenderer(this, 335, 92, "ChestTop");
        this.ChestTop.setRotationPoint(0.0F, -14.0F, -16.0F);
        this.ChestTop.addBox(-12.5F, 0.0F, 0.0F, 25, 4, 20, 0.0F);
        this.setRotateAngle(ChestTop, 0.19198622F, 0.0F, 0.0F);
        this.Tail2Bottom = new BookwormModelRenderer(this, 410, 83, "Tail2Bottom");
        this.Tail2Bottom.setRotationPoint(0.0F, 9.0F, 12.5F);
        this.Tail2Bottom.addBox(-9.5F, -2.0F, -17.0F, 19, 2, 17, 0.0F);
        this.setRotateAngle(Tail2Bottom, 0.17453292F, 0.0F, 0.0F);
        this.Jaw1 = new BookwormModelRenderer(this, 453, 102, "Jaw1");
        this.Jaw1.setRotationPoint(0.0F, 0.0F, -18.0F);
        this.Jaw1.addBox(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
        this.Jaw2Bottom = new BookwormModelRenderer(this, 465, 53, "Jaw2Bottom");
        this.Jaw2Bottom.setRotationPoint(0.0F, 6.0F, -6.0F);
        this.Jaw2Bottom.addBox(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
        this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
        // The 0.087 rad X tilt is a rest value only. When the entity is in water or its height
        // changes, setRotationAngles overwrites Head.rotateAngleX.
        this.Head = new BookwormModelRenderer(this, 180, 99, "Head");
        this.Head.setRotationPoint(0.0F, 1.5F, -16.0F);
        this.Head.addBox(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
        this.setRotateAngle(Head, 0.08726646F, 0.0F, 0.0F);
        // The hinge at (-27, 0, -11) is the corner of TailRight's box where x = -27 and z = -11.
        this.TailRight2 = new BookwormModelRenderer(this, 180, 66, "TailRight2");
        this.TailRight2.mirror = true;
        this.TailRight2.setRotationPoint(-27.0F, 0.0F, -11.0F);
        this.TailRight2.addBox(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 0, 126, "FinLeft");
        this.FinLeft.mirror = true;
        this.FinLeft.setRotationPoint(4.0F, 0.0F, -8.0F);
        this.FinLeft.addBox(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
        this.Jaw2 = new BookwormModelRenderer(this, 64, 76, "Jaw2");
        this.Jaw2.setRotationPoint(0.0F, 0.0F, -7.0F);
        this.Jaw2.addBox(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
        this.JawTip = new BookwormModelRenderer(this, 224, 18, "JawTip");
        this.JawTip.setRotationPoint(0.0F, 4.0F, -7.0F);
        this.JawTip.addBox(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
        this.FinBackLeft1 = new BookwormModelRenderer(this, 46, 136, "FinBackLeft1");
        this.FinBackLeft1.mirror = true;
        this.FinBackLeft1.setRotationPoint(20.0F, 0.0F, 14.0F);
        this.FinBackLeft1.addBox(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
        // The pivot at z = 31 is the back face of Hips, whose box runs from z = -5 to 31.
        this.TailBase = new BookwormModelRenderer(this, 352, 0, "TailBase");
        this.TailBase.setRotationPoint(0.0F, -1.0F, 31.0F);
        this.TailBase.addBox(-12.0F, -14.0F, -5.0F, 24, 26, 27, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.EyeL2 = new BookwormModelRenderer(this, 4, 0, "EyeL2");
        this.EyeL2.mirror = true;
        this.EyeL2.setRotationPoint(0.0F, -2.5F, -0.5F);
        this.EyeL2.addBox(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Jaw1Bottom = new BookwormModelRenderer(this, 138, 110, "Jaw1Bottom");
        this.Jaw1Bottom.setRotationPoint(0.0F, 7.0F, -7.0F);
        this.Jaw1Bottom.addBox(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
        this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
        this.shape35 = new BookwormModelRenderer(this, 307, 53, "shape35");
        this.shape35.setRotationPoint(0.0F, 14.5F, 30.5F);
        this.shape35.addBox(-12.5F, -4.0F, -35.0F, 25, 4, 35, 0.0F);
        this.setRotateAngle(shape35, 0.07853982F, 0.0F, 0.0F);
        this.TailLeft2 = new BookwormModelRenderer(this, 180, 66, "TailLeft2");
        this.TailLeft2.setRotationPoint(27.0F, 0.0F, -11.0F);
        this.TailLeft2.addBox(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
        // The pivot at z = 8 is the back face of Tail3's box (z from -2 to 8). Both tail side
        // pieces hang from here, so any angle on Tail4 or its ancestors swings them as well.
        this.Tail4 = new BookwormModelRenderer(this, 224, 0, "Tail4");
        this.Tail4.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail4.addBox(-6.0F, -7.0F, -1.0F, 12, 14, 4, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 370, 124, "JawBase");
        this.JawBase.setRotationPoint(0.0F, 3.0F, 2.0F);
        this.JawBase.addBox(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
        this.SnoutBaseTop = new BookwormModelRenderer(this, 437, 124, "SnoutBaseTop");
        this.SnoutBaseTop.setRotationPoint(0.0F, -13.0F, -11.0F);
        this.SnoutBaseTop.addBox(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
        this.setRotateAngle(SnoutBaseTop, 0.15707964F, 0.0F, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 260, 0, "Chest");
        this.Chest.setRotationPoint(0.0F, 0.0F, -18.0F);
        this.Chest.addBox(-13.0F, -14.0F, -16.0F, 26, 28, 20, 0.0F);
        this.setRotateAngle(Chest, -0.08726646F, 0.0F, 0.0F);
        this.Chest2 = new BookwormModelRenderer(this, 0, 101, "Chest2");
        this.Chest2.setRotationPoint(0.0F, 14.0F, -16.0F);
        this.Chest2.addBox(-12.5F, -4.0F, 0.0F, 25, 4, 21, 0.0F);
        this.setRotateAngle(Chest2, -0.17453292F, 0.0F, 0.0F);
        // No rest angle is set, so when an entity is present Tail1's X rotation comes entirely
        // from setRotationAngles.
        this.Tail1 = new BookwormModelRenderer(this, 114, 66, "Tail1");
        this.Tail1.setRotationPoint(0.0F, -2.0F, 21.0F);
        this.Tail1.addBox(-11.0F, -11.0F, -4.0F, 22, 22, 22, 0.0F);
        this.DorsalBack = new BookwormModelRenderer(this, 318, 140, "DorsalBack");
        this.DorsalBack.setRotationPoint(0.0F, 7.0F, -4.0F);
        this.DorsalBack.addBox(-1.0F, 0.0F, -4.0F, 2, 28, 8, 0.0F);
        this.setRotateAngle(DorsalBack, 0.034906585F, 0.0F, 0.0F);
        // setRotationAngles never writes Tail3. It moves only because Tail2 above it is driven,
        // and it carries Tail4 along with it.
        this.Tail3 = new BookwormModelRenderer(this, 427, 0, "Tail3");
        this.Tail3.setRotationPoint(0.0F, 0.0F, 10.0F);
        this.Tail3.addBox(-8.0F, -8.0F, -2.0F, 16, 16, 10, 0.0F);
        this.FinBackRight1 = new BookwormModelRenderer(this, 46, 136, "FinBackRight1");
        this.FinBackRight1.mirror = true;
        this.FinBackRight1.setRotationPoint(-20.0F, 0.0F, 14.0F);
        this.FinBackRight1.addBox(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
        this.SnoutTip = new BookwormModelRenderer(this, 332, 0, "SnoutTip");
        this.SnoutTip.setRotationPoint(0.0F, 0.0F, -6.0F);
        this.SnoutTip.addBox(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
        // The snout pieces hang from Head, not from the jaw chain, so the Jaw1 wave leaves them
        // still.
        this.SnoutBase = new BookwormModelRenderer(this, 325, 116, "SnoutBase");
        this.SnoutBase.setRotationPoint(0.0F, 3.0F, -17.0F);
        this.SnoutBase.addBox(-11.0F, -13.0F, -11.0F, 22, 13, 11, 0.0F);
        this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
        // The chain from DorsalBase through DorsalTop and DorsalBackTop to DorsalBack is not
        // animated in this class; it moves only with Body.
        this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
        this.DorsalBase.setRotationPoint(0.0F, -18.0F, -3.0F);
        this.DorsalBase.addBox(-1.0F, -20.0F, 0.0F, 2, 20, 10, 0.0F);
        this.setRotateAngle(DorsalBase, -0.20943952F, 0.0F, 0.0F);
        this.HeadTop = new BookwormModelRenderer(this, 70, 110, "HeadTop");
        this.HeadTop.setRotationPoint(0.0F, -12.0F, -17.5F);
        this.HeadTop.addBox(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
        this.setRotateAngle(HeadTop, 0.13962634F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 136, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 22.0F);
        this.Hips.addBox(-13.0F, -15.5F, -5.0F, 26, 30, 36, 0.0F);
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        this.Tail1Bottom = new BookwormModelRenderer(this, 0, 76, "Tail1Bottom");
        this.Tail1Bottom.setRotationPoint(0.0F, 11.0F, 18.0F);
        this.Tail1Bottom.addBox(-10.5F, -3.0F, -22.0F, 21, 3, 22, 0.0F);
        this.setRotateAngle(Tail1Bottom, 0.13962634F, 0.0F, 0.0F);
        this.JawTipBottom = new BookwormModelRenderer(this, 469, 0, "JawTipBottom");
        this.JawTipBottom.setRotationPoint(0.0F, 0.0F, -6.5F);
        this.JawTipBottom.addBox(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
        this.FinTipRight = new BookwormModelRenderer(this, 144, 136, "FinTipRight");
        this.FinTipRight.mirror = true;
        this.FinTipRight.setRotationPoint(-14.0F, 0.0F, 0.0F);
        this.FinTipRight.addBox(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 96, 0, "Tail2");
        this.Tail2.setRotationPoint(0.0F, -1.0F, 18.0F);
        this.Tail2.addBox(-10.0F, -9.0F, -4.0F, 20, 18, 18, 0.0F);
        this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
        // Linking comes after every part is fully set up, and each child's pivot is placed in its
        // parent's space. This builds several chains: Body to Hips, TailBase, Tail1, Tail2, Tail3,
        // Tail4 and the tail side pieces; Body to Chest and then, on each side, FinBase, Fin,
        // FinTip, FinBack1 and FinBack2; Chest to Head, JawBase, Jaw1, Jaw2 and JawTip; and Body
        // to DorsalBase, DorsalTop, DorsalBackTop and DorsalBack.
        this.Tail4.addChild(this.TailLeft);
        this.Tail4.addChild(this.TailRight);
        this.FinLeft.addChild(this.FinTipLeft);
        this.SnoutTip.addChild(this.SnoutTipTop);
        this.DorsalBase.addChild(this.DorsalTop);
        this.EyeR.addChild(this.EyeR2);
        this.TailBase.addChild(this.TailBaseBottom);
        this.Snout1.addChild(this.Snout1Top);
        this.FinBackLeft1.addChild(this.FinBackLeft2);
        this.Chest.addChild(this.FinBaseLeft);
        this.Chest.addChild(this.FinBaseRight);
        this.Head.addChild(this.EyeR);
        this.Hips.addChild(this.HipsTop);
        this.DorsalTop.addChild(this.DorsalBackTop);
        this.FinBackRight1.addChild(this.FinBackRight2);
        this.SnoutBase.addChild(this.Snout1);
        this.FinBaseRight.addChild(this.FinRight);
        this.Head.addChild(this.EyeL);
        this.Chest.addChild(this.ChestTop);
        this.Tail2.addChild(this.Tail2Bottom);
        this.JawBase.addChild(this.Jaw1);
        this.Jaw2.addChild(this.Jaw2Bottom);
        this.Chest.addChild(this.Head);
        this.TailRight.addChild(this.TailRight2);
        this.FinBaseLeft.addChild(this.FinLeft);
        // Jaw2 and everything below it hang from Jaw1, so the Jaw1 wave in setRotationAngles turns
        // the whole chain below Jaw1 as one piece.
        this.Jaw1.addChild(this.Jaw2);
        this.Jaw2.addChild(this.JawTip);
        this.FinTipLeft.addChild(this.FinBackLeft1);
        this.Hips.addChild(this.TailBase);
        this.EyeL.addChild(this.EyeL2);
        this.Jaw1.addChild(this.Jaw1Bottom);
        this.Hips.addChild(this.shape35);
        this.TailLeft.addChild(this.TailLeft2);
        this.Tail3.addChild(this.Tail4);
        this.Head.addChild(this.JawBase);
        this.SnoutBase.addChild(this.SnoutBaseTop);
        this.Body.addChild(this.Chest);
        this.Chest.addChild(this.Chest2);
        this.TailBase.addChild(this.Tail1);
        this.DorsalBackTop.addChild(this.DorsalBack);
        this.Tail2.addChild(this.Tail3);
        this.FinTipRight.addChild(this.FinBackRight1);
        this.Snout1.addChild(this.SnoutTip);
        this.Head.addChild(this.SnoutBase);
        this.Body.addChild(this.DorsalBase);
        this.Head.addChild(this.HeadTop);
        this.Body.addChild(this.Hips);
        this.Tail1.addChild(this.Tail1Bottom);
        this.JawTip.addChild(this.JawTipBottom);
        this.FinRight.addChild(this.FinTipRight);
        this.Tail1.addChild(this.Tail2);
        // save() is called last, after every box, rest angle and parent link is set, so it sees
        // the complete tree.
        save();
    }

    /**
     * Recomputes the pose on each call from the entity's state. The caller's limbSwing and
     * limbSwingAmount are replaced, one of two wave sets is picked by whether the entity is out of
     * water and level, the animator runs, and the flipper angles are written again at the end so
     * they take precedence over the animator.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // With no entity the method stops after the base call and before reset(), so no part angle
        // is written on that call.
        if (entity == null) {
            return;
        }
        // reset() comes before every assignment below. Parts this method does not write, such as
        // Tail3 and the dorsal pieces, keep whatever they hold after reset() and the animator.
        reset();
        // The time base is the entity's tick count, not the passed limbSwing, so the wave phase
        // advances by one unit per tick whether or not the entity moves. At the 0.0662 rate one
        // full cycle takes about 2π / 0.0662 ≈ 95 ticks; at 0.2662 it takes about 24.
        limbSwing = entity.ticksExisted;
        // The amplitude factor is larger when isEntityMoving returns false: 0.1 at rest against
        // 0.04 while moving. Flipper swings therefore shrink from 3.4 × 0.1 × 0.5 = 0.17 rad to
        // 0.068 rad once the entity moves.
        if(ZAWAUtils.isEntityMoving(entity)) {
            limbSwingAmount = 0.04f;
        } else {
            limbSwingAmount = 0.1f;
        }
        // This branch runs only when the entity is out of water and posY exactly equals prevPosY.
        // In water, or on any vertical change, the else branch uses the faster 0.1662 and 0.2662
        // rates and also moves Head, Body and Hips.
        if (!entity.isInWater() && entity.posY == entity.prevPosY) {
            // cos(x + π) equals -cos(x), and each left flipper term is the right one with both the
            // wave and the offset negated (- -0.2F is + 0.2), so the pair stays mirrored. At tick
            // 0 while still, cos(10 + π) ≈ 0.839, so FinRight Z ≈ 0.839 × 0.17 - 0.2 ≈ -0.057 and
            // FinLeft Z ≈ +0.057.
            this.FinRight.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            // The + 0.1 offset keeps Jaw1 tilted. With the rest amplitude of 3.4 × 0.1 × 0.2 =
            // 0.068, its X angle ranges from about 0.032 to 0.168 rad. Jaw1 is written only in
            // this branch.
            this.Jaw1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
            // Tail1 and Tail4 get the same wave, and between them only X angles sit on the chain.
            // Tail4's turn about X is therefore the sum of both, so the tail end bends twice as
            // far as Tail1 alone.
            this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
            this.Tail4.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
        } else {
            // Head and Body use the 0.1662 rate with a factor of -0.1, so at rest they swing by
            // 3.4 × 0.1 × 0.1 = 0.034 rad. Body's swing is a Y turn, which the whole head, flipper
            // and tail tree inherits.
            this.Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            this.Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            // Hips, Tail1, Tail2 and Tail4 share one wave and phase, and each sits below the one
            // before it, so the bends add along the chain. While moving, Hips swings 2.4 × 0.04 ×
            // 0.5 = 0.048 rad and each tail part 0.068 rad, reaching about 0.25 rad at Tail4 on
            // top of the rest angles.
            this.Hips.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 2.4F * limbSwingAmount * 0.5F;
            this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail2.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail4.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            // These are the same mirrored flipper formulas as in the level branch, with the faster
            // 0.2662 rate and a larger 0.3 offset.
            this.FinRight.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
        ((EntityOrca) entity).animator.updateModel(this);
        // The flipper writes are repeated under the same condition, so FinRight and FinLeft take
        // their Y and Z angles from the wave even if updateModel changed them. Nothing else is
        // rewritten after the animator.
        if (!entity.isInWater() && entity.posY == entity.prevPosY) {
            this.FinRight.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
        } else {
            this.FinRight.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
    }

    /**
     * Poses the model itself before drawing, so the angles from setRotationAngles are current for
     * this frame.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Only the root is drawn. scaleFactor is passed down, and each part reached through
        // addChild is drawn with its parent's transform applied.
        this.Body.render(scaleFactor);
    }

    /**
     * Writes all three angles in radians, replacing any earlier values. The constructor uses it
     * only for parts whose rest pose is tilted.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
