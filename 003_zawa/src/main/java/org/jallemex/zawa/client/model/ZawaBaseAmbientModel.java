/*
 * When field_217114_e is set, draws every part from func_225601_a_ under a 0.5 factor and a 1.5 y
 * offset applied through matrixStack; otherwise it draws them with matrixStack as passed. Each
 * part gets the same light, overlay and colour values. setRotateAngle sets all three angle fields
 * of a part in one call.
 */
package org.jallemex.zawa.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class ZawaBaseAmbientModel<E extends Entity> extends SegmentedModel<E> {
	@Override
	public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
		if (this.field_217114_e) {
			matrixStack.func_227860_a_();

			matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
			matrixStack.func_227861_a_(0.0D, 1.5D, 0.0D);

			func_225601_a_().forEach(modelPart -> modelPart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));

			matrixStack.func_227865_b_();
		} else {
			func_225601_a_().forEach(modelPart -> modelPart.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}
	}

	/**
	 * Overwrites all three fields, so to change one angle pass the part's current values for the
	 * other two.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
