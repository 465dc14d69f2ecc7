// Stand-in for Minecraft's TextureManager. Drawing is not rebuilt: binding a texture only keeps it
// (the last one, and each one bound since the last clearBound()), so what a renderer drew with can
// be read.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final List<ResourceLocation> bound = new ArrayList<>();

    /**
     * Any location is accepted; nothing is loaded or checked.
     */
    public void bindTexture(ResourceLocation resource) {
        bound.add(resource);
    }

    public void func_110577_a(ResourceLocation resource) {
        bindTexture(resource);
    }

    /** The textures bound since the last clearBound(), in order. */
    public List<ResourceLocation> getBound() {
        return bound;
    }

    /** The last texture bound, or null. */
    public ResourceLocation getLastBound() {
        return bound.isEmpty() ? null : bound.get(bound.size() - 1);
    }

    public void clearBound() {
        bound.clear();
    }
}
