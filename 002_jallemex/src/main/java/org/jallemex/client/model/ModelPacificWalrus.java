/*
 * Builds a walrus model from 31 boxed parts linked into one tree under Body, then bends some of
 * them on each animation call. The constructor gives each part a texture offset, a pivot, a box
 * and a rest angle, links the parts into parent and child chains, and ends with save().
 * func_78088_a draws only Body. func_78087_a calls reset() and then writes x and z angles from
 * waves driven by x and y, using one of three settings: in water, standing still with living
 * animations on, or otherwise.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.RenderConstants;
import org.jallemex.util.ZAWAUtils;

public class ModelPacificWalrus extends BookwormModelBase {
    /**
     * Each of the six fields whose name starts with Fat has pivot 0,0,0 and no rest angle, and
     * each is linked under the part with the same name minus Fat, so it follows that part's
     * angles.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer FatBody;
    public BookwormModelRenderer NeckBase;
    public BookwormModelRenderer ArmBaseLeft;
    public BookwormModelRenderer ArmBaseRight;
    public BookwormModelRenderer FatChest;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer FatNeckBase;

    public BookwormModelRenderer Head;
    public BookwormModelRenderer FatNeck;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer SnoutLeft;
    public BookwormModelRenderer SnoutRight;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer TuskRight;
    public BookwormModelRenderer TuskLeft;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer FlipperLeft;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer FlipperRight;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer FatHips;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer FatTailBase;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer Tail_1;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailRight;

    public ModelPacificWalrus() {
        // The texture size is set before any part is made; offsets below reach 103 (FatBody) and
        // 79 (FatChest), both past 64.
        field_78090_t = 128;
        field_78089_u = 128;

        // FatNeck's box numbers (-4.5, -5, 9, 10) run half a unit past Neck's (-4, -4.5, 8, 9) on
        // each side in width and height, so it wraps Neck as a slightly larger shell; the other
        // Fat parts do the same against their own part.
        FatNeck = new BookwormModelRenderer(this, 0, 48, "FatNeck");

        FatNeck.func_78793_a(0,0,0);
        FatNeck.func_78790_a(-4.5F, -5F, -2F, 9, 10, 3, 0F);

        FatHips = new BookwormModelRenderer(this, 26, 47, "FatHips");

        FatHips.func_78793_a(0,0,0);
        FatHips.func_78790_a(-5F, -5.5F, -1.5F, 10, 11, 9, 0.0F);

        Chest = new BookwormModelRenderer(this, 40, 0, "Chest");
        Chest.func_78793_a(0F, -0.5F, -5F);
        Chest.func_78790_a(-6F, -6F, -7F, 12, 12, 10, 0F);
        // setRotateAngle takes x, y and z in that order, so Chest tilts about x only; 0.17453292
        // is π/18, and the 0.08726646 used on several parts below is half of that.
        setRotateAngle(Chest, -0.17453292F, 0F, 0F);
        FatTailBase = new BookwormModelRenderer(this, 64, 48, "FatTailBase");

        FatTailBase.func_78793_a(0,0,0);
        FatTailBase.func_78790_a(-4F, -4.5F, -1.5F, 8, 9, 8, 0F);

        Mouth = new BookwormModelRenderer(this, 0, 0, "Mouth");
        Mouth.func_78793_a(0F, 2F, -4.5F);
        Mouth.func_78790_a(-1.5F, 0F, -1.5F, 3, 1, 2, 0F);
        setRotateAngle(Mouth, -0.08726646F, 0F, 0F);
        Neck = new BookwormModelRenderer(this, 40, 22, "Neck");
        Neck.func_78793_a(0F, 0F, -3F);
        Neck.func_78790_a(-4F, -4.5F, -2.5F, 8, 9, 3, 0F);
        setRotateAngle(Neck, 0.08726646F, 0F, 0F);
        SnoutLeft = new BookwormModelRenderer(this, 30, 0, "SnoutLeft");
        SnoutLeft.func_78793_a(0F, -1F, -4F);
        SnoutLeft.func_78790_a(0F, 0F, -2.5F, 3, 3, 3, 0F);
        setRotateAngle(SnoutLeft, 0F, 0F, 0.17453292F);
        TailTip = new BookwormModelRenderer(this, 0, 3, "TailTip");
        TailTip.func_78793_a(0F, 0F, 2F);
        TailTip.func_78790_a(-1.5F, -2F, -1F, 3, 4, 2, 0F);
        setRotateAngle(TailTip, -0.034906585F, 0F, 0F);
        ArmBaseLeft = new BookwormModelRenderer(this, 0, 21, "ArmBaseLeft");
        // ArmBaseLeft, FlipperRight, SnoutRight and TailRight set field_78809_i to true before
        // their box is added; no other part sets it.
        ArmBaseLeft.field_78809_i = true;
        ArmBaseLeft.func_78793_a(5.5F, 0F, -2F);
        ArmBaseLeft.func_78790_a(-3F, -1F, -3F, 4, 5, 6, 0F);
        setRotateAngle(ArmBaseLeft, 0F, 0.08726646F, -0.61086524F);
        TuskLeft = new BookwormModelRenderer(this, 46, 0, "TuskLeft");
        // TuskLeft is linked under SnoutRight further down, and its pivot x of -2.3 lies within
        // SnoutRight's box span of -3 to 0; TuskRight at 2.3 likewise sits under SnoutLeft, whose
        // span is 0 to 3.
        TuskLeft.func_78793_a(-2.3F, 3F, -1.7F);
        TuskLeft.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0F);
        setRotateAngle(TuskLeft, 0F, 0F, 0.2617994F);
        FlipperLeft = new BookwormModelRenderer(this, 56, 28, "FlipperLeft");
        FlipperLeft.func_78793_a(0F, 2.5F, 0F);
        FlipperLeft.func_78790_a(-1.5F, -1F, -3F, 7, 2, 6, 0F);
        setRotateAngle(FlipperLeft, 0F, 0.17453292F, 0.34906584F);
        Head = new BookwormModelRenderer(this, 103, 27, "Head");
        Head.func_78793_a(0F, -0.5F, -2.5F);
        Head.func_78790_a(-3F, -3F, -4.5F, 6, 7, 6, 0F);
        setRotateAngle(Head, 0.43633232F, 0F, 0F);
        TailEnd = new BookwormModelRenderer(this, 110, 0, "TailEnd");
        TailEnd.func_78793_a(0F, 0F, 5F);
        TailEnd.func_78790_a(-2F, -2.5F, -1F, 4, 5, 3, 0F);
        setRotateAngle(TailEnd, -0.08726646F, 0F, 0F);
        TailLeft = new BookwormModelRenderer(this, 9, 40, "TailLeft");
        TailLeft.func_78793_a(0F, 0F, 0F);
        TailLeft.func_78790_a(-2.5F, -0.5F, 0F, 5, 1, 7, 0F);
        // TailLeft and TailRight share one box and pivot; their y and z angles are equal and
        // opposite (0.7853982 against -0.7853982, 0.30543262 against -0.30543262) while x is the
        // same, so the pair splays symmetrically from TailEnd.
        setRotateAngle(TailLeft, 0.21816616F, 0.7853982F, 0.30543262F);
        FlipperRight = new BookwormModelRenderer(this, 16, 32, "FlipperRight");
        FlipperRight.field_78809_i = true;
        FlipperRight.func_78793_a(0F, 2.5F, 0F);
        FlipperRight.func_78790_a(-6F, -1F, -3F, 8, 2, 6, 0F);
        setRotateAngle(FlipperRight, 0F, -0.17453292F, -0.34906584F);
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body gets no rest angle and becomes the root of every link chain made below.
        Body.func_78793_a(0F, 16.3F, 0F);
        Body.func_78790_a(-5F, -5.5F, -5F, 10, 11, 10, 0F);
        Tail = new BookwormModelRenderer(this, 38, 34, "Tail");
        Tail.func_78793_a(0F, 0F, 6F);
        Tail.func_78790_a(-2.5F, -3.5F, -1F, 5, 7, 6, 0F);
        setRotateAngle(Tail, -0.08726646F, 0F, 0F);
        Tail_1 = new BookwormModelRenderer(this, 32, 67, "Tail_1");
        Tail_1.func_78793_a(0F, 0F, 0F);
        Tail_1.func_78790_a(-3F, -4F, -1F, 6, 8, 4, 0F);
        ArmLeft = new BookwormModelRenderer(this, 109, 18, "ArmLeft");
        ArmLeft.func_78793_a(-1F, 3F, 0F);
        ArmLeft.func_78790_a(-1.5F, -1F, -2.5F, 3, 4, 5, 0F);
        setRotateAngle(ArmLeft, 0.12217305F, 0F, 0.2617994F);
        TailBase = new BookwormModelRenderer(this, 75, 33, "TailBase");
        TailBase.func_78793_a(0F, 0F, 7F);
        TailBase.func_78790_a(-3.5F, -4F, -1F, 7, 8, 7, 0F);
        setRotateAngle(TailBase, -0.08726646F, 0F, 0F);
        Nose = new BookwormModelRenderer(this, 0, 41, "Nose");
        Nose.func_78793_a(0F, -1F, -4.41F);
        Nose.func_78790_a(-0.5F, 0F, -2.1F, 1, 3, 3, 0F);
        Hips = new BookwormModelRenderer(this, 84, 0, "Hips");
        Hips.func_78793_a(0F, 0F, 5F);
        Hips.func_78790_a(-4.5F, -5F, -1F, 9, 10, 8, 0F);
        setRotateAngle(Hips, -0.08726646F, 0F, 0F);
        SnoutRight = new BookwormModelRenderer(this, 30, 0, "SnoutRight");
        SnoutRight.field_78809_i = true;
        SnoutRight.func_78793_a(0F, -1F, -4F);
        SnoutRight.func_78790_a(-3F, 0F, -2.5F, 3, 3, 3, 0F);
        setRotateAngle(SnoutRight, 0F, 0F, -0.17453292F);
        NeckBase = new BookwormModelRenderer(this, 79, 18, "NeckBase");
        NeckBase.func_78793_a(0F, 0F, -7F);
        NeckBase.func_78790_a(-5F, -5F, -3F, 10, 10, 5, 0F);
        setRotateAngle(NeckBase, -0.2617994F, 0F, 0F);
        FatChest = new BookwormModelRenderer(this, 0, 79, "FatChest");

        FatChest.func_78793_a(0,0,0);
        FatChest.func_78790_a(-6.5F, -6.5F, -7.5F, 13, 13, 11, 0.0F);

        FatBody = new BookwormModelRenderer(this, 0, 103, "FatBody");

        FatBody.func_78793_a(0,0,0);
        FatBody.func_78790_a(-5.5F, -6.0F, -5.5F, 11, 12, 11, 0.0F);

        FatNeckBase = new BookwormModelRenderer(this, 0, 62, "FatNeckBase");

        FatNeckBase.func_78793_a(0,0,0);
        FatNeckBase.func_78790_a(-5.5F, -5.5F, -3.1F, 11, 11, 5, 0.0F);

        ArmBaseRight = new BookwormModelRenderer(this, 20, 21, "ArmBaseRight");
        ArmBaseRight.func_78793_a(-5.5F, 0F, -2F);
        ArmBaseRight.func_78790_a(-1F, -1F, -3F, 4, 5, 6, 0F);
        setRotateAngle(ArmBaseRight, 0F, -0.08726646F, 0.61086524F);
        ArmRight = new BookwormModelRenderer(this, 0, 32, "ArmRight");
        ArmRight.func_78793_a(1F, 3F, 0F);
        ArmRight.func_78790_a(-1.5F, -1F, -2.5F, 3, 4, 5, 0F);
        setRotateAngle(ArmRight, 0.12217305F, 0F, -0.2617994F);
        TailRight = new BookwormModelRenderer(this, 103, 40, "TailRight");
        TailRight.field_78809_i = true;
        TailRight.func_78793_a(0F, 0F, 0F);
        TailRight.func_78790_a(-2.5F, -0.5F, 0F, 5, 1, 7, 0F);
        setRotateAngle(TailRight, 0.21816616F, -0.7853982F, -0.30543262F);
        TuskRight = new BookwormModelRenderer(this, 42, 0, "TuskRight");
        TuskRight.func_78793_a(2.3F, 3F, -1.7F);
        TuskRight.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0F);
        setRotateAngle(TuskRight, 0F, 0F, -0.2617994F);

        // Each call hangs the argument under the part it is called on. Following the chains, all
        // 30 other parts end up under Body: Chest, Hips and FatBody directly, the neck, head,
        // snout, tusks and arms through Chest, and the tail segments through Hips.
        Neck.func_78792_a(FatNeck);
        Hips.func_78792_a(FatHips);
        Body.func_78792_a(Chest);
        TailBase.func_78792_a(FatTailBase);
        Head.func_78792_a(Mouth);
        NeckBase.func_78792_a(Neck);
        Head.func_78792_a(SnoutLeft);
        TailEnd.func_78792_a(TailTip);
        Chest.func_78792_a(ArmBaseLeft);
        SnoutRight.func_78792_a(TuskLeft);
        ArmLeft.func_78792_a(FlipperLeft);
        Neck.func_78792_a(Head);
        Tail.func_78792_a(TailEnd);
        TailEnd.func_78792_a(TailLeft);
        ArmRight.func_78792_a(FlipperRight);
        TailBase.func_78792_a(Tail);
        Tail.func_78792_a(Tail_1);
        ArmBaseLeft.func_78792_a(ArmLeft);
        Hips.func_78792_a(TailBase);
        Head.func_78792_a(Nose);
        Body.func_78792_a(Hips);
        Head.func_78792_a(SnoutRight);
        Chest.func_78792_a(NeckBase);
        Chest.func_78792_a(FatChest);
        Body.func_78792_a(FatBody);
        NeckBase.func_78792_a(FatNeckBase);
        Chest.func_78792_a(ArmBaseRight);
        ArmBaseRight.func_78792_a(ArmRight);
        TailEnd.func_78792_a(TailRight);
        SnoutLeft.func_78792_a(TuskRight);

        // save() comes only after all 31 parts have their rest angles and links in place.
        save();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // No other part is passed here; the other 30 parts reach the render only through the links
        // made in the constructor.
        Body.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float x, float y, float z, float yaw, float pitch, float scale, Entity entity) {
        super.func_78087_a(x, y, z, yaw, pitch, scale, entity);
        // reset() runs after the super call and before any angle below is written.
        reset();
        // xAngle scales how fast x moves the waves. On land the rate is 0.1162 × 14.1 ≈ 1.638 per
        // unit of x. In water xAngle drops to 4.1, giving ≈ 0.476, and the idle branch uses 1.1,
        // giving ≈ 0.128. mouthYaw is a shared amplitude factor of 2.1 for every part.
        float xAngle = 14.1F;
        float mouthYaw = 2.1F;

        if (entity.func_70090_H()) {
            xAngle = 4.1F;
            // loadPosedModel runs before the wave lines, so the angles those lines write are the
            // last ones set on those parts in this call.
            loadPosedModel(RenderConstants.WALRUS_SWIMMING);

            // Each line takes func_76134_b of a phase plus x times the rate plus π, scales the
            // result by an amplitude and by y × 0.5, then adds a rest offset. For Head the
            // amplitude is 2.1 × 0.1 = 0.21, so the swing is 0.105 per unit of y around 0.4; with
            // y = 0 the product is zero and Head sits at exactly 0.4. The phases 43, 3 and 23
            // differ so Head, Tail and TailBase do not move in step.
            Head.field_78795_f = MathHelper.func_76134_b(43.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.1F) * y * 0.5F + 0.4F;
            Tail.field_78795_f = MathHelper.func_76134_b(3.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.3F) * y * 0.5F + -0.1F;
            TailBase.field_78795_f = MathHelper.func_76134_b(23.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.2F) * y * 0.5F + -0.1F;
            Hips.field_78795_f = MathHelper.func_76134_b(43.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.1F) * y * 0.5F - 0.1F;
            // Body's x angle is written only in this branch, with no rest offset; its amplitude is
            // 2.1 × 0.05 × 0.5 = 0.0525 per unit of y.
            Body.field_78795_f = MathHelper.func_76134_b(43.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.05F) * y * 0.5F;

            // The arm x waves use the rate 0.1062 × 4.1 ≈ 0.435 rather than 0.476, so they drift
            // against the arm z waves below, which keep 0.1162. The amplitude 2.1 × 0.5 × 0.5 =
            // 0.525 per unit of y is the largest in the method.
            ArmBaseRight.field_78795_f = MathHelper.func_76134_b(-21.0F + x * (0.1062F * xAngle) + (float)Math.PI) * (mouthYaw * 0.5F) * y * 0.5F + 0.1F;
            ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(-21.0F + x * (0.1062F * xAngle) + (float)Math.PI) * (mouthYaw * 0.5F) * y * 0.5F + 0.1F;

            // Both arms share one z wave, but the left one uses −mouthYaw and an offset of −0.5
            // against +0.5. The left z angle is therefore always the exact negative of the right
            // one, and the flippers mirror each other.
            ArmBaseRight.field_78808_h = MathHelper.func_76134_b(-21.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.3F) * y * 0.5F + 0.5F;
            ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(-21.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (-mouthYaw * 0.3F) * y * 0.5F - 0.5F;
        } else if(ZAWAConfig.clientOptions.livingAnimations && !ZAWAUtils.isEntityMoving(entity)){
            // The passed x is replaced by the entity's field_70173_aa counter, so the wave
            // advances with that counter. y is fixed at 0.3, which gives Head a swing of 0.21 ×
            // 0.15 = 0.0315 around 0.4 at a rate of about 0.128 per count.
            x = (float) entity.field_70173_aa;
            y = 0.3F;
            xAngle = 1.1F;

            // Only Head gets an angle in this branch; no tail, hip or arm line runs.
            Head.field_78795_f = MathHelper.func_76134_b(43.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.1F) * y * 0.5F + 0.4F;
        } else {
            // y is overwritten with 0.4 whatever value was passed, so on land the swing size is
            // fixed (Head moves 0.21 × 0.2 = 0.042 around 0.4) and only x moves the wave. This
            // branch also handles an idle entity when livingAnimations is off.
            y = 0.4F;

            Head.field_78795_f = MathHelper.func_76134_b(43.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.1F) * y * 0.5F + 0.4F;
            Tail.field_78795_f = MathHelper.func_76134_b(3.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.3F) * y * 0.5F + -0.1F;
            TailBase.field_78795_f = MathHelper.func_76134_b(23.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.2F) * y * 0.5F + -0.1F;
            Hips.field_78795_f = MathHelper.func_76134_b(43.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.1F) * y * 0.5F - 0.1F;

            // On land the arm waves use phase 21 rather than −21, the same 0.1162 rate as the
            // other parts, and an x amplitude of 2.1 × 0.3 instead of 2.1 × 0.5.
            ArmBaseRight.field_78795_f = MathHelper.func_76134_b(21.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.3F) * y * 0.5F + 0.1F;
            ArmBaseLeft.field_78795_f = MathHelper.func_76134_b(21.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.3F) * y * 0.5F + 0.1F;

            // This is the same mirrored pair as in water, but with rest offsets of ±0.7 instead of
            // ±0.5, so both z rest angles sit 0.2 further from zero.
            ArmBaseRight.field_78808_h = MathHelper.func_76134_b(21.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (mouthYaw * 0.3F) * y * 0.5F + 0.7F;
            ArmBaseLeft.field_78808_h = MathHelper.func_76134_b(21.0F + x * (0.1162F * xAngle) + (float)Math.PI) * (-mouthYaw * 0.3F) * y * 0.5F - 0.7F;
        }
    }

    /**
     * Writes all three angles at once, replacing any earlier values; field_78795_f, field_78796_g
     * and field_78808_h take x, y and z, and the animation code above writes the x and z fields
     * directly when it sets only one axis.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
