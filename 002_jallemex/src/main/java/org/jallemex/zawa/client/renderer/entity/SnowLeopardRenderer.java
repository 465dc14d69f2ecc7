/*
 * Draws the snow leopard through ZawaMobRenderer with adult and child models, changing only the
 * height it is drawn at while m_20069_ holds.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.SnowLeopardModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.SnowLeopard;

public class SnowLeopardRenderer extends ZawaMobRenderer<SnowLeopard, SnowLeopardModel<SnowLeopard>> {
    public SnowLeopardRenderer(EntityRendererProvider.Context context) {
        super(context, new SnowLeopardModel.Adult(context.m_174023_(ZawaModelLayers.SNOW_LEOPARD_ADULT)),
                new SnowLeopardModel.Child(context.m_174023_(ZawaModelLayers.SNOW_LEOPARD_CHILD)), 0.4F);
    }

    @Override
    public void m_7392_(SnowLeopard entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        // The offset goes in before super.m_7392_ so the base renderer draws with it. The m_6162_
        // case is raised 0.15 and the other lowered 0.4; nothing changes when m_20069_ is false.
        if(entity.m_20069_()) {
            matrixStack.m_252880_(0, entity.m_6162_() ? 0.15F : -0.4F, 0);
        }
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
