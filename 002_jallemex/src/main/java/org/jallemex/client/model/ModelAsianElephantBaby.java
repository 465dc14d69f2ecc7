/*
 * Builds a posed model out of 21 ModelRenderer parts and swings some of them as the entity moves.
 * The constructor creates every part with its box, pivot and starting angles, then links the parts
 * in parent-child pairs with body at the top. func_78088_a passes only body to func_78785_a.
 * func_78087_a rewrites the neck angles from the head inputs and the x angles of the four thight
 * parts from the limb swing, replacing the starting values the constructor gave those parts.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every part is a public field, so any code holding the model can read or change a part's angles
 * between calls.
 */
public class ModelAsianElephantBaby extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer botty;
    public ModelRenderer neck;
    public ModelRenderer thight1;
    public ModelRenderer thight2;
    public ModelRenderer thight3;
    public ModelRenderer tail;
    public ModelRenderer thight4;
    public ModelRenderer leg3;
    public ModelRenderer tailhair;
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer ear1;
    public ModelRenderer tromp1;
    public ModelRenderer tophead;
    public ModelRenderer ear2;
    public ModelRenderer tromp2;
    public ModelRenderer tromp3;
    public ModelRenderer tromp4;
    public ModelRenderer leg1;
    public ModelRenderer leg2;

    public ModelAsianElephantBaby() {
        field_78090_t = 200;
        field_78089_u = 164;

        // Parts come in mirrored pairs that share texture offsets and box size and differ only in
        // the sign of the first func_78793_a coordinate: thight1/thight2 use 4 and -4,
        // thight3/thight4 use 5.5 and -5.5.
        thight1 = new ModelRenderer(this, 93, 22);
        thight1.func_78793_a(4.0F, 3.0F, -3.5F);
        thight1.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        setRotateAngle(thight1, -0.08726646F, -0.0F, 0.0F);
        thight3 = new ModelRenderer(this, 130, 22);
        thight3.func_78793_a(5.5F, 0.5F, 7.0F);
        thight3.func_78790_a(-3.0F, 0.0F, -4.0F, 6, 9, 8, 0.0F);
        setRotateAngle(thight3, -0.10471976F, -0.0F, 0.0F);

        // tromp2, tromp3 and tromp4 each get the same 0.17453292 x angle and are chained one under
        // another below tromp1.
        tromp2 = new ModelRenderer(this, 0, 43);
        tromp2.func_78793_a(0.0F, 7.5F, 0.0F);
        tromp2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        setRotateAngle(tromp2, 0.17453292F, -0.0F, 0.0F);
        tromp3 = new ModelRenderer(this, 0, 56);
        tromp3.func_78793_a(0.0F, 5.5F, 0.0F);
        tromp3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(tromp3, 0.17453292F, 0.0F, 0.0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, -2.0F, -4.0F);
        head.func_78790_a(-5.5F, -5.0F, -10.0F, 11, 10, 10, 0.0F);
        setRotateAngle(head, 0.6981317F, -0.0F, 0.0F);
        tophead = new ModelRenderer(this, 15, 120);
        tophead.func_78793_a(0.0F, -2.5F, -5.7F);
        tophead.func_78790_a(-5.0F, -4.0F, -4.5F, 10, 4, 9, 0.0F);
        setRotateAngle(tophead, -0.34906584F, 0.0F, 0.0F);
        leg2 = new ModelRenderer(this, 95, 45);
        leg2.func_78793_a(0.0F, 6.0F, 0.0F);
        leg2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
        setRotateAngle(leg2, 0.08726646F, 0.0F, 0.0F);

        // tailhair and body are the only parts never passed to setRotateAngle.
        tailhair = new ModelRenderer(this, 10, 103);
        tailhair.func_78793_a(0.0F, 9.0F, 0.0F);
        tailhair.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        thight4 = new ModelRenderer(this, 130, 22);
        thight4.func_78793_a(-5.5F, 0.5F, 7.0F);
        thight4.func_78790_a(-3.0F, 0.0F, -4.0F, 6, 9, 8, 0.0F);
        setRotateAngle(thight4, -0.10471976F, -0.0F, 0.0F);
        // ear1 and ear2 mirror each other: the box starts at x 0 for ear1 and x -10 for ear2, and
        // the y and z angles flip sign while the x angle stays the same.
        ear1 = new ModelRenderer(this, 91, 0);
        ear1.func_78793_a(4.5F, -1.0F, -5.0F);
        ear1.func_78790_a(0.0F, -4.0F, -1.0F, 10, 12, 2, 0.0F);
        setRotateAngle(ear1, -0.17453292F, -0.87266463F, 0.08726646F);
        ear2 = new ModelRenderer(this, 67, 0);
        ear2.func_78793_a(-4.5F, -1.0F, -5.0F);
        ear2.func_78790_a(-10.0F, -4.0F, -1.0F, 10, 12, 2, 0.0F);
        setRotateAngle(ear2, -0.17453292F, 0.87266463F, -0.08726646F);
        tromp4 = new ModelRenderer(this, 0, 68);
        tromp4.func_78793_a(0.0F, 5.5F, 0.0F);
        tromp4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        setRotateAngle(tromp4, 0.17453292F, -0.0F, 0.0F);
        body = new ModelRenderer(this, 28, 59);
        body.func_78793_a(0.0F, 6.0F, 0.0F);
        body.func_78790_a(-6.5F, -7.0F, -6.0F, 13, 14, 12, 0.0F);
        tromp1 = new ModelRenderer(this, 0, 26);
        tromp1.func_78793_a(0.0F, -2.0F, -8.0F);
        tromp1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 8, 5, 0.0F);
        setRotateAngle(tromp1, -0.5235988F, 0.0F, 0.0F);
        neck = new ModelRenderer(this, 40, 30);
        neck.func_78793_a(0.0F, -1.5F, -4.5F);
        neck.func_78790_a(-4.5F, -5.5F, -7.0F, 9, 11, 7, 0.0F);
        setRotateAngle(neck, -0.34906584F, 0.0F, 0.0F);
        tail = new ModelRenderer(this, 0, 105);
        tail.func_78793_a(0.0F, -6.0F, 12.0F);
        tail.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 15, 1, 0.0F);
        setRotateAngle(tail, 0.17453292F, -0.0F, 0.0F);
        leg3 = new ModelRenderer(this, 130, 48);
        leg3.func_78793_a(0.0F, 8.0F, 0.0F);
        leg3.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
        setRotateAngle(leg3, 0.17453292F, -0.0F, 0.0F);

        botty = new ModelRenderer(this, 67, 109);
        botty.func_78793_a(0.0F, 0.0F, 5.0F);
        botty.func_78790_a(-7.0F, -7.5F, 0.0F, 14, 15, 12, 0.0F);
        setRotateAngle(botty, -0.08726646F, 0.0F, 0.0F);
        thight2 = new ModelRenderer(this, 93, 22);
        thight2.func_78793_a(-4.0F, 3.0F, -3.5F);
        thight2.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 7, 6, 0.0F);
        setRotateAngle(thight2, -0.08726646F, -0.0F, 0.0F);
        leg4 = new ModelRenderer(this, 130, 48);
        leg4.func_78793_a(0.0F, 8.0F, 0.0F);
        leg4.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
        setRotateAngle(leg4, 0.17453292F, -0.0F, 0.0F);
        leg1 = new ModelRenderer(this, 95, 45);
        leg1.func_78793_a(0.0F, 6.0F, 0.0F);
        leg1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
        setRotateAngle(leg1, 0.08726646F, 0.0F, 0.0F);

        // ========== Setup ==========
        body.func_78792_a(thight1);
        // Each call passes one part to another part's func_78792_a. Every part except body is
        // passed exactly once, so the links form a single tree rooted at body, which matches
        // func_78088_a handing only body to func_78785_a.
        botty.func_78792_a(thight3);
        tromp1.func_78792_a(tromp2);
        tromp2.func_78792_a(tromp3);
        neck.func_78792_a(head);
        head.func_78792_a(tophead);
        thight2.func_78792_a(leg2);
        tail.func_78792_a(tailhair);
        botty.func_78792_a(thight4);
        head.func_78792_a(ear1);
        head.func_78792_a(ear2);
        tromp3.func_78792_a(tromp4);
        head.func_78792_a(tromp1);
        body.func_78792_a(neck);
        botty.func_78792_a(tail);
        thight3.func_78792_a(leg3);
        body.func_78792_a(botty);
        body.func_78792_a(thight2);
        thight4.func_78792_a(leg4);
        thight1.func_78792_a(leg1);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Dividing by 57.295776 turns degrees into radians. The -0.5 offset keeps the neck tipped
        // when pitch is zero. For example, a headPitch of 30 gives 0.524 - 0.5 ≈ 0.024, and a
        // netHeadYaw of 90 gives about 1.571. The constructor's -0.349 tilt for the neck is
        // overwritten on every call.
        neck.field_78795_f = (headPitch / 57.295776F) - 0.5F;
        neck.field_78796_g = netHeadYaw / 57.295776F;

        // Adding π flips the cosine's sign, so thight1 and thight4 always swing opposite to
        // thight2 and thight3. For example, with limbSwing 0 and limbSwingAmount 1, thight2 and
        // thight3 get 1.4 and thight1 and thight4 get -1.4. One full swing takes 2π/0.333 ≈ 18.9
        // units of limbSwing. When limbSwingAmount is 0, all four angles become 0 rather than the
        // constructor's starting tilts.
        this.thight1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount);
        this.thight2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount);
        this.thight4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount);
        this.thight3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only body is drawn directly, so any part not reachable from body through the setup links
        // is never handed to func_78785_a.
        body.func_78785_a(scale);
    }

    /**
     * Sets all three angle fields in one call. x goes to field_78795_f, y to field_78796_g and z
     * to field_78808_h, the same fields func_78087_a writes for pitch and yaw.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
