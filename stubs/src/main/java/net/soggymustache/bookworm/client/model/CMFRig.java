// Stand-in for bookworm's CMFRig: a rig file that names a model's parts under common names. The
// rig files are art and are not in the tree; an absent rig names each part by its own name.
package net.soggymustache.bookworm.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class CMFRig {
    private final ResourceLocation location;
    private final Map<String, String> names = new HashMap<>();

    public CMFRig(ModelCMF model, ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** The model's name for the part the rig calls rigName. */
    public String getPartName(String rigName) {
        return names.getOrDefault(rigName, rigName);
    }
}
