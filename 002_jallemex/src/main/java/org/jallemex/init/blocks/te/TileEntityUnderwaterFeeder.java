package org.jallemex.init.blocks.te;

import org.jallemex.init.blocks.te.feeder.TileEntityFeeder;

/**
 * The feeder set under water; a feeder like the barrel, with its own tile entity type.
 */
public class TileEntityUnderwaterFeeder extends TileEntityFeeder {
}
