/*
 * Declares a plain enrichment block whose only addition is a centred post shape, 8 by 8 sixteenths
 * across and a full block tall.
 */
package org.jallemex.zawa.world.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class ScratchingPostBlock extends ZawaEnrichmentBlock {

    public ScratchingPostBlock(AbstractBlock.Properties properties) {
        super(Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D), properties);
    }
}
