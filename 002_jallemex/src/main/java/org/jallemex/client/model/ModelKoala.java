/*
 * Builds a jointed model from 26 ModelRenderer parts and poses the neck and four limbs as the
 * entity moves. The constructor creates each part, gives most of them a starting angle through
 * setRotateAngle, and then links them into one tree with body at its root. func_78088_a passes
 * only body its scale value, and every other part is reachable from body through those links.
 * func_78087_a overwrites the x angles of arm1, arm2, thight1 and thight2 and the x and y angles
 * of neck from the movement and head values it receives.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every part is a public field, so other code can read or change its angles after construction,
 * and func_78087_a will overwrite some of those changes.
 */
public class ModelKoala extends ModelBase {
    public ModelRenderer body;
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
    public ModelRenderer head;
    public ModelRenderer snout;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer nose;
    public ModelRenderer mouth;

    /**
     * Parts are created and angled first, and only then linked with func_78792_a, so every part
     * passed as an argument is already assigned. The angles are in radians, the same unit
     * func_78087_a converts into: 0.0873 is 5 degrees, 0.1047 is 6, 0.1745 is 10, 0.2618 is 15 and
     * 0.3491 is 20.
     */
    public ModelKoala() {
        this.field_78090_t = 64;
        this.field_78089_u = 96;
        this.body = new ModelRenderer(this, 24, 0);
        this.body.func_78793_a(0.0F, 14.5F, 0.0F);
        this.body.func_78790_a(-4.0F, -3.5F, 0.0F, 8, 7, 6, 0.0F);
        this.setRotateAngle(body, -0.08726646255493238F, -0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 27, 53);
        this.leg1.func_78793_a(0.0F, 2.5F, 0.0F);
        this.leg1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // leg1 and leg2 are both tilted 15 degrees on x, and func_78087_a never changes this, so
        // the tilt holds while the thighs above them swing.
        this.setRotateAngle(leg1, 0.2617993877991494F, -0.0F, 0.0F);
        this.booty = new ModelRenderer(this, 18, 28);
        this.booty.func_78793_a(0.0F, 4.0F, 0.0F);
        this.booty.func_78790_a(-3.5F, 0.0F, -3.5F, 7, 3, 7, 0.0F);
        this.setRotateAngle(booty, -0.08726646255493238F, -0.0F, 0.0F);
        this.forearm1 = new ModelRenderer(this, 30, 42);
        this.forearm1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.forearm1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(forearm1, 0.0F, 0.0F, 0.17453292519943295F);
        this.finger3_1 = new ModelRenderer(this, 0, 0);
        this.finger3_1.func_78793_a(-1.0F, 3.5F, -2.4F);
        this.finger3_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(finger3_1, 0.0F, 0.10471975511965977F, 0.0F);
        this.foot1 = new ModelRenderer(this, 0, 33);
        this.foot1.func_78793_a(0.0F, 3.0F, -1.0F);
        this.foot1.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(foot1, -0.08726646255493238F, -0.0F, 0.0F);
        this.finger2_1 = new ModelRenderer(this, 0, 0);
        this.finger2_1.func_78793_a(0.0F, 3.5F, -2.5F);
        this.finger2_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.forearm2 = new ModelRenderer(this, 30, 42);
        // field_78809_i is set only on arm2, forearm2 and ear1, which is one member of each left
        // and right pair, while arm1, forearm1 and ear2 leave it unset.
        this.forearm2.field_78809_i = true;
        this.forearm2.func_78793_a(0.0F, 5.5F, 0.0F);
        this.forearm2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // forearm2 uses -10 degrees on z and forearm1 uses +10, so the two lower arms angle in
        // opposite directions.
        this.setRotateAngle(forearm2, 0.0F, 0.0F, -0.17453292519943295F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, -1.7F);
        this.head.func_78790_a(-3.0F, -2.5F, -5.0F, 6, 5, 5, 0.0F);
        this.setRotateAngle(head, 0.08726646255493238F, -0.0F, 0.0F);
        this.thight1 = new ModelRenderer(this, 14, 39);
        // thight1 and thight2 differ only in the sign of their first coordinate, 3.5 against -3.5.
        // Their -5 degree x angle is replaced as soon as func_78087_a runs.
        this.thight1.func_78793_a(3.5F, 2.3F, 8.0F);
        this.thight1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(thight1, -0.08726646255493238F, -0.0F, 0.0F);
        this.finger3 = new ModelRenderer(this, 0, 0);
        this.finger3.func_78793_a(-1.0F, 3.5F, -2.4F);
        this.finger3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        // finger1 turns -6 degrees and finger3 turns +6 degrees on y, while finger2 gets no
        // setRotateAngle call, so the three fingers fan out around the middle one. The same values
        // are repeated for finger1_1, finger2_1 and finger3_1.
        this.setRotateAngle(finger3, 0.0F, 0.10471975511965977F, 0.0F);
        this.leg2 = new ModelRenderer(this, 27, 53);
        this.leg2.func_78793_a(0.0F, 2.5F, 0.0F);
        this.leg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(leg2, 0.2617993877991494F, -0.0F, 0.0F);
        this.finger2 = new ModelRenderer(this, 0, 0);
        this.finger2.func_78793_a(0.0F, 3.5F, -2.5F);
        this.finger2.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.snout = new ModelRenderer(this, 0, 11);
        this.snout.func_78793_a(0.0F, 0.0F, -4.5F);
        this.snout.func_78790_a(-1.5F, -1.5F, -2.0F, 3, 3, 2, 0.0F);
        this.setRotateAngle(snout, 0.2617993877991494F, -0.0F, 0.0F);
        this.belly = new ModelRenderer(this, 18, 14);
        this.belly.func_78793_a(0.0F, 0.0F, 5.0F);
        this.belly.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 6, 8, 0.0F);
        // 1.309 radians is 75 degrees, the steepest starting angle in the model. booty is linked
        // under belly and not under body.
        this.setRotateAngle(belly, 1.308996938995747F, -0.0F, 0.0F);
        this.arm1 = new ModelRenderer(this, 0, 53);
        // arm1 and arm2 mirror each other: ±2.5 in the first coordinate and ∓10 degrees on z.
        // Their 5 degree x angle lasts only until func_78087_a first writes x.
        this.arm1.func_78793_a(2.5F, 0.0F, 1.0F);
        this.arm1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
        this.setRotateAngle(arm1, 0.08726646255493238F, -0.0F, -0.17453292519943295F);
        this.arm2 = new ModelRenderer(this, 0, 53);
        this.arm2.field_78809_i = true;
        this.arm2.func_78793_a(-2.5F, 0.0F, 1.0F);
        this.arm2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
        this.setRotateAngle(arm2, 0.08726646255493238F, -0.0F, 0.17453292519943295F);
        this.mouth = new ModelRenderer(this, 0, 24);
        this.mouth.func_78793_a(0.0F, 1.5F, -0.4F);
        this.mouth.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(mouth, 0.7740535276469697F, 0.0F, 0.0F);
        // neck gets no setRotateAngle call, and its x and y angles come only from func_78087_a.
        // Linking head under neck is what lets the head, snout, ears, nose and mouth follow it.
        this.neck = new ModelRenderer(this, 45, 13);
        this.neck.func_78793_a(0.0F, 0.0F, 1.0F);
        this.neck.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 6, 2, 0.0F);
        this.finger1 = new ModelRenderer(this, 0, 0);
        this.finger1.func_78793_a(1.0F, 3.5F, -2.4F);
        this.finger1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(finger1, 0.0F, -0.10471975511965977F, 0.0F);
        this.foot2 = new ModelRenderer(this, 0, 33);
        this.foot2.func_78793_a(0.0F, 3.0F, -1.0F);
        this.foot2.func_78790_a(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(foot2, -0.08726646255493238F, -0.0F, 0.0F);
        this.thight2 = new ModelRenderer(this, 14, 39);
        this.thight2.func_78793_a(-3.5F, 2.3F, 8.0F);
        this.thight2.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(thight2, -0.08726646255493238F, -0.0F, 0.0F);
        this.nose = new ModelRenderer(this, 0, 18);
        this.nose.func_78793_a(0.0F, -0.2F, -1.5F);
        this.nose.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(nose, -0.17453292519943295F, -0.0F, 0.0F);
        this.finger1_1 = new ModelRenderer(this, 0, 0);
        this.finger1_1.func_78793_a(1.0F, 3.5F, -2.4F);
        this.finger1_1.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(finger1_1, 0.0F, -0.10471975511965977F, 0.0F);
        this.ear1 = new ModelRenderer(this, 46, 35);
        this.ear1.field_78809_i = true;
        this.ear1.func_78793_a(2.5F, -2.0F, -2.0F);
        this.ear1.func_78790_a(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
        // The ears tilt 20 degrees outward in opposite directions on z, and both lean 5 degrees on
        // x.
        this.setRotateAngle(ear1, 0.08726646255493238F, -0.0F, 0.34906584977764346F);
        this.ear2 = new ModelRenderer(this, 46, 35);
        this.ear2.func_78793_a(-2.5F, -2.0F, -2.0F);
        this.ear2.func_78790_a(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
        this.setRotateAngle(ear2, 0.08726646255493238F, -0.0F, -0.34906584977764346F);
        // Each of the other 25 parts is passed to func_78792_a exactly once and body never is, so
        // the links form one tree. Body's direct children are thight1, thight2, belly, arm1, arm2
        // and neck.
        this.thight1.func_78792_a(this.leg1);
        this.belly.func_78792_a(this.booty);
        this.arm1.func_78792_a(this.forearm1);
        this.forearm2.func_78792_a(this.finger3_1);
        this.leg1.func_78792_a(this.foot1);
        this.forearm2.func_78792_a(this.finger2_1);
        this.arm2.func_78792_a(this.forearm2);
        this.neck.func_78792_a(this.head);
        this.body.func_78792_a(this.thight1);
        this.forearm1.func_78792_a(this.finger3);
        this.thight2.func_78792_a(this.leg2);
        this.forearm1.func_78792_a(this.finger2);
        this.head.func_78792_a(this.snout);
        this.body.func_78792_a(this.belly);
        this.body.func_78792_a(this.arm1);
        this.body.func_78792_a(this.arm2);
        this.snout.func_78792_a(this.mouth);
        this.body.func_78792_a(this.neck);
        this.forearm1.func_78792_a(this.finger1);
        this.leg2.func_78792_a(this.foot2);
        this.body.func_78792_a(this.thight2);
        this.snout.func_78792_a(this.nose);
        this.forearm2.func_78792_a(this.finger1_1);
        this.head.func_78792_a(this.ear1);
        this.head.func_78792_a(this.ear2);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only f5 is used here. Adding a part that is not linked under body means it will not be
        // reached through this call.
        this.body.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // arm2 and thight1 use the phase limbSwing * 0.333 + π, and arm1 and thight2 use it
        // without π, so the diagonal pairs move together. A limbSwingAmount of 0 makes all four x
        // angles 0, and larger values scale the swing linearly by 1.4 times the amount.
        this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        this.thight1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.thight2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        // Dividing by 180/π turns degrees into radians: a headPitch of 90 gives about 1.571 and a
        // netHeadYaw of -45 gives about -0.785.
        this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

        // Called with (0, 0, -0.3) on every call, after the angles are set.
        GlStateManager.func_179109_b(0, 0, -0.3f);
    }

    /**
     * Writes all three angles at once, replacing any earlier values. func_78087_a writes
     * field_78795_f and field_78796_g directly for the parts it animates.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
