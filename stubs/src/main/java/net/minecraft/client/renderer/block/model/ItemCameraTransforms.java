// Stand-in for Minecraft's ItemCameraTransforms: the transform types an item is drawn with.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {

    /**
     * Two of Minecraft's types only.
     */
    public enum TransformType {
        NONE,
        FIXED
    }
}
