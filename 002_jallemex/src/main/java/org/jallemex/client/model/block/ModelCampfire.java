/*
 * Draws a campfire as four 14-long logs crossed at one point. All four share pivot (0, 22, 0) and
 * differ only in the direction they lie along Y, in 45° steps. None is parented, so render draws
 * each one itself. The log along X uses texture (0,0), and the other three share (28,0) with boxes
 * laid along Z.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCampfire extends ModelBase {

    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;

    public ModelCampfire() {
        field_78090_t = 64;
        field_78089_u = 32;
        shape1_1 = new ModelRenderer(this, 0, 0);
        // With its pivot at y 22 and a box of −2..2, each log fills y 20..24, so it sits on the
        // floor of the block space.
        shape1_1.func_78793_a(0.0F, 22.0F, 0.0F);
        shape1_1.func_78790_a(-7.0F, -2.0F, -2.0F, 14, 4, 4, 0.0F);
        shape1_3 = new ModelRenderer(this, 28, 0);
        shape1_3.func_78793_a(0.0F, 22.0F, 0.0F);
        shape1_3.func_78790_a(-2.0F, -2.0F, -7.0F, 4, 4, 14, 0.0F);
        // Turning −π/4 about Y lays this log on one diagonal; shape1 below uses +π/4 for the other
        // diagonal.
        setRotateAngle(shape1_3, 0.0F, -0.7853981633974483F, 0.0F);
        shape1 = new ModelRenderer(this, 28, 0);
        shape1.func_78793_a(0.0F, 22.0F, 0.0F);
        shape1.func_78790_a(-2.0F, -2.0F, -7.0F, 4, 4, 14, 0.0F);
        setRotateAngle(shape1, 0.0F, 0.7853981633974483F, 0.0F);
        shape1_2 = new ModelRenderer(this, 28, 0);
        shape1_2.func_78793_a(0.0F, 22.0F, 0.0F);
        // shape1_2 keeps no rotation and lies along Z, crossing shape1_1 at a right angle.
        shape1_2.func_78790_a(-2.0F, -2.0F, -7.0F, 4, 4, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // All four logs must be rendered here, because none is attached to another.
        shape1_1.func_78785_a(scale);
        shape1_3.func_78785_a(scale);
        shape1.func_78785_a(scale);
        shape1_2.func_78785_a(scale);
    }

    /**
     * Writes all three rotation angles in radians, replacing whatever the part had before.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
