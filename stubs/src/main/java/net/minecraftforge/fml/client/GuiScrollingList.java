// Stand-in for Forge's GuiScrollingList.
package net.minecraftforge.fml.client;

public class GuiScrollingList {
}
