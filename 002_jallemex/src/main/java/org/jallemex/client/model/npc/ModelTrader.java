/*
 * Defines a humanoid figure carrying a backpack, with a nose and a two-tier hat, on a 64x64
 * texture. All boxes are built first and then linked: head, legs, backpack and arms go under body,
 * and the hat pieces and nose go under head, so one draw call on body renders everything.
 * func_78087_a moves only the legs, arms and head, so the backpack stays fixed to the body.
 */
package org.jallemex.client.model.npc;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelTrader extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer arm1;
    public ModelRenderer arm2;
    public ModelRenderer backpack;
    public ModelRenderer nose;
    public ModelRenderer hat1;
    public ModelRenderer hat2;

    public ModelTrader()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0F, -2F, 0F);
        head.func_78790_a(-4F, -8F, -4F, 8, 10, 8, 0F);

        hat1 = new ModelRenderer(this, 0, 50);
        hat1.func_78793_a(-6.5F, -5F, -6.5F);
        hat1.func_78790_a(0F, 0F, 0F, 13, 1, 13, 0F);

        hat2 = new ModelRenderer(this, 0, 37);
        hat2.func_78793_a(-4.5F, -8.5F, -4.5F);
        hat2.func_78790_a(0F, 0F, 0F, 9, 4, 9, 0F);

        nose = new ModelRenderer(this, 0, 0);
        // The nose pivots at the head pivot, and its box at z -6..-4 juts two units out of the
        // head's front face at z -4.
        nose.func_78793_a(0F, 0F, 0F);
        nose.func_78790_a(-1F, -1F, -6F, 2, 4, 2, 0F);

        body = new ModelRenderer(this, 16, 21);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);

        leg2 = new ModelRenderer(this, 0, 21);
        leg2.field_78809_i = true;
        leg2.func_78793_a(1.9F, 12F, 0F);
        leg2.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        leg1 = new ModelRenderer(this, 0, 21);
        leg1.func_78793_a(-1.9F, 12F, 0F);
        leg1.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        backpack = new ModelRenderer(this, 40, 0);
        // The backpack spans x -4..4, y 0..11 and z 2..6, so it sits flat against the body's back
        // face at z 2 and ends one unit short of the body's 12-unit height.
        backpack.func_78793_a(-4F, 0F, 2F);
        backpack.func_78790_a(0F, 0F, 0F, 8, 11, 4, 0F);

        arm1 = new ModelRenderer(this, 40, 21);
        arm1.func_78793_a(-5F, 2F, 0F);
        arm1.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);

        arm2 = new ModelRenderer(this, 40, 21);
        arm2.field_78809_i = true;
        arm2.func_78793_a(5F, 2F, 0F);
        arm2.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);

        body.func_78792_a(head);

        head.func_78792_a(hat1);
        head.func_78792_a(hat2);
        head.func_78792_a(nose);

        body.func_78792_a(leg2);
        body.func_78792_a(leg1);
        body.func_78792_a(backpack);

        body.func_78792_a(arm1);
        body.func_78792_a(arm2);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        body.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // f sets the phase and f1 the amplitude. With f1 = 1 and f * 0.333 = PI, leg2 gets cos(PI)
        // * 1.4 = -1.4 rad and leg1 gets +1.4.
        leg1.field_78795_f = MathHelper.func_76134_b(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        leg2.field_78795_f = MathHelper.func_76134_b(f * 0.333F) * 1.4F * f1;
        arm2.field_78795_f = MathHelper.func_76134_b(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        arm1.field_78795_f = MathHelper.func_76134_b(f * 0.333F) * 1.4F * f1;
        head.field_78795_f = f4 / (180F / (float) Math.PI);
        head.field_78796_g = f3 / (180F / (float) Math.PI);
    }

    /**
     * Writes all three angles of any part directly, in radians. func_78087_a later overwrites only
     * X on the limbs and X and Y on the head.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
