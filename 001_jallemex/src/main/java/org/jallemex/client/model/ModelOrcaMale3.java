/*
 * Builds an orca model out of textured boxes, joins them into one part tree rooted at Body, and
 * poses it each frame from the entity's state. The constructor gives each part a texture offset, a
 * pivot, a box and a rest angle. It then links the parts into parents and children and calls
 * save() only once every part and link exists. setRotationAngles calls reset() before it sets any
 * angle, then drives fins, jaw, head, body, hips and tail with cosine waves keyed on the tick
 * count, hands the model to the orca's animator, and finally sets the fin angles again. render
 * poses the model and draws only Body, so every other part reaches the screen through its parent.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

/**
 * Every part is a public field so that code holding the model, such as the orca's animator, can
 * reach single parts by name.
 */
public class ModelOrcaMale3 extends BookwormModelBase {
    /**
     * Root of the part tree and the only part render() draws directly. Hips, Chest, BodyTop and
     * DorsalBase hang from it, and every other part hangs from those.
     */
    public BookwormModelRenderer Body;
    /**
     * Child of Body and parent of the whole tail chain, so swinging it in the water pose also
     * bends every tail segment behind it.
     */
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer BodyTop;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer DorsalBase;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer HipsTop;
    /**
     * Slab under the hips, linked to Hips beside HipsTop. It is never animated on its own and only
     * follows Hips.
     */
    public BookwormModelRenderer shape35;
    /**
     * First tail segment. Both animation branches pitch it, so it also carries Tail2, Tail3, Tail4
     * and the flukes.
     */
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
    /**
     * Child of Chest and parent of the eyes, jaw, snout and head cap. The water pose pitches it,
     * and Body's yaw carries it as well.
     */
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Chest2;
    /**
     * Root of the right fin chain. The pose code animates FinRight, which hangs from it, and not
     * this part.
     */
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
    /**
     * Lower jaw segment under JawBase. Only the land pose pitches it, and Jaw2, JawTip and their
     * bottom plates move with it.
     */
    public BookwormModelRenderer Jaw1;
    public BookwormModelRenderer Jaw2;
    public BookwormModelRenderer Jaw1Bottom;
    public BookwormModelRenderer JawTip;
    public BookwormModelRenderer Jaw2Bottom;
    public BookwormModelRenderer JawTipBottom;
    public BookwormModelRenderer EyeR2;
    public BookwormModelRenderer EyeL2;
    /**
     * Fin part whose Y and Z angles are written every frame. Its child FinTipRight carries
     * FinBackRight1 and FinBackRight2 along.
     */
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer FinTipRight;
    public BookwormModelRenderer FinBackRight1;
    public BookwormModelRenderer FinBackRight2;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer FinTipLeft;
    public BookwormModelRenderer FinBackLeft1;
    public BookwormModelRenderer FinBackLeft2;
    /**
     * Upper piece of the dorsal chain DorsalBase, DorsalTop, DorsalBackTop, DorsalBack. None of
     * these is animated, so they only follow Body.
     */
    public BookwormModelRenderer DorsalTop;
    public BookwormModelRenderer DorsalBackTop;
    public BookwormModelRenderer DorsalBack;

    /**
     * Creates every part first and links them only afterwards, because addChild needs both objects
     * to exist already. save() closes the constructor so that it runs after every rest angle and
     * link is in place.
     */
    public ModelOrcaMale3(){
        // The texture sheet is twice as wide as it is tall. Offsets such as 423 for Tail1 and 491
        // for DorsalBack must leave room for their boxes inside this 512-pixel width.
        this.textureWidth = 512;
        this.textureHeight = 256;
        this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
        this.DorsalBase.setRotationPoint(0.0F, -15.0F, -1.0F);
        this.DorsalBase.addBox(-1.0F, -18.0F, 0.0F, 2, 18, 10, 0.0F);
        // Rest angles are in radians, so -0.08726646 tilts the dorsal base back by 5 degrees.
        this.setRotateAngle(DorsalBase, -0.08726646F, 0.0F, 0.0F);
        this.Tail1 = new BookwormModelRenderer(this, 423, 64, "Tail1");
        // Tail1 is linked under TailBase below, so this pivot is measured from TailBase's pivot,
        // 19 units further back.
        this.Tail1.setRotationPoint(0.0F, -1.0F, 19.0F);
        this.Tail1.addBox(-11.0F, -10.0F, -4.0F, 22, 19, 20, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 372, 0, "Chest");
        this.Chest.setRotationPoint(0.0F, 0.0F, -17.0F);
        this.Chest.addBox(-13.0F, -13.0F, -14.0F, 26, 26, 18, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 225, 38, "TailBase");
        this.TailBase.setRotationPoint(0.0F, -1.0F, 29.0F);
        this.TailBase.addBox(-12.0F, -12.0F, -5.0F, 24, 22, 25, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 309, 84, "Tail2");
        this.Tail2.setRotationPoint(0.0F, -1.0F, 16.0F);
        this.Tail2.addBox(-10.0F, -8.0F, -4.0F, 20, 16, 16, 0.0F);
        this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
        this.Chest2 = new BookwormModelRenderer(this, 224, 112, "Chest2");
        this.Chest2.setRotationPoint(0.0F, 13.0F, -14.0F);
        this.Chest2.addBox(-12.5F, -4.0F, 0.0F, 25, 4, 19, 0.0F);
        this.setRotateAngle(Chest2, -0.04363323F, 0.0F, 0.0F);
        this.SnoutTip = new BookwormModelRenderer(this, 248, 0, "SnoutTip");
        this.SnoutTip.setRotationPoint(0.0F, 0.0F, -6.0F);
        this.SnoutTip.addBox(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
        this.Tail1Bottom = new BookwormModelRenderer(this, 191, 87, "Tail1Bottom");
        this.Tail1Bottom.setRotationPoint(0.0F, 9.0F, 16.0F);
        this.Tail1Bottom.addBox(-10.5F, -3.0F, -20.0F, 21, 3, 20, 0.0F);
        this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
        this.Jaw2Bottom = new BookwormModelRenderer(this, 464, 27, "Jaw2Bottom");
        this.Jaw2Bottom.setRotationPoint(0.0F, 6.0F, -6.0F);
        this.Jaw2Bottom.addBox(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
        this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
        this.HipsTop = new BookwormModelRenderer(this, 327, 46, "HipsTop");
        this.HipsTop.setRotationPoint(0.0F, -14.0F, 29.0F);
        this.HipsTop.addBox(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
        this.setRotateAngle(HipsTop, -0.034906585F, 0.0F, 0.0F);
        this.FinBackRight1 = new BookwormModelRenderer(this, 67, 135, "FinBackRight1");
        // Right-side fin and fluke parts are mirrored, and several share a texture offset with
        // their left partner. FinBackRight1 and FinBackLeft1 both use (67, 135), for example, so
        // one patch of the texture serves both sides.
        this.FinBackRight1.mirror = true;
        this.FinBackRight1.setRotationPoint(-20.0F, 0.0F, 14.0F);
        this.FinBackRight1.addBox(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        // -0.43633232 rad is a 25 degree yaw. FinBackLeft1 gets +0.43633232, so the pair fans out
        // symmetrically.
        this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
        this.TailRight2 = new BookwormModelRenderer(this, 444, 0, "TailRight2");
        this.TailRight2.mirror = true;
        // The pivot (-27, -11) is the outer front corner of TailRight's box, which spans x -27 to
        // 3 and z -11 to 0. The second fluke piece therefore starts at the end of the first.
        this.TailRight2.setRotationPoint(-27.0F, 0.0F, -11.0F);
        this.TailRight2.addBox(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 92, 0, "Tail3");
        this.Tail3.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail3.addBox(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
        this.JawTip = new BookwormModelRenderer(this, 464, 16, "JawTip");
        this.JawTip.setRotationPoint(0.0F, 4.0F, -7.0F);
        this.JawTip.addBox(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
        this.FinBackRight2 = new BookwormModelRenderer(this, 464, 35, "FinBackRight2");
        this.FinBackRight2.mirror = true;
        // The pivot x of 21 is the far end of FinBackRight1's box, which spans x 0 to 21, so this
        // piece hangs off the outer edge of the one before it.
        this.FinBackRight2.setRotationPoint(21.0F, 0.0F, 0.0F);
        this.FinBackRight2.addBox(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
        this.TailLeft2 = new BookwormModelRenderer(this, 444, 0, "TailLeft2");
        // Same join as TailRight2, mirrored. TailLeft's box runs from x -3 to -3 + 30 = 27, which
        // puts this pivot at its outer end.
        this.TailLeft2.setRotationPoint(27.0F, 0.0F, -11.0F);
        this.TailLeft2.addBox(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
        this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
        this.ChestTop = new BookwormModelRenderer(this, 365, 103, "ChestTop");
        this.ChestTop.setRotationPoint(0.0F, -13.0F, -14.0F);
        this.ChestTop.addBox(-12.5F, 0.0F, 0.0F, 25, 4, 18, 0.0F);
        this.setRotateAngle(ChestTop, 0.05235988F, 0.0F, 0.0F);
        this.EyeL = new BookwormModelRenderer(this, 0, 65, "EyeL");
        // EyeL is mirrored and EyeR is not, but both read the texture at (0, 65). TailBaseBottom
        // uses the same offset.
        this.EyeL.mirror = true;
        this.EyeL.setRotationPoint(12.0F, -1.0F, -18.0F);
        this.EyeL.addBox(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.EyeR = new BookwormModelRenderer(this, 0, 65, "EyeR");
        this.EyeR.setRotationPoint(-12.0F, -1.0F, -18.0F);
        this.EyeR.addBox(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
        this.SnoutTipTop = new BookwormModelRenderer(this, 338, 15, "SnoutTipTop");
        this.SnoutTipTop.setRotationPoint(0.0F, -5.0F, -4.0F);
        this.SnoutTipTop.addBox(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
        this.setRotateAngle(SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
        this.Snout1Top = new BookwormModelRenderer(this, 71, 73, "Snout1Top");
        this.Snout1Top.setRotationPoint(0.0F, -9.0F, -6.0F);
        this.Snout1Top.addBox(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
        this.setRotateAngle(Snout1Top, 0.61086524F, 0.0F, 0.0F);
        this.Jaw1 = new BookwormModelRenderer(this, 300, 37, "Jaw1");
        this.Jaw1.setRotationPoint(0.0F, 0.0F, -18.0F);
        this.Jaw1.addBox(-10.0F, 0.0F, -6.0F, 20, 7, 6, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 208, 141, "FinLeft");
        this.FinLeft.mirror = true;
        this.FinLeft.setRotationPoint(4.0F, 0.0F, -8.0F);
        this.FinLeft.addBox(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
        this.FinBaseLeft = new BookwormModelRenderer(this, 54, 113, "FinBaseLeft");
        this.FinBaseLeft.mirror = true;
        this.FinBaseLeft.setRotationPoint(12.0F, 8.0F, -4.0F);
        this.FinBaseLeft.addBox(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        // The 0.87266463 rad (50 degree) roll tips this fin base down and out. FinBaseRight uses
        // the opposite signs on Y and Z, so the two bases stay mirror images.
        this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
        this.FinTipLeft = new BookwormModelRenderer(this, 0, 114, "FinTipLeft");
        this.FinTipLeft.mirror = true;
        // The pivot x of 14 equals FinLeft's box width (x 0 to 14), which places the tip at the
        // outer edge of the fin.
        this.FinTipLeft.setRotationPoint(14.0F, 0.0F, 0.0F);
        this.FinTipLeft.addBox(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 208, 141, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-4.0F, 0.0F, -8.0F);
        this.FinRight.addBox(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
        this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 0, 135, "JawBase");
        this.JawBase.setRotationPoint(0.0F, 3.0F, 2.0F);
        this.JawBase.addBox(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
        this.Jaw1Bottom = new BookwormModelRenderer(this, 73, 65, "Jaw1Bottom");
        this.Jaw1Bottom.setRotationPoint(0.0F, 7.0F, -6.0F);
        this.Jaw1Bottom.addBox(-9.5F, -1.0F, 0.0F, 19, 1, 7, 0.0F);
        this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
        this.shape35 = new BookwormModelRenderer(this, 93, 62, "shape35");
        this.shape35.setRotationPoint(0.0F, 12.0F, 29.0F);
        this.shape35.addBox(-12.5F, -3.0F, -33.0F, 25, 3, 33, 0.0F);
        this.setRotateAngle(shape35, 0.061086524F, 0.0F, 0.0F);
        this.Tail2Bottom = new BookwormModelRenderer(this, 0, 95, "Tail2Bottom");
        this.Tail2Bottom.setRotationPoint(0.0F, 8.0F, 11.5F);
        this.Tail2Bottom.addBox(-9.5F, -2.0F, -15.0F, 19, 2, 15, 0.0F);
        this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
        this.TailBaseBottom = new BookwormModelRenderer(this, 0, 65, "TailBaseBottom");
        this.TailBaseBottom.setRotationPoint(0.0F, 10.0F, 20.0F);
        this.TailBaseBottom.addBox(-11.5F, -3.0F, -25.0F, 23, 3, 25, 0.0F);
        this.setRotateAngle(TailBaseBottom, 0.10471976F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 132, 112, "Head");
        this.Head.setRotationPoint(0.0F, 1.0F, -14.0F);
        this.Head.addBox(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
        this.JawTipBottom = new BookwormModelRenderer(this, 327, 71, "JawTipBottom");
        this.JawTipBottom.setRotationPoint(0.0F, 0.0F, -6.5F);
        this.JawTipBottom.addBox(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
        this.BodyTop = new BookwormModelRenderer(this, 252, 0, "BodyTop");
        this.BodyTop.setRotationPoint(0.0F, -14.5F, -16.0F);
        this.BodyTop.addBox(-13.0F, 0.0F, 0.0F, 26, 2, 33, 0.0F);
        this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
        this.SnoutBase = new BookwormModelRenderer(this, 381, 127, "SnoutBase");
        this.SnoutBase.setRotationPoint(0.0F, 3.0F, -17.0F);
        this.SnoutBase.addBox(-11.0F, -13.0F, -10.0F, 22, 13, 10, 0.0F);
        this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
        this.Snout1 = new BookwormModelRenderer(this, 338, 0, "Snout1");
        this.Snout1.setRotationPoint(0.0F, 0.0F, -9.5F);
        this.Snout1.addBox(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
        this.FinBackLeft1 = new BookwormModelRenderer(this, 67, 135, "FinBackLeft1");
        this.FinBackLeft1.mirror = true;
        // The pivot (20, 14) is the far corner of FinTipLeft's box, which spans x 0 to 20 and z 0
        // to 14.
        this.FinBackLeft1.setRotationPoint(20.0F, 0.0F, 14.0F);
        this.FinBackLeft1.addBox(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
        this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
        this.DorsalBackTop = new BookwormModelRenderer(this, 144, 0, "DorsalBackTop");
        this.DorsalBackTop.setRotationPoint(0.0F, -14.0F, 4.0F);
        this.DorsalBackTop.addBox(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
        this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 72, 100, "TailRight");
        this.TailRight.mirror = true;
        this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailRight.addBox(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        // TailRight gets both a yaw and a -10 degree roll, and TailLeft gets the negated pair. The
        // two flukes sweep back and droop symmetrically.
        this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
        this.Hips = new BookwormModelRenderer(this, 128, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 17.0F);
        this.Hips.addBox(-13.0F, -14.0F, -5.0F, 26, 26, 34, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 216, 0, "Tail4");
        this.Tail4.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail4.addBox(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
        this.FinTipRight = new BookwormModelRenderer(this, 0, 114, "FinTipRight");
        this.FinTipRight.mirror = true;
        this.FinTipRight.setRotationPoint(-14.0F, 0.0F, 0.0F);
        this.FinTipRight.addBox(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
        this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
        this.SnoutBaseTop = new BookwormModelRenderer(this, 216, 16, "SnoutBaseTop");
        this.SnoutBaseTop.setRotationPoint(0.0F, -13.0F, -10.0F);
        this.SnoutBaseTop.addBox(-10.5F, 0.0F, 0.0F, 21, 4, 11, 0.0F);
        this.setRotateAngle(SnoutBaseTop, 0.17453292F, 0.0F, 0.0F);
        this.DorsalTop = new BookwormModelRenderer(this, 6, 6, "DorsalTop");
        this.DorsalTop.setRotationPoint(0.0F, -18.0F, 0.0F);
        this.DorsalTop.addBox(-1.0F, -14.0F, 0.0F, 2, 14, 4, 0.0F);
        this.setRotateAngle(DorsalTop, -0.17453292F, 0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body's box spans y -14.5 to 14.5 around this pivot at y 9.5, so the pivot sits at the
        // box's vertical centre.
        this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.Body.addBox(-14.0F, -14.5F, -17.0F, 28, 29, 34, 0.0F);
        this.FinBackLeft2 = new BookwormModelRenderer(this, 464, 35, "FinBackLeft2");
        this.FinBackLeft2.mirror = true;
        // The pivot x of -21 is the inner end of FinBackLeft1's box, which spans x -21 to 0.
        this.FinBackLeft2.setRotationPoint(-21.0F, 0.0F, 0.0F);
        this.FinBackLeft2.addBox(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
        this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
        this.EyeR2 = new BookwormModelRenderer(this, 0, 77, "EyeR2");
        this.EyeR2.setRotationPoint(0.0F, -2.5F, -0.5F);
        this.EyeR2.addBox(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 72, 100, "TailLeft");
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailLeft.addBox(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.Jaw2 = new BookwormModelRenderer(this, 300, 50, "Jaw2");
        this.Jaw2.setRotationPoint(0.0F, 0.0F, -6.0F);
        this.Jaw2.addBox(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
        this.FinBaseRight = new BookwormModelRenderer(this, 54, 113, "FinBaseRight");
        this.FinBaseRight.setRotationPoint(-12.0F, 8.0F, -4.0F);
        this.FinBaseRight.addBox(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
        // Mirror of FinBaseLeft's rest angle. The -50 degree roll tips the right fin base down on
        // its own side.
        this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
        this.HeadTop = new BookwormModelRenderer(this, 292, 159, "HeadTop");
        this.HeadTop.setRotationPoint(0.0F, -12.0F, -17.5F);
        this.HeadTop.addBox(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
        this.setRotateAngle(HeadTop, 0.06981317F, 0.0F, 0.0F);
        this.EyeL2 = new BookwormModelRenderer(this, 0, 77, "EyeL2");
        this.EyeL2.mirror = true;
        this.EyeL2.setRotationPoint(0.0F, -2.5F, -0.5F);
        this.EyeL2.addBox(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
        this.DorsalBack = new BookwormModelRenderer(this, 491, 35, "DorsalBack");
        this.DorsalBack.setRotationPoint(0.0F, 7.0F, -4.0F);
        this.DorsalBack.addBox(-1.0F, 0.0F, -4.0F, 2, 24, 8, 0.0F);
        this.setRotateAngle(DorsalBack, 0.034906585F, 0.0F, 0.0F);
        // From here on, each addChild places a part under its parent, so a parent's pivot and
        // angles carry all of its children. The main chains are
        // Body→Hips→TailBase→Tail1→Tail2→Tail3→Tail4→flukes and Body→Chest→Head→jaw/snout/eyes.
        this.Body.addChild(this.DorsalBase);
        this.TailBase.addChild(this.Tail1);
        this.Body.addChild(this.Chest);
        this.Hips.addChild(this.TailBase);
        this.Tail1.addChild(this.Tail2);
        this.Chest.addChild(this.Chest2);
        this.Snout1.addChild(this.SnoutTip);
        this.Tail1.addChild(this.Tail1Bottom);
        this.Jaw2.addChild(this.Jaw2Bottom);
        this.Hips.addChild(this.HipsTop);
        // The back fin pieces hang from the fin tip and not from the base, so the angles set on
        // FinRight and FinLeft swing the whole outer fin.
        this.FinTipRight.addChild(this.FinBackRight1);
        this.TailRight.addChild(this.TailRight2);
        this.Tail2.addChild(this.Tail3);
        this.Jaw2.addChild(this.JawTip);
        this.FinBackRight1.addChild(this.FinBackRight2);
        this.TailLeft.addChild(this.TailLeft2);
        this.Chest.addChild(this.ChestTop);
        this.Head.addChild(this.EyeL);
        this.Head.addChild(this.EyeR);
        this.SnoutTip.addChild(this.SnoutTipTop);
        this.Snout1.addChild(this.Snout1Top);
        this.JawBase.addChild(this.Jaw1);
        this.FinBaseLeft.addChild(this.FinLeft);
        this.Chest.addChild(this.FinBaseLeft);
        this.FinLeft.addChild(this.FinTipLeft);
        this.FinBaseRight.addChild(this.FinRight);
        this.Head.addChild(this.JawBase);
        this.Jaw1.addChild(this.Jaw1Bottom);
        this.Hips.addChild(this.shape35);
        this.Tail2.addChild(this.Tail2Bottom);
        this.TailBase.addChild(this.TailBaseBottom);
        this.Chest.addChild(this.Head);
        this.JawTip.addChild(this.JawTipBottom);
        this.Body.addChild(this.BodyTop);
        this.Head.addChild(this.SnoutBase);
        this.SnoutBase.addChild(this.Snout1);
        this.FinTipLeft.addChild(this.FinBackLeft1);
        this.DorsalTop.addChild(this.DorsalBackTop);
        // The flukes hang from Tail4, the last segment. Every pitch set on Hips, Tail1, Tail2 and
        // Tail4 adds up at the flukes.
        this.Tail4.addChild(this.TailRight);
        this.Body.addChild(this.Hips);
        this.Tail3.addChild(this.Tail4);
        this.FinRight.addChild(this.FinTipRight);
        this.SnoutBase.addChild(this.SnoutBaseTop);
        this.DorsalBase.addChild(this.DorsalTop);
        this.FinBackLeft1.addChild(this.FinBackLeft2);
        this.EyeR.addChild(this.EyeR2);
        this.Tail4.addChild(this.TailLeft);
        this.Jaw1.addChild(this.Jaw2);
        this.Chest.addChild(this.FinBaseRight);
        this.Head.addChild(this.HeadTop);
        this.EyeL.addChild(this.EyeL2);
        this.DorsalBackTop.addChild(this.DorsalBack);
        // Runs last, after every rest angle and link is set. reset() in setRotationAngles relies
        // on this recorded state.
        this.save();
    }

    /**
     * Ignores the limbSwing and limbSwingAmount it is given and derives its own phase and
     * amplitude from the entity. It writes absolute angles, so repeated calls in one frame give
     * the same pose.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity){
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // The base class still runs for a null entity, but no orca-specific pose is applied and
        // the animator is never reached.
        if (entity == null) {
            return;
        }
        // Must come before any angle is set below. Otherwise this frame's wave values would be
        // applied on top of the previous frame's pose.
        this.reset();
        // Using the tick count makes the wave phase depend only on the orca's age. Every call in
        // the same tick gets the same phase.
        limbSwing = entity.ticksExisted;
        // The amplitude is smaller while moving (0.04) than while still (0.1). With the swimming
        // tail factor 3.4 × 0.5, that is 0.068 rad moving against 0.17 rad still.
        if (ZAWAUtils.isEntityMoving(entity)) {
            limbSwingAmount = 0.04F;
        } else {
            limbSwingAmount = 0.1F;
        }
        // The land pose applies only when the orca is out of water and its height did not change
        // since the last tick. Being in water or moving vertically selects the swimming branch,
        // which uses a frequency four times as fast (0.2662 against 0.0662).
        if (!entity.isInWater() && entity.posY == entity.prevPosY) {
            // The extra 10 rad shifts the fins out of phase with the jaw and tail. With amplitude
            // 0.1 the fin roll is cos × 0.17 − 0.2, which swings between −0.37 and −0.03 rad.
            FinRight.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            // The negated factor and "- -0.2" (that is, +0.2) make FinLeft the exact mirror of
            // FinRight, so the fins roll in opposite directions at every tick.
            FinLeft.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            FinRight.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            FinLeft.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            // Only the land branch sets the jaw. At amplitude 0.1 this gives cos × 0.068 + 0.1, so
            // the jaw pitch stays between 0.032 and 0.168 rad and never goes negative.
            Jaw1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
            // Tail1 and Tail4 share one wave. Tail4 is a descendant of Tail1, so its pitch adds to
            // Tail1's and the tail end bends up to twice as far.
            Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
            Tail4.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
        } else {
            // Head pitch and body yaw share a small amplitude of 3.4 × 0.1 × 0.1 = 0.034 rad when
            // still. This gives a slight sway, while the tail does most of the motion.
            Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            // Hips use 2.4 instead of 3.4, giving 0.12 rad when still. Added to Tail1, Tail2 and
            // Tail4 at 0.17 each, the flukes at the chain's end pitch up to 0.12 + 3 × 0.17 = 0.63
            // rad.
            Hips.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 2.4F * limbSwingAmount * 0.5F;
            Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            Tail2.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            Tail4.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            // The same mirrored fin wave as on land, but at the faster frequency and with a larger
            // 0.3 rad bias. At amplitude 0.1 the fin roll swings between −0.47 and −0.13 rad.
            FinRight.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            FinLeft.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            FinRight.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            FinLeft.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
        ((EntityOrca)entity).animator.updateModel(this);
        // Repeats the fin formulas with the same inputs after the animator has run. The four fin
        // angles therefore end with the same wave values as before, replacing whatever the
        // animator set on them.
        if (!entity.isInWater() && entity.posY == entity.prevPosY) {
            FinRight.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            FinLeft.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            FinRight.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            FinLeft.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
        } else {
            FinRight.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            FinLeft.rotateAngleZ = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            FinRight.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            FinLeft.rotateAngleY = MathHelper.cos(10F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
    }

    /**
     * Recomputes the full pose on every call before drawing, so the drawn pose never depends on an
     * earlier setRotationAngles call.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor){
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Only the root is drawn here. Every other part is reached through the child links made in
        // the constructor.
        this.Body.render(scaleFactor);
    }

    /**
     * Overwrites all three angles at once. The constructor uses it to set rest poses before save()
     * records them.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z){
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
