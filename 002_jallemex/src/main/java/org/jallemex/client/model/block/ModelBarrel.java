/*
 * Builds a barrel block model as an open box. Four 12×15×1 walls are children of a 12×1×12 bottom
 * plate, so rendering the bottom draws all five parts. The walls share texture offset (0,0) and
 * the bottom uses (0,19) on a 64×32 texture.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrel extends ModelBase {

    public ModelRenderer bottom;
    public ModelRenderer front;
    public ModelRenderer right;
    public ModelRenderer left;
    public ModelRenderer back;

    public ModelBarrel() {
        // Texture size 64×32; every UV offset below must fit inside it.
        field_78090_t = 64;
        field_78089_u = 32;
        right = new ModelRenderer(this, 0, 0);
        right.field_78809_i = true;
        // Child pivots are relative to the bottom's pivot. The wall sits at y 23.5−0.5=23, and its
        // box spans −15..0, so it rises from 8 to 23, just on top of the plate (23..24).
        right.func_78793_a(-6.5F, -0.5F, 0.0F);
        right.func_78790_a(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        // A −π/2 turn about Y puts the wall's 1-unit thickness along X. At x −6.5 it then spans
        // −7..−6, flush against the plate edge at −6.
        setRotateAngle(right, 0.0F, -1.5707963267948966F, 0.0F);
        front = new ModelRenderer(this, 0, 0);
        front.field_78809_i = true;
        // Front and back need no rotation. Their thickness is already along Z, so front spans z
        // −7..−6 and back spans 6..7.
        front.func_78793_a(0.0F, -0.5F, -6.5F);
        front.func_78790_a(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        back = new ModelRenderer(this, 0, 0);
        back.field_78809_i = true;
        back.func_78793_a(0.0F, -0.5F, 6.5F);
        back.func_78790_a(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        bottom = new ModelRenderer(this, 0, 19);
        bottom.func_78793_a(0.0F, 23.5F, 0.0F);
        bottom.func_78790_a(-6.0F, -0.5F, -6.0F, 12, 1, 12, 0.0F);
        left = new ModelRenderer(this, 0, 0);
        left.func_78793_a(6.5F, -0.5F, 0.0F);
        left.func_78790_a(-6.0F, -15.0F, -0.5F, 12, 15, 1, 0.0F);
        setRotateAngle(left, 0.0F, -1.5707963267948966F, 0.0F);
        // Children can only be added once every part exists, and their transforms are then applied
        // relative to the bottom.
        bottom.func_78792_a(right);
        bottom.func_78792_a(front);
        bottom.func_78792_a(back);
        bottom.func_78792_a(left);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is rendered; its four child walls are drawn through it.
        bottom.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
