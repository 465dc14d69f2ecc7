/*
 * Defines a BookwormModelBase for EntityGrevysZebra. The constructor builds every part, links them
 * into one tree under torso and then calls save(). Each frame, func_78086_a caches a head angle
 * from the entity in headRotationAngleX. func_78087_a then calls reset() and writes new rotation
 * fields from wave terms driven by limbSwing; when the entity is not moving and the config flag is
 * on, it rewrites the neck, tail and ears from a phase driven by entity.field_70173_aa instead.
 * func_78088_a draws the tree from torso inside a pushed matrix that is shifted on z.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.util.ZAWAUtils;

public class ModelGrevysZebra extends BookwormModelBase {
    /**
     * Set by func_78086_a from the entity at the given partial tick, and added to Neck1's X
     * rotation in func_78087_a. It holds 0 until func_78086_a first runs, and otherwise holds
     * whatever that method last stored.
     */
    private float headRotationAngleX;
    /**
     * Root of the part tree. func_78088_a passes only torso to func_78785_a, and the constructor's
     * func_78792_a calls hang every other part beneath it.
     */
    public BookwormModelRenderer torso;
    public BookwormModelRenderer tight1;
    public BookwormModelRenderer tight3;
    public BookwormModelRenderer tight2;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer Neck1;
    public BookwormModelRenderer tight3_1;
    public BookwormModelRenderer torso2;
    public BookwormModelRenderer leg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer legupper3;
    public BookwormModelRenderer leglower3;
    public BookwormModelRenderer foot3;
    public BookwormModelRenderer leg2;
    public BookwormModelRenderer foot2;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer tail3;
    public BookwormModelRenderer Neck2;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer hair;
    public BookwormModelRenderer LeftEar;
    public BookwormModelRenderer RightEar;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer legupper3_1;
    public BookwormModelRenderer leglower3_1;
    public BookwormModelRenderer foot3_1;
    public BookwormModelRenderer torso3;
    public BookwormModelRenderer torso4;
    /**
     * field_110696_I holds field_110693_N, field_110698_K, field_110697_J and field_110691_L.
     * field_110693_N and field_110691_L each hold one more part, field_110694_O and
     * field_110692_M.
     */
    public BookwormModelRenderer field_110696_I;
    public BookwormModelRenderer field_110697_J;
    public BookwormModelRenderer field_110698_K;
    public BookwormModelRenderer field_110691_L;
    public BookwormModelRenderer field_110693_N;
    public BookwormModelRenderer field_110692_M;
    public BookwormModelRenderer field_110694_O;

    /**
     * Every part is created and posed before any func_78792_a link is made, so no link reads an
     * unassigned field. Creation order among the parts therefore does not matter, but save() must
     * stay after all poses and links.
     */
    public ModelGrevysZebra() {
        this.field_78090_t = 100;
        this.field_78089_u = 100;
        this.torso2 = new BookwormModelRenderer(this, 0, 84, "torso2");
        this.torso2.func_78793_a(0.0F, -0.1F, -2.0F);
        this.torso2.func_78790_a(-5.0F, -5.1F, -4.0F, 10, 10, 6, 0.0F);
        // setRotateAngle writes the X, Y and Z rotation fields together. For example, 0.08726646F
        // here is pi/36 on X and 0 on Y and Z.
        this.setRotateAngle(torso2, -0.08726646F, 0.0F, 0.0F);
        this.field_110694_O = new BookwormModelRenderer(this, 52, 59, "field_110694_O");
        this.field_110694_O.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_110694_O.func_78790_a(-0.5F, 6.0F, -1.0F, 1, 2, 2, 0.0F);
        this.field_110693_N = new BookwormModelRenderer(this, 52, 63, "field_110693_N");
        this.field_110693_N.func_78793_a(-5.0F, 0.9F, 0.0F);
        this.field_110693_N.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(field_110693_N, -0.08726646F, 0.0F, 0.0F);
        this.field_110698_K = new BookwormModelRenderer(this, 52, 72, "field_110698_K");
        this.field_110698_K.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_110698_K.func_78790_a(-4.0F, -1.0F, 3.0F, 8, 1, 2, 0.0F);
        this.leg1 = new BookwormModelRenderer(this, 47, 41, "leg1");
        this.leg1.func_78793_a(0.0F, 4.8F, 0.0F);
        this.leg1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(leg1, -0.08726646F, 0.0F, 0.0F);
        this.leglower3 = new BookwormModelRenderer(this, 66, 54, "leglower3");
        this.leglower3.func_78793_a(0.0F, 5.5F, 0.0F);
        this.leglower3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(leglower3, -0.9599311F, 0.0F, 0.0F);
        this.tight1 = new BookwormModelRenderer(this, 47, 28, "tight1");
        this.tight1.func_78793_a(3.5F, 3.0F, -8.0F);
        this.tight1.func_78790_a(-2.0F, -3.0F, -2.5F, 4, 8, 5, 0.0F);
        this.setRotateAngle(tight1, 0.08726646F, 0.0F, 0.0F);
        this.tight3 = new BookwormModelRenderer(this, 67, 26, "tight3");
        // field_78809_i is set true on only three parts: tight3, field_110692_M and LeftEar. Their
        // counterparts tight3_1, field_110694_O and RightEar have identical boxes but leave the
        // flag unset.
        this.tight3.field_78809_i = true;
        this.tight3.func_78793_a(3.5F, 1.1F, 9.0F);
        this.tight3.func_78790_a(-2.5F, -4.0F, -4.0F, 5, 10, 7, 0.0F);
        this.setRotateAngle(tight3, -0.17453292F, 0.0F, 0.0F);
        this.tight2 = new BookwormModelRenderer(this, 47, 28, "tight2");
        this.tight2.func_78793_a(-3.5F, 3.0F, -8.0F);
        this.tight2.func_78790_a(-2.0F, -3.0F, -2.5F, 4, 8, 5, 0.0F);
        this.setRotateAngle(tight2, 0.08726646F, 0.0F, 0.0F);
        this.foot1 = new BookwormModelRenderer(this, 44, 51, "foot1");
        this.foot1.func_78793_a(0.0F, 6.2F, 0.0F);
        this.foot1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.tail = new BookwormModelRenderer(this, 44, 0, "tail");
        this.tail.func_78793_a(0.0F, -4.7F, 11.8F);
        this.tail.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F);
        this.setRotateAngle(tail, -1.2292354F, 0.0F, 0.0F);
        this.snout = new BookwormModelRenderer(this, 30, 16, "snout");
        this.snout.func_78793_a(0.0F, -1.0F, -7.5F);
        this.snout.func_78790_a(-2.5F, -2.0F, -6.0F, 5, 4, 6, 0.0F);
        this.setRotateAngle(snout, 0.08726646F, 0.0F, 0.0F);
        this.field_110697_J = new BookwormModelRenderer(this, 72, 72, "field_110697_J");
        this.field_110697_J.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_110697_J.func_78790_a(-1.5F, -1.0F, -3.0F, 3, 1, 2, 0.0F);
        this.torso3 = new BookwormModelRenderer(this, 32, 81, "torso3");
        this.torso3.func_78793_a(0.0F, 4.9F, 1.9F);
        this.torso3.func_78790_a(-5.0F, -10.0F, 0.0F, 10, 10, 9, 0.0F);
        this.setRotateAngle(torso3, 0.2617994F, 0.0F, 0.0F);
        this.foot3 = new BookwormModelRenderer(this, 44, 51, "foot3");
        this.foot3.func_78793_a(0.0F, 5.5F, 0.0F);
        this.foot3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(foot3, 0.17453292F, 0.0F, 0.0F);
        this.hair = new BookwormModelRenderer(this, 32, 59, "hair");
        this.hair.func_78793_a(0.0F, 1.0F, -6.5F);
        this.hair.func_78790_a(-1.0F, -6.0F, -8.0F, 2, 6, 16, 0.0F);
        this.foot2 = new BookwormModelRenderer(this, 44, 51, "foot2");
        this.foot2.func_78793_a(0.0F, 6.2F, 0.0F);
        this.foot2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.field_110692_M = new BookwormModelRenderer(this, 52, 59, "field_110692_M");
        this.field_110692_M.field_78809_i = true;
        this.field_110692_M.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_110692_M.func_78790_a(-0.5F, 6.0F, -1.0F, 1, 2, 2, 0.0F);
        this.leg2 = new BookwormModelRenderer(this, 47, 41, "leg2");
        this.leg2.func_78793_a(0.0F, 4.8F, 0.0F);
        this.leg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(leg2, -0.08726646F, 0.0F, 0.0F);
        this.mouth = new BookwormModelRenderer(this, 25, 26, "mouth");
        this.mouth.func_78793_a(0.0F, 3.0F, 0.2F);
        this.mouth.func_78790_a(-2.0F, -1.0F, -6.0F, 4, 2, 6, 0.0F);
        this.setRotateAngle(mouth, -0.17453292F, 0.0F, 0.0F);
        this.legupper3 = new BookwormModelRenderer(this, 65, 43, "legupper3");
        this.legupper3.func_78793_a(0.0F, 4.0F, -2.0F);
        this.legupper3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(legupper3, 0.9599311F, 0.0F, 0.0F);
        this.Neck2 = new BookwormModelRenderer(this, 0, 42, "Neck2");
        this.Neck2.func_78793_a(0.0F, -2.5F, -2.4F);
        this.Neck2.func_78790_a(-2.5F, -2.5F, -13.0F, 5, 5, 13, 0.0F);
        this.setRotateAngle(Neck2, 0.18989182F, 0.0F, 0.0F);
        this.foot3_1 = new BookwormModelRenderer(this, 44, 51, "foot3_1");
        this.foot3_1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.foot3_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(foot3_1, 0.17453292F, 0.0F, 0.0F);
        this.LeftEar = new BookwormModelRenderer(this, 0, 0, "LeftEar");
        this.LeftEar.field_78809_i = true;
        this.LeftEar.func_78793_a(2.5F, -2.6F, -1.4F);
        this.LeftEar.func_78790_a(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
        // The ears share the X angle -0.2617994F and take opposite Z angles, +0.43633232F here and
        // -0.43633232F on RightEar, matching their opposite X positions of +2.5 and -2.5.
        this.setRotateAngle(LeftEar, -0.2617994F, 0.0F, 0.43633232F);
        this.leglower3_1 = new BookwormModelRenderer(this, 66, 54, "leglower3_1");
        this.leglower3_1.func_78793_a(0.0F, 5.5F, 0.0F);
        this.leglower3_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(leglower3_1, -0.9599311F, 0.0F, 0.0F);
        this.field_110691_L = new BookwormModelRenderer(this, 52, 63, "field_110691_L");
        this.field_110691_L.func_78793_a(5.0F, 0.9F, 0.0F);
        this.field_110691_L.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(field_110691_L, -0.08726646F, 0.0F, 0.0F);
        this.torso4 = new BookwormModelRenderer(this, 66, 8, "torso4");
        this.torso4.func_78793_a(0.0F, -10.0F, 9.0F);
        this.torso4.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 10, 7, 0.0F);
        this.setRotateAngle(torso4, -0.34906584F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Head.func_78793_a(0.0F, -2.6F, -12.5F);
        this.Head.func_78790_a(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
        // 1.5707964F is pi/2 on X, a quarter turn that Head carries to snout, mouth and both ears,
        // since they are linked beneath it.
        this.setRotateAngle(Head, 1.5707964F, 0.0F, 0.0F);
        this.field_110696_I = new BookwormModelRenderer(this, 52, 63, "field_110696_I");
        this.field_110696_I.func_78793_a(0.0F, -11.0F, 3.0F);
        this.field_110696_I.func_78790_a(-5.0F, 0.0F, -3.0F, 10, 1, 8, 0.0F);
        this.RightEar = new BookwormModelRenderer(this, 0, 0, "RightEar");
        this.RightEar.func_78793_a(-2.5F, -2.6F, -1.4F);
        this.RightEar.func_78790_a(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
        this.setRotateAngle(RightEar, -0.2617994F, 0.0F, -0.43633232F);
        this.tail2 = new BookwormModelRenderer(this, 60, 0, "tail2");
        this.tail2.func_78793_a(0.0F, -0.1F, 5.7F);
        this.tail2.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(tail2, -0.34906584F, 0.0F, 0.0F);
        this.tail3 = new BookwormModelRenderer(this, 74, 0, "tail3");
        this.tail3.func_78793_a(0.0F, 0.0F, 4.3F);
        this.tail3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(tail3, 1.5934856F, 0.0F, 0.0F);
        this.torso = new BookwormModelRenderer(this, 0, 60, "torso");
        this.torso.func_78793_a(0.0F, 7.0F, 2.0F);
        this.torso.func_78790_a(-5.0F, -5.5F, -11.1F, 10, 10, 6, 0.0F);
        this.Neck1 = new BookwormModelRenderer(this, 0, 22, "Neck1");
        this.Neck1.func_78793_a(0.0F, 1.1F, -7.0F);
        this.Neck1.func_78790_a(-2.0F, -3.0F, -12.0F, 4, 6, 12, 0.0F);
        this.setRotateAngle(Neck1, -1.0471976F, 0.0F, 0.0F);
        this.legupper3_1 = new BookwormModelRenderer(this, 65, 43, "legupper3_1");
        this.legupper3_1.func_78793_a(0.0F, 4.0F, -2.0F);
        this.legupper3_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(legupper3_1, 0.9599311F, 0.0F, 0.0F);
        this.tight3_1 = new BookwormModelRenderer(this, 67, 26, "tight3_1");
        this.tight3_1.func_78793_a(-3.5F, 1.1F, 9.0F);
        this.tight3_1.func_78790_a(-2.5F, -4.0F, -4.0F, 5, 10, 7, 0.0F);
        this.setRotateAngle(tight3_1, -0.17453292F, 0.0F, 0.0F);
        // The links form these chains: torso holds torso2, tight1, tight2, tight3, tight3_1, tail
        // and Neck1; torso2 holds torso3, which holds torso4 and field_110696_I; tight1 holds
        // leg1, which holds foot1 (tight2 likewise holds leg2, which holds foot2); tight3 holds
        // legupper3, leglower3 and foot3 (tight3_1 likewise holds legupper3_1, leglower3_1 and
        // foot3_1); tail holds tail2, which holds tail3; Neck1 holds Neck2 (which holds hair) and
        // Head (which holds snout, then mouth, and both ears).
        this.torso.func_78792_a(this.torso2);
        this.field_110693_N.func_78792_a(this.field_110694_O);
        this.field_110696_I.func_78792_a(this.field_110693_N);
        this.field_110696_I.func_78792_a(this.field_110698_K);
        this.tight1.func_78792_a(this.leg1);
        this.legupper3.func_78792_a(this.leglower3);
        this.torso.func_78792_a(this.tight1);
        this.torso.func_78792_a(this.tight3);
        this.torso.func_78792_a(this.tight2);
        this.leg1.func_78792_a(this.foot1);
        this.torso.func_78792_a(this.tail);
        this.Head.func_78792_a(this.snout);
        this.field_110696_I.func_78792_a(this.field_110697_J);
        this.torso2.func_78792_a(this.torso3);
        this.leglower3.func_78792_a(this.foot3);
        this.Neck2.func_78792_a(this.hair);
        this.leg2.func_78792_a(this.foot2);
        this.field_110691_L.func_78792_a(this.field_110692_M);
        this.tight2.func_78792_a(this.leg2);
        this.snout.func_78792_a(this.mouth);
        this.tight3.func_78792_a(this.legupper3);
        this.Neck1.func_78792_a(this.Neck2);
        this.leglower3_1.func_78792_a(this.foot3_1);
        this.Head.func_78792_a(this.LeftEar);
        this.legupper3_1.func_78792_a(this.leglower3_1);
        this.field_110696_I.func_78792_a(this.field_110691_L);
        this.torso3.func_78792_a(this.torso4);
        this.Neck1.func_78792_a(this.Head);
        this.torso3.func_78792_a(this.field_110696_I);
        this.Head.func_78792_a(this.RightEar);
        this.tail.func_78792_a(this.tail2);
        this.tail2.func_78792_a(this.tail3);
        this.torso.func_78792_a(this.Neck1);
        this.tight3_1.func_78792_a(this.legupper3_1);
        this.torso.func_78792_a(this.tight3_1);
        // Runs last, after every setRotateAngle call and every link. func_78087_a calls reset()
        // each frame.
        this.save();
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // reset() runs before any angle below is written, so every write in this method comes
        // after it.
        this.reset();
        // speed scales how fast limbSwing advances each wave's phase, and degree scales its size.
        // For example, a front leg's amplitude is 2.1 * 0.6 * 0.5 = 0.63 times limbSwingAmount.
        float speed = 1.2F;
        float degree = 2.1F;
        //Adjusts head
        Neck1.field_78795_f = headRotationAngleX;
        // While func_184207_aI() is true, the caller's limbSwingAmount is replaced by a fixed 0.5
        // and speed becomes 1.3.
        if (entity.func_184207_aI()) {
            limbSwingAmount = 0.5F;
            speed = 1.3F;
            // Casts the func_184179_bs() result to EntityLivingBase, so that result must be one.
            // When both of its fields are 0, the amplitude becomes 0 and every wave term below
            // vanishes. The parts then sit at their constant offsets: Neck1 at -0.9 plus the head
            // angle, tight1 and tight2 at 0.1, tight3 and tight3_1 at -0.1, and the tail and ears
            // at 0.
            if (((EntityLivingBase) entity.func_184179_bs()).field_191988_bg == 0.0F && ((EntityLivingBase) entity.func_184179_bs()).field_70702_br == 0.0F) {
                limbSwingAmount = 0.0F;
            }
        }
        //Animate Head
        Neck1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.3F - 0.9F + headRotationAngleX;
        // This wave advances at rate 0.3662 * speed, faster than the legs' 0.2662. Its amplitude
        // is only 2.1 * 0.1 * 0.1 = 0.021 times limbSwingAmount.
        torso.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.3662F * speed) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.1F + (0.0F);
        //Animate limbs
        tight1.field_78795_f = MathHelper.func_76134_b(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F + 0.1F;
        tight2.field_78795_f = MathHelper.func_76134_b(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F * -1.0F) * limbSwingAmount * 0.5F + 0.1F;
        //Back
        tight3_1.field_78795_f = MathHelper.func_76134_b(18.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F - 0.1F;
        tight3.field_78795_f = MathHelper.func_76134_b(18.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F * -1.0F) * limbSwingAmount * 0.5F - 0.1F;
        //Animate tail
        tail.field_78808_h = MathHelper.func_76134_b(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F * -1.0F) * limbSwingAmount * 0.5F;
        //Animate ears
        LeftEar.field_78796_g = MathHelper.func_76134_b(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F;
        // The ears share phase offset 32.0F with opposite signs, each of amplitude 2.1 * 0.2 * 0.5
        // = 0.21 times limbSwingAmount on the Y rotation.
        RightEar.field_78796_g = MathHelper.func_76134_b(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F;
        //Living animations
        if (!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.livingAnimations) {
            // The phase is taken from entity.field_70173_aa instead of the caller's limbSwing. The
            // small fixed amplitude of 0.1 replaces limbSwingAmount, including the riding
            // override.
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1F;
            speed = 0.9F;
            // With amplitude 0.1 and speed 0.9, the idle neck sways within ±2.1 * 0.2 * 0.1 * 0.3
            // = ±0.0126 of -0.9 + headRotationAngleX. The tail's idle range is ±0.063 and each
            // ear's is ±0.021.
            Neck1.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.3F - 0.9F + headRotationAngleX;
            tail.field_78808_h = MathHelper.func_76134_b(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F * -1.0F) * limbSwingAmount * 0.5F;
            LeftEar.field_78796_g = MathHelper.func_76134_b(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.2F * -1.0F) * limbSwingAmount * 0.5F;
            RightEar.field_78796_g = MathHelper.func_76134_b(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.2F * 1.0F) * limbSwingAmount * 0.5F;
        }
    }

    /**
     * Draws the whole model through the single torso root, which carries every linked part.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This calls the superclass's func_78087_a, not the override above, so this class's own
        // posing does not run from here.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // func_179094_E and func_179121_F bracket the -0.15 z shift and the render, so the shift
        // applies to this draw only. The two calls must stay paired.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.0F, 0.0F, -0.15F);
        torso.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Caches the head angle at partialTickTime so that func_78087_a can add it to Neck1's X
     * rotation.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
        // Casts the entity to EntityGrevysZebra, so this model must only be used with that entity
        // type.
        this.headRotationAngleX = ((EntityGrevysZebra) entitylivingbaseIn).getHeadRotationAngleX(partialTickTime);
    }

    /**
     * Sets all three rotation fields at once. The constructor uses it for starting poses, while
     * func_78087_a writes single fields directly.
     */
    public void setRotateAngle(BookwormModelRenderer renderer, float x, float y, float z) {
        renderer.field_78795_f = x;
        renderer.field_78796_g = y;
        renderer.field_78808_h = z;
    }
}
