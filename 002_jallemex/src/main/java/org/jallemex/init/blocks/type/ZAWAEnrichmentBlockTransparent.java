package org.jallemex.init.blocks.type;

import java.util.List;

import net.minecraft.block.material.Material;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.init.blocks.BlockTransparent;

/**
 * An enrichment block drawn in the cutout layer: how much enrichment it gives and the animals that
 * use it, as the enrichment items tell theirs.
 */
public abstract class ZAWAEnrichmentBlockTransparent extends BlockTransparent {
    public ZAWAEnrichmentBlockTransparent(String unloc, Material materialIn) {
        // BlockTransparent takes the name first and then the material, the same order as this
        // constructor.
        super(unloc, materialIn);
    }

    /**
     * Despite its set prefix, this only returns the enrichment amount.
     */
    public abstract int setEnrichment();

    public abstract List<Class<? extends ZAWABaseLand>> setAnimalsUsed();
}
