// Stand-in for Minecraft's LayerRenderer: an extra pass a living renderer draws after its model.
// The host calls the SRG names; their default bodies call the MCP names.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {

    default void func_177141_a(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        doRenderLayer(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Abstract in Minecraft; a default no-op here.
     */
    default void doRenderLayer(E entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    default boolean func_177142_b() {
        return shouldCombineTextures();
    }

    default boolean shouldCombineTextures() {
        return false;
    }
}
