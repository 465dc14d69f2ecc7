/*
 * Renders the sockeye salmon with a single texture and a continuous swimming motion from
 * SockeyeAnimator, which the constructor installs as the model's animator factory. The swim is
 * timed by the entity's tick count rather than by movement.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.ZAWAAnimator;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderSockeyeSalmon extends RenderLivingZAWA<EntitySockeyeSalmon> {

    /**
     * Holds one unkeyed texture, read back with index 0.
     */
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/fish/sockeye.png");
    }

    public RenderSockeyeSalmon(RenderManager m) {
        // The 0 passed to the base renderer sits in the same slot where the other renderers pass
        // 0.3F or 0.7f.
        super(m, RenderConstants.SOCKEYE_SALMON, 0);
        RenderConstants.SOCKEYE_SALMON.setAnimator(SockeyeAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void preRenderCallback(EntitySockeyeSalmon entitylivingbaseIn, float partialTickTime) {
        // Unlike the sloth, the 0.7 scale is applied before the base callback runs.
        GlStateManager.scale(0.7f, 0.7f, 0.7f);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntitySockeyeSalmon entity) {
        return CONTAINER.get(0);
    }

    /**
     * Parts are fetched through getPartFromRig in field initializers, so the model must be
     * available from the base constructor.
     */
    public static class SockeyeAnimator extends ZAWAAnimator {

        protected final BookwormModelRenderer Body = getModel().getPartFromRig("Body");
        protected final BookwormModelRenderer Head = getModel().getPartFromRig("Head");

        protected final BookwormModelRenderer TailBase = getModel().getPartFromRig("TailBase");
        protected final BookwormModelRenderer Hips = getModel().getPartFromRig("Hips");
        protected final BookwormModelRenderer Tail = getModel().getPartFromRig("Tail");

        protected final BookwormModelRenderer FinLeft = getModel().getPartFromRig("FinLeft");
        protected final BookwormModelRenderer FinRight = getModel().getPartFromRig("FinRight");

        public SockeyeAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        protected void performGenericAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.performGenericAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Both inputs are overridden after the base call. Using whole ticksExisted and a fixed
            // amount of 0.3 makes the fish swim even when standing still.
            ageInTicks = entity.ticksExisted;
            limbSwingAmount = 0.3f;

            // The phase advances 0.1462 × 2.7 ≈ 0.395 radians per tick, a cycle of roughly 16
            // ticks.
            float speed = 2.7f;
            float degree = 2.1f;

            Body.rotateAngleX = MathHelper.cos(23f + ageInTicks * (0.1462f * speed) + (float) Math.PI) * (0.1F * degree) * limbSwingAmount * 0.5F;
            // Head pitch oscillates around a fixed 0.65 offset.
            Head.rotateAngleX = MathHelper.cos(3f + ageInTicks * (0.1462f * speed) + (float) Math.PI) * (0.1F * degree) * limbSwingAmount * 0.5F + 0.65f;

            TailBase.rotateAngleX = MathHelper.cos(-3f + ageInTicks * (0.1462f * speed) + (float) Math.PI) * (0.1F * degree) * limbSwingAmount * 0.5F;
            // Hips and tail share one phase with amplitude 0.4 × 2.1 × 0.3 × 0.5 = 0.126 radians.
            Hips.rotateAngleY = MathHelper.cos(ageInTicks * (0.1462f * speed) + (float) Math.PI) * (0.4F * degree) * limbSwingAmount * 0.5F;
            Tail.rotateAngleY = MathHelper.cos(ageInTicks * (0.1462f * speed) + (float) Math.PI) * (0.4F * degree) * limbSwingAmount * 0.5F;

            // Fins swing ±0.0945 radians in mirrored directions, around +0.2 and -0.2.
            FinLeft.rotateAngleY = MathHelper.cos(23f + ageInTicks * (0.1462f * speed) + (float) Math.PI) * (0.3F * degree) * limbSwingAmount * 0.5F + 0.2f;
            FinRight.rotateAngleY = MathHelper.cos(23f + ageInTicks * (0.1462f * speed) + (float) Math.PI) * (-0.3F * degree) * limbSwingAmount * 0.5F - 0.2f;
        }
    }
}
