/*
 * Builds a static cichlid fish model on a 32 by 32 texture. The constructor creates each box with
 * its texture offset, pivot and fixed rotation, then hangs every part from the body in a tree.
 * Rendering starts at the body alone, so the children follow its transforms, and the animation
 * hook leaves all angles as the constructor set them.
 */
package org.jallemex.zawa.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.entity.AfricanLakeCichlidEntity;

@OnlyIn(Dist.CLIENT)
public class AfricanLakeCichlidModel extends SegmentedModel<AfricanLakeCichlidEntity> {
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
    public ModelRenderer TailFinBottom;
    /**
     * Cached list of root parts, built on first request.
     */
    private Iterable<ModelRenderer> parts;

    public AfricanLakeCichlidModel() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        // Right-side fins set the mirror flag, so the left fin's texture region is reused flipped.
        // Pivots and box sizes are in sixteenths of a block.
        this.PectoralFinRight = new ModelRenderer(this, 8, 19);
        this.PectoralFinRight.field_78809_i = true;
        this.PectoralFinRight.func_78793_a(-1.5F, 1.0F, -2.0F);
        // Fin boxes have zero size on one axis, which makes them flat planes rather than solid
        // blocks.
        this.PectoralFinRight.func_228301_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F);
        // Angles are in radians; 0.5009095 is about 28.7 degrees, with the opposite sign on the
        // left fin.
        this.setRotateAngle(PectoralFinRight, 0.0F, -0.5009095F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78793_a(0.0F, 17.5F, -2.0F);
        this.Body.func_228301_a_(-1.5F, -2.5F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F);
        this.UnderFinLeft = new ModelRenderer(this, 8, 12);
        this.UnderFinLeft.func_78793_a(0.0F, 2.5F, -2.0F);
        this.UnderFinLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(UnderFinLeft, 0.5009095F, 0.27314404F, 0.0F);
        this.Head = new ModelRenderer(this, 0, 11);
        // This pivot is an offset from the body's pivot, because the head is attached to the body
        // below.
        this.Head.func_78793_a(0.0F, -2.1F, -3.0F);
        this.Head.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F);
        this.setRotateAngle(Head, 0.45518187F, 0.0F, 0.0F);
        this.Tail = new ModelRenderer(this, 12, 0);
        this.Tail.func_78793_a(0.0F, 0.0F, 3.0F);
        this.Tail.func_228301_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F);
        this.Face = new ModelRenderer(this, 0, 17);
        this.Face.func_78793_a(0.0F, 0.0F, -2.0F);
        this.Face.func_228301_a_(-0.5F, 0.0F, -3.0F, 1.0F, 3.0F, 3.0F, 0.0F);
        this.setRotateAngle(Face, 0.84770644F, 0.0F, 0.0F);
        this.UnderFinRight = new ModelRenderer(this, 8, 12);
        this.UnderFinRight.field_78809_i = true;
        this.UnderFinRight.func_78793_a(0.0F, 2.5F, -2.0F);
        this.UnderFinRight.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(UnderFinRight, 0.5009095F, -0.27314404F, 0.0F);
        this.TailFinTop = new ModelRenderer(this, 18, 3);
        this.TailFinTop.func_78793_a(0.0F, 0.0F, 2.0F);
        this.TailFinTop.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);
        this.setRotateAngle(TailFinTop, 0.5009095F, 0.0F, 0.0F);
        this.PectoralFinLeft = new ModelRenderer(this, 8, 19);
        this.PectoralFinLeft.func_78793_a(1.5F, 1.0F, -2.0F);
        this.PectoralFinLeft.func_228301_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(PectoralFinLeft, 0.0F, 0.5009095F, 0.0F);
        this.BackFin = new ModelRenderer(this, 0, 16);
        this.BackFin.func_78793_a(0.0F, -1.0F, -2.5F);
        this.BackFin.func_228301_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F);
        this.AnalFin = new ModelRenderer(this, 8, 6);
        this.AnalFin.func_78793_a(0.0F, 1.5F, 0.5F);
        this.AnalFin.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F);
        // Hung from the top tail fin, this fin adds its own -0.9318313 pitch to the parent's
        // 0.5009095. It therefore ends up tilted about -0.43 radians relative to the tail.
        this.TailFinBottom = new ModelRenderer(this, 18, 6);
        this.TailFinBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.TailFinBottom.func_228301_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F);
        this.setRotateAngle(TailFinBottom, -0.9318313F, 0.0F, 0.0F);
        // Each child takes its parent's pivot and rotation as its frame, so the pivots set above
        // are offsets within the parent, not model positions. Body is the only root.
        this.Body.func_78792_a(this.PectoralFinRight);
        this.Body.func_78792_a(this.UnderFinLeft);
        this.Body.func_78792_a(this.Head);
        this.Body.func_78792_a(this.Tail);
        this.Head.func_78792_a(this.Face);
        this.Body.func_78792_a(this.UnderFinRight);
        this.Tail.func_78792_a(this.TailFinTop);
        this.Body.func_78792_a(this.PectoralFinLeft);
        this.Body.func_78792_a(this.BackFin);
        this.Body.func_78792_a(this.AnalFin);
        this.TailFinTop.func_78792_a(this.TailFinBottom);
    }

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Only the body is listed because its children are drawn through it, and listing them as
        // well would draw them a second time.
        if (this.parts == null) {
            this.parts = ImmutableList.of(this.Body);
        }
        return this.parts;
    }

    /**
     * Left empty, so the pose never changes with movement, head turns or time.
     */
    @Override
    public void func_225597_a_(AfricanLakeCichlidEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Overwrites all three rotation angles at once, replacing any earlier rotation of the part
     * rather than adding to it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
