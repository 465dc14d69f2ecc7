/*
 * Builds and animates a box model of a four-legged cat for entity rendering. The constructor
 * creates each part, sets its pivot, box, texture offset and resting angles, then links the parts
 * into one tree rooted at Body and calls save once the tree is complete. Rendering draws Body, and
 * every other part is reached through the child links. Each animation call runs reset first, then
 * rewrites joint angles and vertical offsets from cosine waves of limbSwing. In water, or when
 * standing still on land with living animations enabled, it swaps in the entity's tick count.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

public class ModelBengalTiger extends BookwormModelBase {
    
    /**
     * Each field is one box in the model tree, and the string passed to its constructor repeats
     * the field name.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer BackPoint;
    public BookwormModelRenderer neck;
    public BookwormModelRenderer ArmBaseRight;
    public BookwormModelRenderer ArmBaseLeft;
    public BookwormModelRenderer Abdomen;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer tail1;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer UpperLegLeft;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer UpperLegRight;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer head;
    public BookwormModelRenderer necklower;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer ear2;
    public BookwormModelRenderer CheekLeft;
    public BookwormModelRenderer CheekRight;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer topsnout;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer HandLeft;
    
    public ModelBengalTiger() {
        // The texture sheet is 128 by 128, so every texture offset plus the unfolded size of its
        // box has to fit inside it; Hips at 41,81 with an 8x11x7 box is among the lowest.
        field_78090_t = 128;
        field_78089_u = 128;
        // BackPoint is a zero-size box at the rear of Body, so it draws nothing; it only gives
        // Abdomen and the whole hind quarter a pivot to hang from.
        BackPoint = new BookwormModelRenderer(this, 0, 0, "BackPoint");
        BackPoint.func_78793_a(0.0F, -6.0F, 9.0F);
        BackPoint.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        ThighRight = new BookwormModelRenderer(this, 46, 15, "ThighRight");
        // Each right-side part sets the mirror flag and its left twin does not, so a pair shares
        // one texture region drawn flipped.
        ThighRight.field_78809_i = true;
        ThighRight.func_78793_a(-3.5F, -7.9F, 11.6F);
        // Box arguments are the corner offset from the pivot, then whole-number width, height and
        // depth, then an inflation of zero.
        ThighRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        // Resting angles are in radians: 0.17453292 is 10 degrees, 0.7853982 is 45, 0.34906584 is
        // 20 and 0.08726646 is 5.
        this.setRotateAngle(ThighRight, -0.17453292F, 0.0F, 0.0F);
        LegRight = new BookwormModelRenderer(this, 114, 19, "LegRight");
        LegRight.field_78809_i = true;
        LegRight.func_78793_a(0.5F, 6.8F, 4.7F);
        LegRight.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        // LegRight rests at -45 degrees under UpperLegRight's +45, so the two bends cancel and the
        // lower leg hangs roughly straight.
        this.setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);
        snout = new BookwormModelRenderer(this, 0, 14, "snout");
        snout.func_78793_a(0.0F, 1.5F, -6.5F);
        snout.func_78790_a(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
        this.setRotateAngle(snout, 0.096516706F, 0.0F, 0.0F);
        ear2 = new BookwormModelRenderer(this, 0, 0, "ear2");
        ear2.func_78793_a(-2.3F, -2.5F, -3.0F);
        ear2.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(ear2, 0.0F, 0.17453292F, -0.2617994F);
        HandLeft = new BookwormModelRenderer(this, 28, 0, "HandLeft");
        HandLeft.func_78793_a(-0.5F, 5.5F, 0.0F);
        HandLeft.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        mouth = new BookwormModelRenderer(this, 18, 14, "mouth");
        mouth.func_78793_a(0.0F, 0.9F, -0.8F);
        mouth.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);
        ArmRight = new BookwormModelRenderer(this, 84, 0, "ArmRight");
        ArmRight.field_78809_i = true;
        ArmRight.func_78793_a(0.0F, 9.0F, 2.0F);
        ArmRight.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
        Hips = new BookwormModelRenderer(this, 41, 81, "Hips");
        Hips.func_78793_a(0.0F, -11.0F, 11.0F);
        Hips.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 11, 7, 0.0F);
        this.setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);
        Body = new BookwormModelRenderer(this, 0, 54, "Body");
        Body.func_78793_a(0.0F, 8.0F, -7.0F);
        Body.func_78790_a(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
        this.setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        ArmLeft = new BookwormModelRenderer(this, 84, 0, "ArmLeft");
        ArmLeft.func_78793_a(0.0F, 9.0F, 2.0F);
        ArmLeft.func_78790_a(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);
        neck = new BookwormModelRenderer(this, 14, 22, "neck");
        neck.func_78793_a(0.0F, -2.3F, 3.0F);
        neck.func_78790_a(-3.5F, -3.5F, -8.0F, 7, 7, 8, 0.0F);
        this.setRotateAngle(neck, -0.17453292F, 0.0F, 0.0F);
        topsnout = new BookwormModelRenderer(this, 0, 21, "topsnout");
        topsnout.func_78793_a(0.0F, -3.5F, 1.0F);
        topsnout.func_78790_a(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
        this.setRotateAngle(topsnout, 0.2766347F, 0.0F, 0.0F);
        tail2 = new BookwormModelRenderer(this, 76, 0, "tail2");
        tail2.func_78793_a(0.0F, 8.5F, 0.0F);
        tail2.func_78790_a(-0.99F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail2, 0.41887903F, 0.0F, 0.0F);
        UpperLegRight = new BookwormModelRenderer(this, 84, 10, "UpperLegRight");
        UpperLegRight.field_78809_i = true;
        UpperLegRight.func_78793_a(0.0F, 9.0F, -3.0F);
        UpperLegRight.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
        ForearmLeft = new BookwormModelRenderer(this, 114, 0, "ForearmLeft");
        ForearmLeft.func_78793_a(0.5F, 3.0F, -2.0F);
        ForearmLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
        necklower = new BookwormModelRenderer(this, 2, 42, "necklower");
        necklower.func_78793_a(0.0F, 6.6F, -0.7F);
        necklower.func_78790_a(-3.0F, -1.5F, -9.0F, 6, 3, 9, 0.0F);
        this.setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);
        FootLeft = new BookwormModelRenderer(this, 28, 0, "FootLeft");
        FootLeft.func_78793_a(-0.5F, 6.7F, -1.5F);
        FootLeft.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
        CheekLeft = new BookwormModelRenderer(this, 112, 10, "CheekLeft");
        CheekLeft.func_78793_a(0.0F, 0.1F, -5.0F);
        CheekLeft.func_78790_a(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        ear1 = new BookwormModelRenderer(this, 0, 0, "ear1");
        ear1.func_78793_a(2.3F, -2.5F, -3.0F);
        ear1.func_78790_a(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(ear1, 0.0F, -0.17453292F, 0.2617994F);
        HandRight = new BookwormModelRenderer(this, 28, 0, "HandRight");
        HandRight.field_78809_i = true;
        HandRight.func_78793_a(-0.5F, 5.5F, 0.0F);
        HandRight.func_78790_a(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        tail1 = new BookwormModelRenderer(this, 68, 0, "tail1");
        tail1.func_78793_a(0.0F, 1.0F, 6.2F);
        tail1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail1, 0.7679449F, 0.0F, 0.0F);
        UpperLegLeft = new BookwormModelRenderer(this, 84, 10, "UpperLegLeft");
        UpperLegLeft.func_78793_a(0.0F, 9.0F, -3.0F);
        UpperLegLeft.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
        ArmBaseRight = new BookwormModelRenderer(this, 46, 0, "ArmBaseRight");
        ArmBaseRight.field_78809_i = true;
        ArmBaseRight.func_78793_a(-3.6F, -2.5F, 2.5F);
        ArmBaseRight.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        this.setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);
        FootRight = new BookwormModelRenderer(this, 28, 0, "FootRight");
        FootRight.field_78809_i = true;
        FootRight.func_78793_a(-0.5F, 6.7F, -1.5F);
        FootRight.func_78790_a(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
        ForearmRight = new BookwormModelRenderer(this, 114, 0, "ForearmRight");
        ForearmRight.field_78809_i = true;
        ForearmRight.func_78793_a(0.5F, 3.0F, -2.0F);
        ForearmRight.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
        head = new BookwormModelRenderer(this, 1, 0, "head");
        head.func_78793_a(0.0F, -0.3F, -6.7F);
        head.func_78790_a(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
        this.setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
        LegLeft = new BookwormModelRenderer(this, 114, 19, "LegLeft");
        LegLeft.func_78793_a(0.5F, 6.8F, 4.7F);
        LegLeft.func_78790_a(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);
        Abdomen = new BookwormModelRenderer(this, 0, 77, "Abdomen");
        Abdomen.func_78793_a(0.0F, 10.6F, 0.5F);
        Abdomen.func_78790_a(-4.5F, -11.0F, 0.0F, 9, 11, 11, 0.0F);
        this.setRotateAngle(Abdomen, 0.08726646F, 0.0F, 0.0F);
        ThighLeft = new BookwormModelRenderer(this, 46, 15, "ThighLeft");
        ThighLeft.func_78793_a(3.5F, -7.9F, 11.6F);
        ThighLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighLeft, -0.17453292F, -0.0F, 0.0F);
        ArmBaseLeft = new BookwormModelRenderer(this, 46, 0, "ArmBaseLeft");
        ArmBaseLeft.func_78793_a(3.6F, -2.5F, 2.5F);
        ArmBaseLeft.func_78790_a(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        this.setRotateAngle(ArmBaseLeft, 0.17453292F, 0.0F, 0.0F);
        CheekRight = new BookwormModelRenderer(this, 112, 10, "CheekRight");
        CheekRight.field_78809_i = true;
        CheekRight.func_78793_a(0.0F, 0.1F, -5.0F);
        // CheekRight's box spans x -6 to 0 where CheekLeft spans 0 to 6, and its yaw and roll are
        // negated, so the two cheeks are mirror images about the head's centre line.
        CheekRight.func_78790_a(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        
        // Pivots above are relative to the parent each part is attached to here, so a part's
        // position depends on this linking. Body is the only root. Chains run Body to BackPoint to
        // Abdomen to the thighs and Hips, Hips to the tail, Body to neck to head, and Body to each
        // arm base down to the hand.
        Body.func_78792_a(BackPoint);
        Abdomen.func_78792_a(ThighRight);
        UpperLegRight.func_78792_a(LegRight);
        head.func_78792_a(snout);
        head.func_78792_a(ear2);
        ForearmLeft.func_78792_a(HandLeft);
        snout.func_78792_a(mouth);
        ArmBaseRight.func_78792_a(ArmRight);
        Abdomen.func_78792_a(Hips);
        ArmBaseLeft.func_78792_a(ArmLeft);
        Body.func_78792_a(neck);
        snout.func_78792_a(topsnout);
        tail1.func_78792_a(tail2);
        ThighRight.func_78792_a(UpperLegRight);
        ArmLeft.func_78792_a(ForearmLeft);
        neck.func_78792_a(necklower);
        LegLeft.func_78792_a(FootLeft);
        head.func_78792_a(CheekLeft);
        head.func_78792_a(ear1);
        ForearmRight.func_78792_a(HandRight);
        Hips.func_78792_a(tail1);
        ThighLeft.func_78792_a(UpperLegLeft);
        Body.func_78792_a(ArmBaseRight);
        LegRight.func_78792_a(FootRight);
        ArmRight.func_78792_a(ForearmRight);
        // head hangs from neck, so the neck yaw and pitch set during animation carry the whole
        // head, snout, ears and cheeks.
        neck.func_78792_a(head);
        UpperLegLeft.func_78792_a(LegLeft);
        BackPoint.func_78792_a(Abdomen);
        Abdomen.func_78792_a(ThighLeft);
        Body.func_78792_a(ArmBaseLeft);
        head.func_78792_a(CheekRight);

        // save runs last, after every box, angle and parent link is set.
        this.save();
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only Body is drawn directly; the children attached in the constructor are drawn through
        // it.
        Body.func_78785_a(scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        // Without an entity there is no tick count or water state to read, so the pose fields are
        // left as they were.
        if (entity == null) return;
        
        // reset runs before any assignment below, so the subtractions and sums in this method
        // start from the same base each call rather than piling up across frames.
        this.reset();
        
        // speed scales the frequency of every wave and degree scales every amplitude; degree stays
        // 1 throughout.
        float speed = 1.9F, degree = 1F;
        // In water the body pitches 0.53 radians further down. The wave input becomes the tick
        // count with a small fixed amplitude, so the limbs paddle on time even when limbSwing is
        // not changing.
        if (entity.func_70090_H()) {
            this.Body.field_78795_f -= 0.53F;
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1F;
        }
        
        neck.field_78795_f = headPitch / 57.295776F - 0.2F;
        // Dividing by 57.295776, which is 180 over pi, turns degrees into radians: a yaw of 90
        // degrees becomes about 1.571.
        neck.field_78796_g = netHeadYaw / 57.295776F;
        // Adding pi to the cosine input negates it, so this is minus cos of limbSwing times
        // 0.41078. The body bobs by at most 0.05 times limbSwingAmount.
        Body.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.2162F * speed) + 3.1415927F) * (0.1F * degree) * limbSwingAmount * 0.5F;
        // The left thigh uses +0.8 and the right -0.8, so the hind legs swing in opposite
        // directions by 0.4 times limbSwingAmount around a -0.2 bias. At limbSwing 0 and amount 1
        // the cosine is -1, giving -0.6 for the left and 0.2 for the right.
        ThighLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (0.8F * degree) * limbSwingAmount * 0.5F - 0.2F;
        ThighRight.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-0.8F * degree) * limbSwingAmount * 0.5F - 0.2F;
        // The offset waves use 0.2562 rather than the 0.2662 of the swing waves, so the bob slowly
        // drifts against the stride instead of staying locked to it.
        ThighLeft.field_82908_p = -MathHelper.func_76134_b(limbSwing * (0.2562F * speed) + 3.1415927F) * (0.16F * degree) * limbSwingAmount * 0.5F;
        ThighRight.field_82908_p = -MathHelper.func_76134_b(limbSwing * (0.2562F * speed) + 3.1415927F) * (0.16F * degree) * limbSwingAmount * 0.5F;
        // ArmBaseLeft bobs with the opposite sign to both thighs, while ArmBaseRight below shares
        // their sign.
        ArmBaseLeft.field_82908_p = MathHelper.func_76134_b(limbSwing * (0.2562F * speed) + 3.1415927F) * (0.16F * degree) * limbSwingAmount * 0.5F;
        // Each right front joint negates its left twin's wave and keeps the same bias. At
        // limbSwing 0 and amount 1, ArmBaseLeft is 0.6 + 0.05 = 0.65 and ArmBaseRight is -0.6 +
        // 0.05 = -0.55. Because -1.2 has the same sign as ThighRight's -0.8, each front leg moves
        // with the hind leg on the opposite side.
        ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-1.2F * degree) * limbSwingAmount * 0.5F + 0.05F;
        ForearmLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-0.9F * degree) * limbSwingAmount * 0.5F + 0.2F;
        HandLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-0.1F * degree) * limbSwingAmount * 0.5F - 0.1F;
        ArmBaseRight.field_82908_p = -MathHelper.func_76134_b(limbSwing * (0.2562F * speed) + 3.1415927F) * (0.16F * degree) * limbSwingAmount * 0.5F;
        ArmBaseRight.field_78795_f = -MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-1.2F * degree) * limbSwingAmount * 0.5F + 0.05F;
        ForearmRight.field_78795_f = -MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-0.9F * degree) * limbSwingAmount * 0.5F + 0.2F;
        HandRight.field_78795_f = -MathHelper.func_76134_b(limbSwing * (0.2662F * speed) + 3.1415927F) * (-0.1F * degree) * limbSwingAmount * 0.5F - 0.1F;
        
        // Tail roll uses phase offsets of 10 and 21 radians, so tail2 is out of step with tail1.
        // Since tail2 is a child of tail1, its roll adds on top of its parent's.
        tail1.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * (0.2662F * speed) + 3.1415927F) * (0.8F * degree) * limbSwingAmount * 0.5F;
        tail2.field_78808_h = MathHelper.func_76134_b(21F + limbSwing * (0.2662F * speed) + 3.1415927F) * (0.9F * degree) * limbSwingAmount * 0.5F;
        neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.0962F * speed) + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F - 0.2F;
        // mouth subtracts limbSwing inside the cosine at a slower 0.1962 rate, so it moves at its
        // own pace with a -0.2 bias on the snout it hangs from.
        mouth.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F - 0.2F;
        
        // Idle animation driven by the entity's tick count while standing still on land
        if (!ZAWAUtils.isEntityMoving(entity) && !entity.func_70090_H() && ZAWAConfig.livingAnimations) {
            // The tick count replaces limbSwing with amplitude 0.1 and speed 1, so the tail waves
            // at 0.1662 radians per tick, one cycle in about 38 ticks. Its roll reaches 0.04
            // radians for tail1, and the neck sways 0.01 radians around -0.2. These values replace
            // the walk values set just above.
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.1F;
            speed = 1F;
            tail1.field_78808_h = MathHelper.func_76134_b(10F + limbSwing * (0.1662F * speed) + 3.1415927F) * (0.8F * degree) * limbSwingAmount * 0.5F;
            tail2.field_78808_h = MathHelper.func_76134_b(21F + limbSwing * (0.1662F * speed) + 3.1415927F) * (0.9F * degree) * limbSwingAmount * 0.5F;
            neck.field_78795_f = MathHelper.func_76134_b(20F - limbSwing * (0.1962F * speed) + 3.1415927F) * (0.2F * degree) * limbSwingAmount * 0.5F - 0.2F;
        }
    }
    
    /**
     * Sets all three rotations at once in radians, pitch about x, yaw about y and roll about z.
     * The constructor uses it for resting poses.
     */
    public void setRotateAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
        ModelRenderer.field_78795_f = x;
        ModelRenderer.field_78796_g = y;
        ModelRenderer.field_78808_h = z;
    }
}
