/*
 * Builds an egg from a 3-unit cube inside a 4-unit cube, both centred on one point, and draws it
 * at 0.3 of its size about that point. Slime is linked under Body, so drawing Body draws both.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTreeFrogEgg extends ModelBase {
	public ModelRenderer Body;
	public ModelRenderer Slime;

	public ModelTreeFrogEgg() {
		field_78090_t = 32;
		field_78089_u = 16;

		Body = new ModelRenderer(this, 0, 10);
		Body.func_78793_a(0.0F, 23.4F, 0.0F);
		Body.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
		// Slime's position 0,0,0 is relative to Body, and its corner at -2 against Body's -1.5
		// leaves it half a unit larger than Body on every side.
		Slime = new ModelRenderer(this, 16, 8);
		Slime.func_78793_a(0.0F, 0.0F, 0.0F);
		Slime.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
		Body.func_78792_a(Slime);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
							 float ageInTicks, float netHeadYaw, float headPitch,
							 float scale)
	{
		// Shrink the egg around the body's offset and rotation point
		GlStateManager.func_179094_E();
		// Moving to the pivot, scaling, then moving back keeps the pivot fixed: with scale s the
		// pivot's y is 23.4s, and a point at 23.4s + d ends at 23.4s + 0.3d. Putting the return
		// moves before the scale would shift the egg.
		GlStateManager.func_179109_b(Body.field_82906_o, Body.field_82908_p, Body.field_82907_q);
		GlStateManager.func_179109_b(
				Body.field_78800_c * scale, Body.field_78797_d * scale, Body.field_78798_e * scale);
		GlStateManager.func_179139_a(0.3, 0.3, 0.3);
		GlStateManager.func_179109_b(
				-Body.field_82906_o, -Body.field_82908_p, -Body.field_82907_q);
		GlStateManager.func_179109_b(
				-Body.field_78800_c * scale, -Body.field_78797_d * scale, -Body.field_78798_e * scale);
		Body.func_78785_a(scale);
		// Restores the matrix saved at the top, so the 0.3 shrink does not reach whatever is drawn
		// after the egg.
		GlStateManager.func_179121_F();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
