/*
 * Builds and animates a block-built orca model on the Bookworm model library. The constructor
 * creates every box, gives it a rest pose, links all boxes into one tree under Body and calls
 * save(). On each frame, render calls setRotationAngles and then draws Body, and that single call
 * carries every other part with it. setRotationAngles first calls reset(). It then writes cosine
 * sway for one of two cases, resting out of water or swimming and moving vertically, and passes
 * the model to the orca's animator. Last, it rewrites the fin angles so the fins end up with the
 * sway values set here.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

public class ModelOrca extends BookwormModelBase {

	/**
	 * Root of the part tree and the only part drawn directly; every other field below is attached
	 * beneath it, directly or through other parts, in the constructor.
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
	public BookwormModelRenderer Eye;
	public BookwormModelRenderer DorsalTop;
	public BookwormModelRenderer DorsalBackTop;
	public BookwormModelRenderer DorsalBack;

	public ModelOrca(){
		super();
		// Every (u, v) texture offset passed to the renderers below is read against this 512 by
		// 256 grid.
		this.textureWidth = 512;
		this.textureHeight = 256;

		// Each part follows the same steps: a renderer with a texture offset and name, then a
		// pivot in its parent's space, then a box given as a corner offset from the pivot plus
		// width, height, depth and zero inflation, then an optional rest rotation in radians.
		// Creation order does not matter, because parents are linked only after all parts exist.
		this.Hips = new BookwormModelRenderer(this, 128, 0, "Hips");
		// Hips pivots at z 18, the rear face of Body's box (which spans z -18 to 18). Its own box
		// then runs from z -5 to 31.
		this.Hips.setRotationPoint(0.0F, 0.0F, 18.0F);
		this.Hips.addBox(-13.0F, -14.0F, -5.0F, 26, 26, 36, 0.0F);
		this.Snout1Top = new BookwormModelRenderer(this, 92, 24, "Snout1Top");
		this.Snout1Top.setRotationPoint(0.0F, -9.0F, -6.0F);
		this.Snout1Top.addBox(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
		this.setRotateAngle(Snout1Top, 0.61086524F, 0.0F, 0.0F);
		this.DorsalBack = new BookwormModelRenderer(this, 491, 35, "DorsalBack");
		this.DorsalBack.setRotationPoint(0.0F, 7.0F, -4.0F);
		this.DorsalBack.addBox(-1.0F, 0.0F, -4.0F, 2, 28, 8, 0.0F);
		this.setRotateAngle(DorsalBack, 0.034906585F, 0.0F, 0.0F);
		this.FinBackRight2 = new BookwormModelRenderer(this, 464, 35, "FinBackRight2");
		// Mirrored parts flip their texture. This lets left and right pieces share one region, for
		// example FinBackRight1 and FinBackLeft1 both read from (67, 135).
		this.FinBackRight2.mirror = true;
		this.FinBackRight2.setRotationPoint(21.0F, 0.0F, 0.0F);
		this.FinBackRight2.addBox(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
		this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
		this.FinLeft = new BookwormModelRenderer(this, 208, 141, "FinLeft");
		this.FinLeft.mirror = true;
		this.FinLeft.setRotationPoint(4.0F, 0.0F, -8.0F);
		this.FinLeft.addBox(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
		this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
		this.SnoutTip = new BookwormModelRenderer(this, 248, 0, "SnoutTip");
		this.SnoutTip.setRotationPoint(0.0F, 0.0F, -6.0F);
		this.SnoutTip.addBox(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
		this.FinBackLeft1 = new BookwormModelRenderer(this, 67, 135, "FinBackLeft1");
		this.FinBackLeft1.mirror = true;
		this.FinBackLeft1.setRotationPoint(20.0F, 0.0F, 14.0F);
		this.FinBackLeft1.addBox(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
		this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
		// Pivot y 9.5 with a box from -14.5 to 14.5 puts Body's faces at y -5 and y 24 in model
		// space. As the root, its rotation moves the whole orca.
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
		this.Body.addBox(-14.0F, -14.5F, -18.0F, 28, 29, 36, 0.0F);
		this.FinBackRight1 = new BookwormModelRenderer(this, 67, 135, "FinBackRight1");
		this.FinBackRight1.mirror = true;
		this.FinBackRight1.setRotationPoint(-20.0F, 0.0F, 14.0F);
		this.FinBackRight1.addBox(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
		this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
		// Tail segments chain end to end. Tail2 sits at z 18, the far end of Tail1's box (-4 +
		// 22). Tail3 sits at 10, the end of Tail2 (-4 + 14). Tail4 sits at 8, the end of Tail3 (-2
		// + 10).
		this.Tail2 = new BookwormModelRenderer(this, 309, 84, "Tail2");
		this.Tail2.setRotationPoint(0.0F, -1.0F, 18.0F);
		this.Tail2.addBox(-10.0F, -8.0F, -4.0F, 20, 16, 18, 0.0F);
		this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
		// FinBaseRight is rolled about Z against Chest. FinBaseLeft copies it with the X position
		// and the Y and Z angles negated, so both flippers hang symmetrically.
		this.FinBaseRight = new BookwormModelRenderer(this, 54, 113, "FinBaseRight");
		this.FinBaseRight.setRotationPoint(-12.0F, 8.0F, -4.0F);
		this.FinBaseRight.addBox(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
		this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
		this.Jaw1Bottom = new BookwormModelRenderer(this, 73, 65, "Jaw1Bottom");
		this.Jaw1Bottom.setRotationPoint(0.0F, 7.0F, -7.0F);
		this.Jaw1Bottom.addBox(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
		this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
		this.TailBaseBottom = new BookwormModelRenderer(this, 0, 65, "TailBaseBottom");
		this.TailBaseBottom.setRotationPoint(0.0F, 10.0F, 22.0F);
		this.TailBaseBottom.addBox(-11.5F, -3.0F, -27.0F, 23, 3, 27, 0.0F);
		this.setRotateAngle(TailBaseBottom, 0.10471976F, 0.0F, 0.0F);
		// Pivot x -12, z -18 lies on the side and front faces of Head's box, which spans x -12 to
		// 12 and z -18 to 4. EyeL uses +12 with its box stepping 1 inward.
		this.EyeR = new BookwormModelRenderer(this, 0, 65, "EyeR");
		this.EyeR.setRotationPoint(-12.0F, -1.0F, -18.0F);
		this.EyeR.addBox(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
		// TailBase pivots at z 31, the rear end of Hips' box (-5 + 36), so the tail starts where
		// the hips end.
		this.TailBase = new BookwormModelRenderer(this, 225, 38, "TailBase");
		this.TailBase.setRotationPoint(0.0F, -1.0F, 31.0F);
		this.TailBase.addBox(-12.0F, -12.0F, -5.0F, 24, 22, 27, 0.0F);
		this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
		this.ChestTop = new BookwormModelRenderer(this, 365, 103, "ChestTop");
		this.ChestTop.setRotationPoint(0.0F, -13.0F, -16.0F);
		this.ChestTop.addBox(-12.5F, 0.0F, 0.0F, 25, 4, 20, 0.0F);
		this.setRotateAngle(ChestTop, 0.05235988F, 0.0F, 0.0F);
		this.SnoutTipTop = new BookwormModelRenderer(this, 338, 15, "SnoutTipTop");
		this.SnoutTipTop.setRotationPoint(0.0F, -5.0F, -4.0F);
		this.SnoutTipTop.addBox(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
		this.setRotateAngle(SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
		this.DorsalTop = new BookwormModelRenderer(this, 24, 0, "DorsalTop");
		this.DorsalTop.setRotationPoint(0.0F, -20.0F, 0.0F);
		this.DorsalTop.addBox(-1.0F, -16.0F, 0.0F, 2, 16, 4, 0.0F);
		this.setRotateAngle(DorsalTop, -0.17453292F, 0.0F, 0.0F);
		// Head pivots at z -16, the front face of Chest's box (which spans -16 to 4). Chest in
		// turn sits at Body's front face, z -18.
		this.Head = new BookwormModelRenderer(this, 132, 112, "Head");
		this.Head.setRotationPoint(0.0F, 1.0F, -16.0F);
		this.Head.addBox(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
		this.Jaw2Bottom = new BookwormModelRenderer(this, 464, 27, "Jaw2Bottom");
		this.Jaw2Bottom.setRotationPoint(0.0F, 6.0F, -6.0F);
		this.Jaw2Bottom.addBox(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
		this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
		this.FinTipLeft = new BookwormModelRenderer(this, 0, 114, "FinTipLeft");
		this.FinTipLeft.mirror = true;
		this.FinTipLeft.setRotationPoint(14.0F, 0.0F, 0.0F);
		this.FinTipLeft.addBox(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
		this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
		this.Tail1Bottom = new BookwormModelRenderer(this, 191, 87, "Tail1Bottom");
		this.Tail1Bottom.setRotationPoint(0.0F, 9.0F, 18.0F);
		this.Tail1Bottom.addBox(-10.5F, -3.0F, -22.0F, 21, 3, 22, 0.0F);
		this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
		this.Tail4 = new BookwormModelRenderer(this, 216, 0, "Tail4");
		this.Tail4.setRotationPoint(0.0F, 0.0F, 8.0F);
		this.Tail4.addBox(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
		this.HeadTop = new BookwormModelRenderer(this, 292, 159, "HeadTop");
		this.HeadTop.setRotationPoint(0.0F, -12.0F, -17.5F);
		this.HeadTop.addBox(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
		this.setRotateAngle(HeadTop, 0.06981317F, 0.0F, 0.0F);
		this.Tail3 = new BookwormModelRenderer(this, 92, 0, "Tail3");
		this.Tail3.setRotationPoint(0.0F, 0.0F, 10.0F);
		this.Tail3.addBox(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
		this.JawTipBottom = new BookwormModelRenderer(this, 327, 71, "JawTipBottom");
		this.JawTipBottom.setRotationPoint(0.0F, 0.0F, -6.5F);
		this.JawTipBottom.addBox(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
		this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
		// The pivot y of 12 is the bottom of Hips' box (-14 + 26). The box extends 35 forward from
		// z 30.5, so it runs under almost the whole hip section.
		this.shape35 = new BookwormModelRenderer(this, 93, 62, "shape35");
		this.shape35.setRotationPoint(0.0F, 12.0F, 30.5F);
		this.shape35.addBox(-12.5F, -3.0F, -35.0F, 25, 3, 35, 0.0F);
		this.setRotateAngle(shape35, 0.061086524F, 0.0F, 0.0F);
		this.Chest2 = new BookwormModelRenderer(this, 224, 112, "Chest2");
		this.Chest2.setRotationPoint(0.0F, 13.0F, -16.0F);
		this.Chest2.addBox(-12.5F, -4.0F, 0.0F, 25, 4, 21, 0.0F);
		this.setRotateAngle(Chest2, -0.04363323F, 0.0F, 0.0F);
		this.HipsTop = new BookwormModelRenderer(this, 327, 46, "HipsTop");
		this.HipsTop.setRotationPoint(0.0F, -14.0F, 29.0F);
		this.HipsTop.addBox(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
		this.setRotateAngle(HipsTop, -0.034906585F, 0.0F, 0.0F);
		this.FinBaseLeft = new BookwormModelRenderer(this, 54, 113, "FinBaseLeft");
		this.FinBaseLeft.mirror = true;
		this.FinBaseLeft.setRotationPoint(12.0F, 8.0F, -4.0F);
		this.FinBaseLeft.addBox(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
		this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
		// TailLeft and TailRight share pivot (0, 0, 3) in Tail4. Their boxes extend in opposite X
		// directions (-3 to 27 and -27 to 3), and their Y and Z rest angles are negated, giving
		// mirrored flukes.
		this.TailLeft = new BookwormModelRenderer(this, 72, 100, "TailLeft");
		this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
		this.TailLeft.addBox(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
		this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
		this.TailLeft2 = new BookwormModelRenderer(this, 444, 0, "TailLeft2");
		// Pivot (27, 0, -11) is the outer front corner of TailLeft's box, so TailLeft2 continues
		// from the fluke's tip. TailRight2 uses (-27, 0, -11) the same way.
		this.TailLeft2.setRotationPoint(27.0F, 0.0F, -11.0F);
		this.TailLeft2.addBox(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
		this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
		this.EyeR2 = new BookwormModelRenderer(this, 0, 77, "EyeR2");
		this.EyeR2.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.EyeR2.addBox(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		this.FinRight = new BookwormModelRenderer(this, 208, 141, "FinRight");
		this.FinRight.mirror = true;
		this.FinRight.setRotationPoint(-4.0F, 0.0F, -8.0F);
		this.FinRight.addBox(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
		this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
		// Jaw1 pivots at z -18, the front of JawBase's box. Because Jaw2 and JawTip hang beneath
		// it, rotating Jaw1 in setRotationAngles opens the whole lower jaw.
		this.Jaw1 = new BookwormModelRenderer(this, 300, 38, "Jaw1");
		this.Jaw1.setRotationPoint(0.0F, 0.0F, -18.0F);
		this.Jaw1.addBox(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
		this.Tail1 = new BookwormModelRenderer(this, 421, 62, "Tail1");
		this.Tail1.setRotationPoint(0.0F, -1.0F, 21.0F);
		this.Tail1.addBox(-11.0F, -10.0F, -4.0F, 22, 19, 22, 0.0F);
		this.SnoutBase = new BookwormModelRenderer(this, 381, 127, "SnoutBase");
		this.SnoutBase.setRotationPoint(0.0F, 3.0F, -17.0F);
		this.SnoutBase.addBox(-11.0F, -13.0F, -11.0F, 22, 13, 11, 0.0F);
		this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
		this.Jaw2 = new BookwormModelRenderer(this, 300, 52, "Jaw2");
		this.Jaw2.setRotationPoint(0.0F, 0.0F, -7.0F);
		this.Jaw2.addBox(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
		this.EyeL2 = new BookwormModelRenderer(this, 0, 77, "EyeL2");
		this.EyeL2.mirror = true;
		this.EyeL2.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.EyeL2.addBox(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		this.EyeL = new BookwormModelRenderer(this, 0, 65, "EyeL");
		this.EyeL.mirror = true;
		this.EyeL.setRotationPoint(12.0F, -1.0F, -18.0F);
		this.EyeL.addBox(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
		this.FinBackLeft2 = new BookwormModelRenderer(this, 464, 35, "FinBackLeft2");
		this.FinBackLeft2.mirror = true;
		this.FinBackLeft2.setRotationPoint(-21.0F, 0.0F, 0.0F);
		this.FinBackLeft2.addBox(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
		this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
		this.JawBase = new BookwormModelRenderer(this, 0, 135, "JawBase");
		this.JawBase.setRotationPoint(0.0F, 3.0F, 2.0F);
		this.JawBase.addBox(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
		this.FinTipRight = new BookwormModelRenderer(this, 0, 114, "FinTipRight");
		this.FinTipRight.mirror = true;
		this.FinTipRight.setRotationPoint(-14.0F, 0.0F, 0.0F);
		this.FinTipRight.addBox(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
		this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
		this.BodyTop = new BookwormModelRenderer(this, 252, 0, "BodyTop");
		this.BodyTop.setRotationPoint(0.0F, -14.5F, -16.0F);
		this.BodyTop.addBox(-13.0F, 0.0F, 0.0F, 26, 2, 34, 0.0F);
		this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
		// DorsalBase pivots 0.5 above Body's top face (y -15 against -14.5) and grows upward 20.
		// DorsalTop sits at y -20, the top of that box.
		this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
		this.DorsalBase.setRotationPoint(0.0F, -15.0F, -3.0F);
		this.DorsalBase.addBox(-1.0F, -20.0F, 0.0F, 2, 20, 10, 0.0F);
		this.setRotateAngle(DorsalBase, -0.20943952F, 0.0F, 0.0F);
		this.SnoutBaseTop = new BookwormModelRenderer(this, 216, 16, "SnoutBaseTop");
		this.SnoutBaseTop.setRotationPoint(0.0F, -13.0F, -11.0F);
		this.SnoutBaseTop.addBox(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
		this.setRotateAngle(SnoutBaseTop, 0.15707964F, 0.0F, 0.0F);
		this.JawTip = new BookwormModelRenderer(this, 464, 16, "JawTip");
		this.JawTip.setRotationPoint(0.0F, 4.0F, -7.0F);
		this.JawTip.addBox(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
		this.Snout1 = new BookwormModelRenderer(this, 338, 0, "Snout1");
		this.Snout1.setRotationPoint(0.0F, 0.0F, -10.5F);
		this.Snout1.addBox(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
		this.Chest = new BookwormModelRenderer(this, 372, 0, "Chest");
		this.Chest.setRotationPoint(0.0F, 0.0F, -18.0F);
		this.Chest.addBox(-13.0F, -13.0F, -16.0F, 26, 26, 20, 0.0F);
		// Pivot (0, -16, 4) is the top rear corner of DorsalTop's box, which spans y -16 to 0 and
		// z 0 to 4.
		this.DorsalBackTop = new BookwormModelRenderer(this, 144, 0, "DorsalBackTop");
		this.DorsalBackTop.setRotationPoint(0.0F, -16.0F, 4.0F);
		this.DorsalBackTop.addBox(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
		this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
		this.Tail2Bottom = new BookwormModelRenderer(this, 0, 95, "Tail2Bottom");
		this.Tail2Bottom.setRotationPoint(0.0F, 8.0F, 12.5F);
		this.Tail2Bottom.addBox(-9.5F, -2.0F, -17.0F, 19, 2, 17, 0.0F);
		this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
		this.TailRight = new BookwormModelRenderer(this, 72, 100, "TailRight");
		this.TailRight.mirror = true;
		this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
		this.TailRight.addBox(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
		this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
		this.TailRight2 = new BookwormModelRenderer(this, 444, 0, "TailRight2");
		this.TailRight2.mirror = true;
		this.TailRight2.setRotationPoint(-27.0F, 0.0F, -11.0F);
		this.TailRight2.addBox(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
		this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
		this.Eye = new BookwormModelRenderer(this, 0, 0, "Eye");
		this.Eye.setRotationPoint(-12.0F, -1.0F, -18.0F);
		this.Eye.addBox(0.0F, -2.5F, -3.0F, 1, 5, 3, 0.0F);

		// Each part is given exactly one parent and Body none, so drawing Body draws the whole
		// tree. A child is placed and turned relative to its parent, so the pitch of Tail1 also
		// carries Tail2, Tail3, Tail4 and both flukes.
		this.Body.addChild(this.Hips);
		this.Snout1.addChild(this.Snout1Top);
		this.DorsalBackTop.addChild(this.DorsalBack);
		this.FinBackRight1.addChild(this.FinBackRight2);
		this.FinBaseLeft.addChild(this.FinLeft);
		this.Snout1.addChild(this.SnoutTip);
		this.FinTipLeft.addChild(this.FinBackLeft1);
		this.FinTipRight.addChild(this.FinBackRight1);
		this.Tail1.addChild(this.Tail2);
		this.Chest.addChild(this.FinBaseRight);
		this.Jaw1.addChild(this.Jaw1Bottom);
		this.TailBase.addChild(this.TailBaseBottom);
		this.Head.addChild(this.EyeR);
		this.Hips.addChild(this.TailBase);
		this.Chest.addChild(this.ChestTop);
		this.SnoutTip.addChild(this.SnoutTipTop);
		this.DorsalBase.addChild(this.DorsalTop);
		this.Chest.addChild(this.Head);
		this.Jaw2.addChild(this.Jaw2Bottom);
		this.FinLeft.addChild(this.FinTipLeft);
		this.Tail1.addChild(this.Tail1Bottom);
		this.Tail3.addChild(this.Tail4);
		this.Head.addChild(this.HeadTop);
		this.Tail2.addChild(this.Tail3);
		this.JawTip.addChild(this.JawTipBottom);
		this.Hips.addChild(this.shape35);
		this.Chest.addChild(this.Chest2);
		this.Hips.addChild(this.HipsTop);
		this.Chest.addChild(this.FinBaseLeft);
		this.Tail4.addChild(this.TailLeft);
		this.TailLeft.addChild(this.TailLeft2);
		this.EyeR.addChild(this.EyeR2);
		this.FinBaseRight.addChild(this.FinRight);
		this.JawBase.addChild(this.Jaw1);
		this.TailBase.addChild(this.Tail1);
		this.Head.addChild(this.SnoutBase);
		this.Jaw1.addChild(this.Jaw2);
		this.EyeL.addChild(this.EyeL2);
		this.Head.addChild(this.EyeL);
		this.FinBackLeft1.addChild(this.FinBackLeft2);
		this.Head.addChild(this.JawBase);
		this.FinRight.addChild(this.FinTipRight);
		this.Body.addChild(this.BodyTop);
		this.Body.addChild(this.DorsalBase);
		this.SnoutBase.addChild(this.SnoutBaseTop);
		this.Jaw2.addChild(this.JawTip);
		this.SnoutBase.addChild(this.Snout1);
		this.Body.addChild(this.Chest);
		this.DorsalTop.addChild(this.DorsalBackTop);
		this.Tail2.addChild(this.Tail2Bottom);
		this.Tail4.addChild(this.TailRight);
		this.TailRight.addChild(this.TailRight2);
		// Eye hangs from Head, so its head-relative coordinates place it beside EyeR.
		this.Head.addChild(this.Eye);
		// Runs after all rest angles and links are set. reset() in setRotationAngles pairs with
		// this call, so any rest-pose change must be made above it.
		save();
	}

	/**
	 * Called from render once per frame. The sway written here uses only the entity's tick count
	 * and state, not the limb or head arguments, which go only to the superclass.
	 */
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// With no entity, only the superclass work runs, so the EntityOrca cast below never sees
		// null. That cast requires a non-null entity to be an EntityOrca.
		if(entity == null) {
			return;
		}
		// Runs before any angle is written here. Parts this method does not set keep whatever
		// reset() gives them, which pairs with save() in the constructor.
		this.reset();
		// The whole-tick counter has no partial-tick fraction, so the sway advances in steps of
		// one tick.
		float ticks = (float)entity.ticksExisted;
		// A moving orca gets 0.04 and a still one gets 0.1, so every sway below is 2.5 times
		// larger at rest. For example, the swimming Tail1 amplitude is 0.17 still and 0.068
		// moving.
		float swingAmount = ZAWAUtils.isEntityMoving(entity) ? 0.04F : 0.1F;
		// The first case needs the entity out of water with an exactly unchanged Y since the last
		// tick. The else branch covers being in water, and also being out of water while Y
		// changes, such as falling.
		if(!entity.isInWater() && entity.posY == entity.prevPosY) {

			// Adding pi negates the cosine. The rate of 0.0662 rad per tick gives a period of
			// about 95 ticks, and the +10 shifts the fins' phase away from the jaw and tail. At
			// swingAmount 0.1 the amplitude is 3.4 × 0.1 × 0.5 = 0.17, so FinRight Z ranges from
			// -0.37 to -0.03.
			this.FinRight.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F - 0.2F);
			// The -0.5 factor flips the wave and "- -0.2F" adds 0.2, so FinLeft Z is exactly the
			// negation of FinRight Z: 0.03 to 0.37 in the same example.
			this.FinLeft.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.2F);
			// The Y angles reuse the Z formulas crosswise. FinRight Y equals FinLeft Z and FinLeft
			// Y equals FinRight Z, so the two flippers stay mirror images.
			this.FinRight.rotateAngleY = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.2F);
			this.FinLeft.rotateAngleY = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F- 0.2F);

			// At swingAmount 0.1 the jaw amplitude is 3.4 × 0.1 × 0.2 = 0.068. With the +0.1 bias,
			// Jaw1 swings between 0.032 and 0.168 and never passes back through zero. Tail1 and
			// Tail4 follow the same wave without the bias, in phase with the jaw.
			this.Jaw1.rotateAngleX = (MathHelper.cos(ticks * 0.0662F + (float)Math.PI) * 3.4F * swingAmount * 0.2F + 0.1F);
			this.Tail1.rotateAngleX = (MathHelper.cos(ticks * 0.0662F + (float)Math.PI) * 3.4F * swingAmount * 0.2F);
			this.Tail4.rotateAngleX = (MathHelper.cos(ticks * 0.0662F + (float)Math.PI) * 3.4F * swingAmount * 0.2F);
		} else {
			// Head pitch and Body yaw share a rate of 0.1662, a period of about 38 ticks, with
			// amplitude 0.034 at swingAmount 0.1. Because Body is the root, its yaw turns the
			// entire model.
			this.Head.rotateAngleX = (MathHelper.cos(ticks * 0.1662F + (float)Math.PI) * 3.4F * swingAmount * -0.1F);
			this.Body.rotateAngleY = (MathHelper.cos(ticks * 0.1662F + (float)Math.PI) * 3.4F * swingAmount * -0.1F);
			// Hips and the three tail segments share the 0.2662 rate, a period of about 24 ticks,
			// and the same phase, so their pitches add down the chain. At swingAmount 0.1, Hips
			// contributes 2.4 × 0.1 × 0.5 = 0.12 and each tail segment 0.17, up to 0.63 at Tail4
			// on top of the rest angles.
			this.Hips.rotateAngleX = (MathHelper.cos(ticks * 0.2662F + (float)Math.PI) * 2.4F * swingAmount * 0.5F);
			this.Tail1.rotateAngleX = (MathHelper.cos(ticks * 0.2662F + (float)Math.PI) * 3.4F * swingAmount * 0.5F);
			this.Tail2.rotateAngleX = (MathHelper.cos(ticks * 0.2662F + (float)Math.PI) * 3.4F * swingAmount * 0.5F);
			this.Tail4.rotateAngleX = (MathHelper.cos(ticks * 0.2662F + (float)Math.PI) * 3.4F * swingAmount * 0.5F);

			// This uses the same fin pattern as on land but at the faster rate with a 0.3 offset.
			// At swingAmount 0.1, FinRight Z spans -0.47 to -0.13.
			this.FinRight.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F- 0.3F);
			this.FinLeft.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.3F);
			this.FinRight.rotateAngleY = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.3F);
			this.FinLeft.rotateAngleY = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F- 0.3F);
		}

		((EntityOrca) entity).animator.updateModel(this);
		// this runs a second time because animations may mess up some things
		if(!entity.isInWater() && entity.posY == entity.prevPosY) {

			// Only the fins are rewritten, using the same formulas as above. Jaw, head, body, hips
			// and tail keep whatever values the animator left on them.
			this.FinRight.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F - 0.2F);
			this.FinLeft.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.2F);
			this.FinRight.rotateAngleY = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.2F);
			this.FinLeft.rotateAngleY = (MathHelper.cos(10+(ticks * 0.0662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F- 0.2F);

		} else {

			this.FinRight.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F- 0.3F);
			this.FinLeft.rotateAngleZ = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.3F);
			this.FinRight.rotateAngleY = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * -0.5F- -0.3F);
			this.FinLeft.rotateAngleY = (MathHelper.cos(10+(ticks * 0.2662F) + (float)Math.PI) * 3.4F * swingAmount * 0.5F- 0.3F);
		}
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {
		// The pose is recomputed from the entity right before drawing, so what is drawn always
		// matches the current tick and state.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// One call draws all parts, because every other part hangs beneath Body. scaleFactor is
		// passed down to each child.
		this.Body.render(scaleFactor);
	}

	/**
	 * Overwrites all three axes, so an axis that should stay unrotated must be passed 0. The
	 * constructor uses it to set rest angles before save().
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
