// Stand-in for Minecraft's ModelBox.
package net.minecraft.client.model;

public class ModelBox {
}
