/*
 * Builds a fixed hat shape as one chain of eight boxes that shrink tier by tier. Each box is the
 * only child of the one before it, so its pivot is measured from its parent and the tilts add up
 * along the chain. Only the base is rendered, and that draws the whole chain.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSantaHat extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public ModelSantaHat() {
        // A 64x32 texture. Every tier but the last uses offset (0,0), while shape1_7's (0,11) sits
        // below the base box's layout, which spans 8+1=9 texels down.
        field_78090_t = 64;
        field_78089_u = 32;

        // Each tier's box starts at its pivot corner. A pivot 0.5 in on x centres the narrower
        // box: shape1_1, 7 wide, spans 0.5..7.5 of the base's 0..8.
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78793_a(0.5F, -1.0F, 0.5F);
        shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        // shape1_2, shape1_3 and shape1_5 each pitch 0.18203785 rad, about 10.4 degrees. Chained,
        // everything from shape1_5 up leans about 31.3 degrees against the base.
        this.setRotateAngle(shape1_3, 0.18203785F, 0.0F, 0.0F);

        shape1_5 = new ModelRenderer(this, 0, 0);
        shape1_5.func_78793_a(0.5F, -1.5F, 0.4F);
        shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(shape1_5, 0.18203785F, 0.0F, 0.0F);

        shape1_6 = new ModelRenderer(this, 0, 0);
        shape1_6.func_78793_a(0.5F, -1.6F, 0.4F);
        shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

        shape1 = new ModelRenderer(this, 0, 0);
        // The base's corner at (-4,23,-4) with an 8x1x8 box centres it on x and z, spanning -4..4
        // on each and y 23..24.
        shape1.func_78793_a(-4.0F, 23.0F, -4.0F);
        shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);

        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(0.5F, -0.8F, 0.0F);
        shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.setRotateAngle(shape1_2, 0.18203785F, 0.0F, 0.0F);

        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(0.5F, -0.7F, 0.5F);
        shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);

        shape1_4 = new ModelRenderer(this, 0, 0);
        shape1_4.func_78793_a(0.5F, -1.8F, 0.4F);
        shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);

        shape1_7 = new ModelRenderer(this, 0, 11);
        shape1_7.func_78793_a(-0.5F, -1.5F, -0.5F);
        shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);

        // Call order does not change the result. The chain is shape1 > shape1_1 > shape1_2 >
        // shape1_3 > shape1_4 > shape1_5 > shape1_6 > shape1_7.
        shape1_2.func_78792_a(shape1_3);
        shape1_4.func_78792_a(shape1_5);
        shape1_5.func_78792_a(shape1_6);
        shape1_1.func_78792_a(shape1_2);
        shape1.func_78792_a(shape1_1);
        shape1_3.func_78792_a(shape1_4);
        shape1_6.func_78792_a(shape1_7);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Drawing the base draws every tier through the chain. All arguments but scale are
        // ignored, so the hat never animates.
        shape1.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
