package org.jallemex.util;

import net.minecraft.util.ResourceLocation;

/**
 * How the shell of one species' egg is drawn: its texture (null for the default egg texture) and
 * its scale on each axis.
 */
public class EggData {
    /**
     * Null stands for the default egg texture, so every reader must allow for it.
     */
    private final ResourceLocation resource;
    private final float scaleX, scaleY, scaleZ;

    /**
     * No scale is checked: zero or negative values pass straight to the renderer.
     */
    public EggData(ResourceLocation resource, float scaleX, float scaleY, float scaleZ) {
        this.resource = resource;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
    }

    public ResourceLocation getResource() {
        return resource;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleZ() {
        return scaleZ;
    }
}
