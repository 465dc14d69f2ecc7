/*
 * Builds two posable models of one creature, an adult and a smaller child, as trees of textured
 * boxes under a single Body root, and poses those boxes every frame. Each constructor sets the
 * texture size, creates every part with a texture offset, pivot, box and rest angles, links the
 * parts into a tree and then calls saveBase(). func_212843_a_ stores the entity's water state in
 * the inherited isSwimming flag, and Adult.playMovementAnimation reads that flag to choose between
 * swimming and walking. Each animation method starts with loadBase() and then overwrites chosen
 * angles with a base value plus a scaled cosine wave. func_225597_a_ adds head turning after the
 * superclass has run.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Shared base for both variants: it declares the part fields, exposes only the root to the
 * renderer and records whether the entity is in water; the nested Adult and Child classes supply
 * the geometry and motion.
 */
public abstract class EmperorPenguinModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Part fields used by both variants. Child never assigns Hips, Neck1, Neck2, Jaw, Tail2, the
     * BeakTop parts or the Toe1Left/Toe2Left/Toe1Right/Toe2Right fields, so they stay null there;
     * code written for Child must use its own Neck, Beak and Toe1L-style fields instead.
     */
    public ZawaModelRenderer Body;
    public ZawaModelRenderer Chest;
    public ZawaModelRenderer Hips;
    public ZawaModelRenderer ThighLeft;
    public ZawaModelRenderer ThighRight;
    public ZawaModelRenderer Neck1;
    public ZawaModelRenderer ArmBaseLeft;
    public ZawaModelRenderer ArmBaseRight;
    public ZawaModelRenderer Neck2;
    public ZawaModelRenderer Head;
    public ZawaModelRenderer BeakTopLeft;
    public ZawaModelRenderer BeakTopTip;
    public ZawaModelRenderer BeakTopRight;
    public ZawaModelRenderer BeakTopPoint;
    public ZawaModelRenderer Mouth;
    public ZawaModelRenderer Jaw;
    public ZawaModelRenderer ArmLeft;
    public ZawaModelRenderer HandLeft;
    public ZawaModelRenderer ArmRight;
    public ZawaModelRenderer HandRight;
    public ZawaModelRenderer Tail1;
    public ZawaModelRenderer Tail2;
    public ZawaModelRenderer LegLeft;
    public ZawaModelRenderer FootLeft;
    public ZawaModelRenderer Toe1Left;
    public ZawaModelRenderer Toe2Left;
    public ZawaModelRenderer LegRight;
    public ZawaModelRenderer FootRight;
    public ZawaModelRenderer Toe1Right;
    public ZawaModelRenderer Toe2Right;
    /**
     * Cached one-element list of root parts, filled on the first call to func_225601_a_.
     */
    private Iterable<ModelRenderer> parts;

    /**
     * Returns only Body, because every other part hangs below it through the child links made in
     * the constructors. The list is built lazily rather than in a field initializer: an
     * initializer in this abstract class would run before the subclass constructor assigns Body,
     * and ImmutableList.of rejects a null element. After the first call the same list is returned,
     * so a later reassignment of Body would not be seen here.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        if (this.parts == null) this.parts = ImmutableList.of(Body);
        return this.parts;
    }

    /**
     * Per-frame hook that passes the call on unchanged to the superclass and then caches the
     * entity's func_70090_H() result in isSwimming.
     */
    @Override
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        super.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
        // Written after the superclass call, so the flag reflects the current entity by the time
        // Adult.playMovementAnimation reads it to pick the swim branch.
        isSwimming = entity.func_70090_H();
    }

    /**
     * Full-size variant with 30 parts in five chains under Body: two legs ending in two toes each,
     * two flippers off Chest, a neck and head carrying four beak pieces, and Hips carrying a
     * two-piece tail.
     */
    public static class Adult<T extends Entity> extends EmperorPenguinModel<T> {
        /**
         * Creates every part first and links them afterwards, so each link refers to an existing
         * object. saveBase() is called last, once every pose and link is in place.
         */
        public Adult() {
            // The texture is 64 wide and 96 tall; each part's two constructor numbers are its
            // offset into that texture.
            this.field_78090_t = 64;
            this.field_78089_u = 96;
            // Each part follows the same pattern: texture offset, then func_78793_a sets the pivot
            // relative to the parent, then func_228301_a_ adds a box given as a corner offset from
            // the pivot, a width, height and depth, and a final inflate of zero. For this part the
            // box is 1 by 5 by 3 and starts half a unit left of the pivot.
            this.HandRight = new ZawaModelRenderer(this, 18, 66);
            // Right-hand parts share the left-hand texture offset, here (18, 66) as for HandLeft,
            // and set this mirror flag so the same texture region is drawn flipped.
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0.0F, 6.0F, -3.5F);
            this.HandRight.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
            // setRotateAngle stores the rest pitch, yaw and roll in radians. The left hand uses
            // the same pitch and the negated yaw, so the pair sits symmetrically.
            this.setRotateAngle(HandRight, 0.5009095F, 0.045553092F, 0.0F);
            this.Tail2 = new ZawaModelRenderer(this, 22, 80);
            this.Tail2.func_78793_a(0.0F, 0.0F, 3.0F);
            this.Tail2.func_228301_a_(-2.0F, -1.5F, -1.0F, 4, 3, 4, 0.0F);
            this.setRotateAngle(Tail2, 0.3642502F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 0, 89);
            this.FootLeft.func_78793_a(0.0F, 0.0F, -2.0F);
            this.FootLeft.func_228301_a_(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
            this.setRotateAngle(FootLeft, 0.13665928F, 0.0F, 0.0F);
            this.BeakTopTip = new ZawaModelRenderer(this, 0, 4);
            this.BeakTopTip.func_78793_a(0.0F, 1.1F, -1.5F);
            this.BeakTopTip.func_228301_a_(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
            this.setRotateAngle(BeakTopTip, -0.3642502F, 0.0F, 0.0F);
            this.Mouth = new ZawaModelRenderer(this, 0, 8);
            this.Mouth.func_78793_a(0.0F, 2.0F, 0.0F);
            this.Mouth.func_228301_a_(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
            this.setRotateAngle(Mouth, -0.22759093F, 0.0F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 8, 66);
            this.ArmLeft.func_78793_a(0.0F, 4.0F, 1.5F);
            this.ArmLeft.func_228301_a_(-0.5F, 0.0F, -4.0F, 1, 6, 4, 0.0F);
            this.setRotateAngle(ArmLeft, -0.7740535F, 0.045553092F, 0.0F);
            this.Toe1Right = new ZawaModelRenderer(this, 0, 89);
            this.Toe1Right.field_78809_i = true;
            this.Toe1Right.func_78793_a(0.0F, 0.1F, 0.7F);
            this.Toe1Right.func_228301_a_(-1.0F, 0.0F, -4.0F, 2, 2, 4, 0.0F);
            // The two toes on each foot share one box and pivot and differ only in the sign of
            // their yaw, which spreads them apart; Toe2Right below uses the positive value.
            this.setRotateAngle(Toe1Right, 0.0F, -0.31869712F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 0, 80);
            this.Tail1.func_78793_a(0.0F, 0.0F, 4.0F);
            this.Tail1.func_228301_a_(-3.0F, -2.5F, -1.0F, 6, 5, 4, 0.0F);
            this.setRotateAngle(Tail1, -0.68294734F, 0.0F, 0.0F);
            this.ThighRight = new ZawaModelRenderer(this, 18, 87);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-3.5F, 7.2F, 0.0F);
            this.ThighRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
            this.setRotateAngle(ThighRight, -0.18203785F, -0.13665928F, 0.0F);
            this.Toe2Left = new ZawaModelRenderer(this, 0, 89);
            this.Toe2Left.func_78793_a(0.0F, 0.1F, 0.7F);
            this.Toe2Left.func_228301_a_(-1.0F, 0.0F, -4.0F, 2, 2, 4, 0.0F);
            this.setRotateAngle(Toe2Left, 0.0F, 0.31869712F, 0.0F);
            this.HandLeft = new ZawaModelRenderer(this, 18, 66);
            this.HandLeft.func_78793_a(0.0F, 6.0F, -3.5F);
            this.HandLeft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
            this.setRotateAngle(HandLeft, 0.5009095F, -0.045553092F, 0.0F);
            // Root of the whole tree, pivoted 10.2 units down. The swimming branches rebuild
            // Body's height as 0.546 + 10.2, so this base height is repeated there and both places
            // must change together.
            this.Body = new ZawaModelRenderer(this, 0, 0);
            this.Body.func_78793_a(0.0F, 10.2F, 0.0F);
            this.Body.func_228301_a_(-5.5F, -6.0F, -5.0F, 11, 14, 11, 0.0F);
            this.setRotateAngle(Body, 0.22759093F, 0.0F, 0.0F);
            this.Jaw = new ZawaModelRenderer(this, 0, 30);
            this.Jaw.func_78793_a(0.0F, 0.8F, -2.0F);
            this.Jaw.func_228301_a_(-0.5F, -1.0F, -3.0F, 1, 1, 3, 0.0F);
            this.setRotateAngle(Jaw, -0.18203785F, 0.0F, 0.0F);
            this.Neck2 = new ZawaModelRenderer(this, 0, 55);
            this.Neck2.func_78793_a(0.0F, -2.5F, 0.0F);
            this.Neck2.func_228301_a_(-2.5F, -3.5F, -4.0F, 5, 4, 7, 0.0F);
            this.setRotateAngle(Neck2, 0.13665928F, 0.0F, 0.0F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 0, 66);
            this.ArmBaseRight.field_78809_i = true;
            // The two flipper bases sit at x = -4.9 and x = 4.9 on Chest with opposite yaw and
            // roll. The rest roll of about 0.41 is close to the 0.4 and -0.4 centres the idle
            // animation writes, so the flippers hardly jump when idle starts.
            this.ArmBaseRight.func_78793_a(-4.9F, 0.6F, 2.0F);
            this.ArmBaseRight.func_228301_a_(-0.5F, 0.0F, -1.5F, 1, 4, 3, 0.0F);
            this.setRotateAngle(ArmBaseRight, 0.31869712F, -0.13665928F, 0.4098033F);
            this.BeakTopLeft = new ZawaModelRenderer(this, 0, 0);
            this.BeakTopLeft.func_78793_a(0.0F, -0.6F, -3.2F);
            this.BeakTopLeft.func_228301_a_(-0.6F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
            this.setRotateAngle(BeakTopLeft, 0.31869712F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 8, 66);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0.0F, 4.0F, 1.5F);
            this.ArmRight.func_228301_a_(-0.5F, 0.0F, -4.0F, 1, 6, 4, 0.0F);
            this.setRotateAngle(ArmRight, -0.7740535F, -0.045553092F, 0.0F);
            this.Toe1Left = new ZawaModelRenderer(this, 0, 89);
            this.Toe1Left.func_78793_a(0.0F, 0.1F, 0.7F);
            this.Toe1Left.func_228301_a_(-1.0F, 0.0F, -4.0F, 2, 2, 4, 0.0F);
            this.setRotateAngle(Toe1Left, 0.0F, -0.31869712F, 0.0F);
            this.LegRight = new ZawaModelRenderer(this, 32, 87);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 5.0F, 1.0F);
            this.LegRight.func_228301_a_(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 0, 66);
            this.ArmBaseLeft.func_78793_a(4.9F, 0.6F, 2.0F);
            this.ArmBaseLeft.func_228301_a_(-0.5F, 0.0F, -1.5F, 1, 4, 3, 0.0F);
            this.setRotateAngle(ArmBaseLeft, 0.31869712F, 0.13665928F, -0.4098033F);
            this.ThighLeft = new ZawaModelRenderer(this, 18, 87);
            this.ThighLeft.func_78793_a(3.5F, 7.2F, 0.0F);
            this.ThighLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
            this.setRotateAngle(ThighLeft, -0.18203785F, 0.13665928F, 0.0F);
            this.Neck1 = new ZawaModelRenderer(this, 0, 41);
            this.Neck1.func_78793_a(0.0F, -1.0F, 1.1F);
            this.Neck1.func_228301_a_(-4.0F, -4.0F, -4.7F, 8, 6, 8, 0.0F);
            this.setRotateAngle(Neck1, 0.4553564F, 0.0F, 0.0F);
            this.BeakTopRight = new ZawaModelRenderer(this, 0, 0);
            // Pivots exactly at its parent BeakTopLeft and keeps zero rest angles, so it follows
            // that part's pose without an offset of its own.
            this.BeakTopRight.func_78793_a(0.0F, 0.0F, 0.0F);
            this.BeakTopRight.func_228301_a_(-1.4F, 0.0F, -2.0F, 2, 2, 2, 0.0F);
            this.Head = new ZawaModelRenderer(this, 38, 22);
            this.Head.func_78793_a(0.0F, -4.3F, 0.0F);
            this.Head.func_228301_a_(-3.0F, -1.8F, -3.8F, 6, 5, 7, 0.0F);
            this.setRotateAngle(Head, -0.4553564F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 0, 25);
            this.Chest.func_78793_a(0.0F, -7.5F, 1.1F);
            this.Chest.func_228301_a_(-5.0F, -2.2F, -5.0F, 10, 6, 10, 0.0F);
            this.setRotateAngle(Chest, -0.27314404F, 0.0F, 0.0F);
            this.Toe2Right = new ZawaModelRenderer(this, 0, 89);
            this.Toe2Right.field_78809_i = true;
            this.Toe2Right.func_78793_a(0.0F, 0.1F, 0.7F);
            this.Toe2Right.func_228301_a_(-1.0F, 0.0F, -4.0F, 2, 2, 4, 0.0F);
            this.setRotateAngle(Toe2Right, 0.0F, 0.31869712F, 0.0F);
            this.Hips = new ZawaModelRenderer(this, 24, 50);
            this.Hips.func_78793_a(0.0F, 7.5F, -0.6F);
            this.Hips.func_228301_a_(-4.5F, -3.5F, -4.0F, 9, 7, 9, 0.0F);
            this.setRotateAngle(Hips, -0.18203785F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 32, 87);
            this.LegLeft.func_78793_a(0.0F, 5.0F, 1.0F);
            this.LegLeft.func_228301_a_(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 0, 89);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 0.0F, -2.0F);
            this.FootRight.func_228301_a_(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
            this.setRotateAngle(FootRight, 0.13665928F, 0.0F, 0.0F);
            this.BeakTopPoint = new ZawaModelRenderer(this, 0, 25);
            this.BeakTopPoint.func_78793_a(0.0F, 0.3F, -1.5F);
            this.BeakTopPoint.func_228301_a_(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
            this.setRotateAngle(BeakTopPoint, -0.13665928F, 0.0F, 0.0F);
            // Links children to parents. Traced through, Body holds ThighRight, ThighLeft, Chest
            // and Hips; Chest holds both flipper bases and Neck1; Neck1, Neck2, Head and
            // BeakTopLeft form the head chain; Hips holds Tail1. Rotating a parent therefore
            // carries all its descendants, and the order of the calls only sets the order of
            // children within one parent.
            this.ArmRight.func_78792_a(this.HandRight);
            this.Tail1.func_78792_a(this.Tail2);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.BeakTopLeft.func_78792_a(this.BeakTopTip);
            this.BeakTopLeft.func_78792_a(this.Mouth);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            this.FootRight.func_78792_a(this.Toe1Right);
            this.Hips.func_78792_a(this.Tail1);
            this.Body.func_78792_a(this.ThighRight);
            this.FootLeft.func_78792_a(this.Toe2Left);
            this.ArmLeft.func_78792_a(this.HandLeft);
            this.Mouth.func_78792_a(this.Jaw);
            this.Neck1.func_78792_a(this.Neck2);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.Head.func_78792_a(this.BeakTopLeft);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            this.FootLeft.func_78792_a(this.Toe1Left);
            this.ThighRight.func_78792_a(this.LegRight);
            this.Chest.func_78792_a(this.ArmBaseLeft);
            this.Body.func_78792_a(this.ThighLeft);
            this.Chest.func_78792_a(this.Neck1);
            this.BeakTopLeft.func_78792_a(this.BeakTopRight);
            this.Neck2.func_78792_a(this.Head);
            this.Body.func_78792_a(this.Chest);
            this.FootRight.func_78792_a(this.Toe2Right);
            this.Body.func_78792_a(this.Hips);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.LegRight.func_78792_a(this.FootRight);
            this.BeakTopLeft.func_78792_a(this.BeakTopPoint);
            // Called only after every part has its pose and its parent, so it sees the finished
            // rest pose.
            saveBase();
        }

        /**
         * Runs the superclass first, then spreads head aiming over two joints. Because Head is a
         * child of Neck2, their angles compose: a netHeadYaw of 40 degrees is about 0.698 rad,
         * Neck2 gets 0.1745 and Head 0.349, so the head ends up turned about 0.52 rad, three
         * quarters of the requested yaw.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck2.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.25F;
            // Pitch is added with += rather than assigned, so it builds on whatever pitch the part
            // already has at this point; the compound assignment narrows the double result back to
            // float. Yaw above is assigned outright and replaces any earlier value.
            this.Neck2.field_78795_f += Math.toRadians(headPitch) * 0.25;
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Resting sway. Every angle is base + cos(phase) * 0.1 * limbSwingAmount * 0.5, so when
         * limbSwingAmount is 0 the pose is constant: Neck2 pitch 0.12, Head pitch -0.41 and
         * flipper rolls 0.4 and -0.4.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            final float speed = 1.0F;
            final float degree = 1.0F;
            // Adding 3.1415927 to the phase turns the cosine into its negative, which puts the
            // neck half a cycle away from the flipper terms below, whose phase has no such shift.
            this.Neck2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.12F;
            this.Head.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.41F;
            // The two flippers use the same phase with amplitudes of opposite sign, so their rolls
            // move in mirror image about their opposite centres.
            this.ArmBaseRight.field_78808_h = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.1F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.4F;
            this.ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.1F) * (degree * 0.1F) * limbSwingAmount * 0.5F - 0.4F;
        }

        /**
         * Starts from loadBase() and then overwrites only the angles the chosen branch needs;
         * anything not written keeps the value loadBase() left. isSwimming picks swim or walk, and
         * func_70051_ag() picks the variant inside each.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // The swim branches ignore the incoming limbSwing and limbSwingAmount and use the
            // entity's field_70173_aa counter with a fixed amount of 0.3, so the swim stroke keeps
            // cycling at a fixed amplitude whatever limb values the caller passes.
            if (this.isSwimming) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                if (entity.func_70051_ag()) {
                    // Lines whose amplitude is degree * 0.0 reduce to their constant: Body pitch
                    // becomes 1.57 and Body height 0.546 + 10.2 = 10.746, whatever limbSwing is.
                    // Head z, Tail1 pitch and the same Body lines below work the same way.
                    this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + 1.57F;
                    this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.546F + 10.2F;
                    this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.05F) * limbSwingAmount * 0.5F + -1.8F;
                    this.Head.field_78798_e = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.05F;
                    this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + -1.4F;
                    // The sprint stroke drives the legs. Thigh height swings by 0.3 * 0.3 * 0.5 =
                    // 0.045 around 7.2, the pivot set in the constructor; thigh pitch swings by
                    // 0.6 * 0.3 * 0.5 = 0.09 around -0.26.
                    this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.3F) * limbSwingAmount * 0.5F + 7.2F;
                    this.ThighLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F + -0.26F;
                    // The feet get the largest swing here: 3.0 * 0.3 * 0.5 = 0.45 rad around 0.4.
                    // Both feet and both thighs share the same phase, so the legs kick together
                    // rather than alternately.
                    this.FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.4F;
                    this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.3F) * limbSwingAmount * 0.5F + 7.2F;
                    this.ThighRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F + -0.26F;
                    this.FootRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.4F;
                    // The chest is offset by 2.0 in phase and has a negative amplitude, giving a
                    // small counter-motion of 0.0075 rad around -0.21 against the head.
                    this.Chest.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + -0.21F;
                } else {
                    this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + 1.57F;
                    this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.546F + 10.2F;
                    this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.05F) * limbSwingAmount * 0.5F + -1.8F;
                    this.Head.field_78798_e = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + 0.05F;
                    this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + 3.1415927F) * (degree * 0.0F) * limbSwingAmount * 0.5F + -1.4F;
                    this.Chest.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + -0.21F;
                    // Without sprint the flippers do the stroke instead of the legs. Left roll
                    // swings by 4.0 * 0.3 * 0.5 = 0.6 around -0.9; the right side uses the negated
                    // amplitude around +0.9, so both flippers open and close at the same time.
                    this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.3F;
                    this.ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 4.0F) * limbSwingAmount * 0.5F + -0.9F;
                    // Flipper yaw has no constant term, so it oscillates around zero; the left and
                    // right amplitudes have opposite signs to keep the pair symmetric.
                    this.ArmBaseLeft.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F;
                    this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.3F;
                    this.ArmBaseRight.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * -4.0F) * limbSwingAmount * 0.5F + 0.9F;
                    this.ArmBaseRight.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F;
                }
            } else {
                // On land limbSwing is doubled and the amount fixed at 0.15, so the gait's
                // amplitude does not depend on the caller's limbSwingAmount; only how fast the
                // phase moves changes with limbSwing.
                limbSwing = limbSwing * 2.0F;
                limbSwingAmount = 0.15F;
                speed = 5.0F;
                degree = 4.0F;
                // Thigh swing is degree * 2.0 * 0.15 * 0.5 = 0.6 rad around -0.15. ThighRight uses
                // the negated amplitude, so the legs step alternately, and the lower legs lead the
                // thighs by a phase of 5.0.
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.15F;
                this.LegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F + -0.1F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F + -0.15F;
                this.LegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F + -0.1F;
                // Body pitch uses twice the stride rate (0.4 against 0.2), so the body bobs twice
                // per full two-leg cycle, by 4.0 * 0.05 * 0.15 * 0.5 = 0.015 rad around 0.24.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + 0.24F;
                // Body yaw and roll have no constant, so the waddle sways about the straight-ahead
                // pose with amplitudes of 0.12 and 0.06 rad.
                this.Body.field_78796_g = MathHelper.func_76134_b(0.1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.4F) * limbSwingAmount * 0.5F;
                this.Body.field_78808_h = MathHelper.func_76134_b(0.1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F;
                // When sprinting on land the flippers are held out: rolls near -0.9 and +0.9 and
                // yaws near -1.5 and +1.5, each with a small swing of at most 0.06 rad. Without
                // sprint these parts keep the loadBase() values.
                if (entity.func_70051_ag()) {
                    this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.3F;
                    this.ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + -0.9F;
                    this.ArmBaseLeft.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + -1.5F;
                    this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.3F;
                    this.ArmBaseRight.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.9F;
                    this.ArmBaseRight.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + 1.5F;
                }
            }
        }
    }

    /**
     * Smaller variant with its own tree: a single Neck instead of Neck1 and Neck2, a Beak carrying
     * BeakLeft, BeakRight and Mouth, toes named with L and R, and a one-piece tail extension.
     * Several inherited fields stay null.
     */
    public static class Child<T extends Entity> extends EmperorPenguinModel<T> {
        public ZawaModelRenderer Neck;
        public ZawaModelRenderer Beak;
        public ZawaModelRenderer BeakLeft;
        public ZawaModelRenderer BeakRight;
        public ZawaModelRenderer Toe1L;
        public ZawaModelRenderer Toe2L;
        public ZawaModelRenderer Toe1R;
        public ZawaModelRenderer Toe2R;
        /**
         * Extra piece attached to the back of Tail1 at z = 3.7.
         */
        public ZawaModelRenderer shape35;

        /**
         * Same build order as Adult: create all parts, link them, then call saveBase() once the
         * tree is complete.
         */
        public Child() {
            this.field_78090_t = 64;
            // This variant's texture is 64 by 32, half the adult's height, so its texture offsets
            // are all within that smaller area.
            this.field_78089_u = 32;
            this.ThighRight = new ZawaModelRenderer(this, 28, 8);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-2.8F, 0.0F, 0.2F);
            this.ThighRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
            this.setRotateAngle(ThighRight, -0.31869712F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 21, 3);
            this.FootRight.func_78793_a(0.0F, 0.0F, -0.6F);
            this.FootRight.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 0, 23);
            this.Neck.func_78793_a(0.0F, -2.5F, 0.5F);
            this.Neck.func_228301_a_(-2.5F, -2.0F, -3.0F, 5, 3, 5, 0.0F);
            this.setRotateAngle(Neck, 0.18203785F, 0.0F, 0.0F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 0, 15);
            this.ArmBaseLeft.func_78793_a(2.9F, -2.0F, 0.0F);
            this.ArmBaseLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
            this.setRotateAngle(ArmBaseLeft, 0.3642502F, 0.0F, -0.4553564F);
            this.Chest = new ZawaModelRenderer(this, 0, 13);
            this.Chest.func_78793_a(0.0F, -2.5F, 0.0F);
            this.Chest.func_228301_a_(-3.0F, -2.5F, -3.0F, 6, 4, 6, 0.0F);
            this.setRotateAngle(Chest, -0.18203785F, 0.0F, -0.0034906585F);
            this.HandRight = new ZawaModelRenderer(this, 24, 16);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(1.0F, 4.0F, -2.0F);
            this.HandRight.func_228301_a_(-1.5F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
            this.setRotateAngle(HandRight, 0.7285004F, 0.017453292F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 18, 13);
            this.ArmLeft.func_78793_a(-0.5F, 2.0F, 1.0F);
            this.ArmLeft.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 4, 2, 0.0F);
            this.setRotateAngle(ArmLeft, -0.5462881F, 0.017453292F, 0.0F);
            this.Toe1L = new ZawaModelRenderer(this, 21, 3);
            this.Toe1L.func_78793_a(0.0F, 0.0F, 0.1F);
            this.Toe1L.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
            this.setRotateAngle(Toe1L, 0.091106184F, -0.27314404F, 0.0F);
            this.Beak = new ZawaModelRenderer(this, 0, 0);
            this.Beak.func_78793_a(0.0F, -0.1F, -2.0F);
            this.Beak.func_228301_a_(-0.5F, 0.0F, -1.5F, 1, 1, 2, 0.0F);
            this.setRotateAngle(Beak, 0.22759093F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 21, 3);
            this.FootLeft.func_78793_a(0.0F, 0.0F, -0.6F);
            this.FootLeft.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
            this.shape35 = new ZawaModelRenderer(this, 32, 16);
            this.shape35.func_78793_a(0.0F, 0.0F, 3.7F);
            this.shape35.func_228301_a_(-1.5F, -1.5F, 0.0F, 3, 3, 1, 0.0F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 0, 15);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-2.9F, -2.0F, 0.0F);
            this.ArmBaseRight.func_228301_a_(0.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
            this.setRotateAngle(ArmBaseRight, 0.3642502F, 0.0F, 0.4553564F);
            this.Body = new ZawaModelRenderer(this, 0, 0);
            // Root of the child tree, pivoted 19.2 down. playMovementAnimation uses 19.2 as the
            // centre of its height bob, so the two values must change together.
            this.Body.func_78793_a(0.0F, 19.2F, 0.0F);
            this.Body.func_228301_a_(-3.5F, -2.5F, -3.5F, 7, 6, 7, 0.0F);
            this.setRotateAngle(Body, 0.3642502F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 21, 0);
            this.LegLeft.func_78793_a(0.0F, 4.0F, -0.6F);
            this.LegLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
            this.Head = new ZawaModelRenderer(this, 28, 0);
            this.Head.func_78793_a(0.0F, -2.8F, -0.3F);
            this.Head.func_228301_a_(-2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);
            this.setRotateAngle(Head, -0.31869712F, 0.0F, 0.0F);
            this.BeakRight = new ZawaModelRenderer(this, 0, 13);
            this.BeakRight.field_78809_i = true;
            this.BeakRight.func_78793_a(-0.8F, 0.4F, 0.0F);
            this.BeakRight.func_228301_a_(0.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
            this.setRotateAngle(BeakRight, -0.22759093F, -0.22759093F, 0.0F);
            this.LegRight = new ZawaModelRenderer(this, 21, 0);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 4.0F, -0.6F);
            this.LegRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
            this.Toe2R = new ZawaModelRenderer(this, 21, 3);
            this.Toe2R.field_78809_i = true;
            this.Toe2R.func_78793_a(0.0F, 0.0F, 0.2F);
            this.Toe2R.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
            this.setRotateAngle(Toe2R, 0.091106184F, 0.27314404F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 20, 23);
            this.Tail1.func_78793_a(0.0F, 2.0F, 0.0F);
            this.Tail1.func_228301_a_(-2.5F, -2.0F, -0.2F, 5, 4, 4, 0.0F);
            this.setRotateAngle(Tail1, -0.5462881F, 0.0F, 0.0F);
            this.Toe1R = new ZawaModelRenderer(this, 21, 3);
            this.Toe1R.field_78809_i = true;
            this.Toe1R.func_78793_a(0.0F, 0.0F, 0.1F);
            this.Toe1R.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
            this.setRotateAngle(Toe1R, 0.091106184F, -0.27314404F, 0.0F);
            this.HandLeft = new ZawaModelRenderer(this, 24, 16);
            this.HandLeft.func_78793_a(-1.0F, 4.0F, -2.0F);
            this.HandLeft.func_228301_a_(0.3F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
            this.setRotateAngle(HandLeft, 0.7285004F, -0.017453292F, 0.0F);
            this.BeakLeft = new ZawaModelRenderer(this, 0, 13);
            this.BeakLeft.func_78793_a(0.8F, 0.4F, 0.0F);
            this.BeakLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
            this.setRotateAngle(BeakLeft, -0.22759093F, 0.22759093F, 0.0F);
            this.Mouth = new ZawaModelRenderer(this, 0, 3);
            this.Mouth.func_78793_a(0.0F, 0.5F, 0.0F);
            this.Mouth.func_228301_a_(-0.5F, 0.0F, -1.2F, 1, 1, 2, 0.0F);
            this.setRotateAngle(Mouth, -0.4098033F, 0.0F, 0.0F);
            this.Toe2L = new ZawaModelRenderer(this, 21, 3);
            this.Toe2L.func_78793_a(0.0F, 0.0F, 0.2F);
            this.Toe2L.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
            this.setRotateAngle(Toe2L, 0.091106184F, 0.27314404F, 0.0F);
            this.ThighLeft = new ZawaModelRenderer(this, 28, 8);
            this.ThighLeft.func_78793_a(2.8F, 0.0F, 0.2F);
            this.ThighLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
            this.setRotateAngle(ThighLeft, -0.31869712F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 18, 13);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0.5F, 2.0F, 1.0F);
            this.ArmRight.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 4, 2, 0.0F);
            this.setRotateAngle(ArmRight, -0.5462881F, -0.017453292F, 0.0F);
            // Body holds ThighRight, ThighLeft, Chest and Tail1. Chest holds Neck and both flipper
            // bases, and Neck holds Head, so turning Head moves only the head and beak parts, not
            // the neck.
            this.Body.func_78792_a(this.ThighRight);
            this.LegRight.func_78792_a(this.FootRight);
            this.Chest.func_78792_a(this.Neck);
            this.Chest.func_78792_a(this.ArmBaseLeft);
            this.Body.func_78792_a(this.Chest);
            this.ArmRight.func_78792_a(this.HandRight);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            this.FootLeft.func_78792_a(this.Toe1L);
            this.Head.func_78792_a(this.Beak);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.Tail1.func_78792_a(this.shape35);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.Neck.func_78792_a(this.Head);
            this.Beak.func_78792_a(this.BeakRight);
            this.ThighRight.func_78792_a(this.LegRight);
            this.FootRight.func_78792_a(this.Toe2R);
            this.Body.func_78792_a(this.Tail1);
            this.FootRight.func_78792_a(this.Toe1R);
            this.ArmLeft.func_78792_a(this.HandLeft);
            this.Beak.func_78792_a(this.BeakLeft);
            this.Beak.func_78792_a(this.Mouth);
            this.FootLeft.func_78792_a(this.Toe2L);
            this.Body.func_78792_a(this.ThighLeft);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            // Runs only after every part is posed and linked, as in Adult.
            saveBase();
        }

        /**
         * Only Head is turned, at half the requested yaw, because this variant keeps no Neck2.
         * Pitch is added with +=, building on the pitch Head already has at this point.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Same structure as the adult idle, with a phase offset of 2.0 instead of 4.0 and centres
         * of 0.2, -0.3, 0.45 and -0.45. At limbSwingAmount 0 those centres are the whole pose.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            final float speed = 1.0F;
            final float degree = 1.0F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.2F;
            // The head's amplitude is negative and its phase includes the added pi, so it moves
            // opposite to a plain cosine of the same phase.
            this.Head.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.3F;
            this.ArmBaseRight.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.45F;
            this.ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * (degree * 0.1F) * limbSwingAmount * 0.5F - 0.45F;
        }

        /**
         * This variant has no swim branch; it always uses the walking gait, with limbSwing
         * doubled, the amount fixed at 0.15, speed 2 and degree 4.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            limbSwing = limbSwing * 2.0F;
            limbSwingAmount = 0.15F;
            final float speed = 2.0F;
            final float degree = 4.0F;
            // Thigh swing is 4.0 * 0.6 * 0.15 * 0.5 = 0.18 rad around -0.3, with ThighRight
            // negated so the legs alternate. The feet lag by a phase of 6.0 and swing by 0.3 rad
            // around zero.
            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F + -0.3F;
            this.FootLeft.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -1.0F) * limbSwingAmount * 0.5F;
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.6F) * limbSwingAmount * 0.5F + -0.3F;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 1.0F) * limbSwingAmount * 0.5F;
            // Body pitch, the flipper pitches and the height bob use rate 0.6 against the legs'
            // 0.3, so they complete two cycles per stride.
            this.Body.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.05F) * limbSwingAmount * 0.5F + 0.45F;
            this.Body.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.4F) * limbSwingAmount * 0.5F;
            this.Body.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.2F) * limbSwingAmount * 0.5F;
            this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.2F;
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.6F + 3.1415927F) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.2F;
            // Body height bobs by 4.0 * 0.02 * 0.15 * 0.5 = 0.006 around 19.2, the constructor's
            // pivot.
            this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.6F + 3.1415927F) * (degree * -0.02F) * limbSwingAmount * 0.5F + 19.2F;
            if (entity.func_70051_ag()) {
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.3F;
                this.ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + -0.9F;
                this.ArmBaseLeft.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + -1.5F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.3F;
                this.ArmBaseRight.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.9F;
                this.ArmBaseRight.field_78796_g = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -0.05F) * limbSwingAmount * 0.5F + 1.5F;
            }
        }
    }
}
