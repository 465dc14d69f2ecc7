/*
 * An enrichment block whose shape is a 4 by 3 by 4 pixel box centred on the floor.
 */
package org.jallemex.zawa.block;

public class SprinklerBlock extends ZawaEnrichmentBlock implements EnrichmentBlock {

    public SprinklerBlock(Properties properties) {
        super(func_208617_a(6D, 0D, 6D, 10D, 3D, 10D), properties);
    }
}
