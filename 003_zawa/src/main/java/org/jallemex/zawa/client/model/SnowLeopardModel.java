/*
 * Builds and animates a snow leopard body as a tree of ModelRenderer boxes. There are two forms:
 * an adult with a Body part and a five-segment tail, and a smaller child with no Body part and a
 * four-segment tail. Each constructor sets the texture size and, for every part, its pivot
 * (func_78793_a), box (func_228301_a_) and rest angles. It then links the parts under Chest
 * (func_78792_a) and calls saveBase; func_225601_a_ returns only Chest, so every other box is
 * reached through that tree. func_225597_a_ runs the superclass hook and then turns Neck and Head
 * toward the look direction. The idle and movement methods first call loadBase, then write
 * cosine-driven angles onto the joints, with the inherited isSwimming flag switching the movement
 * input to the entity's tick count.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Holds the part fields for both ages. Subclasses assign each part they use and must keep Chest as
 * the root, since func_225601_a_ returns only Chest.
 */
public abstract class SnowLeopardModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Root of the tree and the only part in the list from func_225601_a_, so a box that is not
     * linked under Chest is not reached through that list.
     */
    public ModelRenderer Chest;
    /**
     * Has a zero-size box, so it draws nothing. It is a spine joint: Body (adult) or Hips (child)
     * hangs from it, and the movement animations rotate it to bend the back.
     */
    public ModelRenderer BackPoint;
    public ModelRenderer ArmBaseLeft;
    public ModelRenderer ArmBaseRight;
    public ModelRenderer Neck;
    /**
     * Assigned only by Adult; in Child it stays null, so code shared by both ages must not touch
     * it.
     */
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer ThighRight;
    public ModelRenderer ThighLeft;
    public ModelRenderer Tail1;
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer Tail4;
    public ModelRenderer UpperLegRight;
    public ModelRenderer LowerLegRight;
    public ModelRenderer FootRight;
    public ModelRenderer UpperLegLeft;
    public ModelRenderer LowerLegLeft;
    public ModelRenderer FootLeft;
    public ModelRenderer ArmLeft;
    public ModelRenderer ForearmLeft;
    public ModelRenderer HandLeft;
    public ModelRenderer ArmRight;
    public ModelRenderer ForearmRight;
    public ModelRenderer HandRight;
    public ModelRenderer Head;
    public ModelRenderer NeckLower;
    public ModelRenderer Snout;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer Mouth;
    public ModelRenderer TopSnout;
    /**
     * Built on the first call to func_225601_a_ and never rebuilt, so replacing Chest afterwards
     * leaves the old root in the list.
     */
    private Iterable<ModelRenderer> parts;

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Built lazily because Chest is assigned in subclass constructors, after this class's
        // field initializers run. Building the list earlier would pass a null to Guava's
        // ImmutableList.of, which rejects nulls.
        if (parts == null) {
            // A one-element list is enough because both constructors hang every other part below
            // Chest.
            parts = ImmutableList.of(Chest);
        }
        return parts;
    }

    /**
     * Adult form: 64 by 64 texture, Body sits between BackPoint and Hips, and the tail ends in
     * Tail5.
     */
    public static class Adult<T extends Entity> extends SnowLeopardModel<T> {
        /**
         * Exists only in the adult; the child's chain stops at Tail4, so the child's animation
         * methods never touch this field.
         */
        public ModelRenderer Tail5;

        public Adult() {
            // Texture width and height. Every texture offset passed to the ModelRenderer
            // constructors below must fall inside this 64 by 64 sheet.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.ThighRight = new ModelRenderer(this, 22, 16);
            // Right-side parts reuse the left side's texture offset (22, 16 here) and set the
            // mirror flag, so one texture region serves both sides flipped.
            this.ThighRight.field_78809_i = true;
            // Pivot in the parent's frame, here Body; x -2 against ThighLeft's 2 places the hind
            // legs symmetrically about the centre line.
            this.ThighRight.func_78793_a(-2.0F, -6.0F, 6.5F);
            // Arguments are the box corner relative to the pivot, then width, height, depth and a
            // zero inflation. A y of 0 makes the thigh hang down from its pivot.
            this.ThighRight.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F);
            // Rest pitch in radians. The constructor poses every part this way before calling
            // saveBase.
            this.setRotateAngle(this.ThighRight, -0.17453292F, 0.0F, 0.0F);
            this.BackPoint = new ModelRenderer(this, 0, 0);
            this.BackPoint.func_78793_a(0.0F, -4.0F, 6.5F);
            // All sizes are zero, so this part only supplies a pivot for its children.
            this.BackPoint.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            this.LowerLegRight = new ModelRenderer(this, 44, 27);
            this.LowerLegRight.field_78809_i = true;
            this.LowerLegRight.func_78793_a(0.02F, 5.0F, 3.7F);
            this.LowerLegRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F);
            // This pitch cancels UpperLegRight's 0.7330383, so the shin returns to the thigh's
            // angle while the knee stays bent.
            this.setRotateAngle(this.LowerLegRight, -0.7330383F, -0.0F, 0.0F);
            this.UpperLegRight = new ModelRenderer(this, 30, 27);
            this.UpperLegRight.field_78809_i = true;
            this.UpperLegRight.func_78793_a(-0.2F, 6.0F, -2.5F);
            this.UpperLegRight.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.UpperLegRight, 0.7330383F, 0.0F, 0.0F);
            this.FootRight = new ModelRenderer(this, 50, 21);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(-0.01F, 3.0F, -1.7F);
            this.FootRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F);
            // Sums along the leg: -0.17453292 + 0.7330383 - 0.7330383 + 0.17453292 = 0. Body's own
            // 0.08726646 also cancels Chest's -0.08726646, so at rest the foot is level in model
            // space.
            this.setRotateAngle(this.FootRight, 0.17453292F, 0.0F, 0.0F);
            this.ArmRight = new ModelRenderer(this, 35, 11);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(-0.2F, 6.3F, 1.5F);
            this.ArmRight.func_228301_a_(-1.5F, -1.0F, -3.5F, 3.0F, 4.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, -0.05235988F, 0.0F, 0.0F);
            this.Tail3 = new ModelRenderer(this, 50, 34);
            // Tail segments pivot at y 5, the bottom of their 5-tall parent box, so each segment's
            // rotation adds onto the one above it.
            this.Tail3.func_78793_a(0.0F, 5.0F, 0.0F);
            this.Tail3.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail3, 0.5235988F, 0.0F, 0.0F);
            this.TopSnout = new ModelRenderer(this, 17, 0);
            this.TopSnout.func_78793_a(0.0F, -2.0F, 0.8F);
            this.TopSnout.func_228301_a_(-1.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.TopSnout, 0.19198622F, 0.0F, 0.0F);
            this.ForearmRight = new ModelRenderer(this, 49, 11);
            this.ForearmRight.field_78809_i = true;
            this.ForearmRight.func_78793_a(0.02F, 2.8F, -1.5F);
            this.ForearmRight.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ForearmRight, -0.08726646F, 0.0F, 0.0F);
            // Only 3 tall, but it still pivots at y 5 because that is the height of Tail4's box.
            this.Tail5 = new ModelRenderer(this, 26, 44);
            this.Tail5.func_78793_a(0.0F, 5.0F, 0.0F);
            this.Tail5.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail5, 0.4886922F, 0.0F, 0.0F);
            this.ForearmLeft = new ModelRenderer(this, 49, 11);
            this.ForearmLeft.func_78793_a(-0.02F, 2.8F, -1.5F);
            this.ForearmLeft.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ForearmLeft, -0.08726646F, 0.0F, 0.0F);
            this.Tail1 = new ModelRenderer(this, 26, 36);
            // Placed in Hips' frame near the rear of the 5-deep hip box, so the tail chain starts
            // at the back of the hips.
            this.Tail1.func_78793_a(0.0F, 1.0F, 3.5F);
            this.Tail1.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail1, 0.62831855F, 0.0F, 0.0F);
            this.Mouth = new ModelRenderer(this, 30, 5);
            this.Mouth.func_78793_a(0.0F, 1.0F, -1.1F);
            this.Mouth.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 3.0F, 0.0F);
            // Hangs from Snout, so it inherits Snout's and Head's pitch on top of this small
            // negative tilt.
            this.setRotateAngle(this.Mouth, -0.13962634F, 0.0F, 0.0F);
            this.Tail4 = new ModelRenderer(this, 47, 42);
            this.Tail4.func_78793_a(0.0F, 5.0F, 0.0F);
            this.Tail4.func_228301_a_(-1.48F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail4, 0.5235988F, 0.0F, 0.0F);
            this.Tail2 = new ModelRenderer(this, 38, 36);
            // z -1.5 lines up Tail2's box, which starts at z 0, with Tail1's box spanning z -1.5
            // to 1.5.
            this.Tail2.func_78793_a(0.0F, 5.0F, -1.5F);
            this.Tail2.func_228301_a_(-1.48F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Tail2, 0.2617994F, 0.0F, 0.0F);
            this.HandLeft = new ModelRenderer(this, 40, 19);
            this.HandLeft.func_78793_a(0.1F, 2.9F, 0.3F);
            this.HandLeft.func_228301_a_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.08726646F, 0.0F, 0.0F);
            this.Body = new ModelRenderer(this, 0, 35);
            // The box spans y -8 to 0 above a pivot 8 units down, so in BackPoint's frame Body
            // fills y 0 to 8.
            this.Body.func_78793_a(0.0F, 8.0F, 1.5F);
            this.Body.func_228301_a_(-3.0F, -8.0F, 0.0F, 6.0F, 8.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.Body, 0.08726646F, 0.0F, 0.0F);
            this.FootLeft = new ModelRenderer(this, 50, 21);
            this.FootLeft.func_78793_a(-0.01F, 3.0F, -1.7F);
            this.FootLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, 0.17453292F, 0.0F, 0.0F);
            this.Head = new ModelRenderer(this, 0, 0);
            // Set in Neck's frame; Head takes half of the look yaw and pitch in func_225597_a_, on
            // top of Neck's half.
            this.Head.func_78793_a(0.0F, -0.6F, -3.6F);
            this.Head.func_228301_a_(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Head, 0.41887903F, 0.0F, 0.0F);
            this.ArmBaseLeft = new ModelRenderer(this, 40, 0);
            this.ArmBaseLeft.func_78793_a(2.2F, -2.0F, 2.6F);
            this.ArmBaseLeft.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseLeft, 0.13962634F, 0.0F, 0.0F);
            this.UpperLegLeft = new ModelRenderer(this, 30, 27);
            this.UpperLegLeft.func_78793_a(0.2F, 6.0F, -2.5F);
            this.UpperLegLeft.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.UpperLegLeft, 0.7330383F, 0.0F, 0.0F);
            this.HandRight = new ModelRenderer(this, 40, 19);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(-0.1F, 2.9F, 0.3F);
            this.HandRight.func_228301_a_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.HandRight, 0.08726646F, 0.0F, 0.0F);
            this.Hips = new ModelRenderer(this, 0, 50);
            // Sits just under Body's top edge (y -8) and near its rear (depth 7), so the hips
            // continue the spine behind the torso.
            this.Hips.func_78793_a(0.0F, -7.9F, 6.5F);
            this.Hips.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 7.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Hips, -0.34906584F, 0.0F, 0.0F);
            this.EarLeft = new ModelRenderer(this, 25, 0);
            this.EarLeft.func_78793_a(2.0F, -1.4F, -1.6F);
            this.EarLeft.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            // The ear turns on yaw and roll only. EarRight uses the negated yaw and roll, giving a
            // mirror-image pair.
            this.setRotateAngle(this.EarLeft, 0.0F, -0.2443461F, 0.41887903F);
            this.Chest = new ModelRenderer(this, 0, 19);
            // Chest is the root, so this pivot is in model space. The movement animations rewrite
            // Chest's Y pivot around the same 13, so changing it here means changing those
            // constants too.
            this.Chest.func_78793_a(0.0F, 13.0F, -7.0F);
            this.Chest.func_228301_a_(-3.5F, -4.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.Chest, -0.08726646F, 0.0F, 0.0F);
            this.NeckLower = new ModelRenderer(this, 15, 5);
            this.NeckLower.func_78793_a(0.0F, 2.8F, 0.5F);
            this.NeckLower.func_228301_a_(-2.0F, -1.5F, -7.0F, 4.0F, 3.0F, 7.0F, 0.0F);
            // A second neck box with no children. It follows Neck's rotation only, because Head is
            // linked to Neck rather than to it.
            this.setRotateAngle(this.NeckLower, -0.27925268F, 0.0F, 0.0F);
            this.Snout = new ModelRenderer(this, 29, 0);
            this.Snout.func_78793_a(0.0F, 0.3F, -3.8F);
            this.Snout.func_228301_a_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Snout, 0.17453292F, 0.0F, 0.0F);
            this.LowerLegLeft = new ModelRenderer(this, 44, 27);
            this.LowerLegLeft.func_78793_a(-0.02F, 5.0F, 3.7F);
            this.LowerLegLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.LowerLegLeft, -0.7330383F, -0.0F, 0.0F);
            this.ThighLeft = new ModelRenderer(this, 22, 16);
            this.ThighLeft.func_78793_a(2.0F, -6.0F, 6.5F);
            this.ThighLeft.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, -0.17453292F, 0.0F, 0.0F);
            this.ArmBaseRight = new ModelRenderer(this, 40, 0);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-2.2F, -2.0F, 2.6F);
            this.ArmBaseRight.func_228301_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseRight, 0.13962634F, 0.0F, 0.0F);
            this.ArmLeft = new ModelRenderer(this, 35, 11);
            this.ArmLeft.func_78793_a(0.2F, 6.3F, 1.5F);
            this.ArmLeft.func_228301_a_(-1.5F, -1.0F, -3.5F, 3.0F, 4.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, -0.05235988F, 0.0F, 0.0F);
            this.Neck = new ModelRenderer(this, 0, 10);
            this.Neck.func_78793_a(0.0F, -1.2F, 2.7F);
            this.Neck.func_228301_a_(-2.5F, -2.5F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Neck, -0.17453292F, 0.0F, 0.0F);
            this.EarRight = new ModelRenderer(this, 25, 0);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-2.0F, -1.4F, -1.6F);
            this.EarRight.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarRight, 0.0F, 0.2443461F, -0.41887903F);
            // Linking starts only after every part exists. Each pivot above is in the frame of the
            // parent it gets here, so a pivot change and a parent change must go together.
            this.Body.func_78792_a(this.ThighRight);
            this.Chest.func_78792_a(this.BackPoint);
            this.UpperLegRight.func_78792_a(this.LowerLegRight);
            this.ThighRight.func_78792_a(this.UpperLegRight);
            this.LowerLegRight.func_78792_a(this.FootRight);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            this.Tail2.func_78792_a(this.Tail3);
            this.Snout.func_78792_a(this.TopSnout);
            this.ArmRight.func_78792_a(this.ForearmRight);
            this.Tail4.func_78792_a(this.Tail5);
            this.ArmLeft.func_78792_a(this.ForearmLeft);
            this.Hips.func_78792_a(this.Tail1);
            this.Snout.func_78792_a(this.Mouth);
            this.Tail3.func_78792_a(this.Tail4);
            this.Tail1.func_78792_a(this.Tail2);
            this.ForearmLeft.func_78792_a(this.HandLeft);
            // Completes the spine chain Chest, BackPoint, Body, Hips, Tail1 to Tail5; the thighs
            // also hang from Body.
            this.BackPoint.func_78792_a(this.Body);
            this.LowerLegLeft.func_78792_a(this.FootLeft);
            this.Neck.func_78792_a(this.Head);
            this.Chest.func_78792_a(this.ArmBaseLeft);
            this.ThighLeft.func_78792_a(this.UpperLegLeft);
            this.ForearmRight.func_78792_a(this.HandRight);
            this.Body.func_78792_a(this.Hips);
            this.Head.func_78792_a(this.EarLeft);
            this.Neck.func_78792_a(this.NeckLower);
            this.Head.func_78792_a(this.Snout);
            this.UpperLegLeft.func_78792_a(this.LowerLegLeft);
            this.Body.func_78792_a(this.ThighLeft);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            // Neck hangs from Chest; Head and NeckLower hang from Neck, and the ears, snout and
            // mouth hang from Head.
            this.Chest.func_78792_a(this.Neck);
            this.Head.func_78792_a(this.EarRight);
            // Called after every angle and link is set; both animation methods call loadBase
            // before writing any angles.
            this.saveBase();
        }

        /**
         * Runs the superclass hook, then aims the neck and head. netHeadYaw and headPitch arrive
         * in degrees and are converted to radians, and Neck and Head each take half. Because Head
         * is Neck's child, the halves add: a netHeadYaw of 60 gives 1.047 rad, 0.524 on each
         * joint, and about 60 degrees of total head turn.
         */
        @Override
        public void func_225597_a_(final T entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                                   final float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Yaw is assigned, not added, so it cannot build up across calls; neither animation
            // method sets yaw on Neck or Head.
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5f;
            // Pitch is added to whatever the part already holds. Something must reassign Neck and
            // Head pitch between calls, as both play methods do, or the half-pitch keeps stacking.
            this.Neck.field_78795_f += (float) Math.toRadians(headPitch) * 0.5f;
            Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5f;
            Head.field_78795_f += (float) Math.toRadians(headPitch) * 0.5f;
        }

        /**
         * Slow neck bob and tail sway driven by limbSwing and scaled by limbSwingAmount. With
         * limbSwingAmount 0 every line reduces to its constant, and both roll lines to 0, giving a
         * still pose.
         */
        @Override
        public void playIdleAnimation(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                                      final float headPitch) {
            // Runs first so parts not written below keep what loadBase gives them, rather than
            // angles left from a movement call.
            loadBase();
            // Neck and Head share one phase with opposite gains, and Head is Neck's child, so the
            // head's -0.08 cancels the neck's +0.08 and the head keeps its aim. At limbSwingAmount
            // 1: at limbSwing 0 the values are -0.10 and 0.34, and at limbSwing 31.4 (cos -1) they
            // are -0.26 and 0.50; the sum is 0.24 both times.
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.08f * limbSwingAmount - 0.18f;
            this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.08f * limbSwingAmount + 0.42f;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * 0.1f) * 0.06f * limbSwingAmount + 0.62f;
            // Tail3 and Tail5 share phase 2 and rate 0.04, so the tail's middle and tip sway
            // together, one cycle per about 157 units of limbSwing.
            this.Tail3.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * 0.04f) * 0.4f * limbSwingAmount + 0.6f;
            this.Tail5.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * 0.04f) * 0.4f * limbSwingAmount + 0.5f;
            // Side-to-side roll: Tail3 runs 5 radians of phase behind Tail1, so the sway travels
            // down the tail instead of bending it all at once.
            this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.05f) * 0.2f * limbSwingAmount;
            this.Tail3.field_78808_h = MathHelper.func_76134_b(5f + limbSwing * 0.05f) * 0.2f * limbSwingAmount;

        }

        /**
         * Picks a sprint or walk gait and writes pitch onto every limb, spine and tail joint. Each
         * value is offset + cos(phase + limbSwing * speed * rate) * degree * gain *
         * limbSwingAmount. speed sets how fast the stride runs, degree scales every amplitude, and
         * the per-line phases make the joints swing in sequence.
         */
        @Override
        public void playMovementAnimation(final Entity entity, float limbSwing, float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                                          final float headPitch) {
            // Resets first, so any part the chosen branch skips (for example Tail1 roll while
            // sprinting) holds what loadBase gives it, not a stale angle.
            loadBase();
            float speed = 1.6f;
            float degree = 0.2f;
            // While swimming, limbSwing becomes the entity's tick count, so strokes play without
            // ground movement, with a fixed amount of 0.3 and larger, faster strokes. For the
            // walk-branch ArmBaseLeft this gives amplitude 0.4 * 1.8 * 0.3 = 0.216 rad and rate 2
            // * 0.2 = 0.4 per tick, about 15.7 ticks per stroke.
            if (this.isSwimming) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3f;
                speed = 2f;
                degree = 0.4f;
            }
            // The !isSwimming test sends a sprinting swimmer to the walk branch, which is why that
            // branch holds the swim-specific Neck and Head offsets.
            if (entity.func_70051_ag() && !this.isSwimming) {
                // Sprint Animation
                speed = 1.6f;
                // Same values as the defaults; tuning sprint separately from walking means
                // changing these two.
                degree = 0.2f;

                //Arm
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f) * degree * 3.0f * limbSwingAmount;
                // The sprint rate is 1.6 * 0.3 = 0.48, so one stride spans about 13.1 units of
                // limbSwing, and ArmBaseLeft reaches ±0.6 rad at full limbSwingAmount (0.2 * 3.0).
                // Right-arm phases are the left's plus 2 (0 to 2, 4 to 6, -4 to -2), so the
                // forelegs are staggered rather than half a cycle apart.
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.3f) * degree * -3.0f * limbSwingAmount - 0.1f;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(-4.0f + limbSwing * speed * 0.3f) * degree * 4.0f * limbSwingAmount + 0.1f;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.3f) * degree * 3.0f * limbSwingAmount;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.3f) * degree * -3.0f * limbSwingAmount - 0.1f;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(-2.0f + limbSwing * speed * 0.3f) * degree * 4.0f * limbSwingAmount + 0.1f;

                //Hindleg
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.3f) * degree * -3.8f * limbSwingAmount + 0.05f;
                // The hind legs use the same scheme: right phases are the left's plus 2 (1 to 3, 3
                // to 5, 0 to 2, 4 to 6). Offsets 0.7 and -0.8 keep the knee bent near the
                // constructor's ±0.7330383 throughout the stride.
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(3.0f + limbSwing * speed * 0.3f) * degree * 2f * limbSwingAmount + 0.7f;
                this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f) * degree * 2f * limbSwingAmount - 0.8f;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.3f) * degree * 4f * limbSwingAmount + 0.2f;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(3.0f + limbSwing * speed * 0.3f) * degree * -3.8f * limbSwingAmount + 0.05f;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.3f) * degree * 2f * limbSwingAmount + 0.7f;
                this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.3f) * degree * 2f * limbSwingAmount - 0.8f;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.3f) * degree * 4f * limbSwingAmount + 0.2f;

                //Body
                this.Chest.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.3f) * degree * -0.6f * limbSwingAmount + 0.05f;
                // BackPoint and Hips pitch against Chest to flex the spine. Hips swings widest,
                // with gain -2, ±0.4 rad around -0.35 at full amount.
                this.BackPoint.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.3f) * degree * -0.8f * limbSwingAmount - 0.1f;
                this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f) * degree * -2f * limbSwingAmount - 0.35f;
                this.Neck.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.3f) * degree * -1.0f * limbSwingAmount - 0.1f;
                this.Head.field_78795_f = MathHelper.func_76134_b(-4.0f + limbSwing * speed * 0.3f) * degree * 1f * limbSwingAmount + 0.24f;
                // Chest's Y pivot is assigned outright around 13, the constructor value, giving a
                // ±0.08 bounce at full amount (0.2 * 0.4). A different constructor pivot needs
                // this constant changed too.
                this.Chest.field_78797_d = MathHelper.func_76134_b(5f + limbSwing * speed * 0.3f) * degree * -0.4f * limbSwingAmount + 13f;

                //Tail
                this.Tail1.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.3f) * degree * 1.0f * limbSwingAmount + 1.4f;
                // Tail1's offset of 1.4 turns the tail base well past its rest angle of 0.628. The
                // segments below keep small offsets, so during a sprint the tail's shape comes
                // mostly from its base joint.
                this.Tail2.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.3f) * degree * 1.0f * limbSwingAmount + 0.16f;
                this.Tail3.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.3f) * degree * 1.0f * limbSwingAmount + 0.18f;
                this.Tail4.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f) * degree * 1.0f * limbSwingAmount + 0.2f;
                this.Tail5.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f) * degree * 2.0f * limbSwingAmount + 0.28f;
            } else {
                //Walk Animation

                //Arm
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * 1.8f * limbSwingAmount + 0.15f;
                // The walk rate is 1.6 * 0.2 = 0.32, about 19.6 units of limbSwing per stride.
                // Left and right share each phase but take opposite gains (1.8 against -1.8, -2.0
                // against 2.0), so the two sides are half a cycle apart.
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.2f) * degree * -2.0f * limbSwingAmount - 0.1f;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.2f) * degree * -3.0f * limbSwingAmount + 0.09f;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * -1.8f * limbSwingAmount + 0.15f;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.2f) * degree * 2.0f * limbSwingAmount - 0.1f;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.2f) * degree * 3.0f * limbSwingAmount + 0.09f;

                //Hindleg
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f) * degree * -2.5f * limbSwingAmount;
                // The hind legs use the same opposite-gain pairing; thigh and foot phases differ,
                // so the lower joints lag the thigh within each stride.
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * -1.3f * limbSwingAmount + 0.7f;
                this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.2f) * degree * 2f * limbSwingAmount - 0.8f;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * -2.0f * limbSwingAmount + 0.2f;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f) * degree * 2.5f * limbSwingAmount;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * 1.3f * limbSwingAmount + 0.7f;
                this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * -2.0f * limbSwingAmount - 0.8f;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * 2.0f * limbSwingAmount + 0.2f;

                //Body
                this.Chest.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.4f) * degree * -0.15f * limbSwingAmount - 0.06f;
                // Spine terms run at rate 0.4, twice the leg rate of 0.2, so the back rocks twice
                // per stride.
                this.BackPoint.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.4f) * degree * 0.25f * limbSwingAmount - 0.02f;
                this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4f) * degree * 0.4f * limbSwingAmount - 0.35f;
                // Swimming lowers the neck offset from -0.18 to -0.26 and the head offset from
                // 0.42 to 0.2, changing the head's angle in the water.
                this.Neck.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.4f) * degree * 0.2f * limbSwingAmount + (this.isSwimming ? -0.26f : -0.18f);
                this.Head.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.4f) * degree * 0.1f * limbSwingAmount + (this.isSwimming ? 0.2f : 0.42f);
                // Walking bounce is ±0.02 at full amount (0.2 * 0.1), a quarter of the sprint's.
                this.Chest.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.4f) * degree * -0.1f * limbSwingAmount + 13f;

                //Tail
                this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4f) * degree * -0.25f * limbSwingAmount + 0.65f;
                // Tail roll runs at the leg rate and tail pitch at the spine rate, so the tail
                // sways sideways once per stride but dips twice.
                this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * -0.4f * limbSwingAmount;
                // Tail2 and Tail4 are fixed at their constructor angles rather than animated, so
                // only alternate segments move in the walk.
                this.Tail2.field_78795_f = 0.2617994f;
                this.Tail3.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4f) * degree * 0.1f * limbSwingAmount + 0.52f;
                this.Tail3.field_78808_h = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * -0.4f * limbSwingAmount;
                this.Tail4.field_78795_f = 0.5235988f;
                // The tip takes a larger gain than Tail1 and Tail3, so its swing is the widest on
                // the tail.
                this.Tail5.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.4f) * degree * 0.4f * limbSwingAmount + 0.3f;
            }
        }
    }

    /**
     * Child form: 48 by 32 texture and smaller boxes. It has no Body part, so Hips hangs straight
     * from BackPoint and carries the thighs, and the tail stops at Tail4.
     */
    public static class Child<T extends Entity> extends SnowLeopardModel<T> {
        public Child() {
            // The texture offsets below must fit this 48 by 32 sheet, not the adult's 64 by 64.
            this.field_78090_t = 48;
            this.field_78089_u = 32;
            this.ArmBaseLeft = new ModelRenderer(this, 28, 0);
            this.ArmBaseLeft.func_78793_a(1.5F, -0.5F, 1.6F);
            this.ArmBaseLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseLeft, 0.08726646F, 0.0F, 0.0F);
            this.ForearmRight = new ModelRenderer(this, 28, 6);
            this.ForearmRight.field_78809_i = true;
            this.ForearmRight.func_78793_a(0.02F, 1.1F, -0.5F);
            this.ForearmRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ForearmRight, -0.08726646F, 0.0F, 0.0F);
            this.NeckLower = new ModelRenderer(this, 10, 3);
            this.NeckLower.func_78793_a(0.0F, 1.2F, 0.5F);
            this.NeckLower.func_228301_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.NeckLower, -0.13962634F, 0.0F, 0.0F);
            this.Tail1 = new ModelRenderer(this, 16, 20);
            // Set in Hips' frame at the top rear of the hip box, which spans y -4 to 0.
            this.Tail1.func_78793_a(0.0F, -4.0F, 4.0F);
            this.Tail1.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Tail1, 0.34906584F, 0.0F, 0.0F);
            this.UpperLegRight = new ModelRenderer(this, 16, 16);
            this.UpperLegRight.field_78809_i = true;
            this.UpperLegRight.func_78793_a(0.1F, 3.0F, -1.5F);
            this.UpperLegRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.UpperLegRight, 0.7330383F, 0.0F, 0.0F);
            this.BackPoint = new ModelRenderer(this, 0, 0);
            this.BackPoint.func_78793_a(0.0F, -2.0F, 4.0F);
            this.BackPoint.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            this.TopSnout = new ModelRenderer(this, 11, 0);
            this.TopSnout.func_78793_a(0.0F, -1.0F, -0.2F);
            this.TopSnout.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.TopSnout, 0.2443461F, 0.0F, 0.0F);
            this.Tail3 = new ModelRenderer(this, 32, 14);
            this.Tail3.func_78793_a(0.0F, 3.0F, 0.0F);
            this.Tail3.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Tail3, 0.5235988F, 0.0F, 0.0F);
            this.Hips = new ModelRenderer(this, 0, 19);
            // The box spans y -4 to 0 above a pivot 4 units down, so in BackPoint's frame the hips
            // fill y 0 to 4.
            this.Hips.func_78793_a(0.0F, 4.0F, 0.0F);
            this.Hips.func_228301_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Hips, 0.06981317F, 0.0F, 0.0F);
            this.UpperLegLeft = new ModelRenderer(this, 16, 16);
            this.UpperLegLeft.func_78793_a(-0.1F, 3.0F, -1.5F);
            this.UpperLegLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.UpperLegLeft, 0.7330383F, 0.0F, 0.0F);
            this.FootLeft = new ModelRenderer(this, 29, 11);
            this.FootLeft.func_78793_a(0.1F, 1.5F, -1.0F);
            this.FootLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, 0.17453292F, 0.0F, 0.0F);
            this.ArmLeft = new ModelRenderer(this, 20, 6);
            this.ArmLeft.func_78793_a(-0.1F, 3.0F, 0.5F);
            this.ArmLeft.func_228301_a_(-1.0F, -0.7F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, -0.05235988F, 0.0F, 0.0F);
            this.ThighRight = new ModelRenderer(this, 16, 10);
            this.ThighRight.field_78809_i = true;
            // Set in Hips' frame, since the child has no Body; ThighLeft mirrors this at x 1.5.
            this.ThighRight.func_78793_a(-1.5F, -2.4F, 2.5F);
            this.ThighRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ThighRight, -0.20943952F, 0.0F, 0.0F);
            this.HandRight = new ModelRenderer(this, 23, 10);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(-0.1F, 0.7F, 0.0F);
            this.HandRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.HandRight, 0.08726646F, 0.0F, 0.0F);
            this.Snout = new ModelRenderer(this, 23, 0);
            this.Snout.func_78793_a(0.0F, 0.4F, -1.6F);
            this.Snout.func_228301_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Snout, 0.20943952F, 0.0F, 0.0F);
            this.LowerLegRight = new ModelRenderer(this, 24, 14);
            this.LowerLegRight.field_78809_i = true;
            this.LowerLegRight.func_78793_a(0.02F, 2.0F, 1.8F);
            this.LowerLegRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.LowerLegRight, -0.7330383F, -0.0F, 0.0F);
            this.ArmBaseRight = new ModelRenderer(this, 28, 0);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-1.5F, -0.5F, 1.6F);
            this.ArmBaseRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseRight, 0.08726646F, 0.0F, 0.0F);
            this.HandLeft = new ModelRenderer(this, 23, 10);
            this.HandLeft.func_78793_a(0.1F, 0.7F, 0.0F);
            this.HandLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.08726646F, 0.0F, 0.0F);
            this.ArmRight = new ModelRenderer(this, 20, 6);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0.1F, 3.0F, 0.5F);
            this.ArmRight.func_228301_a_(-1.0F, -0.7F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, -0.05235988F, 0.0F, 0.0F);
            this.ThighLeft = new ModelRenderer(this, 16, 10);
            this.ThighLeft.func_78793_a(1.5F, -2.4F, 2.5F);
            this.ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, -0.20943952F, 0.0F, 0.0F);
            this.Head = new ModelRenderer(this, 0, 0);
            this.Head.func_78793_a(0.0F, -0.3F, -2.1F);
            this.Head.func_228301_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Head, 0.2443461F, 0.0F, 0.0F);
            this.EarRight = new ModelRenderer(this, 17, 0);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-1.0F, -0.4F, -0.6F);
            this.EarRight.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarRight, 0.0F, 0.2443461F, -0.27925268F);
            this.FootRight = new ModelRenderer(this, 29, 11);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(-0.1F, 1.5F, -1.0F);
            this.FootRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.FootRight, 0.17453292F, 0.0F, 0.0F);
            this.Tail4 = new ModelRenderer(this, 32, 19);
            this.Tail4.func_78793_a(0.0F, 3.0F, 0.0F);
            this.Tail4.func_228301_a_(-0.98F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Tail4, 0.5235988F, 0.0F, 0.0F);
            this.Neck = new ModelRenderer(this, 0, 6);
            this.Neck.func_78793_a(0.0F, -0.4F, 1.5F);
            this.Neck.func_228301_a_(-1.5F, -1.5F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Neck, -0.10471976F, 0.0F, 0.0F);
            this.ForearmLeft = new ModelRenderer(this, 28, 6);
            this.ForearmLeft.func_78793_a(-0.02F, 1.1F, -0.5F);
            this.ForearmLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.ForearmLeft, -0.08726646F, 0.0F, 0.0F);
            this.Tail2 = new ModelRenderer(this, 24, 18);
            this.Tail2.func_78793_a(0.0F, 3.0F, -2.0F);
            this.Tail2.func_228301_a_(-0.98F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Tail2, 0.31415927F, 0.0F, 0.0F);
            this.LowerLegLeft = new ModelRenderer(this, 24, 14);
            this.LowerLegLeft.func_78793_a(-0.02F, 2.0F, 1.8F);
            this.LowerLegLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.LowerLegLeft, -0.7330383F, -0.0F, 0.0F);
            this.Mouth = new ModelRenderer(this, 18, 3);
            // No setRotateAngle call, so the mouth keeps ModelRenderer's default zero angles and
            // takes its tilt only from Snout and Head.
            this.Mouth.func_78793_a(0.0F, 0.0F, -0.9F);
            this.Mouth.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F);
            this.Chest = new ModelRenderer(this, 0, 11);
            // Root pivot in model space; the child movement method rewrites Chest's Y around this
            // same 18.7.
            this.Chest.func_78793_a(0.0F, 18.7F, -4.0F);
            this.Chest.func_228301_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Chest, -0.034906585F, 0.0F, 0.0F);
            this.EarLeft = new ModelRenderer(this, 17, 0);
            this.EarLeft.func_78793_a(1.0F, -0.4F, -0.6F);
            this.EarLeft.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarLeft, 0.0F, -0.2443461F, 0.27925268F);
            // Links follow the adult pattern except that BackPoint takes Hips directly and Hips
            // takes both thighs and Tail1.
            this.Chest.func_78792_a(this.ArmBaseLeft);
            this.ArmRight.func_78792_a(this.ForearmRight);
            this.Neck.func_78792_a(this.NeckLower);
            this.Hips.func_78792_a(this.Tail1);
            this.ThighRight.func_78792_a(this.UpperLegRight);
            this.Chest.func_78792_a(this.BackPoint);
            this.Snout.func_78792_a(this.TopSnout);
            this.Tail2.func_78792_a(this.Tail3);
            // Stands in for the adult's BackPoint-to-Body link; Hips is the only part under
            // BackPoint.
            this.BackPoint.func_78792_a(this.Hips);
            this.ThighLeft.func_78792_a(this.UpperLegLeft);
            this.LowerLegLeft.func_78792_a(this.FootLeft);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            this.Hips.func_78792_a(this.ThighRight);
            this.ForearmRight.func_78792_a(this.HandRight);
            this.Head.func_78792_a(this.Snout);
            this.UpperLegRight.func_78792_a(this.LowerLegRight);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.ForearmLeft.func_78792_a(this.HandLeft);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            this.Hips.func_78792_a(this.ThighLeft);
            this.Neck.func_78792_a(this.Head);
            this.Head.func_78792_a(this.EarRight);
            this.LowerLegRight.func_78792_a(this.FootRight);
            this.Tail3.func_78792_a(this.Tail4);
            this.Chest.func_78792_a(this.Neck);
            this.ArmLeft.func_78792_a(this.ForearmLeft);
            this.Tail1.func_78792_a(this.Tail2);
            this.UpperLegLeft.func_78792_a(this.LowerLegLeft);
            this.Snout.func_78792_a(this.Mouth);
            this.Head.func_78792_a(this.EarLeft);
            // Runs after every angle and link is set, as in the adult constructor.
            this.saveBase();
        }

        /**
         * The same head tracking as the adult's; a change to one copy has to be made to the other.
         */
        @Override
        public void func_225597_a_(final T entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                                   final float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5f;
            this.Neck.field_78795_f += (float) Math.toRadians(headPitch) * 0.5f;
            Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5f;
            Head.field_78795_f += (float) Math.toRadians(headPitch) * 0.5f;
        }

        /**
         * Uses the adult idle formulas with offsets near the child's own rest angles (Neck -0.1
         * against -0.10471976, Tail1 0.34 against 0.34906584). Tail4, the last segment, takes the
         * formula the adult uses for Tail5.
         */
        @Override
        public void playIdleAnimation(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                                      final float headPitch) {
            loadBase();
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * 0.08f * limbSwingAmount - 0.1f;
            this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1f) * -0.08f * limbSwingAmount + 0.24f;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * 0.1f) * 0.06f * limbSwingAmount + 0.34f;
            this.Tail3.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * 0.04f) * 0.4f * limbSwingAmount + 0.6f;
            this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.05f) * 0.2f * limbSwingAmount;
            this.Tail3.field_78808_h = MathHelper.func_76134_b(5f + limbSwing * 0.05f) * 0.2f * limbSwingAmount;
            this.Tail4.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * 0.04f) * 0.4f * limbSwingAmount + 0.5f;
        }

        /**
         * The child has a single gait for walking and sprinting. Its rate is 0.6 * 0.2 = 0.12,
         * about 52.4 units of limbSwing per stride against the adult's 19.6, and Hips and Tail2
         * are never written, so they keep what loadBase gives them.
         */
        @Override
        public void playMovementAnimation(final Entity entity, float limbSwing, float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
                                          final float headPitch) {
            loadBase();
            float speed = 0.6f;
            float degree = 0.2f;
            // Same swim swap as the adult, but with degree 0.5, so child strokes are relatively
            // larger.
            if (this.isSwimming) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3f;
                speed = 2f;
                degree = 0.5f;
            }

            //Arm
            this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * 1.0f * limbSwingAmount;
            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.2f) * degree * -1.0f * limbSwingAmount - 0.1f;
            this.HandLeft.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.2f) * degree * -2.0f * limbSwingAmount;
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * -1.0f * limbSwingAmount;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.2f) * degree * 1.0f * limbSwingAmount - 0.1f;
            this.HandRight.field_78795_f = MathHelper.func_76134_b(6.0f + limbSwing * speed * 0.2f) * degree * 2.0f * limbSwingAmount;

            //Hindleg
            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f) * degree * -1.0f * limbSwingAmount;
            this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * -0.8f * limbSwingAmount + 0.7f;
            this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.2f) * degree * 1f * limbSwingAmount - 0.8f;
            this.FootLeft.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * -1.0f * limbSwingAmount;
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.2f) * degree * 1.0f * limbSwingAmount;
            this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * 0.8f * limbSwingAmount + 0.7f;
            this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * -1.0f * limbSwingAmount - 0.8f;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * 1.0f * limbSwingAmount;

            //Body
            this.Chest.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.4f) * degree * -0.05f * limbSwingAmount + 0.02f;
            this.BackPoint.field_78795_f = MathHelper.func_76134_b(2.0f + limbSwing * speed * 0.4f) * degree * 0.15f * limbSwingAmount - 0.02f;
            this.Neck.field_78795_f = MathHelper.func_76134_b(1.0f + limbSwing * speed * 0.4f) * degree * 0.15f * limbSwingAmount - 0.1f;
            // Swimming drops the head offset from 0.2 to 0, the child's counterpart of the adult's
            // swim head angle.
            this.Head.field_78795_f = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.4f) * degree * 0.1f * limbSwingAmount + (this.isSwimming ? 0f : 0.2f);
            // The bounce is ±0.01 at full amount (0.2 * 0.05) around the constructor's 18.7.
            this.Chest.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.4f) * degree * -0.05f * limbSwingAmount + 18.7f;

            //Tail
            this.Tail1.field_78795_f = MathHelper.func_76134_b(-1.0f + limbSwing * speed * 0.4f) * degree * 0.15f * limbSwingAmount + 0.36f;
            this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2f) * degree * -0.2f * limbSwingAmount;
            this.Tail3.field_78795_f = MathHelper.func_76134_b(-1.0f + limbSwing * speed * 0.4f) * degree * 0.15f * limbSwingAmount + 0.55f;
            this.Tail3.field_78808_h = MathHelper.func_76134_b(5.0f + limbSwing * speed * 0.2f) * degree * -0.2f * limbSwingAmount;
            this.Tail4.field_78795_f = MathHelper.func_76134_b(4.0f + limbSwing * speed * 0.4f) * degree * 0.2f * limbSwingAmount + 0.4f;
        }
    }
}
