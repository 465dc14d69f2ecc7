/*
 * Builds and animates a jointed model made of ModelRenderer parts, in two nested variants, Adult
 * and Child, that fill in the part fields declared at the top. Each variant's constructor creates
 * every part, sets it up with func_78793_a, func_228301_a_ and, for most parts, setRotateAngle,
 * then links the parts into one tree under Chest and ends with saveBase. func_225601_a_ hands out
 * only Chest, so the rest of the tree is reached through it. playIdleAnimation and
 * playMovementAnimation each call loadBase first and then overwrite chosen part values with
 * formulas driven by limbSwing and limbSwingAmount. func_225597_a_ runs the inherited step and
 * then applies netHeadYaw and headPitch to Neck and Head.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Holds the part fields that both nested models fill in, plus the cached root list, but builds no
 * parts itself. A subclass constructor must therefore assign Chest before func_225601_a_ is first
 * called, because Guava's ImmutableList.of rejects a null element with a NullPointerException.
 */
public abstract class GiraffeModel<T extends Entity> extends ZawaBaseModel<T> {
    /**
     * Adult's constructor assigns every field from here to HandRight. Child's constructor assigns
     * all of them except Mouth, which stays null in a Child. Most left and right twins share the
     * same integer pair and the same three ints, and flip the sign of their x pivot or of their
     * second and third rotation values, e.g. ThighLeft at 3.7 and ThighRight at -3.7.
     */
    public ModelRenderer Chest;
    public ModelRenderer Body;
    public ModelRenderer HumpRear;
    public ModelRenderer Neck;
    public ModelRenderer ArmBaseLeft;
    public ModelRenderer ArmBaseRight;
    public ModelRenderer Hips;
    public ModelRenderer ThighLeft;
    public ModelRenderer ThighRight;
    public ModelRenderer Tail1;
    public ModelRenderer UpperLegLeft;
    public ModelRenderer LowerLegLeft;
    public ModelRenderer FootLeft;
    public ModelRenderer UpperLegRight;
    public ModelRenderer LowerLegRight;
    public ModelRenderer FootRight;
    public ModelRenderer Tail2;
    public ModelRenderer TailTuft;
    public ModelRenderer Neck2;
    public ModelRenderer Mane1;
    public ModelRenderer Neck3;
    public ModelRenderer Mane2;
    public ModelRenderer Head;
    public ModelRenderer Mane3;
    public ModelRenderer Snout;
    public ModelRenderer HornLeft;
    public ModelRenderer Forehead;
    public ModelRenderer HornRight;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer TopSnout;
    public ModelRenderer Mouth;
    public ModelRenderer UpperArmLeft;
    public ModelRenderer ArmLeft;
    public ModelRenderer HandLeft;
    public ModelRenderer UpperArmRight;
    public ModelRenderer ArmRight;
    public ModelRenderer HandRight;

    /**
     * Built once, on the first func_225601_a_ call, and reused after that. It is never reset, so
     * assigning a new Chest after that first call would not change what the method returns.
     */
    private Iterable<ModelRenderer> parts;

    // Only the root is returned; every other part is attached below it.
    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // A lazy null check rather than a field initializer, because a field initializer in this
        // class would run before the subclass constructor body has assigned Chest, and would
        // capture null.
        if (parts == null) parts = ImmutableList.of(Chest);
        return parts;
    }

    /**
     * Larger variant with seven parts that exist only here: shape56, BellyFront, BellyRear,
     * HumpFront, Jaw, Horn2Left and Horn2Right. Its sprint movement uses a formula set of its own
     * rather than a scaled copy of the walk.
     */
    public static class Adult<T extends Entity> extends GiraffeModel<T> {
        /**
         * shape56 hangs from Chest. BellyFront and BellyRear form a chain under Body, HumpFront
         * sits under HumpRear, Jaw under Snout, and each Horn2 under the horn on its side.
         */
        public ModelRenderer shape56;
        public ModelRenderer BellyFront;
        public ModelRenderer BellyRear;
        public ModelRenderer HumpFront;
        public ModelRenderer Jaw;
        public ModelRenderer Horn2Left;
        public ModelRenderer Horn2Right;

        /**
         * Creates all 45 parts before linking any of them, so the order in which parts are created
         * does not matter. The linking order does not matter either, since each link only names
         * two parts that are already built.
         */
        public Adult() {
            // Both are 128 here and 64 in Child. Every integer pair passed to a ModelRenderer in
            // this constructor stays below 128, e.g. 0,114 for Snout and 15,122 for Forehead.
            field_78090_t = 128;
            field_78089_u = 128;
            // Every part follows one pattern: new ModelRenderer with two ints, func_78793_a with
            // three floats, func_228301_a_ with three floats, three ints and a last 0F, then
            // setRotateAngle. Only TailTuft, the Horn2 parts, the hands and the feet skip
            // setRotateAngle. LowerLegLeft, for instance, gets 0,9,3.5, then -1.5,0,-3 with
            // 3,11,3, then -0.22759093 as its first angle.
            LowerLegLeft = new ModelRenderer(this, 85, 49);
            LowerLegLeft.func_78793_a(0F, 9F, 3.5F);
            LowerLegLeft.func_228301_a_(-1.5F, 0F, -3F, 3, 11, 3, 0F);
            setRotateAngle(LowerLegLeft, -0.22759093F, 0F, 0F);
            BellyFront = new ModelRenderer(this, 53, 81);
            BellyFront.func_78793_a(0F, -0.6F, -0.7F);
            BellyFront.func_228301_a_(-6.5F, -1F, 0F, 12, 4, 7, 0F);
            setRotateAngle(BellyFront, -0.045553092F, 0F, 0F);
            Snout = new ModelRenderer(this, 0, 114);
            Snout.func_78793_a(0F, -0.7F, -3.8F);
            Snout.func_228301_a_(-2F, 0F, -5.5F, 4, 2, 6, 0F);
            setRotateAngle(Snout, 0.13665928F, 0F, 0F);
            UpperLegRight = new ModelRenderer(this, 82, 36);
            // field_78809_i is set to true only on parts whose names end in Right. Their Left
            // twins use the same integer pair (82,36 for the upper legs) and never set it.
            UpperLegRight.field_78809_i = true;
            UpperLegRight.func_78793_a(0F, 12F, -2F);
            UpperLegRight.func_228301_a_(-2.5F, 0F, 0F, 5, 9, 4, 0F);
            setRotateAngle(UpperLegRight, 0.31869712F, 0F, 0F);
            Neck3 = new ModelRenderer(this, 103, 0);
            Neck3.func_78793_a(0F, -10.5F, 0F);
            Neck3.func_228301_a_(-2.5F, -10F, -2F, 5, 11, 4, 0F);
            setRotateAngle(Neck3, -0.091106184F, 0F, 0F);
            UpperLegLeft = new ModelRenderer(this, 82, 36);
            UpperLegLeft.func_78793_a(0F, 12F, -2F);
            UpperLegLeft.func_228301_a_(-2.5F, 0F, 0F, 5, 9, 4, 0F);
            setRotateAngle(UpperLegLeft, 0.31869712F, 0F, 0F);
            // HornLeft and HornRight mirror each other. The pivot x is 1.6 against -1.6, and the
            // second setRotateAngle value is 0.22759093 against -0.22759093, while the first value
            // is the same on both.
            HornLeft = new ModelRenderer(this, 0, 0);
            HornLeft.func_78793_a(1.6F, -2.7F, -0.5F);
            HornLeft.func_228301_a_(-1F, -1.25F, -1F, 2, 2, 2, 0F);
            setRotateAngle(HornLeft, -0.27314404F, 0.22759093F, 0F);
            UpperArmRight = new ModelRenderer(this, 57, 39);
            UpperArmRight.field_78809_i = true;
            UpperArmRight.func_78793_a(0F, 10F, 2F);
            UpperArmRight.func_228301_a_(-2F, 0F, -4F, 4, 11, 4, 0F);
            setRotateAngle(UpperArmRight, -0.045553092F, 0F, 0F);
            // The ears differ in their func_228301_a_ start as well as in sign. EarRight starts at
            // x -1 and EarLeft at x 0, with pivots at x -2 and 2 and second angles of -0.68294734
            // and 0.68294734.
            EarRight = new ModelRenderer(this, 0, 23);
            EarRight.field_78809_i = true;
            EarRight.func_78793_a(-2F, 0F, 0.8F);
            EarRight.func_228301_a_(-1F, -1F, -0.5F, 1, 2, 4, 0F);
            setRotateAngle(EarRight, 0.3642502F, -0.68294734F, 0F);
            TailTuft = new ModelRenderer(this, 32, 92);
            TailTuft.func_78793_a(0F, 9F, 0F);
            TailTuft.func_228301_a_(-1.5F, 0F, -1.5F, 3, 4, 3, 0F);
            TopSnout = new ModelRenderer(this, 20, 115);
            TopSnout.func_78793_a(0F, 0F, -5F);
            TopSnout.func_228301_a_(-1.5F, 0F, 0F, 3, 2, 5, 0F);
            setRotateAngle(TopSnout, 0.22759093F, 0F, 0F);
            Mouth = new ModelRenderer(this, 8, 122);
            Mouth.func_78793_a(0F, 1.3F, -3.2F);
            Mouth.func_228301_a_(-1.5F, 0F, -2F, 3, 1, 2, 0F);
            setRotateAngle(Mouth, 0.22759093F, 0F, 0F);
            // Horn2Right and Horn2Left share every number and differ only by field_78809_i; each
            // is linked under the horn on its own side.
            Horn2Right = new ModelRenderer(this, 0, 5);
            Horn2Right.field_78809_i = true;
            Horn2Right.func_78793_a(0F, -1.5F, 0F);
            Horn2Right.func_228301_a_(-0.5F, -1.5F, -0.5F, 1, 2, 1, 0F);
            ArmBaseLeft = new ModelRenderer(this, 53, 23);
            ArmBaseLeft.func_78793_a(4.1F, -0.4F, -1F);
            ArmBaseLeft.func_228301_a_(-3F, 0F, -3F, 6, 10, 6, 0F);
            setRotateAngle(ArmBaseLeft, 0.045553092F, 0F, 0F);
            HandRight = new ModelRenderer(this, 57, 67);
            HandRight.field_78809_i = true;
            HandRight.func_78793_a(0F, 8.6F, 0.8F);
            HandRight.func_228301_a_(-2F, -1F, -2F, 4, 3, 4, 0F);
            FootLeft = new ModelRenderer(this, 83, 64);
            FootLeft.func_78793_a(0F, 11.4F, -2.2F);
            FootLeft.func_228301_a_(-2F, -1F, -2F, 4, 3, 4, 0F);
            // BellyRear is linked under BellyFront, not under Body, so its 0,3,7 is given against
            // BellyFront, which in turn sits under Body.
            BellyRear = new ModelRenderer(this, 56, 93);
            BellyRear.func_78793_a(0F, 3F, 7F);
            BellyRear.func_228301_a_(-6.5F, -3F, 0F, 12, 3, 5, 0F);
            setRotateAngle(BellyRear, 0.3642502F, 0F, 0F);
            shape56 = new ModelRenderer(this, 58, 101);
            shape56.func_78793_a(0F, 5F, -2.8F);
            shape56.func_228301_a_(-5F, -4F, 0F, 10, 4, 5, 0F);
            setRotateAngle(shape56, -0.7740535F, 0F, 0F);
            UpperArmLeft = new ModelRenderer(this, 57, 39);
            UpperArmLeft.func_78793_a(0F, 10F, 2F);
            UpperArmLeft.func_228301_a_(-2F, 0F, -4F, 4, 11, 4, 0F);
            setRotateAngle(UpperArmLeft, -0.045553092F, 0F, 0F);
            Head = new ModelRenderer(this, 0, 103);
            Head.func_78793_a(0F, -8.7F, 0.9F);
            Head.func_228301_a_(-3F, -2.5F, -4.5F, 6, 5, 6, 0F);
            setRotateAngle(Head, -0.3642502F, 0F, 0F);
            ThighLeft = new ModelRenderer(this, 78, 17);
            ThighLeft.func_78793_a(3.7F, 2.1F, 2.2F);
            ThighLeft.func_228301_a_(-3.5F, 0F, -3.5F, 7, 12, 7, 0F);
            setRotateAngle(ThighLeft, 0.5009095F, 0F, 0F);
            Forehead = new ModelRenderer(this, 15, 122);
            Forehead.func_78793_a(0F, -2.5F, -3.9F);
            Forehead.func_228301_a_(-2.5F, 0F, 0F, 5, 2, 3, 0F);
            setRotateAngle(Forehead, 0.3642502F, 0F, 0F);
            EarLeft = new ModelRenderer(this, 0, 23);
            EarLeft.func_78793_a(2F, 0F, 0.8F);
            EarLeft.func_228301_a_(0F, -1F, -0.5F, 1, 2, 4, 0F);
            setRotateAngle(EarLeft, 0.3642502F, 0.68294734F, 0F);
            // Chest is the root and the one part in the list returned by func_225601_a_. Six parts
            // link directly under it: Body, Neck, both ArmBase parts, shape56 and HumpRear.
            Chest = new ModelRenderer(this, 0, 0);
            Chest.func_78793_a(0F, -7.1F, -7.3F);
            Chest.func_228301_a_(-6.5F, -7F, -4.5F, 13, 12, 9, 0F);
            setRotateAngle(Chest, 0.045553092F, 0F, 0F);
            Mane1 = new ModelRenderer(this, 38, 52);
            Mane1.func_78793_a(0F, -0.2F, 2.3F);
            Mane1.func_228301_a_(-1F, -8F, 0F, 2, 9, 2, 0F);
            setRotateAngle(Mane1, 0.045553092F, 0F, 0F);
            Jaw = new ModelRenderer(this, 0, 122);
            Jaw.func_78793_a(0F, 1.3F, 0F);
            Jaw.func_228301_a_(-1F, 0F, -4F, 2, 2, 4, 0F);
            setRotateAngle(Jaw, -0.27314404F, 0F, 0F);
            Body = new ModelRenderer(this, 0, 23);
            Body.func_78793_a(0F, 6.5F, 1.7F);
            Body.func_228301_a_(-7F, -13F, 0F, 14, 13, 12, 0F);
            setRotateAngle(Body, -0.18203785F, 0F, 0F);
            ThighRight = new ModelRenderer(this, 78, 17);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-3.7F, 2.1F, 2.2F);
            ThighRight.func_228301_a_(-3.5F, 0F, -3.5F, 7, 12, 7, 0F);
            setRotateAngle(ThighRight, 0.5009095F, 0F, 0F);
            ArmLeft = new ModelRenderer(this, 59, 54);
            ArmLeft.func_78793_a(0F, 11F, -3.5F);
            ArmLeft.func_228301_a_(-1.5F, -1F, 0F, 3, 10, 3, 0F);
            setRotateAngle(ArmLeft, -0.045553092F, 0F, 0F);
            // Neck's 0.7285004 is overwritten by both animation methods, whose Neck offsets are
            // 0.85 in idle, 0.8 in sprint and 0.95 in the other movement branch.
            Neck = new ModelRenderer(this, 48, 0);
            Neck.func_78793_a(0F, -6.7F, -2.9F);
            Neck.func_228301_a_(-3.5F, -8F, -3F, 7, 14, 6, 0F);
            setRotateAngle(Neck, 0.7285004F, 0F, 0F);
            Horn2Left = new ModelRenderer(this, 0, 5);
            Horn2Left.func_78793_a(0F, -1.5F, 0F);
            Horn2Left.func_228301_a_(-0.5F, -1.5F, -0.5F, 1, 2, 1, 0F);
            ArmRight = new ModelRenderer(this, 59, 54);
            ArmRight.field_78809_i = true;
            ArmRight.func_78793_a(0F, 11F, -3.5F);
            ArmRight.func_228301_a_(-1.5F, -1F, 0F, 3, 10, 3, 0F);
            setRotateAngle(ArmRight, -0.045553092F, 0F, 0F);
            Tail2 = new ModelRenderer(this, 32, 99);
            Tail2.func_78793_a(0F, 6.8F, -1F);
            Tail2.func_228301_a_(-1F, 0F, -1F, 2, 14, 2, 0F);
            setRotateAngle(Tail2, -0.13665928F, 0F, 0F);
            HandLeft = new ModelRenderer(this, 57, 67);
            HandLeft.func_78793_a(0F, 8.6F, 0.8F);
            HandLeft.func_228301_a_(-2F, -1F, -2F, 4, 3, 4, 0F);
            Mane2 = new ModelRenderer(this, 46, 52);
            Mane2.func_78793_a(0F, -2F, 1.8F);
            Mane2.func_228301_a_(-1F, -8F, 0F, 2, 11, 2, 0F);
            setRotateAngle(Mane2, 0.045553092F, 0F, 0F);
            Mane3 = new ModelRenderer(this, 38, 68);
            Mane3.func_78793_a(0F, 0F, 1.5F);
            Mane3.func_228301_a_(-1F, -8F, 0F, 2, 9, 2, 0F);
            setRotateAngle(Mane3, 0.091106184F, 0F, 0F);
            ArmBaseRight = new ModelRenderer(this, 53, 23);
            ArmBaseRight.field_78809_i = true;
            ArmBaseRight.func_78793_a(-4.1F, -0.4F, -1F);
            ArmBaseRight.func_228301_a_(-3F, 0F, -3F, 6, 10, 6, 0F);
            setRotateAngle(ArmBaseRight, 0.045553092F, 0F, 0F);
            HornRight = new ModelRenderer(this, 0, 0);
            HornRight.field_78809_i = true;
            HornRight.func_78793_a(-1.6F, -2.7F, -0.5F);
            HornRight.func_228301_a_(-1F, -1.25F, -1F, 2, 2, 2, 0F);
            setRotateAngle(HornRight, -0.27314404F, -0.22759093F, 0F);
            Tail1 = new ModelRenderer(this, 0, 67);
            Tail1.func_78793_a(0F, 0F, 5F);
            Tail1.func_228301_a_(-1F, 0F, -2F, 2, 7, 2, 0F);
            setRotateAngle(Tail1, 0.7740535F, 0F, 0F);
            FootRight = new ModelRenderer(this, 83, 64);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(0F, 11.4F, -2.2F);
            FootRight.func_228301_a_(-2F, -1F, -2F, 4, 3, 4, 0F);
            HumpFront = new ModelRenderer(this, 0, 92);
            HumpFront.func_78793_a(0F, 0F, 0F);
            HumpFront.func_228301_a_(-5F, 0F, -5F, 10, 5, 5, 0F);
            setRotateAngle(HumpFront, 0.091106184F, 0F, 0F);
            HumpRear = new ModelRenderer(this, 0, 72);
            HumpRear.func_78793_a(0F, -9.5F, 1.6F);
            HumpRear.func_228301_a_(-6F, 0F, 0F, 12, 6, 11, 0F);
            setRotateAngle(HumpRear, -0.4553564F, 0F, 0F);
            // Hips' -0.4553564 is close to the fixed -0.46 that the non-sprint branch of
            // playMovementAnimation writes, and to the -0.46 offset used in the sprint branch.
            Hips = new ModelRenderer(this, 0, 50);
            Hips.func_78793_a(0F, -13F, 12F);
            Hips.func_228301_a_(-5.5F, 0F, 0F, 11, 12, 5, 0F);
            setRotateAngle(Hips, -0.4553564F, 0F, 0F);
            LowerLegRight = new ModelRenderer(this, 85, 49);
            LowerLegRight.field_78809_i = true;
            LowerLegRight.func_78793_a(0F, 9F, 3.5F);
            LowerLegRight.func_228301_a_(-1.5F, 0F, -3F, 3, 11, 3, 0F);
            setRotateAngle(LowerLegRight, -0.22759093F, 0F, 0F);
            Neck2 = new ModelRenderer(this, 78, 0);
            Neck2.func_78793_a(0F, -8F, 0F);
            Neck2.func_228301_a_(-3F, -10.5F, -2.5F, 6, 11, 5, 0F);
            setRotateAngle(Neck2, -0.091106184F, 0F, 0F);

            // These links build the tree. Chest carries Body, Neck, the ArmBases, shape56 and
            // HumpRear, and Body carries BellyFront and Hips. Hips carries both Thighs and Tail1,
            // and each leg runs Thigh, UpperLeg, LowerLeg, Foot while each arm runs ArmBase,
            // UpperArm, Arm, Hand. Neck, Neck2 and Neck3 chain down to Head with one Mane on each.
            // Head carries Snout, both horns, both ears and Forehead. Each of the 44 non-root
            // parts is linked exactly once.
            UpperLegLeft.func_78792_a(LowerLegLeft);
            Body.func_78792_a(BellyFront);
            Head.func_78792_a(Snout);
            ThighRight.func_78792_a(UpperLegRight);
            Neck2.func_78792_a(Neck3);
            ThighLeft.func_78792_a(UpperLegLeft);
            Head.func_78792_a(HornLeft);
            ArmBaseRight.func_78792_a(UpperArmRight);
            Head.func_78792_a(EarRight);
            Tail2.func_78792_a(TailTuft);
            Snout.func_78792_a(TopSnout);
            Jaw.func_78792_a(Mouth);
            HornRight.func_78792_a(Horn2Right);
            Chest.func_78792_a(ArmBaseLeft);
            ArmRight.func_78792_a(HandRight);
            LowerLegLeft.func_78792_a(FootLeft);
            BellyFront.func_78792_a(BellyRear);
            Chest.func_78792_a(shape56);
            ArmBaseLeft.func_78792_a(UpperArmLeft);
            Neck3.func_78792_a(Head);
            Hips.func_78792_a(ThighLeft);
            Head.func_78792_a(Forehead);
            Head.func_78792_a(EarLeft);
            Neck.func_78792_a(Mane1);
            Snout.func_78792_a(Jaw);
            Chest.func_78792_a(Body);
            Hips.func_78792_a(ThighRight);
            UpperArmLeft.func_78792_a(ArmLeft);
            Chest.func_78792_a(Neck);
            HornLeft.func_78792_a(Horn2Left);
            UpperArmRight.func_78792_a(ArmRight);
            Tail1.func_78792_a(Tail2);
            ArmLeft.func_78792_a(HandLeft);
            Neck2.func_78792_a(Mane2);
            Neck3.func_78792_a(Mane3);
            Chest.func_78792_a(ArmBaseRight);
            Head.func_78792_a(HornRight);
            Hips.func_78792_a(Tail1);
            LowerLegRight.func_78792_a(FootRight);
            HumpRear.func_78792_a(HumpFront);
            Chest.func_78792_a(HumpRear);
            Body.func_78792_a(Hips);
            UpperLegRight.func_78792_a(LowerLegRight);
            Neck.func_78792_a(Neck2);
            // Called after every setRotateAngle call and every link. Both animation methods below
            // call loadBase before their own writes.
            saveBase();
        }

        /**
         * Calls the inherited version first so these writes come after it. Yaw is split evenly:
         * with netHeadYaw 30, Math.toRadians gives about 0.5236, and Neck and Head each get about
         * 0.2618 on field_78796_g, replacing any earlier value.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            // Pitch is added with += rather than assigned, so it builds on whatever field_78795_f
            // holds after the inherited call. The compound assignment narrows the double on the
            // right back to float. A headPitch of -20 adds about -0.1745 here and the same again
            // to Head.
            Neck.field_78795_f += Math.toRadians(headPitch) * 0.5F;
            Head.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            Head.field_78795_f += Math.toRadians(headPitch) * 0.5F;
        }

        /**
         * Every line has one shape: func_76134_b of a phase constant plus limbSwing times speed
         * times 0.1 plus 3.1415927, times degree times a small factor, times limbSwingAmount times
         * 0.5, plus an offset. With limbSwingAmount 0 each product is zero, so each part takes
         * exactly its offset: Neck 0.85, Head -0.4, Neck3 -0.19, Tail1 0.8 and Tail2 -0.1 on
         * field_78795_f, and 0 for Tail1's field_78796_g and Tail2's field_78808_h.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // loadBase comes before any write, so parts not written below keep whatever it leaves,
            // not values from an earlier animation call.
            this.loadBase();
            float speed = 1F;
            float degree = 1F;
            // The phase constants (2 for Neck, 7 for Head, 3 for Neck3, 4 and 5 for the tail)
            // shift each part's input by a different amount. With speed 1 the input advances 0.1
            // per unit of limbSwing, and each factor is 0.1 times limbSwingAmount times 0.5 in
            // size, i.e. 0.05 at limbSwingAmount 1.
            this.Neck.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.85F;
            this.Head.field_78795_f = MathHelper.func_76134_b(7F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.4F;
            this.Neck3.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.19F;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + 0.8F;
            this.Tail2.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F + -0.1F;
            this.Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F;
            this.Tail2.field_78808_h = MathHelper.func_76134_b(4.5F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.1F) * limbSwingAmount * 0.5F;
        }

        /**
         * Starts from speed 2 and degree 0.5, then picks one of two formula sets. The first is
         * used when entity.func_70051_ag() is true and isSwimming is false. The second is used
         * otherwise, which covers swimming as well as the ordinary case.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 2F;
            float degree = 0.5F;
            // While isSwimming, limbSwing is replaced by entity.field_70173_aa and limbSwingAmount
            // by 0.3, so the incoming limbSwing is ignored; speed is set to 2, the value it
            // already has. In the second set ArmBaseLeft's factor then becomes 0.5 times 1.8 times
            // 0.3 times 0.5, which is 0.135.
            if(isSwimming) {
                limbSwing = (float)entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2.0F;
            }
            // The !isSwimming test keeps a swimming entity out of this branch even when
            // func_70051_ag() is true. Here degree drops to 0.3, and the input advances by speed
            // times 0.2, 0.4 per unit of limbSwing, against 0.3 per unit for the limbs in the
            // other branch.
            if(entity.func_70051_ag() && !isSwimming) {
                degree = 0.3F;
                // ArmBaseLeft's factor is 0.3 times 2.8 times limbSwingAmount times 0.5, 0.42 at
                // limbSwingAmount 1, around an offset of 0.04. In this branch the two sides keep
                // the same sign and differ by phase constant instead, e.g. ArmBaseLeft at phase 0
                // and ArmBaseRight at phase 2.
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.8F) * limbSwingAmount * 0.5F + 0.04F;
                this.UpperArmLeft.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F + -0.04F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(6F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 3.6F) * limbSwingAmount * 0.5F + -0.04F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 3.0F) * limbSwingAmount * 0.5F;
        
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.8F) * limbSwingAmount * 0.5F + 0.04F;
                this.UpperArmRight.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F + -0.04F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 3.6F) * limbSwingAmount * 0.5F + -0.04F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(6F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 3.0F) * limbSwingAmount * 0.5F;
        
                // Hips is animated only in this branch. The other branch pins it to -0.46, the
                // same value as this offset.
                this.Hips.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.8F) * limbSwingAmount * 0.5F + -0.46F;
                // The hind limbs use negative factors (-3.5 for the thighs, -3.0 below them)
                // around offsets of 0.5, 0.32 and -0.23. These are the same offsets the other
                // branch uses, so both branches share one rest shape at limbSwingAmount 0.
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.5F) * limbSwingAmount * 0.5F + 0.5F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(6F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.32F;
                this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F + -0.23F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(6F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.5F) * limbSwingAmount * 0.5F + 0.5F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F + 0.32F;
                this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(6F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F + -0.23F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -3.0F) * limbSwingAmount * 0.5F;
        
                // Body is written only in this branch. Chest is written in both, with offset 0.08
                // here and 0.03 in the other branch.
                this.Chest.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F + 0.08F;
                this.Body.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.7F) * limbSwingAmount * 0.5F + -0.1F;
        
                // Only field_78795_f is written for the tail here, so Tail1's field_78796_g and
                // Tail2's field_78808_h keep what loadBase leaves.
                this.Tail1.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * -2.3F) * limbSwingAmount * 0.5F + 1.0F;
                this.Tail2.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F ;
        
                // Neck2 is written only in this branch and Neck3 only in the other. Each keeps the
                // loadBase value in the branch that skips it.
                this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * -0.7F) * limbSwingAmount * 0.5F + 0.8F;
                this.Neck2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.2F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + -0.2F;
                this.Head.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.2F + 3.1415927F) * (degree * 1F) * limbSwingAmount * 0.5F + -0.3F;
            } else {
                // In this set each right part uses the negated factor of its left twin with the
                // same phase, e.g. ThighLeft -1.8 and ThighRight 1.8 at phase 1. For any input,
                // the right term is therefore the exact negative of the left term around their
                // shared offset.
                this.Hips.field_78795_f = -0.46F;
                // With degree 0.5 and limbSwingAmount 1, ArmBaseLeft's factor is 0.5 times 1.8
                // times 0.5, which is 0.45. HandLeft's is 0.5 times 3 times 0.5, which is 0.75.
                this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.04F;
                this.UpperArmLeft.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.3F) * limbSwingAmount * 0.5F + -0.04F;
                this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F + -0.04F;
                this.HandLeft.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 3F) * limbSwingAmount * 0.5F;
                this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.5F;
                this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.32F;
                this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F + -0.23F;
                this.FootLeft.field_78795_f = MathHelper.func_76134_b(3.5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F;
                this.ThighRight.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.5F;
                this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.32F;
                this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F + -0.23F;
                this.FootRight.field_78795_f = MathHelper.func_76134_b(3.5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F;
                this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.04F;
                this.UpperArmRight.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.3F) * limbSwingAmount * 0.5F + -0.04F;
                this.ArmRight.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F + -0.04F;
                this.HandRight.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -3F) * limbSwingAmount * 0.5F;
                
                // Neck, Head, Neck3, Chest and the tail's field_78795_f lines advance at limbSwing
                // times speed times 0.3. That is twice the 0.15 rate of the limbs and of the
                // tail's other two axes, so their input moves twice as fast.
                this.Neck.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.15F) * limbSwingAmount * 0.5F + 0.95F;
                this.Head.field_78795_f = MathHelper.func_76134_b(7F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.4F;
                this.Neck3.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.19F;
        
                this.Chest.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.09F) * limbSwingAmount * 0.5F + 0.03F;

                this.Tail1.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.8F;
                this.Tail2.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 1.4F) * limbSwingAmount * 0.5F + -0.1F;
                // These two lines are the only writes to Tail1's field_78796_g and Tail2's
                // field_78808_h in this method, and they run only in this branch.
                this.Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F;
                this.Tail2.field_78808_h = MathHelper.func_76134_b(4.5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F;
            }
        }
    }

    /**
     * Smaller variant with 37 parts and no Adult-only parts. Mouth is never assigned, so Snout
     * carries only TopSnout and HumpRear carries nothing.
     */
    public static class Child<T extends Entity> extends GiraffeModel<T> {
        /**
         * Follows the same order as Adult: create and set up every part, link them all, then
         * saveBase. Twins mirror their pivots as in Adult, e.g. ArmBaseLeft at 2.1 and
         * ArmBaseRight at -2.1.
         */
        public Child() {
            // Both are 64 here. Every integer pair passed to a ModelRenderer below stays under 64,
            // the largest being 41,17 and 40,47.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.UpperLegLeft = new ModelRenderer(this, 22, 38);
            this.UpperLegLeft.func_78793_a(0F, 6.9F, -1.8F);
            this.UpperLegLeft.func_228301_a_(-1.5F, 0F, 0F, 3, 6, 3, 0F);
            this.setRotateAngle(UpperLegLeft, 0.18203785F, 0F, 0F);
            this.Snout = new ModelRenderer(this, 0, 25);
            this.Snout.func_78793_a(0F, 0F, -3F);
            this.Snout.func_228301_a_(-1.5F, 0F, -3F, 3, 2, 3, 0F);
            this.ArmBaseLeft = new ModelRenderer(this, 0, 30);
            this.ArmBaseLeft.func_78793_a(2.1F, 1.8F, 1F);
            this.ArmBaseLeft.func_228301_a_(-2F, 0F, -2F, 4, 6, 4, 0F);
            this.setRotateAngle(ArmBaseLeft, 0.045553092F, 0F, 0F);
            this.Neck = new ModelRenderer(this, 41, 8);
            this.Neck.func_78793_a(0F, -0.1F, 0.2F);
            this.Neck.func_228301_a_(-2.5F, -4F, -2F, 5, 5, 4, 0F);
            this.setRotateAngle(Neck, 0.3642502F, 0F, 0F);
            this.TopSnout = new ModelRenderer(this, 40, 3);
            this.TopSnout.func_78793_a(0F, 0F, -2F);
            this.TopSnout.func_228301_a_(-1F, 0F, 0F, 2, 2, 3, 0F);
            this.setRotateAngle(TopSnout, 0.27314404F, 0F, 0F);
            this.ArmRight = new ModelRenderer(this, 2, 51);
            this.ArmRight.field_78809_i = true;
            this.ArmRight.func_78793_a(0F, 7.3F, -2.5F);
            this.ArmRight.func_228301_a_(-1F, 0F, 0F, 2, 6, 2, 0F);
            this.setRotateAngle(ArmRight, -0.045553092F, 0F, 0F);
            // Unlike in Adult, HornRight and EarRight get no field_78809_i here. The flag goes
            // only on the Right limb parts: ArmBase, UpperArm, Arm, Hand, Thigh, UpperLeg,
            // LowerLeg and Foot.
            this.HornRight = new ModelRenderer(this, 40, 0);
            this.HornRight.func_78793_a(-1.2F, -2.3F, 0.6F);
            this.HornRight.func_228301_a_(-0.5F, -0.75F, -0.5F, 1, 2, 1, 0F);
            this.setRotateAngle(HornRight, -0.27314404F, -0.22759093F, 0F);
            this.FootLeft = new ModelRenderer(this, 23, 55);
            this.FootLeft.func_78793_a(0F, 6F, -1.5F);
            this.FootLeft.func_228301_a_(-1.5F, -0.3F, -1F, 3, 2, 2, 0F);
            // The ears mirror through their numbers alone. EarRight starts its func_228301_a_
            // values at x -3 and EarLeft at x 0, and their second and third setRotateAngle values
            // flip sign (1.0016445 and 0.4553564).
            this.EarRight = new ModelRenderer(this, 16, 16);
            this.EarRight.func_78793_a(-1.7F, 0F, 0F);
            this.EarRight.func_228301_a_(-3F, -1F, 0F, 3, 2, 1, 0F);
            this.setRotateAngle(EarRight, 0.22759093F, 1.0016445F, 0.4553564F);
            this.Forehead = new ModelRenderer(this, 0, 51);
            this.Forehead.func_78793_a(0F, -1.5F, -2.1F);
            this.Forehead.func_228301_a_(-1.5F, 0F, 0F, 3, 2, 2, 0F);
            this.setRotateAngle(Forehead, 0.27314404F, 0F, 0F);
            this.LowerLegLeft = new ModelRenderer(this, 24, 47);
            this.LowerLegLeft.func_78793_a(0F, 5.1F, 2.6F);
            this.LowerLegLeft.func_228301_a_(-1F, 0F, -2F, 2, 6, 2, 0F);
            this.setRotateAngle(LowerLegLeft, -0.045553092F, 0F, 0F);
            this.UpperArmRight = new ModelRenderer(this, 0, 40);
            this.UpperArmRight.field_78809_i = true;
            this.UpperArmRight.func_78793_a(0F, 5.5F, 1.5F);
            this.UpperArmRight.func_228301_a_(-1.5F, 0F, -3F, 3, 8, 3, 0F);
            this.setRotateAngle(UpperArmRight, -0.045553092F, 0F, 0F);
            this.Mane3 = new ModelRenderer(this, 12, 25);
            this.Mane3.func_78793_a(0F, 0.9F, 0.2F);
            this.Mane3.func_228301_a_(-0.5F, -4F, 0F, 1, 4, 2, 0F);
            this.setRotateAngle(Mane3, 0.18203785F, 0F, 0F);
            this.ArmLeft = new ModelRenderer(this, 2, 51);
            this.ArmLeft.func_78793_a(0F, 7.3F, -2.5F);
            this.ArmLeft.func_228301_a_(-1F, 0F, 0F, 2, 6, 2, 0F);
            this.setRotateAngle(ArmLeft, -0.045553092F, 0F, 0F);
            this.Hips = new ModelRenderer(this, 22, 16);
            this.Hips.func_78793_a(0F, -6F, 8.9F);
            this.Hips.func_228301_a_(-2.5F, 0F, 0F, 5, 6, 4, 0F);
            this.setRotateAngle(Hips, -0.4553564F, 0F, 0F);
            this.ThighRight = new ModelRenderer(this, 20, 26);
            this.ThighRight.field_78809_i = true;
            this.ThighRight.func_78793_a(-2.2F, 2.3F, 1.9F);
            this.ThighRight.func_228301_a_(-2F, 0F, -2F, 4, 8, 4, 0F);
            this.setRotateAngle(ThighRight, 0.4553564F, 0F, 0F);
            this.Mane1 = new ModelRenderer(this, 0, 12);
            this.Mane1.func_78793_a(0F, 1.5F, 1.6F);
            this.Mane1.func_228301_a_(-0.5F, -6F, 0F, 1, 7, 1, 0F);
            this.setRotateAngle(Mane1, 0.045553092F, 0F, 0F);
            this.Tail2 = new ModelRenderer(this, 36, 0);
            this.Tail2.func_78793_a(0F, 2.9F, 0F);
            this.Tail2.func_228301_a_(-0.5F, 0F, -1F, 1, 8, 1, 0F);
            this.setRotateAngle(Tail2, -0.22759093F, 0F, 0F);
            this.LowerLegRight = new ModelRenderer(this, 24, 47);
            this.LowerLegRight.field_78809_i = true;
            this.LowerLegRight.func_78793_a(0F, 5.1F, 2.6F);
            this.LowerLegRight.func_228301_a_(-1F, 0F, -2F, 2, 6, 2, 0F);
            this.setRotateAngle(LowerLegRight, -0.045553092F, 0F, 0F);
            this.Neck2 = new ModelRenderer(this, 41, 17);
            this.Neck2.func_78793_a(0F, -4.8F, 0.1F);
            this.Neck2.func_228301_a_(-2F, -3.5F, -1.5F, 4, 6, 3, 0F);
            this.setRotateAngle(Neck2, -0.091106184F, 0F, 0F);
            this.Tail1 = new ModelRenderer(this, 32, 0);
            this.Tail1.func_78793_a(0F, 0.3F, 4F);
            this.Tail1.func_228301_a_(-0.5F, 0F, -1F, 1, 3, 1, 0F);
            this.setRotateAngle(Tail1, 0.7740535F, 0F, 0F);
            // Chest's second func_78793_a value, 2.8, is the offset playMovementAnimation uses
            // when it writes Chest.field_78797_d, so at limbSwingAmount 0 that write gives back
            // 2.8.
            this.Chest = new ModelRenderer(this, 0, 0);
            this.Chest.func_78793_a(0F, 2.8F, -5F);
            this.Chest.func_228301_a_(-3F, -2.5F, -1.5F, 6, 5, 3, 0F);
            this.setRotateAngle(Chest, 0.045553092F, 0F, 0F);
            this.Neck3 = new ModelRenderer(this, 42, 26);
            this.Neck3.func_78793_a(0F, -4.5F, 0F);
            this.Neck3.func_228301_a_(-1.5F, -4F, -1F, 3, 5, 2, 0F);
            this.setRotateAngle(Neck3, -0.091106184F, 0F, 0F);
            this.EarLeft = new ModelRenderer(this, 16, 16);
            this.EarLeft.func_78793_a(1.7F, 0F, 0F);
            this.EarLeft.func_228301_a_(0F, -1F, 0F, 3, 2, 1, 0F);
            this.setRotateAngle(EarLeft, 0.22759093F, -1.0016445F, -0.4553564F);
            this.HornLeft = new ModelRenderer(this, 40, 0);
            this.HornLeft.func_78793_a(1.2F, -2.3F, 0.6F);
            this.HornLeft.func_228301_a_(-0.5F, -0.75F, -0.5F, 1, 2, 1, 0F);
            this.setRotateAngle(HornLeft, -0.27314404F, 0.22759093F, 0F);
            this.ArmBaseRight = new ModelRenderer(this, 0, 30);
            this.ArmBaseRight.field_78809_i = true;
            this.ArmBaseRight.func_78793_a(-2.1F, 1.8F, 1F);
            this.ArmBaseRight.func_228301_a_(-2F, 0F, -2F, 4, 6, 4, 0F);
            this.setRotateAngle(ArmBaseRight, 0.045553092F, 0F, 0F);
            this.Mane2 = new ModelRenderer(this, 32, 4);
            this.Mane2.func_78793_a(0F, -0.8F, 1.2F);
            this.Mane2.func_228301_a_(-0.5F, -3F, 0F, 1, 4, 1, 0F);
            this.setRotateAngle(Mane2, 0.045553092F, 0F, 0F);
            this.ThighLeft = new ModelRenderer(this, 20, 26);
            this.ThighLeft.func_78793_a(2.2F, 2.3F, 1.9F);
            this.ThighLeft.func_228301_a_(-2F, 0F, -2F, 4, 8, 4, 0F);
            this.setRotateAngle(ThighLeft, 0.4553564F, 0F, 0F);
            // Links directly under Chest and carries no children in this class, unlike Adult's
            // HumpRear, which carries HumpFront.
            this.HumpRear = new ModelRenderer(this, 0, 16);
            this.HumpRear.func_78793_a(0F, -3.5F, 0.9F);
            this.HumpRear.func_228301_a_(-2.5F, 0.01F, 0.01F, 5, 3, 6, 0F);
            this.setRotateAngle(HumpRear, -0.4553564F, 0F, 0F);
            this.FootRight = new ModelRenderer(this, 23, 55);
            this.FootRight.field_78809_i = true;
            this.FootRight.func_78793_a(0F, 6F, -1.5F);
            this.FootRight.func_228301_a_(-1.5F, -0.3F, -1F, 3, 2, 2, 0F);
            this.Head = new ModelRenderer(this, 40, 47);
            this.Head.func_78793_a(0F, -3.8F, 0F);
            this.Head.func_228301_a_(-2F, -1.5F, -3.5F, 4, 4, 5, 0F);
            this.setRotateAngle(Head, -0.045553092F, 0F, 0F);
            this.TailTuft = new ModelRenderer(this, 0, 8);
            this.TailTuft.func_78793_a(0F, 5.5F, -0.5F);
            this.TailTuft.func_228301_a_(-1F, 0F, -1F, 2, 2, 2, 0F);
            this.UpperLegRight = new ModelRenderer(this, 22, 38);
            this.UpperLegRight.field_78809_i = true;
            this.UpperLegRight.func_78793_a(0F, 6.9F, -1.8F);
            this.UpperLegRight.func_228301_a_(-1.5F, 0F, 0F, 3, 6, 3, 0F);
            this.setRotateAngle(UpperLegRight, 0.18203785F, 0F, 0F);
            this.UpperArmLeft = new ModelRenderer(this, 0, 40);
            this.UpperArmLeft.func_78793_a(0F, 5.5F, 1.5F);
            this.UpperArmLeft.func_228301_a_(-1.5F, 0F, -3F, 3, 8, 3, 0F);
            this.setRotateAngle(UpperArmLeft, -0.045553092F, 0F, 0F);
            // Carries only Hips here, while Adult's Body also carries BellyFront.
            this.Body = new ModelRenderer(this, 9, 0);
            this.Body.func_78793_a(0F, 3.9F, 0F);
            this.Body.func_228301_a_(-3.5F, -6F, 0F, 7, 7, 9, 0F);
            this.setRotateAngle(Body, -0.18203785F, 0F, 0F);
            this.HandRight = new ModelRenderer(this, 1, 59);
            this.HandRight.field_78809_i = true;
            this.HandRight.func_78793_a(0F, 4.7F, 0.5F);
            this.HandRight.func_228301_a_(-1.5F, 0F, -1F, 3, 2, 2, 0F);
            this.HandLeft = new ModelRenderer(this, 1, 59);
            this.HandLeft.func_78793_a(0F, 4.7F, 0.5F);
            this.HandLeft.func_228301_a_(-1.5F, 0F, -1F, 3, 2, 2, 0F);
            
            // There are 36 links for the 36 non-root parts, each linked once. The result is
            // Adult's tree without BellyFront, BellyRear, shape56, HumpFront, Jaw, Mouth and the
            // Horn2 parts.
            this.ThighLeft.func_78792_a(UpperLegLeft);
            this.Head.func_78792_a(Snout);
            this.Chest.func_78792_a(ArmBaseLeft);
            this.Chest.func_78792_a(Neck);
            this.Snout.func_78792_a(TopSnout);
            this.UpperArmRight.func_78792_a(ArmRight);
            this.Head.func_78792_a(HornRight);
            this.LowerLegLeft.func_78792_a(FootLeft);
            this.Head.func_78792_a(EarRight);
            this.Head.func_78792_a(Forehead);
            this.UpperLegLeft.func_78792_a(LowerLegLeft);
            this.ArmBaseRight.func_78792_a(UpperArmRight);
            this.Neck3.func_78792_a(Mane3);
            this.UpperArmLeft.func_78792_a(ArmLeft);
            this.Body.func_78792_a(Hips);
            this.Hips.func_78792_a(ThighRight);
            this.Neck.func_78792_a(Mane1);
            this.Tail1.func_78792_a(Tail2);
            this.UpperLegRight.func_78792_a(LowerLegRight);
            this.Neck.func_78792_a(Neck2);
            this.Hips.func_78792_a(Tail1);
            this.Neck2.func_78792_a(Neck3);
            this.Head.func_78792_a(EarLeft);
            this.Head.func_78792_a(HornLeft);
            this.Chest.func_78792_a(ArmBaseRight);
            this.Neck2.func_78792_a(Mane2);
            this.Hips.func_78792_a(ThighLeft);
            this.Chest.func_78792_a(HumpRear);
            this.LowerLegRight.func_78792_a(FootRight);
            this.Neck3.func_78792_a(Head);
            this.Tail2.func_78792_a(TailTuft);
            this.ThighRight.func_78792_a(UpperLegRight);
            this.ArmBaseLeft.func_78792_a(UpperArmLeft);
            this.Chest.func_78792_a(Body);
            this.ArmRight.func_78792_a(HandRight);
            this.ArmLeft.func_78792_a(HandLeft);
            // Last step, as in Adult, after every part is set up and linked.
            saveBase();
        }

        /**
         * Same head step as Adult's. Half of netHeadYaw in radians replaces field_78796_g on Neck
         * and Head, and half of headPitch is added to their field_78795_f after the inherited
         * call.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            Neck.field_78795_f += Math.toRadians(headPitch) * 0.5F;
            Head.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            Head.field_78795_f += Math.toRadians(headPitch) * 0.5F;
        }

        /**
         * Uses the same line shape as Adult's idle, with speed and degree 1, but different
         * factors. Neck rests at 0.4, Head uses +0.3 around -0.04, Neck3 is not written, and the
         * tail lines use -0.8, 1.4, 2.0 and -2.0. At limbSwingAmount 1, Tail1's field_78796_g
         * factor is 2.0 times 0.5, which is 1.0, twenty times Adult idle's 0.05.
         */
        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 1F;
            float degree = 1F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.4F;
            this.Head.field_78795_f = MathHelper.func_76134_b(7F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 0.3F) * limbSwingAmount * 0.5F + -0.04F;
            this.Tail1.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.8F;
            this.Tail2.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * 1.4F) * limbSwingAmount * 0.5F + -0.1F;
            this.Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.1F + 3.1415927F) * (degree * 2.0F) * limbSwingAmount * 0.5F;
            this.Tail2.field_78808_h = MathHelper.func_76134_b(4.5F + limbSwing * speed * 0.1F + 3.1415927F) * (degree * -2.0F) * limbSwingAmount * 0.5F;
        }

        /**
         * Uses one formula set for every state and changes only its inputs. Swimming replaces
         * limbSwing with entity.field_70173_aa, limbSwingAmount with 0.3 and speed with 2.
         * Otherwise a true func_70051_ag() lowers degree to 0.3. Because of the else-if, a
         * swimming entity keeps degree 1 whatever func_70051_ag() returns.
         */
        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            float speed = 1F;
            float degree = 1F;
            if(isSwimming) {
                limbSwing = (float)entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2F;
            } else if (entity.func_70051_ag()) {
                degree = 0.3F;
            }
            // At degree 1 and limbSwingAmount 1, ThighLeft's factor is -1.8 times 0.5, which is
            // -0.9, and sprinting makes it -0.27. Swimming gives -1.8 times 0.3 times 0.5, also
            // -0.27, with the input advancing 2 times 0.15, 0.3 per unit. As in Adult's walk, each
            // right part uses its left twin's factor negated at the same phase.
            this.ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.05F;
            this.UpperArmLeft.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.3F) * limbSwingAmount * 0.5F + -0.05F;
            this.ArmLeft.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F + -0.05F;
            this.HandLeft.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 3F) * limbSwingAmount * 0.5F;
            // The limb offsets here (0.46, 0.18, -0.05, and 0.05 and -0.05 for the arms) differ
            // from Adult's 0.5, 0.32, -0.23, 0.04 and -0.04, so the rest shape at limbSwingAmount
            // 0 differs between the variants.
            this.ThighLeft.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.46F;
            this.UpperLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.18F;
            this.LowerLegLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F + -0.05F;
            this.FootLeft.field_78795_f = MathHelper.func_76134_b(3.5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F;
            this.ThighRight.field_78795_f = MathHelper.func_76134_b(1F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.8F) * limbSwingAmount * 0.5F + 0.46F;
            this.UpperLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.18F;
            this.LowerLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F + -0.05F;
            this.FootRight.field_78795_f = MathHelper.func_76134_b(3.5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F;
            this.ArmBaseRight.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -1.8F) * limbSwingAmount * 0.5F + 0.05F;
            this.UpperArmRight.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * 1.3F) * limbSwingAmount * 0.5F + -0.05F;
            this.ArmRight.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F + -0.05F;
            this.HandRight.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -3F) * limbSwingAmount * 0.5F;
            
            // As in Adult, the neck, chest and tail field_78795_f lines run at a rate of 0.3,
            // twice the limbs' 0.15. Neck rests at 0.8 here against 0.4 in this class's idle.
            this.Neck.field_78795_f = MathHelper.func_76134_b(2F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.15F) * limbSwingAmount * 0.5F + 0.8F;
            this.Head.field_78795_f = MathHelper.func_76134_b(7F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.4F;
            this.Neck3.field_78795_f = MathHelper.func_76134_b(3F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F + -0.19F;
    
            this.Chest.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.09F) * limbSwingAmount * 0.5F + 0.03F;

            this.Tail1.field_78795_f = MathHelper.func_76134_b(4F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.8F;
            this.Tail2.field_78795_f = MathHelper.func_76134_b(5F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 1.4F) * limbSwingAmount * 0.5F + -0.1F;
            this.Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * speed * 0.15F + 3.1415927F) * (degree * 2F) * limbSwingAmount * 0.5F;
            this.Tail2.field_78808_h = MathHelper.func_76134_b(4.5F + limbSwing * speed * 0.15F + 3.1415927F) * (degree * -2F) * limbSwingAmount * 0.5F;
            // The only write to field_78797_d in this file. It moves by degree times 0.1 times
            // limbSwingAmount times 0.5, 0.05 at degree 1 and full swing, around 2.8, the value
            // set in the constructor.
            this.Chest.field_78797_d = MathHelper.func_76134_b(4F + limbSwing * speed * 0.3F + 3.1415927F) * (degree * 0.1F) * limbSwingAmount * 0.5F + 2.8F;
        }
    }
}
