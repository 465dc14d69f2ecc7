/*
 * Builds a box model of a zebra shape with two legs and draws it in a fixed pose. The constructor
 * sets each part's pivot, box and angle, then links them under torso. Torso holds both legs and
 * Neck1, each leg holds a foot, and Neck1 holds hair and Head, which holds the ears and snout.
 * Rendering torso draws the whole tree, since render only calls torso.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZebraPinata extends ModelBase {
	public ModelRenderer torso;
	public ModelRenderer Neck1;
	public ModelRenderer leg1;
	public ModelRenderer leg1_1;
	public ModelRenderer Head;
	public ModelRenderer hair;
	public ModelRenderer LeftEar;
	public ModelRenderer RightEar;
	public ModelRenderer snout;
	public ModelRenderer foot1;
	public ModelRenderer foot1_1;

	public ModelZebraPinata() {
		// The texture sheet is 150 by 150. Head and both ears share texture offset (0, 0), so the
		// ears sample the same corner of the sheet as the head.
		this.field_78090_t = 150;
		this.field_78089_u = 150;
		this.leg1 = new ModelRenderer(this, 47, 22);
		// The legs hang from torso pivots at z -7.9 and 9.6. Each leg box is 10 tall, and its
		// foot's pivot is 9.5 below the leg pivot, so the 3-tall foot overlaps the leg's last half
		// unit.
		this.leg1.func_78793_a(0.0F, 4.5F, -7.9F);
		this.leg1.func_78790_a(-3.0F, 0.0F, -1.5F, 6, 10, 3, 0.0F);
		this.LeftEar = new ModelRenderer(this, 0, 0);
		// Only LeftEar is mirrored; RightEar uses the same texture unflipped, and its roll angle
		// has the opposite sign.
		this.LeftEar.field_78809_i = true;
		this.LeftEar.func_78793_a(2.5F, -2.6F, -1.4F);
		this.LeftEar.func_78790_a(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
		this.setRotateAngle(this.LeftEar, -0.2617994F, 0.0F, 0.43633232F);
		this.hair = new ModelRenderer(this, 45, 59);
		this.hair.func_78793_a(0.0F, -0.6F, -7.5F);
		this.hair.func_78790_a(-1.0F, -4.0F, -8.0F, 2, 4, 16, 0.0F);
		this.setRotateAngle(this.hair, 0.08726646F, 0.0F, 0.0F);
		this.snout = new ModelRenderer(this, 30, 10);
		this.snout.func_78793_a(0.0F, 0.4F, -7.5F);
		this.snout.func_78790_a(-2.5F, -2.0F, -5.0F, 5, 4, 5, 0.0F);
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.func_78793_a(0.0F, -2.5F, -11.8F);
		this.Head.func_78790_a(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
		// Head's 1.5707964 pitch is added on top of Neck1's -1.0471976, because child angles are
		// applied inside the parent's rotation. Changing the neck angle therefore also turns the
		// head, hair, ears and snout.
		this.setRotateAngle(this.Head, 1.5707964F, 0.0F, 0.0F);
		this.foot1_1 = new ModelRenderer(this, 44, 39);
		this.foot1_1.func_78793_a(0.0F, 9.5F, 0.0F);
		this.foot1_1.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 3, 4, 0.0F);
		this.Neck1 = new ModelRenderer(this, 0, 22);
		this.Neck1.func_78793_a(0.0F, -0.9F, -7.5F);
		// Neck1's box spans z -14.5 to -2.5, so from its pivot it reaches forward and, after the
		// pitch, upward. Head's pivot at z -11.8 lies inside that span.
		this.Neck1.func_78790_a(-2.5F, -3.0F, -14.5F, 5, 6, 12, 0.0F);
		this.setRotateAngle(this.Neck1, -1.0471976F, 0.0F, 0.0F);
		this.foot1 = new ModelRenderer(this, 44, 39);
		this.foot1.func_78793_a(0.0F, 9.5F, 0.0F);
		this.foot1.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 3, 4, 0.0F);
		this.torso = new ModelRenderer(this, 0, 60);
		this.torso.func_78793_a(0.0F, 7.0F, 2.0F);
		this.torso.func_78790_a(-4.0F, -5.5F, -11.1F, 8, 10, 23, 0.0F);
		this.RightEar = new ModelRenderer(this, 0, 0);
		this.RightEar.func_78793_a(-2.5F, -2.6F, -1.4F);
		this.RightEar.func_78790_a(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
		this.setRotateAngle(this.RightEar, -0.2617994F, 0.0F, -0.43633232F);
		this.leg1_1 = new ModelRenderer(this, 47, 22);
		this.leg1_1.func_78793_a(0.0F, 4.5F, 9.6F);
		this.leg1_1.func_78790_a(-3.0F, 0.0F, -1.5F, 6, 10, 3, 0.0F);
		// The links can come in any order relative to creation, because they only store child
		// references. Every part must be linked before torso is rendered, or it is not drawn.
		this.torso.func_78792_a(this.leg1);
		this.Head.func_78792_a(this.LeftEar);
		this.Neck1.func_78792_a(this.hair);
		this.Head.func_78792_a(this.snout);
		this.Neck1.func_78792_a(this.Head);
		this.leg1_1.func_78792_a(this.foot1_1);
		this.torso.func_78792_a(this.Neck1);
		this.leg1.func_78792_a(this.foot1);
		this.Head.func_78792_a(this.RightEar);
		this.torso.func_78792_a(this.leg1_1);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// Only torso is rendered; the other parts appear because they are its descendants.
		this.torso.func_78785_a(scale);
	}

	/**
	 * Writes absolute angles in radians on x, y and z, replacing earlier values.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
