/*
 * Builds a jointed box model for EntityOrca and poses it again on every frame. The constructor
 * creates each part, gives it a fixed starting angle through setRotateAngle, links every part into
 * one tree under Body, and then calls save(). func_78088_a runs func_78087_a and then draws only
 * Body. func_78087_a calls reset() and picks a swing size from whether the entity is moving. It
 * then picks one of two sets of formulas from a water and height test, passes the model to the
 * orca's animator, and finally writes the four fin angles again. All of these steps share the
 * public part fields, whose angles change on each call.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

public class ModelOrcaMale4 extends BookwormModelBase {
    /**
     * One field per part; each is assigned once in the constructor, and its three angle fields are
     * overwritten by setRotateAngle at build time and by func_78087_a on every frame.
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
     * Builds all 53 parts first and links them only afterwards. Each link call reads a part field,
     * so linking a part before the line that creates it would pass null.
     */
    public ModelOrcaMale4() {
        this.field_78090_t = 512;
        this.field_78089_u = 256;
        // Parts are created in no meaningful order; only the link block further down decides which
        // part hangs under which.
        this.Tail1 = new BookwormModelRenderer(this, 108, 64, "Tail1");
        this.Tail1.func_78793_a(0.0F, -1.0F, 21.0F);
        // Parts centred on the model's middle start their x span at minus half their x size, as
        // -11.0F with 22 here, so the box spans -11 to 11.
        this.Tail1.func_78790_a(-11.0F, -10.0F, -4.0F, 22, 19, 20, 0.0F);
        this.Snout1Top = new BookwormModelRenderer(this, 459, 0, "Snout1Top");
        this.Snout1Top.func_78793_a(0.0F, -11.0F, -5.5F);
        this.Snout1Top.func_78790_a(-8.5F, 0.0F, 0.0F, 17, 5, 6, 0.0F);
        // Angles are in radians: 0.5235988F is π/6, and 0.08726646F, used often below, is π/36.
        this.setRotateAngle(Snout1Top, 0.5235988F, 0.0F, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 92, 0, "Tail2");
        // Tail2's pivot z of 16 matches the end of Tail1's box, which runs from -4 with depth 20,
        // so Tail2 starts where Tail1 ends.
        this.Tail2.func_78793_a(0.0F, -1.0F, 16.0F);
        this.Tail2.func_78790_a(-10.0F, -8.0F, -4.0F, 20, 16, 16, 0.0F);
        this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
        this.Jaw2 = new BookwormModelRenderer(this, 463, 70, "Jaw2");
        this.Jaw2.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Jaw2.func_78790_a(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
        this.FinTipLeft = new BookwormModelRenderer(this, 168, 136, "FinTipLeft");
        this.FinTipLeft.field_78809_i = true;
        // The pivot x of 14 sits at the outer edge of FinLeft's box, which runs 0 to 14, so the
        // tip starts where FinLeft ends. FinTipRight uses -14 for the same reason on the other
        // side.
        this.FinTipLeft.func_78793_a(14.0F, 0.0F, 0.0F);
        this.FinTipLeft.func_78790_a(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
        this.JawTip = new BookwormModelRenderer(this, 474, 32, "JawTip");
        this.JawTip.func_78793_a(0.0F, 4.0F, -7.0F);
        this.JawTip.func_78790_a(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
        this.setRotateAngle(JawTip, -0.017453292F, 0.0F, 0.0F);
        this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
        this.DorsalBase.func_78793_a(0.0F, -16.5F, -3.0F);
        this.DorsalBase.func_78790_a(-1.0F, -18.0F, 0.0F, 2, 18, 10, 0.0F);
        this.setRotateAngle(DorsalBase, -0.34906584F, 0.0F, 0.0F);
        this.SnoutBaseTop = new BookwormModelRenderer(this, 262, 122, "SnoutBaseTop");
        this.SnoutBaseTop.func_78793_a(0.0F, -14.0F, -12.0F);
        this.SnoutBaseTop.func_78790_a(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
        this.setRotateAngle(SnoutBaseTop, 0.07853982F, 0.0F, 0.0F);
        this.SnoutTip = new BookwormModelRenderer(this, 474, 11, "SnoutTip");
        this.SnoutTip.func_78793_a(0.0F, 0.0F, -5.0F);
        this.SnoutTip.func_78790_a(-6.0F, -5.0F, -3.5F, 12, 5, 4, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 122, 129, "FinRight");
        this.FinRight.field_78809_i = true;
        // FinRight and FinLeft mirror each other: pivot x -4 against 4, box x start -14 against 0
        // with the same width 14, and y angle +π/36 against -π/36.
        this.FinRight.func_78793_a(-4.0F, 0.0F, -8.0F);
        this.FinRight.func_78790_a(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
        this.TailLeft2 = new BookwormModelRenderer(this, 234, 75, "TailLeft2");
        // The pivot x of 27 is the far end of TailLeft's box (from -3, width 30), so this piece
        // extends on from TailLeft's outer edge.
        this.TailLeft2.func_78793_a(27.0F, 0.0F, -11.0F);
        this.TailLeft2.func_78790_a(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
        this.SnoutTipTop = new BookwormModelRenderer(this, 474, 20, "SnoutTipTop");
        this.SnoutTipTop.func_78793_a(0.0F, -5.0F, -3.5F);
        this.SnoutTipTop.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 5, 7, 0.0F);
        this.setRotateAngle(SnoutTipTop, 1.0733775F, 0.0F, 0.0F);
        this.FinBaseLeft = new BookwormModelRenderer(this, 350, 99, "FinBaseLeft");
        this.FinBaseLeft.field_78809_i = true;
        // FinBaseLeft and FinBaseRight mirror each other in pivot x (12 against -12) and in the
        // sign of their y and z angles. The z angle of 0.87266463F is 5π/18.
        this.FinBaseLeft.func_78793_a(12.0F, 8.0F, -4.0F);
        this.FinBaseLeft.func_78790_a(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
        this.TailRight2 = new BookwormModelRenderer(this, 234, 75, "TailRight2");
        this.TailRight2.field_78809_i = true;
        this.TailRight2.func_78793_a(-27.0F, 0.0F, -11.0F);
        this.TailRight2.func_78790_a(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 122, 129, "FinLeft");
        this.FinLeft.field_78809_i = true;
        this.FinLeft.func_78793_a(4.0F, 0.0F, -8.0F);
        this.FinLeft.func_78790_a(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
        this.DorsalBackTop = new BookwormModelRenderer(this, 92, 0, "DorsalBackTop");
        this.DorsalBackTop.func_78793_a(0.0F, -14.0F, 4.0F);
        this.DorsalBackTop.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
        this.FinBackRight1 = new BookwormModelRenderer(this, 68, 129, "FinBackRight1");
        this.FinBackRight1.field_78809_i = true;
        // FinBackRight1 is later linked under FinTipRight. This pivot (x -20, z 14) is the far
        // corner of FinTipRight's box, which spans x -20 to 0 and z 0 to 14.
        this.FinBackRight1.func_78793_a(-20.0F, 0.0F, 14.0F);
        this.FinBackRight1.func_78790_a(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
        this.EyeR2 = new BookwormModelRenderer(this, 4, 0, "EyeR2");
        this.EyeR2.func_78793_a(0.0F, -2.5F, -0.5F);
        this.EyeR2.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape35 = new BookwormModelRenderer(this, 301, 48, "shape35");
        this.shape35.func_78793_a(0.0F, 13.0F, 31.0F);
        this.shape35.func_78790_a(-12.5F, -3.0F, -35.0F, 25, 3, 35, 0.0F);
        this.setRotateAngle(shape35, 0.09599311F, 0.0F, 0.0F);
        this.Chest2 = new BookwormModelRenderer(this, 262, 99, "Chest2");
        this.Chest2.func_78793_a(0.0F, 14.0F, -14.0F);
        this.Chest2.func_78790_a(-12.5F, -4.0F, 0.0F, 25, 4, 19, 0.0F);
        this.setRotateAngle(Chest2, -0.1308997F, 0.0F, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 329, 121, "JawBase");
        this.JawBase.func_78793_a(0.0F, 3.0F, 2.0F);
        this.JawBase.func_78790_a(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
        this.FinBackRight2 = new BookwormModelRenderer(this, 300, 44, "FinBackRight2");
        this.FinBackRight2.field_78809_i = true;
        // The pivot x of 21 equals the width of FinBackRight1's box, which starts at 0.
        // FinBackLeft2 uses -21 against FinBackLeft1's box from -21 to 0.
        this.FinBackRight2.func_78793_a(21.0F, 0.0F, 0.0F);
        this.FinBackRight2.func_78790_a(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
        this.EyeL = new BookwormModelRenderer(this, 0, 0, "EyeL");
        this.EyeL.field_78809_i = true;
        this.EyeL.func_78793_a(12.0F, -1.0F, -18.0F);
        this.EyeL.func_78790_a(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.SnoutBase = new BookwormModelRenderer(this, 0, 120, "SnoutBase");
        this.SnoutBase.func_78793_a(0.0F, 3.0F, -17.0F);
        this.SnoutBase.func_78790_a(-11.0F, -14.0F, -12.0F, 22, 14, 12, 0.0F);
        this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
        this.DorsalBack = new BookwormModelRenderer(this, 292, 138, "DorsalBack");
        this.DorsalBack.func_78793_a(0.0F, 7.0F, -4.0F);
        this.DorsalBack.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 24, 8, 0.0F);
        this.setRotateAngle(DorsalBack, 0.17453292F, 0.0F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 192, 75, "Tail3");
        this.Tail3.func_78793_a(0.0F, 0.0F, 8.0F);
        this.Tail3.func_78790_a(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 334, 0, "Chest");
        this.Chest.func_78793_a(0.0F, 0.0F, -18.0F);
        this.Chest.func_78790_a(-13.0F, -14.0F, -16.0F, 26, 28, 20, 0.0F);
        this.Tail2Bottom = new BookwormModelRenderer(this, 406, 0, "Tail2Bottom");
        this.Tail2Bottom.func_78793_a(0.0F, 8.0F, 11.5F);
        this.Tail2Bottom.func_78790_a(-9.5F, -2.0F, -15.0F, 19, 2, 15, 0.0F);
        this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
        this.HeadTop = new BookwormModelRenderer(this, 64, 103, "HeadTop");
        this.HeadTop.func_78793_a(0.0F, -12.0F, -17.5F);
        this.HeadTop.func_78790_a(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
        this.setRotateAngle(HeadTop, 0.15707964F, 0.0F, 0.0F);
        this.Jaw1Bottom = new BookwormModelRenderer(this, 132, 103, "Jaw1Bottom");
        this.Jaw1Bottom.func_78793_a(0.0F, 7.0F, -7.0F);
        this.Jaw1Bottom.func_78790_a(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
        this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
        this.TailBaseBottom = new BookwormModelRenderer(this, 0, 69, "TailBaseBottom");
        this.TailBaseBottom.func_78793_a(0.0F, 10.0F, 20.0F);
        this.TailBaseBottom.func_78790_a(-11.5F, -4.0F, -25.0F, 23, 4, 25, 0.0F);
        this.setRotateAngle(TailBaseBottom, 0.19198622F, 0.0F, 0.0F);
        this.EyeL2 = new BookwormModelRenderer(this, 4, 0, "EyeL2");
        this.EyeL2.field_78809_i = true;
        this.EyeL2.func_78793_a(0.0F, -2.5F, -0.5F);
        this.EyeL2.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 216, 0, "Tail4");
        this.Tail4.func_78793_a(0.0F, 0.0F, 8.0F);
        this.Tail4.func_78790_a(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
        this.ChestTop = new BookwormModelRenderer(this, 0, 98, "ChestTop");
        this.ChestTop.func_78793_a(0.0F, -14.0F, -14.0F);
        this.ChestTop.func_78790_a(-12.5F, 0.0F, 0.0F, 25, 4, 18, 0.0F);
        this.setRotateAngle(ChestTop, 0.13962634F, 0.0F, 0.0F);
        this.DorsalTop = new BookwormModelRenderer(this, 24, 0, "DorsalTop");
        this.DorsalTop.func_78793_a(0.0F, -18.0F, 0.0F);
        this.DorsalTop.func_78790_a(-1.0F, -14.0F, 0.0F, 2, 14, 4, 0.0F);
        this.setRotateAngle(DorsalTop, -0.2617994F, 0.0F, 0.0F);
        this.HipsTop = new BookwormModelRenderer(this, 216, 35, "HipsTop");
        this.HipsTop.func_78793_a(0.0F, -15.0F, 31.0F);
        this.HipsTop.func_78790_a(-12.0F, 0.0F, -36.0F, 24, 4, 36, 0.0F);
        this.setRotateAngle(HipsTop, -0.06981317F, 0.0F, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 399, 21, "TailBase");
        // TailBase hangs under Hips and starts the tail chain TailBase, Tail1, Tail2, Tail3,
        // Tail4, then TailLeft and TailRight with their second pieces.
        this.TailBase.func_78793_a(0.0F, -2.0F, 31.0F);
        this.TailBase.func_78790_a(-12.0F, -12.0F, -5.0F, 24, 22, 27, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.EyeR = new BookwormModelRenderer(this, 0, 0, "EyeR");
        this.EyeR.func_78793_a(-12.0F, -1.0F, -18.0F);
        this.EyeR.func_78790_a(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.Jaw1 = new BookwormModelRenderer(this, 71, 69, "Jaw1");
        this.Jaw1.func_78793_a(0.0F, 0.0F, -18.0F);
        this.Jaw1.func_78790_a(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 244, 86, "TailRight");
        this.TailRight.field_78809_i = true;
        this.TailRight.func_78793_a(0.0F, 0.0F, 3.0F);
        // TailRight's box spans x -27 to 3 and TailLeft's spans -3 to 27. Their y and z angles are
        // also equal with opposite signs, so the two pieces sit symmetrically about the middle.
        this.TailRight.func_78790_a(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
        this.FinBackLeft2 = new BookwormModelRenderer(this, 300, 44, "FinBackLeft2");
        this.FinBackLeft2.field_78809_i = true;
        this.FinBackLeft2.func_78793_a(-21.0F, 0.0F, 0.0F);
        this.FinBackLeft2.func_78790_a(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 128, 0, "Hips");
        this.Hips.func_78793_a(0.0F, 0.0F, 18.0F);
        this.Hips.func_78790_a(-13.0F, -15.0F, -5.0F, 26, 28, 36, 0.0F);
        this.JawTipBottom = new BookwormModelRenderer(this, 300, 35, "JawTipBottom");
        this.JawTipBottom.func_78793_a(0.0F, 0.0F, -6.5F);
        this.JawTipBottom.func_78790_a(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
        this.BodyTop = new BookwormModelRenderer(this, 216, 0, "BodyTop");
        this.BodyTop.func_78793_a(0.0F, -16.5F, -16.0F);
        this.BodyTop.func_78790_a(-13.0F, 0.0F, 0.0F, 26, 2, 33, 0.0F);
        this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 244, 86, "TailLeft");
        this.TailLeft.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailLeft.func_78790_a(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.Jaw2Bottom = new BookwormModelRenderer(this, 460, 94, "Jaw2Bottom");
        this.Jaw2Bottom.func_78793_a(0.0F, 6.0F, -6.0F);
        this.Jaw2Bottom.func_78790_a(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
        this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
        this.Tail1Bottom = new BookwormModelRenderer(this, 401, 70, "Tail1Bottom");
        this.Tail1Bottom.func_78793_a(0.0F, 9.0F, 16.0F);
        this.Tail1Bottom.func_78790_a(-10.5F, -3.0F, -20.0F, 21, 3, 20, 0.0F);
        this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
        this.FinBaseRight = new BookwormModelRenderer(this, 350, 99, "FinBaseRight");
        this.FinBaseRight.func_78793_a(-12.0F, 8.0F, -4.0F);
        this.FinBaseRight.func_78790_a(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
        this.FinBackLeft1 = new BookwormModelRenderer(this, 68, 129, "FinBackLeft1");
        this.FinBackLeft1.field_78809_i = true;
        this.FinBackLeft1.func_78793_a(20.0F, 0.0F, 14.0F);
        this.FinBackLeft1.func_78790_a(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body's box starts at y -16.5 with height 33, so it is centred on its own pivot in y, x
        // and z.
        this.Body.func_78793_a(0.0F, 9.5F, 0.0F);
        this.Body.func_78790_a(-14.0F, -16.5F, -18.0F, 28, 33, 36, 0.0F);
        this.FinTipRight = new BookwormModelRenderer(this, 168, 136, "FinTipRight");
        this.FinTipRight.field_78809_i = true;
        this.FinTipRight.func_78793_a(-14.0F, 0.0F, 0.0F);
        this.FinTipRight.func_78790_a(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
        this.Snout1 = new BookwormModelRenderer(this, 301, 0, "Snout1");
        this.Snout1.func_78793_a(0.0F, 0.0F, -11.5F);
        this.Snout1.func_78790_a(-9.0F, -11.0F, -5.5F, 18, 11, 7, 0.0F);
        this.Head = new BookwormModelRenderer(this, 170, 99, "Head");
        this.Head.func_78793_a(0.0F, 2.0F, -16.0F);
        this.Head.func_78790_a(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
        // Each of the 52 parts other than Body is linked exactly once here, so Body is the single
        // root. func_78088_a draws only Body, so a part left out of this block would not be
        // reached when the model is drawn.
        this.TailBase.func_78792_a(Tail1);
        this.Snout1.func_78792_a(Snout1Top);
        this.Tail1.func_78792_a(Tail2);
        this.Jaw1.func_78792_a(Jaw2);
        this.FinLeft.func_78792_a(FinTipLeft);
        this.Jaw2.func_78792_a(JawTip);
        this.Body.func_78792_a(DorsalBase);
        this.SnoutBase.func_78792_a(SnoutBaseTop);
        this.Snout1.func_78792_a(SnoutTip);
        this.FinBaseRight.func_78792_a(FinRight);
        this.TailLeft.func_78792_a(TailLeft2);
        this.SnoutTip.func_78792_a(SnoutTipTop);
        this.Chest.func_78792_a(FinBaseLeft);
        this.TailRight.func_78792_a(TailRight2);
        this.FinBaseLeft.func_78792_a(FinLeft);
        this.DorsalTop.func_78792_a(DorsalBackTop);
        this.FinTipRight.func_78792_a(FinBackRight1);
        this.EyeR.func_78792_a(EyeR2);
        this.Hips.func_78792_a(shape35);
        this.Chest.func_78792_a(Chest2);
        this.Head.func_78792_a(JawBase);
        this.FinBackRight1.func_78792_a(FinBackRight2);
        this.Head.func_78792_a(EyeL);
        this.Head.func_78792_a(SnoutBase);
        this.DorsalBackTop.func_78792_a(DorsalBack);
        this.Tail2.func_78792_a(Tail3);
        // Chest goes under Body and Head goes under Chest, which gives the chain Body, Chest,
        // Head, JawBase, Jaw1, Jaw2, JawTip, JawTipBottom.
        this.Body.func_78792_a(Chest);
        this.Tail2.func_78792_a(Tail2Bottom);
        this.Head.func_78792_a(HeadTop);
        this.Jaw1.func_78792_a(Jaw1Bottom);
        this.TailBase.func_78792_a(TailBaseBottom);
        this.EyeL.func_78792_a(EyeL2);
        this.Tail3.func_78792_a(Tail4);
        this.Chest.func_78792_a(ChestTop);
        this.DorsalBase.func_78792_a(DorsalTop);
        this.Hips.func_78792_a(HipsTop);
        this.Hips.func_78792_a(TailBase);
        this.Head.func_78792_a(EyeR);
        this.JawBase.func_78792_a(Jaw1);
        this.Tail4.func_78792_a(TailRight);
        this.FinBackLeft1.func_78792_a(FinBackLeft2);
        this.Body.func_78792_a(Hips);
        this.JawTip.func_78792_a(JawTipBottom);
        this.Body.func_78792_a(BodyTop);
        this.Tail4.func_78792_a(TailLeft);
        this.Jaw2.func_78792_a(Jaw2Bottom);
        this.Tail1.func_78792_a(Tail1Bottom);
        // Both fin bases hang under Chest, and each side continues as FinBase, Fin, FinTip,
        // FinBack1, FinBack2.
        this.Chest.func_78792_a(FinBaseRight);
        this.FinTipLeft.func_78792_a(FinBackLeft1);
        this.FinRight.func_78792_a(FinTipRight);
        this.SnoutBase.func_78792_a(Snout1);
        this.Chest.func_78792_a(Head);
        // save() comes last, after every starting angle and every link is in place. func_78087_a
        // calls reset() before it writes any angle on a frame.
        save();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
    	// The call to super comes before the null check, so it still receives a null entity; only
    	// this class's own posing is skipped in that case.
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    	if (entity == null) {
        return;
    }
    	
    	// reset() runs before any angle is written. Parts that the chosen branch does not touch,
    	// such as Head in the first branch, keep whatever reset() leaves them with.
    	reset();
    	
    	// The limbSwing argument is discarded and replaced by this per-entity field, so the phase
    	// of every formula below is driven by that field, not by the value the caller passed.
    	limbSwing = entity.field_70173_aa;

    	// The amplitude is smaller while moving: 0.04 when ZAWAUtils reports movement and 0.1 when
    	// it does not.
    	if (ZAWAUtils.isEntityMoving(entity)) {
               limbSwingAmount = 0.04F;
           } else {
               limbSwingAmount = 0.1F;
           }

           // The first branch needs both conditions: func_70090_H() is false and the two position
           // fields are exactly equal. Any other case, including a differing value by even a small
           // fraction, takes the else branch.
           if (!entity.func_70090_H() && entity.field_70163_u == entity.field_70167_r) {
               // With amount 0.1 the factor is 3.4 × 0.1 × 0.5 = 0.17, so FinRight's z angle is
               // 0.17·f − 0.2, where f is func_76134_b of (10 + limbSwing·0.0662 + π). With amount
               // 0.04 it is 0.068·f − 0.2.
               this.FinRight.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
               // Subtracting -0.2F adds 0.2, and the multiplier has the opposite sign. FinLeft's z
               // angle is therefore exactly the negative of FinRight's: −(0.17·f − 0.2).
               this.FinLeft.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
               // The y angles reuse the same two expressions crossed over: FinRight's y equals
               // FinLeft's z, and FinLeft's y (next line) equals FinRight's z.
               this.FinRight.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
               this.FinLeft.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
               // Jaw1's argument has no 10F term, so it runs at a different phase from the fins.
               // With amount 0.1 this gives 3.4 × 0.1 × 0.2 = 0.068·f plus a fixed 0.1.
               this.Jaw1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
               // Tail1 and Tail4 get the same x angle. Tail4 hangs below Tail1 through Tail2 and
               // Tail3, so the same angle is applied at two joints of one chain.
               this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.2F;
               this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.2F;
           } else {
               // The step per unit of limbSwing is 0.1662 here and 0.2662 for the lines below,
               // against 0.0662 in the other branch. With amount 0.1, Head's x swing is 3.4 × 0.1
               // × 0.1 = 0.034·f.
               this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.1F;
               // This expression is the same as Head's, so Body's y angle always equals Head's x
               // angle on this branch.
               this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.1F;
               // Hips uses 2.4 rather than 3.4: with amount 0.1 its swing is 2.4 × 0.1 × 0.5 =
               // 0.12·f, against 0.17·f for the tail parts below.
               this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 2.4F * limbSwingAmount * 0.5F;
               // Tail1, Tail2 and Tail4 all get the same value, but Tail3 is not set, so between
               // Tail2 and Tail4 it keeps whatever reset() left.
               this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F;
               this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F;
               this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F;
               // These are the same fin formulas as in the first branch, but with step 0.2662 and
               // offset 0.3 instead of 0.0662 and 0.2. FinLeft's z is again the negative of
               // FinRight's, and the y values are crossed over in the same way.
               this.FinRight.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
               this.FinLeft.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
               this.FinRight.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
               this.FinLeft.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
           }
           	// The entity must be an EntityOrca; any other non-null entity makes this cast throw
           	// ClassCastException after the angles above are already written.
           	EntityOrca orca = (EntityOrca)entity;
           	// The animator receives the model after this frame's branch has set its angles and
           	// before the fin block below runs.
           	orca.getAnimator().updateModel(this);
    
    		// This repeats the test and the four fin formulas from both branches above. Because
    		// these angles are assigned again after updateModel, whatever FinRight's and FinLeft's
    		// y and z angles held after that call is replaced by these values.
    		if (!entity.func_70090_H() && entity.field_70163_u == entity.field_70167_r) {
                this.FinRight.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
                this.FinLeft.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
                this.FinRight.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
                this.FinLeft.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            } else {
                // Else case: the same 0.2662 step and 0.3 offset as the fin lines of the earlier
                // else branch, so these four angles end up with those values again.
                this.FinRight.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
                this.FinLeft.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
                this.FinRight.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
                this.FinLeft.field_78796_g = MathHelper.func_76134_b(10F + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            } 
}
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The arguments are reordered to match func_78087_a, which takes the entity last. The pose
        // is therefore rebuilt from the entity on every draw before anything is rendered.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Only the root is drawn here; every other part is reached through the links made in the
        // constructor.
        this.Body.func_78785_a(scaleFactor);
    }

    /**
     * Sets all three angle fields at once, x, y and z in that order, replacing any earlier values.
     * The constructor uses it to give parts their starting pose.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
