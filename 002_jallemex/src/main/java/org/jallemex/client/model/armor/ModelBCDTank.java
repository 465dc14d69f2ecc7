/*
 * Builds a biped armor model whose only additions are two groups of boxes hung on field_78115_e.
 * The constructor sets the texture size and creates twenty-two renderers with their boxes. It
 * places twenty of them under BCD (fourteen) or AirTank (six), then attaches those two to
 * field_78115_e. They are therefore drawn and moved with that part whenever the biped renders. The
 * render override adds no drawing of its own and passes its arguments on to ModelBiped.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBCDTank extends ModelBiped
{
    public ModelRenderer BCD;
    public ModelRenderer AirTank;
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
    public ModelRenderer shape8_15;
    public ModelRenderer shape8_16;
    public ModelRenderer shape8_17;
    public ModelRenderer shape8_18;
    public ModelRenderer shape8_19;

    public ModelBCDTank()
    {
        // Texture offsets plus each box's footprint must fit this 64 by 32 sheet; e.g. shape8_16
        // at u 58 with a 1x1x1 box takes 2*(1+1)=4 columns, ending at 62, and shape8_18 at 47,9
        // with 1x1x3 takes 2*(3+1)=8 columns and 3+1=4 rows, ending at 55,13.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Every rotation point in this constructor is zero, so each box coordinate is measured
        // from its parent's pivot, and through BCD and AirTank all of them end up in
        // field_78115_e's frame.
        this.shape8 = new ModelRenderer(this, 12, 0);
        this.shape8.func_78793_a(0.0F, 0.0F, 0.0F);
        // This box spans x 1..2 and shape8_1 spans x -2..-1, a pair mirrored about x=0 that shares
        // texture offset 12,0; most boxes here come in such left/right pairs.
        this.shape8.func_78790_a(1.0F, 7.0F, -2.9F, 1, 2, 1, 0.0F);
        this.shape8_13 = new ModelRenderer(this, 14, 12);
        this.shape8_13.func_78793_a(0.0F, 0.0F, 0.0F);
        // The box spans x 3.02..4.02 and its twin shape8_12 spans -4.02..-3.02, so the 0.02 keeps
        // each outer face just past x=±4 instead of on it.
        this.shape8_13.func_78790_a(3.02F, 2.98F, -3.0F, 1, 1, 6, 0.0F);
        this.AirTank = new ModelRenderer(this, 3, 0);
        this.AirTank.func_78793_a(0.0F, 0.0F, 0.0F);
        this.AirTank.func_78790_a(-1.5F, 0.5F, 3.0F, 3, 9, 3, 0.0F);
        this.shape8_17 = new ModelRenderer(this, 22, 5);
        this.shape8_17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_17.func_78790_a(0.5F, -0.5F, 1.5F, 1, 1, 2, 0.0F);
        this.shape8_18 = new ModelRenderer(this, 47, 9);
        this.shape8_18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_18.func_78790_a(1.5F, -0.5F, -0.5F, 1, 1, 3, 0.0F);
        this.shape8_4 = new ModelRenderer(this, 32, 0);
        this.shape8_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_4.func_78790_a(-3.0F, 4.0F, 2.0F, 6, 6, 1, 0.0F);
        this.shape8_1 = new ModelRenderer(this, 12, 0);
        this.shape8_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_1.func_78790_a(-2.0F, 7.0F, -2.9F, 1, 2, 1, 0.0F);
        this.shape8_15 = new ModelRenderer(this, 16, 0);
        this.shape8_15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_15.func_78790_a(-0.5F, -1.0F, 4.0F, 1, 2, 1, 0.0F);
        this.shape8_7 = new ModelRenderer(this, 15, 5);
        this.shape8_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_7.func_78790_a(-4.02F, 5.0F, 0.0F, 2, 4, 3, 0.0F);
        this.shape8_12 = new ModelRenderer(this, 14, 12);
        this.shape8_12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_12.func_78790_a(-4.02F, 2.98F, -3.0F, 1, 1, 6, 0.0F);
        this.shape8_11 = new ModelRenderer(this, 0, 12);
        this.shape8_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_11.func_78790_a(2.02F, -0.02F, -3.0F, 1, 3, 6, 0.0F);
        this.shape8_2 = new ModelRenderer(this, 20, 0);
        // The mirror flag is set only on the positive-x member of three pairs sharing offsets
        // (shape8_2/shape8_3 at 20,0, shape8_5/shape8_6 at 46,0, shape8_8/shape8_7 at 15,5),
        // flipping its texture to match the left side; the pairs shape8/shape8_1,
        // shape8_12/shape8_13 and shape8_10/shape8_11 share offsets without it.
        this.shape8_2.field_78809_i = true;
        this.shape8_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_2.func_78790_a(2.0F, 6.0F, -3.0F, 2, 4, 1, 0.0F);
        this.shape8_3 = new ModelRenderer(this, 20, 0);
        this.shape8_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_3.func_78790_a(-4.0F, 6.0F, -3.0F, 2, 4, 1, 0.0F);
        this.shape8_5 = new ModelRenderer(this, 46, 0);
        this.shape8_5.field_78809_i = true;
        this.shape8_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_5.func_78790_a(3.02F, 6.0F, -3.0F, 1, 4, 4, 0.0F);
        this.shape8_6 = new ModelRenderer(this, 46, 0);
        this.shape8_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_6.func_78790_a(-4.02F, 6.0F, -3.0F, 1, 4, 4, 0.0F);
        this.shape8_8 = new ModelRenderer(this, 15, 5);
        this.shape8_8.field_78809_i = true;
        this.shape8_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_8.func_78790_a(2.02F, 5.0F, 0.0F, 2, 4, 3, 0.0F);
        this.BCD = new ModelRenderer(this, 0, 0);
        this.BCD.func_78793_a(0.0F, 0.0F, 0.0F);
        this.BCD.func_78790_a(-1.0F, 8.0F, -3.0F, 2, 1, 1, 0.0F);
        this.shape8_10 = new ModelRenderer(this, 0, 12);
        this.shape8_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_10.func_78790_a(-3.02F, -0.02F, -3.0F, 1, 3, 6, 0.0F);
        this.shape8_16 = new ModelRenderer(this, 58, 0);
        this.shape8_16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_16.func_78790_a(-0.5F, -0.5F, 3.0F, 1, 1, 1, 0.0F);
        this.shape8_14 = new ModelRenderer(this, 52, 0);
        this.shape8_14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_14.func_78790_a(-1.0F, 0.0F, 3.5F, 2, 1, 2, 0.0F);
        this.shape8_9 = new ModelRenderer(this, 35, 7);
        this.shape8_9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_9.func_78790_a(-2.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
        this.shape8_19 = new ModelRenderer(this, 8, 12);
        this.shape8_19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape8_19.func_78790_a(2.5F, -0.5F, -2.5F, 1, 2, 3, 0.0F);
        // Each of the twenty shapes is attached to exactly one of BCD or AirTank; a shape left out
        // here would be built but never drawn, since drawing reaches it only through a parent.
        this.BCD.func_78792_a(this.shape8);
        this.BCD.func_78792_a(this.shape8_13);
        this.AirTank.func_78792_a(this.shape8_17);
        this.AirTank.func_78792_a(this.shape8_18);
        this.BCD.func_78792_a(this.shape8_4);
        this.BCD.func_78792_a(this.shape8_1);
        this.AirTank.func_78792_a(this.shape8_15);
        this.BCD.func_78792_a(this.shape8_7);
        this.BCD.func_78792_a(this.shape8_12);
        this.BCD.func_78792_a(this.shape8_11);
        this.BCD.func_78792_a(this.shape8_2);
        this.BCD.func_78792_a(this.shape8_3);
        this.BCD.func_78792_a(this.shape8_5);
        this.BCD.func_78792_a(this.shape8_6);
        this.BCD.func_78792_a(this.shape8_8);
        this.BCD.func_78792_a(this.shape8_10);
        this.AirTank.func_78792_a(this.shape8_16);
        this.AirTank.func_78792_a(this.shape8_14);
        this.BCD.func_78792_a(this.shape8_9);
        this.AirTank.func_78792_a(this.shape8_19);
        // Both groups become children of field_78115_e, so they inherit its pivot and angles each
        // frame and need no render call of their own.
        this.field_78115_e.func_78792_a(this.BCD);
        this.field_78115_e.func_78792_a(this.AirTank);
    }

    /**
     * The ModelBiped render draws its parts, and the BCD and AirTank children are drawn inside
     * field_78115_e; func_78087_a then gets the same arguments, with the entity moved to the last
     * position.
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
        // The three fields are the x, y and z angles in radians; set on BCD or AirTank they would
        // turn every shape attached beneath it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
