package org.jallemex.init.blocks.te;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of the light block; it holds nothing.
 */
public class TileEntityLightBlock extends TileEntity {
}
