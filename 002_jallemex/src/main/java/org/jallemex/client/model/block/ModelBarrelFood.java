/*
 * Draws the food inside a barrel as three flat layers, none parented to another, so render draws
 * each one itself. Two 8×1×8 slabs sit on a 12×2×12 base layer, and one slab is tilted so the pile
 * looks uneven.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrelFood extends ModelBase {

    public ModelRenderer leaninglayer;
    public ModelRenderer toplayer;
    public ModelRenderer bottomlayer;

    public ModelBarrelFood() {
        field_78090_t = 64;
        field_78089_u = 32;
        leaninglayer = new ModelRenderer(this, 0, 0);
        leaninglayer.func_78793_a(0.4F, 7.0F, 1.6F);
        leaninglayer.func_78790_a(-4.0F, -0.5F, -4.0F, 8, 1, 8, 0.0F);
        // The layer is tilted by −12° about X and 4° about Z, in radians.
        setRotateAngle(leaninglayer, -0.20943951023931953F, 0.0F, 0.06981317007977318F);
        toplayer = new ModelRenderer(this, 32, 0);
        // The top layer is shifted off centre by (−1.4, −1.8) and left flat, so it overlaps the
        // leaning one.
        toplayer.func_78793_a(-1.4F, 7.3F, -1.8F);
        toplayer.func_78790_a(-4.0F, -0.5F, -4.0F, 8, 1, 8, 0.0F);
        bottomlayer = new ModelRenderer(this, 8, 10);
        bottomlayer.func_78793_a(0.0F, 8.3F, 0.0F);
        // The bottom layer's box spans y 7.8..9.8 from pivot 8.3, underneath the two slabs whose
        // pivots are at 7.0 and 7.3.
        bottomlayer.func_78790_a(-6.0F, -0.5F, -6.0F, 12, 2, 12, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // All three layers must be rendered here, because none is a child of another.
        leaninglayer.func_78785_a(scale);
        toplayer.func_78785_a(scale);
        bottomlayer.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
