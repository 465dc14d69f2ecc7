// Stand-in for Minecraft's SPacketUpdateTileEntity: a tile entity's data sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/**
 * Only holds its values, while Minecraft's packet also writes, reads and is handled.
 */
public class SPacketUpdateTileEntity {
    private final BlockPos blockPos;
    private final int tileEntityType;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
        this.blockPos = pos;
        this.tileEntityType = type;
        this.nbt = compound;
    }

    public BlockPos getPos() {
        return blockPos;
    }

    public BlockPos func_179823_a() {
        return getPos();
    }

    public int getTileEntityType() {
        return tileEntityType;
    }

    public NBTTagCompound getNbtCompound() {
        return nbt;
    }

    public NBTTagCompound func_148857_g() {
        return getNbtCompound();
    }
}
