/*
 * Builds a static betta fish model from ModelRenderer boxes laid out on a 32 by 32 texture. The
 * constructor creates each part, sets its pivot, box and any fixed tilt, and then attaches every
 * part to Body. The exceptions are TailFinTop, which hangs from Tail, and Face, which hangs from
 * Head, so moving or rotating Body carries the whole fish. Rendering reaches the parts only
 * through the single root in the part list. The per-frame pose hook is empty, so the fish keeps
 * the pose set in the constructor.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BettaModel<T extends Entity> extends ZawaBaseAmbientModel<T> {
    public ModelRenderer Body;
    public ModelRenderer Head;
    public ModelRenderer Tail;
    public ModelRenderer BackFin;
    public ModelRenderer PectoralFinLeft;
    public ModelRenderer AnalFin;
    public ModelRenderer UnderFinLeft;
    public ModelRenderer UnderFinRight;
    public ModelRenderer PectoralFinRight;
    public ModelRenderer Face;
    public ModelRenderer TailFinTop;
    /**
     * Filled with the root part on the first part-list request and null until then.
     */
    private Iterable<ModelRenderer> parts;

    public BettaModel() {
        // The texture offset given to each part below, such as (12, 0) for Tail, is measured on
        // this 32 by 32 grid.
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.Body = new ModelRenderer(this, 0, 0);
        // Body's pivot sits 17.5 units down and its box runs from -2 to 2 on y, so the body spans
        // 15.5 to 19.5. Every child pivot below is measured from its parent's pivot, not from the
        // model origin.
        this.Body.func_78793_a(0.0F, 17.5F, -2.0F);
        this.Body.func_228301_a_(-1.5F, -2.0F, -3.0F, 3.0F, 4.0F, 6.0F, 0.0F);
        this.Head = new ModelRenderer(this, 0, 11);
        this.Head.func_78793_a(0.0F, -2.0F, -3.0F);
        this.Head.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F);
        // 0.5009095 radians is about 28.7 degrees, tilting the head about the x axis.
        this.setRotateAngle(Head, 0.5009095F, 0.0F, 0.0F);
        this.BackFin = new ModelRenderer(this, 0, 16);
        this.BackFin.func_78793_a(0.0F, -1.0F, -2.5F);
        // A box of zero width makes the back fin a flat plane, 5 units high and 8 long.
        this.BackFin.func_228301_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 8.0F, 0.0F);
        this.Tail = new ModelRenderer(this, 12, 0);
        this.Tail.func_78793_a(0.0F, 0.0F, 3.0F);
        this.Tail.func_228301_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F);
        this.PectoralFinRight = new ModelRenderer(this, 8, 17);
        // Mirroring lets the right fin reuse the texture patch at (8, 17) that the left fin uses,
        // flipped, so it needs no patch of its own.
        this.PectoralFinRight.field_78809_i = true;
        this.PectoralFinRight.func_78793_a(-1.5F, 1.0F, -2.0F);
        this.PectoralFinRight.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);
        // The yaw is the negative of the left fin's 0.5009095, so the two pectoral fins splay out
        // symmetrically.
        this.setRotateAngle(PectoralFinRight, 0.0F, -0.5009095F, 0.0F);
        this.UnderFinRight = new ModelRenderer(this, 8, 13);
        this.UnderFinRight.field_78809_i = true;
        this.UnderFinRight.func_78793_a(0.0F, 2.0F, -2.0F);
        this.UnderFinRight.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F);
        this.setRotateAngle(UnderFinRight, 0.5009095F, -0.27314404F, 0.0F);
        this.TailFinTop = new ModelRenderer(this, 20, 3);
        this.TailFinTop.func_78793_a(0.0F, 0.0F, 2.5F);
        this.TailFinTop.func_228301_a_(0.0F, -3.5F, 0.0F, 0.0F, 7.0F, 6.0F, 0.0F);
        this.PectoralFinLeft = new ModelRenderer(this, 8, 17);
        this.PectoralFinLeft.func_78793_a(1.5F, 1.0F, -2.0F);
        this.PectoralFinLeft.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);
        this.setRotateAngle(PectoralFinLeft, 0.0F, 0.5009095F, 0.0F);
        this.AnalFin = new ModelRenderer(this, 8, 6);
        this.AnalFin.func_78793_a(0.0F, 1.5F, -0.5F);
        this.AnalFin.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F);
        this.UnderFinLeft = new ModelRenderer(this, 8, 13);
        this.UnderFinLeft.func_78793_a(0.0F, 2.0F, -2.0F);
        this.UnderFinLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F);
        this.setRotateAngle(UnderFinLeft, 0.5009095F, 0.27314404F, 0.0F);
        this.Face = new ModelRenderer(this, 0, 17);
        this.Face.func_78793_a(0.0F, 0.0F, -2.0F);
        this.Face.func_228301_a_(-0.5F, 0.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F);
        // 1.0471976 radians is 60 degrees. Face is a child of Head, so this tilt is applied on top
        // of the head's own 28.7 degrees.
        this.setRotateAngle(Face, 1.0471976F, 0.0F, 0.0F);
        // Attaching runs only after every part exists. Each child's pivot was given relative to
        // the parent it is attached to here, so moving a part to another parent would also move it
        // in space.
        this.Body.func_78792_a(this.Head);
        this.Body.func_78792_a(this.BackFin);
        this.Body.func_78792_a(this.Tail);
        this.Body.func_78792_a(this.PectoralFinRight);
        this.Body.func_78792_a(this.UnderFinRight);
        this.Tail.func_78792_a(this.TailFinTop);
        this.Body.func_78792_a(this.PectoralFinLeft);
        this.Body.func_78792_a(this.AnalFin);
        this.Body.func_78792_a(this.UnderFinLeft);
        this.Head.func_78792_a(this.Face);
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Only Body is listed because its children render through it. Listing them as well would
        // draw them a second time.
        if (parts == null) parts = ImmutableList.of(Body);
        return parts;
    }

    /**
     * Left empty, so no part is re-posed per frame and the fish never animates.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }
}
