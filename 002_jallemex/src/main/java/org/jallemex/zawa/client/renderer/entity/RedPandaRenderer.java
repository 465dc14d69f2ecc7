/*
 * Draws the red panda with adult, child and sitting-adult models, and adds a layer for its
 * main-hand item. Each frame m_7392_ picks the adult model the base class will use by writing the
 * shared adultModel field from the sit amount, then delegates. HeldItemLayer draws the main-hand
 * stack only while the panda sits, and bobs it while the panda eats.
 */
package org.jallemex.zawa.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jallemex.zawa.client.model.RedPandaModel;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.world.entity.animal.RedPanda;

public class RedPandaRenderer extends ZawaMobRenderer<RedPanda, RedPandaModel<RedPanda>> {
    /**
     * Field initialisers run right after the super constructor, so this captures the standing
     * adult model and lets it be restored after adultModel has been swapped to the sitting one.
     */
    private final RedPandaModel<RedPanda> baseAdultModel = (RedPandaModel<RedPanda>) this.adultModel;
    private final RedPandaModel<RedPanda> sittingAdultModel;

    public RedPandaRenderer(EntityRendererProvider.Context context) {
        super(context, new RedPandaModel.Adult(context.m_174023_(ZawaModelLayers.RED_PANDA_ADULT)),
                new RedPandaModel.Child(context.m_174023_(ZawaModelLayers.RED_PANDA_CHILD)), 0.4F);
        this.sittingAdultModel = new RedPandaModel.Adult.Sitting<>(
                context.m_174023_(ZawaModelLayers.RED_PANDA_SITTING));
        // Registers the held-item layer, which uses the item-in-hand renderer from the context.
        this.m_115326_(new HeldItemLayer(this, context.m_234598_()));
    }

    @Override
    public void m_7392_(RedPanda entity, float entityYaw, float partialTicks, PoseStack matrixStack,
                        MultiBufferSource buffer, int packedLight) {
        // The swap is skipped when m_6162_ is true, which leaves adultModel as it was last set.
        if (!entity.m_6162_()) {
            // Any sit amount above zero selects the sitting model, even 0.01 partway into sitting
            // down, while exactly 0 restores the standing one. adultModel is shared by every panda
            // this renderer draws, so it is reset on each call before super.m_7392_.
            this.adultModel = entity.getSitAmount(partialTicks) > 0.0F ? this.sittingAdultModel : this.baseAdultModel;
        }

        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    @Override
    protected void m_7546_(RedPanda entity, PoseStack matrixStack, float partialTickTime) {
        // Every panda, adult or child, gets 1.15 before the base transforms run.
        matrixStack.m_85841_(1.15F, 1.15F, 1.15F);
        super.m_7546_(entity, matrixStack, partialTickTime);
    }

    public static class HeldItemLayer extends RenderLayer<RedPanda, RedPandaModel<RedPanda>> {
        private final ItemInHandRenderer itemInHandRenderer;

        public HeldItemLayer(RenderLayerParent<RedPanda, RedPandaModel<RedPanda>> entityRenderer,
                             ItemInHandRenderer itemInHandRenderer) {
            super(entityRenderer);
            this.itemInHandRenderer = itemInHandRenderer;
        }

        @Override
        public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight, RedPanda entity,
                            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                            float headPitch) {
            // The MAINHAND stack is read for every panda and passed on to the item renderer as it
            // is.
            ItemStack itemStack = entity.m_6844_(EquipmentSlot.MAINHAND);
            // When isSitting is false nothing is drawn, so a held item does not show while the
            // panda stands.
            if (entity.isSitting()) {
                double z = -0.65F;
                double y = 0.85F;
                // While eating, y and z each drop by 0.02 times the sine of ageInTicks*0.6, so the
                // item bobs within ±0.02. For example, at ageInTicks ≈ 2.62 the sine is about 1,
                // giving y 0.83 and z -0.67.
                if (entity.isEating()) {
                    z -= 0.02F * Mth.m_14031_(ageInTicks * 0.6F);
                    y -= 0.02F * Mth.m_14031_(ageInTicks * 0.6F);
                }
                // The push/pop pair keeps this translation from leaking into later layers that
                // share the pose stack.
                matrixStack.m_85836_();
                matrixStack.m_85837_(0.1, y, z);
                // Drawn with the GROUND display context and false as the boolean argument.
                this.itemInHandRenderer.m_269530_(entity, itemStack, ItemDisplayContext.GROUND, false, matrixStack, buffer, packedLight);
                matrixStack.m_85849_();
            }
        }
    }
}
