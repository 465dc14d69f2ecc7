/*
 * Builds a standing pangolin model from the same 23 part kinds and texture offsets as the baby
 * model, but with its own pivots, box sizes, fixed angles and tree links, and draws it at full
 * size. The constructor creates each part and sets its starting angles, then links every part into
 * one tree under Body. func_78088_a draws that tree through Body only. Nothing in this class
 * changes an angle after construction, so the constructor's angles are the pose every time it is
 * drawn.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIndianPangolinStanding extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Chest;
    public ModelRenderer Hips;
    public ModelRenderer ThighBL;
    public ModelRenderer ThighBR;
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
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer LegBL;
    public ModelRenderer FootBL;
    public ModelRenderer LegBR;
    public ModelRenderer FootB3;

    public ModelIndianPangolinStanding() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.FootBL = new ModelRenderer(this, 38, 39);
        this.FootBL.func_78793_a(0.0F, 3.0F, 3.0F);
        this.FootBL.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootBL, -0.17453292F, 0.0F, 0.0F);
        this.ThighBR = new ModelRenderer(this, 0, 25);
        // The right-hand copies (ThighBR, FootB3, ThighFR, LegFR, FootFR, LegBR) set this flag and
        // reuse their left twin's texture offset. FootB3, hung from LegBR, mirrors FootBL.
        this.ThighBR.field_78809_i = true;
        // ThighBR and ThighBL hang from Body here, not from Hips. Their z of 3.5 is measured from
        // Body, and the Hips tilt of -0.31415927 does not carry the hind legs.
        this.ThighBR.func_78793_a(-3.0F, 0.0F, 3.5F);
        this.ThighBR.func_78790_a(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBR, 0.13962634F, 0.0F, 0.0F);
        this.FootB3 = new ModelRenderer(this, 38, 39);
        this.FootB3.field_78809_i = true;
        this.FootB3.func_78793_a(0.0F, 3.0F, 3.0F);
        this.FootB3.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootB3, -0.17453292F, 0.0F, 0.0F);
        this.Nose_1 = new ModelRenderer(this, 23, 0);
        this.Nose_1.func_78793_a(0.0F, 0.7F, -3.5F);
        this.Nose_1.func_78790_a(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Nose_1, -0.08726646F, -0.0F, 0.0F);
        this.Tail3 = new ModelRenderer(this, 20, 31);
        this.Tail3.func_78793_a(0.0F, 0.0F, 6.0F);
        this.Tail3.func_78790_a(-1.5F, -1.5F, -0.5F, 3, 3, 8, 0.0F);
        this.setRotateAngle(Tail3, 0.15707964F, -0.0F, 0.0F);
        this.ThighFR = new ModelRenderer(this, 46, 19);
        this.ThighFR.field_78809_i = true;
        this.ThighFR.func_78793_a(-3.0F, 0.0F, -1.0F);
        this.ThighFR.func_78790_a(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        // The front thighs splay apart: ThighFR turns -0.10471976 (-6 degrees) about z and ThighFL
        // turns +6, on top of a shared -15 degrees about x.
        this.setRotateAngle(ThighFR, -0.2617994F, 0.0F, -0.10471976F);
        this.Body = new ModelRenderer(this, 0, 0);
        // Body's y of 16.1 is the tree's one absolute pivot, 1.1 above the baby's 17.2 before that
        // model's scaling. Its -0.13962634 is -8 degrees about x.
        this.Body.func_78793_a(0.0F, 16.1F, 0.0F);
        this.Body.func_78790_a(-3.5F, -3.5F, -4.0F, 7, 7, 8, 0.0F);
        this.setRotateAngle(Body, -0.13962634F, 0.0F, 0.0F);
        this.Nose = new ModelRenderer(this, 50, 7);
        this.Nose.func_78793_a(0.0F, -1.7F, -3.4F);
        this.Nose.func_78790_a(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Nose, 0.34906584F, -0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 30, 23);
        this.Snout.func_78793_a(0.0F, -0.1F, -3.0F);
        this.Snout.func_78790_a(-1.5F, -1.0F, -3.4F, 3, 2, 4, 0.0F);
        this.setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
        this.LegFR = new ModelRenderer(this, 50, 13);
        this.LegFR.field_78809_i = true;
        this.LegFR.func_78793_a(0.7F, 4.0F, 1.5F);
        this.LegFR.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        // LegFR and LegFL bend -0.6981317 (-40 degrees), four times the 10 degrees of the hind
        // legs. FootFL and FootFR turn back with opposite y and z angles (±4 and ±8 degrees).
        this.setRotateAngle(LegFR, -0.6981317F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 14, 21);
        this.Head.func_78793_a(0.0F, 0.0F, -2.5F);
        this.Head.func_78790_a(-2.0F, -2.0F, -3.5F, 4, 4, 4, 0.0F);
        this.setRotateAngle(Head, -0.17453292F, 0.0F, 0.0F);
        this.FootFL = new ModelRenderer(this, 49, 0);
        this.FootFL.func_78793_a(0.0F, 3.0F, -2.5F);
        this.FootFL.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFL, 0.12217305F, -0.06981317F, 0.13962634F);
        this.ThighBL = new ModelRenderer(this, 0, 25);
        this.ThighBL.func_78793_a(3.0F, 0.0F, 3.5F);
        this.ThighBL.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBL, 0.13962634F, 0.0F, 0.0F);
        this.LegBL = new ModelRenderer(this, 0, 39);
        this.LegBL.func_78793_a(-0.7F, 4.0F, -1.5F);
        this.LegBL.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBL, 0.17453292F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 16);
        this.Neck.func_78793_a(0.0F, 0.0F, -4.5F);
        this.Neck.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 4, 0.0F);
        this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.FootFR = new ModelRenderer(this, 49, 0);
        this.FootFR.field_78809_i = true;
        this.FootFR.func_78793_a(0.0F, 3.0F, -2.5F);
        this.FootFR.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFR, 0.12217305F, 0.06981317F, -0.13962634F);
        // Tail, Tail2 and Tail3 each get a starting x angle (7, 6 and 9 degrees), so the curve
        // adds up along the chain to 22 degrees relative to Hips. The segments are also deeper
        // than the baby's, for example Tail at 5 by 5 by 7 against 5 by 4 by 7.
        this.Tail = new ModelRenderer(this, 37, 27);
        this.Tail.func_78793_a(0.0F, 0.0F, 5.0F);
        this.Tail.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 7, 0.0F);
        this.setRotateAngle(Tail, 0.12217305F, 0.0F, 0.0F);
        this.Chest = new ModelRenderer(this, 32, 0);
        this.Chest.func_78793_a(0.0F, -0.3F, -3.0F);
        this.Chest.func_78790_a(-3.0F, -3.0F, -4.5F, 6, 6, 5, 0.0F);
        // Chest pitches 0.40142572 (23 degrees), and Neck, Head and both front legs inherit this
        // through the tree. Head then adds its own -10 degrees.
        this.setRotateAngle(Chest, 0.40142572F, -0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 26, 11);
        this.Hips.func_78793_a(0.0F, -0.3F, 3.0F);
        this.Hips.func_78790_a(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(Hips, -0.31415927F, 0.0F, 0.0F);
        this.ThighFL = new ModelRenderer(this, 46, 19);
        this.ThighFL.func_78793_a(3.0F, 0.0F, -1.0F);
        this.ThighFL.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighFL, -0.2617994F, 0.0F, 0.10471976F);
        this.LegBR = new ModelRenderer(this, 0, 39);
        this.LegBR.field_78809_i = true;
        this.LegBR.func_78793_a(0.7F, 4.0F, -1.5F);
        this.LegBR.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBR, 0.17453292F, 0.0F, 0.0F);
        this.Tail2 = new ModelRenderer(this, 8, 29);
        this.Tail2.func_78793_a(0.0F, 0.0F, 6.8F);
        this.Tail2.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F);
        this.setRotateAngle(Tail2, 0.10471976F, 0.0F, 0.0F);
        this.LegFL = new ModelRenderer(this, 50, 13);
        this.LegFL.func_78793_a(-0.7F, 4.0F, 1.5F);
        this.LegFL.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegFL, -0.6981317F, 0.0F, 0.0F);
        // Body holds Chest, Hips and both hind thighs. Chest holds Neck and both front thighs,
        // while Hips holds only Tail, which chains to Tail2 and Tail3. Each thigh holds its leg
        // and each leg its foot, with FootB3 under LegBR. Neck holds Head, which holds Nose,
        // Nose_1 and Snout. All 23 parts are reached from Body, which is why each one is drawn.
        this.LegBL.func_78792_a(this.FootBL);
        this.Body.func_78792_a(this.ThighBR);
        this.LegBR.func_78792_a(this.FootB3);
        this.Head.func_78792_a(this.Nose_1);
        this.Tail2.func_78792_a(this.Tail3);
        this.Chest.func_78792_a(this.ThighFR);
        this.Head.func_78792_a(this.Nose);
        this.Head.func_78792_a(this.Snout);
        this.ThighFR.func_78792_a(this.LegFR);
        this.Neck.func_78792_a(this.Head);
        this.LegFL.func_78792_a(this.FootFL);
        this.Body.func_78792_a(this.ThighBL);
        this.ThighBL.func_78792_a(this.LegBL);
        this.Chest.func_78792_a(this.Neck);
        this.LegFR.func_78792_a(this.FootFR);
        this.Hips.func_78792_a(this.Tail);
        this.Body.func_78792_a(this.Chest);
        this.Body.func_78792_a(this.Hips);
        this.Chest.func_78792_a(this.ThighFL);
        this.ThighBR.func_78792_a(this.LegBR);
        this.Tail.func_78792_a(this.Tail2);
        this.ThighFL.func_78792_a(this.LegFL);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Unlike the baby model, there is no scaling or shift here; the caller's matrix and scale
        // are used as given.
        this.Body.func_78785_a(scale);
    }

    /**
     * Overwrites x, y and z together, so a part set twice keeps only the last three values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
