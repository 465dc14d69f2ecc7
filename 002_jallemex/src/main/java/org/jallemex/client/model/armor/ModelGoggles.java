/*
 * Adds goggles, two snorkel variants and two regulator variants to the head of a biped armor
 * model. The constructor builds twenty renderers, hangs fifteen detail boxes under five group
 * parts, and attaches all five groups to field_78116_c. One group, AirRegulator_1, is turned with
 * setRotateAngle, and the turn carries its children with it. Drawing goes through the ModelBiped
 * render, where field_78116_c carries the groups.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGoggles extends ModelBiped
{
    public ModelRenderer Goggles;
    public ModelRenderer Snorkel;
    public ModelRenderer AirRegulator;
    public ModelRenderer SnorkelAlt;
    public ModelRenderer AirRegulator_1;
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer shape8_2;
    public ModelRenderer shape8_3;
    public ModelRenderer shape8_4;
    public ModelRenderer shape8_5;
    public ModelRenderer shape8_6;
    public ModelRenderer shape8_7;
    public ModelRenderer shape8_8;
    public ModelRenderer shape8_9;
    public ModelRenderer shape8_10;
    public ModelRenderer shape8_11;
    public ModelRenderer shape8_12;
    public ModelRenderer shape8_13;
    public ModelRenderer shape8_14;

    public ModelGoggles()
    {
        this.field_78090_t = 64;
        // Offsets must fit this 64 by 32 sheet; e.g. shape8_7 at u 59 with a 1x8x1 box takes
        // 2*(1+1)=4 columns, ending at 63, and 1+8=9 rows, from v 2 to 11.
        this.field_78089_u = 32;
        this.shape8_5 = new ModelRenderer(this, 40, 2);
        this.shape8_5.func_78793_a(0.0F, 0.0F, 0.0F);
        // With depth 0 this is a single flat panel spanning x -3..3, y -5..-3. It fills the frame
        // made by the Goggles bar above (y -6..-5), shape8_2 and shape8_3 at the sides, and
        // shape8, shape8_1 and shape8_4 below.
        this.shape8_5.func_78790_a(-3.0F, -5.0F, -4.9F, 6, 2, 0, 0.0F);
        this.shape8_7 = new ModelRenderer(this, 59, 2);
        this.shape8_7.func_78793_a(0.0F, 0.0F, 0.0F);
        // This column and shape8_11 rise from y -2 to -10 at x 4..5. They sit side by side in z
        // (-2.5..-1.5 and -1.5..-0.5), but this one hangs under Snorkel and the other under
        // SnorkelAlt.
        this.shape8_7.func_78790_a(4.0F, -10.0F, -2.5F, 1, 8, 1, 0.0F);
        this.Goggles = new ModelRenderer(this, 0, 0);
        this.Goggles.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Goggles.func_78790_a(-4.0F, -6.0F, -5.0F, 8, 1, 1, 0.0F);
        this.shape8 = new ModelRenderer(this, 40, 0);
        this.shape8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8.func_78790_a(-4.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F);
        this.shape8_1 = new ModelRenderer(this, 40, 0);
        this.shape8_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_1.func_78790_a(1.0F, -3.0F, -5.0F, 3, 1, 1, 0.0F);
        this.shape8_2 = new ModelRenderer(this, 0, 2);
        this.shape8_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_2.func_78790_a(-4.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F);
        this.AirRegulator_1 = new ModelRenderer(this, 6, 15);
        this.AirRegulator_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // AirRegulator_1 and its children repeat the AirRegulator set shifted 2 toward negative z:
        // the bar sits at -7 against -5, shape8_12 at -8 against shape8_8's -6, shape8_13 at -7
        // against shape8_9's -5, and shape8_14 at -6.3 against shape8_10's -4.3.
        this.AirRegulator_1.func_78790_a(-2.0F, -2.0F, -7.0F, 4, 1, 1, 0.0F);
        // 0.61086524 and -0.08726646 radians are 35 and -5 degrees. With a zero pivot, the copy
        // turns about field_78116_c's pivot, which is what sets it apart from AirRegulator.
        this.setRotateAngle(AirRegulator_1, 0.0F, 0.61086524F, -0.08726646F);
        this.SnorkelAlt = new ModelRenderer(this, 33, 0);
        this.SnorkelAlt.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SnorkelAlt.func_78790_a(4.0F, -2.0F, -5.5F, 1, 1, 5, 0.0F);
        this.shape8_8 = new ModelRenderer(this, 0, 5);
        this.shape8_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_8.func_78790_a(-1.0F, -3.0F, -6.0F, 2, 2, 2, 0.0F);
        this.shape8_10 = new ModelRenderer(this, 39, 5);
        this.shape8_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_10.func_78790_a(0.5F, -1.7F, -4.3F, 1, 2, 6, 0.0F);
        this.AirRegulator = new ModelRenderer(this, 28, 0);
        this.AirRegulator.func_78793_a(0.0F, 0.0F, 0.0F);
        this.AirRegulator.func_78790_a(-2.0F, -2.0F, -5.0F, 4, 1, 1, 0.0F);
        this.shape8_9 = new ModelRenderer(this, 10, 2);
        this.shape8_9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_9.func_78790_a(-1.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F);
        this.shape8_4 = new ModelRenderer(this, 4, 2);
        this.shape8_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_4.func_78790_a(-1.0F, -4.0F, -5.0F, 2, 1, 1, 0.0F);
        this.shape8_12 = new ModelRenderer(this, 0, 15);
        this.shape8_12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_12.func_78790_a(-1.0F, -3.0F, -8.0F, 2, 2, 2, 0.0F);
        this.shape8_13 = new ModelRenderer(this, 8, 17);
        this.shape8_13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_13.func_78790_a(-1.0F, -1.0F, -7.0F, 2, 1, 1, 0.0F);
        this.shape8_14 = new ModelRenderer(this, 39, 13);
        this.shape8_14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_14.func_78790_a(0.5F, -1.7F, -6.3F, 1, 2, 6, 0.0F);
        this.Snorkel = new ModelRenderer(this, 14, 0);
        this.Snorkel.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Snorkel.func_78790_a(0.0F, -2.0F, -5.5F, 5, 1, 4, 0.0F);
        this.shape8_6 = new ModelRenderer(this, 0, 5);
        this.shape8_6.func_78793_a(0.0F, 0.0F, 0.0F);
        // This 9x1x9 band spans -4.5..4.5 in x and z at y -4..-3, so it stands 0.5 outside each
        // side of an 8-wide area.
        this.shape8_6.func_78790_a(-4.5F, -4.0F, -4.5F, 9, 1, 9, 0.0F);
        this.shape8_3 = new ModelRenderer(this, 0, 2);
        this.shape8_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_3.func_78790_a(3.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F);
        this.shape8_11 = new ModelRenderer(this, 54, 3);
        this.shape8_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_11.func_78790_a(4.0F, -10.0F, -1.5F, 1, 8, 1, 0.0F);
        // The fifteen detail boxes split as seven under Goggles, one under Snorkel, three under
        // AirRegulator, three under AirRegulator_1 and one under SnorkelAlt. The angles set on
        // AirRegulator_1 above still reach its three children, because they are drawn inside the
        // parent's transform.
        this.Goggles.func_78792_a(this.shape8_5);
        this.Snorkel.func_78792_a(this.shape8_7);
        this.Goggles.func_78792_a(this.shape8);
        this.Goggles.func_78792_a(this.shape8_1);
        this.Goggles.func_78792_a(this.shape8_2);
        this.AirRegulator.func_78792_a(this.shape8_8);
        this.AirRegulator.func_78792_a(this.shape8_10);
        this.AirRegulator.func_78792_a(this.shape8_9);
        this.Goggles.func_78792_a(this.shape8_4);
        this.AirRegulator_1.func_78792_a(this.shape8_12);
        this.AirRegulator_1.func_78792_a(this.shape8_13);
        this.AirRegulator_1.func_78792_a(this.shape8_14);
        this.Goggles.func_78792_a(this.shape8_6);
        this.Goggles.func_78792_a(this.shape8_3);
        this.SnorkelAlt.func_78792_a(this.shape8_11);
        // All five groups are attached to field_78116_c, and this class sets no visibility on any
        // of them, so both snorkel variants and both regulator variants are attached together.
        this.field_78116_c.func_78792_a(this.Goggles);
        this.field_78116_c.func_78792_a(this.Snorkel);
        this.field_78116_c.func_78792_a(this.AirRegulator);
        this.field_78116_c.func_78792_a(this.AirRegulator_1);
        this.field_78116_c.func_78792_a(this.SnorkelAlt);
    }

    /**
     * The ModelBiped render draws the head part and with it every group attached here; the same
     * arguments are then passed to func_78087_a with the entity last.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // These are the x, y and z angles in radians; the constructor's call on AirRegulator_1 is
        // the one place this class uses them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
