// Stand-in for bookworm's ModelCPF: a pose file (.cpf) for the parts of a ModelCMF, usable as a
// frame of an animation; it moves only the parts it names. The .cpf files are art and are not in
// the tree: a pose whose file is absent names no part and moves none.
package net.soggymustache.bookworm.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

public class ModelCPF extends BookwormModelBase {
    private final ModelCMF base;
    private final ResourceLocation location;
    private final List<String> playedParts = new ArrayList<>();

    public ModelCPF(ModelCMF base, ResourceLocation location) {
        this.base = base;
        this.location = location;
    }

    public ModelCMF getBase() {
        return base;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** The names of the parts this pose moves. */
    public List<String> getPlayedParts() {
        return playedParts;
    }
}
