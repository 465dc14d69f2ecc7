/*
 * Builds a goggles-and-tube piece from box parts on a 64 by 64 texture grid, all inside the
 * constructor. The parts are linked into one tree rooted at Goggles, and that root is attached to
 * the inherited field_78116_c, which is the only way any of them is reached. setRotateAngle tilts
 * the two angled tube parts, and the render override just forwards to ModelBiped.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScubaGearGoggles extends ModelBiped
{
    public ModelRenderer Goggles;
    public ModelRenderer GogglesNose2;
    public ModelRenderer GogglesBand3;
    public ModelRenderer GogglesBand1;
    public ModelRenderer Tube2;
    public ModelRenderer GogglesNose1;
    public ModelRenderer GogglesBand2;
    public ModelRenderer Tube3;
    public ModelRenderer Tube4;
    public ModelRenderer Mouth;

    public ScubaGearGoggles()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        GogglesBand1 = new ModelRenderer(this, 0, 42);
        GogglesBand1.func_78793_a(-4.3F, -4.0F, -4.7F);
        GogglesBand1.func_78790_a(0F, -1F, 0F, 1, 2, 9, 0.0F);
        GogglesNose1 = new ModelRenderer(this, 0, 42);
        GogglesNose1.func_78793_a(0F, -0.7F, 0.2F);
        GogglesNose1.func_78790_a(-0.5F, -1F, 0F, 1, 1, 2, 0.0F);
        GogglesNose2 = new ModelRenderer(this, 0, 54);
        GogglesNose2.func_78793_a(0F, -1.8F, -5.5F);
        GogglesNose2.func_78790_a(-1F, -1F, 0F, 2, 1, 2, 0.0F);
        GogglesBand2 = new ModelRenderer(this, 0, 54);
        // GogglesBand2 hangs under GogglesBand1, so its origin adds to Band1's. -4.3 + 4.3 puts it
        // at 0 across and -4.7 + 8 puts it at 3.3 in depth, which centres its 7-wide box from -3.5
        // to 3.5.
        GogglesBand2.func_78793_a(4.3F, 0F, 8F);
        GogglesBand2.func_78790_a(-3.5F, -1F, 0F, 7, 2, 1, 0.0F);
        GogglesBand3 = new ModelRenderer(this, 0, 42);
        GogglesBand3.func_78793_a(4.3F, -4F, -4.7F);
        GogglesBand3.func_78790_a(-1F, -1F, 0F, 1, 2, 9, 0.0F);
        Tube2 = new ModelRenderer(this, 0, 58);
        Tube2.func_78793_a(0.5F, -0.9F, 4.5F);
        Tube2.func_78790_a(-5F, 0F, 0F, 5, 1, 0, 0.0F);
        // Tube2 and Mouth get z angles of equal size and opposite sign. Mouth sits under Tube2
        // through Tube3 and Tube4, which set no angle, so editing one tilt without the other
        // changes the end piece's net tilt.
        setRotateAngle(Tube2, 0F, 0F, 0.06283186F);
        Mouth = new ModelRenderer(this, 19, 34);
        Mouth.func_78793_a(4.5F, -0.15F, 0.4F);
        Mouth.func_78790_a(-1.5F, -1F, -1F, 3, 2, 2, 0.0F);
        setRotateAngle(Mouth, 0F, 0F, -0.06283186F);
        Goggles = new ModelRenderer(this, 0, 35);
        Goggles.func_78793_a(0F, 0F, 0F);
        Goggles.func_78790_a(-3.5F, -5.8F, -5F, 7, 4, 2, 0.0F);
        Tube3 = new ModelRenderer(this, 0, 49);
        Tube3.func_78793_a(-4.49F, 0.47F, 0F);
        Tube3.func_78790_a(-0.5F, -0.5F, -9F, 0, 1, 9, 0.0F);
        Tube4 = new ModelRenderer(this, 0, 58);
        Tube4.func_78793_a(-0.5F, 0F, -9F);
        Tube4.func_78790_a(0F, -0.5F, 0F, 4, 1, 0, 0.0F);

        // Goggles holds GogglesBand1, GogglesNose2, GogglesBand3 and Tube2. GogglesNose1 sits
        // under GogglesNose2, and Tube2, Tube3, Tube4 and Mouth form a chain.
        Goggles.func_78792_a(GogglesBand1);
        GogglesNose2.func_78792_a(GogglesNose1);
        Goggles.func_78792_a(GogglesNose2);
        GogglesBand1.func_78792_a(GogglesBand2);
        Goggles.func_78792_a(GogglesBand3);
        Goggles.func_78792_a(Tube2);
        Tube4.func_78792_a(Mouth);
        Tube2.func_78792_a(Tube3);
        Tube3.func_78792_a(Tube4);

        field_78116_c.func_78792_a(Goggles);
    }

    /**
     * Overwrites all three angles at once, so callers pass 0 for the axes they leave unrotated.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Forwards every argument unchanged, so this override alters nothing about rendering.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}
