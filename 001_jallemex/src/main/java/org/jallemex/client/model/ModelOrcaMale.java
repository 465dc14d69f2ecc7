/*
 * Builds and animates a blocky orca body for rendering, made of named box parts arranged in one
 * tree rooted at Body. The constructor sizes, places and tilts every part against a 512 by 256
 * texture, links the parts into chains for the dorsal fin, head, jaw, snout, eyes, side fins and
 * tail, and then calls save(). On each frame, render calls setRotationAngles, which calls reset(),
 * writes cosine-driven angles timed by the entity's age, hands the model to the orca's animator,
 * and rewrites the side fin angles before Body is drawn. Part angles are shared mutable fields, so
 * the order of those steps decides which value each part ends with.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityOrca;
import org.jallemex.util.ZAWAUtils;

/**
 * The posing code assumes the entity is an EntityOrca. Every part is a public field, so other code
 * can read or set each part's angles directly.
 */
public class ModelOrcaMale extends BookwormModelBase {
	/**
	 * Root of the part tree: render draws only this part, and every other field below is attached
	 * to it directly or through a chain of addChild calls.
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
	 * Each part is created with its texture offset and name. It gets a pivot measured from its
	 * future parent, a box measured from that pivot, and an optional starting tilt in radians.
	 * Linking waits until every part exists, since both ends of each link must already be
	 * assigned.
	 */
	public ModelOrcaMale() {
		// Each texture offset passed below, such as 292, 159 for HeadTop, is read within this 512
		// by 256 sheet. Changing these sizes shifts every part's texture mapping.
		this.textureWidth = 512;
		this.textureHeight = 256;
		this.HeadTop = new BookwormModelRenderer(this, 292, 159, "HeadTop");
		this.HeadTop.setRotationPoint(0.0F, -12.0F, -17.5F);
		// addBox takes the box's corner offset from the pivot, then width, height and depth, then
		// an inflation of 0. The head's top slab therefore spans x -11.5 to 11.5, centered on its
		// pivot.
		this.HeadTop.addBox(-11.5F, 0.0F, 0.0F, 23, 4, 22, 0.0F);
		this.setRotateAngle(HeadTop, 0.06981317F, 0.0F, 0.0F);
		this.DorsalTop = new BookwormModelRenderer(this, 24, 0, "DorsalTop");
		this.DorsalTop.setRotationPoint(0.0F, -20.0F, 0.0F);
		this.DorsalTop.addBox(-1.0F, -16.0F, 0.0F, 2, 16, 4, 0.0F);
		this.setRotateAngle(DorsalTop, -0.17453292F, 0.0F, 0.0F);
		this.TailLeft = new BookwormModelRenderer(this, 72, 100, "TailLeft");
		this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
		// TailLeft's box runs from x -3 to 27 and z -11 to 0. TailLeft2's pivot at (27, 0, -11),
		// set next, lands on this box's outer rear corner, so the second fluke section hinges from
		// there.
		this.TailLeft.addBox(-3.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
		this.setRotateAngle(TailLeft, 0.0F, -0.43633232F, 0.17453292F);
		this.JawTip = new BookwormModelRenderer(this, 464, 16, "JawTip");
		this.JawTip.setRotationPoint(0.0F, 4.0F, -7.0F);
		this.JawTip.addBox(-5.5F, -4.0F, -7.0F, 11, 4, 7, 0.0F);
		this.Snout1 = new BookwormModelRenderer(this, 338, 0, "Snout1");
		this.Snout1.setRotationPoint(0.0F, 0.0F, -10.5F);
		this.Snout1.addBox(-9.0F, -9.0F, -6.0F, 18, 9, 6, 0.0F);
		this.DorsalBackTop = new BookwormModelRenderer(this, 144, 0, "DorsalBackTop");
		this.DorsalBackTop.setRotationPoint(0.0F, -16.0F, 4.0F);
		this.DorsalBackTop.addBox(-1.0F, 0.0F, -4.0F, 2, 7, 4, 0.0F);
		this.setRotateAngle(DorsalBackTop, 0.4886922F, 0.0F, 0.0F);
		this.EyeR = new BookwormModelRenderer(this, 0, 65, "EyeR");
		this.EyeR.setRotationPoint(-12.0F, -1.0F, -18.0F);
		this.EyeR.addBox(0.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
		this.TailLeft2 = new BookwormModelRenderer(this, 444, 0, "TailLeft2");
		this.TailLeft2.setRotationPoint(27.0F, 0.0F, -11.0F);
		this.TailLeft2.addBox(-26.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
		this.setRotateAngle(TailLeft2, 0.0F, -0.2617994F, 0.0F);
		this.SnoutTipTop = new BookwormModelRenderer(this, 338, 15, "SnoutTipTop");
		this.SnoutTipTop.setRotationPoint(0.0F, -5.0F, -4.0F);
		this.SnoutTipTop.addBox(-5.5F, 0.0F, 0.0F, 11, 5, 6, 0.0F);
		this.setRotateAngle(SnoutTipTop, 0.6981317F, 0.0F, 0.0F);
		this.Tail3 = new BookwormModelRenderer(this, 92, 0, "Tail3");
		this.Tail3.setRotationPoint(0.0F, 0.0F, 10.0F);
		this.Tail3.addBox(-8.0F, -7.0F, -2.0F, 16, 14, 10, 0.0F);
		this.Chest2 = new BookwormModelRenderer(this, 224, 112, "Chest2");
		this.Chest2.setRotationPoint(0.0F, 13.0F, -16.0F);
		this.Chest2.addBox(-12.5F, -4.0F, 0.0F, 25, 4, 21, 0.0F);
		this.setRotateAngle(Chest2, -0.04363323F, 0.0F, 0.0F);
		this.FinBackLeft2 = new BookwormModelRenderer(this, 464, 35, "FinBackLeft2");
		// mirror flips how the texture is laid on this box, so left and right parts can share one
		// texture area; FinBackRight2 uses the same 464, 35 offset.
		this.FinBackLeft2.mirror = true;
		this.FinBackLeft2.setRotationPoint(-21.0F, 0.0F, 0.0F);
		this.FinBackLeft2.addBox(-11.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
		this.setRotateAngle(FinBackLeft2, 0.0F, -0.61086524F, 0.0F);
		this.DorsalBase = new BookwormModelRenderer(this, 0, 0, "DorsalBase");
		this.DorsalBase.setRotationPoint(0.0F, -15.0F, -3.0F);
		this.DorsalBase.addBox(-1.0F, -20.0F, 0.0F, 2, 20, 10, 0.0F);
		this.setRotateAngle(DorsalBase, -0.20943952F, 0.0F, 0.0F);
		this.Tail2Bottom = new BookwormModelRenderer(this, 0, 95, "Tail2Bottom");
		this.Tail2Bottom.setRotationPoint(0.0F, 8.0F, 12.5F);
		this.Tail2Bottom.addBox(-9.5F, -2.0F, -17.0F, 19, 2, 17, 0.0F);
		this.setRotateAngle(Tail2Bottom, 0.08726646F, 0.0F, 0.0F);
		this.Jaw1Bottom = new BookwormModelRenderer(this, 73, 65, "Jaw1Bottom");
		this.Jaw1Bottom.setRotationPoint(0.0F, 7.0F, -7.0F);
		this.Jaw1Bottom.addBox(-9.5F, -1.0F, 0.0F, 19, 1, 8, 0.0F);
		this.setRotateAngle(Jaw1Bottom, -0.10471976F, 0.0F, 0.0F);
		this.JawTipBottom = new BookwormModelRenderer(this, 327, 71, "JawTipBottom");
		this.JawTipBottom.setRotationPoint(0.0F, 0.0F, -6.5F);
		this.JawTipBottom.addBox(-5.0F, -2.0F, 0.0F, 10, 2, 7, 0.0F);
		this.setRotateAngle(JawTipBottom, -0.2617994F, -0.010122909F, 0.0F);
		this.BodyTop = new BookwormModelRenderer(this, 252, 0, "BodyTop");
		this.BodyTop.setRotationPoint(0.0F, -14.5F, -16.0F);
		this.BodyTop.addBox(-13.0F, 0.0F, 0.0F, 26, 2, 34, 0.0F);
		this.setRotateAngle(BodyTop, 0.034906585F, 0.0F, 0.0F);
		this.FinBackLeft1 = new BookwormModelRenderer(this, 67, 135, "FinBackLeft1");
		this.FinBackLeft1.mirror = true;
		this.FinBackLeft1.setRotationPoint(20.0F, 0.0F, 14.0F);
		this.FinBackLeft1.addBox(-21.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
		this.setRotateAngle(FinBackLeft1, 0.0F, 0.43633232F, 0.0F);
		this.SnoutBaseTop = new BookwormModelRenderer(this, 216, 16, "SnoutBaseTop");
		this.SnoutBaseTop.setRotationPoint(0.0F, -13.0F, -11.0F);
		this.SnoutBaseTop.addBox(-10.5F, 0.0F, 0.0F, 21, 4, 12, 0.0F);
		this.setRotateAngle(SnoutBaseTop, 0.15707964F, 0.0F, 0.0F);
		this.Snout1Top = new BookwormModelRenderer(this, 92, 24, "Snout1Top");
		this.Snout1Top.setRotationPoint(0.0F, -9.0F, -6.0F);
		this.Snout1Top.addBox(-8.5F, 0.0F, 0.0F, 17, 5, 7, 0.0F);
		this.setRotateAngle(Snout1Top, 0.61086524F, 0.0F, 0.0F);
		this.Tail1 = new BookwormModelRenderer(this, 421, 62, "Tail1");
		this.Tail1.setRotationPoint(0.0F, -1.0F, 21.0F);
		this.Tail1.addBox(-11.0F, -10.0F, -4.0F, 22, 19, 22, 0.0F);
		this.EyeL = new BookwormModelRenderer(this, 0, 65, "EyeL");
		this.EyeL.mirror = true;
		this.EyeL.setRotationPoint(12.0F, -1.0F, -18.0F);
		this.EyeL.addBox(-1.0F, -2.5F, -1.5F, 1, 5, 2, 0.0F);
		this.FinBaseLeft = new BookwormModelRenderer(this, 54, 113, "FinBaseLeft");
		this.FinBaseLeft.mirror = true;
		this.FinBaseLeft.setRotationPoint(12.0F, 8.0F, -4.0F);
		this.FinBaseLeft.addBox(-10.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
		// FinBaseLeft and FinBaseRight have opposite signs on the x pivot and on the Y and Z
		// tilts, so the pair splays outward symmetrically about the body's center line.
		this.setRotateAngle(FinBaseLeft, -0.08726646F, -0.08726646F, 0.87266463F);
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
		// Body's box spans z -18 to 18 around its pivot. Chest is pivoted at z -18 and Hips at z
		// 18, so each starts at one face of this box.
		this.Body.addBox(-14.0F, -14.5F, -18.0F, 28, 29, 36, 0.0F);
		this.Chest = new BookwormModelRenderer(this, 372, 0, "Chest");
		this.Chest.setRotationPoint(0.0F, 0.0F, -18.0F);
		this.Chest.addBox(-13.0F, -13.0F, -16.0F, 26, 26, 20, 0.0F);
		this.FinTipRight = new BookwormModelRenderer(this, 0, 114, "FinTipRight");
		this.FinTipRight.mirror = true;
		this.FinTipRight.setRotationPoint(-14.0F, 0.0F, 0.0F);
		this.FinTipRight.addBox(-20.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
		this.setRotateAngle(FinTipRight, 0.0F, 0.2617994F, 0.0F);
		this.Jaw1 = new BookwormModelRenderer(this, 300, 38, "Jaw1");
		this.Jaw1.setRotationPoint(0.0F, 0.0F, -18.0F);
		this.Jaw1.addBox(-10.0F, 0.0F, -7.0F, 20, 7, 7, 0.0F);
		this.FinBaseRight = new BookwormModelRenderer(this, 54, 113, "FinBaseRight");
		this.FinBaseRight.setRotationPoint(-12.0F, 8.0F, -4.0F);
		this.FinBaseRight.addBox(-4.0F, -2.0F, -9.0F, 14, 4, 18, 0.0F);
		this.setRotateAngle(FinBaseRight, -0.08726646F, 0.08726646F, -0.87266463F);
		this.Tail1Bottom = new BookwormModelRenderer(this, 191, 87, "Tail1Bottom");
		this.Tail1Bottom.setRotationPoint(0.0F, 9.0F, 18.0F);
		this.Tail1Bottom.addBox(-10.5F, -3.0F, -22.0F, 21, 3, 22, 0.0F);
		this.setRotateAngle(Tail1Bottom, 0.06981317F, 0.0F, 0.0F);
		this.TailBaseBottom = new BookwormModelRenderer(this, 0, 65, "TailBaseBottom");
		this.TailBaseBottom.setRotationPoint(0.0F, 10.0F, 22.0F);
		this.TailBaseBottom.addBox(-11.5F, -3.0F, -27.0F, 23, 3, 27, 0.0F);
		this.setRotateAngle(TailBaseBottom, 0.10471976F, 0.0F, 0.0F);
		this.Tail4 = new BookwormModelRenderer(this, 216, 0, "Tail4");
		this.Tail4.setRotationPoint(0.0F, 0.0F, 8.0F);
		this.Tail4.addBox(-6.0F, -6.0F, -1.0F, 12, 12, 4, 0.0F);
		this.SnoutBase = new BookwormModelRenderer(this, 381, 127, "SnoutBase");
		this.SnoutBase.setRotationPoint(0.0F, 3.0F, -17.0F);
		this.SnoutBase.addBox(-11.0F, -13.0F, -11.0F, 22, 13, 11, 0.0F);
		this.setRotateAngle(SnoutBase, 0.034906585F, 0.0F, 0.0F);
		this.DorsalBack = new BookwormModelRenderer(this, 491, 35, "DorsalBack");
		this.DorsalBack.setRotationPoint(0.0F, 7.0F, -4.0F);
		this.DorsalBack.addBox(-1.0F, 0.0F, -4.0F, 2, 28, 8, 0.0F);
		this.setRotateAngle(DorsalBack, 0.034906585F, 0.0F, 0.0F);
		this.TailBase = new BookwormModelRenderer(this, 225, 38, "TailBase");
		// Hips' box spans z -5 to 31, so TailBase's pivot at z 31 sits on the rear face of Hips.
		// TailBase's own box reaches z 22, and Tail1 hangs from it at z 21.
		this.TailBase.setRotationPoint(0.0F, -1.0F, 31.0F);
		this.TailBase.addBox(-12.0F, -12.0F, -5.0F, 24, 22, 27, 0.0F);
		this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
		this.Tail2 = new BookwormModelRenderer(this, 309, 84, "Tail2");
		this.Tail2.setRotationPoint(0.0F, -1.0F, 18.0F);
		this.Tail2.addBox(-10.0F, -8.0F, -4.0F, 20, 16, 18, 0.0F);
		this.setRotateAngle(Tail2, -0.08726646F, 0.0F, 0.0F);
		this.FinBackRight2 = new BookwormModelRenderer(this, 464, 35, "FinBackRight2");
		this.FinBackRight2.mirror = true;
		this.FinBackRight2.setRotationPoint(21.0F, 0.0F, 0.0F);
		this.FinBackRight2.addBox(0.0F, -1.0F, -6.0F, 11, 2, 6, 0.0F);
		this.setRotateAngle(FinBackRight2, 0.0F, 0.61086524F, 0.0F);
		this.FinTipLeft = new BookwormModelRenderer(this, 0, 114, "FinTipLeft");
		this.FinTipLeft.mirror = true;
		this.FinTipLeft.setRotationPoint(14.0F, 0.0F, 0.0F);
		this.FinTipLeft.addBox(0.0F, -1.0F, 0.0F, 20, 2, 14, 0.0F);
		this.setRotateAngle(FinTipLeft, 0.0F, -0.2617994F, 0.0F);
		this.FinBackRight1 = new BookwormModelRenderer(this, 67, 135, "FinBackRight1");
		this.FinBackRight1.mirror = true;
		this.FinBackRight1.setRotationPoint(-20.0F, 0.0F, 14.0F);
		this.FinBackRight1.addBox(0.0F, -1.0F, -14.0F, 21, 2, 14, 0.0F);
		this.setRotateAngle(FinBackRight1, 0.0F, -0.43633232F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 132, 112, "Head");
		// Chest's box spans z -16 to 4, so Head's pivot at z -16 puts it on the front face of
		// Chest.
		this.Head.setRotationPoint(0.0F, 1.0F, -16.0F);
		this.Head.addBox(-12.0F, -12.0F, -18.0F, 24, 15, 22, 0.0F);
		this.Jaw2 = new BookwormModelRenderer(this, 300, 52, "Jaw2");
		this.Jaw2.setRotationPoint(0.0F, 0.0F, -7.0F);
		this.Jaw2.addBox(-8.5F, 0.0F, -7.0F, 17, 6, 7, 0.0F);
		this.ChestTop = new BookwormModelRenderer(this, 365, 103, "ChestTop");
		this.ChestTop.setRotationPoint(0.0F, -13.0F, -16.0F);
		this.ChestTop.addBox(-12.5F, 0.0F, 0.0F, 25, 4, 20, 0.0F);
		this.setRotateAngle(ChestTop, 0.05235988F, 0.0F, 0.0F);
		this.SnoutTip = new BookwormModelRenderer(this, 248, 0, "SnoutTip");
		this.SnoutTip.setRotationPoint(0.0F, 0.0F, -6.0F);
		this.SnoutTip.addBox(-6.0F, -5.0F, -4.0F, 12, 5, 4, 0.0F);
		// EyeR spans y -2.5 to 2.5, and this cube spans y -3.5 to -2.5, so it sits just above the
		// top edge of EyeR's box.
		this.EyeR2 = new BookwormModelRenderer(this, 0, 77, "EyeR2");
		this.EyeR2.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.EyeR2.addBox(0.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape35 = new BookwormModelRenderer(this, 93, 62, "shape35");
		this.shape35.setRotationPoint(0.0F, 12.0F, 30.5F);
		this.shape35.addBox(-12.5F, -3.0F, -35.0F, 25, 3, 35, 0.0F);
		this.setRotateAngle(shape35, 0.061086524F, 0.0F, 0.0F);
		this.TailRight2 = new BookwormModelRenderer(this, 444, 0, "TailRight2");
		this.TailRight2.mirror = true;
		// TailRight2 mirrors TailLeft2: its pivot is at x -27 instead of 27, its box extends
		// toward positive x instead of negative, and the sign of its Y tilt is reversed.
		this.TailRight2.setRotationPoint(-27.0F, 0.0F, -11.0F);
		this.TailRight2.addBox(0.0F, -0.95F, 0.0F, 26, 2, 6, 0.0F);
		this.setRotateAngle(TailRight2, 0.0F, 0.2617994F, 0.0F);
		this.Hips = new BookwormModelRenderer(this, 128, 0, "Hips");
		this.Hips.setRotationPoint(0.0F, 0.0F, 18.0F);
		this.Hips.addBox(-13.0F, -14.0F, -5.0F, 26, 26, 36, 0.0F);
		this.JawBase = new BookwormModelRenderer(this, 0, 135, "JawBase");
		this.JawBase.setRotationPoint(0.0F, 3.0F, 2.0F);
		this.JawBase.addBox(-11.5F, 0.0F, -18.0F, 23, 8, 21, 0.0F);
		this.EyeL2 = new BookwormModelRenderer(this, 0, 77, "EyeL2");
		this.EyeL2.mirror = true;
		this.EyeL2.setRotationPoint(0.0F, -2.5F, -0.5F);
		this.EyeL2.addBox(-1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Jaw2Bottom = new BookwormModelRenderer(this, 464, 27, "Jaw2Bottom");
		this.Jaw2Bottom.setRotationPoint(0.0F, 6.0F, -6.0F);
		this.Jaw2Bottom.addBox(-8.0F, -1.0F, 0.0F, 16, 1, 7, 0.0F);
		this.setRotateAngle(Jaw2Bottom, -0.14835298F, 0.0F, 0.0F);
		this.HipsTop = new BookwormModelRenderer(this, 327, 46, "HipsTop");
		this.HipsTop.setRotationPoint(0.0F, -14.0F, 29.0F);
		this.HipsTop.addBox(-12.0F, 0.0F, -34.0F, 24, 4, 34, 0.0F);
		this.setRotateAngle(HipsTop, -0.034906585F, 0.0F, 0.0F);
		this.FinLeft = new BookwormModelRenderer(this, 208, 141, "FinLeft");
		this.FinLeft.mirror = true;
		this.FinLeft.setRotationPoint(4.0F, 0.0F, -8.0F);
		this.FinLeft.addBox(0.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
		this.setRotateAngle(FinLeft, 0.0F, -0.08726646F, 0.0F);
		this.TailRight = new BookwormModelRenderer(this, 72, 100, "TailRight");
		this.TailRight.mirror = true;
		this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
		this.TailRight.addBox(-27.0F, -1.0F, -11.0F, 30, 2, 11, 0.0F);
		this.setRotateAngle(TailRight, 0.0F, 0.43633232F, -0.17453292F);
		this.FinRight = new BookwormModelRenderer(this, 208, 141, "FinRight");
		this.FinRight.mirror = true;
		this.FinRight.setRotationPoint(-4.0F, 0.0F, -8.0F);
		this.FinRight.addBox(-14.0F, -1.0F, 0.0F, 14, 2, 16, 0.0F);
		this.setRotateAngle(FinRight, 0.0F, 0.08726646F, 0.0F);
		// The links are listed in no tree order; only the final set of parent and child pairs
		// matters. Each child's pivot, set above, is measured from its parent's pivot, so turning
		// a parent carries its whole branch.
		this.Head.addChild(this.HeadTop);
		this.DorsalBase.addChild(this.DorsalTop);
		this.Tail4.addChild(this.TailLeft);
		this.Jaw2.addChild(this.JawTip);
		this.SnoutBase.addChild(this.Snout1);
		this.DorsalTop.addChild(this.DorsalBackTop);
		this.Head.addChild(this.EyeR);
		this.TailLeft.addChild(this.TailLeft2);
		this.SnoutTip.addChild(this.SnoutTipTop);
		this.Tail2.addChild(this.Tail3);
		this.Chest.addChild(this.Chest2);
		this.FinBackLeft1.addChild(this.FinBackLeft2);
		this.Body.addChild(this.DorsalBase);
		this.Tail2.addChild(this.Tail2Bottom);
		this.Jaw1.addChild(this.Jaw1Bottom);
		this.JawTip.addChild(this.JawTipBottom);
		this.Body.addChild(this.BodyTop);
		this.FinTipLeft.addChild(this.FinBackLeft1);
		this.SnoutBase.addChild(this.SnoutBaseTop);
		this.Snout1.addChild(this.Snout1Top);
		this.TailBase.addChild(this.Tail1);
		this.Head.addChild(this.EyeL);
		this.Chest.addChild(this.FinBaseLeft);
		this.Body.addChild(this.Chest);
		this.FinRight.addChild(this.FinTipRight);
		this.JawBase.addChild(this.Jaw1);
		this.Chest.addChild(this.FinBaseRight);
		this.Tail1.addChild(this.Tail1Bottom);
		this.TailBase.addChild(this.TailBaseBottom);
		this.Tail3.addChild(this.Tail4);
		this.Head.addChild(this.SnoutBase);
		this.DorsalBackTop.addChild(this.DorsalBack);
		this.Hips.addChild(this.TailBase);
		this.Tail1.addChild(this.Tail2);
		this.FinBackRight1.addChild(this.FinBackRight2);
		this.FinLeft.addChild(this.FinTipLeft);
		this.FinTipRight.addChild(this.FinBackRight1);
		// Head hangs from Chest rather than Body, so any Chest angle also moves the head, jaw,
		// snout and eyes.
		this.Chest.addChild(this.Head);
		this.Jaw1.addChild(this.Jaw2);
		this.Chest.addChild(this.ChestTop);
		this.Snout1.addChild(this.SnoutTip);
		this.EyeR.addChild(this.EyeR2);
		this.Hips.addChild(this.shape35);
		this.TailRight.addChild(this.TailRight2);
		// Hips carries TailBase and through it the whole tail chain down to TailLeft2 and
		// TailRight2. Rotating Hips in the swimming branch therefore swings all of it.
		this.Body.addChild(this.Hips);
		this.Head.addChild(this.JawBase);
		this.EyeL.addChild(this.EyeL2);
		this.Jaw2.addChild(this.Jaw2Bottom);
		this.Hips.addChild(this.HipsTop);
		this.FinBaseLeft.addChild(this.FinLeft);
		this.Tail4.addChild(this.TailRight);
		this.FinBaseRight.addChild(this.FinRight);

		// save() comes last, once every part has its starting pivot, angles and links;
		// setRotationAngles calls reset() before posing each frame.
		save();
	}

	/**
	 * Poses the model for one frame from the entity's own state. The limbSwing and limbSwingAmount
	 * passed in are replaced before use, so callers cannot change the motion through them.
	 */
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The superclass call runs before the null check, so it also receives a null entity; only
		// the orca-specific posing below is skipped.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		if(entity == null) return;
		// reset() runs before any angle below is assigned, so whatever it changes cannot overwrite
		// this frame's pose.
		reset();
		// The animation clock is the entity's tick count, so motion keeps the same pace whether or
		// not the entity moves. At ticksExisted 100, the rest branch evaluates cos(100 * 0.0662 +
		// π).
		limbSwing = entity.ticksExisted;
		// The swing amplitude is larger when the entity is not moving: 0.1 still versus 0.04
		// moving. With the tail factor 3.4 * 0.5, a still orca's tail swings by up to 0.17 radians
		// and a moving one by up to 0.068.
		if(!ZAWAUtils.isEntityMoving(entity)) {
			limbSwingAmount = 0.1F;
		} else {
			limbSwingAmount = 0.04F;
		}
		// Slow idle motion when resting out of water, full swimming motion otherwise
		if(!entity.isInWater() && entity.posY == entity.prevPosY) {
			// Adding π negates the cosine, so with limbSwingAmount 0.1 FinRight's Z equals -0.17 *
			// cos(10 + t * 0.0662) - 0.2 and ranges from -0.37 to -0.03. The extra 10 shifts the
			// fin phase away from the jaw and tail. A rate of 0.0662 per tick gives one cycle
			// about every 95 ticks.
			FinRight.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
			// Subtracting -0.2 adds 0.2, and the -0.5 factor flips the sign. FinLeft's Z is
			// therefore the exact negative of FinRight's, and the fins flap as a mirror pair.
			FinLeft.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
			// The Y angles reuse the same pair: FinRight's Y equals FinLeft's Z, and FinLeft's Y
			// equals FinRight's Z.
			FinRight.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
			FinLeft.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
			// Jaw1 swings around 0.1 radians by 3.4 * 0.1 * 0.2 = 0.068 when still, so it stays
			// between 0.032 and 0.168 and never closes to zero. Jaw2 and the jaw tip hang from
			// Jaw1 and move with it.
			Jaw1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
			// Tail1 and Tail4 share one phase here, while Tail2 and Tail3 get no angle in this
			// branch. Tail4 hangs below Tail1 through those two parts, so its swing adds to
			// Tail1's.
			Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.2F;
			Tail4.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.2F;
		} else {
			// Swimming posing applies in water, and also out of water whenever posY differs from
			// prevPosY. Head and Body use a 0.1662 rate, about 38 ticks per cycle, with an
			// amplitude of 3.4 * 0.04 * 0.1 = 0.0136 radians when moving.
			Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.1F;
			Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.1F;
			// Hips, Tail1, Tail2 and Tail4 share the faster 0.2662 rate, about 24 ticks per cycle,
			// all in phase. Each is nested in the one before, so their X swings add up along the
			// chain. When moving, Hips' 0.048 plus 0.068 each for Tail1, Tail2 and Tail4 gives up
			// to 0.252 radians at the tail tip.
			Hips.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float)Math.PI) * 2.4F * limbSwingAmount * 0.5F;
			Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F;
			Tail2.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F;
			Tail4.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F;
			// The fins follow the same mirror scheme as at rest, but faster and centered on 0.3
			// instead of 0.2. When moving, FinRight's Z ranges from -0.368 to -0.232; when still,
			// it ranges from -0.47 to -0.13.
			FinRight.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
			FinLeft.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
			FinRight.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
			FinLeft.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
		}

		// The entity must be an EntityOrca; any other non-null entity makes this cast throw
		// ClassCastException before the animator runs.
		EntityOrca orca = (EntityOrca)entity;
		// This runs after the procedural angles. Whatever the animator assigns to parts other than
		// the four fin angles rewritten below is what gets drawn.
		orca.animator.updateModel(this);

		// Re-apply fin motion after the animator has run
		if(!entity.isInWater() && entity.posY == entity.prevPosY) {
			// The condition and formulas match the first pass, so unless the animator moved the
			// entity, the fins stay in the same branch. Only the Y and Z angles of FinRight and
			// FinLeft are rewritten; the jaw, head, body, hips and tail keep their current values.
			FinRight.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
			FinLeft.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
			FinRight.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
			FinLeft.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.0662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
		} else {
			FinRight.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
			FinLeft.rotateAngleZ = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
			FinRight.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
			FinLeft.rotateAngleY = MathHelper.cos(10f + limbSwing * 0.2662F + (float)Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
		}

	}

	/**
	 * Angles are set first for this frame, then Body is rendered with scaleFactor. The other parts
	 * are drawn by following the child links built in the constructor.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		Body.render(scaleFactor);
	}

	/**
	 * Assigns all three angles at once, overwriting any previous values rather than adding to
	 * them; the constructor uses it to set starting tilts.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
