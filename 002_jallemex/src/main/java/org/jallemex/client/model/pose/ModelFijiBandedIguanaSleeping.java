/*
 * Builds a sleeping pose of the iguana model by giving each inherited part a new position, box and
 * angle, then joining the parts into one tree. The constructor first sets the two inherited size
 * fields to 128 and 64. Each part then gets a three-float func_78793_a call and a seven-argument
 * func_78790_a call (three float offsets, three int sizes, a trailing 0.0F), usually followed by
 * setRotateAngle. The closing func_78792_a calls link receiver and argument pairs. Body is never
 * passed as an argument, so it is the tree's root.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelFijiBandedIguana;

/**
 * Adds no fields or methods of its own; everything that differs from ModelFijiBandedIguana is set
 * in the constructor.
 */
public class ModelFijiBandedIguanaSleeping extends ModelFijiBandedIguana {

    /**
     * No part is created here, so every part field must already be non-null when the superclass
     * constructor returns, or the first call on it throws NullPointerException.
     */
    public ModelFijiBandedIguanaSleeping() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // field_78809_i is set to true only on FootRight2, ThighRight1, EyeLeft, Mouthup,
        // LegRight1, FootRight1, LegRight2 and ThighRigth2; their counterparts are not touched
        // here, so they keep whatever value the superclass left.
        this.FootRight2.field_78809_i = true;
        this.FootRight2.func_78793_a(0.0F, 4.0F, 2.0F);
        this.FootRight2.func_78790_a(-2.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        // FootRight2 and FootRight2_1 share a position and x angle and differ only in z angle,
        // 0.6981317 against -0.6981317 (2π/9 with opposite signs).
        this.setRotateAngle(FootRight2, -0.08726646F, 0.0F, 0.6981317F);
        this.ThighRight1.field_78809_i = true;
        this.ThighRight1.func_78793_a(2.0F, -1.0F, -2.0F);
        this.ThighRight1.func_78790_a(-2.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        // Paired sides are built by negating the x position and the y and z angles while keeping
        // the x angle. ThighRight1 sits at x 2 with (π/4, -1.2217305, -π/2), and ThighLeft1 sits
        // at x -2 with (π/4, 1.2217305, π/2).
        this.setRotateAngle(ThighRight1, 0.7853982F, -1.2217305F, -1.5707964F);
        this.Neck.func_78793_a(0.0F, -0.3F, -4.0F);
        this.Neck.func_78790_a(-1.5F, -2.0F, -3.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(Neck, -0.08726646F, 0.0F, 0.0F);
        this.Crest_1.func_78793_a(0.0F, -2.5F, -4.0F);
        this.Crest_1.func_78790_a(-0.5F, -0.3F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(Crest_1, 0.034906585F, 0.0F, 0.0F);
        // TailBase, Body2, Mouthup, Body and Crest get no setRotateAngle call, so their angles
        // stay as the superclass set them.
        this.TailBase.func_78793_a(0.0F, 0.0F, 5.0F);
        this.TailBase.func_78790_a(-1.5F, -2.0F, -1.0F, 3, 4, 12, 0.0F);
        this.Body2.func_78793_a(0.0F, 2.3F, 0.0F);
        this.Body2.func_78790_a(-2.0F, -0.6F, -4.0F, 4, 1, 8, 0.0F);
        this.FootRight1_1.func_78793_a(1.0F, 0.0F, 2.0F);
        this.FootRight1_1.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight1_1, -0.08726646F, -0.5235988F, 0.0F);
        // Each tail segment's position sits at the far end of the previous box. TailBase's box
        // spans z -1 to 11 (offset -1, depth 12), so Tail is placed at z 11. Tail spans -1 to 13,
        // so TailTip is placed at z 13. Changing a depth without moving the next position leaves a
        // gap or an overlap.
        this.TailTip.func_78793_a(0.0F, 0.0F, 13.0F);
        this.TailTip.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 16, 0.0F);
        this.setRotateAngle(TailTip, -0.034906585F, 0.0F, 0.0F);
        this.EyeRight.func_78793_a(-2.0F, -0.4F, -2.5F);
        this.EyeRight.func_78790_a(-0.1F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(EyeRight, 0.0F, -0.17453292F, 0.0F);
        this.EyeLeft.field_78809_i = true;
        this.EyeLeft.func_78793_a(2.0F, -0.4F, -2.5F);
        this.EyeLeft.func_78790_a(-0.9F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(EyeLeft, 0.0F, 0.17453292F, 0.0F);
        this.Mouthup.field_78809_i = true;
        this.Mouthup.func_78793_a(0.0F, 0.5F, -2.7F);
        this.Mouthup.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 1, 3, 0.0F);
        // Values such as 1.01, -0.99, -1.01, -2.01 and 0.01 differ from whole numbers by one
        // hundredth, so these boxes' faces sit just off those of the neighbouring boxes.
        this.LegLeft1.func_78793_a(0.0F, 4.0F, 1.01F);
        this.LegLeft1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegLeft1, 0.0F, -0.017453292F, -1.4835298F);
        this.shape18.func_78793_a(0.0F, 2.5F, -2.5F);
        this.shape18.func_78790_a(-0.5F, -2.0F, 0.0F, 1, 3, 4, 0.0F);
        this.setRotateAngle(shape18, -0.08726646F, 0.0F, 0.0F);
        this.LegRight1.field_78809_i = true;
        this.LegRight1.func_78793_a(0.0F, 4.0F, 1.01F);
        this.LegRight1.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegRight1, 0.0F, 0.017453292F, 1.4835298F);
        // FootRight1_6 and FootRight1_7 mirror each other: x positions -2 and 2, box x offsets 0
        // and -1, and y angles π/12 and -π/12.
        this.FootRight1_6.func_78793_a(-2.0F, 0.0F, 0.0F);
        this.FootRight1_6.func_78790_a(0.0F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(FootRight1_6, -0.17453292F, 0.2617994F, 0.0F);
        this.FootRight1_7.func_78793_a(2.0F, 0.0F, 0.0F);
        this.FootRight1_7.func_78790_a(-1.0F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(FootRight1_7, -0.17453292F, -0.2617994F, 0.0F);
        this.FootRight1.field_78809_i = true;
        this.FootRight1.func_78793_a(-1.0F, 4.0F, -1.0F);
        this.FootRight1.func_78790_a(-0.99F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
        this.setRotateAngle(FootRight1, 1.0471976F, 0.5235988F, -0.5235988F);
        this.Tail.func_78793_a(0.0F, 0.0F, 11.0F);
        this.Tail.func_78790_a(-1.0F, -1.5F, -1.0F, 2, 3, 14, 0.0F);
        this.setRotateAngle(Tail, 0.08726646F, 0.0F, 0.0F);
        this.FootRight1_4.func_78793_a(-1.0F, 0.0F, 2.0F);
        this.FootRight1_4.func_78790_a(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight1_4, -0.08726646F, 0.5235988F, 0.0F);
        this.LegRight2.field_78809_i = true;
        this.LegRight2.func_78793_a(0.0F, 4.0F, -0.99F);
        this.LegRight2.func_78790_a(-2.01F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegRight2, 1.134464F, 0.0F, 0.0F);
        this.Crest_3.func_78793_a(0.0F, -2.5F, -0.5F);
        this.Crest_3.func_78790_a(-0.5F, -0.5F, -0.3F, 1, 1, 6, 0.0F);
        this.setRotateAngle(Crest_3, -0.05235988F, 0.0F, 0.0F);
        this.FootRight1_8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FootRight1_8.func_78790_a(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight1_8, 0.08726646F, 0.5235988F, 0.0F);
        this.Head.func_78793_a(0.0F, -0.5F, -3.0F);
        this.Head.func_78790_a(-2.0F, -1.5F, -3.0F, 4, 4, 4, 0.0F);
        // Head tilts by π/9 on x while its parent Neck tilts by -π/36, so the head's net pitch
        // comes from both values.
        this.setRotateAngle(Head, 0.34906584F, 0.0F, 0.0F);
        this.Mouth.func_78793_a(0.0F, 0.0F, -3.0F);
        this.Mouth.func_78790_a(-1.51F, -1.0F, 0.0F, 3, 1, 3, 0.0F);
        this.setRotateAngle(Mouth, -0.2617994F, 0.0F, 0.0F);
        this.FootLeft1.func_78793_a(1.0F, 4.0F, -1.0F);
        this.FootLeft1.func_78790_a(-1.01F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
        this.setRotateAngle(FootLeft1, 1.0471976F, -0.5235988F, 0.5235988F);
        this.Mouthdown.func_78793_a(0.0F, 1.2F, -3.0F);
        this.Mouthdown.func_78790_a(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Mouthdown, -0.43633232F, 0.0F, 0.0F);
        this.ThighRigth2_1.func_78793_a(-2.0F, -0.5F, 1.0F);
        this.ThighRigth2_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ThighRigth2_1, 0.08726646F, 0.43633232F, 1.3962634F);
        this.FootRight1_2.func_78793_a(-1.0F, 0.0F, 2.0F);
        this.FootRight1_2.func_78790_a(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight1_2, 0.08726646F, 0.5235988F, 0.0F);
        this.Hips.func_78793_a(0.0F, 0.0F, 4.0F);
        this.Hips.func_78790_a(-2.0F, -2.5F, -1.0F, 4, 5, 6, 0.0F);
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        // Body is the root and the only part with a large y position, 22.4. Every other position
        // is small, which fits positions measured from the parent part.
        this.Body.func_78793_a(0.0F, 22.4F, 0.0F);
        this.Body.func_78790_a(-2.5F, -2.7F, -4.0F, 5, 5, 8, 0.0F);
        this.ThighRigth2.field_78809_i = true;
        this.ThighRigth2.func_78793_a(2.0F, -0.5F, 1.0F);
        this.ThighRigth2.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ThighRigth2, 0.08726646F, -0.43633232F, -1.3962634F);
        this.Crest.func_78793_a(0.0F, -2.7F, -4.0F);
        this.Crest.func_78790_a(-0.5F, -0.3F, 0.0F, 1, 1, 8, 0.0F);
        this.shape18_1.func_78793_a(0.0F, -1.5F, -3.0F);
        this.shape18_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 4, 0.0F);
        this.setRotateAngle(shape18_1, 0.08726646F, 0.0F, 0.0F);
        this.ThighLeft1.func_78793_a(-2.0F, -1.0F, -2.0F);
        this.ThighLeft1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ThighLeft1, 0.7853982F, 1.2217305F, 1.5707964F);
        this.Crest_2.func_78793_a(0.0F, -2.0F, -3.0F);
        this.Crest_2.func_78790_a(-0.5F, -0.2F, -0.2F, 1, 1, 4, 0.0F);
        this.setRotateAngle(Crest_2, 0.08726646F, 0.0F, 0.0F);
        this.Crest_5.func_78793_a(0.0F, -1.5F, 0.0F);
        this.Crest_5.func_78790_a(-0.5F, -0.6F, -1.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(Crest_5, -0.08726646F, 0.0F, 0.0F);
        this.FootRight1_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FootRight1_5.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight1_5, 0.08726646F, -0.5235988F, 0.0F);
        this.FootRight1_3.func_78793_a(1.0F, 0.0F, 2.0F);
        this.FootRight1_3.func_78790_a(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(FootRight1_3, 0.08726646F, -0.5235988F, 0.0F);
        // The 0.01 x position shifts Chest and everything attached to it by one hundredth from
        // Body's centre line.
        this.Chest.func_78793_a(0.01F, 0.0F, -4.0F);
        this.Chest.func_78790_a(-2.0F, -2.5F, -4.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
        this.EyePoint.func_78793_a(0.0F, -1.0F, -3.0F);
        this.EyePoint.func_78790_a(-1.51F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
        this.setRotateAngle(EyePoint, 0.31415927F, 0.0F, 0.0F);
        this.Crest_4.func_78793_a(0.0F, -2.0F, -0.5F);
        this.Crest_4.func_78790_a(-0.5F, -0.7F, 0.0F, 1, 1, 11, 0.0F);
        this.setRotateAngle(Crest_4, -0.05235988F, 0.0F, 0.0F);
        this.LegRight2_1.func_78793_a(0.0F, 4.0F, -0.99F);
        this.LegRight2_1.func_78790_a(0.01F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegRight2_1, 1.134464F, 0.0F, 0.0F);
        this.Neck2.func_78793_a(0.0F, 2.0F, -3.0F);
        this.Neck2.func_78790_a(-1.0F, -2.0F, 0.0F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Neck2, -0.17453292F, 0.0F, 0.0F);
        this.FootRight2_1.func_78793_a(0.0F, 4.0F, 2.0F);
        this.FootRight2_1.func_78790_a(0.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(FootRight2_1, -0.08726646F, 0.0F, -0.6981317F);
        // shape18_2 is the smallest box, 1×1×1. It is placed at z 4, the end of shape18_1's 4-deep
        // box, and turned by -0.9599311 (-11π/36).
        this.shape18_2.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape18_2.func_78790_a(-0.49F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape18_2, -0.9599311F, 0.0F, 0.0F);
        // From here on, each func_78792_a call joins its argument to its receiver. Body takes
        // Body2, Hips, Crest and Chest. Chest takes Neck, Crest_1, ThighRight1 and ThighLeft1.
        // Neck takes Head, Crest_2 and Neck2. Hips takes TailBase, Crest_3, ThighRigth2 and
        // ThighRigth2_1. Every part except Body appears exactly once as an argument.
        this.LegRight2.func_78792_a(this.FootRight2);
        this.Chest.func_78792_a(this.ThighRight1);
        this.Chest.func_78792_a(this.Neck);
        this.Chest.func_78792_a(this.Crest_1);
        this.Hips.func_78792_a(this.TailBase);
        this.Body.func_78792_a(this.Body2);
        this.FootRight1.func_78792_a(this.FootRight1_1);
        this.Tail.func_78792_a(this.TailTip);
        this.Head.func_78792_a(this.EyeRight);
        this.Head.func_78792_a(this.EyeLeft);
        this.Head.func_78792_a(this.Mouthup);
        // Each leg forms a chain of thigh, leg, foot and two toe parts. For example, ThighLeft1
        // leads to LegLeft1, then FootLeft1, which holds FootRight1_4 and FootRight1_3.
        this.ThighLeft1.func_78792_a(this.LegLeft1);
        this.Head.func_78792_a(this.shape18);
        this.ThighRight1.func_78792_a(this.LegRight1);
        this.FootRight2.func_78792_a(this.FootRight1_6);
        this.FootRight2_1.func_78792_a(this.FootRight1_7);
        this.LegRight1.func_78792_a(this.FootRight1);
        this.TailBase.func_78792_a(this.Tail);
        this.FootLeft1.func_78792_a(this.FootRight1_4);
        this.ThighRigth2.func_78792_a(this.LegRight2);
        this.Hips.func_78792_a(this.Crest_3);
        this.FootRight2_1.func_78792_a(this.FootRight1_8);
        this.Neck.func_78792_a(this.Head);
        // Mouth and EyePoint hang from Mouthup rather than from Head, so they inherit Mouthup's
        // pose on top of Head's.
        this.Mouthup.func_78792_a(this.Mouth);
        this.LegLeft1.func_78792_a(this.FootLeft1);
        this.Head.func_78792_a(this.Mouthdown);
        this.Hips.func_78792_a(this.ThighRigth2_1);
        this.FootRight1.func_78792_a(this.FootRight1_2);
        this.Body.func_78792_a(this.Hips);
        this.Hips.func_78792_a(this.ThighRigth2);
        this.Body.func_78792_a(this.Crest);
        this.Head.func_78792_a(this.shape18_1);
        this.Chest.func_78792_a(this.ThighLeft1);
        this.Neck.func_78792_a(this.Crest_2);
        this.Tail.func_78792_a(this.Crest_5);
        this.FootRight2.func_78792_a(this.FootRight1_5);
        this.FootLeft1.func_78792_a(this.FootRight1_3);
        // Chest is joined to Body only here, after its own children, so the join order is
        // independent of the setup order above.
        this.Body.func_78792_a(this.Chest);
        this.Mouthup.func_78792_a(this.EyePoint);
        this.TailBase.func_78792_a(this.Crest_4);
        this.ThighRigth2_1.func_78792_a(this.LegRight2_1);
        this.Neck.func_78792_a(this.Neck2);
        this.LegRight2_1.func_78792_a(this.FootRight2_1);
        // The last link puts shape18_2 under shape18_1, itself under Head, making this the deepest
        // branch on the head side: Body, Chest, Neck, Head, shape18_1, shape18_2.
        this.shape18_1.func_78792_a(this.shape18_2);
    }
}
