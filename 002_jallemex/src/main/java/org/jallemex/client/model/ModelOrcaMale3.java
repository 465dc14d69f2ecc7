/*
 * Builds a 53-part BookwormModelRenderer model for the orca entity and poses it on every frame.
 * The constructor gives each part a position, a box and starting angles. It then links the parts
 * into one tree with Body as the root, and calls save() last. On each frame, func_78088_a calls
 * func_78087_a, which calls reset(), derives a tick value and an amplitude from the entity, and
 * writes angles from one of two formula sets. It then passes the model to the EntityOrca's
 * animator and rewrites the fin angles before Body is drawn.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

/**
 * All parts are public fields, so code outside this class can read and write them by name; the
 * model itself is handed to the entity's animator in func_78087_a.
 */
public class ModelOrcaMale3 extends BookwormModelBase {
    /**
     * Body is the only part passed to func_78785_a in func_78088_a and the only part never passed
     * to another part's func_78792_a, so it has to stay the root of the tree.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer BodyTop;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer DorsalBase;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer HipsTop;
    /**
     * Linked under Hips, and tilted by a small positive first setRotateAngle value, the same way
     * Tail1Bottom, Tail2Bottom and TailBaseBottom are tilted under their tail segments.
     */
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
     * Parts are created in no particular order, and creation order has no effect here: no part is
     * linked until every part exists, and save() runs only after the whole tree is built.
     */
    public ModelOrcaMale3() {
        // Assigned before any BookwormModelRenderer receives this model, so the fields already
        // hold 512 and 256 when the first part is built.
        this.field_78090_t = 512;
        this.field_78089_u = 256;
        // Every part follows the same pattern: construct with this model, two ints and its name
        // string; call func_78793_a with three floats; call func_78790_a with three floats, three
        // ints and 0.0F; then, for some parts, set field_78809_i and call setRotateAngle.
        this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
        this.DorsalBase.func_78793_a(0.0F, -15.0F, -1.0F);
        this.DorsalBase.func_78790_a(-1.0F, -18.0F, 0.0F, 2, 18, 10, 0.0F);
        this.setRotateAngle(this.DorsalBase, -0.08726646F, 0.0F, 0.0F);
        this.Tail1 = new BookwormModelRenderer(this, 423, 64, "Tail1");
        this.Tail1.func_78793_a(0.0F, -1.0F, 19.0F);
        this.Tail1.func_78790_a(-11.0F, -10.0F, -4.0F, 22, 19, 20, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 372, 0, "Chest");
        this.Chest.func_78793_a(0.0F, 0.0F, -17.0F);
        this.Chest.func_78790_a(-13.0F, -13.0F, -14.0F, 26, 26, 18, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 225, 38, "TailBase");
        this.TailBase.func_78793_a(0.0F, -1.0F, 29.0F);
        this.TailBase.func_78790_a(-12.0F, -12.0F, -5.0F, 24, 22, 25, 0.0F);
        this.setRotateAngle(this.TailBase, -0.08726646F, 0.0F, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 309, 84, "Tail2");
        this.Tail2.func_78793_a(0.0F, -1.0F, 16.0F);
        this.Tail2.func_78790_a(-10.0F, -8.0F, -4.0F, 20, 16, 16, 0.0F);
        this.setRotateAngle(this.Tail2, -0.08726646F, 0.0F, 0.0F);
        this.Chest2 = new BookwormModelRenderer(this, 224, 112, "Chest2");
        this.Chest2.func_78793_a(0.0F, 13.0F, -14.0F);
        this.Chest2.func_78790_a(-12.5F, -4.0F, 0.0F, 25, 4, 19, 0.0F);
        this.setRotateAngle(this.Chest2, -0.04363323F, 0.0F, 0.0F);
        this.SnoutTip = new BookwormModelRenderer(this, 248, 0, "SnoutTip");
        this.SnoutTip.func_78793_a(0.0F, 0.0F, -6.0F);
        this.SnoutTip.func_78790_a(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
        this.Tail1Bottom = new BookwormModelRenderer(this, 191, 87, "Tail1Bottom");
        this.Tail1Bottom.func_78793_a(0.0F, 9.0F, 16.0F);
        this.Tail1Bottom.func_78790_a(-10.5F, -3.0F, -20.0F, 21, 3, 20, 0.0F);
        this.setRotateAngle(this.Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
        this.Jaw2Bottom = new BookwormModelRenderer(this, 464, 27, "Jaw2Bottom");
        this.Jaw2Bottom.func_78793_a(0.0F, 6.0F, -6.0F);
        this.Jaw2Bottom.func_78790_a(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
        this.setRotateAngle(this.Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
        this.HipsTop = new BookwormModelRenderer(this, 327, 46, "HipsTop");
        this.HipsTop.func_78793_a(0.0F, -14.0F, 29.0F);
        this.HipsTop.func_78790_a(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
        this.setRotateAngle(this.HipsTop, -0.034906585F, 0.0F, 0.0F);
        this.FinBackRight1 = new BookwormModelRenderer(this, 67, 135, "FinBackRight1");
        // field_78809_i is set true on all eight fin pieces from FinLeft/FinRight outward, but
        // among the base, eye and tail pairs it is set only on FinBaseLeft, EyeL, EyeL2, TailRight
        // and TailRight2; their partners leave it unset.
        this.FinBackRight1.field_78809_i = true;
        this.FinBackRight1.func_78793_a(-20.0F, 0.0F, 14.0F);
        this.FinBackRight1.func_78790_a(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(this.FinBackRight1, 0.0F, -0.43633232F, 0.0F);
        // TailRight2 and TailLeft2 are a mirrored pair: both use the int pair 444, 0. Their first
        // func_78793_a values are -27 and 27, their box starts are 0 and -26, and their second
        // setRotateAngle values are 0.2617994 and -0.2617994. Editing one side without negating
        // the same values on the other breaks the symmetry.
        this.TailRight2 = new BookwormModelRenderer(this, 444, 0, "TailRight2");
        this.TailRight2.field_78809_i = true;
        this.TailRight2.func_78793_a(-27.0F, 0.0F, -11.0F);
        this.TailRight2.func_78790_a(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(this.TailRight2, 0.0F, 0.2617994F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 92, 0, "Tail3");
        this.Tail3.func_78793_a(0.0F, 0.0F, 8.0F);
        this.Tail3.func_78790_a(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
        this.JawTip = new BookwormModelRenderer(this, 464, 16, "JawTip");
        this.JawTip.func_78793_a(0.0F, 4.0F, -7.0F);
        this.JawTip.func_78790_a(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
        this.FinBackRight2 = new BookwormModelRenderer(this, 464, 35, "FinBackRight2");
        this.FinBackRight2.field_78809_i = true;
        this.FinBackRight2.func_78793_a(21.0F, 0.0F, 0.0F);
        this.FinBackRight2.func_78790_a(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(this.FinBackRight2, 0.0F, 0.61086524F, 0.0F);
        this.TailLeft2 = new BookwormModelRenderer(this, 444, 0, "TailLeft2");
        this.TailLeft2.func_78793_a(27.0F, 0.0F, -11.0F);
        this.TailLeft2.func_78790_a(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(this.TailLeft2, 0.0F, -0.2617994F, 0.0F);
        this.ChestTop = new BookwormModelRenderer(this, 365, 103, "ChestTop");
        this.ChestTop.func_78793_a(0.0F, -13.0F, -14.0F);
        this.ChestTop.func_78790_a(-12.5F, 0.0F, 0.0F, 25, 4, 18, 0.0F);
        this.setRotateAngle(this.ChestTop, 0.05235988F, 0.0F, 0.0F);
        // The eyes sit at x = 12 and x = -12 with the shared int pair 0, 65. EyeL's box starts at
        // -1 and EyeR's at 0, so both one-wide boxes extend toward the centre line from their
        // points.
        this.EyeL = new BookwormModelRenderer(this, 0, 65, "EyeL");
        this.EyeL.field_78809_i = true;
        this.EyeL.func_78793_a(12.0F, -1.0F, -18.0F);
        this.EyeL.func_78790_a(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.EyeR = new BookwormModelRenderer(this, 0, 65, "EyeR");
        this.EyeR.func_78793_a(-12.0F, -1.0F, -18.0F);
        this.EyeR.func_78790_a(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.SnoutTipTop = new BookwormModelRenderer(this, 338, 15, "SnoutTipTop");
        this.SnoutTipTop.func_78793_a(0.0F, -5.0F, -4.0F);
        this.SnoutTipTop.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
        this.setRotateAngle(this.SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
        this.Snout1Top = new BookwormModelRenderer(this, 71, 73, "Snout1Top");
        this.Snout1Top.func_78793_a(0.0F, -9.0F, -6.0F);
        this.Snout1Top.func_78790_a(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
        this.setRotateAngle(this.Snout1Top, 0.61086524F, 0.0F, 0.0F);
        this.Jaw1 = new BookwormModelRenderer(this, 300, 37, "Jaw1");
        this.Jaw1.func_78793_a(0.0F, 0.0F, -18.0F);
        this.Jaw1.func_78790_a(-10.0F, 0.0F, -6.0F, 20, 7, 6, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 208, 141, "FinLeft");
        this.FinLeft.field_78809_i = true;
        this.FinLeft.func_78793_a(4.0F, 0.0F, -8.0F);
        this.FinLeft.func_78790_a(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(this.FinLeft, 0.0F, -0.08726646F, 0.0F);
        this.FinBaseLeft = new BookwormModelRenderer(this, 54, 113, "FinBaseLeft");
        this.FinBaseLeft.field_78809_i = true;
        this.FinBaseLeft.func_78793_a(12.0F, 8.0F, -4.0F);
        this.FinBaseLeft.func_78790_a(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        // FinBaseLeft and FinBaseRight mirror each other: their points differ only in the sign of
        // x (12 and -12), and their second and third angles are negated (-0.0873 and 0.8727
        // against 0.0873 and -0.8727). The first angle, -0.0873, is the same on both.
        this.setRotateAngle(this.FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
        this.FinTipLeft = new BookwormModelRenderer(this, 0, 114, "FinTipLeft");
        this.FinTipLeft.field_78809_i = true;
        this.FinTipLeft.func_78793_a(14.0F, 0.0F, 0.0F);
        this.FinTipLeft.func_78790_a(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(this.FinTipLeft, 0.0F, -0.2617994F, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 208, 141, "FinRight");
        this.FinRight.field_78809_i = true;
        this.FinRight.func_78793_a(-4.0F, 0.0F, -8.0F);
        this.FinRight.func_78790_a(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(this.FinRight, 0.0F, 0.08726646F, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 0, 135, "JawBase");
        this.JawBase.func_78793_a(0.0F, 3.0F, 2.0F);
        this.JawBase.func_78790_a(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
        this.Jaw1Bottom = new BookwormModelRenderer(this, 73, 65, "Jaw1Bottom");
        this.Jaw1Bottom.func_78793_a(0.0F, 7.0F, -6.0F);
        this.Jaw1Bottom.func_78790_a(-9.5F, -1.0F, 0.0F, 19, 1, 7, 0.0F);
        this.setRotateAngle(this.Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
        this.shape35 = new BookwormModelRenderer(this, 93, 62, "shape35");
        this.shape35.func_78793_a(0.0F, 12.0F, 29.0F);
        this.shape35.func_78790_a(-12.5F, -3.0F, -33.0F, 25, 3, 33, 0.0F);
        this.setRotateAngle(this.shape35, 0.061086524F, 0.0F, 0.0F);
        this.Tail2Bottom = new BookwormModelRenderer(this, 0, 95, "Tail2Bottom");
        this.Tail2Bottom.func_78793_a(0.0F, 8.0F, 11.5F);
        this.Tail2Bottom.func_78790_a(-9.5F, -2.0F, -15.0F, 19, 2, 15, 0.0F);
        this.setRotateAngle(this.Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
        this.TailBaseBottom = new BookwormModelRenderer(this, 0, 65, "TailBaseBottom");
        this.TailBaseBottom.func_78793_a(0.0F, 10.0F, 20.0F);
        this.TailBaseBottom.func_78790_a(-11.5F, -3.0F, -25.0F, 23, 3, 25, 0.0F);
        this.setRotateAngle(this.TailBaseBottom, 0.10471976F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 132, 112, "Head");
        this.Head.func_78793_a(0.0F, 1.0F, -14.0F);
        this.Head.func_78790_a(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
        this.JawTipBottom = new BookwormModelRenderer(this, 327, 71, "JawTipBottom");
        this.JawTipBottom.func_78793_a(0.0F, 0.0F, -6.5F);
        this.JawTipBottom.func_78790_a(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(this.JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
        this.BodyTop = new BookwormModelRenderer(this, 252, 0, "BodyTop");
        this.BodyTop.func_78793_a(0.0F, -14.5F, -16.0F);
        this.BodyTop.func_78790_a(-13.0F, 0.0F, 0.0F, 26, 2, 33, 0.0F);
        this.setRotateAngle(this.BodyTop, 0.034906585F, 0.0F, 0.0F);
        this.SnoutBase = new BookwormModelRenderer(this, 381, 127, "SnoutBase");
        this.SnoutBase.func_78793_a(0.0F, 3.0F, -17.0F);
        this.SnoutBase.func_78790_a(-11.0F, -13.0F, -10.0F, 22, 13, 10, 0.0F);
        this.setRotateAngle(this.SnoutBase, 0.034906585F, 0.0F, 0.0F);
        this.Snout1 = new BookwormModelRenderer(this, 338, 0, "Snout1");
        this.Snout1.func_78793_a(0.0F, 0.0F, -9.5F);
        this.Snout1.func_78790_a(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
        this.FinBackLeft1 = new BookwormModelRenderer(this, 67, 135, "FinBackLeft1");
        this.FinBackLeft1.field_78809_i = true;
        this.FinBackLeft1.func_78793_a(20.0F, 0.0F, 14.0F);
        this.FinBackLeft1.func_78790_a(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(this.FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
        this.DorsalBackTop = new BookwormModelRenderer(this, 144, 0, "DorsalBackTop");
        this.DorsalBackTop.func_78793_a(0.0F, -14.0F, 4.0F);
        this.DorsalBackTop.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(this.DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
        // TailRight and TailLeft share the point 0, 0, 3 and the int pair 72, 100. Their boxes
        // start at -27 and -3, so each 30-wide box reaches 27 out to its own side and 3 past the
        // centre. Their last two angles are negated copies.
        this.TailRight = new BookwormModelRenderer(this, 72, 100, "TailRight");
        this.TailRight.field_78809_i = true;
        this.TailRight.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailRight.func_78790_a(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(this.TailRight, 0.0F, 0.43633232F, -0.17453292F);
        this.Hips = new BookwormModelRenderer(this, 128, 0, "Hips");
        this.Hips.func_78793_a(0.0F, 0.0F, 17.0F);
        this.Hips.func_78790_a(-13.0F, -14.0F, -5.0F, 26, 26, 34, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 216, 0, "Tail4");
        this.Tail4.func_78793_a(0.0F, 0.0F, 8.0F);
        this.Tail4.func_78790_a(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
        this.FinTipRight = new BookwormModelRenderer(this, 0, 114, "FinTipRight");
        this.FinTipRight.field_78809_i = true;
        this.FinTipRight.func_78793_a(-14.0F, 0.0F, 0.0F);
        this.FinTipRight.func_78790_a(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(this.FinTipRight, 0.0F, 0.2617994F, 0.0F);
        this.SnoutBaseTop = new BookwormModelRenderer(this, 216, 16, "SnoutBaseTop");
        this.SnoutBaseTop.func_78793_a(0.0F, -13.0F, -10.0F);
        this.SnoutBaseTop.func_78790_a(-10.5F, 0.0F, 0.0F, 21, 4, 11, 0.0F);
        this.setRotateAngle(this.SnoutBaseTop, 0.17453292F, 0.0F, 0.0F);
        this.DorsalTop = new BookwormModelRenderer(this, 6, 6, "DorsalTop");
        this.DorsalTop.func_78793_a(0.0F, -18.0F, 0.0F);
        this.DorsalTop.func_78790_a(-1.0F, -14.0F, 0.0F, 2, 14, 4, 0.0F);
        this.setRotateAngle(this.DorsalTop, -0.17453292F, 0.0F, 0.0F);
        // Body is created after most of its descendants. That is harmless, because every
        // func_78792_a call below runs after this point.
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.func_78793_a(0.0F, 9.5F, 0.0F);
        this.Body.func_78790_a(-14.0F, -14.5F, -17.0F, 28, 29, 34, 0.0F);
        this.FinBackLeft2 = new BookwormModelRenderer(this, 464, 35, "FinBackLeft2");
        this.FinBackLeft2.field_78809_i = true;
        this.FinBackLeft2.func_78793_a(-21.0F, 0.0F, 0.0F);
        this.FinBackLeft2.func_78790_a(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(this.FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
        this.EyeR2 = new BookwormModelRenderer(this, 0, 77, "EyeR2");
        this.EyeR2.func_78793_a(0.0F, -2.5F, -0.5F);
        this.EyeR2.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 72, 100, "TailLeft");
        this.TailLeft.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailLeft.func_78790_a(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(this.TailLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.Jaw2 = new BookwormModelRenderer(this, 300, 50, "Jaw2");
        this.Jaw2.func_78793_a(0.0F, 0.0F, -6.0F);
        this.Jaw2.func_78790_a(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
        this.FinBaseRight = new BookwormModelRenderer(this, 54, 113, "FinBaseRight");
        this.FinBaseRight.func_78793_a(-12.0F, 8.0F, -4.0F);
        this.FinBaseRight.func_78790_a(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(this.FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
        this.HeadTop = new BookwormModelRenderer(this, 292, 159, "HeadTop");
        this.HeadTop.func_78793_a(0.0F, -12.0F, -17.5F);
        this.HeadTop.func_78790_a(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
        this.setRotateAngle(this.HeadTop, 0.06981317F, 0.0F, 0.0F);
        this.EyeL2 = new BookwormModelRenderer(this, 0, 77, "EyeL2");
        this.EyeL2.field_78809_i = true;
        this.EyeL2.func_78793_a(0.0F, -2.5F, -0.5F);
        this.EyeL2.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.DorsalBack = new BookwormModelRenderer(this, 491, 35, "DorsalBack");
        this.DorsalBack.func_78793_a(0.0F, 7.0F, -4.0F);
        this.DorsalBack.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 24, 8, 0.0F);
        this.setRotateAngle(this.DorsalBack, 0.034906585F, 0.0F, 0.0F);
        // These 52 calls pass each of the 52 non-root parts to exactly one other part's
        // func_78792_a. Following the receivers upward from any part always ends at Body, which is
        // never an argument, so one func_78785_a call on Body in func_78088_a reaches the whole
        // model.
        this.Body.func_78792_a(this.DorsalBase);
        this.TailBase.func_78792_a(this.Tail1);
        this.Body.func_78792_a(this.Chest);
        this.Hips.func_78792_a(this.TailBase);
        this.Tail1.func_78792_a(this.Tail2);
        this.Chest.func_78792_a(this.Chest2);
        this.Snout1.func_78792_a(this.SnoutTip);
        this.Tail1.func_78792_a(this.Tail1Bottom);
        this.Jaw2.func_78792_a(this.Jaw2Bottom);
        this.Hips.func_78792_a(this.HipsTop);
        this.FinTipRight.func_78792_a(this.FinBackRight1);
        this.TailRight.func_78792_a(this.TailRight2);
        this.Tail2.func_78792_a(this.Tail3);
        this.Jaw2.func_78792_a(this.JawTip);
        this.FinBackRight1.func_78792_a(this.FinBackRight2);
        this.TailLeft.func_78792_a(this.TailLeft2);
        this.Chest.func_78792_a(this.ChestTop);
        this.Head.func_78792_a(this.EyeL);
        this.Head.func_78792_a(this.EyeR);
        this.SnoutTip.func_78792_a(this.SnoutTipTop);
        this.Snout1.func_78792_a(this.Snout1Top);
        this.JawBase.func_78792_a(this.Jaw1);
        this.FinBaseLeft.func_78792_a(this.FinLeft);
        this.Chest.func_78792_a(this.FinBaseLeft);
        this.FinLeft.func_78792_a(this.FinTipLeft);
        this.FinBaseRight.func_78792_a(this.FinRight);
        this.Head.func_78792_a(this.JawBase);
        this.Jaw1.func_78792_a(this.Jaw1Bottom);
        this.Hips.func_78792_a(this.shape35);
        this.Tail2.func_78792_a(this.Tail2Bottom);
        this.TailBase.func_78792_a(this.TailBaseBottom);
        // Head, FinBaseLeft and FinBaseRight all hang from Chest rather than from Body. The jaw,
        // snout, eyes and head top hang from Head, so an angle on Head or Chest applies to all of
        // them.
        this.Chest.func_78792_a(this.Head);
        this.JawTip.func_78792_a(this.JawTipBottom);
        this.Body.func_78792_a(this.BodyTop);
        this.Head.func_78792_a(this.SnoutBase);
        this.SnoutBase.func_78792_a(this.Snout1);
        this.FinTipLeft.func_78792_a(this.FinBackLeft1);
        this.DorsalTop.func_78792_a(this.DorsalBackTop);
        // TailRight and TailLeft sit at the end of the chain Body, Hips, TailBase, Tail1, Tail2,
        // Tail3, Tail4. The second branch of func_78087_a writes same-phase angles to Hips, Tail1,
        // Tail2 and Tail4 along this chain.
        this.Tail4.func_78792_a(this.TailRight);
        this.Body.func_78792_a(this.Hips);
        this.Tail3.func_78792_a(this.Tail4);
        this.FinRight.func_78792_a(this.FinTipRight);
        this.SnoutBase.func_78792_a(this.SnoutBaseTop);
        this.DorsalBase.func_78792_a(this.DorsalTop);
        this.FinBackLeft1.func_78792_a(this.FinBackLeft2);
        this.EyeR.func_78792_a(this.EyeR2);
        this.Tail4.func_78792_a(this.TailLeft);
        this.Jaw1.func_78792_a(this.Jaw2);
        this.Chest.func_78792_a(this.FinBaseRight);
        this.Head.func_78792_a(this.HeadTop);
        this.EyeL.func_78792_a(this.EyeL2);
        this.DorsalBackTop.func_78792_a(this.DorsalBack);
        // save() is called last, once every part's position, box, starting angle and parent link
        // is set; func_78087_a calls reset() on each frame before it writes any angle.
        this.save();
    }

    /**
     * Poses the model for one frame. After the super call and a null check, it calls reset(),
     * replaces both swing arguments with values derived from the entity, and writes angles from
     * the water-or-airborne branch or the other one. It then runs the EntityOrca animator and
     * writes the four fin angles again, so those are the final values. The ageInTicks, netHeadYaw,
     * headPitch and scaleFactor arguments are only forwarded to super.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The super call runs before the null check, so it receives the entity even when that
        // entity is null.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // With a null entity, reset(), every formula and the cast to EntityOrca are skipped, and
        // the parts keep whatever angles they already held.
        if (entity == null) return;
        // reset() is called before any angle below is assigned. Parts that only one branch writes,
        // such as Head, Hips and Tail2, otherwise hold whatever reset() or the animator last left.
        this.reset();
        // The incoming limbSwing is discarded and replaced with the entity's field_70173_aa. For
        // example, at 100 the fin term's argument in the first branch is 10 + 100 * 0.0662 + π ≈
        // 19.76, and the tail term's argument is 6.62 + π ≈ 9.76.
        limbSwing = entity.field_70173_aa;
        // The incoming limbSwingAmount is also discarded. The amplitude is 0.04 when
        // ZAWAUtils.isEntityMoving returns true and 0.1 otherwise, so a moving entity swings 2.5
        // times less. For the fins, 3.4 * 0.1 * 0.5 = 0.17 when still, and 0.068 when moving.
        limbSwingAmount = ZAWAUtils.isEntityMoving(entity) ? 0.04f : 0.1f;
        // The first branch runs only when func_70090_H() is false and field_70163_u equals
        // field_70167_r exactly; any other case, including any difference between those two
        // doubles, takes the second branch.
        if (!entity.func_70090_H() && entity.field_70163_u == entity.field_70167_r) {
            // Let T be the MathHelper term times 3.4 times limbSwingAmount. Then FinRight's third
            // angle is 0.5T - 0.2, and FinLeft's third angle is -0.5T + 0.2. FinRight's second
            // angle is -0.5T + 0.2, and FinLeft's second angle is 0.5T - 0.2. The pair always
            // mirrors: when FinRight's third angle is 0.1, FinLeft's is -0.1, FinRight's second
            // angle is -0.1 and FinLeft's is 0.1.
            this.FinRight.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.2f;
            this.FinLeft.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.2f;
            this.FinRight.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.2f;
            this.FinLeft.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.2f;
            // Jaw1, Tail1 and Tail4 share one term scaled by 0.2, without the fins' 10.0 phase
            // shift. When still, the scale is 3.4 * 0.1 * 0.2 = 0.068; Jaw1 alone adds 0.1, so its
            // first angle centres on 0.1 while the tails centre on 0.
            this.Jaw1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.2f + 0.1f;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.2f;
            this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.2f;
        } else {
            // Head's first angle and Body's second angle get the identical value. They use the
            // slower 0.1662 rate and a -0.1 scale, so when still the scale is 3.4 * 0.1 * -0.1 =
            // -0.034. Head, Body, Hips and Tail2 are written only in this branch.
            this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.1f;
            this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.1f;
            // Hips uses 2.4 where the tail segments use 3.4, so when still its scale is 2.4 * 0.1
            // * 0.5 = 0.12 against 0.17. All four share the 0.2662 rate, so they stay in phase.
            this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662f + (float) Math.PI) * 2.4f * limbSwingAmount * 0.5f;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f;
            this.Tail2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f;
            this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f;
            // The fin formulas here follow the first branch's mirrored pattern, using the faster
            // 0.2662 rate and an offset of 0.3 in place of 0.2. When still and with the MathHelper
            // term at 0, FinRight's third angle is -0.3 and FinLeft's is 0.3.
            this.FinRight.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.3f;
            this.FinLeft.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.3f;
            this.FinRight.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.3f;
            this.FinLeft.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.3f;
        }
        ((EntityOrca) entity).getAnimator().updateModel(this);
        // The animator's updateModel call above requires the entity to be an EntityOrca, or the
        // cast throws ClassCastException. The four fin angles are then recomputed with the same
        // formulas and the same branch test, so any value updateModel wrote to those eight fin
        // fields is replaced. Angles it set on other parts are kept.
        if (!entity.func_70090_H() && entity.field_70163_u == entity.field_70167_r) {
            this.FinRight.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.2f;
            this.FinLeft.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.2f;
            this.FinRight.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.2f;
            this.FinLeft.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.0662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.2f;
        } else {
            // This mirrors the second branch's fin formulas exactly. A change to the fin motion
            // has to be made in both places, or the value written before updateModel and the final
            // value will differ.
            this.FinRight.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.3f;
            this.FinLeft.field_78808_h = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.3f;
            this.FinRight.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * -0.5f - -0.3f;
            this.FinLeft.field_78796_g = MathHelper.func_76134_b(10.0f + limbSwing * 0.2662f + (float) Math.PI) * 3.4f * limbSwingAmount * 0.5f - 0.3f;
        }
    }

    /**
     * Its arguments are passed on to func_78087_a in that method's order, with the entity moved
     * from first to last and rotationYaw and rotationPitch taking the netHeadYaw and headPitch
     * positions, so the pose is computed right before drawing.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch, float scaleFactor) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, rotationYaw, rotationPitch, scaleFactor, entity);
        // Only Body is passed to func_78785_a; every other part is reached through the links built
        // in the constructor.
        this.Body.func_78785_a(scaleFactor);
    }

    /**
     * Stores the three values on the part unchanged, with no conversion. The constructor's
     * starting angles must therefore use the same units as the values func_78087_a writes to these
     * fields directly, where Math.PI is added inside the MathHelper argument.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
