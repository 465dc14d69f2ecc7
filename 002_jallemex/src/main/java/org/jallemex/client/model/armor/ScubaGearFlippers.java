/*
 * Builds a flipper model worn on the feet: each leg gets a foot block near its lower end carrying
 * a flat fin with two edge strips and a small centre block. The constructor creates the parts,
 * gives the two fins a slight yaw in opposite directions, and hangs each tree from an inherited
 * leg part, so the base biped's leg swing moves the fins. Drawing is left to the base class.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScubaGearFlippers extends ModelBiped {
    public ModelRenderer Foot_Right;
    public ModelRenderer Foot_Left;
    public ModelRenderer FlipperRight4;
    public ModelRenderer FlipperRight1;
    public ModelRenderer FlipperRight2;
    public ModelRenderer FlipperRight3;
    public ModelRenderer FlipperLeft4;
    public ModelRenderer FlipperLeft1;
    public ModelRenderer FlipperLeft2;
    public ModelRenderer FlipperLeft3;

    public ScubaGearFlippers() {
        field_78090_t = 64;
        field_78089_u = 64;
        FlipperRight3 = new ModelRenderer(this, 12, 51);
        FlipperRight3.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperRight3.func_78790_a(1.0F, -1.0F, -9.0F, 1, 1, 9, 0.0F);
        FlipperLeft1 = new ModelRenderer(this, 13, 16);
        FlipperLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperLeft1.func_78790_a(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
        FlipperLeft4 = new ModelRenderer(this, 0, 5);
        // The fin pivot sits 1.5 below and 1.5 forward of the foot pivot. The 4x1x9 box runs 9
        // units forward along negative z from there.
        FlipperLeft4.func_78793_a(0.0F, 1.5F, -1.5F);
        FlipperLeft4.func_78790_a(-2.0F, -0.5F, -9.0F, 4, 1, 9, 0.0F);
        // 0.06283186 radians is about 3.6 degrees. The right fin uses the same magnitude with the
        // opposite sign, so the pair turns symmetrically.
        this.setRotateAngle(FlipperLeft4, 0.0F, -0.06283186F, 0.0F);
        Foot_Left = new ModelRenderer(this, 0, 26);
        Foot_Left.field_78809_i = true;
        // Pivot y 10 places the 2-tall foot box at y 10 to 12 in the leg part's space.
        Foot_Left.func_78793_a(0.0F, 10.0F, 0.0F);
        Foot_Left.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        FlipperRight1 = new ModelRenderer(this, 13, 16);
        FlipperRight1.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperRight1.func_78790_a(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
        FlipperRight2 = new ModelRenderer(this, 12, 51);
        FlipperRight2.func_78793_a(0.0F, 0.0F, 0.0F);
        // FlipperRight2 and FlipperRight3 are 1x1x9 strips at x -2 and x 1 that line both side
        // edges of the 4-wide fin. Both share texture offset (12, 51).
        FlipperRight2.func_78790_a(-2.0F, -1.0F, -9.0F, 1, 1, 9, 0.0F);
        FlipperRight4 = new ModelRenderer(this, 0, 5);
        FlipperRight4.func_78793_a(0.0F, 1.5F, -1.5F);
        FlipperRight4.func_78790_a(-2.0F, -0.5F, -9.0F, 4, 1, 9, 0.0F);
        this.setRotateAngle(FlipperRight4, 0.0F, 0.06283186F, 0.0F);
        FlipperLeft2 = new ModelRenderer(this, 12, 51);
        FlipperLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperLeft2.func_78790_a(-2.0F, -1.0F, -9.0F, 1, 1, 9, 0.0F);
        FlipperLeft3 = new ModelRenderer(this, 12, 51);
        FlipperLeft3.func_78793_a(0.0F, 0.0F, 0.0F);
        FlipperLeft3.func_78790_a(1.0F, -1.0F, -9.0F, 1, 1, 9, 0.0F);
        Foot_Right = new ModelRenderer(this, 0, 27);
        Foot_Right.field_78809_i = true;
        Foot_Right.func_78793_a(0.0F, 10.0F, 0.0F);
        Foot_Right.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        FlipperRight4.func_78792_a(FlipperRight3);
        FlipperLeft4.func_78792_a(FlipperLeft1);
        Foot_Left.func_78792_a(FlipperLeft4);
        FlipperRight4.func_78792_a(FlipperRight1);
        FlipperRight4.func_78792_a(FlipperRight2);
        Foot_Right.func_78792_a(FlipperRight4);
        FlipperLeft4.func_78792_a(FlipperLeft2);
        FlipperLeft4.func_78792_a(FlipperLeft3);
        // Attaching the feet to the inherited leg parts is what makes the fins swing with walking.
        // Each fin keeps its own fixed yaw on top of the leg's pose.
        this.field_178721_j.func_78792_a(Foot_Right);
        this.field_178722_k.func_78792_a(Foot_Left);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Passes straight to the base render, which draws the biped parts and, with them, every
        // attached child.
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The constructor uses this to set each fin's fixed yaw. Values are radians and overwrite
        // the part's current angles.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
