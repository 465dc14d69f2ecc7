// Stand-in for Minecraft's RenderItem: draws item icons and items in the world (not rebuilt; the
// stacks drawn are kept, so what a screen or renderer drew can be read).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<ItemStack> drawnInGui = new ArrayList<>();
    /** The stacks drawn in the world since the last clearRendered(), in order. */
    private final List<ItemStack> rendered = new ArrayList<>();

    public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
        drawnInGui.add(stack);
    }

    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType transform) {
        // Empty stacks are kept too; Minecraft skips them.
        rendered.add(stack);
    }

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transform) {
        renderItem(stack, transform);
    }

    public List<ItemStack> getRendered() {
        return rendered;
    }

    public void clearRendered() {
        rendered.clear();
    }
}
