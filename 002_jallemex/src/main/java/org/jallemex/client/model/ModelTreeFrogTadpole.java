/*
 * Builds a small tadpole model from box parts and draws it at 0.3 of its size. The constructor
 * makes each box, sets its pivot, then nests the parts under Body. Body carries Tail and Slime,
 * and Tail carries Fin and SlimeTail, so rendering Body draws the whole tree. The render method
 * scales the drawing about Body's pivot inside a pushed matrix, so the shrink does not affect
 * anything drawn afterwards.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTreeFrogTadpole extends ModelBase {
	public ModelRenderer Body;
	public ModelRenderer Tail;
	public ModelRenderer Slime;
	public ModelRenderer Fin;
	public ModelRenderer SlimeTail;

	public ModelTreeFrogTadpole() {
		// Texture sheet size, 32 by 16; each part's texture offset must fall inside it.
		this.field_78090_t = 32;
		this.field_78089_u = 16;
		this.Fin = new ModelRenderer(this, 12, -6);
		this.Fin.func_78793_a(0.0F, 0.0F, 0.0F);
		// A box with an x size of 0 is a flat plane, which gives a thin fin.
		this.Fin.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 6, 0.0F);
		this.Body = new ModelRenderer(this, 0, 10);
		this.Body.func_78793_a(0.0F, 23.4F, 0.0F);
		this.Body.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
		this.Tail = new ModelRenderer(this, 18, 0);
		this.Tail.func_78793_a(0.0F, 0.0F, 1.5F);
		this.Tail.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 6, 0.0F);
		this.Slime = new ModelRenderer(this, 16, 8);
		this.Slime.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Slime.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		this.SlimeTail = new ModelRenderer(this, 0, 0);
		this.SlimeTail.func_78793_a(0.0F, 0.0F, 0.5F);
		this.SlimeTail.func_78790_a(-1.0F, -1.5F, -1.0F, 2, 3, 7, 0.0F);
		// Child pivots are relative to their parent's pivot, so Tail's pivot (0, 0, 1.5) sits 1.5
		// units behind Body's.
		this.Tail.func_78792_a(this.Fin);
		this.Body.func_78792_a(this.Tail);
		this.Body.func_78792_a(this.Slime);
		this.Tail.func_78792_a(this.SlimeTail);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// Moves to Body's pivot, scales by 0.3, then moves back, so the pivot stays fixed and the
		// model shrinks toward it. With scale 0.0625, Body's y pivot of 23.4 gives a shift of
		// 1.4625 each way.
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(this.Body.field_82906_o, this.Body.field_82908_p, this.Body.field_82907_q);
		GlStateManager.func_179109_b(this.Body.field_78800_c * scale, this.Body.field_78797_d * scale, this.Body.field_78798_e * scale);
		GlStateManager.func_179139_a(0.3, 0.3, 0.3);
		GlStateManager.func_179109_b(-this.Body.field_82906_o, -this.Body.field_82908_p, -this.Body.field_82907_q);
		GlStateManager.func_179109_b(-this.Body.field_78800_c * scale, -this.Body.field_78797_d * scale, -this.Body.field_78798_e * scale);
		this.Body.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	/**
	 * Sets absolute rotations in radians about x, y and z.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
