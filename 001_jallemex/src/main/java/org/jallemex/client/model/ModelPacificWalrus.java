/*
 * Builds a walrus model out of textured boxes and moves it each frame. The constructor gives every
 * part a texture offset, a pivot, a box and start angles. It then links all 31 parts into one tree
 * rooted at Body and calls save. render draws Body directly, and every other part is reached from
 * Body through those links. setRotationAngles calls reset first, then takes one of three branches
 * (in water, standing idle, or the default) and writes cosine-driven angles into a few parts.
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
     * Each field holds one part, and the name passed to its renderer matches the field name; the
     * parent links between these fields are made only in the constructor.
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
        // Each part's texture offset is a pixel position in this 128 by 128 sheet. In the standard
        // ModelRenderer layout a box unfolds to 2*(depth+width) by depth+height, so FatBody at
        // (0,103) with size 11x12x11 covers 44 by 23 pixels, rows 103 to 125, and fits.
        textureWidth = 128;
        textureHeight = 128;

        // Parts are created in no tree order. Each pivot is measured from its parent once the
        // links below are made, so a zero pivot puts a fat layer on its parent's pivot.
        FatNeck = new BookwormModelRenderer(this, 0, 48, "FatNeck");
        FatNeck.setRotationPoint(0.0F, 0.0F, 0.0F);
        FatNeck.addBox(-4.5F, -5.0F, -2.0F, 9, 10, 3, 0.0F);
        FatHips = new BookwormModelRenderer(this, 26, 47, "FatHips");
        FatHips.setRotationPoint(0.0F, 0.0F, 0.0F);
        FatHips.addBox(-5.0F, -5.5F, -1.5F, 10, 11, 9, 0.0F);
        Chest = new BookwormModelRenderer(this, 40, 0, "Chest");
        Chest.setRotationPoint(0.0F, -0.5F, -5.0F);
        Chest.addBox(-6.0F, -6.0F, -7.0F, 12, 12, 10, 0.0F);
        // Angles are in radians: 0.17453292519943295 is pi/18, so Chest starts tipped ten degrees
        // about x.
        this.setRotateAngle(Chest, -0.17453292519943295F, 0.0F, 0.0F);
        FatTailBase = new BookwormModelRenderer(this, 64, 48, "FatTailBase");
        FatTailBase.setRotationPoint(0.0F, 0.0F, 0.0F);
        FatTailBase.addBox(-4.0F, -4.5F, -1.5F, 8, 9, 8, 0.0F);
        Mouth = new BookwormModelRenderer(this, 0, 0, "Mouth");
        Mouth.setRotationPoint(0.0F, 2.0F, -4.5F);
        Mouth.addBox(-1.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
        this.setRotateAngle(Mouth, -0.08726646259971647F, 0.0F, 0.0F);
        Neck = new BookwormModelRenderer(this, 40, 22, "Neck");
        Neck.setRotationPoint(0.0F, 0.0F, -3.0F);
        Neck.addBox(-4.0F, -4.5F, -2.5F, 8, 9, 3, 0.0F);
        this.setRotateAngle(Neck, 0.08726646259971647F, 0.0F, 0.0F);
        SnoutLeft = new BookwormModelRenderer(this, 30, 0, "SnoutLeft");
        SnoutLeft.setRotationPoint(0.0F, -1.0F, -4.0F);
        SnoutLeft.addBox(0.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(SnoutLeft, 0.0F, 0.0F, 0.17453292519943295F);
        TailTip = new BookwormModelRenderer(this, 0, 3, "TailTip");
        TailTip.setRotationPoint(0.0F, 0.0F, 2.0F);
        TailTip.addBox(-1.5F, -2.0F, -1.0F, 3, 4, 2, 0.0F);
        this.setRotateAngle(TailTip, -0.03490658503988659F, 0.0F, 0.0F);
        ArmBaseLeft = new BookwormModelRenderer(this, 0, 21, "ArmBaseLeft");
        // mirror is set before addBox, which in the standard ModelRenderer is when the flag is
        // read for the box's texture.
        ArmBaseLeft.mirror = true;
        ArmBaseLeft.setRotationPoint(5.5F, 0.0F, -2.0F);
        ArmBaseLeft.addBox(-3.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
        // The two arm bases use y and z angles of equal size and opposite sign (5 and 35 degrees),
        // with pivots at x 5.5 and -5.5, so the front limbs start symmetric.
        this.setRotateAngle(ArmBaseLeft, 0.0F, 0.08726646259971647F, -0.6108652381980153F);
        TuskLeft = new BookwormModelRenderer(this, 46, 0, "TuskLeft");
        TuskLeft.setRotationPoint(-2.3F, 3.0F, -1.7F);
        TuskLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(TuskLeft, 0.0F, 0.0F, 0.2617993877991494F);
        FlipperLeft = new BookwormModelRenderer(this, 56, 28, "FlipperLeft");
        FlipperLeft.setRotationPoint(0.0F, 2.5F, 0.0F);
        FlipperLeft.addBox(-1.5F, -1.0F, -3.0F, 7, 2, 6, 0.0F);
        this.setRotateAngle(FlipperLeft, 0.0F, 0.17453292519943295F, 0.34906584039976974F);
        Head = new BookwormModelRenderer(this, 103, 27, "Head");
        Head.setRotationPoint(0.0F, -0.5F, -2.5F);
        Head.addBox(-3.0F, -3.0F, -4.5F, 6, 7, 6, 0.0F);
        this.setRotateAngle(Head, 0.4363323129985824F, 0.0F, 0.0F);
        TailEnd = new BookwormModelRenderer(this, 110, 0, "TailEnd");
        TailEnd.setRotationPoint(0.0F, 0.0F, 5.0F);
        TailEnd.addBox(-2.0F, -2.5F, -1.0F, 4, 5, 3, 0.0F);
        this.setRotateAngle(TailEnd, -0.08726646259971647F, 0.0F, 0.0F);
        TailLeft = new BookwormModelRenderer(this, 9, 40, "TailLeft");
        TailLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
        TailLeft.addBox(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
        this.setRotateAngle(TailLeft, 0.21816615649929118F, 0.7853981633974483F, 0.3054326190990077F);
        FlipperRight = new BookwormModelRenderer(this, 16, 32, "FlipperRight");
        FlipperRight.mirror = true;
        FlipperRight.setRotationPoint(0.0F, 2.5F, 0.0F);
        FlipperRight.addBox(-6.0F, -1.0F, -3.0F, 8, 2, 6, 0.0F);
        this.setRotateAngle(FlipperRight, 0.0F, -0.17453292519943295F, -0.34906584039976974F);
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body is the only part with an absolute pivot. Every other pivot is relative, so changing
        // this y lifts or lowers the whole walrus.
        Body.setRotationPoint(0.0F, 16.3F, 0.0F);
        Body.addBox(-5.0F, -5.5F, -5.0F, 10, 11, 10, 0.0F);
        Tail = new BookwormModelRenderer(this, 38, 34, "Tail");
        Tail.setRotationPoint(0.0F, 0.0F, 6.0F);
        Tail.addBox(-2.5F, -3.5F, -1.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(Tail, -0.08726646259971647F, 0.0F, 0.0F);
        Tail_1 = new BookwormModelRenderer(this, 32, 67, "Tail_1");
        Tail_1.setRotationPoint(0.0F, 0.0F, 0.0F);
        Tail_1.addBox(-3.0F, -4.0F, -1.0F, 6, 8, 4, 0.0F);
        ArmLeft = new BookwormModelRenderer(this, 109, 18, "ArmLeft");
        ArmLeft.setRotationPoint(-1.0F, 3.0F, 0.0F);
        ArmLeft.addBox(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
        this.setRotateAngle(ArmLeft, 0.12217304763960307F, 0.0F, 0.2617993877991494F);
        TailBase = new BookwormModelRenderer(this, 75, 33, "TailBase");
        TailBase.setRotationPoint(0.0F, 0.0F, 7.0F);
        TailBase.addBox(-3.5F, -4.0F, -1.0F, 7, 8, 7, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646259971647F, 0.0F, 0.0F);
        Nose = new BookwormModelRenderer(this, 0, 41, "Nose");
        Nose.setRotationPoint(0.0F, -1.0F, -4.41F);
        Nose.addBox(-0.5F, 0.0F, -2.1F, 1, 3, 3, 0.0F);
        Hips = new BookwormModelRenderer(this, 84, 0, "Hips");
        Hips.setRotationPoint(0.0F, 0.0F, 5.0F);
        Hips.addBox(-4.5F, -5.0F, -1.0F, 9, 10, 8, 0.0F);
        this.setRotateAngle(Hips, -0.08726646259971647F, 0.0F, 0.0F);
        SnoutRight = new BookwormModelRenderer(this, 30, 0, "SnoutRight");
        SnoutRight.mirror = true;
        SnoutRight.setRotationPoint(0.0F, -1.0F, -4.0F);
        SnoutRight.addBox(-3.0F, 0.0F, -2.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(SnoutRight, 0.0F, 0.0F, -0.17453292519943295F);
        NeckBase = new BookwormModelRenderer(this, 79, 18, "NeckBase");
        NeckBase.setRotationPoint(0.0F, 0.0F, -7.0F);
        NeckBase.addBox(-5.0F, -5.0F, -3.0F, 10, 10, 5, 0.0F);
        this.setRotateAngle(NeckBase, -0.2617993877991494F, 0.0F, 0.0F);
        FatChest = new BookwormModelRenderer(this, 0, 79, "FatChest");
        FatChest.setRotationPoint(0.0F, 0.0F, 0.0F);
        FatChest.addBox(-6.5F, -6.5F, -7.5F, 13, 13, 11, 0.0F);
        // FatBody is 11x12x11 at offset -5.5 against Body's 10x11x10 at -5, so it sticks out half
        // a unit on each side in x and z around the same pivot.
        FatBody = new BookwormModelRenderer(this, 0, 103, "FatBody");
        FatBody.setRotationPoint(0.0F, 0.0F, 0.0F);
        FatBody.addBox(-5.5F, -6.0F, -5.5F, 11, 12, 11, 0.0F);
        FatNeckBase = new BookwormModelRenderer(this, 0, 62, "FatNeckBase");
        FatNeckBase.setRotationPoint(0.0F, 0.0F, 0.0F);
        FatNeckBase.addBox(-5.5F, -5.5F, -3.1F, 11, 11, 5, 0.0F);
        ArmBaseRight = new BookwormModelRenderer(this, 20, 21, "ArmBaseRight");
        ArmBaseRight.setRotationPoint(-5.5F, 0.0F, -2.0F);
        ArmBaseRight.addBox(-1.0F, -1.0F, -3.0F, 4, 5, 6, 0.0F);
        this.setRotateAngle(ArmBaseRight, 0.0F, -0.08726646259971647F, 0.6108652381980153F);
        ArmRight = new BookwormModelRenderer(this, 0, 32, "ArmRight");
        ArmRight.setRotationPoint(1.0F, 3.0F, 0.0F);
        ArmRight.addBox(-1.5F, -1.0F, -2.5F, 3, 4, 5, 0.0F);
        this.setRotateAngle(ArmRight, 0.12217304763960307F, 0.0F, -0.2617993877991494F);
        TailRight = new BookwormModelRenderer(this, 103, 40, "TailRight");
        TailRight.mirror = true;
        TailRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        TailRight.addBox(-2.5F, -0.5F, 0.0F, 5, 1, 7, 0.0F);
        this.setRotateAngle(TailRight, 0.21816615649929118F, -0.7853981633974483F, -0.3054326190990077F);
        TuskRight = new BookwormModelRenderer(this, 42, 0, "TuskRight");
        TuskRight.setRotationPoint(2.3F, 3.0F, -1.7F);
        TuskRight.addBox(-0.5F, -0.5F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(TuskRight, 0.0F, 0.0F, -0.2617993877991494F);
        // A child's pivot and angles are applied on top of its parent's. Turning Neck therefore
        // also turns Head, Mouth, both snouts, Nose and both tusks.
        Neck.addChild(FatNeck);
        Hips.addChild(FatHips);
        Body.addChild(Chest);
        TailBase.addChild(FatTailBase);
        Head.addChild(Mouth);
        NeckBase.addChild(Neck);
        Head.addChild(SnoutLeft);
        TailEnd.addChild(TailTip);
        Chest.addChild(ArmBaseLeft);
        // TuskLeft hangs from SnoutRight and TuskRight from SnoutLeft. Their pivots at x -2.3 and
        // 2.3 are measured from that snout's pivot, which lies on the head's centre line.
        SnoutRight.addChild(TuskLeft);
        ArmLeft.addChild(FlipperLeft);
        Neck.addChild(Head);
        Tail.addChild(TailEnd);
        TailEnd.addChild(TailLeft);
        ArmRight.addChild(FlipperRight);
        TailBase.addChild(Tail);
        Tail.addChild(Tail_1);
        ArmBaseLeft.addChild(ArmLeft);
        Hips.addChild(TailBase);
        Head.addChild(Nose);
        Body.addChild(Hips);
        Head.addChild(SnoutRight);
        Chest.addChild(NeckBase);
        Chest.addChild(FatChest);
        Body.addChild(FatBody);
        NeckBase.addChild(FatNeckBase);
        Chest.addChild(ArmBaseRight);
        ArmBaseRight.addChild(ArmRight);
        TailEnd.addChild(TailRight);
        SnoutLeft.addChild(TuskRight);

        // save is called last, after every part, start angle and child link is in place.
        this.save();
    }

    /**
     * Only the scale f5 is used; the entity and the other arguments play no part in drawing.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        Body.render(f5);
    }

    /**
     * Writes angles into Head, Tail, TailBase, Hips, Body and the two arm bases, depending on the
     * branch taken. Every other part keeps whatever reset or the swimming pose left.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // reset runs after the superclass call and before any angle is written, so the writes
        // below are what stand for this frame.
        this.reset();

        // These are the land values. The cosine argument grows by limbSwing*0.1162*speed, which is
        // about 1.638 radians per unit of limbSwing here.
        float speed = 14.1F;
        float degree = 2.1F;

        // The water test comes first, so a walrus that is still in water takes the swimming
        // branch, never the idle one.
        if (entity.isInWater()) {
            speed = 4.1F;
            // The assignments below replace the x angles of these parts and the z angles of the
            // arm bases, so any value the pose gave those angles is overridden.
            loadPosedModel(RenderConstants.WALRUS_SWIMMING);
            // Adding pi negates the cosine. The swing size is degree*0.1*limbSwingAmount*0.5, so
            // with limbSwingAmount 1 Head moves 0.105 either side of 0.4, between 0.295 and 0.505.
            this.Head.rotateAngleX = MathHelper.cos(43.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F

                    + 0.4F;
            // Tail, TailBase and Hips use phases 3, 23 and 43 and falling weights 0.3, 0.2 and
            // 0.1, so the motion is staggered along the body. Hips shares Head's phase and moves
            // in step with it.
            this.Tail.rotateAngleX = MathHelper.cos(3.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F

                    - 0.1F;
            this.TailBase.rotateAngleX = MathHelper.cos(23.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F

                    - 0.1F;
            this.Hips.rotateAngleX = MathHelper.cos(43.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F

                    - 0.1F;
            // Body is given an angle only in this branch, at half Hips' weight.
            this.Body.rotateAngleX = MathHelper.cos(43.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.05F) * limbSwingAmount * 0.5F;
            // The arm x angles advance by 0.1062*speed while the z angles use 0.1162*speed. With
            // speed 4.1 that is about 0.435 against 0.476 per unit, so the two axes drift out of
            // step over time.
            this.ArmBaseRight.rotateAngleX = MathHelper.cos(-21.0F + (limbSwing * (0.1062f * speed)) + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.ArmBaseLeft.rotateAngleX = MathHelper.cos(-21.0F + (limbSwing * (0.1062f * speed)) + (float) Math.PI) * (degree * 0.5F) * limbSwingAmount * 0.5F + 0.1F;
            this.ArmBaseRight.rotateAngleZ = MathHelper.cos(-21.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.5F;
            // Negating degree and the offset makes ArmBaseLeft's z angle the exact negative of
            // ArmBaseRight's, so the flippers move as mirror images.
            this.ArmBaseLeft.rotateAngleZ = MathHelper.cos(-21.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (-degree * 0.3F) * limbSwingAmount * 0.5F - 0.5F;
        } else if (ZAWAConfig.clientOptions.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
            // When living animations are on and the walrus is not moving, ticksExisted is used as
            // the clock. With speed 1.1 the argument grows about 0.128 per tick, a period of
            // roughly 49 ticks.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.3f;
            speed = 1.1F;
            // Only Head moves in this branch. Its swing is 2.1*0.1*0.3*0.5 = 0.0315 around 0.4.
            this.Head.rotateAngleX = MathHelper.cos(43.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F

                    + 0.4F;
        } else {
            // limbSwingAmount is forced to 0.4, so the swing size does not follow how fast the
            // entity moves. This branch also runs when the entity stands still with living
            // animations turned off.
            limbSwingAmount = 0.4f;
            // With limbSwingAmount at 0.4, Head swings 0.042 either side of 0.4 on land.
            this.Head.rotateAngleX = MathHelper.cos(43.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F

                    + 0.4F;
            this.Tail.rotateAngleX = MathHelper.cos(3.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F

                    - 0.1F;
            this.TailBase.rotateAngleX = MathHelper.cos(23.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F

                    - 0.1F;
            this.Hips.rotateAngleX = MathHelper.cos(43.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F

                    - 0.1F;
            // On land the arms use phase 21 rather than -21 and the same 0.1162 rate on both axes.
            // The z offsets are 0.7 and -0.7 instead of 0.5 and -0.5, so the flippers sit spread
            // wider than when swimming.
            this.ArmBaseRight.rotateAngleX = MathHelper.cos(21.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.1F;
            this.ArmBaseLeft.rotateAngleX = MathHelper.cos(21.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.1F;
            this.ArmBaseRight.rotateAngleZ = MathHelper.cos(21.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.7F;
            this.ArmBaseLeft.rotateAngleZ = MathHelper.cos(21.0F + (limbSwing * (0.1162f * speed)) + (float) Math.PI) * (-degree * 0.3F) * limbSwingAmount * 0.5F - 0.7F;
        }
    }

    /**
     * Sets all three axes at once, in radians, replacing any earlier values. The constructor uses
     * it to set each part's start angles.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
