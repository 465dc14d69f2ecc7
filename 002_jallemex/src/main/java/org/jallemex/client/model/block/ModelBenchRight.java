/*
 * Builds a fixed, unanimated bench from sixteen box parts. Each part is cut from a 64 by 32
 * texture at its own (u, v) offset, given a pivot and a box, and sometimes tilted. func_78792_a
 * then links the parts into one tree under shape21. Rendering draws only shape21, so a part
 * appears only if its chain of links reaches shape21; every part built here does. The entity and
 * animation arguments are ignored, and only scale affects the output.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBenchRight extends ModelBase {
	public ModelRenderer shape21;
	public ModelRenderer shape21_1;
	public ModelRenderer shape24;
	public ModelRenderer shape29;
	public ModelRenderer shape21_2;
	public ModelRenderer shape24_1;
	public ModelRenderer shape24_2;
	public ModelRenderer shape24_3;
	public ModelRenderer shape24_4;
	public ModelRenderer shape29_1;
	public ModelRenderer shape31;
	public ModelRenderer shape31_1;
	public ModelRenderer shape33;
	public ModelRenderer shape35;
	public ModelRenderer shape33_1;
	public ModelRenderer shape36;

	public ModelBenchRight() {
		// These sizes are assigned before the first ModelRenderer is built, because each part
		// reads the model's texture size when it is constructed.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shape24_2 = new ModelRenderer(this, 30, 0);
		this.shape24_2.func_78793_a(0.0F, 0.0F, -2.3F);
		this.shape24_2.func_78790_a(-7.5F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
		this.shape21_2 = new ModelRenderer(this, 27, 7);
		this.shape21_2.func_78793_a(0.0F, 3.3F, 0.0F);
		this.shape21_2.func_78790_a(-7.5F, -1.5F, 0.0F, 15, 3, 1, 0.0F);
		this.shape21_1 = new ModelRenderer(this, 27, 7);
		this.shape21_1.func_78793_a(-0.5F, 3.3F, 0.0F);
		this.shape21_1.func_78790_a(-7.5F, -1.5F, 0.0F, 15, 3, 1, 0.0F);
		// 0.12217305 rad is 7 degrees. shape21_1 hangs under shape21, which is tilted by -7
		// degrees, so the two tilts cancel and shape21_1 sits level. shape21_2 has no tilt of its
		// own, so it inherits that level frame.
		this.setRotateAngle(shape21_1, 0.12217305F, 0.0F, 0.0F);
		this.shape31_1 = new ModelRenderer(this, 0, 20);
		this.shape31_1.func_78793_a(0.0F, 1.0F, -6.8F);
		this.shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
		this.shape33 = new ModelRenderer(this, 0, 7);
		this.shape33.func_78793_a(0.0F, -6.0F, 5.3F);
		this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
		this.shape31 = new ModelRenderer(this, 8, 21);
		this.shape31.func_78793_a(0.0F, 2.0F, 4.8F);
		this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
		this.shape35 = new ModelRenderer(this, 34, 16);
		this.shape35.func_78793_a(0.0F, -3.9F, -1.5F);
		this.shape35.func_78790_a(0.0F, 0.0F, -7.0F, 1, 1, 14, 0.0F);
		this.shape36 = new ModelRenderer(this, 18, 27);
		this.shape36.func_78793_a(0.0F, 0.9F, -5.3F);
		this.shape36.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.shape21 = new ModelRenderer(this, 27, 7);
		this.shape21.func_78793_a(0.0F, 9.5F, 6.8F);
		this.shape21.func_78790_a(-8.0F, -1.5F, 0.0F, 15, 3, 1, 0.0F);
		this.setRotateAngle(shape21, -0.12217305F, 0.0F, 0.0F);
		this.shape24_1 = new ModelRenderer(this, 30, 0);
		this.shape24_1.func_78793_a(0.0F, 0.0F, -2.3F);
		this.shape24_1.func_78790_a(-7.5F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
		this.shape24_4 = new ModelRenderer(this, 30, 0);
		this.shape24_4.func_78793_a(0.0F, 0.0F, -2.3F);
		this.shape24_4.func_78790_a(-7.5F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
		this.shape29 = new ModelRenderer(this, 0, 0);
		this.shape29.func_78793_a(7.0F, 8.0F, -4.9F);
		this.shape29.func_78790_a(0.0F, -1.0F, -7.0F, 1, 2, 14, 0.0F);
		// shape29 and shape24 also turn +7 degrees about x under shape21's -7 degrees, so both end
		// level, and the legs and rails linked under shape29 are placed in a level frame.
		this.setRotateAngle(shape29, 0.12217305F, 0.0F, 0.0F);
		this.shape24_3 = new ModelRenderer(this, 30, 0);
		this.shape24_3.func_78793_a(0.0F, 0.0F, -2.3F);
		this.shape24_3.func_78790_a(-7.5F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
		this.shape29_1 = new ModelRenderer(this, 18, 17);
		this.shape29_1.func_78793_a(0.0F, 1.5F, 3.5F);
		this.shape29_1.func_78790_a(0.0F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
		this.shape24 = new ModelRenderer(this, 30, 0);
		// shape24 heads a chain: shape24_1, shape24_2, shape24_3 and shape24_4 are each linked
		// under the one before. Each sits 2.3 units further along z than its parent, so the slats
		// land at z -0.8, -3.1, -5.4, -7.7 and -10.0 in shape24's frame.
		this.shape24.func_78793_a(-0.5F, 7.2F, -0.8F);
		this.shape24.func_78790_a(-7.5F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
		this.setRotateAngle(shape24, 0.12217305F, 0.0F, 0.0F);
		this.shape33_1 = new ModelRenderer(this, 6, 9);
		this.shape33_1.func_78793_a(0.5F, 0.0F, 0.0F);
		this.shape33_1.func_78790_a(-0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F);
		// shape33_1 hangs under shape33, which hangs under shape29. The angles sum to -7 + 7 - 7,
		// so shape33_1 ends 7 degrees back from level.
		this.setRotateAngle(shape33_1, -0.12217305F, 0.0F, 0.0F);
		this.shape24_1.func_78792_a(this.shape24_2);
		this.shape21_1.func_78792_a(this.shape21_2);
		this.shape21.func_78792_a(this.shape21_1);
		this.shape29.func_78792_a(this.shape31_1);
		this.shape29.func_78792_a(this.shape33);
		this.shape29.func_78792_a(this.shape31);
		this.shape29.func_78792_a(this.shape35);
		this.shape35.func_78792_a(this.shape36);
		this.shape24.func_78792_a(this.shape24_1);
		this.shape24_3.func_78792_a(this.shape24_4);
		this.shape21.func_78792_a(this.shape29);
		this.shape24_2.func_78792_a(this.shape24_3);
		this.shape29.func_78792_a(this.shape29_1);
		this.shape21.func_78792_a(this.shape24);
		this.shape33.func_78792_a(this.shape33_1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the root is drawn, and its linked children are drawn with it, each in its parent's
		// moved and rotated frame, so scale applies to the whole bench.
		this.shape21.func_78785_a(scale);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are overwritten in radians, so calling this again replaces a tilt
		// instead of adding to it.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
