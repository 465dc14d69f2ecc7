// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

public class I18n {
}
