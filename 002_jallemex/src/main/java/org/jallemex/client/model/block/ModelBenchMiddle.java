/*
 * Builds the middle bench piece, which has only boards and no side frames, as a tree rooted at
 * shape21 and drawn as one static shape. The three backboards and five slats are all 16 wide,
 * spanning x -8..8, the same overall width as the left piece. After the constructor, all eight
 * parts hang under shape21.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBenchMiddle extends ModelBase {
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer shape24;
    public ModelRenderer shape21_2;
    public ModelRenderer shape24_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape24_4;

    public ModelBenchMiddle() {
        // These are set before the parts are created, since each ModelRenderer copies them from
        // its model when constructed.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.shape24_1 = new ModelRenderer(this, 0, 0);
        this.shape24_1.func_78793_a(0.0F, 0.0F, -2.3F);
        // Texture offsets 0,0 for slats and 0,7 for backboards differ from the 30,0 and 27,7 that
        // the other bench models use for the same shapes.
        this.shape24_1.func_78790_a(-8.0F, 0.0F, -1.0F, 16, 1, 2, 0.0F);
        this.shape24 = new ModelRenderer(this, 0, 0);
        this.shape24.func_78793_a(0.0F, 7.2F, -0.8F);
        this.shape24.func_78790_a(-8.0F, 0.0F, -1.0F, 16, 1, 2, 0.0F);
        this.setRotateAngle(this.shape24, 0.12217305F, 0.0F, 0.0F);
        this.shape24_2 = new ModelRenderer(this, 0, 0);
        this.shape24_2.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_2.func_78790_a(-8.0F, 0.0F, -1.0F, 16, 1, 2, 0.0F);
        this.shape24_4 = new ModelRenderer(this, 0, 0);
        this.shape24_4.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_4.func_78790_a(-8.0F, 0.0F, -1.0F, 16, 1, 2, 0.0F);
        this.shape21 = new ModelRenderer(this, 0, 7);
        this.shape21.func_78793_a(0.0F, 9.5F, 6.8F);
        this.shape21.func_78790_a(-8.0F, -1.5F, 0.0F, 16, 3, 1, 0.0F);
        // The backboard root is tilted -0.12217305. Each part linked directly under it is given
        // +0.12217305, so it ends with no net tilt about x.
        this.setRotateAngle(this.shape21, -0.12217305F, 0.0F, 0.0F);
        this.shape21_1 = new ModelRenderer(this, 0, 7);
        this.shape21_1.func_78793_a(0.0F, 3.3F, 0.0F);
        this.shape21_1.func_78790_a(-8.0F, -1.5F, 0.0F, 16, 3, 1, 0.0F);
        this.setRotateAngle(this.shape21_1, 0.12217305F, 0.0F, 0.0F);
        this.shape21_2 = new ModelRenderer(this, 0, 7);
        this.shape21_2.func_78793_a(0.0F, 3.3F, 0.0F);
        this.shape21_2.func_78790_a(-8.0F, -1.5F, 0.0F, 16, 3, 1, 0.0F);
        this.shape24_3 = new ModelRenderer(this, 0, 0);
        this.shape24_3.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_3.func_78790_a(-8.0F, 0.0F, -1.0F, 16, 1, 2, 0.0F);
        // Linking happens after every part is created. The slats chain shape24 → shape24_1 →
        // shape24_2 → shape24_3 → shape24_4 with a -2.3 z step per link, putting the last slat 9.2
        // from shape24.
        this.shape24.func_78792_a(this.shape24_1);
        this.shape21.func_78792_a(this.shape24);
        this.shape24_1.func_78792_a(this.shape24_2);
        this.shape24_3.func_78792_a(this.shape24_4);
        this.shape21.func_78792_a(this.shape21_1);
        this.shape21_1.func_78792_a(this.shape21_2);
        this.shape24_2.func_78792_a(this.shape24_3);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is passed the scale, and the other parts come along through the links.
        this.shape21.func_78785_a(scale);
    }

    /**
     * Sets all three angles at once, so each call overrides any earlier rotation on that part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
