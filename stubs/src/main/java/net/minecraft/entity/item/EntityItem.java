// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

public class EntityItem {
}
