package org.jallemex.init.blocks.type;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * An enrichment block that faces its placer: how much enrichment it gives and the animals that use
 * it (null for every animal), as the enrichment items tell theirs.
 */
public abstract class ZAWAEnrichmentBlockRotate extends ZAWABasicBlock {
    public ZAWAEnrichmentBlockRotate(String unloc, Material materialIn) {
        // The arguments are swapped here, because ZAWABasicBlock takes the material first.
        super(materialIn, unloc);
    }

    /**
     * Despite its set prefix, this only returns how much enrichment the block gives.
     */
    public abstract int setEnrichment();

    public abstract List<Class<? extends ZAWABaseLand>> setAnimalsUsed();

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
