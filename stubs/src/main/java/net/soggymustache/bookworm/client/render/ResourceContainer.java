// Stand-in for bookworm's ResourceContainer: a renderer's textures, under one domain, in lists by
// key ("" for the plain list, "baby", "blink", ...), each read back by its index in its list.
package net.soggymustache.bookworm.client.render;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResourceContainer {
    private final String domain;
    private final Map<String, List<ResourceLocation>> resources = new LinkedHashMap<>();

    public ResourceContainer(String domain) {
        this.domain = domain;
    }

    /** Adds a texture to the plain list. */
    public ResourceContainer addResource(String path) {
        return addResource("", path);
    }

    /** Adds a texture to the list of the key. */
    public ResourceContainer addResource(String key, String path) {
        resources.computeIfAbsent(key, k -> new ArrayList<>()).add(new ResourceLocation(domain, path));
        return this;
    }

    /** The texture at this index of the plain list. */
    public ResourceLocation get(int index) {
        return get("", index);
    }

    /** The texture at this index of the key's list; an index outside it gives the list's first. */
    public ResourceLocation get(String key, int index) {
        List<ResourceLocation> list = resources.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return index >= 0 && index < list.size() ? list.get(index) : list.get(0);
    }

    /** The number of textures under the key. */
    public int size(String key) {
        List<ResourceLocation> list = resources.get(key);
        return list == null ? 0 : list.size();
    }
}
