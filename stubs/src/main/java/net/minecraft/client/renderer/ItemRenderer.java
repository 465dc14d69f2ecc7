// Stand-in for Minecraft's ItemRenderer: an item held by an entity, drawn through RenderItem.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {

    public void renderItem(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {
        // Ignores the entity and also draws empty stacks, which Minecraft skips.
        Minecraft.getMinecraft().getRenderItem().renderItem(stack, transform);
    }

    public void func_178099_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform) {
        renderItem(entity, stack, transform);
    }
}
