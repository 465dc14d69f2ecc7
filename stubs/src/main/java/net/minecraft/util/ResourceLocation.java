// Stand-in for Minecraft's ResourceLocation: "domain:path", domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Minecraft lowercases the path too and reads an empty domain, as in ":x", as minecraft;
        // this stub keeps both as given.
        this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
        this.resourcePath = colon < 0 ? location : location.substring(colon + 1);
    }

    public ResourceLocation(String domain, String path) {
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path;
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String func_110624_b() {
        return getResourceDomain();
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String func_110623_a() {
        return getResourcePath();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
