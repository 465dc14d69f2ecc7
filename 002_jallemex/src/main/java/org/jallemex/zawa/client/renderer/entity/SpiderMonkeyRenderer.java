/*
 * Draws the spider monkey through ZawaMobRenderer with adult and child models. m_7392_ lowers
 * adults while m_20069_ holds, and m_7546_ scales every monkey to 0.7 and shifts adults down
 * further.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.SpiderMonkeyModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.SpiderMonkey;

public class SpiderMonkeyRenderer extends ZawaMobRenderer<SpiderMonkey, SpiderMonkeyModel<SpiderMonkey>> {
    public SpiderMonkeyRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderMonkeyModel.Adult(context.m_174023_(ZawaModelLayers.SPIDER_MONKEY_ADULT)),
                new SpiderMonkeyModel.Child(context.m_174023_(ZawaModelLayers.SPIDER_MONKEY_CHILD)), 0.4F);
    }

    @Override
    public void m_7392_(SpiderMonkey entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                        MultiBufferSource buffer, int packedLight) {
        if(entity.m_20069_()) {
            // When m_6162_ is true the offset is 0, so only the other case is lowered, by 0.3, and
            // only while m_20069_ holds.
            matrixStack.m_252880_(0, entity.m_6162_() ? 0.0F : -0.3F, 0);
        }
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void m_7546_(SpiderMonkey entity, PoseStack matrixStack, float partialTickTime) {
        matrixStack.m_85841_(0.7F, 0.7F, 0.7F);
        // This runs after the 0.7 scale, so the -0.25 shift comes to -0.175 in unscaled units; it
        // applies only when m_6162_ is false.
        if (!entity.m_6162_()) {
            matrixStack.m_252880_(0, -0.25F, 0);
        }
        super.m_7546_(entity, matrixStack, partialTickTime);
    }
}
