/*
 * Poses a Bookworm CMF model each frame for an entity: it resets the model, applies the entity's
 * own animator, then runs subclass hooks for generic, idle and sleep motion. For ZAWABaseLand
 * entities it also layers on a sleeping pose, a slow breathing sway on neck and tail, and a jaw
 * chew while eating. Subclasses assign the part fields and override the three empty hooks; parts
 * left null are skipped.
 */
package org.jallemex.client;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.CMFAnimator;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;

public class ZAWAAnimator<T extends Entity> extends CMFAnimator {
    protected static final float PI = (float) Math.PI;
    /**
     * Values subclasses can change; degree scales the sleep breathing amplitude below.
     */
    protected float speed = 1;
    protected float degree = 1;
    /**
     * Optional parts set by subclasses; each is touched only when non-null.
     */
    protected BookwormModelRenderer neck_part;
    protected BookwormModelRenderer tail_part;
    protected BookwormModelRenderer leg1_part;
    protected BookwormModelRenderer leg2_part;
    protected BookwormModelRenderer leg3_part;
    protected BookwormModelRenderer leg4_part;
    protected BookwormModelRenderer jaw_part;

    public ZAWAAnimator(ModelCMF model) {
        super(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

        // With no entity there is nothing to read, so the model keeps what the superclass set.
        if (entity == null) {
            return;
        }

        // Reset before any hook so rotations added with += below start from the base pose each
        // frame, not from last frame's values.
        this.getModel().reset();

        if (entity instanceof ZAWABaseLand) {
            ZAWABaseLand base = (ZAWABaseLand) entity;
            base.animator.updateModel(this.getModel());
        }
        this.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, (T) entity);

        // Idle motion runs only while the entity stands still and the client option is on; it is
        // driven by the tick count at a fixed amplitude of 0.3 instead of walking input.
        if (!BookwormUtils.isEntityMoving(entity) && ZAWAConfig.clientOptions.livingAnimations) {
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.3F;
            this.performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, (T) entity);
        }

        if (entity instanceof ZAWABaseLand) {
            ZAWABaseLand base = (ZAWABaseLand) entity;
            if (!base.isChild()) {
                base.sleepAnimator.updateModel(this.getModel());
                // A static sleeping pose is loaded only if no sleep animation is playing, so a
                // playing one is not overwritten; adults and young use separate poses.
                if (base.getAsleep() && base.sleepingPose != null && base.sleepAnimator.getPlayingAnimation() == null)
                    this.getModel().loadPosedModel(base.sleepingPose);
            } else {
                base.sleepAnimator.updateModel(this.getModel());
                if (base.getAsleep() && base.sleepingChildPose != null && base.sleepAnimator.getPlayingAnimation() == null)
                    this.getModel().loadPosedModel(base.sleepingChildPose);
            }

            // Breathing sway: with degree 1 the amplitude is 0.023 × 0.3 ≈ 0.0069 rad, and one
            // cycle takes about 2π / 0.068126 ≈ 92 ticks; the neck is phase-shifted by 20 rad from
            // the tail.
            if (base.getAsleep()) {
                limbSwing = entity.ticksExisted;
                limbSwingAmount = 0.3F;
                if (this.neck_part != null) {
                    this.neck_part.rotateAngleX += MathHelper.cos(20 + limbSwing * 0.068126F + (float) Math.PI) * (degree * 0.023F) * limbSwingAmount;
                }
                if (this.tail_part != null) {
                    this.tail_part.rotateAngleX += MathHelper.cos(limbSwing * 0.068126F + (float) Math.PI) * (degree * 0.023F) * limbSwingAmount;
                }
                this.performSleepAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, (T) entity);
            }

            // Applied a second time so the entity animator's values are written after any sleeping
            // pose.
            base.animator.updateModel(this.getModel());

            if (this.jaw_part != null && base.hasJustAte()) {
                // The jaw opens linearly to 40° at eatTimer 1.0 and then closes back; for example
                // 0.5 gives 20°, and 1.5 gives −(1.5−2)×40 = 20°. From 1.9 on, the jaw snaps back
                // to its default angle.
                if (base.eatTimer() < 1.9F) {
                    this.jaw_part.rotateAngleX += base.eatTimer() <= 1.0F ? Math.toRadians(base.eatTimer() * 40F) : -Math.toRadians((base.eatTimer() - 2F) * 40F);
                } else {
                    this.jaw_part.rotateAngleX = this.jaw_part.defaultRotationX;
                }
            }
        }
    }

    protected void performSleepAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entity) {
    }

    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entity) {
    }

    protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, T entity) {
    }
}
