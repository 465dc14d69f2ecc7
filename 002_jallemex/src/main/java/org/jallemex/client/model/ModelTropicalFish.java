/*
 * Builds a tropical fish from named Bookworm parts and draws it in a fixed pose. The constructor
 * creates each part with its pivot, box and starting rotation, then links the parts into one tree
 * rooted at Body. Body holds the tail chain, the fins and Head; Head holds the eyes and mouth
 * pieces; Mouth holds Mouth_2 and Jaw. Rendering Body draws the whole tree. The render method sets
 * no angles, so the angles set in the constructor are what is drawn unless other code writes the
 * public part fields.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelTropicalFish extends BookwormModelBase {
	public BookwormModelRenderer Body;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer FinRight;
	public BookwormModelRenderer FinLeft;
	public BookwormModelRenderer TailBase;
	public BookwormModelRenderer DorsalFin;
	public BookwormModelRenderer TailFin;
	public BookwormModelRenderer Mouth;
	public BookwormModelRenderer EyeRight;
	public BookwormModelRenderer EyeLeft;
	public BookwormModelRenderer Mouth_1;
	public BookwormModelRenderer Mouth_2;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer TailMiddle;
	public BookwormModelRenderer Tail;

	public ModelTropicalFish() {
		// The texture sheet is 33 wide and 32 tall; every part's texture offset plus its box
		// layout must fit inside it.
		this.field_78090_t = 33;
		this.field_78089_u = 32;
		// Each part is created with a texture offset and a string name as its fourth argument.
		this.Mouth = new BookwormModelRenderer(this, 0, 0, "Mouth");
		this.Mouth.func_78793_a(0.0F, -1.0F, -2.0F);
		this.Mouth.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
		// Angles are in radians and stay relative to the parent. Mouth's 0.4712389 tilt therefore
		// also tilts its children, Mouth_2 and Jaw.
		this.setRotateAngle(this.Mouth, 0.4712389F, 0.0F, 0.0F);
		this.Mouth_2 = new BookwormModelRenderer(this, 16, 9, "Mouth_2");
		this.Mouth_2.func_78793_a(0.0F, 2.0F, -1.0F);
		this.Mouth_2.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 1, 2, 0.0F);
		this.setRotateAngle(this.Mouth_2, -0.7853982F, 0.0F, 0.0F);
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		this.Body.func_78793_a(0.0F, 22.5F, 0.0F);
		this.Body.func_78790_a(-1.5F, -2.0F, -3.0F, 3, 4, 6, 0.0F);
		this.TailBase = new BookwormModelRenderer(this, 22, 0, "TailBase");
		this.TailBase.func_78793_a(0.0F, -1.5F, 3.0F);
		this.TailBase.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(this.TailBase, -0.08726646F, 0.0F, 0.0F);
		this.TailMiddle = new BookwormModelRenderer(this, 21, 9, "TailMiddle");
		this.TailMiddle.func_78793_a(0.0F, 0.5F, 1.0F);
		this.TailMiddle.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 2, 3, 0.0F);
		this.setRotateAngle(this.TailMiddle, 0.08726646F, 0.0F, 0.0F);
		this.TailFin = new BookwormModelRenderer(this, 0, 14, "TailFin");
		this.TailFin.func_78793_a(0.0F, 2.5F, -2.5F);
		// Zero-width boxes such as TailFin, DorsalFin, both side fins and Tail are flat planes.
		this.TailFin.func_78790_a(0.0F, -0.5F, -1.0F, 0, 8, 4, 0.0F);
		this.setRotateAngle(this.TailFin, 1.3962634F, 0.0F, 0.0F);
		this.EyeLeft = new BookwormModelRenderer(this, 19, 0, "EyeLeft");
		this.EyeLeft.func_78793_a(0.2F, -0.2F, -1.5F);
		this.EyeLeft.func_78790_a(0.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.Jaw = new BookwormModelRenderer(this, 28, 0, "Jaw");
		this.Jaw.func_78793_a(0.0F, 2.0F, -1.0F);
		this.Jaw.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Jaw, 0.43633232F, 0.0F, 0.0F);
		this.DorsalFin = new BookwormModelRenderer(this, 0, 6, "DorsalFin");
		this.DorsalFin.func_78793_a(0.0F, -2.5F, -3.0F);
		// DorsalFin's box runs from y -8 to 0, while TailFin's runs from y -0.5 to 7.5. Their
		// pitches have opposite signs (-1.3962634 and 1.3962634), which swings the two planes
		// toward opposite sides.
		this.DorsalFin.func_78790_a(0.0F, -8.0F, -1.0F, 0, 8, 4, 0.0F);
		this.setRotateAngle(this.DorsalFin, -1.3962634F, 0.0F, 0.0F);
		this.Mouth_1 = new BookwormModelRenderer(this, 18, 5, "Mouth_1");
		this.Mouth_1.func_78793_a(0.0F, -1.0F, -2.0F);
		this.Mouth_1.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(this.Mouth_1, 0.2617994F, 0.0F, 0.0F);
		this.FinLeft = new BookwormModelRenderer(this, 6, 27, "FinLeft");
		this.FinLeft.func_78793_a(1.5F, 1.0F, -2.5F);
		this.FinLeft.func_78790_a(0.0F, -1.5F, 0.0F, 0, 2, 3, 0.0F);
		this.setRotateAngle(this.FinLeft, 0.08726646F, 0.34906584F, 0.0F);
		this.EyeRight = new BookwormModelRenderer(this, 19, 0, "EyeRight");
		// Mirroring flips this part's texture. EyeRight and EyeLeft share texture offset (19, 0),
		// so one image serves both eyes.
		this.EyeRight.field_78809_i = true;
		this.EyeRight.func_78793_a(-1.2F, -0.2F, -1.5F);
		this.EyeRight.func_78790_a(0.0F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.FinRight = new BookwormModelRenderer(this, 6, 27, "FinRight");
		this.FinRight.field_78809_i = true;
		this.FinRight.func_78793_a(-1.5F, 1.0F, -2.5F);
		this.FinRight.func_78790_a(0.0F, -1.5F, 0.0F, 0, 2, 3, 0.0F);
		// FinRight mirrors FinLeft: its x pivot and yaw have flipped signs, and its texture is
		// mirrored.
		this.setRotateAngle(this.FinRight, 0.08726646F, -0.34906584F, 0.0F);
		this.Tail = new BookwormModelRenderer(this, 0, 23, "Tail");
		this.Tail.func_78793_a(0.0F, 1.0F, 1.7F);
		this.Tail.func_78790_a(0.0F, -2.5F, -1.5F, 0, 5, 3, 0.0F);
		this.setRotateAngle(this.Tail, -0.08726646F, 0.0F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 12, 0, "Head");
		this.Head.func_78793_a(0.0F, 0.0F, -3.0F);
		this.Head.func_78790_a(-1.0F, -1.0F, -2.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(this.Head, 0.08726646F, 0.0F, 0.0F);
		// Linking order matters only within each parent, where it sets draw order. A part must be
		// linked under its parent before the root is rendered, or it is not drawn.
		this.Head.func_78792_a(this.Mouth);
		this.Mouth.func_78792_a(this.Mouth_2);
		this.Body.func_78792_a(this.TailBase);
		this.TailBase.func_78792_a(this.TailMiddle);
		this.Body.func_78792_a(this.TailFin);
		this.Head.func_78792_a(this.EyeLeft);
		this.Mouth.func_78792_a(this.Jaw);
		this.Body.func_78792_a(this.DorsalFin);
		this.Head.func_78792_a(this.Mouth_1);
		this.Body.func_78792_a(this.FinLeft);
		this.Head.func_78792_a(this.EyeRight);
		this.Body.func_78792_a(this.FinRight);
		// Tail hangs from TailMiddle, which hangs from TailBase. The tail is a three-level chain,
		// and each level adds its own small pitch to the one above.
		this.TailMiddle.func_78792_a(this.Tail);
		this.Body.func_78792_a(this.Head);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// The push and pop keep any matrix changes made while drawing the tree from leaking into
		// later rendering.
		GlStateManager.func_179094_E();
		this.Body.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	/**
	 * Writes absolute angles in radians on the x, y and z axes, replacing any earlier values.
	 */
	public void setRotateAngle(final BookwormModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
