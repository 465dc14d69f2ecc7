/*
 * Draws the scorpion through ZawaMobRenderer's single-model constructor, so every age uses the
 * same model; m_7546_ applies 0.5 on all three axes before the base transforms.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.ScorpionModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.ambient.Scorpion;

public class ScorpionRenderer extends ZawaMobRenderer<Scorpion, ScorpionModel<Scorpion>> {
    public ScorpionRenderer(EntityRendererProvider.Context context) {
        super(context, new ScorpionModel<>(context.m_174023_(ZawaModelLayers.SCORPION)), 0.2F);
    }

    @Override
    protected void m_7546_(Scorpion entity, PoseStack matrixStack, float partialTickTime) {
        matrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        super.m_7546_(entity, matrixStack, partialTickTime);
    }
}
