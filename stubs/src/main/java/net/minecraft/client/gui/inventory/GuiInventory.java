// Stand-in for Minecraft's GuiInventory: only the entity preview screens draw (not rebuilt).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
    public static void func_147046_a(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {
    }
}
