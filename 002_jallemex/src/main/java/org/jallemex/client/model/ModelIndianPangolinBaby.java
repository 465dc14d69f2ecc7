/*
 * Builds a small pangolin model from 23 box parts, links them into one tree under Body, and draws
 * that tree at 0.4 size. The constructor gives each part a texture offset, pivot, box and starting
 * angle, then attaches each child to its parent. func_78088_a draws only Body, so a part appears
 * only if it is linked into the tree. func_78087_a swings the four thighs from the walk inputs,
 * replacing the starting x angles of those thighs. setRotateAngle is the shared helper that writes
 * all three angles of one part.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelIndianPangolinBaby extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Chest;
    public ModelRenderer Hips;
    public ModelRenderer Neck;
    public ModelRenderer ThighFL;
    public ModelRenderer ThighFR;
    public ModelRenderer Head;
    public ModelRenderer Nose;
    public ModelRenderer Snout;
    public ModelRenderer Nose_1;
    public ModelRenderer LegFL;
    public ModelRenderer FootFL;
    public ModelRenderer LegFR;
    public ModelRenderer FootFR;
    public ModelRenderer Tail;
    public ModelRenderer ThighBL;
    public ModelRenderer ThighBR;
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer LegBL;
    public ModelRenderer FootBL;
    public ModelRenderer LegBR;
    public ModelRenderer FootBR;

    public ModelIndianPangolinBaby() {
        // Both base-class fields are set to 64, and each ModelRenderer's (u, v) pair below is read
        // against this 64 by 64 sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Parts are built in no tree order. Each gets a pivot (first call), a box corner and size,
        // then a starting angle. Pivots are relative to the parent chosen at the end, so LegFL's x
        // of -0.7 under ThighFL at 3.0 lands at 2.3, mirroring LegFR's 0.7 under ThighFR at -3.0.
        this.LegFL = new ModelRenderer(this, 50, 13);
        this.LegFL.func_78793_a(-0.7F, 4.0F, 1.5F);
        this.LegFL.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        // Angles are radians: -0.17453292 is -10 degrees about x.
        this.setRotateAngle(LegFL, -0.17453292F, 0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 30, 23);
        this.Snout.func_78793_a(0.0F, -0.1F, -2.5F);
        this.Snout.func_78790_a(-1.5F, -1.0F, -3.4F, 3, 2, 4, 0.0F);
        this.setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
        // Body is the tree root, so its y of 17.2 is the only absolute pivot; every other pivot is
        // an offset from its parent.
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 17.2F, 0.0F);
        this.Body.func_78790_a(-3.5F, -3.0F, -4.5F, 7, 6, 9, 0.0F);
        this.setRotateAngle(Body, -0.034906585F, 0.0F, 0.0F);
        this.Nose_1 = new ModelRenderer(this, 23, 0);
        this.Nose_1.func_78793_a(0.0F, 0.7F, -3.0F);
        this.Nose_1.func_78790_a(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Nose_1, -0.08726646F, -0.0F, 0.0F);
        this.FootBL = new ModelRenderer(this, 38, 39);
        this.FootBL.func_78793_a(0.0F, 3.0F, 3.0F);
        this.FootBL.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootBL, -0.17453292F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 26, 11);
        this.Hips.func_78793_a(0.0F, -0.3F, 3.5F);
        this.Hips.func_78790_a(-3.0F, -2.5F, 0.0F, 6, 5, 6, 0.0F);
        // Hips tilts -0.31415927 (-18 degrees). Tail and both hind thighs hang from Hips here, so
        // they inherit this tilt on top of their own.
        this.setRotateAngle(Hips, -0.31415927F, 0.0F, 0.0F);
        this.FootBR = new ModelRenderer(this, 38, 39);
        // Each right-hand part that reuses its left twin's texture offset sets this flag; FootBR,
        // for example, takes FootBL's 38, 39.
        this.FootBR.field_78809_i = true;
        this.FootBR.func_78793_a(0.0F, 3.0F, 3.0F);
        this.FootBR.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootBR, -0.17453292F, 0.0F, 0.0F);
        this.Chest = new ModelRenderer(this, 32, 0);
        this.Chest.func_78793_a(0.0F, -0.3F, -3.5F);
        this.Chest.func_78790_a(-3.0F, -2.5F, -4.5F, 6, 5, 5, 0.0F);
        this.setRotateAngle(Chest, 0.08726646F, -0.0F, 0.0F);
        // Tail, Head and ThighFL get no starting angle, so they keep zero rotation and follow
        // their parents' angles alone.
        this.Tail = new ModelRenderer(this, 37, 27);
        this.Tail.func_78793_a(0.0F, 0.0F, 5.0F);
        this.Tail.func_78790_a(-2.5F, -2.0F, 0.0F, 5, 4, 7, 0.0F);
        this.LegFR = new ModelRenderer(this, 50, 13);
        this.LegFR.field_78809_i = true;
        this.LegFR.func_78793_a(0.7F, 4.0F, 1.5F);
        this.LegFR.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegFR, -0.17453292F, 0.0F, 0.0F);
        this.Tail3 = new ModelRenderer(this, 20, 31);
        this.Tail3.func_78793_a(0.0F, 0.0F, 6.0F);
        this.Tail3.func_78790_a(-1.5F, -1.0F, -0.5F, 3, 2, 8, 0.0F);
        this.setRotateAngle(Tail3, 0.17453292F, -0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 14, 21);
        this.Head.func_78793_a(0.0F, 0.0F, -2.5F);
        this.Head.func_78790_a(-2.0F, -2.0F, -3.5F, 4, 4, 4, 0.0F);
        this.FootFR = new ModelRenderer(this, 49, 0);
        this.FootFR.field_78809_i = true;
        this.FootFR.func_78793_a(0.0F, 3.0F, -2.5F);
        this.FootFR.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFR, 0.12217305F, 0.0F, 0.0F);
        this.ThighBL = new ModelRenderer(this, 0, 25);
        this.ThighBL.func_78793_a(3.0F, -1.0F, 1.5F);
        this.ThighBL.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBL, 0.34906584F, 0.0F, 0.0F);
        this.Tail2 = new ModelRenderer(this, 8, 29);
        // Tail2 sits 6.8 along z from Tail, just inside Tail's 7-deep box, so the segments overlap
        // slightly; Tail3 likewise sits at 6 in Tail2's 6-deep box.
        this.Tail2.func_78793_a(0.0F, 0.0F, 6.8F);
        this.Tail2.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(Tail2, 0.08726646F, 0.0F, 0.0F);
        this.LegBL = new ModelRenderer(this, 0, 39);
        this.LegBL.func_78793_a(-0.7F, 4.0F, -1.5F);
        this.LegBL.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBL, 0.17453292F, 0.0F, 0.0F);
        // ThighFL and ThighFR get no starting angle here; their x angle comes only from
        // func_78087_a.
        this.ThighFL = new ModelRenderer(this, 46, 19);
        this.ThighFL.func_78793_a(3.0F, -0.3F, -1.0F);
        this.ThighFL.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.Nose = new ModelRenderer(this, 50, 7);
        this.Nose.func_78793_a(0.0F, -1.7F, -2.9F);
        this.Nose.func_78790_a(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Nose, 0.34906584F, -0.0F, 0.0F);
        this.FootFL = new ModelRenderer(this, 49, 0);
        this.FootFL.func_78793_a(0.0F, 3.0F, -2.5F);
        this.FootFL.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFL, 0.12217305F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 16);
        this.Neck.func_78793_a(0.0F, 0.0F, -4.5F);
        this.Neck.func_78790_a(-2.5F, -2.0F, -2.5F, 5, 4, 4, 0.0F);
        this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.ThighFR = new ModelRenderer(this, 46, 19);
        this.ThighFR.field_78809_i = true;
        this.ThighFR.func_78793_a(-3.0F, -0.3F, -1.0F);
        // The box starts at -1 instead of ThighFL's -2. With pivots at -3 and 3, the right thigh
        // spans -4 to -1 and the left spans 1 to 4 in Chest space, a mirror pair.
        this.ThighFR.func_78790_a(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.ThighBR = new ModelRenderer(this, 0, 25);
        this.ThighBR.field_78809_i = true;
        this.ThighBR.func_78793_a(-3.0F, -1.0F, 1.5F);
        this.ThighBR.func_78790_a(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBR, 0.34906584F, 0.0F, 0.0F);
        this.LegBR = new ModelRenderer(this, 0, 39);
        this.LegBR.field_78809_i = true;
        this.LegBR.func_78793_a(0.7F, 4.0F, -1.5F);
        this.LegBR.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBR, 0.17453292F, 0.0F, 0.0F);
        // Body holds Chest and Hips. Chest holds Neck and both front thighs, and Hips holds Tail
        // and both hind thighs. Each thigh holds its leg and each leg its foot. Neck holds Head,
        // which holds Snout, Nose and Nose_1, and Tail chains to Tail2, then Tail3.
        this.ThighFL.func_78792_a(this.LegFL);
        this.Head.func_78792_a(this.Snout);
        this.Head.func_78792_a(this.Nose_1);
        this.LegBL.func_78792_a(this.FootBL);
        this.Body.func_78792_a(this.Hips);
        this.LegBR.func_78792_a(this.FootBR);
        this.Body.func_78792_a(this.Chest);
        this.Hips.func_78792_a(this.Tail);
        this.ThighFR.func_78792_a(this.LegFR);
        this.Tail2.func_78792_a(this.Tail3);
        this.Neck.func_78792_a(this.Head);
        this.LegFR.func_78792_a(this.FootFR);
        this.Hips.func_78792_a(this.ThighBL);
        this.Tail.func_78792_a(this.Tail2);
        this.ThighBL.func_78792_a(this.LegBL);
        this.Chest.func_78792_a(this.ThighFL);
        this.Head.func_78792_a(this.Nose);
        this.LegFL.func_78792_a(this.FootFL);
        this.Chest.func_78792_a(this.Neck);
        this.Chest.func_78792_a(this.ThighFR);
        this.Hips.func_78792_a(this.ThighBR);
        this.ThighBR.func_78792_a(this.LegBR);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The scale comes before the shift, so the 2.3 shift is measured in the shrunken frame and
        // moves the model 0.92 (2.3 × 0.4) in the caller's units. This partly offsets how the 0.4
        // scale pulls every pivot toward the origin.
        GlStateManager.func_179152_a(0.4F, 0.4F, 0.4F);
        GlStateManager.func_179109_b(0.0F, 2.3F, 0.0F);
        // Only Body is drawn directly; the caller's scale passes down to every child through the
        // links.
        this.Body.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // The thighs swing in diagonal pairs: ThighFL with ThighBR, and ThighFR with ThighBL,
        // share an argument, and the two pairs are π apart. The phase is limbSwing × 0.333 and the
        // size is 1.4 × limbSwingAmount. With limbSwingAmount 0, whatever limbSwing is, the front
        // thighs rest at -0.2 and the hind thighs at 0.
        this.ThighFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount - 0.2F;
        this.ThighFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 0.2F;
        // These writes replace the 0.34906584 starting x angle that the constructor gave ThighBR
        // and ThighBL, so that pose holds only until the first call.
        this.ThighBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.ThighBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
    }

    /**
     * Writes all three angles at once, so passing 0 for y and z clears any earlier y or z rotation
     * of the part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
