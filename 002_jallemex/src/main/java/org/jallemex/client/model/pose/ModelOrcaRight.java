/*
 * Builds a second arrangement of the orca model by reusing the parts inherited from ModelOrca. The
 * constructor first sets two inherited fields to 512 and 256. It then gives each part a
 * three-float call, a box call and, for 39 of the 54 parts, a setRotateAngle call. Finally it
 * links the parts parent to child with func_78792_a. Everything happens in the constructor, so an
 * instance is fully set up once built, and the class adds no fields or methods of its own.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelOrca;

/**
 * Holds no state of its own; every part it touches is a field of ModelOrca, so renaming or
 * removing one there breaks this constructor.
 */
public class ModelOrcaRight extends ModelOrca {
    public ModelOrcaRight() {
        // These two values are written before any part is configured, on the object that
        // ModelOrca's constructor has already built.
        this.field_78090_t = 512;
        this.field_78089_u = 256;

        // Reuses the parts inherited from ModelOrca and gives them a different pose
        this.Snout1Top.func_78793_a(0.0F, -9.0F, -6.0F);
        // Every box call here ends with 0.0F; the three leading floats and three ints vary per
        // part, and for Snout1Top an x start of -8.5 with a width of 17 reaches 8.5, so the box
        // spans symmetrically about x zero, as most boxes here do.
        this.Snout1Top.func_78790_a(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
        // Many of these angles are whole multiples of pi/180, for example 0.61086524 equals 35
        // times 0.017453292, while others here, such as Head's and Hips', are not.
        this.setRotateAngle(Snout1Top, 0.61086524F, 0.0F, 0.0F);
        // The boolean set true here is set only on the parts where a line like this appears;
        // TailLeft, TailLeft2, FinBaseRight, EyeR and EyeR2 never get it in this constructor, so
        // they keep whatever ModelOrca gave them.
        this.FinBackLeft1.field_78809_i = true;
        this.FinBackLeft1.func_78793_a(20.0F, 0.0F, 14.0F);
        this.FinBackLeft1.func_78790_a(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
        // FinBackRight2 is placed at x 21 under FinBackRight1, while FinBackLeft2 sits at x -21
        // under FinBackLeft1, so the two fin tips take mirrored signs one level down.
        this.FinBackRight2.field_78809_i = true;
        this.FinBackRight2.func_78793_a(21.0F, 0.0F, 0.0F);
        this.FinBackRight2.func_78790_a(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
        // Chest is later attached under Body, so these three floats count from Body's position,
        // not from the model origin.
        this.Chest.func_78793_a(0.0F, 0.0F, -18.0F);
        this.Chest.func_78790_a(-13.0F, -13.0F, -16.0F, 26, 26, 20, 0.0F);
        this.Chest2.func_78793_a(0.0F, 13.0F, -16.0F);
        this.Chest2.func_78790_a(-12.5F, -4.0F, 0.0F, 25, 4, 21, 0.0F);
        this.setRotateAngle(Chest2, -0.04363323F, 0.0F, 0.0F);
        // Eye gets a position here, and below it is attached under Head. Its offsets are
        // therefore taken from the head.
        this.Eye.func_78793_a(-12.0F, -1.0F, -18.0F);
        this.Eye.func_78790_a(0.0F, -2.5F, -3.0F, 1, 5, 3, 0.0F);
        this.FinTipRight.field_78809_i = true;
        this.FinTipRight.func_78793_a(-14.0F, 0.0F, 0.0F);
        this.FinTipRight.func_78790_a(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
        this.DorsalBackTop.func_78793_a(0.0F, -16.0F, 4.0F);
        this.DorsalBackTop.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
        this.SnoutTip.func_78793_a(0.0F, 0.0F, -6.0F);
        this.SnoutTip.func_78790_a(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
        // EyeR2 is attached under EyeR, so its (0, -2.5, -0.5) is measured from EyeR, just as
        // EyeL2 uses the same values under EyeL.
        this.EyeR2.func_78793_a(0.0F, -2.5F, -0.5F);
        this.EyeR2.func_78790_a(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.DorsalBack.func_78793_a(0.0F, 7.0F, -4.0F);
        this.DorsalBack.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 28, 8, 0.0F);
        this.setRotateAngle(DorsalBack, 0.034906585F, 0.0F, 0.0F);
        this.SnoutBase.func_78793_a(0.0F, 3.0F, -17.0F);
        this.SnoutBase.func_78790_a(-11.0F, -13.0F, -11.0F, 22, 13, 11, 0.0F);
        this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
        // TailRight and TailLeft use opposite signs on both the second and third angles,
        // 0.43633232 with -0.17453292 here and -0.43633232 with 0.17453292 for TailLeft.
        this.TailRight.field_78809_i = true;
        this.TailRight.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailRight.func_78790_a(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
        // FinBaseRight and FinBaseLeft share y 8 and z -4 but take x -12 and 12. Their boxes run
        // from -4 to 10 and from -10 to 4, and their last two angles swap sign, so changing one
        // side needs the matching change on the other.
        this.FinBaseRight.func_78793_a(-12.0F, 8.0F, -4.0F);
        this.FinBaseRight.func_78790_a(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
        this.FinBaseLeft.field_78809_i = true;
        this.FinBaseLeft.func_78793_a(12.0F, 8.0F, -4.0F);
        this.FinBaseLeft.func_78790_a(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
        this.EyeL.field_78809_i = true;
        this.EyeL.func_78793_a(12.0F, -1.0F, -18.0F);
        this.EyeL.func_78790_a(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.BodyTop.func_78793_a(0.0F, -14.5F, -16.0F);
        this.BodyTop.func_78790_a(-13.0F, 0.0F, 0.0F, 26, 2, 34, 0.0F);
        this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
        this.HeadTop.func_78793_a(0.0F, -12.0F, -17.5F);
        this.HeadTop.func_78790_a(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
        this.setRotateAngle(HeadTop, 0.06981317F, 0.0F, 0.0F);
        // Body is the only part configured here that is never passed to func_78792_a as a child,
        // so it is the single root of the tree built below.
        this.Body.func_78793_a(0.0F, 9.5F, 0.0F);
        this.Body.func_78790_a(-14.0F, -14.5F, -18.0F, 28, 29, 36, 0.0F);
        this.FinRight.field_78809_i = true;
        this.FinRight.func_78793_a(-4.0F, 0.0F, -8.0F);
        this.FinRight.func_78790_a(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
        this.DorsalTop.func_78793_a(0.0F, -20.0F, 0.0F);
        this.DorsalTop.func_78790_a(-1.0F, -16.0F, 0.0F, 2, 16, 4, 0.0F);
        this.setRotateAngle(DorsalTop, -0.17453292F, 0.0F, 0.0F);
        this.Jaw2Bottom.func_78793_a(0.0F, 6.0F, -6.0F);
        this.Jaw2Bottom.func_78790_a(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
        this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
        this.Tail4.func_78793_a(0.0F, 0.0F, 8.0F);
        this.Tail4.func_78790_a(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
        this.Jaw1Bottom.func_78793_a(0.0F, 7.0F, -7.0F);
        this.Jaw1Bottom.func_78790_a(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
        this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
        this.FinBackRight1.field_78809_i = true;
        this.FinBackRight1.func_78793_a(-20.0F, 0.0F, 14.0F);
        this.FinBackRight1.func_78790_a(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
        this.Jaw2.func_78793_a(0.0F, 0.0F, -7.0F);
        this.Jaw2.func_78790_a(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
        this.Tail2.func_78793_a(0.0F, -1.0F, 18.0F);
        this.Tail2.func_78790_a(-10.0F, -8.0F, -4.0F, 20, 16, 18, 0.0F);
        this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
        this.SnoutTipTop.func_78793_a(0.0F, -5.0F, -4.0F);
        this.SnoutTipTop.func_78790_a(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
        this.setRotateAngle(SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
        this.DorsalBase.func_78793_a(0.0F, -15.0F, -3.0F);
        this.DorsalBase.func_78790_a(-1.0F, -20.0F, 0.0F, 2, 20, 10, 0.0F);
        this.setRotateAngle(DorsalBase, -0.20943952F, 0.0F, 0.0F);
        this.FinBackLeft2.field_78809_i = true;
        this.FinBackLeft2.func_78793_a(-21.0F, 0.0F, 0.0F);
        this.FinBackLeft2.func_78790_a(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
        this.TailBase.func_78793_a(0.0F, -1.0F, 31.0F);
        this.TailBase.func_78790_a(-12.0F, -12.0F, -5.0F, 24, 22, 27, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, -0.18203785F, 0.0F);
        this.TailBaseBottom.func_78793_a(0.0F, 10.0F, 22.0F);
        this.TailBaseBottom.func_78790_a(-11.5F, -3.0F, -27.0F, 23, 3, 27, 0.0F);
        this.setRotateAngle(TailBaseBottom, 0.10471976F, 0.0F, 0.0F);
        this.Snout1.func_78793_a(0.0F, 0.0F, -10.5F);
        this.Snout1.func_78790_a(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
        this.ChestTop.func_78793_a(0.0F, -13.0F, -16.0F);
        this.ChestTop.func_78790_a(-12.5F, 0.0F, 0.0F, 25, 4, 20, 0.0F);
        this.setRotateAngle(ChestTop, 0.05235988F, 0.0F, 0.0F);
        this.FinTipLeft.field_78809_i = true;
        this.FinTipLeft.func_78793_a(14.0F, 0.0F, 0.0F);
        this.FinTipLeft.func_78790_a(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
        // shape35 is linked under Hips, next to HipsTop and TailBase, so it follows any turn given
        // to Hips.
        this.shape35.func_78793_a(0.0F, 12.0F, 30.5F);
        this.shape35.func_78790_a(-12.5F, -3.0F, -35.0F, 25, 3, 35, 0.0F);
        this.setRotateAngle(shape35, 0.061086524F, 0.0F, 0.0F);
        // Head's second angle of 0.27314404 is positive, while Hips (-0.31869712), TailBase
        // (-0.18203785) and Tail1 (-0.3642502) turn with negative values of the same angle.
        this.Head.func_78793_a(0.0F, 1.0F, -16.0F);
        this.Head.func_78790_a(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
        this.setRotateAngle(Head, 0.0F, 0.27314404F, 0.0F);
        this.JawTip.func_78793_a(0.0F, 4.0F, -7.0F);
        this.JawTip.func_78790_a(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
        this.JawBase.func_78793_a(0.0F, 3.0F, 2.0F);
        this.JawBase.func_78790_a(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
        this.HipsTop.func_78793_a(0.0F, -14.0F, 29.0F);
        this.HipsTop.func_78790_a(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
        this.setRotateAngle(HipsTop, -0.034906585F, 0.0F, 0.0F);
        this.EyeL2.field_78809_i = true;
        this.EyeL2.func_78793_a(0.0F, -2.5F, -0.5F);
        this.EyeL2.func_78790_a(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Jaw1.func_78793_a(0.0F, 0.0F, -18.0F);
        this.Jaw1.func_78790_a(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
        this.Tail2Bottom.func_78793_a(0.0F, 8.0F, 12.5F);
        this.Tail2Bottom.func_78790_a(-9.5F, -2.0F, -17.0F, 19, 2, 17, 0.0F);
        this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
        // EyeR uses the same three floats as Eye, and both hang under Head. Their boxes differ
        // only in the third size and offset, 3 deep at -3 for Eye against 2 deep at -1.5 for EyeR.
        this.EyeR.func_78793_a(-12.0F, -1.0F, -18.0F);
        this.EyeR.func_78790_a(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.Tail3.func_78793_a(0.0F, 0.0F, 10.0F);
        this.Tail3.func_78790_a(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
        this.Tail1.func_78793_a(0.0F, -1.0F, 21.0F);
        this.Tail1.func_78790_a(-11.0F, -10.0F, -4.0F, 22, 19, 22, 0.0F);
        this.setRotateAngle(Tail1, 0.0F, -0.3642502F, 0.0F);
        this.JawTipBottom.func_78793_a(0.0F, 0.0F, -6.5F);
        this.JawTipBottom.func_78790_a(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
        this.Tail1Bottom.func_78793_a(0.0F, 9.0F, 18.0F);
        this.Tail1Bottom.func_78790_a(-10.5F, -3.0F, -22.0F, 21, 3, 22, 0.0F);
        this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
        this.TailLeft2.func_78793_a(27.0F, 0.0F, -11.0F);
        this.TailLeft2.func_78790_a(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
        this.SnoutBaseTop.func_78793_a(0.0F, -13.0F, -11.0F);
        this.SnoutBaseTop.func_78790_a(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
        this.setRotateAngle(SnoutBaseTop, 0.15707964F, 0.0F, 0.0F);
        this.Hips.func_78793_a(0.0F, 0.0F, 18.0F);
        this.Hips.func_78790_a(-13.0F, -14.0F, -5.0F, 26, 26, 36, 0.0F);
        // Hips is a child of Body, and TailBase, Tail1 and the later tail parts hang below it, so
        // this angle carries down the whole tail chain.
        this.setRotateAngle(Hips, 0.0F, -0.31869712F, 0.0F);
        this.TailRight2.field_78809_i = true;
        this.TailRight2.func_78793_a(-27.0F, 0.0F, -11.0F);
        this.TailRight2.func_78790_a(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
        this.FinLeft.field_78809_i = true;
        this.FinLeft.func_78793_a(4.0F, 0.0F, -8.0F);
        this.FinLeft.func_78790_a(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
        this.TailLeft.func_78793_a(0.0F, 0.0F, 3.0F);
        this.TailLeft.func_78790_a(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
        // Each call hangs its argument under its receiver. Across these 53 links, each of the 54
        // configured parts except Body appears exactly once as an argument, so each has one parent
        // and the links form a single tree.
        this.Snout1.func_78792_a(this.Snout1Top);
        this.FinTipLeft.func_78792_a(this.FinBackLeft1);
        this.FinBackRight1.func_78792_a(this.FinBackRight2);
        // Body's direct children are Chest, BodyTop, DorsalBase and Hips; every other part reaches
        // Body through one of these four.
        this.Body.func_78792_a(this.Chest);
        this.Chest.func_78792_a(this.Chest2);
        this.Head.func_78792_a(this.Eye);
        // The right fin forms the chain FinBaseRight, FinRight, FinTipRight, FinBackRight1,
        // FinBackRight2, built from links spread through this block. The left side mirrors it
        // through FinBaseLeft, FinLeft, FinTipLeft, FinBackLeft1 and FinBackLeft2.
        this.FinRight.func_78792_a(this.FinTipRight);
        this.DorsalTop.func_78792_a(this.DorsalBackTop);
        this.Snout1.func_78792_a(this.SnoutTip);
        this.EyeR.func_78792_a(this.EyeR2);
        this.DorsalBackTop.func_78792_a(this.DorsalBack);
        this.Head.func_78792_a(this.SnoutBase);
        this.Tail4.func_78792_a(this.TailRight);
        this.Chest.func_78792_a(this.FinBaseRight);
        this.Chest.func_78792_a(this.FinBaseLeft);
        this.Head.func_78792_a(this.EyeL);
        this.Body.func_78792_a(this.BodyTop);
        this.Head.func_78792_a(this.HeadTop);
        this.FinBaseRight.func_78792_a(this.FinRight);
        this.DorsalBase.func_78792_a(this.DorsalTop);
        this.Jaw2.func_78792_a(this.Jaw2Bottom);
        // The tail runs Hips, TailBase, Tail1, Tail2, Tail3, Tail4, which then carries TailRight
        // and TailLeft with their second segments, so the offsets stack along that chain.
        this.Tail3.func_78792_a(this.Tail4);
        this.Jaw1.func_78792_a(this.Jaw1Bottom);
        this.FinTipRight.func_78792_a(this.FinBackRight1);
        this.Jaw1.func_78792_a(this.Jaw2);
        this.Tail1.func_78792_a(this.Tail2);
        this.SnoutTip.func_78792_a(this.SnoutTipTop);
        this.Body.func_78792_a(this.DorsalBase);
        this.FinBackLeft1.func_78792_a(this.FinBackLeft2);
        this.Hips.func_78792_a(this.TailBase);
        this.TailBase.func_78792_a(this.TailBaseBottom);
        this.SnoutBase.func_78792_a(this.Snout1);
        this.Chest.func_78792_a(this.ChestTop);
        this.FinLeft.func_78792_a(this.FinTipLeft);
        this.Hips.func_78792_a(this.shape35);
        // Head hangs under Chest, so the snout, eyes and whole jaw chain below Head move with
        // Chest and Body.
        this.Chest.func_78792_a(this.Head);
        this.Jaw2.func_78792_a(this.JawTip);
        this.Head.func_78792_a(this.JawBase);
        this.Hips.func_78792_a(this.HipsTop);
        this.EyeL.func_78792_a(this.EyeL2);
        // The jaw chain is Head, JawBase, Jaw1, Jaw2, JawTip, JawTipBottom, and Jaw1Bottom and
        // Jaw2Bottom branch off Jaw1 and Jaw2.
        this.JawBase.func_78792_a(this.Jaw1);
        this.Tail2.func_78792_a(this.Tail2Bottom);
        this.Head.func_78792_a(this.EyeR);
        this.Tail2.func_78792_a(this.Tail3);
        this.TailBase.func_78792_a(this.Tail1);
        this.JawTip.func_78792_a(this.JawTipBottom);
        this.Tail1.func_78792_a(this.Tail1Bottom);
        this.TailLeft.func_78792_a(this.TailLeft2);
        this.SnoutBase.func_78792_a(this.SnoutBaseTop);
        // Hips is linked under Body here, which puts the whole rear half and tail in the same tree
        // as the head and fins.
        this.Body.func_78792_a(this.Hips);
        this.TailRight.func_78792_a(this.TailRight2);
        this.FinBaseLeft.func_78792_a(this.FinLeft);
        // This is the last link; after it, no part is changed again in this class, and drawing the
        // tree is left to the code inherited from ModelOrca.
        this.Tail4.func_78792_a(this.TailLeft);
    }
}
