/*
 * Builds three part trees of ZawaModelRenderer boxes, Adult, Adult.Standing and Child, each with
 * Body at the top, and sets their angles and offsets every frame from limbSwing, limbSwingAmount
 * and the head yaw and pitch passed in. Each constructor creates every part, links the parts with
 * func_78792_a calls, then calls saveBase. playIdleAnimation and playMovementAnimation both start
 * with loadBase and then overwrite chosen fields, and func_225597_a_ lays head yaw and pitch over
 * Neck and Head. Movement picks a swimming set of formulas, a set for when entity.func_70051_ag()
 * is true, or a default set.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Holds the part fields that Adult and Child both fill in. This class creates no parts itself, so
 * every field is null until a subclass constructor assigns it, and Body must be assigned before
 * func_225601_a_ is first called.
 */
public abstract class ZawaPolarBearModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * One field per part. Adult and Child reuse the same names with their own numbers. Child never
     * assigns Neck2, NeckWide, inwardJoint1 or inwardJoint2, so on a Child instance those four
     * stay null and any shared code that touches them has to allow for that.
     */
    public ZawaModelRenderer Body, Chest, Hips, Hump, ArmBaseRight, ArmBaseLeft, Neck, inwardJoint2,
            ArmRight, HandRight, inwardJoint1, ArmLeft, HandLeft, Neck2, NeckLower, NeckWide, Head, Snout, EarLeft, EarRight,
            Mouth, Nose, Tail1, ThighRight, ThighLeft, UpperLegRight, FootRight, UpperLegLeft, FootLeft;
    /**
     * Cached result of func_225601_a_. It is null until that method first runs and is never
     * cleared afterwards.
     */
    private Iterable<ModelRenderer> parts;

    /**
     * Returns a list holding only Body. Every other part appears in the constructors only as the
     * argument of func_78792_a on some other part, and each of those receiver-then-argument chains
     * leads back up to Body. A new part that is not added to such a chain is therefore absent from
     * what this method hands out.
     */
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // The list is built once, so it holds whatever object Body refers to at the first call;
        // assigning a new renderer to Body afterwards does not change the result. ImmutableList.of
        // throws on a null element, so the first call must come after the constructor has set
        // Body.
        if (parts == null) parts = ImmutableList.of(Body);
        return parts;
    }

    /**
     * Adult layout with its own part sizes and three movement modes. Standing extends it, reuses
     * the whole tree this constructor builds and changes only the placement and angle values.
     */
    public static class Adult<T extends Entity> extends ZawaPolarBearModel<T> {
        /**
         * Creates the parts in no particular tree order, sets each one up fully, and only then
         * links them. A part can be built before or after its future receiver because no
         * func_78792_a call runs until every part exists.
         */
        public Adult() {
            super();
            // Both values are set before the first ZawaModelRenderer is constructed, and each of
            // those constructors receives this model.
            this.field_78090_t = 128;
            this.field_78089_u = 80;
            // Every part follows the same steps: construct it with this and two integers, call
            // func_78793_a with three floats, call func_228301_a_ with seven floats whose last is
            // 0.0F in every call here, and usually call setRotateAngle with three angles.
            this.Mouth = new ZawaModelRenderer(this, 100, 36);
            this.Mouth.func_78793_a(-0.0F, 1.5F, -0.5F);
            this.Mouth.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Mouth, -0.05235988F, -0.0F, 0.0F);
            this.UpperLegLeft = new ZawaModelRenderer(this, 28, 52);
            this.UpperLegLeft.func_78793_a(-1.5F, 10.0F, -3.0F);
            this.UpperLegLeft.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 9.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.UpperLegLeft, 0.61086524F, 0.0F, 0.0F);
            this.FootRight = new ZawaModelRenderer(this, 42, 59);
            // field_78809_i is set to true only on the Right parts: FootRight, EarRight,
            // ArmBaseRight, ThighRight, UpperLegRight, HandRight and ArmRight. Each has the same
            // integer pair as its Left twin, and the first func_78793_a float is the negation of
            // the twin's. Apart from ThighRight's first float, the func_228301_a_ arguments are
            // also the same as the twin's.
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(-0.01F, 9.3F, 3.8F);
            this.FootRight.func_228301_a_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.FootRight, -0.2617994F, 0.0F, 0.0F);
            this.EarRight = new ZawaModelRenderer(this, 0, 0);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-3.1F, -2.5F, -1.6F);
            this.EarRight.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.EarRight, 0.0F, 0.0F, -0.27925268F);
            this.Neck2 = new ZawaModelRenderer(this, 0, 40);
            this.Neck2.func_78793_a(0.0F, 0.0F, -3.6F);
            this.Neck2.func_228301_a_(-4.5F, -4.0F, -4.0F, 9.0F, 8.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.Neck2, 0.10471976F, 0.0F, 0.0F);
            this.NeckLower = new ZawaModelRenderer(this, 60, 46);
            this.NeckLower.func_78793_a(0.0F, 5.8F, 3.0F);
            this.NeckLower.func_228301_a_(-3.5F, -3.0F, -12.0F, 7.0F, 3.0F, 12.0F, 0.0F);
            this.setRotateAngle(this.NeckLower, -0.13962634F, 0.0F, 0.0F);
            this.ThighLeft = new ZawaModelRenderer(this, 0, 54);
            this.ThighLeft.func_78793_a(6.5F, -1.6F, 4.0F);
            this.ThighLeft.func_228301_a_(-4.5F, 0.0F, -3.5F, 6.0F, 10.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, -0.17453292F, 0.0F, 0.0F);
            // inwardJoint2 and inwardJoint1 get func_228301_a_ with all zeros and only a y angle,
            // -0.08726646 and +0.08726646. In the links below they sit between an arm base and its
            // arm: ArmBaseRight, then inwardJoint2, then ArmRight on the right side, and
            // ArmBaseLeft, then inwardJoint1, then ArmLeft on the left. The movement code never
            // writes the joints and writes only field_78795_f of ArmLeft and ArmRight, so those y
            // angles stay as set here.
            this.inwardJoint2 = new ZawaModelRenderer(this, 0, 0);
            this.inwardJoint2.func_78793_a(-2.0F, 10.0F, 3.0F);
            this.inwardJoint2.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.inwardJoint2, 0.0F, -0.08726646F, 0.0F);
            this.Snout = new ZawaModelRenderer(this, 36, 0);
            this.Snout.func_78793_a(0.0F, 0.7F, -4.0F);
            this.Snout.func_228301_a_(-2.0F, -1.5F, -5.0F, 4.0F, 3.0F, 5.0F, 0.0F);
            this.Head = new ZawaModelRenderer(this, 39, 38);
            this.Head.func_78793_a(0.0F, 0.0F, -3.5F);
            this.Head.func_228301_a_(-4.0F, -3.5F, -5.0F, 8.0F, 7.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.Head, 0.034906585F, 0.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 42, 59);
            this.FootLeft.func_78793_a(0.01F, 9.3F, 3.8F);
            this.FootLeft.func_228301_a_(-2.5F, -1.0F, -6.0F, 5.0F, 2.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, -0.2617994F, 0.0F, 0.0F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 0, 24);
            this.ArmBaseLeft.func_78793_a(4.5F, -0.7F, -5.5F);
            this.ArmBaseLeft.func_228301_a_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseLeft, 0.2617994F, 0.034906585F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 22, 24);
            this.ArmLeft.func_78793_a(-1.7F, 0.0F, 0.0F);
            this.ArmLeft.func_228301_a_(-2.0F, 0.0F, -5.0F, 4.0F, 8.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, -0.34906584F, 0.0F, 0.0F);
            this.inwardJoint1 = new ZawaModelRenderer(this, 0, 0);
            this.inwardJoint1.func_78793_a(2.0F, 10.0F, 3.0F);
            this.inwardJoint1.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.inwardJoint1, 0.0F, 0.08726646F, 0.0F);
            this.Hump = new ZawaModelRenderer(this, 88, 0);
            this.Hump.func_78793_a(0.0F, -7.0F, -0.1F);
            this.Hump.func_228301_a_(-5.5F, 0.0F, -7.0F, 11.0F, 4.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.Hump, 0.12217305F, 0.0F, 0.0F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 0, 24);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-4.5F, -0.7F, -5.5F);
            this.ArmBaseRight.func_228301_a_(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseRight, 0.2617994F, -0.034906585F, 0.0F);
            this.Nose = new ZawaModelRenderer(this, 109, 36);
            this.Nose.func_78793_a(-0.0F, -1.5F, 0.0F);
            this.Nose.func_228301_a_(-1.5F, -2.0F, -5.0F, 3.0F, 2.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Nose, 0.31415927F, -0.0F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 40, 21);
            this.Neck.func_78793_a(0.0F, -0.5F, -8.0F);
            this.Neck.func_228301_a_(-5.0F, -4.5F, -4.0F, 10.0F, 9.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.Neck, 0.10471976F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 46, 0);
            this.Chest.func_78793_a(0.0F, 0.3F, 0.0F);
            this.Chest.func_228301_a_(-6.0F, -6.0F, -8.0F, 12.0F, 12.0F, 9.0F, 0.0F);
            this.setRotateAngle(this.Chest, -0.05235988F, 0.0F, 0.0F);
            this.Hips = new ZawaModelRenderer(this, 78, 11);
            this.Hips.func_78793_a(0.0F, 0.5F, 8.5F);
            this.Hips.func_228301_a_(-7.0F, -8.0F, 0.0F, 14.0F, 15.0F, 10.0F, 0.0F);
            this.setRotateAngle(this.Hips, -0.17453292F, -0.0F, 0.0F);
            this.EarLeft = new ZawaModelRenderer(this, 0, 0);
            this.EarLeft.func_78793_a(3.1F, -2.5F, -1.6F);
            this.EarLeft.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.EarLeft, 0.0F, 0.0F, 0.27925268F);
            this.Tail1 = new ZawaModelRenderer(this, 79, 0);
            this.Tail1.func_78793_a(0.0F, -5.0F, 8.5F);
            this.Tail1.func_228301_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Tail1, -1.2217305F, 0.0F, 0.0F);
            // Body and Snout are the only Adult parts with no setRotateAngle call. The second
            // float given to Body here, 7.1, is the value the func_70051_ag branch and the default
            // branch add back when they write Body.field_78797_d.
            this.Body = new ZawaModelRenderer(this, 0, 0);
            this.Body.func_78793_a(0.0F, 7.1F, -1.0F);
            this.Body.func_228301_a_(-6.5F, -7.0F, 0.0F, 13.0F, 14.0F, 10.0F, 0.0F);
            this.NeckWide = new ZawaModelRenderer(this, 69, 36);
            this.NeckWide.func_78793_a(0.0F, -4.5F, -3.5F);
            this.NeckWide.func_228301_a_(-4.5F, 0.0F, 0.0F, 9.0F, 3.0F, 7.0F, 0.0F);
            this.setRotateAngle(this.NeckWide, 0.13962634F, 0.0F, 0.0F);
            this.HandLeft = new ZawaModelRenderer(this, 24, 37);
            this.HandLeft.func_78793_a(0.01F, 8.0F, -2.5F);
            this.HandLeft.func_228301_a_(-2.0F, -1.0F, -3.7F, 4.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.10471976F, 0.0F, 0.0F);
            this.ThighRight = new ZawaModelRenderer(this, 0, 54);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-6.5F, -1.6F, 4.0F);
            this.ThighRight.func_228301_a_(-1.5F, 0.0F, -3.5F, 6.0F, 10.0F, 8.0F, 0.0F);
            this.setRotateAngle(this.ThighRight, -0.17453292F, 0.0F, 0.0F);
            this.UpperLegRight = new ZawaModelRenderer(this, 28, 52);
            this.UpperLegRight.field_78809_i = true;
            this.UpperLegRight.func_78793_a(1.5F, 10.0F, -3.0F);
            this.UpperLegRight.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 9.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.UpperLegRight, 0.61086524F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 24, 37);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(-0.01F, 8.0F, -2.5F);
            this.HandRight.func_228301_a_(-2.0F, -1.0F, -3.7F, 4.0F, 2.0F, 6.0F, 0.0F);
            this.setRotateAngle(this.HandRight, 0.10471976F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 22, 24);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(1.7F, 0.0F, 0.0F);
            this.ArmRight.func_228301_a_(-2.0F, 0.0F, -5.0F, 4.0F, 8.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, -0.34906584F, 0.0F, 0.0F);
            // Read as receiver then argument, these calls form the following chains. Body links to
            // Chest and Hips. Chest links to Neck, Hump, ArmBaseLeft and ArmBaseRight. Neck links
            // to Neck2, NeckLower and NeckWide, and Neck2 links to Head. Head links to Snout,
            // EarLeft and EarRight, and Snout links to Mouth and Nose. Hips links to ThighLeft,
            // ThighRight and Tail1. Each thigh leads to an upper leg and then a foot, and each arm
            // base leads through an inward joint to an arm and then a hand.
            this.Snout.func_78792_a(Mouth);
            this.ThighLeft.func_78792_a(UpperLegLeft);
            this.UpperLegRight.func_78792_a(FootRight);
            this.Head.func_78792_a(EarRight);
            this.Neck.func_78792_a(Neck2);
            this.Neck.func_78792_a(NeckLower);
            this.Hips.func_78792_a(ThighLeft);
            this.ArmBaseRight.func_78792_a(inwardJoint2);
            this.Head.func_78792_a(Snout);
            this.Neck2.func_78792_a(Head);
            this.UpperLegLeft.func_78792_a(FootLeft);
            this.Chest.func_78792_a(ArmBaseLeft);
            this.inwardJoint1.func_78792_a(ArmLeft);
            this.ArmBaseLeft.func_78792_a(inwardJoint1);
            this.Chest.func_78792_a(Hump);
            this.Chest.func_78792_a(ArmBaseRight);
            this.Snout.func_78792_a(Nose);
            this.Chest.func_78792_a(Neck);
            this.Body.func_78792_a(Chest);
            this.Body.func_78792_a(Hips);
            this.Head.func_78792_a(EarLeft);
            this.Hips.func_78792_a(Tail1);
            this.Neck.func_78792_a(NeckWide);
            this.ArmLeft.func_78792_a(HandLeft);
            this.Hips.func_78792_a(ThighRight);
            this.ThighRight.func_78792_a(UpperLegRight);
            this.ArmRight.func_78792_a(HandRight);
            this.inwardJoint2.func_78792_a(ArmRight);
            // saveBase is the last constructor step, called after every part has been built,
            // angled and linked. Both play methods call loadBase as their first step.
            saveBase();
        }

        /**
         * Runs the base class version first and then sets the yaw of Neck and Head with a plain
         * assignment, so whatever the base step left in their field_78796_g is overwritten. The
         * pitch is added with += rather than assigned.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // The yaw is split evenly between two parts. For a netHeadYaw of 60, Math.toRadians
            // gives about 1.047, so Neck and Head each get about 0.524. Head is reached from Neck
            // through Neck2 in the chain built by the constructor.
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // += keeps the angle Neck already holds and adds half of the pitch. Java's compound
            // assignment narrows the double sum back to float without an explicit cast. A
            // headPitch of 20 adds about 0.1745 to Neck and the same to Head on the next line.
            this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5F;
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5F;
        }

        /**
         * After loadBase, this writes only Neck.field_78795_f and Head.field_78795_f. Head's term
         * adds 1.0 to the phase and uses the opposite sign of amplitude, and only Neck carries an
         * offset, +0.1.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // speed and degree are both fixed at 1.0 here, so they leave the numbers unchanged.
            // With limbSwingAmount 0 the func_76134_b factor is multiplied away and Neck is
            // exactly 0.1. With limbSwingAmount 1 the factor is multiplied by 0.2 × 1 × 0.5 = 0.1
            // before the offset is added.
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F + 0.1F;
            this.Head.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F;
        }

        /**
         * Calls loadBase and then uses one of three formula sets, checked in this order:
         * isSwimming, then entity.func_70051_ag(), then the default. Each formula has the form
         * func_76134_b(phase + limbSwing × speed × rate + π) × amplitude × degree ×
         * limbSwingAmount × 0.5 + offset, so at limbSwingAmount 0 every field written equals its
         * offset. Any field the chosen branch does not write keeps the value it had after
         * loadBase.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            // Swimming is tested first, so a swimming entity never gets the func_70051_ag set,
            // whatever that call would return.
            if (isSwimming) {
                // Both inputs are replaced: limbSwing by entity.field_70173_aa and limbSwingAmount
                // by 0.3. The stroke therefore ignores the values passed in, and each term's
                // multiplier becomes amplitude × 0.15. For ArmBaseLeft that is 1.5 × 0.15 = 0.225
                // around an offset of 0.5.
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                // Left and right pairs share a phase and rate but have amplitudes of opposite
                // sign, for example ArmBaseLeft 1.5 against ArmBaseRight -1.5. Because their
                // offsets are equal, the two sides always move the same distance from 0.5 in
                // opposite directions.
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F + 0.6F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F + 0.6F;
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F + 0.2F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F;
                // The vertical offset is -0.08 + -1.6 = -1.68, where -1.6 is the second float both
                // thighs got from func_78793_a. The multiplier here is 0.3 × 0.15 = 0.045, and
                // ThighRight below uses the opposite sign.
                this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (0.3F * degree) * limbSwingAmount * 0.5F + -0.08F + -1.6F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F + 0.2F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-0.3F * degree) * limbSwingAmount * 0.5F + -0.08F + -1.6F;
                // Both arm bases are centred on -0.7, the second float they got from func_78793_a,
                // with a multiplier of 0.2 × 0.15 = 0.03 and opposite signs on the two sides.
                this.ArmBaseLeft.field_78797_d = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F + -0.7F;
                this.ArmBaseRight.field_78797_d = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F + -0.7F;
                // Body, Chest and Hips use a rate of 0.4, twice the limbs' 0.2, so they complete
                // two cycles for every one the limbs complete over the same range of limbSwing.
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + 3.1415927F) * (-0.05F * degree) * limbSwingAmount * 0.5F + -0.2F;
                this.Chest.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F + -0.08F;
                // The amplitude is -0.0, so the whole product is zero and Hips.field_78795_f is
                // always -0.2 in this branch.
                this.Hips.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + 3.1415927F) * (-0.0F * degree) * limbSwingAmount * 0.5F + -0.2F;
                // Neck and Head use a rate of 0.3. Neck's formula ends with - 0.1, so it is
                // centred on -0.1 with a multiplier of 0.1 × 0.15 = 0.015, while Head is centred
                // on 0.2.
                this.Neck.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-0.1F * degree) * limbSwingAmount * 0.5F - 0.1F;
                this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F + 0.2F;
            } else if (entity.func_70051_ag()) {
                speed = 1.5F;
                degree = 0.3F;
                // At limbSwingAmount 1 the ArmBaseLeft multiplier is 4.0 × 0.3 × 0.5 = 0.6,
                // against 1.5 × 0.5 = 0.75 in the default branch. In this branch the right-side
                // terms keep the left's amplitude sign and use a later phase: 1.5 against 0 for
                // the arm bases and 2.0 against 1.0 for the thighs.
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F + 0.25F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (3.0F * degree) * limbSwingAmount * 0.5F + -0.4F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.3F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F + 0.25F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(2.5F + limbSwing * speed * 0.3F + 3.1415927F) * (3.0F * degree) * limbSwingAmount * 0.5F + -0.4F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(2.5F + limbSwing * speed * 0.3F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-4.5F * degree) * limbSwingAmount * 0.5F + 0.1F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-2.0F * degree) * limbSwingAmount * 0.5F + 0.6F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.3F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-4.5F * degree) * limbSwingAmount * 0.5F + 0.1F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-2.0F * degree) * limbSwingAmount * 0.5F + 0.6F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.3F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F;
                this.Chest.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (-0.3F * degree) * limbSwingAmount * 0.5F + -0.05F;
                this.Body.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.3F + 3.1415927F) * (0.6F * degree) * limbSwingAmount * 0.5F + 0.05F;
                this.Hips.field_78795_f = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-0.7F * degree) * limbSwingAmount * 0.5F + -0.1F;
                // Body.field_78797_d is centred on 7.1, the second float Body got from
                // func_78793_a. The multiplier is 0.2 × 0.3 × 0.5 = 0.03 per unit of
                // limbSwingAmount.
                this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F + 7.1F;
                // Neck.field_78795_f has no offset in this branch, and Head.field_78795_f is not
                // written here at all.
                this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (-0.3F * degree) * limbSwingAmount * 0.5F;
            } else {
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + 0.24F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F + 0.3F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + 0.24F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F + 0.3F;
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + -0.2F;
                // The thigh vertical offset is -2.6 here, 1.0 lower than the -1.6 the thighs got
                // from func_78793_a. The multiplier is 4.0 × 0.5 = 2.0 per unit of
                // limbSwingAmount, with ThighRight using +4.0 against ThighLeft's -4.0 at the same
                // phase of 5.0.
                this.ThighLeft.field_78797_d = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-4.0F * degree) * limbSwingAmount * 0.5F + -2.6F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + -0.2F;
                this.ThighRight.field_78797_d = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (4.0F * degree) * limbSwingAmount * 0.5F + -2.6F;
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + 3.1415927F) * (-0.05F * degree) * limbSwingAmount * 0.5F;
                this.Chest.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F + -0.04F;
                this.Hips.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F + -0.2F;
                // At limbSwingAmount 0 this gives exactly 7.1, the constructor value. At
                // limbSwingAmount 1 the multiplier is 1.0 × 0.5 = 0.5, with a phase of 2.0.
                this.Body.field_78797_d = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F + 3.1415927F) * (1.0F * degree) * limbSwingAmount * 0.5F + 7.1F;
            }
        }

        /**
         * Reuses Adult's whole tree and its play methods, and changes placement and angle values
         * only. Its own constructor body runs after Adult's constructor has finished, which is
         * after Adult's saveBase call, and it does not call saveBase itself.
         */
        public static class Standing<T extends Entity> extends ZawaPolarBearModel.Adult<T> {
            public Standing() {
                super();
                // Body's second float goes from 7.1 to -4.9, and Body gets an x angle of
                // -1.134464, where Adult gave it none.
                this.Body.func_78793_a(0.0F, -4.9F, 0.0F);
                this.setRotateAngle(this.Body, -1.134464F, 0.0F, 0.0F);
                // Several of the following calls repeat Adult's values exactly: EarRight, EarLeft,
                // FootLeft, FootRight, NeckLower, Tail1, Mouth, Nose, Snout, Chest, Hump, Hips and
                // Head's position. The others change angles only, except ArmBaseLeft, which also
                // changes position.
                this.Head.func_78793_a(0.0F, 0.0F, -3.5F);
                this.setRotateAngle(this.Head, 0.62831855F, 0.0F, 0.0F);
                this.UpperLegRight.func_78793_a(1.5F, 10.0F, -3.0F);
                this.setRotateAngle(this.UpperLegRight, 0.6457718F, 0.0F, 0.0F);
                this.HandLeft.func_78793_a(0.01F, 8.0F, -2.5F);
                this.setRotateAngle(this.HandLeft, 2.7227137F, 0.0F, 0.0F);
                this.EarRight.func_78793_a(-3.1F, -2.5F, -1.6F);
                this.setRotateAngle(this.EarRight, 0.0F, 0.0F, -0.27925268F);
                this.FootLeft.func_78793_a(0.01F, 9.3F, 3.8F);
                this.setRotateAngle(this.FootLeft, -0.2617994F, 0.0F, 0.0F);
                this.UpperLegLeft.func_78793_a(-1.5F, 10.0F, -3.0F);
                this.setRotateAngle(this.UpperLegLeft, 0.6457718F, 0.0F, 0.0F);
                this.ArmLeft.func_78793_a(-1.7F, 0.0F, 0.0F);
                this.setRotateAngle(this.ArmLeft, -0.27925268F, 0.0F, 0.0F);
                this.Neck.func_78793_a(0.0F, -0.5F, -8.0F);
                this.setRotateAngle(this.Neck, 0.27925268F, 0.0F, 0.0F);
                this.inwardJoint2.func_78793_a(-2.0F, 10.0F, 3.0F);
                // The joints gain z angles of -0.41887903 here and +0.41887903 on inwardJoint1,
                // equal and opposite, while keeping Adult's y angles.
                this.setRotateAngle(this.inwardJoint2, 0.0F, -0.08726646F, -0.41887903F);
                this.NeckWide.func_78793_a(0.0F, -4.5F, -3.5F);
                this.setRotateAngle(this.NeckWide, 0.06981317F, 0.0F, 0.0F);
                this.ArmRight.func_78793_a(1.7F, 0.0F, 0.0F);
                this.setRotateAngle(this.ArmRight, -0.27925268F, 0.0F, 0.0F);
                this.NeckLower.func_78793_a(0.0F, 5.8F, 3.0F);
                this.setRotateAngle(this.NeckLower, -0.13962634F, 0.0F, 0.0F);
                this.ArmBaseRight.func_78793_a(-4.5F, -0.7F, -5.5F);
                this.setRotateAngle(this.ArmBaseRight, 0.9075712F, -0.20943952F, 0.08726646F);
                this.Tail1.func_78793_a(0.0F, -5.0F, 8.5F);
                this.setRotateAngle(this.Tail1, -1.2217305F, 0.0F, 0.0F);
                this.Mouth.func_78793_a(-0.0F, 1.5F, -0.5F);
                this.setRotateAngle(this.Mouth, -0.05235988F, -0.0F, 0.0F);
                this.Nose.func_78793_a(-0.0F, -1.5F, 0.0F);
                this.setRotateAngle(this.Nose, 0.31415927F, -0.0F, 0.0F);
                this.FootRight.func_78793_a(-0.01F, 9.3F, 3.8F);
                this.setRotateAngle(this.FootRight, -0.2617994F, 0.0F, 0.0F);
                this.Snout.func_78793_a(0.0F, 0.7F, -4.0F);
                this.ThighRight.func_78793_a(-6.5F, -1.6F, 4.0F);
                this.setRotateAngle(this.ThighRight, 0.9250245F, 0.0F, 0.0F);
                this.Neck2.func_78793_a(0.0F, 0.0F, -3.6F);
                this.setRotateAngle(this.Neck2, 0.4537856F, 0.0F, 0.0F);
                this.Chest.func_78793_a(0.0F, 0.3F, 0.0F);
                this.setRotateAngle(this.Chest, -0.05235988F, 0.0F, 0.0F);
                this.Hump.func_78793_a(0.0F, -7.0F, -0.1F);
                this.setRotateAngle(this.Hump, 0.12217305F, 0.0F, 0.0F);
                this.ThighLeft.func_78793_a(6.5F, -1.6F, 4.0F);
                this.setRotateAngle(this.ThighLeft, 0.9250245F, 0.0F, 0.0F);
                // ArmBaseLeft is the only part besides Body whose func_78793_a floats change:
                // (4.0, -0.5, -5.5) instead of (4.5, -0.7, -5.5). ArmBaseRight keeps (-4.5, -0.7,
                // -5.5).
                this.ArmBaseLeft.func_78793_a(4.0F, -0.5F, -5.5F);
                this.setRotateAngle(this.ArmBaseLeft, 0.9075712F, 0.20943952F, -0.08726646F);
                this.HandRight.func_78793_a(-0.01F, 8.0F, -2.5F);
                this.setRotateAngle(this.HandRight, 2.7227137F, 0.0F, 0.0F);
                this.EarLeft.func_78793_a(3.1F, -2.5F, -1.6F);
                this.setRotateAngle(this.EarLeft, 0.0F, 0.0F, 0.27925268F);
                this.inwardJoint1.func_78793_a(2.0F, 10.0F, 3.0F);
                this.setRotateAngle(this.inwardJoint1, 0.0F, 0.08726646F, 0.41887903F);
                this.Hips.func_78793_a(0.0F, 0.5F, 8.5F);
                this.setRotateAngle(this.Hips, -0.17453292F, -0.0F, 0.0F);
            }

            /**
             * Overrides Adult's version without calling super, so neither the base class step nor
             * Adult's lines run. The x angles of Neck and Head are assigned fresh on every call
             * before yaw and pitch are applied.
             */
            @Override
            public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // The offsets 0.28 and 0.63 are close to the 0.27925268 and 0.62831855 the
                // constructor gives Neck and Head. At limbSwingAmount 0 and headPitch 0, the two
                // angles land within about 0.002 of the constructor pose.
                this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F + 3.1415927F) * 0.2F * limbSwingAmount * 0.5F + 0.28F;
                this.Head.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * 0.1F + 3.1415927F) * -0.2F * limbSwingAmount * 0.5F + 0.63F;
                // Uses the same rule as Adult: half the yaw in radians goes to each of Neck and
                // Head, and half the pitch is added to the x angles just set.
                this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
                this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5F;
                this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
                this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5F;
            }
        }
    }

    /**
     * Child layout: a smaller tree with its own numbers, using the outer fields. It builds no
     * Neck2, NeckWide or inward joints, so Neck links straight to Head and each arm base links
     * straight to its arm.
     */
    public static class Child<T extends Entity> extends ZawaPolarBearModel<T> {
        public Child() {
            // Both values are half of Adult's, 128 and 80.
            this.field_78090_t = 64;
            this.field_78089_u = 40;
            this.Mouth = new ZawaModelRenderer(this, 38, 18);
            this.Mouth.func_78793_a(-0.0F, 0.7F, 0.0F);
            this.Mouth.func_228301_a_(-1.0F, 0.0F, -1.8F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Mouth, -0.05235988F, -0.0F, 0.0F);
            this.Tail1 = new ZawaModelRenderer(this, 51, 0);
            this.Tail1.func_78793_a(0.0F, 2.0F, 4.5F);
            this.Tail1.func_228301_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.Tail1, -1.2217305F, 0.0F, 0.0F);
            this.HandRight = new ZawaModelRenderer(this, 10, 19);
            // field_78809_i is again set only on the Right parts: HandRight, ArmBaseRight,
            // FootRight, ThighRight, ArmRight, UpperLegRight and EarRight.
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(-0.01F, 3.6F, -1.0F);
            this.HandRight.func_228301_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.HandRight, 0.10471976F, 0.0F, 0.0F);
            this.Chest = new ZawaModelRenderer(this, 26, 1);
            this.Chest.func_78793_a(0.0F, 0.3F, 2.5F);
            this.Chest.func_228301_a_(-2.5F, -3.0F, -6.0F, 5.0F, 6.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Chest, -0.034906585F, 0.0F, 0.0F);
            this.Nose = new ZawaModelRenderer(this, 43, 18);
            this.Nose.func_78793_a(-0.0F, -1.8F, 0.0F);
            this.Nose.func_228301_a_(-1.0F, 0.0F, -2.4F, 2.0F, 1.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Nose, 0.31415927F, -0.0F, 0.0F);
            this.Snout = new ZawaModelRenderer(this, 18, 0);
            this.Snout.func_78793_a(0.0F, 0.6F, -4.0F);
            this.Snout.func_228301_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F);
            this.ThighLeft = new ZawaModelRenderer(this, 0, 22);
            this.ThighLeft.func_78793_a(2.5F, 2.6F, 2.5F);
            this.ThighLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ThighLeft, -0.08726646F, 0.0F, 0.0F);
            this.Head = new ZawaModelRenderer(this, 24, 18);
            this.Head.func_78793_a(0.0F, 0.0F, -1.5F);
            this.Head.func_228301_a_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.Head, 0.034906585F, 0.0F, 0.0F);
            this.ArmBaseRight = new ZawaModelRenderer(this, 0, 12);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-2.0F, -1.0F, -4.0F);
            this.ArmBaseRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseRight, 0.2617994F, 0.034906585F, 0.0F);
            this.Hump = new ZawaModelRenderer(this, 40, 0);
            this.Hump.func_78793_a(0.0F, -3.7F, -2.5F);
            this.Hump.func_228301_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Hump, 0.20943952F, 0.0F, 0.0F);
            this.EarLeft = new ZawaModelRenderer(this, 0, 0);
            this.EarLeft.func_78793_a(1.8F, -1.3F, -1.2F);
            this.EarLeft.func_228301_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarLeft, 0.0F, 0.0F, 0.27925268F);
            this.FootRight = new ZawaModelRenderer(this, 22, 27);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(-0.01F, 4.2F, 2.0F);
            this.FootRight.func_228301_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.FootRight, -0.33161256F, 0.0F, 0.0F);
            this.ArmLeft = new ZawaModelRenderer(this, 14, 12);
            this.ArmLeft.func_78793_a(-0.01F, 6.0F, 1.5F);
            this.ArmLeft.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ArmLeft, -0.34906584F, 0.0F, 0.0F);
            this.ThighRight = new ZawaModelRenderer(this, 0, 22);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-2.5F, 2.6F, 2.5F);
            this.ThighRight.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ThighRight, -0.08726646F, 0.0F, 0.0F);
            this.Hips = new ZawaModelRenderer(this, 40, 6);
            this.Hips.func_78793_a(0.0F, -3.5F, 5.0F);
            this.Hips.func_228301_a_(-3.5F, 0.0F, 0.0F, 7.0F, 7.0F, 5.0F, 0.0F);
            this.setRotateAngle(this.Hips, -0.17453292F, -0.0F, 0.0F);
            this.ArmBaseLeft = new ZawaModelRenderer(this, 0, 12);
            this.ArmBaseLeft.func_78793_a(2.0F, -1.0F, -4.0F);
            this.ArmBaseLeft.func_228301_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.ArmBaseLeft, 0.2617994F, -0.034906585F, 0.0F);
            this.Neck = new ZawaModelRenderer(this, 26, 11);
            this.Neck.func_78793_a(0.0F, -0.5F, -5.0F);
            this.Neck.func_228301_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.Neck, 0.10471976F, 0.0F, 0.0F);
            this.UpperLegLeft = new ZawaModelRenderer(this, 14, 24);
            this.UpperLegLeft.func_78793_a(-0.01F, 6.0F, -1.9F);
            this.UpperLegLeft.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.UpperLegLeft, 0.61086524F, 0.0F, 0.0F);
            this.ArmRight = new ZawaModelRenderer(this, 14, 12);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0.01F, 6.0F, 1.5F);
            this.ArmRight.func_228301_a_(-1.5F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.ArmRight, -0.34906584F, 0.0F, 0.0F);
            this.NeckLower = new ZawaModelRenderer(this, 36, 27);
            this.NeckLower.func_78793_a(0.0F, 3.0F, 0.0F);
            this.NeckLower.func_228301_a_(-1.5F, -2.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.NeckLower, -0.13962634F, 0.0F, 0.0F);
            this.UpperLegRight = new ZawaModelRenderer(this, 14, 24);
            this.UpperLegRight.field_78809_i = true;
            this.UpperLegRight.func_78793_a(0.01F, 6.0F, -1.9F);
            this.UpperLegRight.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F);
            this.setRotateAngle(this.UpperLegRight, 0.61086524F, 0.0F, 0.0F);
            this.HandLeft = new ZawaModelRenderer(this, 10, 19);
            this.HandLeft.func_78793_a(0.01F, 3.6F, -1.0F);
            this.HandLeft.func_228301_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.HandLeft, 0.10471976F, 0.0F, 0.0F);
            this.EarRight = new ZawaModelRenderer(this, 0, 0);
            this.EarRight.field_78809_i = true;
            this.EarRight.func_78793_a(-1.7F, -1.3F, -1.2F);
            this.EarRight.func_228301_a_(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F);
            this.setRotateAngle(this.EarRight, 0.0F, 0.0F, -0.27925268F);
            this.Body = new ZawaModelRenderer(this, 1, 0);
            // The second float, 15.4, is the value both branches of playMovementAnimation add back
            // when they write Body.field_78797_d. Body and Snout are the only Child parts that get
            // no setRotateAngle call.
            this.Body.func_78793_a(0.0F, 15.4F, -2.0F);
            this.Body.func_228301_a_(-3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 5.0F, 0.0F);
            this.FootLeft = new ZawaModelRenderer(this, 22, 27);
            this.FootLeft.func_78793_a(0.01F, 4.2F, 2.0F);
            this.FootLeft.func_228301_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F);
            this.setRotateAngle(this.FootLeft, -0.33161256F, 0.0F, 0.0F);
            // Read as receiver then argument, these calls form the following chains. Body links to
            // Chest and Hips. Chest links to ArmBaseRight, ArmBaseLeft, Hump and Neck. Neck links
            // to Head and NeckLower. Head links to Snout, EarLeft and EarRight, and Snout links to
            // Mouth and Nose. Hips links to Tail1 and both thighs. Each thigh leads to an upper
            // leg and then a foot, and each arm base leads to an arm and then a hand.
            this.Snout.func_78792_a(Mouth);
            this.Hips.func_78792_a(Tail1);
            this.ArmRight.func_78792_a(HandRight);
            this.Body.func_78792_a(Chest);
            this.Snout.func_78792_a(Nose);
            this.Head.func_78792_a(Snout);
            this.Hips.func_78792_a(ThighLeft);
            this.Neck.func_78792_a(Head);
            this.Chest.func_78792_a(ArmBaseRight);
            this.Chest.func_78792_a(Hump);
            this.Head.func_78792_a(EarLeft);
            this.UpperLegRight.func_78792_a(FootRight);
            this.ArmBaseLeft.func_78792_a(ArmLeft);
            this.Hips.func_78792_a(ThighRight);
            this.Body.func_78792_a(Hips);
            this.Chest.func_78792_a(ArmBaseLeft);
            this.Chest.func_78792_a(Neck);
            this.ThighLeft.func_78792_a(UpperLegLeft);
            this.ArmBaseRight.func_78792_a(ArmRight);
            this.Neck.func_78792_a(NeckLower);
            this.ThighRight.func_78792_a(UpperLegRight);
            this.ArmLeft.func_78792_a(HandLeft);
            this.Head.func_78792_a(EarRight);
            this.UpperLegLeft.func_78792_a(FootLeft);
            // As in Adult, saveBase runs only after every part is built, angled and linked.
            saveBase();
        }

        /**
         * Same yaw and pitch split as Adult. Here Neck is the direct receiver of Head, so no Neck2
         * sits between the two parts that get half the yaw each.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5F;
            this.Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5F;
        }

        /**
         * Uses the same numbers as Adult's idle: Neck is centred on 0.1 with a multiplier of 0.1
         * per unit of limbSwingAmount, and Head has no offset.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F + 0.1F;
            this.Head.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.1F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F;
        }

        /**
         * Only two branches: swimming, then everything else. entity.func_70051_ag() changes
         * nothing but degree inside the second branch.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            loadBase();
            float speed = 1.0F;
            float degree = 1.0F;
            if (isSwimming) {
                limbSwing = entity.field_70173_aa;
                // As in Adult, limbSwing becomes entity.field_70173_aa and limbSwingAmount becomes
                // 0.3, so every multiplier here is amplitude × 0.15.
                limbSwingAmount = 0.3F;
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F + 0.6F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F + 0.6F;
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F + 0.2F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F;
                // Centred on -0.08 + 2.6 = 2.52, where 2.6 is the second float both Child thighs
                // got from func_78793_a. The multiplier is 0.045, and ThighRight uses the opposite
                // sign.
                this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (0.3F * degree) * limbSwingAmount * 0.5F + -0.08F + 2.6F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F + 0.2F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-0.3F * degree) * limbSwingAmount * 0.5F + -0.08F + 2.6F;
                // Centred on -1.0, the second float both Child arm bases got from func_78793_a,
                // with a multiplier of 0.03 and opposite signs on the two sides.
                this.ArmBaseLeft.field_78797_d = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F + -1.0F;
                this.ArmBaseRight.field_78797_d = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F + -1.0F;
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + 3.1415927F) * (-0.05F * degree) * limbSwingAmount * 0.5F + -0.2F;
                this.Chest.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F + -0.08F;
                this.Hips.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + 3.1415927F) * (-0.0F * degree) * limbSwingAmount * 0.5F + -0.2F;
                // Child's swim Neck ends with + 0.1, so it is centred on 0.1 with a multiplier of
                // 0.015.
                this.Neck.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.3F + 3.1415927F) * (-0.1F * degree) * limbSwingAmount * 0.5F + 0.1F;
                this.Head.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F + 0.2F;
            } else {
                // degree drops to 0.3 but speed stays 1.0, so the phase advances at the same pace
                // as an ordinary walk and only the amplitudes shrink. At limbSwingAmount 1,
                // ArmBaseLeft's multiplier goes from 1.5 × 0.5 = 0.75 to 0.225.
                if (entity.func_70051_ag()) degree = 0.3F;
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + 0.24F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F + 0.3F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + 0.24F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + -0.32F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(1.5F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F + 0.3F;
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.5F * degree) * limbSwingAmount * 0.5F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-1.5F * degree) * limbSwingAmount * 0.5F + -0.2F;
                // The thighs use phase 0 and amplitudes of ±0.3 around 2.52 here. That gives a
                // multiplier of 0.15 at degree 1 and 0.045 at degree 0.3, per unit of
                // limbSwingAmount.
                this.ThighLeft.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (0.3F * degree) * limbSwingAmount * 0.5F + -0.08F + 2.6F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.5F * degree) * limbSwingAmount * 0.5F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(5.0F + limbSwing * speed * 0.2F + 3.1415927F) * (2.0F * degree) * limbSwingAmount * 0.5F + 0.5F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.2F + 3.1415927F) * (1.5F * degree) * limbSwingAmount * 0.5F + -0.2F;
                this.ThighRight.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (-0.3F * degree) * limbSwingAmount * 0.5F + -0.08F + 2.6F;
                this.ArmBaseLeft.field_78797_d = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F + -1.0F;
                this.ArmBaseRight.field_78797_d = MathHelper.func_76134_b(4.0F + limbSwing * speed * 0.2F + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F + -1.0F;
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.4F + 3.1415927F) * (-0.05F * degree) * limbSwingAmount * 0.5F;
                this.Chest.field_78795_f = MathHelper.func_76134_b(6.0F + limbSwing * speed * 0.4F + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F + -0.04F;
                this.Hips.field_78795_f = MathHelper.func_76134_b(1.0F + limbSwing * speed * 0.4F + 3.1415927F) * (-0.2F * degree) * limbSwingAmount * 0.5F + -0.2F;
                // Centred on -0.02 + 15.4 = 15.38. The -0.08 amplitude gives a multiplier of 0.04
                // per unit of limbSwingAmount at degree 1 and 0.012 at degree 0.3.
                this.Body.field_78797_d = MathHelper.func_76134_b(2.0F + limbSwing * speed * 0.4F + 3.1415927F) * (-0.08F * degree) * limbSwingAmount * 0.5F + -0.02F + 15.4F;
            }
        }
    }
}
