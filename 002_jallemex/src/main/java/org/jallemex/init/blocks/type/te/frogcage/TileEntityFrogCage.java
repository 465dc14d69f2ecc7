package org.jallemex.init.blocks.type.te.frogcage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * The frog cage's tile entity: the frog it holds is kept in its tile data (Variant, Owner, Tamed,
 * Rotation), which goes to the client with the saved tag.
 */
public class TileEntityFrogCage extends TileEntity {
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // This loads the whole tag sent with the packet, the same tag the save writes.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet and the tag below both carry the full saved data, so the client sees the same
        // frog.
        return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }
}
