/*
 * Draws EntitySockeyeSalmon with the shared SOCKEYE_SALMON model and one texture at a 0.7 factor.
 * SockeyeAnimator overwrites the limbSwing values it is handed and drives a fixed-rate swim cycle
 * from field_70173_aa, so the motion looks the same whether or not the fish travels. Head, Body
 * and TailBase pitch in a small wave while Hips, Tail and the fins yaw in a larger one.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.client.model.CMFAnimator;
import net.soggymustache.bookworm.client.model.ModelCMF;
import net.soggymustache.bookworm.client.render.ResourceContainer;

import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.util.RenderConstants;

@SideOnly(Side.CLIENT)
public class RenderSockeyeSalmon extends RenderLivingZAWA<EntitySockeyeSalmon> {
    public static final ResourceContainer CONTAINER = new ResourceContainer("zawa");

    static {
        CONTAINER.addResource("textures/entity/fish/sockeye.png");
    }

    public RenderSockeyeSalmon(RenderManager renderManager) {
        super(renderManager, RenderConstants.SOCKEYE_SALMON, 0.0f);
        RenderConstants.SOCKEYE_SALMON.setAnimator(SockeyeAnimator::new);
    }

    @Override
    public ResourceContainer getResourceContainer() {
        return CONTAINER;
    }

    @Override
    protected void func_77041_b(EntitySockeyeSalmon entitylivingbaseIn, float partialTickTime) {
        // Runs before the super call, the reverse of RenderSloth, so this factor comes first in
        // the composition.
        GlStateManager.func_179152_a(0.7f, 0.7f, 0.7f);
        super.func_77041_b(entitylivingbaseIn, partialTickTime);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySockeyeSalmon salmon) {
        // The entity is not consulted; every salmon gets the single texture at index 0.
        return CONTAINER.get(0);
    }

    public static class SockeyeAnimator extends CMFAnimator<EntitySockeyeSalmon> {
        protected final BookwormModelRenderer Body = this.getModel().getPartFromRig("Body");
        protected final BookwormModelRenderer Head = this.getModel().getPartFromRig("Head");
        protected final BookwormModelRenderer TailBase = this.getModel().getPartFromRig("TailBase");
        protected final BookwormModelRenderer Hips = this.getModel().getPartFromRig("Hips");
        protected final BookwormModelRenderer Tail = this.getModel().getPartFromRig("Tail");
        protected final BookwormModelRenderer FinLeft = this.getModel().getPartFromRig("FinLeft");
        protected final BookwormModelRenderer FinRight = this.getModel().getPartFromRig("FinRight");


        public SockeyeAnimator(ModelCMF model) {
            super(model);
        }

        @Override
        public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, EntitySockeyeSalmon entity) {
            super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            this.getModel().reset();
            // Constant swimming motion driven by the entity's age
            limbSwing = entity.field_70173_aa;
            // limbSwingAmount, speed and degree are fixed here, so the motion does not scale with
            // how fast the entity moves.
            limbSwingAmount = 0.3f;
            float speed = 2.7f;
            float degree = 2.1f;


            // The phase advances 0.1462 × 2.7 ≈ 0.395 per unit of field_70173_aa, a cycle of about
            // 15.9 units; the pitch amplitude is 2.1 × 0.1 × 0.3 × 0.5 ≈ 0.032.
            this.Body.field_78795_f = MathHelper.func_76134_b(23F + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;
            // The +0.65 bias holds Head pitched at rest, and the phase offsets of 23, 3 and -3
            // stagger Body, Head and TailBase along the wave.
            this.Head.field_78795_f = MathHelper.func_76134_b(3F + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F + 0.65F;
            this.TailBase.field_78795_f = MathHelper.func_76134_b((-3F) + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.1F) * limbSwingAmount * 0.5F;

            // Hips and Tail share one phase with no offset, so they yaw together; their amplitude
            // of 2.1 × 0.4 × 0.15 ≈ 0.126 is four times the pitch wave's.
            this.Hips.field_78796_g = MathHelper.func_76134_b((limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            this.Tail.field_78796_g = MathHelper.func_76134_b((limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            // The fins yaw with amplitude ≈ 0.095 around opposite biases of +0.2 and -0.2, and the
            // flipped sign of degree makes FinRight always the mirror of FinLeft.
            this.FinLeft.field_78796_g = MathHelper.func_76134_b((23F) + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.2F;
            this.FinRight.field_78796_g = MathHelper.func_76134_b((23F) + (limbSwing * (0.1462F * speed)) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.2F;
        }
    }
}
