/*
 * Builds a posable model as a tree of ZawaModelRenderer boxes in two variants: Adult, with a chain
 * of nine Tail parts, and a smaller Child with seven. Each constructor creates its parts, links
 * them under Chest with func_78792_a and ends with saveBase(); Chest is also the only entry
 * func_225601_a_ returns. The abstract class owns the shared part fields and the cached list,
 * while each subclass decides which fields it fills. Each play method starts from loadBase() and
 * writes field_78795_f values as a func_76134_b wave scaled by limbSwingAmount plus a fixed
 * offset, and func_225597_a_ splits head yaw and pitch between Neck and Head.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Declares every part field for both variants but creates none of them. A subclass constructor
 * must assign at least Chest before func_225601_a_ is first called, and its own play methods must
 * not touch any field it leaves null.
 */
public abstract class SpiderMonkeyModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Cache for model parts to be used for iterating parts elsewhere
     */
    private Iterable<ModelRenderer> parts;
    /**
     * Root of the part tree in both variants: it is never passed to func_78792_a, every other part
     * a constructor creates is linked somewhere below it, and it is the only part in the cached
     * list.
     */
    public ZawaModelRenderer Chest;
    public ZawaModelRenderer Body;
    public ZawaModelRenderer Neck;
    public ZawaModelRenderer ArmBaseLeft;
    public ZawaModelRenderer ArmBaseRight;
    public ZawaModelRenderer Hips;
    public ZawaModelRenderer ThighLeft;
    public ZawaModelRenderer ThighRight;
    public ZawaModelRenderer Tail1;
    public ZawaModelRenderer LegLeft;
    public ZawaModelRenderer FootLeft;
    public ZawaModelRenderer LegRight;
    public ZawaModelRenderer FootRight;
    public ZawaModelRenderer Tail2;
    public ZawaModelRenderer Tail3;
    public ZawaModelRenderer Tail4;
    public ZawaModelRenderer Tail5;
    public ZawaModelRenderer Tail6;
    public ZawaModelRenderer Tail7;
    /**
     * Tail8 and Tail9 extend the tail chain only in Adult; Child stops at Tail7 and leaves these
     * two null.
     */
    public ZawaModelRenderer Tail8;
    public ZawaModelRenderer Tail9;
    public ZawaModelRenderer Head;
    /**
     * Only Adult creates NeckLower, linking it under Neck beside Head; it stays null in Child.
     */
    public ZawaModelRenderer NeckLower;
    public ZawaModelRenderer Snout;
    public ZawaModelRenderer EarLeft;
    /**
     * Only Adult creates Mane and links it under Head; Child creates ManeTop but not this one, so
     * it stays null there.
     */
    public ZawaModelRenderer Mane;
    public ZawaModelRenderer ManeTop;
    public ZawaModelRenderer EarRight;
    public ZawaModelRenderer TopSnout;
    /**
     * Exists only in Adult, linked under Snout, and is moved only by Adult's sprint branch; Child
     * leaves it null.
     */
    public ZawaModelRenderer Mouth;
    public ZawaModelRenderer ArmLeft;
    public ZawaModelRenderer HandLeft;
    public ZawaModelRenderer ArmRight;
    public ZawaModelRenderer HandRight;

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Only the first call builds the list; later calls return that same object without looking
        // at Chest again.
        if (this.parts == null) {
            // Only Chest goes in, since every other part is linked below it. ImmutableList.of
            // rejects a null element, so this must not run before a subclass constructor has
            // assigned Chest.
            this.parts = ImmutableList.of(this.Chest);
        }
        return this.parts;
    }

    /**
     * Full-size variant: all 34 part fields are created in its constructor, the tail chain Tail1
     * to Tail9 is linked from Hips, and playMovementAnimation has a separate sprint gait.
     */
    public static class Adult<T extends Entity> extends SpiderMonkeyModel<T> {
        /**
         * Works in three stages that must stay in this order: create and set up each part, link
         * the parts into the tree, then call saveBase(). The parts are created in no body order,
         * which is harmless only because no link is made until every field is assigned; moving a
         * func_78792_a call above the creation of either part it names would pass null or a stale
         * object.
         */
        public Adult() {
            // Child sets the same two fields to 32; here both are assigned before the first
            // ZawaModelRenderer is built from this model.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.ThighRight = new ZawaModelRenderer(this, 49, 33);
            // Every right-side part in this class sets field_78809_i before its func_228301_a_
            // call, while its left twin leaves it unset and uses the same two constructor
            // integers, here 49, 33 for both thighs; keep both halves of that pairing when adding
            // a side part.
            this.ThighRight.field_78809_i = true;
            // Mirrors ThighLeft's func_78793_a arguments on the first value: -2.4 here against 2.4
            // there, with the other two equal.
            this.ThighRight.func_78793_a(-2.4F, 2.6F, 3.1F);
            this.ThighRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 48, 54);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 7.4F, 3.0F);
            this.FootRight.func_228301_a_(-1.5F, -0.5F, -5.0F, 3.0F, 1.0F, 5.0F, 0.0F);
            // Any part that a play method later assigns with = loses this constructor value once
            // that method runs. The sprint branch gives FootRight.field_78795_f its wave plus 0.0,
            // so with limbSwingAmount 0 it is 0 whatever angle setRotateAngle set here.
            setRotateAngle(FootRight, -0.27314404F, 0.0F, 0.0F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 50, 10);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-2.1F, 1.1F, -1.5F);
            this.ArmBaseRight.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F);
            setRotateAngle(ArmBaseRight, 0.22759093F, 0.0F, 0.0F);
            // First tail segment; it is linked under Hips and starts the Tail1 to Tail9 chain,
            // each later segment linked under the one before it.
            this.Tail1 = new ZawaModelRenderer(this, 44, 0);
            this.Tail1.func_78793_a(0.0F, 2.0F, 4.0F);
            this.Tail1.func_228301_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F);
            setRotateAngle(Tail1, 0.7740535F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 52, 18);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0.0F, 4.8F, 1.5F);
            this.ArmRight.func_228301_a_(-1.0F, 0.0F, -3.0F, 2.0F, 6.0F, 3.0F, 0.0F);
            setRotateAngle(ArmRight, -0.4098033F, 0.0F, -0.091106184F);
            this.ThighLeft = new ZawaModelRenderer(this, 49, 33);
            this.ThighLeft.func_78793_a(2.4F, 2.6F, 3.1F);
            this.ThighLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F);
            // The first func_228301_a_ argument is -1.0 here and 0.0 for EarLeft, and the second
            // and third setRotateAngle values flip sign between the pair, so keep the two ears
            // mirrored when editing one.
            this.EarRight = new ZawaModelRenderer(this, 26, 57);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-2.6F, -1.5F, -1.1F);
            this.EarRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(EarRight, 0.0F, 0.27314404F, -0.22759093F);
            this.HandLeft = new ZawaModelRenderer(this, 48, 27);
            this.HandLeft.func_78793_a(0.0F, 5.4F, -0.4F);
            this.HandLeft.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            setRotateAngle(HandLeft, 0.091106184F, -0.045553092F, -0.091106184F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 50, 10);
            this.ArmBaseLeft.func_78793_a(2.1F, 1.1F, -1.5F);
            this.ArmBaseLeft.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F);
            setRotateAngle(ArmBaseLeft, 0.22759093F, 0.0F, 0.0F);
            // Tail1 to Tail3 get a positive first setRotateAngle value and Tail4 onward a negative
            // one, so the sign flips at this segment.
            this.Tail4 = new ZawaModelRenderer(this, 22, 16);
            this.Tail4.func_78793_a(0.0F, -2.5F, 5.0F);
            this.Tail4.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F);
            setRotateAngle(Tail4, -0.59184116F, 0.0F, 0.0F);
            this.TopSnout = new ZawaModelRenderer(this, 20, 57);
            this.TopSnout.func_78793_a(0.0F, 0.0F, -1.6F);
            this.TopSnout.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
            setRotateAngle(TopSnout, 0.63739425F, 0.0F, 0.0F);
            this.EarLeft = new ZawaModelRenderer(this, 26, 57);
            this.EarLeft.func_78793_a(2.6F, -1.5F, -1.1F);
            this.EarLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(EarLeft, 0.0F, -0.27314404F, 0.22759093F);
            this.Tail2 = new ZawaModelRenderer(this, 34, 11);
            this.Tail2.func_78793_a(0.0F, 1.5F, 4.0F);
            this.Tail2.func_228301_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F);
            setRotateAngle(Tail2, 0.7285004F, 0.0F, 0.0F);
            this.Tail3 = new ZawaModelRenderer(this, 36, 19);
            this.Tail3.func_78793_a(0.0F, -0.5F, 5.0F);
            this.Tail3.func_228301_a_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 5.0F, 0.0F);
            setRotateAngle(Tail3, 0.7285004F, 0.0F, 0.0F);
            // Parent link for both thighs and Tail1; with Body above it and Chest above Body, it
            // sits three levels below the root.
            this.Hips = new ZawaModelRenderer(this, 0, 24);
            this.Hips.func_78793_a(0.0F, 0.0F, 5.0F);
            this.Hips.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 7.0F, 5.0F, 0.0F);
            setRotateAngle(Hips, -0.22759093F, 0.0F, 0.0F);
            this.Snout = new ZawaModelRenderer(this, 15, 53);
            this.Snout.func_78793_a(0.0F, 0.6F, -3.5F);
            this.Snout.func_228301_a_(-1.5F, 0.0F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F);
            this.Mouth = new ZawaModelRenderer(this, 25, 54);
            this.Mouth.func_78793_a(0.0F, 2.0F, 0.5F);
            this.Mouth.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F);
            setRotateAngle(Mouth, -0.091106184F, 0.0F, 0.0F);
            this.ManeTop = new ZawaModelRenderer(this, 20, 10);
            this.ManeTop.func_78793_a(0.0F, -2.7F, 0.2F);
            this.ManeTop.func_228301_a_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F);
            setRotateAngle(ManeTop, -0.27314404F, 0.0F, 0.0F);
            // Linked under Neck; func_225597_a_ gives each of the two half of the head yaw and
            // half of the head pitch.
            this.Head = new ZawaModelRenderer(this, 0, 52);
            this.Head.func_78793_a(0.0F, -0.2F, -3.4F);
            this.Head.func_228301_a_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 5.0F, 0.0F);
            setRotateAngle(Head, 0.4098033F, 0.0F, 0.0F);
            this.Body = new ZawaModelRenderer(this, 0, 12);
            this.Body.func_78793_a(0.0F, -4.0F, 1.0F);
            this.Body.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 7.0F, 5.0F, 0.0F);
            setRotateAngle(Body, 0.045553092F, 0.0F, 0.0F);
            this.NeckLower = new ZawaModelRenderer(this, 13, 38);
            this.NeckLower.func_78793_a(0.0F, 1.5F, -5.0F);
            this.NeckLower.func_228301_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(NeckLower, -0.3642502F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 51, 44);
            this.LegLeft.func_78793_a(0.0F, 7.0F, -2.0F);
            this.LegLeft.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F);
            setRotateAngle(LegLeft, 0.4098033F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 48, 27);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0.0F, 5.4F, -0.4F);
            this.HandRight.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            setRotateAngle(HandRight, 0.091106184F, 0.045553092F, 0.091106184F);
            this.Tail5 = new ZawaModelRenderer(this, 22, 22);
            this.Tail5.func_78793_a(0.0F, 0.0F, 4.0F);
            this.Tail5.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            setRotateAngle(Tail5, -0.59184116F, 0.0F, 0.0F);
            this.Mane = new ZawaModelRenderer(this, 24, 0);
            this.Mane.func_78793_a(0.0F, 0.3F, -1.2F);
            this.Mane.func_228301_a_(-3.0F, -3.0F, -2.5F, 6.0F, 6.0F, 4.0F, 0.0F);
            this.LegRight = new ZawaModelRenderer(this, 51, 44);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 7.0F, -2.0F);
            this.LegRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F);
            setRotateAngle(LegRight, 0.4098033F, 0.0F, 0.0F);
            this.Tail6 = new ZawaModelRenderer(this, 24, 27);
            this.Tail6.func_78793_a(0.0F, 0.0F, 3.0F);
            this.Tail6.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
            setRotateAngle(Tail6, -0.59184116F, 0.0F, 0.0F);
            // The second func_78793_a value, 16.0, is repeated as the + 16 in the sprint branch's
            // Chest.field_78797_d assignment; change both together.
            this.Chest = new ZawaModelRenderer(this, 0, 0);
            this.Chest.func_78793_a(0.0F, 16.0F, -3.1F);
            this.Chest.func_228301_a_(-3.5F, -4.0F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F);
            setRotateAngle(Chest, 0.091106184F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 48, 54);
            this.FootLeft.func_78793_a(0.0F, 7.4F, 3.0F);
            this.FootLeft.func_228301_a_(-1.5F, -0.5F, -5.0F, 3.0F, 1.0F, 5.0F, 0.0F);
            setRotateAngle(FootLeft, -0.27314404F, 0.0F, 0.0F);
            this.Tail7 = new ZawaModelRenderer(this, 24, 32);
            this.Tail7.func_78793_a(0.0F, 0.0F, 3.0F);
            this.Tail7.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F);
            setRotateAngle(Tail7, -0.7285004F, 0.0F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 52, 18);
            this.ArmLeft.func_78793_a(0.0F, 4.8F, 1.5F);
            this.ArmLeft.func_228301_a_(-1.0F, 0.0F, -3.0F, 2.0F, 6.0F, 3.0F, 0.0F);
            setRotateAngle(ArmLeft, -0.4098033F, 0.0F, 0.091106184F);
            this.Tail8 = new ZawaModelRenderer(this, 29, 40);
            this.Tail8.func_78793_a(0.0F, 0.0F, 3.0F);
            this.Tail8.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F);
            setRotateAngle(Tail8, -1.0471976F, 0.0F, 0.0F);
            this.Tail9 = new ZawaModelRenderer(this, 24, 37);
            this.Tail9.func_78793_a(0.0F, 0.5F, 3.0F);
            this.Tail9.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(Tail9, -1.0471976F, 0.0F, 0.0F);
            // Linked directly under Chest with Head below it; every play method assigns its
            // field_78795_f, and func_225597_a_ adjusts it as well.
            this.Neck = new ZawaModelRenderer(this, 0, 42);
            this.Neck.func_78793_a(0.0F, -1.1F, 0.0F);
            this.Neck.func_228301_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F);
            setRotateAngle(Neck, -0.3642502F, 0.0F, 0.0F);
            // Resulting tree: Chest over ArmBaseLeft, ArmBaseRight, Body and Neck; Body over Hips;
            // Hips over both thighs and Tail1; Neck over Head and NeckLower; Head over both ears,
            // Snout, ManeTop and Mane; Snout over TopSnout and Mouth.
            this.Hips.func_78792_a(this.ThighRight);
            this.LegRight.func_78792_a(this.FootRight);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.Hips.func_78792_a(this.Tail1);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            this.Hips.func_78792_a(this.ThighLeft);
            this.Head.func_78792_a(this.EarRight);
            // Each limb is a three-part chain: arm base, arm and hand, or thigh, leg and foot.
            this.ArmLeft.func_78792_a(this.HandLeft);
            this.Chest.func_78792_a(this.ArmBaseLeft);
            this.Tail3.func_78792_a(this.Tail4);
            this.Snout.func_78792_a(this.TopSnout);
            this.Head.func_78792_a(this.EarLeft);
            this.Tail1.func_78792_a(this.Tail2);
            this.Tail2.func_78792_a(this.Tail3);
            this.Body.func_78792_a(this.Hips);
            this.Head.func_78792_a(this.Snout);
            this.Snout.func_78792_a(this.Mouth);
            this.Head.func_78792_a(this.ManeTop);
            this.Neck.func_78792_a(this.Head);
            this.Chest.func_78792_a(this.Body);
            this.Neck.func_78792_a(this.NeckLower);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.ArmRight.func_78792_a(this.HandRight);
            this.Tail4.func_78792_a(this.Tail5);
            this.Head.func_78792_a(this.Mane);
            this.ThighRight.func_78792_a(this.LegRight);
            this.Tail5.func_78792_a(this.Tail6);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.Tail6.func_78792_a(this.Tail7);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            this.Tail7.func_78792_a(this.Tail8);
            this.Tail8.func_78792_a(this.Tail9);
            this.Chest.func_78792_a(this.Neck);
            // Runs only after every part is created, angled and linked, so whatever it records
            // covers the whole tree; each play method opens with the matching loadBase() call.
            saveBase();
        }

        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Yaw is split evenly between Neck and Head and written with =, dropping any earlier
            // field_78796_g value; for netHeadYaw 40 each gets toRadians(40) * 0.5, about 0.349.
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Pitch is added with +=, so it builds on the field_78795_f value already present; the
            // double product is narrowed back to float by the compound assignment. A headPitch of
            // -20 adds about -0.175 to each of Neck and Head.
            this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Only Tail1, Tail2 and Neck are driven, at a slow 0.1 rate on limbSwing, plus Tail3 while
         * held; every other part keeps what loadBase() leaves.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Must come first so the writes below, including the held Tail3 override, start from
            // the saved state rather than from values left by an earlier call.
            this.loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // Nothing in this method restores Tail3 once isHeld turns false; that is left to the
            // next loadBase().
            if (this.isHeld) this.Tail3.field_78795_f = 0;
            // Wave scale is 0.3 * 0.5 = 0.15 per unit of limbSwingAmount, around an offset chosen
            // by isHeld: with limbSwingAmount 0, Tail1 sits at 0.8 normally and at -1.2 while
            // held.
            this.Tail1.field_78795_f = (MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + (this.isHeld ? -1.2F : 0.8F));
            // Same pattern with a scale of 0.1 * 0.5 = 0.05; being held sets the offset to 0.0,
            // otherwise it is 0.7.
            this.Tail2.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + (this.isHeld ? 0.0F : 0.7F));
            // Neck rests at -0.4 with a 0.1 scale, the same offset the walk and swim branch of
            // playMovementAnimation uses.
            this.Neck.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + -0.4F);
        }

        /**
         * Chooses between two sets of formulas: a sprint set for torso, head, mouth, tail and
         * limbs when func_70051_ag() is true and the model is not swimming, and otherwise a walk
         * and swim set for limbs, Chest, Body, Tail1, Tail2 and Neck.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // Swimming only replaces the inputs; the walk and swim branch below then runs with the
            // replaced values.
            if (isSwimming) {
                // The caller's limbSwing is discarded, and the stroke follows the entity's
                // field_70173_aa instead.
                limbSwing = entity.field_70173_aa;
                // Fixed amplitude: for example, the Chest wave in the walk and swim branch becomes
                // 0.15 * 0.3 * 0.5 = 0.0225 around -0.2.
                limbSwingAmount = 0.3F;
                // Relative to what loadBase() left; Head is reassigned only in the sprint branch,
                // which swimming skips, so this drop stays until the next loadBase().
                this.Head.field_78795_f -= 0.2F;
            }
            // Swimming takes precedence, so a sprinting entity that is swimming uses the else
            // branch with degree still 1.0.
            if (entity.func_70051_ag() && !this.isSwimming) {
                // Damps every amplitude in this branch to 30 percent, offset by larger per-part
                // factors: ThighLeft's -4.5 gives 0.3 * -4.5 * 0.5 = -0.675 per unit of
                // limbSwingAmount, against -1.0 in the else branch.
                degree = 0.3F;
                // Both thighs use the same negative factor and differ only in the phase constant
                // inside func_76134_b, 1.0 here and 2.0 for ThighRight. In the else branch, by
                // contrast, the thighs share a phase and have opposite signs.
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -4.5F) * limbSwingAmount * 0.5F + 0.3F;
                this.LegLeft.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.5F;
                this.FootLeft.field_78795_f = (MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.0F);
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -4.5F) * limbSwingAmount * 0.5F + 0.3F;
                this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.5F;
                this.FootRight.field_78795_f = (MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5F + 0.0F);
                this.Chest.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.7F) * limbSwingAmount * 0.5F + 0.03F;
                this.Body.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.1F;
                this.Hips.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.2F;
                // With limbSwingAmount 0 this gives -0.15 + 16 = 15.85, and the wave scale is 0.3
                // * -1.5 * 0.5 = -0.225 per unit. Only this branch writes Chest.field_78797_d, so
                // the else branch leaves it as loadBase() set it.
                this.Chest.field_78797_d = (MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.15F) + 16;
                this.Neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 0.0F;
                this.Head.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F + 0.15F;
                // The only place Mouth is moved; it uses the same 0.0 phase constant as LegRight
                // and Hips.
                this.Mouth.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -0.5F) * limbSwingAmount * 0.5F + 0.1F;
                // Tail1 swings harder here than in the else branch, at 0.3 * 3.0 * 0.5 = 0.45 per
                // unit against 0.15, around an offset of 1.0.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 1.0F;
                // Arm bases use phase constants 1.0 on the left and 6.0 on the right with the same
                // -4.0 factor, and the hands take the largest factor in the branch, -5.0.
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + 0.3F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.3F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -5.0F) * limbSwingAmount * 0.5F + 0.1F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -4.0F) * limbSwingAmount * 0.5F + 0.3F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + -0.3F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -5.0F) * limbSwingAmount * 0.5F + 0.1F;
            } else {
                // Left and right parts share each phase constant but carry opposite-sign factors,
                // 2.0 against -2.0 for the arm bases, so each side mirrors the other's swing.
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.45F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.05F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.2F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.45F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.05F;
                // The thighs follow the same mirrored pairing, with ThighLeft at -2.0 and
                // ThighRight at 2.0, both around 0.0.
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.0F;
                this.LegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.4F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.06F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.0F;
                this.LegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.4F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.06F;
                // Torso and tail multiply limbSwing by 0.6, twice the 0.3 used for the limbs, so
                // their wave argument advances twice as fast; the Chest offset switches to -0.2
                // when swimming.
                this.Chest.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F + (isSwimming ? -0.2F : 0.15F);
                this.Body.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * -0.17F) * limbSwingAmount * 0.5F + 0.07F;
                // Swimming lowers both tail offsets to 0.2, from 0.8 for Tail1 and 0.7 for Tail2.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + (isSwimming ? 0.2F : 0.8F);
                this.Tail2.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + (isSwimming ? 0.2F : 0.7F);
                // Both speed * 0.0 and degree * 0.0 zero the product, so for any finite
                // limbSwingAmount Neck ends this branch at -0.4.
                this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.4F;
            }
        }
    }

    /**
     * Smaller variant with 29 parts: no Tail8, Tail9, NeckLower, Mane or Mouth, and a movement
     * method with a single set of formulas whose amplitudes shrink while sprinting.
     */
    public static class Child<T extends Entity> extends SpiderMonkeyModel<T> {
        /**
         * Same create, link, saveBase() order as Adult, with its own sizes and angles; the five
         * fields it never assigns stay null, so code shared through this class must not reach them
         * for a Child.
         */
        public Child() {
            // Half of Adult's 64 for both fields.
            this.field_78090_t = 32;
            this.field_78089_u = 32;
            // Head's third func_78793_a value is -1.6 here against -3.4 in Adult.
            this.Head = new ZawaModelRenderer(this, 12, 0);
            this.Head.func_78793_a(0.0F, 0.2F, -1.6F);
            this.Head.func_228301_a_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F);
            setRotateAngle(Head, 0.31869712F, 0.0F, 0.0F);
            // Right-side parts again set field_78809_i before their func_228301_a_ call, and each
            // left twin uses the same constructor pair, 16, 16 for the legs.
            this.LegRight = new ZawaModelRenderer(this, 16, 16);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(0.0F, 4.0F, -1.0F);
            this.LegRight.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(LegRight, 0.27314404F, 0.0F, 0.0F);
            // ArmLeft's first func_78793_a value is -0.2 and ArmRight's is 0.2, where Adult gives
            // both arms 0.0.
            this.ArmLeft = new ZawaModelRenderer(this, 10, 21);
            this.ArmLeft.func_78793_a(-0.2F, 2.0F, 1.0F);
            this.ArmLeft.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(ArmLeft, -0.5009095F, 0.0F, 0.13665928F);
            this.ArmRight = new ZawaModelRenderer(this, 10, 21);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0.2F, 2.0F, 1.0F);
            this.ArmRight.func_228301_a_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(ArmRight, -0.5009095F, 0.0F, -0.13665928F);
            this.Tail3 = new ZawaModelRenderer(this, 26, 0);
            this.Tail3.func_78793_a(0.0F, -3.0F, 0.0F);
            this.Tail3.func_228301_a_(-0.5F, -3.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(Tail3, 0.5462881F, 0.0F, 0.0F);
            this.EarRight = new ZawaModelRenderer(this, 9, 0);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-1.5F, -1.3F, 0.3F);
            this.EarRight.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(EarRight, -0.18203785F, 0.045553092F, -0.27314404F);
            this.FootLeft = new ZawaModelRenderer(this, 16, 21);
            this.FootLeft.func_78793_a(0.0F, 2.7F, 1.4F);
            this.FootLeft.func_228301_a_(-1.0F, 0.0F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F);
            setRotateAngle(FootLeft, -0.27314404F, 0.0F, 0.0F);
            this.Hips = new ZawaModelRenderer(this, 0, 16);
            this.Hips.func_78793_a(0.0F, 0.0F, 2.5F);
            this.Hips.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F);
            setRotateAngle(Hips, -0.18203785F, 0.0F, 0.0F);
            this.ThighRight = new ZawaModelRenderer(this, 14, 10);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-1.3F, 2.9F, 1.1F);
            this.ThighRight.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F);
            this.ThighLeft = new ZawaModelRenderer(this, 14, 10);
            this.ThighLeft.func_78793_a(1.3F, 2.9F, 1.1F);
            this.ThighLeft.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F);
            // Tail6 and Tail7 share their func_78793_a values and the constructor pair 16, 25;
            // Tail5 differs from them only in its third func_78793_a value, 0.5.
            this.Tail6 = new ZawaModelRenderer(this, 16, 25);
            this.Tail6.func_78793_a(0.0F, -2.0F, 0.0F);
            this.Tail6.func_228301_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(Tail6, -1.0016445F, 0.0F, 0.0F);
            this.Tail5 = new ZawaModelRenderer(this, 26, 22);
            this.Tail5.func_78793_a(0.0F, -2.0F, 0.5F);
            this.Tail5.func_228301_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(Tail5, -1.0016445F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 10, 26);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(-0.2F, 2.7F, -0.9F);
            this.HandRight.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            setRotateAngle(HandRight, 0.18203785F, 0.0F, 0.13665928F);
            this.Snout = new ZawaModelRenderer(this, 0, 29);
            this.Snout.func_78793_a(0.0F, 0.0F, 0.2F);
            this.Snout.func_228301_a_(-1.0F, 0.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(Snout, 0.13665928F, 0.0F, 0.0F);
            this.Tail2 = new ZawaModelRenderer(this, 22, 13);
            this.Tail2.func_78793_a(0.0F, -2.0F, 1.0F);
            this.Tail2.func_228301_a_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(Tail2, 0.4553564F, 0.0F, 0.0F);
            this.TopSnout = new ZawaModelRenderer(this, 6, 29);
            this.TopSnout.func_78793_a(0.0F, 0.0F, -2.5F);
            this.TopSnout.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
            setRotateAngle(TopSnout, 0.4553564F, 0.0F, 0.0F);
            this.Tail4 = new ZawaModelRenderer(this, 23, 18);
            this.Tail4.func_78793_a(0.0F, -3.0F, -1.8F);
            this.Tail4.func_228301_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(Tail4, -0.8651597F, 0.0F, 0.0F);
            this.HandLeft = new ZawaModelRenderer(this, 10, 26);
            this.HandLeft.func_78793_a(0.2F, 2.7F, -0.9F);
            this.HandLeft.func_228301_a_(-1.0F, 0.0F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F);
            setRotateAngle(HandLeft, 0.18203785F, 0.0F, -0.13665928F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 10, 16);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-1.3F, 2.0F, -0.4F);
            this.ArmBaseRight.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(ArmBaseRight, 0.22759093F, 0.0F, 0.0F);
            this.Body = new ZawaModelRenderer(this, 0, 8);
            this.Body.func_78793_a(0.0F, -2.5F, 1.5F);
            this.Body.func_228301_a_(-2.0F, 0.0F, -0.5F, 4.0F, 5.0F, 3.0F, 0.0F);
            setRotateAngle(Body, 0.091106184F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 16, 16);
            this.LegLeft.func_78793_a(0.0F, 4.0F, -1.0F);
            this.LegLeft.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(LegLeft, 0.27314404F, 0.0F, 0.0F);
            this.EarLeft = new ZawaModelRenderer(this, 9, 0);
            this.EarLeft.func_78793_a(1.5F, -1.3F, 0.3F);
            this.EarLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
            setRotateAngle(EarLeft, -0.18203785F, -0.045553092F, 0.27314404F);
            this.ManeTop = new ZawaModelRenderer(this, 11, 7);
            this.ManeTop.func_78793_a(0.0F, -2.0F, 1.0F);
            this.ManeTop.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F);
            setRotateAngle(ManeTop, -0.31869712F, 0.0F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 0, 23);
            this.Neck.func_78793_a(0.0F, -1.0F, -0.9F);
            this.Neck.func_228301_a_(-1.0F, -1.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F);
            setRotateAngle(Neck, -0.31869712F, 0.0F, 0.0F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 10, 16);
            this.ArmBaseLeft.func_78793_a(1.3F, 2.0F, -0.4F);
            this.ArmBaseLeft.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F);
            setRotateAngle(ArmBaseLeft, 0.22759093F, 0.0F, 0.0F);
            // Child's Tail1 gets a negative first setRotateAngle value where Adult's is positive,
            // and the Child play methods likewise use negative Tail1 offsets, -0.4 or -1.4.
            this.Tail1 = new ZawaModelRenderer(this, 22, 7);
            this.Tail1.func_78793_a(0.0F, 0.4F, 1.4F);
            this.Tail1.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F);
            setRotateAngle(Tail1, -0.4098033F, 0.0F, 0.0F);
            this.Tail7 = new ZawaModelRenderer(this, 16, 25);
            this.Tail7.func_78793_a(0.0F, -2.0F, 0.0F);
            this.Tail7.func_228301_a_(-0.5F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
            setRotateAngle(Tail7, -1.0016445F, 0.0F, 0.0F);
            // Second func_78793_a value 17.0, one more than Adult's 16.0; Child's movement code
            // never assigns Chest.field_78797_d, so no other line has to match it.
            this.Chest = new ZawaModelRenderer(this, 0, 0);
            this.Chest.func_78793_a(0.0F, 17.0F, -2.0F);
            this.Chest.func_228301_a_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F);
            setRotateAngle(Chest, 0.091106184F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 16, 21);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 2.7F, 1.4F);
            this.FootRight.func_228301_a_(-1.0F, 0.0F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F);
            setRotateAngle(FootRight, -0.27314404F, 0.0F, 0.0F);
            // Builds the same shape of tree as Adult, less its five missing parts: Snout carries
            // only TopSnout, Neck only Head, Head both ears, Snout and ManeTop, and the tail chain
            // runs Tail1 to Tail7 from Hips.
            this.Neck.func_78792_a(this.Head);
            this.ThighRight.func_78792_a(this.LegRight);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            this.Tail2.func_78792_a(this.Tail3);
            this.Head.func_78792_a(this.EarRight);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.Body.func_78792_a(this.Hips);
            this.Hips.func_78792_a(this.ThighRight);
            this.Hips.func_78792_a(this.ThighLeft);
            this.Tail5.func_78792_a(this.Tail6);
            this.Tail4.func_78792_a(this.Tail5);
            this.ArmRight.func_78792_a(this.HandRight);
            this.Head.func_78792_a(this.Snout);
            this.Tail1.func_78792_a(this.Tail2);
            this.Snout.func_78792_a(this.TopSnout);
            this.Tail3.func_78792_a(this.Tail4);
            this.ArmLeft.func_78792_a(this.HandLeft);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.Chest.func_78792_a(this.Body);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.Head.func_78792_a(this.EarLeft);
            this.Head.func_78792_a(this.ManeTop);
            this.Chest.func_78792_a(this.Neck);
            this.Chest.func_78792_a(this.ArmBaseLeft);
            this.Hips.func_78792_a(this.Tail1);
            this.Tail6.func_78792_a(this.Tail7);
            this.LegRight.func_78792_a(this.FootRight);
            // Called once the whole tree is linked, as in Adult.
            saveBase();
        }

        /**
         * Same body as Adult's override: half the yaw is assigned to Neck and to Head, and half
         * the pitch is added to each.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Unlike Adult, there is no isHeld handling here, so Tail1 keeps the same offset whether
         * held or not and Tail3 is never zeroed.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // Scale 0.15 per unit of limbSwingAmount around -0.4; with limbSwingAmount 0, Tail1
            // sits at -0.4, the same offset the movement code uses out of water.
            this.Tail1.field_78795_f = (MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.4F);
            this.Tail2.field_78795_f = (MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.7F);
            this.Neck.field_78795_f = (MathHelper.func_76134_b(limbSwing * speed * 0.1F + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + -0.4F);
        }

        /**
         * One set of formulas serves every gait; sprinting and swimming change only degree or the
         * inputs.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // As in Adult, swimming replaces limbSwing with field_70173_aa, fixes limbSwingAmount
            // at 0.3 and lowers Head by 0.2, which nothing later in this method overwrites.
            if (isSwimming) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                this.Head.field_78795_f -= 0.2F;
            } else degree = entity.func_70051_ag() ? 0.3F : degree;
            // The limb lines match Adult's walk and swim branch term for term, so keep the two in
            // step if both variants should move alike.
            this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.2F;
            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.45F;
            this.HandLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.05F;
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.2F;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.45F;
            this.HandRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.05F;
            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F + 0.0F;
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.4F;
            this.FootLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + -0.06F;
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F + 0.0F;
            this.LegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * 3.0F) * limbSwingAmount * 0.5F + 0.4F;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + -0.06F;
            // Chest offset is -0.2 while swimming and 0.15 otherwise, and its wave argument
            // advances at 0.6, twice the limbs' rate.
            this.Chest.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * 0.15F) * limbSwingAmount * 0.5F + (isSwimming ? -0.2F : 0.15F);
            this.Body.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * -0.17F) * limbSwingAmount * 0.5F + 0.07F;
            // Tail offsets differ from Adult's: Tail1 uses -1.4 when swimming and -0.4 otherwise,
            // and Tail2 uses 0.4 when swimming and 0.7 otherwise.
            this.Tail1.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + (isSwimming ? -1.4F : -0.4F);
            this.Tail2.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.6F + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + (isSwimming ? 0.4F : 0.7F);
            // Zero factors inside and outside the wave leave Neck at -0.4 for any finite
            // limbSwingAmount, even while sprinting, since this method has no separate sprint
            // formulas.
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.0F + (float) Math.PI) * (degree * 0.0F) * limbSwingAmount * 0.5F + -0.4F;
        }
    }
}
