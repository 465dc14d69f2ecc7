/*
 * Builds and animates a jointed block model in two sizes. The Adult and Child constructors each
 * create their ZawaModelRenderer parts, give each part coordinates, a box and starting angles,
 * link every part into one tree rooted at Chest, and finally call saveBase. func_225601_a_ hands
 * out only Chest, cached in parts. func_225597_a_ runs the superclass version first and then
 * splits the head's yaw and pitch between Neck and Head. playIdleAnimation and
 * playMovementAnimation each start with loadBase and then overwrite chosen angles with waves
 * driven by limbSwing, or by the entity's field_70173_aa when isSwimming is set during movement.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Abstract base shared by Adult and Child: it declares the parts both sizes have and owns the
 * lazily built list returned by func_225601_a_, so a subclass must assign Chest before that method
 * is first called.
 */
public abstract class SlothModel<T extends Entity> extends ZawaBaseModel<T> {

    /**
     * Both subclasses assign all eighteen of these in their constructors; each size adds its own
     * extra parts as fields of its own.
     */
    public ZawaModelRenderer Chest, Neck, ArmLeft, ArmRight, Body, Head, Throat, TopSnout, ForearmLeft, ForearmRight, Hips, Tail, ThighRight, ThighLeft, LegRight, FootRight, LegLeft, FootLeft;
    /**
     * Built on the first func_225601_a_ call and then reused; it stays null until then.
     */
    private Iterable<ModelRenderer> parts;

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Built once only: if Chest were replaced after the first call, the cached list would
        // still hold the old part. ImmutableList.of throws NullPointerException for a null
        // element, so calling this before the constructor sets Chest fails rather than caching an
        // empty entry.
        if (this.parts == null) {
            // Only the root is listed; every other part reaches it through the func_78792_a links
            // made in the constructors.
            this.parts = ImmutableList.of(Chest);
        }
        return this.parts;
    }

    /**
     * Larger variant with 27 parts: the eighteen shared ones plus a split snout, a jaw and three
     * fingers on each forearm.
     */
    public static class Adult<T extends Entity> extends SlothModel<T> {
        public ZawaModelRenderer SnoutRight;
        public ZawaModelRenderer SnoutLeft;
        public ZawaModelRenderer Jaw;
        public ZawaModelRenderer FingerMiddleLeft;
        public ZawaModelRenderer FingerRightLeft;
        public ZawaModelRenderer FingerLeftLeft;
        public ZawaModelRenderer FingerMiddleRight;
        public ZawaModelRenderer FingerRightRight;
        public ZawaModelRenderer FingerLeftRight;

        public Adult() {
            // Adult uses 64 for both of these values, where Child uses 32; both are set before any
            // ZawaModelRenderer is built from this.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            // Parts may be built in any order because none is linked until every one exists; Chest
            // is the only part never passed to another part's func_78792_a, which makes it the
            // root.
            Chest = new ZawaModelRenderer(this, 1, 1);
            Chest.func_78793_a(0.0F, 18.8F, -4.1F);
            Chest.func_228302_a_(-3.0F, -1.5F, -1.0F, 6, 5, 4, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Chest, -0.04363323F, 0.0F, 0.0F);
            SnoutRight = new ZawaModelRenderer(this, 53, 5);
            SnoutRight.field_78809_i = true;
            SnoutRight.func_78793_a(0.0F, 1.2F, -0.9F);
            SnoutRight.func_228302_a_(-1.2F, 0.0F, -2.0F, 2, 1, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(SnoutRight, -0.05235988F, 0.0F, 0.0F);
            LegRight = new ZawaModelRenderer(this, 1, 50);
            LegRight.field_78809_i = true;
            LegRight.func_78793_a(0.0F, 5.0F, -0.7F);
            LegRight.func_228302_a_(-1.0F, -2.0F, -0.4F, 2, 2, 5, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegRight, -0.53232545F, -0.27925268F, 0.06981317F);
            ThighRight = new ZawaModelRenderer(this, 1, 41);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-2.0F, 2.2F, 1.7F);
            ThighRight.func_228302_a_(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ThighRight, -0.091106184F, 0.2443461F, 0.96987945F);
            FingerRightLeft = new ZawaModelRenderer(this, 36, 49);
            FingerRightLeft.field_78809_i = true;
            FingerRightLeft.func_78793_a(-0.4F, -0.1F, 0.1F);
            FingerRightLeft.func_228302_a_(-0.5F, -0.2F, 0.0F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FingerRightLeft, 0.04537856F, -0.07679449F, 0.13962634F);
            FootRight = new ZawaModelRenderer(this, 1, 58);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(-0.1F, 0.0F, 4.5F);
            FootRight.func_228302_a_(-0.5F, -1.4F, -1.0F, 1, 3, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FootRight, -0.54105204F, -0.40142572F, 0.34906584F);
            TopSnout = new ZawaModelRenderer(this, 53, 1);
            TopSnout.func_78793_a(0.0F, -0.8F, -0.3F);
            TopSnout.func_228302_a_(-1.0F, -0.3F, -1.9F, 2, 1, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(TopSnout, 0.29670596F, 0.0F, 0.0F);
            ArmRight = new ZawaModelRenderer(this, 28, 29);
            ArmRight.field_78809_i = true;
            ArmRight.func_78793_a(-2.5F, 0.3F, 0.7F);
            ArmRight.func_228302_a_(-1.0F, 0.0F, -1.5F, 2, 5, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmRight, 0.08726646F, -0.12217305F, 0.36651915F);
            ForearmRight = new ZawaModelRenderer(this, 29, 38);
            ForearmRight.field_78809_i = true;
            ForearmRight.func_78793_a(-0.1F, 2.9F, -0.2F);
            ForearmRight.func_228302_a_(-1.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ForearmRight, -1.6685348F, 0.0F, 0.08726646F);
            LegLeft = new ZawaModelRenderer(this, 1, 50);
            LegLeft.func_78793_a(0.0F, 5.0F, -0.7F);
            LegLeft.func_228302_a_(-1.0F, -2.0F, -0.4F, 2, 2, 5, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegLeft, -0.53232545F, 0.27925268F, -0.06981317F);
            FingerLeftLeft = new ZawaModelRenderer(this, 26, 49);
            FingerLeftLeft.field_78809_i = true;
            FingerLeftLeft.func_78793_a(0.4F, -0.1F, 0.1F);
            FingerLeftLeft.func_228302_a_(-0.5F, -0.2F, 0.0F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FingerLeftLeft, 0.04537856F, 0.07679449F, -0.13962634F);
            // ArmLeft mirrors ArmRight: same box and integer pair, first coordinate 2.5 against
            // -2.5, and the second and third angles negated; an edit to one side needs the
            // matching sign-flipped edit on the other.
            ArmLeft = new ZawaModelRenderer(this, 28, 29);
            ArmLeft.func_78793_a(2.5F, 0.3F, 0.7F);
            ArmLeft.func_228302_a_(-1.0F, 0.0F, -1.5F, 2, 5, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmLeft, 0.08726646F, 0.12217305F, -0.36651915F);
            ForearmLeft = new ZawaModelRenderer(this, 29, 38);
            ForearmLeft.func_78793_a(0.1F, 2.9F, -0.2F);
            ForearmLeft.func_228302_a_(-1.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ForearmLeft, -1.6859881F, 0.0F, -0.08726646F);
            FingerLeftRight = new ZawaModelRenderer(this, 26, 49);
            FingerLeftRight.func_78793_a(0.4F, -0.1F, 0.1F);
            FingerLeftRight.func_228302_a_(-0.5F, -0.2F, 0.0F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FingerLeftRight, 0.04537856F, 0.07679449F, -0.13962634F);
            FingerRightRight = new ZawaModelRenderer(this, 36, 49);
            FingerRightRight.func_78793_a(-0.4F, -0.1F, 0.1F);
            FingerRightRight.func_228302_a_(-0.5F, -0.2F, 0.0F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FingerRightRight, 0.04537856F, -0.07679449F, 0.13962634F);
            Jaw = new ZawaModelRenderer(this, 53, 13);
            Jaw.func_78793_a(0.0F, 0.7F, 0.2F);
            Jaw.func_228302_a_(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Jaw, -0.12217305F, 0.0F, 0.0F);
            FingerMiddleLeft = new ZawaModelRenderer(this, 31, 49);
            FingerMiddleLeft.field_78809_i = true;
            FingerMiddleLeft.func_78793_a(0.0F, 7.9F, 0.28F);
            FingerMiddleLeft.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FingerMiddleLeft, 0.49218285F, -0.034906585F, 0.0F);
            FingerMiddleRight = new ZawaModelRenderer(this, 31, 49);
            FingerMiddleRight.func_78793_a(0.0F, 7.9F, 0.28F);
            FingerMiddleRight.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FingerMiddleRight, 0.49218285F, -0.034906585F, 0.0F);
            Head = new ZawaModelRenderer(this, 38, 1);
            Head.func_78793_a(0.0F, 0.9F, -2.6F);
            Head.func_228302_a_(-2.0F, -1.0F, -2.0F, 4, 4, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Head, 0.034906585F, 0.0F, 0.0F);
            // SnoutLeft gets zero coordinates and no setRotateAngle call, unlike the other snout
            // pieces.
            SnoutLeft = new ZawaModelRenderer(this, 53, 9);
            SnoutLeft.func_78793_a(0.0F, 0.0F, 0.0F);
            SnoutLeft.func_228302_a_(0.1F, 0.0F, -2.0F, 1, 1, 2, 0.0F, 0.0F, 0.0F);
            FootLeft = new ZawaModelRenderer(this, 1, 58);
            FootLeft.field_78809_i = true;
            FootLeft.func_78793_a(0.1F, 0.0F, 3.9F);
            FootLeft.func_228302_a_(-0.5F, -1.4F, -1.0F, 1, 3, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FootLeft, -0.54105204F, 0.40142572F, -0.34906584F);
            Tail = new ZawaModelRenderer(this, 1, 35);
            Tail.func_78793_a(0.0F, 0.9F, 3.0F);
            Tail.func_228302_a_(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Tail, -0.31415927F, 0.0F, 0.0F);
            ThighLeft = new ZawaModelRenderer(this, 1, 41);
            ThighLeft.func_78793_a(2.0F, 2.2F, 1.7F);
            ThighLeft.func_228302_a_(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ThighLeft, -0.091106184F, -0.2443461F, -0.96987945F);
            Body = new ZawaModelRenderer(this, 1, 11);
            Body.func_78793_a(0.0F, -1.5F, 3.0F);
            Body.func_228302_a_(-4.0F, -0.3F, -0.9F, 8, 6, 8, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Body, 0.034906585F, 0.0F, 0.0F);
            Throat = new ZawaModelRenderer(this, 27, 7);
            Throat.func_78793_a(0.0F, 4.2F, -0.2F);
            Throat.func_228302_a_(-1.0F, -2.0F, -2.0F, 2, 2, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Throat, -0.15707964F, 0.0F, 0.0F);
            Neck = new ZawaModelRenderer(this, 27, 1);
            Neck.func_78793_a(0.0F, -1.2F, -0.6F);
            Neck.func_228302_a_(-1.5F, 0.0F, -2.0F, 3, 3, 2, 0.0F, 0.0F, 0.0F);
            Hips = new ZawaModelRenderer(this, 1, 26);
            Hips.func_78793_a(0.0F, 0.1F, 7.1F);
            Hips.func_228302_a_(-3.0F, 0.0F, 0.0F, 6, 5, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Hips, -0.1308997F, 0.0F, 0.0F);
            // Linking waits until every field is assigned, since an earlier call would pass a null
            // part. Each of the 26 non-root parts is passed exactly once, so the links form a
            // single tree under Chest, with Body, Hips and the legs reached through Body.
            Head.func_78792_a(SnoutRight);
            ThighRight.func_78792_a(LegRight);
            Hips.func_78792_a(ThighRight);
            FingerMiddleLeft.func_78792_a(FingerRightLeft);
            LegRight.func_78792_a(FootRight);
            SnoutRight.func_78792_a(TopSnout);
            Chest.func_78792_a(ArmRight);
            ArmRight.func_78792_a(ForearmRight);
            ThighLeft.func_78792_a(LegLeft);
            FingerMiddleLeft.func_78792_a(FingerLeftLeft);
            Chest.func_78792_a(ArmLeft);
            ArmLeft.func_78792_a(ForearmLeft);
            FingerMiddleRight.func_78792_a(FingerLeftRight);
            FingerMiddleRight.func_78792_a(FingerRightRight);
            SnoutRight.func_78792_a(Jaw);
            ForearmLeft.func_78792_a(FingerMiddleLeft);
            ForearmRight.func_78792_a(FingerMiddleRight);
            Neck.func_78792_a(Head);
            SnoutRight.func_78792_a(SnoutLeft);
            LegLeft.func_78792_a(FootLeft);
            Hips.func_78792_a(Tail);
            Hips.func_78792_a(ThighLeft);
            Chest.func_78792_a(Body);
            Neck.func_78792_a(Throat);
            Chest.func_78792_a(Neck);
            Body.func_78792_a(Hips);
            // Called only after all coordinates, angles and links are set; both animation methods
            // call loadBase before writing any value.
            saveBase();
        }

        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The superclass runs first so the lines below act on its results. Yaw is split
            // evenly: netHeadYaw 60 becomes about 1.0472 radians, and Neck and Head each get about
            // 0.5236.
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            // Pitch is added with +=, not assigned, so half of it lands on top of whatever value
            // Neck holds after the super call; headPitch 30 adds about 0.2618. The compound
            // assignment narrows the double result to float implicitly.
            this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            this.Head.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // loadBase comes first so the assignments below start from the state it gives, not
            // from the previous call's values.
            loadBase();
            float speed = 1.2F;
            float degree = 1F;
            // The argument moves by only 1.2 × 0.01 = 0.012 per unit of limbSwing, and the result
            // is scaled by 0.3 × 0.5 × limbSwingAmount. With limbSwingAmount 0 this leaves Head at
            // exactly 0.034 and Neck at 0, the constant terms alone.
            this.Head.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.01F) * degree * 0.3F * limbSwingAmount * 0.5F + 0.034F;
            // Neck uses phase 2 against Head's 5 and a negative factor, so the two are offset from
            // each other rather than moving in step.
            this.Neck.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * speed * 0.01F) * degree * -0.3F * limbSwingAmount * 0.5F;
        }

        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            loadBase();
            // limbSwing is doubled and the caller's limbSwingAmount is dropped for a fixed 0.15,
            // so the swing size here never depends on the incoming amount. With speed 1.5, each
            // argument advances by 2 × 1.5 × 0.5 = 1.5 per unit of the original limbSwing.
            limbSwing *= 2.0F;
            limbSwingAmount = 0.15F;
            float speed = 1.5F;
            float degree = 1F;
            // While swimming, limbSwing is replaced outright, discarding the doubling above, and
            // the argument then advances 1.0 × 0.5 = 0.5 per unit of field_70173_aa, with the
            // amplitude doubled to 0.3.
            if (this.isSwimming) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 1.0F;
            }
            // Each added constant is a rounded copy of a part's first constructor angle, e.g. Head
            // 0.034906585 becomes 0.034, ArmLeft 0.08726646 becomes 0.087 and LegLeft -0.53232545
            // becomes -0.53, so the wave runs around roughly the built pose.
            this.Head.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.5F) * degree * 0.3F * limbSwingAmount * 0.5F + 0.034F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * speed * 0.5F) * degree * -0.3F * limbSwingAmount * 0.5F;
            // On land the factor here is 1 × 2.5 × 0.15 × 0.5 = 0.1875 on top of 0.087. The
            // field_78798_e line below uses the same phase with factor 0.1125 and no constant.
            this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.5f) * degree * 2.5F * limbSwingAmount * 0.5F) + 0.087F;
            this.ArmLeft.field_78798_e = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.5f) * degree * 1.5F * limbSwingAmount * 0.5F);
            // Forearm and middle finger share phase 3.5 but have opposite signs, so the finger
            // always moves against its forearm.
            this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(3.5f + limbSwing * speed * 0.5f) * degree * 2F * limbSwingAmount * 0.5F) - 1.68F;
            this.FingerMiddleLeft.field_78795_f = (MathHelper.func_76134_b(3.5f + limbSwing * speed * 0.5f) * degree * -2F * limbSwingAmount * 0.5F) + 0.49F;
            // The right arm uses the same phases as the left with every amplitude negated, so the
            // two sides swing in opposition.
            this.ArmRight.field_78795_f = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.5f) * degree * -2.5F * limbSwingAmount * 0.5F) + 0.087F;
            this.ArmRight.field_78798_e = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.5f) * degree * -1.5F * limbSwingAmount * 0.5F);
            this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(3.5f + limbSwing * speed * 0.5f) * degree * -2F * limbSwingAmount * 0.5F) - 1.68F;
            this.FingerMiddleRight.field_78795_f = (MathHelper.func_76134_b(3.5f + limbSwing * speed * 0.5f) * degree * 2F * limbSwingAmount * 0.5F) + 0.49F;
            // Thighs use phase 3 and the lower legs phase 1, so each lower leg runs 2 radians of
            // argument ahead of its thigh; as with the arms, the right side repeats these with
            // negated amplitudes.
            this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(3F + limbSwing * speed * 0.5f) * degree * 2.5F * limbSwingAmount * 0.5F) - 0.091F;
            this.LegLeft.field_78795_f = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.5f) * degree * 2.5F * limbSwingAmount * 0.5F) - 0.53F;
            this.ThighRight.field_78795_f = (MathHelper.func_76134_b(3F + limbSwing * speed * 0.5f) * degree * -2.5F * limbSwingAmount * 0.5F) - 0.091F;
            this.LegRight.field_78795_f = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.5f) * degree * -2.5F * limbSwingAmount * 0.5F) - 0.53F;
        }
    }

    /**
     * Smaller variant with 22 parts: the eighteen shared ones plus Snout, LowerNeck and one hand
     * on each forearm, all on a 32 by 32 setting.
     */
    public static class Child<T extends Entity> extends SlothModel<T> {
        public ZawaModelRenderer HandLeft;
        public ZawaModelRenderer Snout;
        public ZawaModelRenderer LowerNeck;
        public ZawaModelRenderer HandRight;

        public Child() {
            this.field_78090_t = 32;
            this.field_78089_u = 32;
            // Unlike Adult, Chest is not built first here; order does not matter because all links
            // are made after every part is assigned.
            Throat = new ZawaModelRenderer(this, 8, 21);
            Throat.func_78793_a(0.0F, 1.9F, -0.3F);
            Throat.func_228302_a_(-0.5F, -1.0F, -2.0F, 1, 2, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Throat, -0.15707964F, 0.0F, 0.0F);
            Tail = new ZawaModelRenderer(this, 1, 21);
            Tail.func_78793_a(0.0F, 1.0F, 1.8F);
            Tail.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Tail, -0.31415927F, 0.0F, 0.0F);
            TopSnout = new ZawaModelRenderer(this, 20, 24);
            TopSnout.func_78793_a(0.0F, -0.2F, -0.2F);
            TopSnout.func_228302_a_(-0.5F, -0.3F, -0.9F, 1, 1, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(TopSnout, 0.29670596F, 0.0F, 0.0F);
            Snout = new ZawaModelRenderer(this, 21, 27);
            Snout.func_78793_a(0.0F, 0.9F, -0.7F);
            Snout.func_228302_a_(-1.0F, 0.0F, -1.0F, 2, 1, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Snout, -0.05235988F, 0.0F, 0.0F);
            HandRight = new ZawaModelRenderer(this, 23, 3);
            HandRight.field_78809_i = true;
            HandRight.func_78793_a(0.05F, 3.0F, -0.02F);
            HandRight.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(HandRight, 0.4886922F, 0.034906585F, 0.0F);
            FootRight = new ZawaModelRenderer(this, 21, 14);
            FootRight.field_78809_i = true;
            FootRight.func_78793_a(0.1F, -0.3F, 2.4F);
            FootRight.func_228302_a_(-0.5F, -0.4F, -0.5F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FootRight, -0.54105204F, -0.2617994F, 0.2268928F);
            LowerNeck = new ZawaModelRenderer(this, 22, 30);
            LowerNeck.func_78793_a(0.0F, 0.5F, 0.2F);
            LowerNeck.func_228302_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LowerNeck, -0.12217305F, 0.0F, 0.0F);
            Chest = new ZawaModelRenderer(this, 0, 0);
            Chest.func_78793_a(0.0F, 20.4F, -2.0F);
            Chest.func_228302_a_(-2.0F, -0.5F, -0.5F, 4, 3, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Chest, -0.04363323F, 0.0F, 0.0F);
            LegRight = new ZawaModelRenderer(this, 23, 16);
            LegRight.field_78809_i = true;
            LegRight.func_78793_a(0.0F, 2.0F, -0.5F);
            LegRight.func_228302_a_(-0.5F, -1.0F, -0.4F, 1, 1, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegRight, -0.5235988F, -0.2617994F, 0.31415927F);
            Body = new ZawaModelRenderer(this, 0, 6);
            Body.func_78793_a(0.0F, -0.4F, 2.0F);
            Body.func_228302_a_(-2.5F, -0.3F, -0.9F, 5, 4, 4, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Body, 0.034906585F, 0.0F, 0.0F);
            ThighLeft = new ZawaModelRenderer(this, 14, 16);
            ThighLeft.func_78793_a(1.5F, 1.4F, 1.5F);
            ThighLeft.func_228302_a_(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ThighLeft, -0.08726646F, -0.17453292F, -0.87266463F);
            ForearmLeft = new ZawaModelRenderer(this, 18, 1);
            ForearmLeft.func_78793_a(-0.1F, 2.0F, 0.0F);
            ForearmLeft.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 3, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ForearmLeft, -1.6755161F, 0.0F, -0.08726646F);
            ThighRight = new ZawaModelRenderer(this, 14, 16);
            ThighRight.field_78809_i = true;
            ThighRight.func_78793_a(-1.5F, 1.4F, 1.5F);
            ThighRight.func_228302_a_(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ThighRight, -0.08726646F, 0.17453292F, 0.87266463F);
            Hips = new ZawaModelRenderer(this, 1, 15);
            Hips.func_78793_a(0.0F, 0.1F, 3.0F);
            Hips.func_228302_a_(-2.0F, 0.0F, 0.0F, 4, 3, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Hips, -0.1308997F, 0.0F, 0.0F);
            LegLeft = new ZawaModelRenderer(this, 23, 16);
            LegLeft.func_78793_a(0.0F, 2.0F, -0.5F);
            LegLeft.func_228302_a_(-0.5F, -1.0F, -0.4F, 1, 1, 3, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegLeft, -0.5235988F, 0.2617994F, -0.31415927F);
            FootLeft = new ZawaModelRenderer(this, 21, 14);
            FootLeft.func_78793_a(-0.1F, -0.3F, 2.4F);
            FootLeft.func_228302_a_(-0.5F, -0.4F, -0.5F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(FootLeft, -0.54105204F, 0.2617994F, -0.2268928F);
            ForearmRight = new ZawaModelRenderer(this, 18, 1);
            ForearmRight.field_78809_i = true;
            ForearmRight.func_78793_a(0.1F, 2.0F, 0.0F);
            ForearmRight.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 3, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ForearmRight, -1.6755161F, 0.0F, 0.08726646F);
            HandLeft = new ZawaModelRenderer(this, 23, 3);
            HandLeft.func_78793_a(-0.05F, 3.0F, -0.02F);
            HandLeft.func_228302_a_(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(HandLeft, 0.4886922F, -0.034906585F, 0.0F);
            Neck = new ZawaModelRenderer(this, 1, 24);
            Neck.func_78793_a(0.0F, -0.4F, 0.5F);
            Neck.func_228302_a_(-1.0F, 0.0F, -2.0F, 2, 2, 2, 0.0F, 0.0F, 0.0F);
            ArmRight = new ZawaModelRenderer(this, 13, 1);
            ArmRight.field_78809_i = true;
            ArmRight.func_78793_a(-1.7F, 0.6F, 0.5F);
            ArmRight.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmRight, 0.08726646F, -0.12217305F, 0.36651915F);
            ArmLeft = new ZawaModelRenderer(this, 13, 1);
            ArmLeft.func_78793_a(1.7F, 0.6F, 0.5F);
            ArmLeft.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ArmLeft, 0.08726646F, 0.12217305F, -0.36651915F);
            Head = new ZawaModelRenderer(this, 10, 26);
            Head.func_78793_a(0.0F, 0.5F, -2.7F);
            Head.func_228302_a_(-1.5F, -0.5F, -1.0F, 3, 3, 2, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Head, 0.091106184F, 0.0F, 0.0F);
            // 21 links, one for each part except Chest, giving again one tree under Chest;
            // TopSnout and LowerNeck hang from Snout, and each hand from its forearm.
            Neck.func_78792_a(Throat);
            Hips.func_78792_a(Tail);
            Snout.func_78792_a(TopSnout);
            Head.func_78792_a(Snout);
            ForearmRight.func_78792_a(HandRight);
            LegRight.func_78792_a(FootRight);
            Snout.func_78792_a(LowerNeck);
            ThighRight.func_78792_a(LegRight);
            Chest.func_78792_a(Body);
            Hips.func_78792_a(ThighLeft);
            ArmLeft.func_78792_a(ForearmLeft);
            Hips.func_78792_a(ThighRight);
            Body.func_78792_a(Hips);
            ThighLeft.func_78792_a(LegLeft);
            LegLeft.func_78792_a(FootLeft);
            ArmRight.func_78792_a(ForearmRight);
            ForearmLeft.func_78792_a(HandLeft);
            Chest.func_78792_a(Neck);
            Chest.func_78792_a(ArmRight);
            Chest.func_78792_a(ArmLeft);
            Neck.func_78792_a(Head);
            // Runs last, after every link, as in Adult.
            saveBase();
        }

        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Same yaw split and additive pitch as Adult: half of each angle goes to Neck and half
            // to Head.
            super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.Neck.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            this.Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            this.Head.field_78796_g = ((float) Math.toRadians(netHeadYaw)) * 0.5F;
            this.Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        @Override
        public void playIdleAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Same formula and constants as Adult's idle; Child's Head keeps the 0.034 term even
            // though its constructor angle is 0.091106184.
            loadBase();
            float speed = 1.2F;
            float degree = 1F;
            this.Head.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.01F) * degree * 0.3F * limbSwingAmount * 0.5F + 0.034F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * speed * 0.01F) * degree * -0.3F * limbSwingAmount * 0.5F;
        }

        @Override
        public void playMovementAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            loadBase();
            // Child uses a rate of 0.125 instead of 0.5, so on land each argument advances 2 × 1.5
            // × 0.125 = 0.375 per unit of the original limbSwing, and 0.125 per unit of
            // field_70173_aa while swimming.
            limbSwing *= 2.0F;
            limbSwingAmount = 0.15F;
            float speed = 1.5F;
            // degree 1.8 scales every amplitude, e.g. the ArmLeft factor becomes 1.8 × 2.5 × 0.15
            // × 0.5 = 0.3375 on land, against Adult's 0.1875.
            float degree = 1.8F;
            if (this.isSwimming) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 1.0F;
            }
            this.Head.field_78795_f = MathHelper.func_76134_b(5f + limbSwing * speed * 0.125F) * degree * 0.3F * limbSwingAmount * 0.5F + 0.034F;
            this.Neck.field_78795_f = MathHelper.func_76134_b(2f + limbSwing * speed * 0.125F) * degree * -0.3F * limbSwingAmount * 0.5F;
            this.ArmLeft.field_78795_f = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.125f) * degree * 2.5F * limbSwingAmount * 0.5F) + 0.087F;
            this.ArmLeft.field_78798_e = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.125f) * degree * 1.5F * limbSwingAmount * 0.5F);
            // No hand parts are assigned in this method, where Adult's version drives the middle
            // fingers.
            this.ForearmLeft.field_78795_f = (MathHelper.func_76134_b(3.5f + limbSwing * speed * 0.125f) * degree * 2F * limbSwingAmount * 0.5F) - 1.68F;
            this.ArmRight.field_78795_f = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.125f) * degree * -2.5F * limbSwingAmount * 0.5F) + 0.087F;
            this.ArmRight.field_78798_e = (MathHelper.func_76134_b(1f + limbSwing * speed * 0.125f) * degree * -1.5F * limbSwingAmount * 0.5F);
            this.ForearmRight.field_78795_f = (MathHelper.func_76134_b(3.5f + limbSwing * speed * 0.125f) * degree * -2F * limbSwingAmount * 0.5F) - 1.68F;
            // Leg phases and signs match Adult's: thighs at phase 3, lower legs at phase 1, the
            // right side negated.
            this.ThighLeft.field_78795_f = (MathHelper.func_76134_b(3F + limbSwing * speed * 0.125f) * degree * 2.5F * limbSwingAmount * 0.5F) - 0.091F;
            this.LegLeft.field_78795_f = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.125f) * degree * 2.5F * limbSwingAmount * 0.5F) - 0.53F;
            this.ThighRight.field_78795_f = (MathHelper.func_76134_b(3F + limbSwing * speed * 0.125f) * degree * -2.5F * limbSwingAmount * 0.5F) - 0.091F;
            this.LegRight.field_78795_f = (MathHelper.func_76134_b(1F + limbSwing * speed * 0.125f) * degree * -2.5F * limbSwingAmount * 0.5F) - 0.53F;
        }
    }
}
