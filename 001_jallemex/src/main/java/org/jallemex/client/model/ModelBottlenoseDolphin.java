/*
 * Builds and animates a dolphin model for EntityBottlenoseDolphin on the Bookworm model base. The
 * constructor creates each part with its box, pivot and rest angles, links them all into one tree
 * rooted at Body, and then calls save(). On each render, setRotationAngles calls reset() and
 * drives a cosine sway from the entity's tick age. It picks a slow stranded motion or a faster
 * swimming motion, and it opens the jaw when the dolphin is bobbing or holding food. render then
 * scales the whole tree to 70% around Body's pivot and draws it through Body alone.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.util.ZAWAUtils;

public class ModelBottlenoseDolphin extends BookwormModelBase {

    /**
     * Body is the only part drawn directly. Every other part is reached through the addChild links
     * at the end of the constructor, so a part left unlinked is never drawn.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer DorsalFin;
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer NeckJoint;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer HeadBack;
    public BookwormModelRenderer Melon;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer HeadBack2;
    public BookwormModelRenderer HeadBack3;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Slope0;
    public BookwormModelRenderer Slope1;
    public BookwormModelRenderer Slope2;
    public BookwormModelRenderer Slope3;
    public BookwormModelRenderer Slope4;
    public BookwormModelRenderer JawBase;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Slope5;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer HipsBack;
    public BookwormModelRenderer HipsBack2;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer TailBaseBack;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailBack;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer TailEndBack;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailTipback;

    public ModelBottlenoseDolphin() {
        // UV origins below, such as (57, 107) for TailBase, must fit this 128 by 128 sheet.
        // TailBase's 9x10x10 box reaches v = 107 + 10 + 10 = 127, the last row.
        textureWidth = 128;
        textureHeight = 128;

        // Body pivots at y 19.7 and its box spans z -8 to 10, so Hips at z 9.4 and NeckJoint at z
        // -8 sit at its rear and front faces. The angle 0.08726646 rad is 5 degrees, the usual
        // tilt step in this model.
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 19.7F, 0.0F);
        this.Body.addBox(-5.5F, -5.5F, -8.0F, 11, 11, 18, 0.0F);
        this.setRotateAngle(Body, 0.08726646F, 0.0F, 0.0F);
        this.HipsBack2 = new BookwormModelRenderer(this, 0, 62, "HipsBack2");
        this.HipsBack2.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.HipsBack2.addBox(-5.0F, -1.0F, -1.0F, 10, 1, 1, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 85, 0, "FinRight");
        // mirror flips this box's texture mapping. FinLeft uses the same UV (85, 0) without the
        // flip, so the two fins show it mirrored.
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-4.5F, 2.5F, -6.0F);
        this.FinRight.addBox(-10.0F, 0.0F, -2.0F, 11, 2, 7, 0.0F);
        // This gives a 20 degree yaw and a -50 degree roll, and FinLeft uses the same values
        // negated. setRotationAngles overwrites both fins' Y and Z angles on every animated frame.
        this.setRotateAngle(FinRight, -0.034906585F, 0.34906584F, -0.87266463F);
        this.Hips = new BookwormModelRenderer(this, 1, 104, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 9.4F);
        this.Hips.addBox(-5.0F, -5.5F, 0.0F, 10, 11, 12, 0.0F);
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        this.Slope2 = new BookwormModelRenderer(this, 36, 47, "Slope2");
        this.Slope2.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Slope2.addBox(-4.5F, 0.0F, 0.0F, 9, 2, 3, 0.0F);
        this.setRotateAngle(Slope2, -0.3577925F, 0.0F, 0.0F);
        this.TailBaseBack = new BookwormModelRenderer(this, 33, 67, "TailBaseBack");
        this.TailBaseBack.setRotationPoint(0.0F, -5.0F, 0.0F);
        this.TailBaseBack.addBox(-4.5F, 0.0F, -2.0F, 9, 10, 2, 0.0F);
        this.setRotateAngle(TailBaseBack, 0.034906585F, 0.0F, 0.0F);
        this.HipsBack = new BookwormModelRenderer(this, 37, 54, "HipsBack");
        this.HipsBack.setRotationPoint(0.0F, -5.5F, 0.0F);
        this.HipsBack.addBox(-5.0F, 0.0F, -2.0F, 10, 10, 2, 0.0F);
        this.setRotateAngle(HipsBack, 0.08726646F, 0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 0, 74, "Nose");
        this.Nose.setRotationPoint(0.0F, 1.0F, -3.0F);
        this.Nose.addBox(-2.5F, -4.0F, -8.0F, 5, 3, 8, 0.0F);
        this.HeadBack = new BookwormModelRenderer(this, 42, 0, "HeadBack");
        this.HeadBack.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.HeadBack.addBox(-5.0F, -9.0F, 0.0F, 10, 9, 2, 0.0F);
        this.setRotateAngle(HeadBack, 0.08726646F, 0.0F, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 57, 67, "TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, 5.5F);
        this.TailTip.addBox(-3.0F, -2.5F, 0.0F, 6, 5, 5, 0.0F);
        this.setRotateAngle(TailTip, -0.08726646F, 0.0F, 0.0F);
        this.Slope1 = new BookwormModelRenderer(this, 0, 46, "Slope1");
        this.Slope1.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Slope1.addBox(-2.5F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        this.setRotateAngle(Slope1, -0.16580628F, 0.0F, 0.0F);
        this.HeadBack3 = new BookwormModelRenderer(this, 24, 98, "HeadBack3");
        this.HeadBack3.setRotationPoint(0.0F, -6.0F, 0.0F);
        this.HeadBack3.addBox(-5.0F, 0.0F, 0.0F, 10, 2, 2, 0.0F);
        this.setRotateAngle(HeadBack3, -0.08726646F, 0.0F, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 57, 90, "Tail");
        this.Tail.setRotationPoint(0.0F, 0.0F, 9.5F);
        this.Tail.addBox(-4.0F, -4.5F, 0.0F, 8, 9, 8, 0.0F);
        this.setRotateAngle(Tail, -0.034906585F, 0.0F, 0.0F);
        this.Slope3 = new BookwormModelRenderer(this, 38, 52, "Slope3");
        this.Slope3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Slope3.addBox(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.setRotateAngle(Slope3, -0.5934119F, 0.0F, 0.0F);
        // NeckJoint and HeadBase are empty boxes at the same point on Body's top front edge and
        // serve only as pivots. NeckJoint carries Head, so Head's 6.7 offset is measured from
        // here, while HeadBase has no children.
        this.NeckJoint = new BookwormModelRenderer(this, 0, 0, "NeckJoint");
        this.NeckJoint.setRotationPoint(0.0F, -6.0F, -8.0F);
        this.NeckJoint.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.HeadBack2 = new BookwormModelRenderer(this, 0, 98, "HeadBack2");
        this.HeadBack2.setRotationPoint(0.0F, 4.5F, 0.0F);
        this.HeadBack2.addBox(-5.0F, -1.0F, 0.0F, 10, 1, 2, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 0, 64, "JawBase");
        this.JawBase.setRotationPoint(0.0F, -1.5F, -6.0F);
        this.JawBase.addBox(-3.5F, -0.5F, -4.9F, 7, 4, 4, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 57, 107, "TailBase");
        this.TailBase.setRotationPoint(0.0F, 0.0F, 11.0F);
        this.TailBase.addBox(-4.5F, -5.0F, 0.0F, 9, 10, 10, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.DorsalFin = new BookwormModelRenderer(this, 66, 0, "DorsalFin");
        this.DorsalFin.setRotationPoint(0.0F, -5.5F, 7.0F);
        this.DorsalFin.addBox(-1.0F, -7.0F, 0.0F, 2, 7, 6, 0.0F);
        // The dorsal fin leans back 45 degrees from Body's top surface at z 7.
        this.setRotateAngle(DorsalFin, -0.7853982F, 0.0F, 0.0F);
        this.Mouth = new BookwormModelRenderer(this, 0, 50, "Mouth");
        this.Mouth.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.Mouth.addBox(-5.0F, -2.0F, -7.0F, 10, 4, 7, 0.0F);
        this.Slope4 = new BookwormModelRenderer(this, 38, 52, "Slope4");
        this.Slope4.setRotationPoint(0.0F, 1.0F, 0.0F);
        this.Slope4.addBox(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.setRotateAngle(Slope4, 0.27925268F, 0.0F, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 57, 77, "TailEnd");
        this.TailEnd.setRotationPoint(0.0F, 0.0F, 7.5F);
        this.TailEnd.addBox(-3.5F, -3.5F, 0.0F, 7, 7, 6, 0.0F);
        this.setRotateAngle(TailEnd, -0.034906585F, 0.0F, 0.0F);
        this.TailEndBack = new BookwormModelRenderer(this, 61, 13, "TailEndBack");
        this.TailEndBack.setRotationPoint(0.0F, -3.5F, 0.0F);
        this.TailEndBack.addBox(-3.5F, 0.0F, -2.0F, 7, 7, 2, 0.0F);
        this.setRotateAngle(TailEndBack, 0.034906585F, 0.0F, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 0, 87, "Jaw");
        this.Jaw.setRotationPoint(0.0F, -0.5F, -4.9F);
        this.Jaw.addBox(-2.0F, 0.0F, -8.0F, 4, 3, 8, 0.0F);
        this.TailTipback = new BookwormModelRenderer(this, 1, 0, "TailTipback");
        this.TailTipback.setRotationPoint(0.0F, -2.5F, 0.0F);
        this.TailTipback.addBox(-3.0F, 0.0F, -2.0F, 6, 5, 2, 0.0F);
        this.setRotateAngle(TailTipback, 0.06981317F, 0.0F, 0.0F);
        this.HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        this.HeadBase.setRotationPoint(0.0F, -6.0F, -8.0F);
        this.HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 85, 0, "FinLeft");
        this.FinLeft.setRotationPoint(4.5F, 2.5F, -6.0F);
        this.FinLeft.addBox(-1.0F, 0.0F, -2.0F, 11, 2, 7, 0.0F);
        this.setRotateAngle(FinLeft, -0.034906585F, -0.34906584F, 0.87266463F);
        this.Head = new BookwormModelRenderer(this, 0, 31, "Head");
        this.Head.setRotationPoint(0.0F, 6.7F, 0.0F);
        this.Head.addBox(-5.0F, -6.0F, -8.0F, 10, 7, 8, 0.0F);
        this.setRotateAngle(Head, -0.08726646F, 0.0F, 0.0F);
        this.TailBack = new BookwormModelRenderer(this, 63, 54, "TailBack");
        this.TailBack.setRotationPoint(0.0F, -4.5F, 0.0F);
        this.TailBack.addBox(-4.0F, 0.0F, -2.0F, 8, 9, 2, 0.0F);
        this.setRotateAngle(TailBack, 0.017453292F, 0.0F, 0.0F);
        this.Melon = new BookwormModelRenderer(this, 44, 30, "Melon");
        this.Melon.setRotationPoint(0.0F, 1.0F, -8.0F);
        this.Melon.addBox(-4.5F, -5.0F, -3.0F, 9, 5, 3, 0.0F);
        this.Slope5 = new BookwormModelRenderer(this, 29, 86, "Slope5");
        this.Slope5.setRotationPoint(0.0F, 3.0F, -7.9F);
        this.Slope5.addBox(-2.0F, -1.0F, 0.0F, 4, 1, 9, 0.0F);
        this.setRotateAngle(Slope5, -0.10471976F, 0.0F, 0.0F);
        this.Slope0 = new BookwormModelRenderer(this, 0, 46, "Slope0");
        this.Slope0.setRotationPoint(0.0F, -4.0F, -2.6F);
        this.Slope0.addBox(-2.5F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
        this.setRotateAngle(Slope0, 0.87266463F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 85, 11, "TailLeft");
        // TailLeft and TailRight share UV (85, 11), and only TailLeft is mirrored. Both pivot at z
        // 5 on TailTip and are yawed 35 degrees each way with a 10 degree roll.
        this.TailLeft.mirror = true;
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailLeft.addBox(-2.0F, -1.0F, -7.0F, 11, 2, 7, 0.0F);
        this.setRotateAngle(TailLeft, 0.0F, -0.61086524F, 0.17453292F);
        this.TailRight = new BookwormModelRenderer(this, 85, 11, "TailRight");
        this.TailRight.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailRight.addBox(-8.0F, -1.0F, -7.0F, 11, 2, 7, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.61086524F, -0.17453292F);

        // Each child's rotation point is measured in its parent's space. The tail chain runs Body,
        // Hips, TailBase, Tail, TailEnd, TailTip, then the flukes, and the beak chain runs Head,
        // Melon, Nose, then Slope0 through Slope4.
        this.Hips.addChild(this.HipsBack2);
        this.Body.addChild(this.FinRight);
        this.Body.addChild(this.Hips);
        this.Slope1.addChild(this.Slope2);
        this.TailBase.addChild(this.TailBaseBack);
        this.Hips.addChild(this.HipsBack);
        this.Melon.addChild(this.Nose);
        this.Head.addChild(this.HeadBack);
        this.TailEnd.addChild(this.TailTip);
        this.Slope0.addChild(this.Slope1);
        this.Head.addChild(this.HeadBack3);
        this.TailBase.addChild(this.Tail);
        this.Slope2.addChild(this.Slope3);
        this.Body.addChild(this.NeckJoint);
        this.Head.addChild(this.HeadBack2);
        this.Mouth.addChild(this.JawBase);
        this.Hips.addChild(this.TailBase);
        this.Body.addChild(this.DorsalFin);
        this.Head.addChild(this.Mouth);
        this.Slope3.addChild(this.Slope4);
        this.Tail.addChild(this.TailEnd);
        this.TailEnd.addChild(this.TailEndBack);
        this.JawBase.addChild(this.Jaw);
        this.TailTip.addChild(this.TailTipback);
        this.Body.addChild(this.HeadBase);
        this.Body.addChild(this.FinLeft);
        this.NeckJoint.addChild(this.Head);
        this.Tail.addChild(this.TailBack);
        this.Head.addChild(this.Melon);
        this.Jaw.addChild(this.Slope5);
        this.Nose.addChild(this.Slope0);
        this.TailTip.addChild(this.TailLeft);
        this.TailTip.addChild(this.TailRight);

        // This is called only after every part, rest angle and parent link is set.
        // setRotationAngles calls reset() at the start of each animated frame, before writing its
        // angles.
        save();
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Angles are set before any drawing so the parts render in this frame's pose.
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        // These four translations and the scale move to Body's pivot (offset plus rotation point
        // times f5), scale by 0.7, and move back, so the model shrinks around that pivot rather
        // than the origin. A point x ends at p + 0.7(x - p). With f5 = 0.0625, the y pivot is 19.7
        // * 0.0625 = 1.23125.
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * f5, Body.rotationPointY * f5, Body.rotationPointZ * f5);
        GlStateManager.scale(0.7, 0.7, 0.7);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * f5, -Body.rotationPointY * f5, -Body.rotationPointZ * f5);
        this.Body.render(f5);

        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Sets a part's three rotation angles in radians in one call. The constructor uses it for each
     * tilted part.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The super call runs before the null check, so it also sees a null entity. With no
        // entity, nothing in this method is reset or animated.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        if (entityIn == null) {
            return;
        }
        // The jaw step further down adds to Jaw's current angle, and in the swimming case nothing
        // earlier in this method sets it. That step therefore relies on this reset() having run
        // first.
        this.reset();

        // The incoming limbSwing is discarded. The animation clock is the entity's tick age, so it
        // keeps running while the dolphin is still.
        limbSwing = entityIn.ticksExisted;


        // Amplitude is larger when still, 0.1, than while moving, 0.04.
        if (ZAWAUtils.isEntityMoving(entityIn)) {
            limbSwingAmount = 0.04F;
        } else {
            limbSwingAmount = 0.1F;
        }


        // An entity that is not a dolphin stops here, after reset(), and keeps those reset angles.
        if (entityIn == null || !(entityIn instanceof EntityBottlenoseDolphin)) {
            return;
        }
        // Stranded case: out of water with no vertical movement this tick. A slow wave of 0.0662
        // rad per tick, about 95 ticks per cycle, moves the jaw and tail. At amplitude 0.1 the
        // swing is 3.4 * 0.1 * 0.2 = 0.068 rad, and the jaw gets a further 0.1 rad open bias.
        if (!((EntityBottlenoseDolphin) entityIn).isInWater() && entityIn.posY == entityIn.prevPosY) {
            // getHeldFood is compared by reference with ItemStack.EMPTY, so only that shared
            // instance counts as no food. While food is held, this jaw swing is skipped.
            if (((EntityBottlenoseDolphin) entityIn).getHeldFood() == ItemStack.EMPTY) {
                this.Jaw.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F + 0.1F;
            }
            this.TailBase.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
            this.TailEnd.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.2F;
        } else {
            if (((EntityBottlenoseDolphin) entityIn).getHeldFood() == ItemStack.EMPTY) {
                this.Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
                this.Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            }
            this.Hips.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 2.4F * limbSwingAmount * 0.5F;
            this.TailBase.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            this.TailEnd.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F;
            if (((EntityBottlenoseDolphin) entityIn).getHeldFood() == ItemStack.EMPTY) {
                this.Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
                this.Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.1F;
            }
        }
        // The jaw opens a further 0.4 rad when two things hold. First, the dolphin is in water, on
        // ground or holding food. Second, bob ticks have reached 10 or food is held, so holding
        // food alone meets both. Example: in water with getBobTicks() at 12 and no food, the jaw
        // ends 0.4 rad above its reset angle.
        if ((((EntityBottlenoseDolphin) entityIn).isInWater() || entityIn.onGround || ((EntityBottlenoseDolphin) entityIn).getHeldFood() != ItemStack.EMPTY) && entityIn instanceof EntityBottlenoseDolphin && (((EntityBottlenoseDolphin) entityIn).getBobTicks() >= 10 || ((EntityBottlenoseDolphin) entityIn).getHeldFood() != ItemStack.EMPTY)) {
            this.Jaw.rotateAngleX = this.Jaw.rotateAngleX + 0.4F;
        }
        // The fins use the same stranded test as above, and the 10.0 added inside cos shifts their
        // phase away from the tail's. Right and left take opposite signs on each term, so they
        // stay mirror images, and "- -0.2" means +0.2. Stranded at amplitude 0.1, FinRight's roll
        // is 0.17 * cos(...) - 0.2, between -0.37 and -0.03 rad.
        if (!((EntityBottlenoseDolphin) entityIn).isInWater() && entityIn.posY == entityIn.prevPosY) {
            this.FinRight.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.0662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
        } else {
            this.FinRight.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10.0F + limbSwing * 0.2662F + (float) Math.PI) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        }
    }
}
