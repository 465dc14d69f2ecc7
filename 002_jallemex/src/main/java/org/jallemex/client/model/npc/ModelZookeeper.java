/*
 * Defines a humanoid figure with a nose, a cap crown and a forward-reaching peak on a 64x64
 * texture. The constructor builds every box, then attaches head, legs and arms to body and the cap
 * parts and nose to head, so body is the only part drawn directly. func_78087_a swings the limbs
 * from f and f1 and turns the head from f3 and f4. func_78088_a renders body with the scale it is
 * given.
 */
package org.jallemex.client.model.npc;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelZookeeper extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer arm1;
    public ModelRenderer arm2;
    public ModelRenderer nose;
    public ModelRenderer hat1;
    public ModelRenderer shape11;

    public ModelZookeeper()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        hat1 = new ModelRenderer(this, 0, 51);
        // The 9x1x12 peak spans z -7.5..4.5 against the head's -4..4, so it overhangs the nose
        // side by 3.5 units and the back by 0.5.
        hat1.func_78793_a(-4.5F, -5F, -7.5F);
        hat1.func_78790_a(0F, 0F, 0F, 9, 1, 12, 0F);

        body = new ModelRenderer(this, 16, 21);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0F, -2F, 0F);
        head.func_78790_a(-4F, -8F, -4F, 8, 10, 8, 0F);

        leg2 = new ModelRenderer(this, 0, 21);
        leg2.field_78809_i = true;
        leg2.func_78793_a(1.9F, 12F, 0F);
        leg2.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        arm2 = new ModelRenderer(this, 40, 21);
        arm2.field_78809_i = true;
        arm2.func_78793_a(5F, 2F, 0F);
        arm2.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);

        nose = new ModelRenderer(this, 0, 0);
        nose.func_78793_a(0F, 0F, 0F);
        nose.func_78790_a(-1F, -1F, -6F, 2, 4, 2, 0F);

        arm1 = new ModelRenderer(this, 40, 21);
        arm1.func_78793_a(-5F, 2F, 0F);
        arm1.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);

        leg1 = new ModelRenderer(this, 0, 21);
        leg1.func_78793_a(-1.9F, 12F, 0F);
        leg1.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        shape11 = new ModelRenderer(this, 0, 37);
        // shape11 is a 9x4x9 crown from y -8.5 to -4.5 relative to the head pivot, half a unit
        // past the head on every side and on top.
        shape11.func_78793_a(-4.5F, -8.5F, -4.5F);
        shape11.func_78790_a(0F, 0F, 0F, 9, 4, 9, 0F);

        head.func_78792_a(hat1);
        body.func_78792_a(head);
        body.func_78792_a(leg2);
        body.func_78792_a(arm2);
        head.func_78792_a(nose);
        body.func_78792_a(arm1);
        body.func_78792_a(leg1);
        head.func_78792_a(shape11);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        body.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // Since cos(x + PI) = -cos(x), leg1's angle is the negative of leg2's.
        leg1.field_78795_f = MathHelper.func_76134_b(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        leg2.field_78795_f = MathHelper.func_76134_b(f * 0.333F) * 1.4F * f1;
        arm2.field_78795_f = MathHelper.func_76134_b(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        arm1.field_78795_f = MathHelper.func_76134_b(f * 0.333F) * 1.4F * f1;
        // f4 and f3 arrive in degrees, and dividing by 180/PI yields radians, so 45 becomes about
        // 0.785.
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
