/*
 * Draws the ring-tailed lemur with adult, child and sitting-adult models. Each frame it points the
 * shared adultModel field at the standing or sitting model from the sit amount, then delegates to
 * ZawaMobRenderer. Every lemur is drawn at 0.85.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.RingTailedLemurModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.RingTailedLemur;

public class RingTailedLemurRenderer extends ZawaMobRenderer<RingTailedLemur, RingTailedLemurModel<RingTailedLemur>> {
    /**
     * Captures the standing adult model that the super constructor stored, so it can be restored
     * after adultModel has pointed at the sitting one.
     */
    private final RingTailedLemurModel<RingTailedLemur> baseAdultModel = (RingTailedLemurModel<RingTailedLemur>) this.adultModel;
    private final RingTailedLemurModel<RingTailedLemur> sittingAdultModel;

    public RingTailedLemurRenderer(EntityRendererProvider.Context context) {
        super(context, new RingTailedLemurModel.Adult(context.m_174023_(ZawaModelLayers.RING_TAILED_LEMUR_ADULT)),
                new RingTailedLemurModel.Child(context.m_174023_(ZawaModelLayers.RING_TAILED_LEMUR_CHILD)), 0.4F);
        this.sittingAdultModel = new RingTailedLemurModel.Adult.Sitting<>(
                context.m_174023_(ZawaModelLayers.RING_TAILED_LEMUR_SITTING));
    }

    @Override
    public void m_7392_(RingTailedLemur entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                        MultiBufferSource buffer, int packedLight) {
        // Runs only when m_6162_ is false. adultModel is shared by every lemur this renderer
        // draws, so it is reset on each call: a sit amount above 0 picks the sitting model and
        // exactly 0 restores the standing one.
        if (!entity.m_6162_()) {
            this.adultModel = entity.getSitAmount(partialTicks) > 0.0F ? this.sittingAdultModel : this.baseAdultModel;
        }

        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void m_7546_(RingTailedLemur entity, PoseStack matrixStack, float partialTickTime) {
        // Adults and children alike get this scale before the base class applies its own
        // transforms.
        matrixStack.m_85841_(0.85F, 0.85F, 0.85F);
        super.m_7546_(entity, matrixStack, partialTickTime);
    }
}
