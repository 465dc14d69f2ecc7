/*
 * Builds a small koala-shaped entity model as a tree of textured boxes, then animates and draws
 * it. The constructor creates every box and gives each one a pivot, a size and a resting tilt. It
 * then links the boxes into two trees, one rooted at body and one at head. The animation method
 * rewrites the X angles of the arms and thighs and the neck angles from walk and look inputs. The
 * render method reads those angles and draws the body tree at 0.55 and the head tree at 0.8, each
 * scaled about its own pivot.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelKoalaJoey extends ModelBase {
    /**
     * Only body and head are drawn directly. Every other part here is reached through the child
     * links built at the end of the constructor.
     */
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer belly;
    public ModelRenderer thight1;
    public ModelRenderer thight2;
    public ModelRenderer arm1;
    public ModelRenderer arm2;
    public ModelRenderer neck;
    public ModelRenderer booty;
    public ModelRenderer leg1;
    public ModelRenderer foot1;
    public ModelRenderer leg2;
    public ModelRenderer foot2;
    public ModelRenderer forearm1;
    public ModelRenderer finger1;
    public ModelRenderer finger2;
    public ModelRenderer finger3;
    public ModelRenderer forearm2;
    public ModelRenderer finger1_1;
    public ModelRenderer finger2_1;
    public ModelRenderer finger3_1;
    public ModelRenderer snout;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer nose;
    public ModelRenderer mouth;

    public ModelKoalaJoey() {
        // The texture sheet is 64 wide by 96 tall. The two numbers after this in each part's
        // creation are that part's pixel offset on the sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 96;
        // Each part follows the same steps: create it with a texture offset, set its pivot
        // relative to its parent, then add a box. The box's first three numbers are its corner
        // relative to the pivot, and the next three are its size.
        this.thight1 = new ModelRenderer(this, 14, 39);
        this.thight1.func_78793_a(3.5F, 2.3F, 8.0F);
        this.thight1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
        // Angles are in radians: 0.08726646 is 5 degrees, 0.17453292 is 10, 0.2617994 is 15 and
        // 0.34906584 is 20.
        this.setRotateAngle(this.thight1, -0.08726646F, -0.0F, 0.0F);
        this.thight2 = new ModelRenderer(this, 14, 39);
        this.thight2.func_78793_a(-3.5F, 2.3F, 8.0F);
        this.thight2.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(this.thight2, -0.08726646F, -0.0F, 0.0F);
        this.foot1 = new ModelRenderer(this, 0, 33);
        this.foot1.func_78793_a(0.0F, 3.0F, -1.0F);
        this.foot1.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(this.foot1, -0.08726646F, -0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 27, 53);
        this.leg1.func_78793_a(0.0F, 2.5F, 0.0F);
        this.leg1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.leg1, 0.2617994F, -0.0F, 0.0F);
        this.arm2 = new ModelRenderer(this, 0, 53);
        // Mirroring flips the texture across the box, so arm2 can reuse arm1's patch at 0,53 for
        // the opposite side. forearm2 and ear1 do the same for their pairs.
        this.arm2.field_78809_i = true;
        this.arm2.func_78793_a(-2.5F, 0.0F, 1.0F);
        this.arm2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
        this.setRotateAngle(this.arm2, 0.08726646F, -0.0F, 0.17453292F);
        this.body = new ModelRenderer(this, 24, 0);
        // Body and head are both roots with their own pivots, at y 19 and y 18.5. Nothing in the
        // body tree moves the head boxes.
        this.body.func_78793_a(0.0F, 19.0F, 0.0F);
        this.body.func_78790_a(-4.0F, -3.5F, 0.0F, 8, 7, 6, 0.0F);
        this.setRotateAngle(this.body, -0.08726646F, 0.0F, 0.0F);
        this.arm1 = new ModelRenderer(this, 0, 53);
        this.arm1.func_78793_a(2.5F, 0.0F, 1.0F);
        this.arm1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
        this.setRotateAngle(this.arm1, 0.08726646F, -0.0F, -0.17453292F);
        this.forearm2 = new ModelRenderer(this, 30, 42);
        this.forearm2.field_78809_i = true;
        this.forearm2.func_78793_a(0.0F, 5.5F, 0.0F);
        this.forearm2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.forearm2, 0.0F, 0.0F, -0.17453292F);
        this.finger3_1 = new ModelRenderer(this, 0, 0);
        this.finger3_1.func_78793_a(-1.0F, 3.5F, -2.4F);
        this.finger3_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        // 0.10471976 is 6 degrees. The outer fingers on each forearm are angled 6 degrees in
        // opposite directions, and the middle fingers keep zero angles.
        this.setRotateAngle(this.finger3_1, 0.0F, 0.10471976F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 18.5F, -0.4F);
        this.head.func_78790_a(-3.0F, -2.5F, -5.0F, 6, 5, 5, 0.0F);
        this.setRotateAngle(this.head, 0.08726646F, 0.0F, 0.0F);
        this.foot2 = new ModelRenderer(this, 0, 33);
        this.foot2.func_78793_a(0.0F, 3.0F, -1.0F);
        this.foot2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(this.foot2, -0.08726646F, -0.0F, 0.0F);
        this.finger2 = new ModelRenderer(this, 0, 0);
        this.finger2.func_78793_a(0.0F, 3.5F, -2.5F);
        this.finger2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.ear1 = new ModelRenderer(this, 46, 35);
        this.ear1.field_78809_i = true;
        this.ear1.func_78793_a(2.5F, -2.0F, -2.0F);
        this.ear1.func_78790_a(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
        this.setRotateAngle(this.ear1, 0.08726646F, -0.0F, 0.34906584F);
        this.booty = new ModelRenderer(this, 18, 28);
        this.booty.func_78793_a(0.0F, 4.0F, 0.0F);
        this.booty.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 3, 7, 0.0F);
        this.setRotateAngle(this.booty, -0.08726646F, -0.0F, 0.0F);
        this.forearm1 = new ModelRenderer(this, 30, 42);
        this.forearm1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.forearm1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.forearm1, 0.0F, 0.0F, 0.17453292F);
        this.finger2_1 = new ModelRenderer(this, 0, 0);
        this.finger2_1.func_78793_a(0.0F, 3.5F, -2.5F);
        this.finger2_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.finger1 = new ModelRenderer(this, 0, 0);
        this.finger1.func_78793_a(1.0F, 3.5F, -2.4F);
        this.finger1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.finger1, 0.0F, -0.10471976F, 0.0F);
        this.mouth = new ModelRenderer(this, 0, 24);
        this.mouth.func_78793_a(0.0F, 1.5F, -0.4F);
        this.mouth.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F);
        // 0.7740535 radians is about 44.35 degrees, tilting the mouth down under the snout.
        this.setRotateAngle(this.mouth, 0.7740535F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 27, 53);
        this.leg2.func_78793_a(0.0F, 2.5F, 0.0F);
        this.leg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.leg2, 0.2617994F, -0.0F, 0.0F);
        this.nose = new ModelRenderer(this, 0, 18);
        this.nose.func_78793_a(0.0F, -0.2F, -1.5F);
        this.nose.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(this.nose, -0.17453292F, -0.0F, 0.0F);
        this.finger1_1 = new ModelRenderer(this, 0, 0);
        this.finger1_1.func_78793_a(1.0F, 3.5F, -2.4F);
        this.finger1_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.finger1_1, 0.0F, -0.10471976F, 0.0F);
        this.neck = new ModelRenderer(this, 45, 13);
        this.neck.func_78793_a(0.0F, 0.0F, 1.0F);
        this.neck.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 6, 2, 0.0F);
        this.belly = new ModelRenderer(this, 18, 14);
        this.belly.func_78793_a(0.0F, 0.0F, 5.0F);
        this.belly.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 6, 8, 0.0F);
        // A 75 degree tilt lays the belly box nearly along the body from its pivot 5 units back.
        // The booty box hangs from it, and its own -5 degrees gives 70 degrees in total.
        this.setRotateAngle(this.belly, 1.3089969F, -0.0F, 0.0F);
        this.finger3 = new ModelRenderer(this, 0, 0);
        this.finger3.func_78793_a(-1.0F, 3.5F, -2.4F);
        this.finger3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.finger3, 0.0F, 0.10471976F, 0.0F);
        this.ear2 = new ModelRenderer(this, 46, 35);
        this.ear2.func_78793_a(-2.5F, -2.0F, -2.0F);
        this.ear2.func_78790_a(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
        this.setRotateAngle(this.ear2, 0.08726646F, -0.0F, -0.34906584F);
        this.snout = new ModelRenderer(this, 0, 11);
        this.snout.func_78793_a(0.0F, 0.0F, -4.5F);
        this.snout.func_78790_a(-1.5F, -1.5F, -2.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(this.snout, 0.2617994F, -0.0F, 0.0F);
        // Linking runs only after every part exists, because each call needs both parent and child
        // already built. A child's pivot and angles then apply in its parent's frame, so foot1
        // turns with leg1, and leg1 with thight1.
        this.body.func_78792_a(this.thight1);
        this.body.func_78792_a(this.thight2);
        this.leg1.func_78792_a(this.foot1);
        this.thight1.func_78792_a(this.leg1);
        this.body.func_78792_a(this.arm2);
        this.body.func_78792_a(this.arm1);
        this.arm2.func_78792_a(this.forearm2);
        this.forearm2.func_78792_a(this.finger3_1);
        this.leg2.func_78792_a(this.foot2);
        this.forearm1.func_78792_a(this.finger2);
        this.head.func_78792_a(this.ear1);
        this.belly.func_78792_a(this.booty);
        this.arm1.func_78792_a(this.forearm1);
        this.forearm2.func_78792_a(this.finger2_1);
        this.forearm1.func_78792_a(this.finger1);
        this.snout.func_78792_a(this.mouth);
        this.thight2.func_78792_a(this.leg2);
        this.snout.func_78792_a(this.nose);
        this.forearm2.func_78792_a(this.finger1_1);
        this.body.func_78792_a(this.neck);
        this.body.func_78792_a(this.belly);
        this.forearm1.func_78792_a(this.finger3);
        this.head.func_78792_a(this.ear2);
        this.head.func_78792_a(this.snout);
    }



    /**
     * Called with the walk phase, walk speed and look angles before drawing. ageInTicks, scale and
     * entity are not read.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Adding pi inverts the cosine, so arm2 and thight1 swing opposite arm1 and thight2. With
        // limbSwing 0 and limbSwingAmount 1, arm1 and thight2 get 1.4 radians and arm2 and thight1
        // get -1.4. With limbSwingAmount 0, all four are 0. These assignments replace the X tilts
        // set in the constructor.
        this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount ;
        this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount ;
        // The 0.333 factor spreads one full swing over about 18.9 units of limbSwing, which is 2
        // pi divided by 0.333.
        this.thight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount ;
        this.thight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount ;
        // 57.295776 is degrees per radian, so a look pitch of 30 degrees becomes about 0.524
        // radians on the neck.
        this.neck.field_78795_f = headPitch / 57.295776F;
        this.neck.field_78796_g = netHeadYaw / 57.295776F;
    }

    /**
     * Draws the two trees in turn, each inside its own push and pop pair. That way one tree's
     * scale does not carry into the other or into later drawing.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        // The sequence moves to the pivot (offset plus rotation point times scale), scales, then
        // moves back by the same amounts. This keeps the pivot fixed while the boxes shrink toward
        // it. For example, with a scale of 0.0625 the body pivot sits at y 19 times 0.0625, which
        // is 1.1875.
        GlStateManager.func_179109_b(this.body.field_82906_o, this.body.field_82908_p, this.body.field_82907_q);
        GlStateManager.func_179109_b(this.body.field_78800_c * scale, this.body.field_78797_d * scale, this.body.field_78798_e * scale);
        // 0.55 shrinks the body and every part attached to it to 55 percent.
        GlStateManager.func_179139_a(0.55D, 0.55D, 0.55D);
        GlStateManager.func_179109_b(-this.body.field_82906_o, -this.body.field_82908_p, -this.body.field_82907_q);
        GlStateManager.func_179109_b(-this.body.field_78800_c * scale, -this.body.field_78797_d * scale, -this.body.field_78798_e * scale);
        // This shift comes after the scale, so it is itself scaled: it moves the body 0.5 times
        // 0.55, or 0.275 units. The head's matching line moves the head 0.4.
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.5F);
        // Drawing body also draws all its attached children with the transform built above.
        this.body.func_78785_a(scale);
        GlStateManager.func_179121_F();
        // The head gets a fresh copy of the saved state, so the body's 0.55 scale does not apply
        // to it.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(this.head.field_82906_o, this.head.field_82908_p, this.head.field_82907_q);
        GlStateManager.func_179109_b(this.head.field_78800_c * scale, this.head.field_78797_d * scale, this.head.field_78798_e * scale);
        // The head tree uses 0.8 instead, so it is drawn larger relative to the body than its box
        // sizes alone give.
        GlStateManager.func_179139_a(0.8D, 0.8D, 0.8D);
        GlStateManager.func_179109_b(-this.head.field_82906_o, -this.head.field_82908_p, -this.head.field_82907_q);
        GlStateManager.func_179109_b(-this.head.field_78800_c * scale, -this.head.field_78797_d * scale, -this.head.field_78798_e * scale);
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.5F);
        this.head.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Sets all three angles at once. In this file it is called from the constructor, and the
     * animation method later overwrites some of these X angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
