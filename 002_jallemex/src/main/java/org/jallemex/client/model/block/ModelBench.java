/*
 * Builds a bench out of box parts and draws it as one static piece. The constructor creates each
 * part and gives it a pivot with func_78793_a and a box with func_78790_a. Some parts also get a
 * tilt with setRotateAngle. It then links every part with func_78792_a into one tree rooted at
 * shape21. The render override hands only scale to shape21, so a part left out of that tree would
 * not be drawn, and the animation arguments are ignored.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBench extends ModelBase {
    /**
     * Twenty-four parts, and after the constructor every one of them hangs somewhere under
     * shape21. Parts that share a name stem still hold separate ModelRenderer objects, so editing
     * one box leaves its namesakes unchanged.
     */
    public ModelRenderer shape21;
    public ModelRenderer shape21_1;
    public ModelRenderer shape24;
    public ModelRenderer shape29;
    public ModelRenderer shape29_1;
    public ModelRenderer shape21_2;
    public ModelRenderer shape24_1;
    public ModelRenderer shape24_2;
    public ModelRenderer shape24_3;
    public ModelRenderer shape24_4;
    public ModelRenderer shape29_2;
    public ModelRenderer shape31;
    public ModelRenderer shape31_1;
    public ModelRenderer shape33;
    public ModelRenderer shape35;
    public ModelRenderer shape33_1;
    public ModelRenderer shape36;
    public ModelRenderer shape29_3;
    public ModelRenderer shape31_2;
    public ModelRenderer shape31_3;
    public ModelRenderer shape33_2;
    public ModelRenderer shape35_1;
    public ModelRenderer shape33_3;
    public ModelRenderer shape36_1;

    public ModelBench() {
        // These two values are assigned before the first new ModelRenderer(this, ...), because
        // each ModelRenderer copies them from its model when it is constructed.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // First of the five 14-wide slats. Its tilt of +0.12217305 on x, applied under shape21's
        // -0.12217305, sums to no net tilt about x.
        this.shape24 = new ModelRenderer(this, 30, 0);
        this.shape24.func_78793_a(0.0F, 7.2F, -0.8F);
        this.shape24.func_78790_a(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        this.setRotateAngle(this.shape24, 0.12217305F, 0.0F, 0.0F);
        this.shape29_2 = new ModelRenderer(this, 18, 17);
        this.shape29_2.func_78793_a(0.0F, 1.5F, 3.5F);
        this.shape29_2.func_78790_a(0.0F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        this.shape35 = new ModelRenderer(this, 34, 16);
        this.shape35.func_78793_a(0.0F, -3.9F, -1.5F);
        this.shape35.func_78790_a(0.0F, 0.0F, -7.0F, 1, 1, 14, 0.0F);
        // Mirror of shape29 across x: the pivot is at -7 instead of 7 and the box starts at -1
        // instead of 0. Each box therefore extends outward, covering -8..-7 and 7..8 beside boards
        // that span -7..7.
        this.shape29_1 = new ModelRenderer(this, 0, 0);
        this.shape29_1.func_78793_a(-7.0F, 8.0F, -4.9F);
        this.shape29_1.func_78790_a(-1.0F, -1.0F, -7.0F, 1, 2, 14, 0.0F);
        this.setRotateAngle(this.shape29_1, 0.12217305F, 0.0F, 0.0F);
        // The children of shape29_1 sit at x -1 where the matching children of shape29 sit at 0,
        // so they line up with their parent's box, which starts one unit lower.
        this.shape31_3 = new ModelRenderer(this, 0, 20);
        this.shape31_3.func_78793_a(-1.0F, 1.0F, -6.8F);
        this.shape31_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        this.shape21 = new ModelRenderer(this, 27, 7);
        this.shape21.func_78793_a(0.0F, 9.5F, 6.8F);
        this.shape21.func_78790_a(-7.0F, -1.5F, 0.0F, 14, 3, 1, 0.0F);
        this.setRotateAngle(this.shape21, -0.12217305F, 0.0F, 0.0F);
        this.shape29_3 = new ModelRenderer(this, 18, 17);
        this.shape29_3.func_78793_a(-1.0F, 1.5F, 3.5F);
        this.shape29_3.func_78790_a(0.0F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        this.shape29 = new ModelRenderer(this, 0, 0);
        this.shape29.func_78793_a(7.0F, 8.0F, -4.9F);
        this.shape29.func_78790_a(0.0F, -1.0F, -7.0F, 1, 2, 14, 0.0F);
        this.setRotateAngle(this.shape29, 0.12217305F, 0.0F, 0.0F);
        // The pivot offset of (0, 0, -2.3) is measured from the parent part, so it stacks along
        // the chain. The last slat ends up 4 × 2.3 = 9.2 along -z from shape24.
        this.shape24_4 = new ModelRenderer(this, 30, 0);
        this.shape24_4.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_4.func_78790_a(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        this.shape31_2 = new ModelRenderer(this, 8, 21);
        this.shape31_2.func_78793_a(-1.0F, 2.0F, 4.8F);
        this.shape31_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
        this.shape31 = new ModelRenderer(this, 8, 21);
        this.shape31.func_78793_a(0.0F, 2.0F, 4.8F);
        this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
        this.shape33 = new ModelRenderer(this, 0, 7);
        this.shape33.func_78793_a(0.0F, -6.0F, 5.3F);
        this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.shape31_1 = new ModelRenderer(this, 0, 20);
        this.shape31_1.func_78793_a(0.0F, 1.0F, -6.8F);
        this.shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        // A pivot at x 0.5 with a box starting at -0.5 centres this 1-wide box on the pivot. The
        // -0.12217305 tilt is the only tilt left, because the parts above it net to zero.
        this.shape33_3 = new ModelRenderer(this, 6, 9);
        this.shape33_3.func_78793_a(0.5F, 0.0F, 0.0F);
        this.shape33_3.func_78790_a(-0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(this.shape33_3, -0.12217305F, 0.0F, 0.0F);
        this.shape36_1 = new ModelRenderer(this, 18, 27);
        this.shape36_1.func_78793_a(0.0F, 0.9F, -5.3F);
        this.shape36_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape35_1 = new ModelRenderer(this, 34, 16);
        this.shape35_1.func_78793_a(-1.0F, -3.9F, -1.5F);
        this.shape35_1.func_78790_a(0.0F, 0.0F, -7.0F, 1, 1, 14, 0.0F);
        this.shape33_2 = new ModelRenderer(this, 0, 7);
        this.shape33_2.func_78793_a(-1.0F, -6.0F, 5.3F);
        this.shape33_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        // Second backboard, 3.3 above shape21. Its +0.12217305 cancels the parent's -0.12217305,
        // unlike shape21 itself, which stays tilted.
        this.shape21_1 = new ModelRenderer(this, 27, 7);
        this.shape21_1.func_78793_a(0.0F, 3.3F, 0.0F);
        this.shape21_1.func_78790_a(-7.0F, -1.5F, 0.0F, 14, 3, 1, 0.0F);
        this.setRotateAngle(this.shape21_1, 0.12217305F, 0.0F, 0.0F);
        this.shape36 = new ModelRenderer(this, 18, 27);
        this.shape36.func_78793_a(0.0F, 0.9F, -5.3F);
        this.shape36.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape21_2 = new ModelRenderer(this, 27, 7);
        this.shape21_2.func_78793_a(0.0F, 3.3F, 0.0F);
        this.shape21_2.func_78790_a(-7.0F, -1.5F, 0.0F, 14, 3, 1, 0.0F);
        this.shape24_1 = new ModelRenderer(this, 30, 0);
        this.shape24_1.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_1.func_78790_a(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        this.shape24_2 = new ModelRenderer(this, 30, 0);
        this.shape24_2.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_2.func_78790_a(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        this.shape24_3 = new ModelRenderer(this, 30, 0);
        this.shape24_3.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_3.func_78790_a(-7.0F, 0.0F, -1.0F, 14, 1, 2, 0.0F);
        this.shape33_1 = new ModelRenderer(this, 6, 9);
        this.shape33_1.func_78793_a(0.5F, 0.0F, 0.0F);
        this.shape33_1.func_78790_a(-0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(this.shape33_1, -0.12217305F, 0.0F, 0.0F);
        // All parts exist before any link is made, so no func_78792_a call receives a field that
        // is still null. Each part has exactly one parent here, and only that parent decides where
        // it lands, whatever the order of the calls.
        this.shape21.func_78792_a(this.shape24);
        this.shape29.func_78792_a(this.shape29_2);
        this.shape29.func_78792_a(this.shape35);
        this.shape21.func_78792_a(this.shape29_1);
        this.shape29_1.func_78792_a(this.shape31_3);
        this.shape29_1.func_78792_a(this.shape29_3);
        this.shape21.func_78792_a(this.shape29);
        this.shape24_3.func_78792_a(this.shape24_4);
        this.shape29_1.func_78792_a(this.shape31_2);
        this.shape29.func_78792_a(this.shape31);
        this.shape29.func_78792_a(this.shape33);
        this.shape29.func_78792_a(this.shape31_1);
        this.shape33_2.func_78792_a(this.shape33_3);
        this.shape35_1.func_78792_a(this.shape36_1);
        this.shape29_1.func_78792_a(this.shape35_1);
        this.shape29_1.func_78792_a(this.shape33_2);
        this.shape21.func_78792_a(this.shape21_1);
        this.shape35.func_78792_a(this.shape36);
        this.shape21_1.func_78792_a(this.shape21_2);
        this.shape24.func_78792_a(this.shape24_1);
        this.shape24_1.func_78792_a(this.shape24_2);
        this.shape24_2.func_78792_a(this.shape24_3);
        this.shape33.func_78792_a(this.shape33_1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is passed to func_78785_a, and every other part is reached through the
        // links made in the constructor.
        this.shape21.func_78785_a(scale);
    }

    /**
     * Overwrites all three rotation fields at once, so a later call replaces any earlier angle on
     * that part instead of adding to it. Every call in this file passes 0 for y and z.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
