/*
 * Defines a humanoid figure with a nose, a hat and an 11-wide brim on a 64x64 texture, posed by
 * func_78087_a and drawn by func_78088_a. The boxes are created in no particular order; only the
 * attach calls at the end of the constructor fix the tree, with legs, arms and head under body and
 * the hat pieces and nose under head. Drawing starts at body alone, so a part that is never
 * attached would not appear.
 */
package org.jallemex.client.model.npc;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelFisherMan extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer arm1;
    public ModelRenderer arm2;
    public ModelRenderer nose;
    public ModelRenderer hat1;
    public ModelRenderer hat2;

    public ModelFisherMan()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        leg2 = new ModelRenderer(this, 0, 21);
        leg2.field_78809_i = true;
        // The legs pivot at x ±1.9 with 4-wide boxes, so they span -3.9..0.1 and -0.1..3.9 under
        // the 8-wide body.
        leg2.func_78793_a(1.9F, 12F, 0F);
        leg2.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        nose = new ModelRenderer(this, 0, 0);
        nose.func_78793_a(0F, 0F, 0F);
        nose.func_78790_a(-1F, -1F, -6F, 2, 4, 2, 0F);

        hat1 = new ModelRenderer(this, 0, 50);
        hat1.func_78793_a(-5.5F, -5F, -5.5F);
        hat1.func_78790_a(0F, 0F, 0F, 11, 1, 11, 0F);

        arm1 = new ModelRenderer(this, 40, 21);
        arm1.func_78793_a(-5F, 2F, 0F);
        // arm1's box runs -3..1 from pivot -5, which gives x -8..-4, flush with the body's edge at
        // -4. arm2 uses -1..3 from pivot 5 to cover the matching span 4..8.
        arm1.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);

        body = new ModelRenderer(this, 16, 21);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);

        arm2 = new ModelRenderer(this, 40, 21);
        arm2.field_78809_i = true;
        arm2.func_78793_a(5F, 2F, 0F);
        arm2.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);

        hat2 = new ModelRenderer(this, 0, 37);
        hat2.func_78793_a(-4.5F, -8.5F, -4.5F);
        hat2.func_78790_a(0F, 0F, 0F, 9, 4, 9, 0F);

        head = new ModelRenderer(this, 0, 0);
        // The head pivot sits 2 above body's top, and its box reaches 2 below the pivot, so the
        // 10-tall head ends exactly on the body at y 0.
        head.func_78793_a(0F, -2F, 0F);
        head.func_78790_a(-4F, -8F, -4F, 8, 10, 8, 0F);

        leg1 = new ModelRenderer(this, 0, 21);
        leg1.func_78793_a(-1.9F, 12F, 0F);
        leg1.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        body.func_78792_a(leg2);
        head.func_78792_a(nose);
        head.func_78792_a(hat1);
        body.func_78792_a(arm1);
        body.func_78792_a(arm2);
        head.func_78792_a(hat2);
        body.func_78792_a(head);
        body.func_78792_a(leg1);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Every argument except f5 is ignored, and f5 is the scale passed to body. func_78087_a is
        // not called here, so the limbs keep their last angles.
        body.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // Limbs pair diagonally, because leg1 and arm2 share the PI-shifted phase. With f = 0 and
        // f1 = 0.5, each limb reaches ±0.7 rad.
        leg1.field_78795_f = MathHelper.func_76134_b(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        leg2.field_78795_f = MathHelper.func_76134_b(f * 0.333F) * 1.4F * f1;
        arm2.field_78795_f = MathHelper.func_76134_b(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        arm1.field_78795_f = MathHelper.func_76134_b(f * 0.333F) * 1.4F * f1;
        head.field_78795_f = f4 / (180F / (float) Math.PI);
        head.field_78796_g = f3 / (180F / (float) Math.PI);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
