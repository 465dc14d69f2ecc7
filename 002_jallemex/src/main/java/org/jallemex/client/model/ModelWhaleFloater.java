/*
 * Builds a large whale-shaped model from box parts and draws it in a fixed pose. The constructor
 * sets each part's pivot, box and angle, then nests them under Body. Body carries both flukes and
 * Body2, and Body2 carries the face, the top fin and both side fins. Rendering Body draws every
 * part, with no matrix push or scaling of its own.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWhaleFloater extends ModelBase {
	public ModelRenderer Body;
	public ModelRenderer Body2;
	public ModelRenderer LeftFluke;
	public ModelRenderer RightFluke;
	public ModelRenderer Fin;
	public ModelRenderer LeftFin;
	public ModelRenderer RightFin;
	public ModelRenderer Face;

	public ModelWhaleFloater() {
		// Texture sheet size of 128 by 64 for the part offsets below.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.LeftFluke = new ModelRenderer(this, 26, 33);
		// The flukes mirror each other. LeftFluke's box spans x 0 to 14 from a pivot at x 2.5,
		// RightFluke's spans x -14 to 0 from x -2.5, and their yaw angles have opposite signs.
		this.LeftFluke.func_78793_a(2.5F, 0.0F, 2.8F);
		this.LeftFluke.func_78790_a(0.0F, -4.0F, 0.0F, 14, 8, 8, 0.0F);
		this.setRotateAngle(this.LeftFluke, 0.0F, -0.31415927F, 0.0F);
		this.RightFin = new ModelRenderer(this, 0, 33);
		this.RightFin.func_78793_a(-7.0F, 2.9F, 0.0F);
		this.RightFin.func_78790_a(-10.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
		// The side fins roll with opposite signs about z (-0.4537856 here, 0.4537856 for LeftFin).
		// Each fin's box extends outward from a pivot at x ±7.
		this.setRotateAngle(this.RightFin, 0.0F, 0.0F, -0.4537856F);
		this.Face = new ModelRenderer(this, 72, 0);
		this.Face.func_78793_a(0.0F, 0.0F, -13.3F);
		this.Face.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 12, 10, 0.0F);
		this.setRotateAngle(this.Face, 0.05235988F, 0.0F, 0.0F);
		this.Body = new ModelRenderer(this, 0, 0);
		this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body.func_78790_a(-6.0F, -6.0F, -10.0F, 12, 12, 20, 0.0F);
		this.LeftFin = new ModelRenderer(this, 0, 33);
		this.LeftFin.func_78793_a(7.0F, 2.9F, 0.0F);
		this.LeftFin.func_78790_a(0.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
		this.setRotateAngle(this.LeftFin, 0.0F, 0.0F, 0.4537856F);
		this.Body2 = new ModelRenderer(this, 59, 30);
		// Body2 sits 20 units toward negative z from Body's pivot, which is exactly the length of
		// Body's box. Because Body's box spans z -10 to 10 and Body2's spans -30 to -10 in Body's
		// space, the two blocks meet end to end.
		this.Body2.func_78793_a(0.0F, -0.8F, -20.0F);
		this.Body2.func_78790_a(-7.0F, -7.0F, -10.0F, 14, 14, 20, 0.0F);
		this.Fin = new ModelRenderer(this, 0, 40);
		// The top fin's pivot is 9.3 units above Body2's pivot, and it is pitched by 1.0471976.
		this.Fin.func_78793_a(0.0F, -9.3F, 2.9F);
		this.Fin.func_78790_a(-1.5F, -2.5F, -5.0F, 3, 5, 10, 0.0F);
		this.setRotateAngle(this.Fin, 1.0471976F, 0.0F, 0.0F);
		this.RightFluke = new ModelRenderer(this, 26, 33);
		this.RightFluke.func_78793_a(-2.5F, 0.0F, 2.8F);
		this.RightFluke.func_78790_a(-14.0F, -4.0F, 0.0F, 14, 8, 8, 0.0F);
		this.setRotateAngle(this.RightFluke, 0.0F, 0.31415927F, 0.0F);
		this.Body.func_78792_a(this.LeftFluke);
		this.Body2.func_78792_a(this.RightFin);
		this.Body2.func_78792_a(this.Face);
		this.Body2.func_78792_a(this.LeftFin);
		this.Body.func_78792_a(this.Body2);
		this.Body2.func_78792_a(this.Fin);
		this.Body.func_78792_a(this.RightFluke);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// Body's pivot is the origin, so the whole tree is placed only by the caller's transforms.
		this.Body.func_78785_a(scale);
	}

	/**
	 * Writes absolute x, y and z angles in radians, replacing earlier values.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
