/*
 * Adds a flipper shape to each leg of a biped armor model. The constructor builds two base boxes
 * and five detail boxes per side, hangs the details under FlipperLeft or FlipperRight, and
 * attaches those to field_178722_k and field_178721_j. Left and right use the same geometry, with
 * the texture mirrored on every left part. Drawing goes through the ModelBiped render, where the
 * leg parts carry the flippers.
 */
package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlippers extends ModelBiped
{
    public ModelRenderer FlipperLeft;
    public ModelRenderer FlipperRight;
    public ModelRenderer FlipperBaseL;
    public ModelRenderer Flipper1L;
    public ModelRenderer Flipper2L;
    public ModelRenderer Flipper3L;
    public ModelRenderer FlipperBackL;
    public ModelRenderer FlipperBaseR;
    public ModelRenderer Flipper1R;
    public ModelRenderer Flipper2R;
    public ModelRenderer Flipper3R;
    public ModelRenderer FlipperBackR;

    public ModelFlippers()
    {
        // FlipperLeft and FlipperRight at offset 0,0 with a 4x3x4 box take 2*(4+4)=16 columns,
        // which is where the Flipper1 parts begin at u 16.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Flipper2L = new ModelRenderer(this, 36, 0);
        // Every left-side part sets the mirror flag and no right-side part does; each left part
        // shares its texture offset and box with a right twin.
        this.Flipper2L.field_78809_i = true;
        this.Flipper2L.func_78793_a(0.0F, 0.0F, 0.0F);
        // The two rib boxes per side sit at x -2..-1 and 1..2: on the left Flipper2L takes -2 and
        // Flipper3L takes 1, on the right the names swap. Their y range 10.51..11.51 overlaps the
        // blade's 11.01..12.01 by 0.5.
        this.Flipper2L.func_78790_a(-2.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.FlipperRight = new ModelRenderer(this, 0, 0);
        // This rotation point is zero because the parent right leg already supplies the pivot. The box at y 9.01..12.01
        // therefore wraps the foot end of the 12-tall leg, 0.01 lower so it doesn't share faces
        // with the leg.
        this.FlipperRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FlipperRight.func_78790_a(-2.0F, 9.01F, -2.0F, 4, 3, 4, 0.0F);
        this.Flipper1L = new ModelRenderer(this, 16, 0);
        this.Flipper1L.field_78809_i = true;
        this.Flipper1L.func_78793_a(0.0F, 0.0F, 0.0F);
        // The blade is 4 wide, spans y 11.01..12.01, and reaches from z -2 to -8, 6 units past the
        // front of the 4-deep base box.
        this.Flipper1L.func_78790_a(-2.0F, 11.01F, -8.0F, 4, 1, 6, 0.0F);
        this.FlipperLeft = new ModelRenderer(this, 0, 0);
        this.FlipperLeft.field_78809_i = true;
        this.FlipperLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FlipperLeft.func_78790_a(-2.0F, 9.01F, -2.0F, 4, 3, 4, 0.0F);
        this.FlipperBaseL = new ModelRenderer(this, 12, 0);
        this.FlipperBaseL.field_78809_i = true;
        this.FlipperBaseL.func_78793_a(0.0F, 0.0F, 0.0F);
        // FlipperBaseL spans z -3..-2 and FlipperBackL spans z 2..3, so they sit just outside the
        // -2..2 depth of FlipperLeft, one in front and one behind.
        this.FlipperBaseL.func_78790_a(-1.0F, 10.01F, -3.0F, 2, 1, 1, 0.0F);
        this.FlipperBackL = new ModelRenderer(this, 30, 0);
        this.FlipperBackL.field_78809_i = true;
        this.FlipperBackL.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FlipperBackL.func_78790_a(-1.0F, 10.01F, 2.0F, 2, 2, 1, 0.0F);
        this.Flipper2R = new ModelRenderer(this, 36, 0);
        this.Flipper2R.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Flipper2R.func_78790_a(1.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.FlipperBaseR = new ModelRenderer(this, 12, 0);
        this.FlipperBaseR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FlipperBaseR.func_78790_a(-1.0F, 10.01F, -3.0F, 2, 1, 1, 0.0F);
        this.Flipper1R = new ModelRenderer(this, 16, 0);
        this.Flipper1R.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Flipper1R.func_78790_a(-2.0F, 11.01F, -8.0F, 4, 1, 6, 0.0F);
        this.Flipper3R = new ModelRenderer(this, 36, 0);
        this.Flipper3R.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Flipper3R.func_78790_a(-2.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.Flipper3L = new ModelRenderer(this, 36, 0);
        this.Flipper3L.field_78809_i = true;
        this.Flipper3L.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Flipper3L.func_78790_a(1.0F, 10.51F, -8.0F, 1, 1, 6, 0.0F);
        this.FlipperBackR = new ModelRenderer(this, 30, 0);
        this.FlipperBackR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FlipperBackR.func_78790_a(-1.0F, 10.01F, 2.0F, 2, 2, 1, 0.0F);
        // Each side gets five children; since all rotation points are zero, their coordinates stay
        // in the leg's frame through FlipperLeft or FlipperRight.
        this.FlipperLeft.func_78792_a(this.Flipper2L);
        this.FlipperLeft.func_78792_a(this.Flipper1L);
        this.FlipperLeft.func_78792_a(this.FlipperBaseL);
        this.FlipperLeft.func_78792_a(this.FlipperBackL);
        this.FlipperRight.func_78792_a(this.Flipper2R);
        this.FlipperRight.func_78792_a(this.FlipperBaseR);
        this.FlipperRight.func_78792_a(this.Flipper1R);
        this.FlipperRight.func_78792_a(this.Flipper3R);
        this.FlipperLeft.func_78792_a(this.Flipper3L);
        this.FlipperRight.func_78792_a(this.FlipperBackR);
        // The left set goes on field_178722_k and the right set on field_178721_j, so each side
        // follows its own part's angles.
        this.field_178722_k.func_78792_a(this.FlipperLeft);
        this.field_178721_j.func_78792_a(this.FlipperRight);
    }

    /**
     * The ModelBiped render draws the flippers through the two leg parts, and the same arguments
     * are then passed to func_78087_a with the entity last.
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
        // These angles are in radians and would turn a flipper together with its five children.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
