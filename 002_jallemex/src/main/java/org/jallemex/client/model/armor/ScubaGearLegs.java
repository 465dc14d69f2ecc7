/*
 * Builds a pair of leg coverings on a 64 by 64 texture grid, all in the constructor: each has a 4
 * by 12 by 4 main box, thin full-height strips and a one-unit band. The parts form two separate
 * trees rooted at Main_Leg_Left and Main_Leg_Right, and these are attached at the end to
 * field_178722_k and field_178721_j respectively. Despite their names, Leg_Right_11 to
 * Leg_Right_21 all belong to the left tree. The render override only forwards to ModelBiped.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScubaGearLegs extends ModelBiped
{
    public ModelRenderer Main_Leg_Right;
    public ModelRenderer Main_Leg_Left;
    public ModelRenderer Leg_Right;
    public ModelRenderer Leg_Right_1;
    public ModelRenderer Leg_Right_2;
    public ModelRenderer Leg_Right_3;
    public ModelRenderer Leg_Right_4;
    public ModelRenderer Leg_Right_5;
    public ModelRenderer Leg_Right_6;
    public ModelRenderer Leg_Right_7;
    public ModelRenderer Leg_Right_8;
    public ModelRenderer Leg_Right_9;
    public ModelRenderer Leg_Right_10;
    public ModelRenderer Leg_Right_11;
    public ModelRenderer Leg_Right_12;
    public ModelRenderer Leg_Right_13;
    public ModelRenderer Leg_Right_14;
    public ModelRenderer Leg_Right_15;
    public ModelRenderer Leg_Right_16;
    public ModelRenderer Leg_Right_17;
    public ModelRenderer Leg_Right_18;
    public ModelRenderer Leg_Right_19;
    public ModelRenderer Leg_Right_20;
    public ModelRenderer Leg_Right_21;

    public ScubaGearLegs()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        // Parts are created in no meaningful order; only the linking block below decides which
        // tree each one joins, so the Leg_Right_ numbering says nothing about side.
        Leg_Right_12 = new ModelRenderer(this, 36, 20);
        // field_78809_i is set true only on some parts. In the left tree these are Leg_Right_11,
        // 12, 14, 15, 17, 18, 20 and 21; in the right tree they are Main_Leg_Right, Leg_Right_5
        // and Leg_Right_8. Main_Leg_Left, Leg_Right_13, 16 and 19 leave it false.
        Leg_Right_12.field_78809_i = true;
        Leg_Right_12.func_78793_a(-0.2F, 0F, 0.2F);
        Leg_Right_12.func_78790_a(-2F, 0F, 1F, 1, 12, 1, 0.0F);
        // Leg_Right_12 and Leg_Right_13 pass identical box arguments and differ only in the first
        // origin value (-0.2 and 0). Leg_Right_1 and Leg_Right_2 pair up the same way with 0.2 and
        // 0.
        Leg_Right_2 = new ModelRenderer(this, 36, 20);
        Leg_Right_2.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_2.func_78790_a(1F, 0F, 1F, 1, 12, 1, 0.0F);
        Leg_Right_17 = new ModelRenderer(this, 27, 33);
        Leg_Right_17.field_78809_i = true;
        Leg_Right_17.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_17.func_78790_a(-1F, 0F, 1F, 3, 1, 1, 0.0F);
        Leg_Right_19 = new ModelRenderer(this, 36, 33);
        Leg_Right_19.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_19.func_78790_a(-2F, 0F, 1F, 1, 1, 1, 0.0F);
        Leg_Right_11 = new ModelRenderer(this, 27, 20);
        Leg_Right_11.field_78809_i = true;
        Leg_Right_11.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_11.func_78790_a(-1F, 0F, 1F, 3, 12, 1, 0.0F);
        Leg_Right_14 = new ModelRenderer(this, 18, 18);
        Leg_Right_14.field_78809_i = true;
        // The -0.2 origin shifts this 1-wide strip from -2..-1 to -2.2..-1.2, so it sits 0.2
        // outside the main box's -2 face. The right tree's side strips get the same effect on the
        // other face by using +0.2 with boxes starting at 1.
        Leg_Right_14.func_78793_a(-0.2F, 0F, 0F);
        Leg_Right_14.func_78790_a(-2F, 0F, -1F, 1, 12, 3, 0.0F);
        Leg_Right_10 = new ModelRenderer(this, 40, 33);
        Leg_Right_10.func_78793_a(0.2F, 0F, 0F);
        Leg_Right_10.func_78790_a(1F, 0F, -2F, 1, 1, 1, 0.0F);
        Leg_Right_15 = new ModelRenderer(this, 40, 20);
        Leg_Right_15.field_78809_i = true;
        Leg_Right_15.func_78793_a(-0.2F, 0F, 0F);
        Leg_Right_15.func_78790_a(-2F, 0F, -2F, 1, 12, 1, 0.0F);
        Main_Leg_Right = new ModelRenderer(this, 0, 17);
        Main_Leg_Right.field_78809_i = true;
        // The two main boxes share -0.1 for the second and third origin values but take -0.1 and
        // 0.1 for the first, so the two trees are pushed across in opposite directions.
        Main_Leg_Right.func_78793_a(-0.1F, -0.1F, -0.1F);
        Main_Leg_Right.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0.0F);
        Leg_Right_16 = new ModelRenderer(this, 0, 33);
        // Added to the main box's -0.1, the 11.1 places this 1-high band from 11.0 to 12.0, while
        // the main box runs from -0.1 to 11.9. The band therefore reaches 0.1 below it.
        // Leg_Right_5 repeats this for the right tree.
        Leg_Right_16.func_78793_a(0F, 11.1F, 0F);
        Leg_Right_16.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0.0F);
        Leg_Right_3 = new ModelRenderer(this, 18, 18);
        Leg_Right_3.func_78793_a(0.2F, 0F, 0F);
        Leg_Right_3.func_78790_a(1F, 0F, -1F, 1, 12, 3, 0.0F);
        Leg_Right_20 = new ModelRenderer(this, 18, 33);
        Leg_Right_20.field_78809_i = true;
        Leg_Right_20.func_78793_a(-0.2F, 0F, 0F);
        Leg_Right_20.func_78790_a(-2F, 0F, -1F, 1, 1, 3, 0.0F);
        Leg_Right_6 = new ModelRenderer(this, 27, 33);
        Leg_Right_6.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_6.func_78790_a(-2F, 0F, 1F, 3, 1, 1, 0.0F);
        Leg_Right_1 = new ModelRenderer(this, 36, 20);
        Leg_Right_1.func_78793_a(0.2F, 0F, 0.2F);
        Leg_Right_1.func_78790_a(1F, 0F, 1F, 1, 12, 1, 0.0F);
        Leg_Right_13 = new ModelRenderer(this, 36, 20);
        Leg_Right_13.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_13.func_78790_a(-2F, 0F, 1F, 1, 12, 1, 0.0F);
        Main_Leg_Left = new ModelRenderer(this, 0, 17);
        Main_Leg_Left.func_78793_a(0.1F, -0.1F, -0.1F);
        Main_Leg_Left.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0.0F);
        Leg_Right_7 = new ModelRenderer(this, 36, 33);
        Leg_Right_7.func_78793_a(0.2F, 0F, 0.2F);
        Leg_Right_7.func_78790_a(1F, 0F, 1F, 1, 1, 1, 0.0F);
        Leg_Right_8 = new ModelRenderer(this, 36, 33);
        Leg_Right_8.field_78809_i = true;
        Leg_Right_8.func_78793_a(0F, 0F, 0.2F);
        Leg_Right_8.func_78790_a(1F, 0F, 1F, 1, 1, 1, 0.0F);
        Leg_Right_4 = new ModelRenderer(this, 40, 20);
        Leg_Right_4.func_78793_a(0.2F, 0F, 0F);
        Leg_Right_4.func_78790_a(1F, 0F, -2F, 1, 12, 1, 0.0F);
        Leg_Right_18 = new ModelRenderer(this, 36, 33);
        Leg_Right_18.field_78809_i = true;
        Leg_Right_18.func_78793_a(-0.2F, 0F, 0.2F);
        Leg_Right_18.func_78790_a(-2F, 0F, 1F, 1, 1, 1, 0.0F);
        Leg_Right_21 = new ModelRenderer(this, 40, 33);
        Leg_Right_21.field_78809_i = true;
        Leg_Right_21.func_78793_a(-0.2F, 0F, 0F);
        Leg_Right_21.func_78790_a(-2F, 0F, -2F, 1, 1, 1, 0.0F);
        Leg_Right = new ModelRenderer(this, 27, 20);
        Leg_Right.func_78793_a(0F, 0F, 0.2F);
        Leg_Right.func_78790_a(-2F, 0F, 1F, 3, 12, 1, 0.0F);
        Leg_Right_9 = new ModelRenderer(this, 18, 33);
        Leg_Right_9.func_78793_a(0.2F, 0F, 0F);
        Leg_Right_9.func_78790_a(1F, 0F, -1F, 1, 1, 3, 0.0F);
        Leg_Right_5 = new ModelRenderer(this, 0, 33);
        Leg_Right_5.field_78809_i = true;
        Leg_Right_5.func_78793_a(0F, 11.1F, 0F);
        Leg_Right_5.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0.0F);

        // Main_Leg_Left takes Leg_Right_11 to 16, and Leg_Right_16 takes 17 to 21. Main_Leg_Right
        // takes Leg_Right and Leg_Right_1 to 5, and Leg_Right_5 takes 6 to 10. The small parts
        // under each band inherit its 11.1 offset through the parent, which is why their own
        // second origin value is 0.
        Main_Leg_Left.func_78792_a(Leg_Right_12);
        Main_Leg_Right.func_78792_a(Leg_Right_2);
        Leg_Right_16.func_78792_a(Leg_Right_17);
        Leg_Right_16.func_78792_a(Leg_Right_19);
        Main_Leg_Left.func_78792_a(Leg_Right_11);
        Main_Leg_Left.func_78792_a(Leg_Right_14);
        Leg_Right_5.func_78792_a(Leg_Right_10);
        Main_Leg_Left.func_78792_a(Leg_Right_15);
        Main_Leg_Left.func_78792_a(Leg_Right_16);
        Main_Leg_Right.func_78792_a(Leg_Right_3);
        Leg_Right_16.func_78792_a(Leg_Right_20);
        Leg_Right_5.func_78792_a(Leg_Right_6);
        Main_Leg_Right.func_78792_a(Leg_Right_1);
        Main_Leg_Left.func_78792_a(Leg_Right_13);
        Leg_Right_5.func_78792_a(Leg_Right_7);
        Leg_Right_5.func_78792_a(Leg_Right_8);
        Main_Leg_Right.func_78792_a(Leg_Right_4);
        Leg_Right_16.func_78792_a(Leg_Right_18);
        Leg_Right_16.func_78792_a(Leg_Right_21);
        Main_Leg_Right.func_78792_a(Leg_Right);
        Leg_Right_5.func_78792_a(Leg_Right_9);
        Main_Leg_Right.func_78792_a(Leg_Right_5);

        // These two links are the only ones joining the trees to the inherited model; swapping
        // them would put each tree on the other field.
        field_178722_k.func_78792_a(Main_Leg_Left);
        field_178721_j.func_78792_a(Main_Leg_Right);
    }

    /**
     * Replaces all three angle fields with the given values, with no clamping and no adding to
     * earlier angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Passes every argument unchanged to ModelBiped, so the output is whatever the base produces
     * from the fields the two trees were attached to.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
