/*
 * Poses an animated animal model once per frame: setRotationAngles runs the base animation, then
 * reset, then the generic hook, then the idle hook when the entity is standing still and living
 * animations are on. For AbstractZawaLand entities it then lets the sleep animator update this
 * model, loads an adult or child sleeping pose when no sleep animation is playing, and runs the
 * sleep hook while asleep. Subclasses supply the motion by overriding the three empty hooks, which
 * always run in that order within one call.
 */
package org.jallemex.client.model.base;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.AbstractZawaLand;

@SideOnly(Side.CLIENT)
public class ZAWAModelBase extends BookwormModelBase {

    protected float speed = 1F;
    protected float degree = 1F;

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // With no entity the base animation has already been applied, but reset and every hook are
        // skipped.
        if (entity == null) return;

        // Reset comes before every hook, so whatever the hooks set in this call is applied after
        // it rather than undone by it.
        reset();

        performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // While standing still, limbSwing is replaced by the entity's tick count, so the idle hook
        // gets a phase that keeps advancing: at 100 ticks it receives limbSwing 100 with a fixed
        // amplitude of 0.3.
        if (!BookwormUtils.isEntityMoving(entity) && ZAWAConfig.clientOptions.livingAnimations) {
            limbSwing = entity.field_70173_aa;
            limbSwingAmount = 0.3F;

            performIdleAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }

        if (entity instanceof AbstractZawaLand) {
            AbstractZawaLand ent = (AbstractZawaLand) entity;
            // The sleep animator updates the model on every frame for land entities, before any
            // pose is loaded.
            ent.getSleepAnimator().updateModel(this);
            // The branch picks the adult pose or the child pose. Either one is loaded only while
            // no sleep animation is playing, so a running animation is not overwritten by a static
            // pose.
            if (!ent.func_70631_g_()) {
                if (ent.isAsleep() && ent.getSleepingPose() != null &&
                        ent.getSleepAnimator().getPlayingAnimation() == null) {
                    loadPosedModel(ent.getSleepingPose());
                }
            } else {
                if (ent.isAsleep() && ent.getSleepingChildPose() != null &&
                        ent.getSleepAnimator().getPlayingAnimation() == null) {
                    loadPosedModel(ent.getSleepingChildPose());
                }
            }

            // The sleep hook runs on each sleeping frame, even while the animator is playing. It
            // runs after any pose load, so its changes go on top of the pose.
            if (ent.isAsleep()) {
                limbSwing = entity.field_70173_aa;
                limbSwingAmount = 0.3F;

                performSleepAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            }
        }
    }

    /**
     * Empty hook that subclasses override for sleeping motion. It gets the tick count as limbSwing
     * and 0.3 as limbSwingAmount.
     */
    protected void performSleepAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                         float headPitch, float scale, Entity entity) {
    }

    protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks,
                                           float netHeadYaw, float headPitch, float scale, Entity entity) {
    }

    protected void performIdleAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                        float headPitch, float scale, Entity entity) {
    }

    /**
     * Writes all three rotation angles of a part at once, in radians, replacing any earlier
     * values.
     */
    public void setRotateAngle(BookwormModelRenderer renderer, float x, float y, float z) {
        renderer.field_78795_f = x;
        renderer.field_78796_g = y;
        renderer.field_78808_h = z;
    }
}
