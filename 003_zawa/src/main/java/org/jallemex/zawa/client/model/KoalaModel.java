/*
 * Builds and animates a blocky koala model in three shapes: adult standing, adult sitting and
 * child. The Adult and Child constructors create every renderer, set its pivot, box and starting
 * rotation, link the parts into one tree under Body and finish with saveBase. Sitting reuses the
 * Adult parts, only re-poses them and calls saveBase again. The idle and movement methods begin
 * with loadBase and then overwrite chosen rotation angles, plus Body's pivot height, with cosine
 * waves. The head-tracking override splits the look yaw and pitch evenly between Neck and Head.
 */
package org.jallemex.zawa.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.jallemex.zawa.world.entity.EatsItemsEntity;

/**
 * Holds the 25 renderer fields that the Adult and Child constructors fill in, so both shapes share
 * one set of names and animation targets. Only Body is handed out as a part, because each other
 * renderer is reached through Body's children.
 */
public abstract class KoalaModel<T extends Entity> extends ZawaBaseModel<T> {

    /**
     * Root of the part tree in both shapes; its pivot Y is also the base height that the movement
     * animation bobs around.
     */
    public ZawaModelRenderer Body;
    public ZawaModelRenderer belly;
    public ZawaModelRenderer Neck;
    public ZawaModelRenderer LeftUpperArm;
    public ZawaModelRenderer RightUpperArm;
    public ZawaModelRenderer booty;
    public ZawaModelRenderer LeftThigh;
    public ZawaModelRenderer RightThigh;
    public ZawaModelRenderer LeftLeg;
    public ZawaModelRenderer LeftFoot;
    public ZawaModelRenderer RightLeg;
    public ZawaModelRenderer RightFoot;
    public ZawaModelRenderer Head;
    public ZawaModelRenderer neckUnder;
    public ZawaModelRenderer snout;
    public ZawaModelRenderer LeftEar;
    public ZawaModelRenderer RightEar;
    public ZawaModelRenderer nose;
    public ZawaModelRenderer mouth;
    public ZawaModelRenderer LeftArm;
    public ZawaModelRenderer LeftHand;
    /**
     * Despite the name, the code attaches this part to LeftHand (and toe2 to RightHand), not to a
     * foot.
     */
    public ZawaModelRenderer toe1;
    public ZawaModelRenderer RightArm;
    public ZawaModelRenderer RightHand;
    public ZawaModelRenderer toe2;
    /**
     * Lazily built list of top-level parts, cached after the first request.
     */
    private Iterable<ModelRenderer> parts;

    @Override
    public Iterable<ModelRenderer> func_225601_a_() {
        // Built on first use, after a constructor has assigned Body. The list keeps the Body
        // object it captured, so later reassigning the Body field would not reach it. No other
        // part needs listing, since each one hangs somewhere beneath Body.
        if (parts == null) parts = ImmutableList.of(Body);

        return parts;
    }

    /**
     * Full-size koala: 64 by 48 texture, body pivot at Y 14.5, and walking and swimming cycles
     * that move arms, legs, feet, neck and ears.
     */
    public static class Adult<T extends Entity> extends KoalaModel<T> {

        /**
         * Parts are created in no particular order; only the linking block further down decides
         * which part moves with which, so a new part must be both created here and linked there.
         */
        public Adult() {
            // Texture sheet width and height; each (u, v) offset passed to a ZawaModelRenderer
            // below has to fall within this 64 by 48 area.
            field_78090_t = 64;
            field_78089_u = 48;

            RightUpperArm = new ZawaModelRenderer(this, 0, 25);
            // Mirroring flips the texture on this box, which lets it reuse the same (0, 25) region
            // that LeftUpperArm uses instead of needing its own.
            RightUpperArm.field_78809_i = true;
            RightUpperArm.func_78793_a(-2.4f, 0.2f, 1.6f);
            // The box is placed relative to the pivot set just above: it starts 1.5 left, 0 down
            // and 2 back from it and measures 3 wide, 5 tall and 4 deep, with no inflation.
            RightUpperArm.func_228301_a_(-1.5f, 0.0f, -2.0f, 3, 5, 4, 0.0f);
            setRotateAngle(RightUpperArm, 0.06981317F, -0.0F, 0.0F);
            neckUnder = new ZawaModelRenderer(this, 46, 20);
            neckUnder.func_78793_a(0.0f, 3.2f, -3.3f);
            neckUnder.func_228301_a_(-2.0f, 0.0f, 0.0f, 4, 5, 2, 0.0f);
            // Angles are in radians; 1.2566 is about 72 degrees, which tips this box forward under
            // the neck.
            setRotateAngle(neckUnder, 1.2566370614359172F, 0.0F, 0.0F);
            Body = new ZawaModelRenderer(this, 22, 0);
            // Y 14.5 here must match the 14.5 offset in playMovementAnimation, or the body would
            // jump when walking starts.
            Body.func_78793_a(0.0f, 14.5f, -4.0f);
            Body.func_228301_a_(-3.5f, -3.5f, 0.0f, 7, 8, 7, 0.0f);
            setRotateAngle(Body, -0.03490658503988659F, -0.0F, 0.0F);
            LeftLeg = new ZawaModelRenderer(this, 46, 27);
            LeftLeg.func_78793_a(0.0f, 5.7f, -1.5f);
            LeftLeg.func_228301_a_(-1.5f, 0.0f, 0.0f, 3, 4, 3, 0.0f);
            setRotateAngle(LeftLeg, 0.13962634015954636F, -0.0F, 0.0F);
            LeftFoot = new ZawaModelRenderer(this, 56, 25);
            LeftFoot.func_78793_a(0.0f, 3.52f, 1.0f);
            LeftFoot.func_228301_a_(-1.0f, -0.5f, -2.0f, 2, 1, 2, 0.0f);
            setRotateAngle(LeftFoot, -0.03490658503988659F, -0.0F, 0.0F);
            LeftHand = new ZawaModelRenderer(this, 24, 25);
            LeftHand.func_78793_a(0.0f, 4.0f, -1.8f);
            LeftHand.func_228301_a_(-1.0f, -0.1f, -2.2f, 2, 1, 3, 0.0f);
            setRotateAngle(LeftHand, 0.06981317007977318F, -0.13962634015954636F, 0.0F);
            RightArm = new ZawaModelRenderer(this, 14, 25);
            RightArm.field_78809_i = true;
            RightArm.func_78793_a(0.02f, 4.5f, 1.6f);
            RightArm.func_228301_a_(-1.0f, 0.0f, -3.0f, 2, 4, 3, 0.0f);
            setRotateAngle(RightArm, -0.10471975511965977F, 0.0F, 0.0F);
            RightFoot = new ZawaModelRenderer(this, 56, 25);
            RightFoot.field_78809_i = true;
            RightFoot.func_78793_a(0.0f, 3.52f, 1.0f);
            RightFoot.func_228301_a_(-1.0f, -0.5f, -2.0f, 2, 1, 2, 0.0f);
            setRotateAngle(RightFoot, -0.03490658503988659F, -0.0F, 0.0F);
            nose = new ZawaModelRenderer(this, 43, 0);
            nose.func_78793_a(0.0f, 1.5f, -1.6f);
            nose.func_228301_a_(-1.0f, -3.0f, -1.0f, 2, 3, 1, 0.0f);
            setRotateAngle(nose, -0.19198621771937624F, -0.0F, 0.0F);
            LeftThigh = new ZawaModelRenderer(this, 30, 25);
            LeftThigh.func_78793_a(3.0f, 2.9f, 3.3f);
            LeftThigh.func_228301_a_(-2.0f, 0.0f, -2.0f, 4, 6, 4, 0.0f);
            setRotateAngle(LeftThigh, 0.03490658503988659F, -0.0F, 0.0F);
            LeftEar = new ZawaModelRenderer(this, 50, 3);
            LeftEar.func_78793_a(1.4f, -1.2f, -2.4f);
            // The left ear's box runs from x 0 to 4 and the right ear's from -4 to 0, so each
            // grows outward from its own pivot. Their Z tilts are equal and opposite, about 8
            // degrees each.
            LeftEar.func_228301_a_(0.0f, -2.0f, -0.5f, 4, 4, 1, 0.0f);
            setRotateAngle(LeftEar, 0.06981317007977318F, 0.03490658503988659F, -0.13962634015954636F);
            RightLeg = new ZawaModelRenderer(this, 46, 27);
            RightLeg.field_78809_i = true;
            RightLeg.func_78793_a(0.0f, 5.7f, -1.5f);
            RightLeg.func_228301_a_(-1.5f, 0.0f, 0.0f, 3, 4, 3, 0.0f);
            setRotateAngle(RightLeg, 0.13962634015954636F, -0.0F, 0.0F);
            LeftArm = new ZawaModelRenderer(this, 14, 25);
            LeftArm.func_78793_a(-0.02f, 4.5f, 1.6f);
            LeftArm.func_228301_a_(-1.0f, 0.0f, -3.0f, 2, 4, 3, 0.0f);
            setRotateAngle(LeftArm, -0.10471975511965977F, 0.0F, 0.0F);
            RightThigh = new ZawaModelRenderer(this, 30, 25);
            RightThigh.field_78809_i = true;
            RightThigh.func_78793_a(-3.0f, 2.9f, 3.3f);
            RightThigh.func_228301_a_(-2.0f, 0.0f, -2.0f, 4, 6, 4, 0.0f);
            setRotateAngle(RightThigh, 0.03490658503988659F, -0.0F, 0.0F);
            LeftUpperArm = new ZawaModelRenderer(this, 0, 25);
            LeftUpperArm.func_78793_a(2.4f, 0.2f, 1.6f);
            LeftUpperArm.func_228301_a_(-1.5f, 0.0f, -2.0f, 3, 5, 4, 0.0f);
            setRotateAngle(LeftUpperArm, 0.06981317007977318F, -0.0F, 0.0F);
            toe1 = new ZawaModelRenderer(this, 24, 29);
            toe1.func_78793_a(0.2f, 0.42f, 0.0f);
            toe1.func_228301_a_(-0.5f, -0.5f, -2.0f, 1, 1, 2, 0.0f);
            // Toes are splayed by a Y turn of about 48 degrees, positive here and negative on
            // toe2, so the pair point away from each other.
            setRotateAngle(toe1, 0.0F, 0.8377580009524575F, 0.0F);
            Neck = new ZawaModelRenderer(this, 46, 11);
            Neck.func_78793_a(0.0f, -0.7f, 0.1f);
            Neck.func_228301_a_(-2.5f, -2.5f, -3.0f, 5, 5, 4, 0.0f);
            setRotateAngle(Neck, -0.13962634015954636F, 0.0F, 0.0F);
            booty = new ZawaModelRenderer(this, 28, 15);
            booty.func_78793_a(0.0f, 0.3f, 5.2f);
            booty.func_228301_a_(-3.5f, 0.0f, 0.0f, 7, 7, 2, 0.0f);
            setRotateAngle(booty, -0.13962634015954636F, -0.0F, 0.0F);
            belly = new ZawaModelRenderer(this, 0, 11);
            belly.func_78793_a(0.0f, -3.5f, 7.0f);
            belly.func_228301_a_(-4.0f, 0.0f, 0.0f, 8, 8, 6, 0.0f);
            setRotateAngle(belly, -0.10471975511965977F, -0.0F, 0.0F);
            snout = new ZawaModelRenderer(this, 17, 0);
            snout.func_78793_a(0.0f, 1.1f, -4.5f);
            snout.func_228301_a_(-1.5f, -1.5f, -2.0f, 3, 3, 2, 0.0f);
            setRotateAngle(snout, 0.13962634015954636F, -0.0F, 0.0F);
            mouth = new ZawaModelRenderer(this, 49, 0);
            mouth.func_78793_a(0.0f, 1.4f, -0.8f);
            mouth.func_228301_a_(-1.0f, 0.0f, -1.1f, 2, 1, 2, 0.0f);
            setRotateAngle(mouth, -0.06981317007977318F, 0.0F, 0.0F);
            Head = new ZawaModelRenderer(this, 0, 0);
            Head.func_78793_a(0.0f, -0.5f, -1.5f);
            Head.func_228301_a_(-3.0f, -2.5f, -5.0f, 6, 6, 5, 0.0f);
            setRotateAngle(Head, 0.24434609527920614F, 0.0F, 0.0F);
            RightHand = new ZawaModelRenderer(this, 24, 25);
            RightHand.func_78793_a(0.0f, 4.0f, -1.8f);
            RightHand.func_228301_a_(-1.0f, -0.1f, -2.2f, 2, 1, 3, 0.0f);
            setRotateAngle(RightHand, 0.06981317007977318F, 0.13962634015954636F, 0.0F);
            toe2 = new ZawaModelRenderer(this, 24, 29);
            toe2.func_78793_a(-0.2f, 0.42f, 0.0f);
            toe2.func_228301_a_(-0.5f, -0.5f, -2.0f, 1, 1, 2, 0.0f);
            setRotateAngle(toe2, 0.0F, -0.8377580009524575F, 0.0F);
            RightEar = new ZawaModelRenderer(this, 50, 3);
            RightEar.field_78809_i = true;
            RightEar.func_78793_a(-1.4f, -1.2f, -2.4f);
            RightEar.func_228301_a_(-4.0f, -2.0f, -0.5f, 4, 4, 1, 0.0f);
            setRotateAngle(RightEar, 0.06981317007977318F, -0.03490658503988659F, 0.13962634015954636F);

            //자식
            Body.func_78792_a(RightUpperArm);
            // Together with the link just above, these 24 calls form one tree: Body carries Neck,
            // belly and both upper arms; Neck carries neckUnder and Head; Head carries the ears
            // and snout; belly carries the thighs and booty; each limb chains down to its foot or
            // hand. A child's pivot and angles are taken relative to its parent, so turning Neck
            // also turns Head.
            Neck.func_78792_a(neckUnder);
            LeftThigh.func_78792_a(LeftLeg);
            LeftLeg.func_78792_a(LeftFoot);
            LeftArm.func_78792_a(LeftHand);
            RightUpperArm.func_78792_a(RightArm);
            RightLeg.func_78792_a(RightFoot);
            snout.func_78792_a(nose);
            belly.func_78792_a(LeftThigh);
            Head.func_78792_a(LeftEar);
            RightThigh.func_78792_a(RightLeg);
            LeftUpperArm.func_78792_a(LeftArm);
            belly.func_78792_a(RightThigh);
            Body.func_78792_a(LeftUpperArm);
            LeftHand.func_78792_a(toe1);
            Body.func_78792_a(Neck);
            belly.func_78792_a(booty);
            Body.func_78792_a(belly);
            Head.func_78792_a(snout);
            snout.func_78792_a(mouth);
            Neck.func_78792_a(Head);
            RightArm.func_78792_a(RightHand);
            RightHand.func_78792_a(toe2);
            Head.func_78792_a(RightEar);
            // Runs only after every pivot, angle and link above is set, so any new setup step
            // belongs before this call.
            this.saveBase();
        }

        /**
         * Look tracking: after the base class's pass, half of the look yaw goes to Neck and half
         * to Head. Because Head is a child of Neck, the two halves add up; a 40 degree netHeadYaw
         * gives each part about 0.349 rad and turns the head 40 degrees in total.
         */
        @Override
        public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Yaw is assigned outright, while pitch below is added on top of the X angle that is
            // already there after the super call.
            Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            // Adding keeps any nod set earlier, so a headPitch of 20 degrees adds about 0.175 rad
            // to each of Neck and Head.
            Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Gentle sway while standing still: Neck nods and the ears rock on Z with amplitudes
         * scaled by limbSwingAmount, centred on their constructor angles.
         */
        @Override
        public void playIdleAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Restores the starting point before writing, so these assignments replace the
            // previous frame's values instead of stacking on them.
            this.loadBase();
            // The offset of -0.14 matches Neck's built angle, so with limbSwingAmount 0 the pose
            // is unchanged. With amount 1 and limbSwing 0, cos(pi) is -1 and Neck becomes -0.035 -
            // 0.14 = -0.175.
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.07F + (float) Math.PI) * limbSwingAmount * 0.035F + -0.14F;
            // Left ear uses the +pi phase and the right ear does not, so they swing in opposite
            // directions. At limbSwing 0 and amount 1 the left ear is -0.196 and the right ear
            // +0.196, a mirrored outward flare.
            this.LeftEar.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.07F + (float) Math.PI) * limbSwingAmount * 0.056F + -0.14F;
            this.RightEar.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.07F) * limbSwingAmount * 0.056F + 0.14F;
        }

        /**
         * Walking cycle, switched to a swim stroke while isSwimming is set. Each limb gets
         * cos(phase + limbSwing * speed * factor) times an amplitude built from degree,
         * limbSwingAmount and 0.5, plus a constant rest offset.
         */
        @Override
        public void playMovementAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            // Doubling limbSwing doubles how fast the cycle advances for the same input.
            limbSwing *= 2f;
            // The caller's limbSwingAmount is discarded, so stride size stays fixed no matter how
            // fast the entity moves. Arm amplitude is 2 * 1.5 * 0.15 * 0.5 = 0.225 rad.
            limbSwingAmount = 0.15F;
            float speed = 3;
            float degree = 2F;
            // Swimming drives the cycle from the entity's tick counter instead of limbSwing, so it
            // keeps stroking even with no ground movement. It doubles amplitude to 0.3, giving
            // 0.45 rad on the arms.
            if (isSwimming) {
                limbSwing = entityIn.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2F;
                // Added after loadBase, so it tilts Head 0.5 rad up from its built 0.244, to about
                // -0.256. Nothing later in this method rewrites Head, so the tilt stays for the
                // frame.
                this.Head.field_78795_f += -0.5F;
            }
            // Neck, ears and Body use the factor 0.3 while limbs use 0.15, so they complete two
            // cycles per stride. Neck amplitude is only 2 * 0.05 * 0.15 * 0.5 = 0.0075 rad.
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + -0.14F;
            this.LeftEar.field_78808_h = MathHelper.func_76134_b(2 + limbSwing * speed * 0.3f) * (degree * 0.08f) * limbSwingAmount * 0.5f + -0.14F;
            this.RightEar.field_78808_h = MathHelper.func_76134_b(2 + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.08f) * limbSwingAmount * 0.5f + 0.14F;
            // Upper arm, arm and hand use phases pi, 2 + pi and 5 + pi, so each joint lags the one
            // above it and the limb bends through the swing rather than moving rigidly.
            this.LeftUpperArm.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.5f) * limbSwingAmount * 0.5f + 0.1f;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.5f) * limbSwingAmount * 0.5f + -0.1f;
            this.LeftHand.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.5f) * limbSwingAmount * 0.5f + 0.06f;
            // The right side uses the same phases with the amplitude sign flipped, so right limbs
            // swing opposite to left ones.
            this.RightUpperArm.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.5f) * limbSwingAmount * 0.5f + 0.1f;
            this.RightArm.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.5f) * limbSwingAmount * 0.5f + -0.1f;
            this.RightHand.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.5f) * limbSwingAmount * 0.5f + 0.06f;
            // Thighs are shifted 2 rad from their shins and feet, and left and right thighs again
            // carry opposite signs to alternate the hind legs.
            this.LeftThigh.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.3F) * limbSwingAmount * 0.5F;
            this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 2.0F) * limbSwingAmount * 0.5F;
            this.RightThigh.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.3F) * limbSwingAmount * 0.5F;
            this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -2.0F) * limbSwingAmount * 0.5F;
            // Bobs Body's pivot height around 14.5 by 2 * 0.2 * 0.15 * 0.5 = 0.03 units per half
            // cycle, twice per stride.
            this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 14.5f;
        }

        /**
         * Adult koala seated upright. It inherits the Adult parts, tree and animation methods, and
         * replaces only the starting pose and the look-tracking step.
         */
        public static class Sitting<T extends Entity> extends Adult<T> {
            /**
             * The Adult constructor has already built and linked every part and called saveBase.
             * This one only re-places and re-rotates those same parts, then saves again. Many
             * values equal the Adult ones; the changes are mainly the tilted Body, raised thighs,
             * bent arms and hands, and a lifted Neck and Head.
             */
            public Sitting() {
                LeftUpperArm.func_78793_a(2.4F, 0.2F, 1.6F);
                this.setRotateAngle(LeftUpperArm, -0.20943951022036423F, 0.06981317007977318F, -0.06981317007977318F);
                RightFoot.func_78793_a(0.0F, 3.52F, 1.0F);
                toe2.func_78793_a(-0.2F, 0.42F, 0.0F);
                this.setRotateAngle(toe2, 0.0F, -0.8377580009524575F, 0.0F);
                LeftThigh.func_78793_a(3.0F, 2.9F, 6.3F);
                this.setRotateAngle(LeftThigh, -0.7330382858376184F, -0.20943951022036423F, -0.20943951022036423F);
                RightLeg.func_78793_a(0.0F, 5.7F, -1.5F);
                this.setRotateAngle(RightLeg, 0.13962634015954636F, -0.0F, 0.0F);
                toe1.func_78793_a(0.2F, 0.42F, 0.0F);
                this.setRotateAngle(toe1, 0.0F, 0.8377580009524575F, 0.0F);
                nose.func_78793_a(0.0F, 1.5F, -1.6F);
                this.setRotateAngle(nose, -0.19198621771937624F, -0.0F, 0.0F);
                Head.func_78793_a(0.0F, -0.5F, -1.5F);
                this.setRotateAngle(Head, 0.5585053606381855F, 0.0F, 0.0F);
                booty.func_78793_a(0.0F, 0.3F, 5.2F);
                this.setRotateAngle(booty, -0.13962634015954636F, -0.0F, 0.0F);
                RightThigh.func_78793_a(-3.0F, 2.9F, 6.3F);
                this.setRotateAngle(RightThigh, -0.7330382858376184F, 0.20943951022036423F, 0.20943951022036423F);
                LeftLeg.func_78793_a(0.0F, 5.7F, -1.5F);
                this.setRotateAngle(LeftLeg, 0.13962634015954636F, -0.0F, 0.0F);
                LeftArm.func_78793_a(-0.02F, 4.5F, 1.6F);
                this.setRotateAngle(LeftArm, -0.5585053606381855F, 0.06981317007977318F, 0.13962634015954636F);
                LeftFoot.func_78793_a(0.0F, 3.52F, 1.0F);
                this.setRotateAngle(LeftFoot, 0.03490658503988659F, -0.0F, 0.0F);
                LeftHand.func_78793_a(0.0F, 4.0F, -1.8F);
                this.setRotateAngle(LeftHand, 2.0943951023931953F, -1.9547687622336491F, 0.0F);
                Neck.func_78793_a(0.0F, -0.7F, 0.1F);
                this.setRotateAngle(Neck, 0.3141592653589793F, 0.0F, 0.0F);
                // Body's pivot drops from Y 14.5 to 13.7 and it leans back about 46 degrees
                // (-0.803 rad). Since every part hangs under Body, the whole koala tips upright.
                Body.func_78793_a(0.0F, 13.7f, -4.0f);
                this.setRotateAngle(Body, -0.8028514559173916F, -0.0F, 0.0F);
                mouth.func_78793_a(0.0F, 1.4F, -0.8F);
                this.setRotateAngle(mouth, -0.06981317007977318F, 0.0F, 0.0F);
                RightHand.func_78793_a(0.0F, 4.0F, -1.8F);
                this.setRotateAngle(RightHand, 2.0943951023931953F, 1.9547687622336491F, 0.0F);
                LeftEar.func_78793_a(1.4F, -1.2F, -2.4F);
                this.setRotateAngle(LeftEar, 0.06981317007977318F, 0.03490658503988659F, -0.13962634015954636F);
                RightArm.func_78793_a(0.02F, 4.5F, 1.6F);
                this.setRotateAngle(RightArm, -0.5585053606381855F, -0.06981317007977318F, -0.13962634015954636F);
                RightEar.func_78793_a(-1.4F, -1.2F, -2.4F);
                this.setRotateAngle(RightEar, 0.06981317007977318F, -0.03490658503988659F, 0.13962634015954636F);
                RightUpperArm.func_78793_a(-2.4F, 0.2F, 1.6F);
                this.setRotateAngle(RightUpperArm, -0.20943951022036423F, -0.06981317007977318F, 0.06981317007977318F);
                snout.func_78793_a(0.0F, 1.1F, -4.5F);
                this.setRotateAngle(snout, 0.13962634015954636F, -0.0F, 0.0F);
                neckUnder.func_78793_a(0.0F, 3.2F, -3.3F);
                this.setRotateAngle(neckUnder, 1.2566370614359172F, 0.0F, 0.0F);
                belly.func_78793_a(0.0F, -3.5F, 7.0F);
                this.setRotateAngle(belly, -0.10471975511965977F, -0.0F, 0.0F);
                // Second saveBase, run after the seated values, so it follows the one the Adult
                // constructor made.
                this.saveBase();
            }

            /**
             * This override does not call super, so neither the base class's pass nor the Adult's
             * head tracking runs for a sitting koala. Only the X angles of Head, mouth and both
             * upper arms are set; other axes keep what they had.
             */
            @Override
            public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Eating is checked only on entities that are EatsItemsEntity; any other entity
                // always takes the resting branch.
                if (entityIn instanceof EatsItemsEntity && ((EatsItemsEntity) entityIn).isEating()) {
                    // sin(ageInTicks * 0.6) repeats about every 10.5 ticks. Head therefore dips
                    // between 0.4 and 0.6 rad, the mouth swings between -0.87 and 0.73, and the
                    // upper arms move between -0.45 and -0.25 in step with the chewing.
                    this.Head.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.6F) * 0.1f + 0.5F;
                    this.mouth.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.6F) * -0.8f - 0.07F;
                    this.LeftUpperArm.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.6F) * -0.1f - 0.35F;
                    this.RightUpperArm.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.6F) * -0.1f - 0.35F;
                } else {
                    // These four values equal the angles set in this class's constructor, so when
                    // eating stops the head, mouth and arms return exactly to the seated pose.
                    this.Head.field_78795_f = 0.5585053606381855F;
                    this.mouth.field_78795_f = -0.06981317007977318F;
                    this.LeftUpperArm.field_78795_f = -0.20943951022036423F;
                    this.RightUpperArm.field_78795_f = -0.20943951022036423F;
                }
            }
        }
    }

    /**
     * Baby koala with its own smaller boxes on a 48 by 24 texture. It uses the same field names,
     * tree shape and animation scheme as Adult, with its own amplitudes and a body pivot at Y
     * 19.2.
     */
    public static class Child<T extends Entity> extends KoalaModel<T> {
        /**
         * As in Adult, creation order does not matter; the linking block below decides the tree,
         * and saveBase comes last.
         */
        public Child() {
            // Smaller sheet than the adult's, so every (u, v) offset used in this constructor must
            // fit within 48 by 24.
            this.field_78090_t = 48;
            this.field_78089_u = 24;
            LeftLeg = new ZawaModelRenderer(this, 28, 19);
            LeftLeg.func_78793_a(-0.02f, 4.0f, -1.0f);
            LeftLeg.func_228301_a_(-1.0f, 0.0f, 0.0f, 2, 2, 2, 0.0f);
            setRotateAngle(LeftLeg, 0.13962634015954636F, -0.0F, 0.0F);
            RightEar = new ZawaModelRenderer(this, 36, 2);
            RightEar.field_78809_i = true;
            RightEar.func_78793_a(-0.9f, -1.2f, -1.7f);
            RightEar.func_228301_a_(-2.0f, -1.0f, -0.5f, 2, 2, 1, 0.0f);
            setRotateAngle(RightEar, 0.06981317007977318F, -0.03490658503988659F, 0.13962634015954636F);
            nose = new ZawaModelRenderer(this, 32, 0);
            nose.func_78793_a(0.0f, 1.1f, -1.4f);
            nose.func_228301_a_(-0.5f, -2.0f, -1.0f, 1, 2, 1, 0.0f);
            setRotateAngle(nose, -0.19198621771937624F, -0.0F, 0.0F);
            neckUnder = new ZawaModelRenderer(this, 30, 14);
            neckUnder.func_78793_a(0.0f, 2.2f, -2.0f);
            neckUnder.func_228301_a_(-1.0f, 0.0f, 0.0f, 2, 3, 2, 0.0f);
            setRotateAngle(neckUnder, 1.3962634015954636F, 0.0F, 0.0F);
            Head = new ZawaModelRenderer(this, 0, 0);
            Head.func_78793_a(0.0f, -0.5f, -0.5f);
            Head.func_228301_a_(-2.0f, -1.5f, -3.0f, 4, 4, 3, 0.0f);
            setRotateAngle(Head, 0.24434609527920614F, 0.0F, 0.0F);
            Neck = new ZawaModelRenderer(this, 32, 9);
            Neck.func_78793_a(0.0f, -0.7f, 0.1f);
            Neck.func_228301_a_(-1.5f, -1.5f, -1.0f, 3, 3, 2, 0.0f);
            setRotateAngle(Neck, -0.13962634015954636F, 0.0F, 0.0F);
            RightFoot = new ZawaModelRenderer(this, 36, 17);
            RightFoot.field_78809_i = true;
            RightFoot.func_78793_a(0.02f, 1.62f, 1.5f);
            RightFoot.func_228301_a_(-0.5f, -0.5f, -2.0f, 1, 1, 2, 0.0f);
            setRotateAngle(RightFoot, -0.03490658503988659F, -0.0F, 0.0F);
            Body = new ZawaModelRenderer(this, 18, 0);
            // Y 19.2 places the smaller body lower, and playMovementAnimation bobs around this
            // same 19.2.
            Body.func_78793_a(0.0f, 19.2f, -3.0f);
            Body.func_228301_a_(-2.5f, -2.5f, 0.0f, 5, 5, 4, 0.0f);
            setRotateAngle(Body, -0.03490658503988659F, -0.0F, 0.0F);
            snout = new ZawaModelRenderer(this, 14, 0);
            snout.func_78793_a(0.0f, 0.8f, -2.0f);
            snout.func_228301_a_(-1.0f, -1.0f, -2.0f, 2, 2, 2, 0.0f);
            setRotateAngle(snout, 0.13962634015954636F, -0.0F, 0.0F);
            RightUpperArm = new ZawaModelRenderer(this, 0, 16);
            RightUpperArm.field_78809_i = true;
            RightUpperArm.func_78793_a(-1.7f, 0.2f, 0.8f);
            RightUpperArm.func_228301_a_(-1.0f, 0.0f, -1.0f, 2, 3, 2, 0.0f);
            setRotateAngle(RightUpperArm, 0.06981317007977318F, -0.0F, 0.0F);
            RightHand = new ZawaModelRenderer(this, 16, 16);
            RightHand.func_78793_a(0.02f, 1.8f, -1.3f);
            RightHand.func_228301_a_(-0.5f, -0.1f, -1.4f, 1, 1, 2, 0.0f);
            setRotateAngle(RightHand, 0.06981317007977318F, 0.13962634015954636F, 0.0F);
            toe2 = new ZawaModelRenderer(this, 15, 19);
            toe2.func_78793_a(-0.2f, 0.42f, -0.1f);
            toe2.func_228301_a_(-0.3f, -0.5f, -1.0f, 1, 1, 1, 0.0f);
            setRotateAngle(toe2, 0.0F, -0.5585053606381855F, 0.0F);
            LeftThigh = new ZawaModelRenderer(this, 22, 14);
            LeftThigh.func_78793_a(2.3f, 1.9f, 2.3f);
            LeftThigh.func_228301_a_(-1.0f, 0.0f, -1.0f, 2, 4, 2, 0.0f);
            setRotateAngle(LeftThigh, 0.03490658503988659F, -0.0F, 0.0F);
            toe1 = new ZawaModelRenderer(this, 15, 19);
            toe1.func_78793_a(0.2f, 0.42f, -0.1f);
            toe1.func_228301_a_(-0.7f, -0.5f, -1.0f, 1, 1, 1, 0.0f);
            setRotateAngle(toe1, 0.0F, 0.5585053606381855F, 0.0F);
            RightThigh = new ZawaModelRenderer(this, 22, 14);
            RightThigh.func_78793_a(-2.3f, 1.9f, 2.3f);
            // Mirroring is set after the pivot here but before the box is added, and that order
            // matters: a flag set after func_228301_a_ would miss the box.
            RightThigh.field_78809_i = true;
            RightThigh.func_228301_a_(-1.0f, 0.0f, -1.0f, 2, 4, 2, 0.0f);
            setRotateAngle(RightThigh, 0.03490658503988659F, -0.0F, 0.0F);
            booty = new ZawaModelRenderer(this, 20, 9);
            booty.func_78793_a(0.0f, 0.2f, 3.6f);
            booty.func_228301_a_(-2.5f, 0.0f, 0.0f, 5, 4, 1, 0.0f);
            setRotateAngle(booty, -0.13962634015954636F, -0.0F, 0.0F);
            LeftFoot = new ZawaModelRenderer(this, 36, 17);
            LeftFoot.func_78793_a(-0.02f, 1.62f, 1.5f);
            LeftFoot.func_228301_a_(-0.5f, -0.5f, -2.0f, 1, 1, 2, 0.0f);
            setRotateAngle(LeftFoot, -0.03490658503988659F, -0.0F, 0.0F);
            belly = new ZawaModelRenderer(this, 0, 7);
            belly.func_78793_a(0.0f, -2.5f, 4.0f);
            belly.func_228301_a_(-3.0f, 0.0f, 0.0f, 6, 5, 4, 0.0f);
            setRotateAngle(belly, -0.10471975511965977F, -0.0F, 0.0F);
            LeftUpperArm = new ZawaModelRenderer(this, 0, 16);
            LeftUpperArm.func_78793_a(1.7f, 0.2f, 0.8f);
            LeftUpperArm.func_228301_a_(-1.0f, 0.0f, -1.0f, 2, 3, 2, 0.0f);
            setRotateAngle(LeftUpperArm, 0.06981317007977318F, -0.0F, 0.0F);
            mouth = new ZawaModelRenderer(this, 36, 0);
            mouth.func_78793_a(0.0f, 0.9f, -0.9f);
            mouth.func_228301_a_(-0.5f, -0.4f, -1.0f, 1, 1, 1, 0.0f);
            setRotateAngle(mouth, -0.06981317007977318F, 0.0F, 0.0F);
            LeftHand = new ZawaModelRenderer(this, 16, 16);
            LeftHand.func_78793_a(-0.02f, 1.8f, -1.3f);
            LeftHand.func_228301_a_(-0.5f, -0.1f, -1.4f, 1, 1, 2, 0.0f);
            setRotateAngle(LeftHand, 0.06981317007977318F, -0.13962634015954636F, 0.0F);
            LeftEar = new ZawaModelRenderer(this, 36, 2);
            LeftEar.func_78793_a(0.9f, -1.2f, -1.7f);
            LeftEar.func_228301_a_(0.0f, -1.0f, -0.5f, 2, 2, 1, 0.0f);
            setRotateAngle(LeftEar, 0.06981317007977318F, 0.03490658503988659F, -0.13962634015954636F);
            RightArm = new ZawaModelRenderer(this, 8, 16);
            RightArm.field_78809_i = true;
            RightArm.func_78793_a(0.02f, 3.0f, 1.0f);
            RightArm.func_228301_a_(-1.0f, 0.0f, -2.0f, 2, 2, 2, 0.0f);
            setRotateAngle(RightArm, -0.10471975511965977F, 0.0F, 0.0F);
            RightLeg = new ZawaModelRenderer(this, 28, 19);
            RightLeg.func_78793_a(0.02f, 4.0f, -1.0f);
            RightLeg.field_78809_i = true;
            RightLeg.func_228301_a_(-1.0f, 0.0f, 0.0f, 2, 2, 2, 0.0f);
            setRotateAngle(RightLeg, 0.13962634015954636F, -0.0F, 0.0F);
            LeftArm = new ZawaModelRenderer(this, 8, 16);
            LeftArm.func_78793_a(-0.02f, 3.0f, 1.0f);
            LeftArm.func_228301_a_(-1.0f, 0.0f, -2.0f, 2, 2, 2, 0.0f);
            setRotateAngle(LeftArm, -0.10471975511965977F, 0.0F, 0.0F);

            //자식
            LeftThigh.func_78792_a(LeftLeg);
            // As for Adult, these 24 links put all 25 parts under Body, with toe1 and toe2 on the
            // hands.
            Head.func_78792_a(RightEar);
            snout.func_78792_a(nose);
            Neck.func_78792_a(neckUnder);
            Neck.func_78792_a(Head);
            Body.func_78792_a(Neck);
            RightLeg.func_78792_a(RightFoot);
            Head.func_78792_a(snout);
            Body.func_78792_a(RightUpperArm);
            RightArm.func_78792_a(RightHand);
            RightHand.func_78792_a(toe2);
            belly.func_78792_a(LeftThigh);
            LeftHand.func_78792_a(toe1);
            belly.func_78792_a(RightThigh);
            belly.func_78792_a(booty);
            LeftLeg.func_78792_a(LeftFoot);
            Body.func_78792_a(belly);
            Body.func_78792_a(LeftUpperArm);
            snout.func_78792_a(mouth);
            LeftArm.func_78792_a(LeftHand);
            Head.func_78792_a(LeftEar);
            RightUpperArm.func_78792_a(RightArm);
            RightThigh.func_78792_a(RightLeg);
            LeftUpperArm.func_78792_a(LeftArm);
            // Called last, once every pivot, angle and link above has been set.
            this.saveBase();
        }

        /**
         * Same even split as Adult: half the yaw and half the pitch go to each of Neck and Head,
         * and together they turn the head through the full angle.
         */
        @Override
        public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            Neck.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Neck.field_78795_f += Math.toRadians(headPitch) * 0.5;
            Head.field_78796_g = (float) Math.toRadians(netHeadYaw) * 0.5F;
            Head.field_78795_f += Math.toRadians(headPitch) * 0.5;
        }

        /**
         * Same sway as Adult with a faster cycle (0.1 instead of 0.07) and larger amplitudes (0.05
         * on Neck, 0.08 on the ears), centred on the built angles of -0.14 and +0.14.
         */
        @Override
        public void playIdleAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            // With limbSwingAmount 1 and limbSwing 0, Neck becomes -0.05 - 0.14 = -0.19 and the
            // ears -0.22 and +0.22.
            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F + (float) Math.PI) * limbSwingAmount * 0.05F + -0.14F;
            this.LeftEar.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F + (float) Math.PI) * limbSwingAmount * 0.08F + -0.14F;
            this.RightEar.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1F) * limbSwingAmount * 0.08F + 0.14F;
        }

        /**
         * Like the Adult cycle, but with speed 2 and smaller arm amplitudes. Only thighs and legs
         * swing; LeftFoot and RightFoot are not written here, so they stay at whatever loadBase
         * sets.
         */
        @Override
        public void playMovementAnimation(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.loadBase();
            // Doubled as in Adult; with speed 2 the limb phase advances by limbSwing * 0.6 rather
            // than the adult's 0.9.
            limbSwing *= 2;
            limbSwingAmount = 0.15F;
            float speed = 2;
            float degree = 2F;
            // Swimming switches to the tick counter with amplitude 0.3; speed is already 2, so
            // assigning it again leaves it unchanged.
            if (isSwimming) {
                limbSwing = entityIn.field_70173_aa;
                limbSwingAmount = 0.3F;
                speed = 2F;
                // A smaller lift than the adult's 0.5: Head goes from 0.244 to about -0.056 rad.
                this.Head.field_78795_f += -0.3F;
            }

            this.Neck.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.05f) * limbSwingAmount * 0.5f + -0.14F;
            this.LeftEar.field_78808_h = MathHelper.func_76134_b(2 + limbSwing * speed * 0.3f) * (degree * 0.08f) * limbSwingAmount * 0.5f + -0.14F;
            this.RightEar.field_78808_h = MathHelper.func_76134_b(2 + limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.08f) * limbSwingAmount * 0.5f + 0.14F;
            // Upper arm amplitude is 2 * 0.9 * 0.15 * 0.5 = 0.135 rad, below the adult's 0.225;
            // the -0.124 offsets on the lower arms differ from the adult's -0.1.
            this.LeftUpperArm.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 0.9F) * limbSwingAmount * 0.5f + 0.1f;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.0F) * limbSwingAmount * 0.5f + -0.124f;
            this.LeftHand.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5f + 0.06f;
            this.RightUpperArm.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -0.9F) * limbSwingAmount * 0.5f + 0.1f;
            this.RightArm.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.0F) * limbSwingAmount * 0.5f + -0.124f;
            this.RightHand.field_78795_f = MathHelper.func_76134_b(5 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5f + 0.06f;
            this.LeftThigh.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -1.5F) * limbSwingAmount * 0.5F + 0.1F;
            // Unlike Adult, the legs carry a 0.1 offset, so they rest slightly bent forward
            // throughout the stride.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * -0.8F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightThigh.field_78795_f = MathHelper.func_76134_b(2 + limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 1.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * speed * 0.15f + (float) Math.PI) * (degree * 0.8F) * limbSwingAmount * 0.5F + 0.1F;
            // Bob of 0.03 around Y 19.2, the Child's own body pivot.
            this.Body.field_78797_d = MathHelper.func_76134_b(limbSwing * speed * 0.3f + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 19.2f;
        }
    }
}
