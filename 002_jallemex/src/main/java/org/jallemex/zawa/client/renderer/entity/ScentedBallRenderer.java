/*
 * Draws the ball entity from one baked model, with no separate child model. Each frame m_7392_
 * runs the model's m_6973_, then overrides the Ball part's two angles with pitch and roll
 * interpolated from the entity. It draws the model with TEXTURE and then lets EntityRenderer add
 * its own drawing.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jallemex.zawa.client.model.ScentedBallModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.item.Ball;

public class ScentedBallRenderer extends EntityRenderer<Ball> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/entity/scented_ball.png");
    private static final ResourceLocation OVERLAY = new ResourceLocation("zawa", "textures/entity/scented_ball_overlay.png");
    protected final ScentedBallModel model;

    public ScentedBallRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Sets the inherited f_114477_ to 0.8 for this renderer.
        this.f_114477_ = 0.8F;
        this.model = new ScentedBallModel(context.m_174023_(ZawaModelLayers.SCENTED_BALL));
    }

    @Override
    public void m_7392_(Ball entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                        MultiBufferSource buffer, int packedLight) {
        // partialTicks goes in the second argument slot and -0.1 in the fourth; the Ball part's
        // angles are written directly afterwards.
        this.model.m_6973_(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        VertexConsumer vertexConsumer = buffer.m_6299_(
                this.model.m_103119_(this.m_5478_(entity)));

        // Each angle blends the previous-tick value toward the current one by partialTicks. For
        // example, pitch0 10, pitch 20 and partialTicks 0.25 give 12.5.
        float pitch = Mth.m_14179_(partialTicks, entity.pitch0, entity.pitch);
        float roll = Mth.m_14179_(partialTicks, entity.roll0, entity.roll);

        // This is set after m_6973_, so the interpolated angles are the ones drawn; they are
        // stored raw, in whatever units the part uses.
        this.model.Ball.f_104203_ = pitch; // pitch
        this.model.Ball.f_104205_ = roll; // roll
        // Colour and alpha are all 1.0 and the overlay is the default constant, so the texture is
        // drawn unchanged.
        this.model.m_7695_(matrixStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Ball entity) {
        return TEXTURE;
    }
}
