// Stand-in for Minecraft's RenderItem: draws item icons (not rebuilt; the stacks drawn are kept).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem {
    public final List<ItemStack> drawnInGui = new ArrayList<>();

    public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
        drawnInGui.add(stack);
    }
}
