/*
 * Builds a fixed-pose tiger out of 31 textured boxes for a statue model. The constructor sets a
 * 128x128 texture size and creates each part with a texture offset, a pivot, a box and a set
 * rotation. It then links all the parts into one tree whose root is Body. Drawing calls render on
 * Body alone, which draws every child in turn with its parent's transform applied first. The pose
 * never changes: the entity and motion arguments are ignored and only the scale is used.
 */
package org.jallemex.client.statue;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.jallemex.client.statue.core.Statue;

public class ModelBengalTigerStatue extends Statue {

    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer neck;
    public ModelRenderer ArmBaseLeft;
    public ModelRenderer ArmBaseRight;
    public ModelRenderer Hips2;
    public ModelRenderer ThighRight;
    public ModelRenderer ThighLeft;
    public ModelRenderer tail1;
    public ModelRenderer UpperLegRight;
    public ModelRenderer LegRight;
    public ModelRenderer FootRight;
    public ModelRenderer UpperLegLeft;
    public ModelRenderer LegLeft;
    public ModelRenderer FootLeft;
    public ModelRenderer tail1_1;
    public ModelRenderer head;
    public ModelRenderer necklower;
    public ModelRenderer Snout;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer CheekLeft;
    public ModelRenderer CheekRight;
    public ModelRenderer Jaw;
    public ModelRenderer Nose;
    public ModelRenderer ArmLeft;
    public ModelRenderer ForearmLeft;
    public ModelRenderer HandLeft;
    public ModelRenderer ArmRight;
    public ModelRenderer ForearmRight;
    public ModelRenderer HandRight;

    public ModelBengalTigerStatue() {
        // Texture size must be set before any part is created, since each part copies the model's
        // texture width and height when constructed and uses them to map its box onto the 128x128
        // sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Each part takes the model plus a texture offset (u, v). The pivot is in pixels from the
        // parent's pivot, and the box is its corner relative to that pivot plus width, height and
        // depth. Jaw therefore spans x -2..2, y 0..1, z -3..1 around a pivot 0.9 below Snout's and
        // 0.8 toward -z.
        this.Jaw = new ModelRenderer(this, 18, 14);
        this.Jaw.func_78793_a(0.0F, 0.9F, -0.8F);
        this.Jaw.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);
        this.tail1_1 = new ModelRenderer(this, 76, 0);
        // The pivot sits 8.5 pixels down tail1's 9-pixel box (y 0..9), so the second segment
        // starts half a pixel before the first ends and the two overlap at the joint.
        this.tail1_1.func_78793_a(0.0F, 8.5F, 0.0F);
        this.tail1_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        // Angles are radians: 0.4452335 is about 25.5° about x, and -0.27314404 about -15.6° about
        // z.
        this.setRotateAngle(tail1_1, 0.4452335F, 0.0F, -0.27314404F);
        this.ForearmLeft = new ModelRenderer(this, 114, 0);
        this.ForearmLeft.func_78793_a(0.5F, 4.0F, 0.0F);
        this.ForearmLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 1, 0);
        this.head.func_78793_a(0.0F, -0.3F, -2.7F);
        this.head.func_78790_a(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
        this.setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
        this.Hips2 = new ModelRenderer(this, 5, 81);
        this.Hips2.func_78793_a(0.0F, -0.2F, 9.3F);
        this.Hips2.func_78790_a(-4.0F, -5.0F, 0.0F, 8, 11, 7, 0.0F);
        this.setRotateAngle(Hips2, -0.34906584F, 0.0F, 0.0F);
        this.Nose = new ModelRenderer(this, -1, 20);
        this.Nose.func_78793_a(0.0F, -3.5F, 1.0F);
        this.Nose.func_78790_a(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
        this.setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        this.ThighLeft = new ModelRenderer(this, 46, 15);
        this.ThighLeft.func_78793_a(3.5F, -2.4F, 1.5F);
        this.ThighLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighLeft, 0.17453292F, -0.0F, 0.0F);
        this.UpperLegLeft = new ModelRenderer(this, 84, 10);
        // Same pattern at the knee: y 9.0 is the bottom of the thigh's 9-tall box, and z -3.0
        // lines up with the thigh box's -z face.
        this.UpperLegLeft.func_78793_a(0.0F, 9.0F, -3.0F);
        this.UpperLegLeft.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        // Rotations about x add down a chain whose y and z angles are zero. Measured from Hips2,
        // the thigh is at 10°, the upper leg at 10+45 = 55°, the leg at 55-45 = 10° and the foot
        // at 10+10 = 20°; the right side matches.
        this.setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
        this.EarLeft = new ModelRenderer(this, 0, 0);
        this.EarLeft.func_78793_a(2.3F, -2.5F, -3.0F);
        this.EarLeft.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, -0.17453292F, 0.2617994F);
        this.CheekLeft = new ModelRenderer(this, 112, 10);
        this.CheekLeft.func_78793_a(0.0F, 0.1F, -5.0F);
        this.CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.HandLeft = new ModelRenderer(this, 28, 0);
        this.HandLeft.func_78793_a(-0.5F, 4.5F, 1.1F);
        this.HandLeft.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.FootRight = new ModelRenderer(this, 28, 0);
        // The mirror flag must come before the box call, because each box reads the flag when it
        // is added. FootRight then shows the same texture region at (28, 0) as FootLeft, flipped.
        this.FootRight.field_78809_i = true;
        this.FootRight.func_78793_a(-0.5F, 5.7F, -0.7F);
        this.FootRight.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
        this.ThighRight = new ModelRenderer(this, 46, 15);
        this.ThighRight.field_78809_i = true;
        this.ThighRight.func_78793_a(-3.5F, -2.4F, 1.5F);
        this.ThighRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighRight, 0.17453292F, 0.0F, 0.0F);
        this.ArmBaseRight = new ModelRenderer(this, 46, 0);
        this.ArmBaseRight.field_78809_i = true;
        this.ArmBaseRight.func_78793_a(-3.5F, -2.5F, 2.5F);
        this.ArmBaseRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        this.setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);
        this.UpperLegRight = new ModelRenderer(this, 84, 10);
        this.UpperLegRight.field_78809_i = true;
        this.UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
        this.UpperLegRight.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
        this.ArmLeft = new ModelRenderer(this, 84, 0);
        this.ArmLeft.func_78793_a(0.0F, 8.0F, 0.0F);
        this.ArmLeft.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmLeft, 0.4553564F, 0.0F, 0.0F);
        this.CheekRight = new ModelRenderer(this, 112, 10);
        this.CheekRight.field_78809_i = true;
        this.CheekRight.func_78793_a(0.0F, 0.1F, -5.0F);
        // Mirrored in geometry as well as texture: CheekLeft spans x 0..6 and this box x -6..0,
        // and the y and z angles below are CheekLeft's negated.
        this.CheekRight.func_78790_a(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        this.LegLeft = new ModelRenderer(this, 114, 19);
        this.LegLeft.func_78793_a(0.5F, 6.8F, 4.7F);
        this.LegLeft.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);
        this.necklower = new ModelRenderer(this, 0, 40);
        this.necklower.func_78793_a(0.0F, 5.5F, 1.5F);
        this.necklower.func_78790_a(-3.0F, -1.5F, -9.0F, 6, 3, 11, 0.0F);
        this.setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);
        this.ArmBaseLeft = new ModelRenderer(this, 46, 0);
        this.ArmBaseLeft.func_78793_a(3.5F, -2.7F, 2.5F);
        this.ArmBaseLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        // The front legs are not symmetric. Measured from Body, the left chain runs -41.7° for the
        // base, -41.7+26.1 = -15.6° for the arm, -20.6° for the forearm and -15.6° for the hand.
        // The right chain runs 10°, 5°, 0° and 5°.
        this.setRotateAngle(ArmBaseLeft, -0.7285004F, 0.0F, 0.0F);
        this.EarRight = new ModelRenderer(this, 0, 0);
        this.EarRight.func_78793_a(-2.3F, -2.5F, -3.0F);
        this.EarRight.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(EarRight, 0.0F, 0.17453292F, -0.2617994F);
        this.FootLeft = new ModelRenderer(this, 28, 0);
        this.FootLeft.func_78793_a(-0.5F, 5.5F, -0.5F);
        this.FootLeft.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
        this.ArmRight = new ModelRenderer(this, 84, 0);
        this.ArmRight.field_78809_i = true;
        this.ArmRight.func_78793_a(0.0F, 8.0F, 0.0F);
        this.ArmRight.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 0, 14);
        this.Snout.func_78793_a(0.0F, 1.5F, -6.5F);
        this.Snout.func_78790_a(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
        this.setRotateAngle(Snout, 0.096535414F, 0.0F, 0.0F);
        this.ForearmRight = new ModelRenderer(this, 114, 0);
        this.ForearmRight.field_78809_i = true;
        this.ForearmRight.func_78793_a(0.5F, 4.0F, 0.0F);
        this.ForearmRight.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 54);
        this.Body.func_78793_a(0.0F, 8.0F, -7.0F);
        // At a scale of 0.0625 per pixel, this 10x12x11 box is 0.625 x 0.75 x 0.6875 units. Its
        // texture region is 2*(10+11) = 42 wide and 11+12 = 23 tall, so from (0, 54) it ends at v
        // 77, where Hips' offset begins.
        this.Body.func_78790_a(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
        this.setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        this.tail1 = new ModelRenderer(this, 68, 0);
        this.tail1.func_78793_a(0.0F, -4.0F, 6.2F);
        this.tail1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail1, 0.8196066F, -0.27314404F, 0.0F);
        this.neck = new ModelRenderer(this, 0, 28);
        this.neck.func_78793_a(0.0F, -2.9F, -1.0F);
        this.neck.func_78790_a(-3.5F, -3.5F, -4.0F, 7, 7, 5, 0.0F);
        this.setRotateAngle(neck, -0.17453292F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 0, 77);
        this.Hips.func_78793_a(0.0F, -1.4F, 9.0F);
        this.Hips.func_78790_a(-4.5F, -5.0F, 0.0F, 9, 11, 11, 0.0F);
        // -1.5025539 rad is about -86°, which turns Hips' 11-pixel depth nearly onto the model's y
        // axis; Hips2 and everything below it inherit that turn.
        this.setRotateAngle(Hips, -1.5025539F, 0.0F, 0.0F);
        this.LegRight = new ModelRenderer(this, 114, 19);
        this.LegRight.field_78809_i = true;
        this.LegRight.func_78793_a(0.5F, 6.8F, 4.7F);
        this.LegRight.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);
        this.HandRight = new ModelRenderer(this, 28, 0);
        this.HandRight.field_78809_i = true;
        this.HandRight.func_78793_a(-0.5F, 4.5F, 1.1F);
        this.HandRight.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        // Links run only after every part exists, so no child reference is still null. Each
        // child's pivot and angles are then taken in its parent's frame, so moving or turning a
        // parent carries its whole subtree.
        this.Snout.func_78792_a(this.Jaw);
        this.tail1.func_78792_a(this.tail1_1);
        this.ArmLeft.func_78792_a(this.ForearmLeft);
        this.neck.func_78792_a(this.head);
        this.Hips.func_78792_a(this.Hips2);
        this.Snout.func_78792_a(this.Nose);
        this.Hips2.func_78792_a(this.ThighLeft);
        this.ThighLeft.func_78792_a(this.UpperLegLeft);
        this.head.func_78792_a(this.EarLeft);
        this.head.func_78792_a(this.CheekLeft);
        this.ForearmLeft.func_78792_a(this.HandLeft);
        this.LegRight.func_78792_a(this.FootRight);
        this.Hips2.func_78792_a(this.ThighRight);
        this.Body.func_78792_a(this.ArmBaseRight);
        this.ThighRight.func_78792_a(this.UpperLegRight);
        this.ArmBaseLeft.func_78792_a(this.ArmLeft);
        this.head.func_78792_a(this.CheekRight);
        this.UpperLegLeft.func_78792_a(this.LegLeft);
        this.neck.func_78792_a(this.necklower);
        this.Body.func_78792_a(this.ArmBaseLeft);
        this.head.func_78792_a(this.EarRight);
        this.LegLeft.func_78792_a(this.FootLeft);
        this.ArmBaseRight.func_78792_a(this.ArmRight);
        this.head.func_78792_a(this.Snout);
        this.ArmRight.func_78792_a(this.ForearmRight);
        this.Hips2.func_78792_a(this.tail1);
        this.Body.func_78792_a(this.neck);
        // Body's four direct children are the two arm bases, neck and Hips; any part not reached
        // from Body through these links is never drawn.
        this.Body.func_78792_a(this.Hips);
        this.UpperLegRight.func_78792_a(this.LegRight);
        this.ForearmRight.func_78792_a(this.HandRight);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // One call covers the whole model because rendering Body draws its box and then recurses
        // into its children; scale converts pixel units to rendering units.
        Body.func_78785_a(scale);
    }

    /**
     * Overwrites any earlier angles on the part rather than adding to them; values are in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public String getName() {
        return "Tiger Statue";
    }
}
