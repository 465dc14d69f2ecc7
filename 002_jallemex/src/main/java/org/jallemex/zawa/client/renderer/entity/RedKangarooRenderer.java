/*
 * Draws the red kangaroo through ZawaMobRenderer, which gets adult and child models built from
 * their own layers plus 0.5. Before it delegates, m_7392_ lowers the pose while m_20069_ holds, by
 * an amount that depends on m_6162_ and on the block below. m_7546_ shrinks females and shifts
 * every kangaroo 0.2 along Z.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.jallemex.zawa.client.model.RedKangarooModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.RedKangaroo;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

public class RedKangarooRenderer extends ZawaMobRenderer<RedKangaroo, RedKangarooModel<RedKangaroo>> {
    public RedKangarooRenderer(EntityRendererProvider.Context context) {
        super(context, new RedKangarooModel.Adult(context.m_174023_(ZawaModelLayers.RED_KANGAROO_ADULT)),
                new RedKangarooModel.Child(context.m_174023_(ZawaModelLayers.RED_KANGAROO_CHILD)), 0.5F);
    }

    @Override
    public void m_7392_(RedKangaroo entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        // The offset goes in before super.m_7392_ so the base renderer draws everything with it;
        // when m_20069_ is false the kangaroo keeps its normal height.
        if(entity.m_20069_()) {
            // Reads the state of the block one below the entity's block position. When m_278721_
            // holds on it, the adult drops 0.60, otherwise 0.50, while the m_6162_ case drops 0.10
            // either way.
            if (entity.m_9236_().m_8055_(entity.m_20183_().m_7495_()).m_278721_()) {
                matrixStack.m_252880_(0, entity.m_6162_() ? -0.10F : -0.60F, 0);
            } else
                matrixStack.m_252880_(0, entity.m_6162_() ? -0.10F : -0.50F, 0);
        }
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void m_7546_(RedKangaroo entity, PoseStack matrixStack, float partialTickTime) {
        // Only FEMALE kangaroos get 0.85 on all three axes; every other gender keeps full size.
        if(entity.getGender() == ZawaBaseEntity.Gender.FEMALE)
            matrixStack.m_85841_(0.85F, 0.85F, 0.85F);
        // Because this comes after the scale, a female's 0.2 shift works out to 0.17 in unscaled
        // units.
        matrixStack.m_252880_(0, 0, 0.2F);
        super.m_7546_(entity, matrixStack, partialTickTime);
    }

    @Override
    protected boolean isSexuallyDimorphic() {
        return true;
    }
}
