/*
 * Builds two posable part trees for one animal model, an adult and a child, and sets their angles
 * from animation inputs. The abstract base holds the parts both variants share, and func_225601_a_
 * returns Chest, cached in a one-element list. Each variant's constructor creates its parts and
 * gives each a pivot, a box and starting angles. It then links them under Chest with func_78792_a
 * and ends with saveBase. The idle and movement methods each start with loadBase and then write
 * angles built from func_76134_b waves of limbSwing, while func_225597_a_ runs its super method
 * first and then adds head yaw and pitch to Neck and Head.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Declares the parts common to Adult and Child; both subclass constructors assign every one of
 * these part fields, so none of them is null once a subclass constructor has returned.
 */
public abstract class AsianElephantModel<T extends Entity> extends ZawaBaseModel<T> {
    public ZawaModelRenderer Chest;
    public ZawaModelRenderer Neck;
    public ZawaModelRenderer Throat;
    public ZawaModelRenderer ArmBaseRight;
    public ZawaModelRenderer ArmBaseLeft;
    public ZawaModelRenderer Body;
    public ZawaModelRenderer Head;
    public ZawaModelRenderer Mouth;
    public ZawaModelRenderer Ear1Right;
    public ZawaModelRenderer Ear1Left;
    public ZawaModelRenderer Trunk1;
    public ZawaModelRenderer Trunk2;
    public ZawaModelRenderer Trunk3;
    public ZawaModelRenderer Ear2Right;
    public ZawaModelRenderer Ear2Left;
    public ZawaModelRenderer ArmRight;
    public ZawaModelRenderer HandRight;
    public ZawaModelRenderer ArmLeft;
    public ZawaModelRenderer HandLeft;
    public ZawaModelRenderer Tail1;
    public ZawaModelRenderer ThighRight;
    public ZawaModelRenderer ThighLeft;
    public ZawaModelRenderer Tail2;
    public ZawaModelRenderer LegRight;
    public ZawaModelRenderer FootRight;
    public ZawaModelRenderer LegLeft;
    public ZawaModelRenderer FootLeft;
    /**
     * Holds the list handed out by func_225601_a_; it stays null until that method first runs and
     * is then reused for the life of the model.
     */
    private Iterable<ModelRenderer> parts;

    /**
     * Returns a list holding only Chest, built on the first call and reused afterwards, so Chest
     * is read just once and a later reassignment of Chest would not show in the returned list.
     * Chest must already be set by then, because Guava's ImmutableList.of throws a
     * NullPointerException on a null element.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // The null check makes the cache lazy; it has no locking, so two threads calling at once
        // could each build a list, and both lists would hold the same Chest.
        if (parts == null) {
            // Every other part of each variant can be reached from Chest by following the
            // func_78792_a calls in that variant's constructor.
            parts = ImmutableList.of(Chest);
        }
        return parts;
    }

    /**
     * Larger variant: the shared parts plus tusks, a forehead pair, a four-segment trunk on a
     * TrunkBase, forearms, and a Hip between Body and the hind legs. Its movement animation has a
     * separate branch for when entity.func_70051_ag() is true and the model is not swimming.
     */
    public static class Adult<T extends Entity> extends AsianElephantModel<T> {
        /**
         * Parts only the adult has; all are assigned in the constructor below and hang below Head,
         * the arm chains, the trunk chain or Body.
         */
        public ZawaModelRenderer TuskBaseRight;
        public ZawaModelRenderer TuskBaseLeft;
        public ZawaModelRenderer TrunkBase;
        public ZawaModelRenderer ForeheadRight;
        public ZawaModelRenderer ForeheadLeft;
        public ZawaModelRenderer Tusk1Right;
        public ZawaModelRenderer Tusk2Right;
        public ZawaModelRenderer Tusk1Left;
        public ZawaModelRenderer Tusk2Left;
        public ZawaModelRenderer Trunk4;
        public ZawaModelRenderer ForeArmRight;
        public ZawaModelRenderer ForeArmLeft;
        public ZawaModelRenderer Hip;

        /**
         * Builds all 40 parts, then links them, then calls saveBase. The field_78090_t and
         * field_78089_u assignments come before any ZawaModelRenderer is created, and saveBase
         * comes last, after every part has its final pivot, box, angles and links.
         */
        public Adult() {
            // Set before the first part is constructed; the child sets 64 and 96 here instead.
            this.field_78090_t = 256;
            this.field_78089_u = 128;
            // Each part takes the same four steps: construct it with this model and two ints, call
            // func_78793_a with three floats, call func_228301_a_ with seven floats (the last is
            // 0.0F in every call here), then setRotateAngle with three values.
            this.ThighLeft = new ZawaModelRenderer(this, 188, 23);
            this.ThighLeft.func_78793_a(7.5F, 2.9F, 5.0F);
            this.ThighLeft.func_228301_a_(-3.8F, 0.0F, -5.0F, 8.0F, 21.0F, 10.0F, 0.0F);
            setRotateAngle(ThighLeft, 0.2617994F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 2, 2);
            this.Chest.func_78793_a(0.0F, -6.7F, -10.0F);
            this.Chest.func_228301_a_(-9.0F, -10.0F, -6.0F, 18.0F, 22.0F, 11.0F, 0.0F);
            setRotateAngle(Chest, 0.017453292F, 0.0F, 0.0F);
            this.LegLeft = new ZawaModelRenderer(this, 192, 56);
            this.LegLeft.func_78793_a(0.2F, 21.0F, -3.0F);
            this.LegLeft.func_228301_a_(-3.5F, -1.0F, 0.0F, 7.0F, 15.0F, 7.0F, 0.0F);
            setRotateAngle(LegLeft, 0.12042772F, 0.0F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 71, 2);
            this.Neck.func_78793_a(0.0F, -9.7F, -6.0F);
            this.Neck.func_228301_a_(-6.0F, 0.0F, -6.0F, 12.0F, 12.0F, 7.0F, 0.0F);
            setRotateAngle(Neck, 0.10471976F, 0.0F, 0.0F);
            this.Tusk1Left = new ZawaModelRenderer(this, 167, 51);
            this.Tusk1Left.func_78793_a(0.0F, 3.5F, -5.5F);
            this.Tusk1Left.func_228301_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F);
            setRotateAngle(Tusk1Left, -0.082030475F, 0.034906585F, 0.017453292F);
            this.ForeArmRight = new ZawaModelRenderer(this, 229, 53);
            // Every Right part sets field_78809_i to true and no Left part does. In most twin
            // pairs the first func_78793_a value and the second and third setRotateAngle values
            // are also negated, e.g. TuskBaseRight at (-4.5, 4.8, -10.0) with angles (0.977,
            // 0.314, -0.017) against TuskBaseLeft at (4.5, 4.8, -10.0) with (0.977, -0.314,
            // 0.017).
            this.ForeArmRight.field_78809_i = true;
            this.ForeArmRight.func_78793_a(0.0F, 11.0F, -7.5F);
            this.ForeArmRight.func_228301_a_(-3.0F, -1.0F, 0.0F, 6.0F, 6.0F, 7.0F, 0.0F);
            setRotateAngle(ForeArmRight, 0.015707964F, 0.0F, 0.0F);
            this.Ear1Right = new ZawaModelRenderer(this, 164, 2);
            this.Ear1Right.field_78809_i = true;
            this.Ear1Right.func_78793_a(-6.0F, -1.0F, -3.0F);
            this.Ear1Right.func_228301_a_(-6.0F, -3.0F, -1.0F, 6.0F, 9.0F, 2.0F, 0.0F);
            setRotateAngle(Ear1Right, -0.5061455F, 0.80285144F, -0.5061455F);
            this.Trunk2 = new ZawaModelRenderer(this, 130, 80);
            this.Trunk2.func_78793_a(0.0F, 8.5F, 0.0F);
            this.Trunk2.func_228301_a_(-3.0F, -1.0F, -2.5F, 6.0F, 11.0F, 5.0F, 0.0F);
            setRotateAngle(Trunk2, 0.31869712F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 190, 80);
            this.FootLeft.func_78793_a(0.0F, 13.4F, 4.2F);
            this.FootLeft.func_228301_a_(-4.0F, -1.2F, -5.0F, 8.0F, 3.0F, 8.0F, 0.0F);
            setRotateAngle(FootLeft, -0.029670598F, 0.0F, 0.0F);
            this.ForeArmLeft = new ZawaModelRenderer(this, 229, 53);
            this.ForeArmLeft.func_78793_a(0.0F, 11.0F, -7.5F);
            this.ForeArmLeft.func_228301_a_(-3.0F, -1.0F, 0.0F, 6.0F, 6.0F, 7.0F, 0.0F);
            setRotateAngle(ForeArmLeft, 0.015707964F, 0.0F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 225, 30);
            this.ArmLeft.func_78793_a(-1.5F, 16.0F, 3.8F);
            this.ArmLeft.func_228301_a_(-3.5F, -1.0F, -8.0F, 7.0F, 12.0F, 8.0F, 0.0F);
            setRotateAngle(ArmLeft, 0.017453292F, 0.0F, 0.0F);
            this.ForeheadLeft = new ZawaModelRenderer(this, 126, 2);
            this.ForeheadLeft.func_78793_a(1.5F, -2.0F, -5.9F);
            this.ForeheadLeft.func_228301_a_(-1.9F, -4.5F, -2.0F, 7.0F, 6.0F, 8.0F, 0.0F);
            setRotateAngle(ForeheadLeft, -0.27401668F, -0.034906585F, 0.12217305F);
            this.Mouth = new ZawaModelRenderer(this, 162, 71);
            this.Mouth.func_78793_a(0.0F, 11.0F, -7.0F);
            this.Mouth.func_228301_a_(-3.0F, -1.0F, -4.0F, 6.0F, 2.0F, 8.0F, 0.0F);
            setRotateAngle(Mouth, 0.06283186F, 0.0F, 0.0F);
            this.TuskBaseRight = new ZawaModelRenderer(this, 166, 39);
            this.TuskBaseRight.field_78809_i = true;
            this.TuskBaseRight.func_78793_a(-4.5F, 4.8F, -10.0F);
            this.TuskBaseRight.func_228301_a_(-2.2F, 0.0F, -5.5F, 4.0F, 4.0F, 6.0F, 0.0F);
            setRotateAngle(TuskBaseRight, 0.9773844F, 0.31415927F, -0.017453292F);
            this.Tusk2Right = new ZawaModelRenderer(this, 167, 62);
            this.Tusk2Right.field_78809_i = true;
            this.Tusk2Right.func_78793_a(-1.1F, -0.4F, -6.0F);
            this.Tusk2Right.func_228301_a_(0.0F, -2.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(Tusk2Right, -0.40142572F, -0.12217305F, 0.15707964F);
            this.TuskBaseLeft = new ZawaModelRenderer(this, 166, 39);
            this.TuskBaseLeft.func_78793_a(4.5F, 4.8F, -10.0F);
            this.TuskBaseLeft.func_228301_a_(-1.8F, 0.0F, -5.5F, 4.0F, 4.0F, 6.0F, 0.0F);
            setRotateAngle(TuskBaseLeft, 0.9773844F, -0.31415927F, 0.017453292F);
            this.Tusk1Right = new ZawaModelRenderer(this, 167, 51);
            this.Tusk1Right.field_78809_i = true;
            this.Tusk1Right.func_78793_a(0.0F, 3.5F, -5.5F);
            this.Tusk1Right.func_228301_a_(-1.5F, -3.0F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F);
            setRotateAngle(Tusk1Right, -0.082030475F, -0.034906585F, -0.017453292F);
            this.Throat = new ZawaModelRenderer(this, 69, 27);
            this.Throat.func_78793_a(0.0F, 19.0F, -2.0F);
            this.Throat.func_228301_a_(-5.5F, -7.0F, -11.0F, 11.0F, 7.0F, 13.0F, 0.0F);
            setRotateAngle(Throat, -0.43633232F, 0.0F, 0.0F);
            this.Ear2Right = new ZawaModelRenderer(this, 182, 2);
            this.Ear2Right.field_78809_i = true;
            this.Ear2Right.func_78793_a(-6.0F, -2.6F, 0.05F);
            this.Ear2Right.func_228301_a_(-6.6F, 0.0F, -1.0F, 7.0F, 10.0F, 2.0F, 0.0F);
            setRotateAngle(Ear2Right, 0.0F, 0.06981317F, -0.8552113F);
            this.Tail2 = new ZawaModelRenderer(this, 97, 70);
            this.Tail2.func_78793_a(0.0F, 10.9F, -1.0F);
            this.Tail2.func_228301_a_(-0.5F, -1.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
            setRotateAngle(Tail2, -0.05235988F, 0.0F, 0.0F);
            this.Trunk3 = new ZawaModelRenderer(this, 133, 97);
            this.Trunk3.func_78793_a(0.0F, 9.5F, 0.0F);
            this.Trunk3.func_228301_a_(-2.0F, -1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F);
            setRotateAngle(Trunk3, 0.59184116F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 190, 80);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0.0F, 13.4F, 4.2F);
            this.FootRight.func_228301_a_(-4.0F, -1.2F, -5.0F, 8.0F, 3.0F, 8.0F, 0.0F);
            setRotateAngle(FootRight, 0.029670598F, 0.0F, 0.0F);
            this.Trunk4 = new ZawaModelRenderer(this, 135, 111);
            this.Trunk4.func_78793_a(0.0F, 8.0F, 0.0F);
            this.Trunk4.func_228301_a_(-1.5F, -1.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F);
            setRotateAngle(Trunk4, 0.7740535F, 0.0F, 0.0F);
            this.LegRight = new ZawaModelRenderer(this, 192, 56);
            this.LegRight.field_78809_i = true;
            this.LegRight.func_78793_a(-0.2F, 21.0F, -3.0F);
            this.LegRight.func_228301_a_(-3.5F, -1.0F, 0.0F, 7.0F, 15.0F, 7.0F, 0.0F);
            setRotateAngle(LegRight, 0.12042772F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 223, 68);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0.0F, 4.2F, 3.5F);
            this.HandRight.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F);
            setRotateAngle(HandRight, 0.0F, 0.0F, 0.0F);
            this.Tusk2Left = new ZawaModelRenderer(this, 167, 62);
            this.Tusk2Left.func_78793_a(1.1F, -0.4F, -6.0F);
            this.Tusk2Left.func_228301_a_(-2.0F, -2.0F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F);
            setRotateAngle(Tusk2Left, -0.40142572F, 0.12217305F, -0.15707964F);
            this.Ear2Left = new ZawaModelRenderer(this, 182, 2);
            this.Ear2Left.func_78793_a(6.0F, -2.6F, 0.05F);
            this.Ear2Left.func_228301_a_(-0.4F, 0.0F, -1.0F, 7.0F, 10.0F, 2.0F, 0.0F);
            setRotateAngle(Ear2Left, 0.0F, -0.06981317F, 0.8552113F);
            this.Ear1Left = new ZawaModelRenderer(this, 164, 2);
            this.Ear1Left.func_78793_a(6.0F, -1.0F, -3.0F);
            this.Ear1Left.func_228301_a_(0.0F, -3.0F, -1.0F, 6.0F, 9.0F, 2.0F, 0.0F);
            setRotateAngle(Ear1Left, -0.5061455F, -0.80285144F, 0.5061455F);
            this.ThighRight = new ZawaModelRenderer(this, 188, 23);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-7.5F, 2.9F, 5.0F);
            this.ThighRight.func_228301_a_(-4.2F, 0.0F, -5.0F, 8.0F, 21.0F, 10.0F, 0.0F);
            setRotateAngle(ThighRight, 0.2617994F, 0.0F, 0.0F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 220, 1);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-9.1F, -3.3F, -1.7F);
            this.ArmBaseRight.func_228301_a_(-2.5F, 0.0F, -4.5F, 8.0F, 16.0F, 9.0F, 0.0F);
            setRotateAngle(ArmBaseRight, -0.0418879F, 0.0F, 0.0F);
            this.Body = new ZawaModelRenderer(this, 2, 39);
            this.Body.func_78793_a(0.0F, -10.5F, 5.0F);
            this.Body.func_228301_a_(-11.0F, 0.3F, -2.0F, 22.0F, 24.0F, 21.0F, 0.0F);
            setRotateAngle(Body, -0.06981317F, 0.0F, 0.0F);
            this.Hip = new ZawaModelRenderer(this, 2, 85);
            this.Hip.func_78793_a(0.0F, 0.4F, 19.0F);
            this.Hip.func_228301_a_(-7.5F, 0.0F, 0.0F, 15.0F, 21.0F, 12.0F, 0.0F);
            setRotateAngle(Hip, -0.3228859F, 0.0F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 95, 55);
            this.Tail1.func_78793_a(0.0F, 0.5F, 12.0F);
            this.Tail1.func_228301_a_(-1.0F, 0.0F, -2.0F, 2.0F, 11.0F, 2.0F, 0.0F);
            setRotateAngle(Tail1, 0.38397244F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 225, 30);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(1.5F, 16.0F, 3.8F);
            this.ArmRight.func_228301_a_(-3.5F, -1.0F, -8.0F, 7.0F, 12.0F, 8.0F, 0.0F);
            setRotateAngle(ArmRight, 0.017453292F, 0.0F, 0.0F);
            this.Head = new ZawaModelRenderer(this, 117, 18);
            this.Head.func_78793_a(0.0F, 4.0F, -5.5F);
            this.Head.func_228301_a_(-7.0F, -2.0F, -10.0F, 14.0F, 13.0F, 12.0F, 0.0F);
            setRotateAngle(Head, 0.13665928F, -0.0F, 0.0F);
            this.TrunkBase = new ZawaModelRenderer(this, 124, 45);
            this.TrunkBase.func_78793_a(0.0F, -2.0F, -10.0F);
            this.TrunkBase.func_228301_a_(-4.5F, -5.0F, 0.0F, 9.0F, 8.0F, 7.0F, 0.0F);
            setRotateAngle(TrunkBase, -1.0016445F, 0.0F, 0.0F);
            this.Trunk1 = new ZawaModelRenderer(this, 127, 62);
            this.Trunk1.func_78793_a(0.0F, 2.0F, 3.5F);
            this.Trunk1.func_228301_a_(-4.0F, -1.0F, -3.0F, 8.0F, 10.0F, 6.0F, 0.0F);
            setRotateAngle(Trunk1, 0.61784655F, 0.0F, 0.0F);
            this.ForeheadRight = new ZawaModelRenderer(this, 126, 2);
            this.ForeheadRight.field_78809_i = true;
            this.ForeheadRight.func_78793_a(-1.5F, -2.0F, -5.9F);
            this.ForeheadRight.func_228301_a_(-5.1F, -4.5F, -2.0F, 7.0F, 6.0F, 8.0F, 0.0F);
            setRotateAngle(ForeheadRight, -0.27401668F, 0.034906585F, -0.12217305F);
            this.HandLeft = new ZawaModelRenderer(this, 223, 68);
            this.HandLeft.func_78793_a(0.0F, 4.2F, 3.5F);
            this.HandLeft.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F);
            setRotateAngle(HandLeft, 0.0F, 0.0F, 0.0F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 220, 1);
            this.ArmBaseLeft.func_78793_a(9.1F, -3.3F, -1.7F);
            this.ArmBaseLeft.func_228301_a_(-5.5F, 0.0F, -4.5F, 8.0F, 16.0F, 9.0F, 0.0F);
            setRotateAngle(ArmBaseLeft, -0.0418879F, 0.0F, 0.0F);
            // Links run parent.func_78792_a(child). Each of the 39 parts other than Chest is
            // passed exactly once, and Chest never is, so following these calls from Chest reaches
            // every part: Chest to Neck, Body and both ArmBase parts, Neck to Throat and Head,
            // Body to Hip, Hip to both thighs and Tail1, and Head to the ears, forehead pieces,
            // Mouth, tusk bases and TrunkBase.
            this.Hip.func_78792_a(this.ThighLeft);
            this.ThighLeft.func_78792_a(this.LegLeft);
            this.Chest.func_78792_a(this.Neck);
            this.TuskBaseLeft.func_78792_a(this.Tusk1Left);
            this.ArmRight.func_78792_a(this.ForeArmRight);
            this.Head.func_78792_a(this.Ear1Right);
            this.Trunk1.func_78792_a(this.Trunk2);
            this.LegLeft.func_78792_a(this.FootLeft);
            this.ArmLeft.func_78792_a(this.ForeArmLeft);
            this.ArmBaseLeft.func_78792_a(this.ArmLeft);
            this.Head.func_78792_a(this.ForeheadLeft);
            this.Head.func_78792_a(this.Mouth);
            this.Head.func_78792_a(this.TuskBaseRight);
            this.Tusk1Right.func_78792_a(this.Tusk2Right);
            this.Head.func_78792_a(this.TuskBaseLeft);
            this.TuskBaseRight.func_78792_a(this.Tusk1Right);
            this.Neck.func_78792_a(this.Throat);
            this.Ear1Right.func_78792_a(this.Ear2Right);
            this.Tail1.func_78792_a(this.Tail2);
            this.Trunk2.func_78792_a(this.Trunk3);
            this.LegRight.func_78792_a(this.FootRight);
            this.Trunk3.func_78792_a(this.Trunk4);
            this.ThighRight.func_78792_a(this.LegRight);
            this.ForeArmRight.func_78792_a(this.HandRight);
            this.Tusk1Left.func_78792_a(this.Tusk2Left);
            this.Ear1Left.func_78792_a(this.Ear2Left);
            this.Head.func_78792_a(this.Ear1Left);
            this.Hip.func_78792_a(this.ThighRight);
            this.Chest.func_78792_a(this.ArmBaseRight);
            this.Chest.func_78792_a(this.Body);
            // Hip sits between Body and the hind chains only in the adult; in the child the thighs
            // and Tail1 hang directly from Body.
            this.Body.func_78792_a(this.Hip);
            this.Hip.func_78792_a(this.Tail1);
            this.ArmBaseRight.func_78792_a(this.ArmRight);
            this.Neck.func_78792_a(this.Head);
            this.Head.func_78792_a(this.TrunkBase);
            this.TrunkBase.func_78792_a(this.Trunk1);
            this.Head.func_78792_a(this.ForeheadRight);
            this.ForeArmLeft.func_78792_a(this.HandLeft);
            this.Chest.func_78792_a(this.ArmBaseLeft);

            // Called after the last func_78792_a, so every pivot, box, angle and link set above is
            // in place when it runs; each animation method below starts with loadBase before it
            // writes any angle.
            saveBase();
        }

        //Rotation
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Runs the inherited handling first. The yaw lines below replace whatever it wrote to
            // field_78796_g on Neck and Head, while the pitch lines add to its field_78795_f
            // values, so moving this call after them would change both results.
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // netHeadYaw goes through Math.toRadians, so it is read in degrees; Neck takes a
            // quarter and Head a half, e.g. a yaw of 40 gives Neck about 0.1745 and Head about
            // 0.3491.
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * .25F;
            // The compound assignment narrows the double result back to float; a headPitch of 20
            // adds about 0.1745 (0.3491 times 0.5) to both Neck and Head.
            this.Neck.field_78795_f += Math.toRadians(headPitch) * .5F;

            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * .5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * .5F;
        }

        //Idle
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // loadBase runs before any write here; parts this method leaves alone, such as the
            // legs and tusks, keep whatever value loadBase leaves them with.
            loadBase();

            // speed scales how fast limbSwing advances inside each wave, and degree scales every
            // amplitude; both are 1.0 here, so changing either one retunes every line below at
            // once.
            float speed = 1.0F;
            float degree = 1.0F;

            //Head
            this.Neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.1F;
            // Each line is func_76134_b(shift + limbSwing * speed * 0.1) times an amplitude times
            // limbSwingAmount, plus a constant. With limbSwingAmount at 0 only the constant is
            // left, so Neck rests at 0.1 and Head at 0.14, close to the 0.1047 and 0.1367 the
            // constructor gave them; Neck's extra 2.0 shifts its wave against Head's.
            this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.14F;

            //Ears
            this.Ear1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount + 0.51F;
            // Ear1Right's expression is exactly the negative of Ear1Left's (same argument and
            // amplitude, both signs flipped), so the two ear roll values always sum to 0; at
            // limbSwingAmount 0 they sit at 0.51 and -0.51.
            this.Ear1Right.field_78808_h = -MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount - 0.51F;

            //Trunk Movement
            this.Trunk2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount + 0.32F;
            // The trunk segments share one wave whose argument is shifted a further -2.0 per
            // segment (0 for Trunk2, -2.0 here, -4.0 for Trunk4), so as limbSwing grows each
            // segment trails the one it hangs from. The constants 0.32, 0.59 and 0.77 round the
            // constructor angles 0.3187, 0.5918 and 0.7741.
            this.Trunk3.field_78795_f = MathHelper.func_76134_b(-2.0F + limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount + 0.59F;
            // Trunk4 gets twice the amplitude of Trunk2 and Trunk3 (0.2 rather than 0.1), so the
            // last segment moves the most.
            this.Trunk4.field_78795_f = MathHelper.func_76134_b(-4.0F + limbSwing * speed * 0.1F) * degree * 0.2F * limbSwingAmount + 0.77F;

            //Tail
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.4F * limbSwingAmount * 0.5F + 0.38F;
            // Tail2 uses a negative amplitude and a +2.0 shift against Tail1, and its constant
            // -0.05 rounds the constructor's -0.0524. Tail1's amplitude works out to 0.4 * 0.5 =
            // 0.2 and Tail2's to -0.25, each times func_76134_b's result and limbSwingAmount.
            this.Tail2.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * degree * -0.5F * limbSwingAmount * 0.5F - 0.05F;

            // The tail roll lines have no constant, so at limbSwingAmount 0 both are 0, the same
            // as the zero third angle the constructor gave Tail1 and Tail2.
            this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.2F * limbSwingAmount * 0.5F;
            this.Tail2.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F) * degree * -0.4F * limbSwingAmount * 0.5F;
        }

        //Movement
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // loadBase must come before the swimming block, which adds -0.5 to Head.field_78795_f
            // with +=; nothing later in this method writes that field, so the offset lasts to the
            // end of the call.
            loadBase();

            // limbSwing is doubled to speed up every wave, and the caller's limbSwingAmount is
            // replaced by 0.15, so every amplitude here is fixed. E.g. an incoming limbSwing of 10
            // becomes 20, and with speed 1.2 and factor 0.2 a wave argument becomes 4.8 plus its
            // shift.
            limbSwing *= 2.0F;
            limbSwingAmount = 0.15F;

            float speed = 1.2F;
            float degree = 1.0F;

            //Swimming
            if (isSwimming) {
                // While the inherited isSwimming flag is true, limbSwing is replaced by
                // entity.field_70173_aa, so the doubling above has no effect; the amplitude
                // doubles to 0.3 and speed drops to 0.7.
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 0.7F;
                // Tilts Head by -0.5 on top of the value it has after loadBase.
                Head.field_78795_f += -0.5F;
            }

            // Because of !isSwimming, the else branch always runs while swimming, with speed 0.7
            // from above. Otherwise this branch is taken when func_70051_ag() returns true and
            // runs at speed 1.0 instead of 1.2.
            if (entity.func_70051_ag() && !isSwimming) {
                speed = 1.0F;
                //Chest
                this.Chest.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.7F) * degree * 0.08F * limbSwingAmount * 0.5F + 0.017F;
                // Chest pitch uses factor 0.7, so its argument grows twice as fast as the 0.35 of
                // the yaw and limb waves; both Chest angles add 0.017, near the constructor's
                // 0.01745.
                this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.35F) * degree * -0.05F * limbSwingAmount * 0.5F + 0.017F;
                // Only this branch moves Chest.field_78797_d. Its constant -6.7 equals the second
                // value the constructor passed to Chest.func_78793_a, and the amplitude is 1.0 *
                // 0.15 * 0.7 = 0.105 times func_76134_b's result.
                this.Chest.field_78797_d = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.7F) * degree * -1.0F * limbSwingAmount * 0.7F + -6.7F;

                //Arms
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.35F) * degree * 1.7F * limbSwingAmount * 0.5F - 0.02F;
                // Along each front chain, ArmBase, Arm and ForeArm use shifts 5.0, 4.0 and 4.0
                // with alternating amplitude signs; ArmLeft's -2.6 * 0.15 * 0.5 = -0.195 is the
                // largest of the three, against 0.1275 and 0.15.
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.35F) * degree * -2.6F * limbSwingAmount * 0.5F - 0.23F;
                this.ForeArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.35F) * degree * 2.0F * limbSwingAmount * 0.5F + 0.15F;

                // Each Right line repeats its Left twin with the amplitude sign flipped and the
                // same shift and constant, so the two sides swing opposite ways around a shared
                // angle; e.g. ArmBaseLeft and ArmBaseRight add up to about -0.04, twice -0.02.
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.35F) * degree * -1.7F * limbSwingAmount * 0.5F - 0.02F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.35F) * degree * 2.6F * limbSwingAmount * 0.5F - 0.23F;
                this.ForeArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.35F) * degree * -2.0F * limbSwingAmount * 0.5F + 0.15F;

                //Legs
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.35F) * degree * 1.6F * limbSwingAmount * 0.5F + 0.2F;
                // Legs use the same mirrored scheme at factor 0.35. LegLeft's amplitude of 3.0 *
                // 0.15 * 0.5 = 0.225 around 0.4 is the largest swing in this branch, and the
                // shifts 1.0, 0.0 and 4.0 offset thigh, leg and foot from one another.
                this.LegLeft.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * speed * 0.35F) * degree * 3.0F * limbSwingAmount * 0.5F + 0.4F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.35F) * degree * -0.8F * limbSwingAmount * 0.5F - 0.03F;

                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.35F) * degree * -1.6F * limbSwingAmount * 0.5F + 0.2F;
                this.LegRight.field_78795_f = MathHelper.func_76134_b(0.0F + limbSwing * speed * 0.35F) * degree * -3.0F * limbSwingAmount * 0.5F + 0.4F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.35F) * degree * 0.8F * limbSwingAmount * 0.5F - 0.03F;

                //head
                this.Neck.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.35F) * degree * 0.1F * limbSwingAmount * 1.0F;
                // Neck yaw here has no 0.5 factor, giving 0.1 * 0.15 = 0.015, while Neck pitch has
                // a tiny 0.01 * 0.15 * 0.5 = 0.00075 amplitude around 0.02.
                this.Neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.35F) * degree * 0.01F * limbSwingAmount * 0.5F + 0.02F;

                this.Head.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.35F) * degree * 0.1F * limbSwingAmount * 0.5F;

                //Ears
                this.Ear1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.35F) * degree * -0.14F * limbSwingAmount + 0.1F;
                // Ear1Left gets a yaw wave as well as roll in this branch. Ear1Right's two lines
                // are the exact negatives of Ear1Left's, so when func_76134_b returns 0 the rolls
                // are 0.1 and -0.1 and the yaws -0.2 and 0.2.
                this.Ear1Left.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.35F) * degree * -0.14F * limbSwingAmount - 0.2F;

                this.Ear1Right.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.35F) * degree * 0.14F * limbSwingAmount - 0.1F;
                this.Ear1Right.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.35F) * degree * 0.14F * limbSwingAmount + 0.2F;

                //Trunk
                this.Trunk2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.7F) * degree * 0.4F * limbSwingAmount * 0.5F + 0.6F;
                // The trunk constants 0.6, 0.8 and 0.9 sit well above the idle 0.32, 0.59 and
                // 0.77, and the segment shifts 0, 2.0 and 4.0 are positive, opposite in sign to
                // the idle method's -2.0 and -4.0.
                this.Trunk3.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.7F) * degree * -0.5F * limbSwingAmount * 0.5F + 0.8F;
                this.Trunk4.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.7F) * degree * 0.8F * limbSwingAmount * 0.5F + 0.9F;

                //Tail
                this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.7F) * degree * 0.8F * limbSwingAmount * 0.5F + 1.3F;
                // Tail1 pitch rests at 1.3 in this branch against 0.38 everywhere else, and the
                // tail roll waves below use factor 0.35, half the 0.7 of the pitch waves.
                this.Tail2.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.7F) * degree * -1.0F * limbSwingAmount * 0.5F - 0.05F;

                this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.35F) * degree * 1.0F * limbSwingAmount * 0.5F;
                this.Tail2.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.35F) * degree * -2.0F * limbSwingAmount * 0.5F;
            } else {
                //Chest
                this.Chest.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * 0.05F * limbSwingAmount * 0.5F + 0.017F;
                // This branch handles ordinary movement and swimming. Chest.field_78797_d is not
                // written here, so it keeps its value after loadBase, and the factors 0.4 and 0.2
                // take the place of 0.7 and 0.35.
                this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F) * degree * -0.05F * limbSwingAmount * 0.5F + 0.017F;

                //Arms
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 1.5F * limbSwingAmount * 0.5F - 0.04F;
                // With speed 1.2 and factor 0.2 the argument grows 0.24 per unit of the doubled
                // limbSwing (0.14 when swimming sets speed to 0.7), e.g. a doubled limbSwing of 10
                // gives 2.4 plus this line's 4.0 shift.
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * -1.5F * limbSwingAmount * 0.5F - 0.06F;
                this.ForeArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * 2.0F * limbSwingAmount * 0.5F + 0.15F;

                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -1.5F * limbSwingAmount * 0.5F - 0.04F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * 1.5F * limbSwingAmount * 0.5F - 0.06F;
                this.ForeArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F + 0.15F;

                //Legs
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * 2.0F * limbSwingAmount * 0.5F + 0.26F;
                // Leg lines have no shift and the thighs use 2.0, so the leg and thigh waves are
                // offset by 2.0 in the argument; the feet use 4.0.
                this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 2.0F * limbSwingAmount * 0.5F + 0.12F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * -0.8F * limbSwingAmount * 0.5F - 0.03F;

                // Worked case when not swimming: the thigh amplitude is 2.0 * 0.15 * 0.5 = 0.15,
                // so ThighLeft = 0.15w + 0.26 and ThighRight = -0.15w + 0.26 for the same
                // func_76134_b result w, and the two thigh pitches add up to about 0.52 whatever w
                // is.
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F + 0.26F;
                this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F + 0.12F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * 0.8F * limbSwingAmount * 0.5F - 0.03F;

                //head
                this.Neck.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * 0.3F * limbSwingAmount * 0.5F;
                // Neck pitch keeps factor 0.4 while Neck and Head yaw use 0.2; the 0.1 constant is
                // the same as the idle resting pitch.
                this.Neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * 0.06F * limbSwingAmount * 0.5F + 0.1F;

                this.Head.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 0.3F * limbSwingAmount * 0.5F;

                //Ears
                this.Ear1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * -0.14F * limbSwingAmount + 0.51F;
                // Unlike the other branch, both ears here share the amplitude -0.14 instead of
                // opposite signs, so they roll the same way and their roll difference stays at
                // 0.51 - (-0.51) = 1.02.
                this.Ear1Right.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * -0.14F * limbSwingAmount - 0.51F;

                //Trunk
                this.Trunk2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * 0.4F * limbSwingAmount * 0.5F + 0.32F;
                // Trunk constants return to the idle values 0.32, 0.59 and 0.77 but keep the
                // positive shifts of the other branch.
                this.Trunk3.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * -0.5F * limbSwingAmount * 0.5F + 0.59F;
                this.Trunk4.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.4F) * degree * 0.8F * limbSwingAmount * 0.5F + 0.77F;

                //Tail
                this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * 0.8F * limbSwingAmount * 0.5F + 0.38F;
                // Tail constants also return to the idle 0.38 and -0.05.
                this.Tail2.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * -1.0F * limbSwingAmount * 0.5F - 0.05F;

                // Tail roll waves use factor 0.2, half the 0.4 of the tail pitch waves, with Tail2
                // shifted by 1.0 and given twice Tail1's amplitude with the opposite sign.
                this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 1.0F * limbSwingAmount * 0.5F;
                this.Tail2.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F;
            }
        }
    }

    /**
     * Smaller variant built only from the shared parts: it has no tusks, forehead pieces,
     * forearms, Hip, TrunkBase or Trunk4, so its trunk is three segments hung from Head and its
     * hands hang straight from the arms. Its movement method has no func_70051_ag branch.
     */
    public static class Child<T extends Entity> extends AsianElephantModel<T> {
        public Child() {
            // Set before the first part is built, as in Adult, but with 64 and 96 instead of 256
            // and 128.
            field_78090_t = 64;
            field_78089_u = 96;
            ArmBaseRight = new ZawaModelRenderer(this, 30, 7);
            ArmBaseRight.field_78809_i = true;
            ArmBaseRight.func_78793_a(-5.4F, -1.8F, 0.0F);
            // The child builds boxes with func_228302_a_ and nine floats, where the adult calls
            // func_228301_a_ with seven; the last three are 0.0F in every call here.
            ArmBaseRight.func_228302_a_(-1.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            // Child limb twins also differ in sign on the third angle, e.g. ArmBaseRight -0.0454
            // against ArmBaseLeft 0.0454, where the adult's arm bases use 0 there.
            setRotateAngle(ArmBaseRight, -0.041887905F, -0.06981317F, -0.04537856F);
            Trunk2 = new ZawaModelRenderer(this, 44, 64);
            Trunk2.func_78793_a(0.0F, 4.0F, -0.1F);
            Trunk2.func_228302_a_(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Trunk2, 0.45535642F, 0.0F, 0.0F);
            LegLeft = new ZawaModelRenderer(this, 27, 52);
            LegLeft.func_78793_a(0.2F, 11.0F, -4.5F);
            LegLeft.func_228302_a_(-2.0F, -1.0F, 0.0F, 4.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegLeft, 0.12042772F, 0.0F, 0.017453292F);
            Trunk3 = new ZawaModelRenderer(this, 32, 74);
            Trunk3.func_78793_a(0.0F, 4.4F, 0.3F);
            Trunk3.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Trunk3, 0.31869712F, 0.0F, 0.0F);
            ArmRight = new ZawaModelRenderer(this, 0, 19);
            ArmRight.field_78809_i = true;
            ArmRight.func_78793_a(1.5F, 6.5F, 2.0F);
            ArmRight.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 8.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmRight, 0.017453292F, 0.0F, -0.034906585F);
            Throat = new ZawaModelRenderer(this, 1, 57);
            Throat.func_78793_a(0.0F, 9.4F, -0.2F);
            Throat.func_228302_a_(-3.0F, -4.0F, -5.0F, 6.0F, 4.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Throat, -0.43633232F, 0.0F, 0.0F);
            Mouth = new ZawaModelRenderer(this, 4, 86);
            Mouth.func_78793_a(0.0F, 7.8F, -4.0F);
            Mouth.func_228302_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Mouth, 0.10471976F, 0.0F, 0.0F);
            Neck = new ZawaModelRenderer(this, 1, 46);
            Neck.func_78793_a(0.0F, -6.8F, -3.5F);
            Neck.func_228302_a_(-3.5F, 0.0F, -3.0F, 7.0F, 6.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Neck, 0.06981317F, 0.0F, 0.0F);
            Body = new ZawaModelRenderer(this, 3, 19);
            Body.func_78793_a(0.0F, -7.3F, 5.0F);
            Body.func_228302_a_(-5.5F, 0.3F, -2.0F, 11.0F, 12.0F, 14.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Body, -0.10471976F, 0.0F, 0.0F);
            FootRight = new ZawaModelRenderer(this, 44, 26);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(0.0F, 5.8F, 3.2F);
            FootRight.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FootRight, -0.029670598F, 0.0F, 0.06981317F);
            Ear2Left = new ZawaModelRenderer(this, 28, 86);
            Ear2Left.func_78793_a(4.1F, -2.2F, 0.05F);
            Ear2Left.func_228302_a_(-0.4F, 0.0F, -0.5F, 5.0F, 6.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Ear2Left, 0.0F, -0.06981317F, 0.8552113F);
            FootLeft = new ZawaModelRenderer(this, 44, 26);
            FootLeft.func_78793_a(0.0F, 5.8F, 3.2F);
            FootLeft.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FootLeft, -0.029670598F, 0.0F, -0.06981317F);
            Ear1Right = new ZawaModelRenderer(this, 17, 86);
            Ear1Right.field_78809_i = true;
            Ear1Right.func_78793_a(-3.3F, 1.7F, -1.2F);
            Ear1Right.func_228302_a_(-4.0F, -2.5F, -0.5F, 4.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Ear1Right, -0.546288F, 0.91053826F, -0.45535642F);
            // Chest's pivot uses 10.5 as its second value, against -6.7 in the adult; the adult
            // running branch writes -6.7-based values to field_78797_d, and the child movement
            // code never writes that field.
            Chest = new ZawaModelRenderer(this, 0, 0);
            Chest.func_78793_a(0.0F, 10.5F, -6.0F);
            Chest.func_228302_a_(-4.5F, -7.0F, -3.0F, 9.0F, 12.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Chest, 0.017453292F, 0.0F, 0.0F);
            ArmBaseLeft = new ZawaModelRenderer(this, 30, 7);
            ArmBaseLeft.func_78793_a(5.4F, -1.8F, 0.0F);
            ArmBaseLeft.func_228302_a_(-4.0F, 0.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmBaseLeft, -0.041887905F, 0.06981317F, 0.04537856F);
            ThighLeft = new ZawaModelRenderer(this, 43, 47);
            ThighLeft.func_78793_a(3.5F, 2.4F, 11.2F);
            ThighLeft.func_228302_a_(-2.3F, 0.0F, -5.0F, 5.0F, 11.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ThighLeft, -0.034906585F, -0.15707964F, 0.017453292F);
            Tail1 = new ZawaModelRenderer(this, 53, 8);
            Tail1.func_78793_a(0.0F, 0.5F, 11.8F);
            Tail1.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Tail1, 0.38397244F, 0.0F, 0.0F);
            Head = new ZawaModelRenderer(this, 1, 70);
            Head.func_78793_a(0.0F, 0.0F, -3.9F);
            Head.func_228302_a_(-4.0F, 0.0F, -5.0F, 8.0F, 8.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Head, 0.13665928F, -0.0F, 0.0F);
            Ear2Right = new ZawaModelRenderer(this, 28, 86);
            Ear2Right.field_78809_i = true;
            Ear2Right.func_78793_a(-4.1F, -2.2F, 0.05F);
            Ear2Right.func_228302_a_(-4.6F, 0.0F, -0.5F, 5.0F, 6.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Ear2Right, 0.0F, 0.06981317F, -0.8552113F);
            ArmLeft = new ZawaModelRenderer(this, 0, 19);
            ArmLeft.func_78793_a(-1.5F, 6.5F, 2.0F);
            ArmLeft.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 8.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmLeft, 0.017453292F, 0.0F, 0.034906585F);
            Tail2 = new ZawaModelRenderer(this, 42, 21);
            Tail2.func_78793_a(0.0F, 5.9F, -1.0F);
            Tail2.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Tail2, -0.273144F, 0.0F, 0.0F);
            HandRight = new ZawaModelRenderer(this, 42, 0);
            HandRight.field_78809_i = true;
            HandRight.func_78793_a(0.0F, 7.0F, -2.3F);
            HandRight.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(HandRight, 0.0F, 0.0F, 0.08726646F);
            LegRight = new ZawaModelRenderer(this, 27, 52);
            LegRight.field_78809_i = true;
            LegRight.func_78793_a(-0.2F, 11.0F, -4.5F);
            LegRight.func_228302_a_(-2.0F, -1.0F, 0.0F, 4.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegRight, 0.12042772F, 0.0F, -0.017453292F);
            ThighRight = new ZawaModelRenderer(this, 43, 47);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-3.5F, 2.4F, 11.2F);
            ThighRight.func_228302_a_(-2.7F, 0.0F, -5.0F, 5.0F, 11.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ThighRight, -0.034906585F, 0.15707964F, -0.017453292F);
            HandLeft = new ZawaModelRenderer(this, 42, 0);
            HandLeft.func_78793_a(0.0F, 7.0F, -2.3F);
            HandLeft.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(HandLeft, 0.0F, 0.0F, -0.08726646F);
            Ear1Left = new ZawaModelRenderer(this, 17, 86);
            Ear1Left.func_78793_a(3.3F, 1.7F, -1.2F);
            Ear1Left.func_228302_a_(0.0F, -2.5F, -0.5F, 4.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Ear1Left, -0.546288F, -0.91053826F, 0.45535642F);
            Trunk1 = new ZawaModelRenderer(this, 27, 64);
            Trunk1.func_78793_a(0.0F, 2.7F, -3.6F);
            Trunk1.func_228302_a_(-2.0F, -1.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            // Trunk1 gets a negative first angle, -0.5918, where the adult's Trunk1 gets +0.6178,
            // and here it hangs from Head instead of TrunkBase.
            setRotateAngle(Trunk1, -0.59184116F, 0.0F, 0.0F);
            // 26 links: every part except Chest is passed exactly once and Chest never is, so all
            // 27 parts can be reached from Chest: Chest to both ArmBase parts, Neck and Body, Neck
            // to Throat and Head, Body to both thighs and Tail1, and Head to Mouth, both Ear1
            // parts and Trunk1.
            Chest.func_78792_a(this.ArmBaseRight);
            Trunk1.func_78792_a(this.Trunk2);
            ThighLeft.func_78792_a(this.LegLeft);
            Trunk2.func_78792_a(this.Trunk3);
            ArmBaseRight.func_78792_a(this.ArmRight);
            Neck.func_78792_a(this.Throat);
            Head.func_78792_a(this.Mouth);
            Chest.func_78792_a(this.Neck);
            Chest.func_78792_a(this.Body);
            LegRight.func_78792_a(this.FootRight);
            Ear1Left.func_78792_a(this.Ear2Left);
            LegLeft.func_78792_a(this.FootLeft);
            Head.func_78792_a(this.Ear1Right);
            Chest.func_78792_a(this.ArmBaseLeft);
            Body.func_78792_a(this.ThighLeft);
            Body.func_78792_a(this.Tail1);
            Neck.func_78792_a(this.Head);
            Ear1Right.func_78792_a(this.Ear2Right);
            ArmBaseLeft.func_78792_a(this.ArmLeft);
            Tail1.func_78792_a(this.Tail2);
            ArmRight.func_78792_a(this.HandRight);
            ThighRight.func_78792_a(this.LegRight);
            Body.func_78792_a(this.ThighRight);
            ArmLeft.func_78792_a(this.HandLeft);
            Head.func_78792_a(this.Ear1Left);
            Head.func_78792_a(this.Trunk1);

            // Runs after every part is built and linked, as in Adult.
            saveBase();
        }

        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Same layering as Adult: super first, then yaw replaces and pitch adds; e.g. a
            // netHeadYaw of -60 gives Neck about -0.2618 and Head about -0.5236.
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * .25F;
            this.Neck.field_78795_f += Math.toRadians(headPitch) * .5F;

            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * .5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * .5F;
        }

        //Idle
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // loadBase comes first, as in the adult; unlike the adult idle, this one also sets
            // Neck yaw.
            loadBase();

            // speed 0.8 makes every idle wave argument grow 0.08 per unit of limbSwing, against
            // 0.1 in the adult.
            float speed = 0.8F;
            float degree = 1.0F;

            //Head
            this.Neck.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount * 0.5F;
            // Neck yaw and pitch share the argument 2.0 + limbSwing * 0.08 and the amplitude 0.05
            // times limbSwingAmount and differ only by pitch's 0.1 constant, so pitch minus yaw
            // stays about 0.1 for any input.
            this.Neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount * 0.5F + 0.1F;
            // Head only yaws in this method; its pitch keeps the value it has after loadBase.
            // Below, only Ear1Left gets a roll wave, and Ear1Right is left as loadBase leaves it.
            this.Head.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount * 0.5F;

            //Ears
            this.Ear1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * -0.1F * limbSwingAmount + 0.51F;

            //Trunk Movement
            this.Trunk2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount * 0.5F + 0.32F;
            // Trunk3 uses a +2.0 shift where the adult idle uses -2.0, and there is no Trunk4 to
            // drive.
            this.Trunk3.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * degree * -0.1F * limbSwingAmount * 0.5F + 0.59F;

            //Tail
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 0.1F * limbSwingAmount * 0.5F + 0.38F;
            this.Tail2.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.1F) * degree * -0.1F * limbSwingAmount * 0.5F - 0.05F;

            // Tail1's roll amplitude is 1.0 * 0.5 = 0.5 times limbSwingAmount, five times the
            // ear's 0.1 and ten times the 0.05 of each other idle wave here.
            this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.1F) * degree * 1.0F * limbSwingAmount * 0.5F;
            this.Tail2.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F) * degree * -0.1F * limbSwingAmount * 0.5F;
        }

        //Movement
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // loadBase must run before the swimming block's += on Head.field_78795_f, which
            // nothing later in this method overwrites.
            loadBase();

            // As in Adult, limbSwing is doubled and limbSwingAmount is fixed at 0.15; with speed
            // 0.8 the 0.2-factor waves grow 0.16 per unit of the doubled value.
            limbSwing *= 2.0F;
            limbSwingAmount = 0.15F;

            float speed = 0.8F;
            float degree = 1.0F;

            //Swimming
            if (isSwimming) {
                // Swimming swaps in entity.field_70173_aa with amplitude 0.3 and speed 0.7; with
                // no second branch here, the same formulas below then run on these values.
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 0.7F;
                Head.field_78795_f += -0.5F;
            }

            //Chest
            this.Chest.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * 0.07F * limbSwingAmount * 0.5F + 0.017F;
            // Chest pitch amplitude is 0.07 here against 0.05 in the adult's walking branch; both
            // Chest angles add 0.017.
            this.Chest.field_78796_g = MathHelper.func_76134_b(3.0F + limbSwing * speed * 0.2F) * degree * -0.05F * limbSwingAmount * 0.5F + 0.017F;

            //Arms
            this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 3.0F * limbSwingAmount * 0.5F - 0.06F;
            // ArmBase, Arm and Hand use shifts 0, 4.0 and 2.0; the child moves Hand where the
            // adult moves ForeArm, and ArmBaseLeft's amplitude of 3.0 * 0.15 * 0.5 = 0.225 is
            // twice the adult walking 0.1125.
            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * -2.3F * limbSwingAmount * 0.5F - 0.06F;
            this.HandLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * 2.3F * limbSwingAmount * 0.5F - 0.06F;

            // The right side repeats the left with each amplitude sign flipped and the same shifts
            // and constants, so each twin pair adds up to about -0.12, twice -0.06.
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -3.0F * limbSwingAmount * 0.5F - 0.06F;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F) * degree * 2.3F * limbSwingAmount * 0.5F - 0.06F;
            this.HandRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * -2.3F * limbSwingAmount * 0.5F - 0.06F;

            //Legs
            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * 2.0F * limbSwingAmount * 0.5F + 0.03F;
            // The thigh constant 0.03 is far below the adult's 0.26, while the leg amplitude 0.15
            // and constant 0.12 match the adult walking branch; the feet use a 5.0 shift where the
            // adult uses 4.0.
            this.LegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 2.0F * limbSwingAmount * 0.5F + 0.12F;
            this.FootLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F) * degree * -0.8F * limbSwingAmount * 0.5F - 0.03F;

            // Worked case when not swimming: for the same func_76134_b result w, ThighLeft = 0.15w
            // + 0.03 and ThighRight = -0.15w + 0.03, so their sum stays about 0.06.
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F + 0.03F;
            this.LegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F + 0.12F;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F) * degree * 0.8F * limbSwingAmount * 0.5F - 0.03F;

            //head
            this.Neck.field_78796_g = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.2F) * degree * 0.3F * limbSwingAmount * 0.5F;
            // Neck and Head use the same formulas as the adult walking branch, only with speed
            // 0.8.
            this.Neck.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * 0.06F * limbSwingAmount * 0.5F + 0.1F;

            this.Head.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 0.3F * limbSwingAmount * 0.5F;

            //Ears
            this.Ear1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * -0.14F * limbSwingAmount + 0.51F;

            //Trunk
            this.Trunk2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * 0.4F * limbSwingAmount * 0.5F + 0.32F;
            // Only two trunk segments exist here, with the adult walking branch's formulas and
            // constants; the ear line above drives Ear1Left alone, and Ear1Right keeps its value
            // after loadBase.
            this.Trunk3.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * -0.5F * limbSwingAmount * 0.5F + 0.59F;

            //Tail
            this.Tail1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F) * degree * 0.3F * limbSwingAmount * 0.5F + 0.38F;
            // Tail1 pitch above uses amplitude 0.3 against the adult's 0.8, giving 0.3 * 0.15 *
            // 0.5 = 0.0225 around 0.38; Tail2 matches the adult.
            this.Tail2.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F) * degree * -1.0F * limbSwingAmount * 0.5F - 0.05F;

            // Tail roll waves match the adult walking branch: factor 0.2, and Tail2 shifted by 1.0
            // with amplitude -2.0 * 0.15 * 0.5 = -0.15.
            this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * speed * 0.2F) * degree * 1.0F * limbSwingAmount * 0.5F;
            this.Tail2.field_78808_h = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F) * degree * -2.0F * limbSwingAmount * 0.5F;
        }
    }
}
