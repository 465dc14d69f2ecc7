/*
 * Builds a one-sided bench piece as a tree of box parts rooted at shape21 and draws it as a single
 * static shape. It follows the same pattern as ModelBench: create each part, set pivot, box and
 * tilt, link the parts with func_78792_a, then render only the root with the given scale. Its
 * boards are 15 wide and it keeps only the side frame that sits at x -7.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBenchLeft extends ModelBase {
    /**
     * Sixteen parts, and after the constructor every one of them hangs under shape21. shape29_1
     * here is the 1×1×7 piece with texture at 18,17, the role that shape29_2 and shape29_3 fill in
     * ModelBench, so matching field names between the two files do not mean matching parts.
     */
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

    public ModelBenchLeft() {
        // These are set before any part is built, because each ModelRenderer copies them from its
        // model at construction.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.shape21 = new ModelRenderer(this, 27, 7);
        this.shape21.func_78793_a(0.0F, 9.5F, 6.8F);
        // Boards start at x -7 and are 15 wide, so they span -7..8. The single frame below covers
        // -8..-7, which puts the piece's full width at 16, from -8 to 8, the same span the middle
        // piece uses.
        this.shape21.func_78790_a(-7.0F, -1.5F, 0.0F, 15, 3, 1, 0.0F);
        this.setRotateAngle(this.shape21, -0.12217305F, 0.0F, 0.0F);
        this.shape33 = new ModelRenderer(this, 0, 7);
        // The children of shape29 use x -1 so they align with the frame's box, which begins one
        // unit below its pivot.
        this.shape33.func_78793_a(-1.0F, -6.0F, 5.3F);
        this.shape33.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.shape29 = new ModelRenderer(this, 0, 0);
        // The only side frame. Its +0.12217305 tilt under shape21's -0.12217305 gives no net tilt,
        // so the frame's children inherit none either.
        this.shape29.func_78793_a(-7.0F, 8.0F, -4.9F);
        this.shape29.func_78790_a(-1.0F, -1.0F, -7.0F, 1, 2, 14, 0.0F);
        this.setRotateAngle(this.shape29, 0.12217305F, 0.0F, 0.0F);
        this.shape24_1 = new ModelRenderer(this, 30, 0);
        this.shape24_1.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_1.func_78790_a(-7.0F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
        this.shape24_2 = new ModelRenderer(this, 30, 0);
        this.shape24_2.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_2.func_78790_a(-7.0F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
        this.shape24_4 = new ModelRenderer(this, 30, 0);
        // Each slat in the chain is offset (0, 0, -2.3) from its parent. Linked shape24 →
        // shape24_1 → shape24_2 → shape24_3 → shape24_4, the last one sits 9.2 along -z from
        // shape24.
        this.shape24_4.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_4.func_78790_a(-7.0F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
        this.shape33_1 = new ModelRenderer(this, 6, 9);
        this.shape33_1.func_78793_a(0.5F, 0.0F, 0.0F);
        this.shape33_1.func_78790_a(-0.5F, -3.0F, 0.0F, 1, 3, 1, 0.0F);
        // This is the only part with a net tilt below shape29. Its parents shape33 and shape29 sum
        // to zero about x.
        this.setRotateAngle(this.shape33_1, -0.12217305F, 0.0F, 0.0F);
        this.shape31_1 = new ModelRenderer(this, 0, 20);
        this.shape31_1.func_78793_a(-1.0F, 1.0F, -6.8F);
        this.shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        this.shape21_1 = new ModelRenderer(this, 27, 7);
        this.shape21_1.func_78793_a(0.0F, 3.3F, 0.0F);
        this.shape21_1.func_78790_a(-7.0F, -1.5F, 0.0F, 15, 3, 1, 0.0F);
        this.setRotateAngle(this.shape21_1, 0.12217305F, 0.0F, 0.0F);
        this.shape36 = new ModelRenderer(this, 18, 27);
        this.shape36.func_78793_a(0.0F, 0.9F, -5.3F);
        this.shape36.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape35 = new ModelRenderer(this, 34, 16);
        this.shape35.func_78793_a(-1.0F, -3.9F, -1.5F);
        this.shape35.func_78790_a(0.0F, 0.0F, -7.0F, 1, 1, 14, 0.0F);
        this.shape21_2 = new ModelRenderer(this, 27, 7);
        this.shape21_2.func_78793_a(0.0F, 3.3F, 0.0F);
        this.shape21_2.func_78790_a(-7.0F, -1.5F, 0.0F, 15, 3, 1, 0.0F);
        this.shape24_3 = new ModelRenderer(this, 30, 0);
        this.shape24_3.func_78793_a(0.0F, 0.0F, -2.3F);
        this.shape24_3.func_78790_a(-7.0F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
        this.shape24 = new ModelRenderer(this, 30, 0);
        this.shape24.func_78793_a(0.0F, 7.2F, -0.8F);
        this.shape24.func_78790_a(-7.0F, 0.0F, -1.0F, 15, 1, 2, 0.0F);
        this.setRotateAngle(this.shape24, 0.12217305F, 0.0F, 0.0F);
        this.shape29_1 = new ModelRenderer(this, 18, 17);
        this.shape29_1.func_78793_a(-1.0F, 1.5F, 3.5F);
        this.shape29_1.func_78790_a(0.0F, -0.5F, -3.5F, 1, 1, 7, 0.0F);
        this.shape31 = new ModelRenderer(this, 8, 21);
        this.shape31.func_78793_a(-1.0F, 2.0F, 4.8F);
        this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
        // The links are made after every part exists, in scattered order. Only each part's single
        // parent matters for where it is placed.
        this.shape29.func_78792_a(this.shape33);
        this.shape21.func_78792_a(this.shape29);
        this.shape24.func_78792_a(this.shape24_1);
        this.shape24_1.func_78792_a(this.shape24_2);
        this.shape24_3.func_78792_a(this.shape24_4);
        this.shape33.func_78792_a(this.shape33_1);
        this.shape29.func_78792_a(this.shape31_1);
        this.shape21.func_78792_a(this.shape21_1);
        this.shape35.func_78792_a(this.shape36);
        this.shape29.func_78792_a(this.shape35);
        this.shape21_1.func_78792_a(this.shape21_2);
        this.shape24_2.func_78792_a(this.shape24_3);
        this.shape21.func_78792_a(this.shape24);
        this.shape29.func_78792_a(this.shape29_1);
        this.shape29.func_78792_a(this.shape31);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is drawn directly, and the entity and motion arguments are not read.
        this.shape21.func_78785_a(scale);
    }

    /**
     * Replaces all three rotation values, so repeated calls on one part keep only the last angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
