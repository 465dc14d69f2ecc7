/*
 * Draws the sloth through ZawaMobRenderer with separate adult and child models, shrinking some of
 * them in m_7546_.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.SlothModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.Sloth;

public class SlothRenderer extends ZawaMobRenderer<Sloth, SlothModel<Sloth>> {
    public SlothRenderer(EntityRendererProvider.Context context) {
        super(context, new SlothModel.Adult(context.m_174023_(ZawaModelLayers.SLOTH_ADULT)),
                new SlothModel.Child(context.m_174023_(ZawaModelLayers.SLOTH_CHILD)), 0.4F);
    }

    @Override
    protected void m_7546_(Sloth entity, PoseStack matrixStack, float partialTickTime) {
        // Any sloth for which m_6162_ holds, and any with variant below 4, gets 0.8. So an adult
        // of variant 2 is drawn at 0.8 and one of variant 5 at full size.
        if (entity.m_6162_() || entity.getVariant() < 4) {
            matrixStack.m_85841_(0.8F, 0.8F, 0.8F);
        }
        super.m_7546_(entity, matrixStack, partialTickTime);
    }
}
