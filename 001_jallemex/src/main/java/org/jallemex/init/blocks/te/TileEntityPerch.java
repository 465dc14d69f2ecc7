/*
 * Holds a perch's variant, offset and type, saves them in NBT and sends them to clients through
 * the update packet and tag so both sides agree. The blink fields are not saved or synced;
 * blinking exposes only the blink flag.
 */
package org.jallemex.init.blocks.te;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.soggymustache.bookworm.util.BookwormRandom;

public class TileEntityPerch extends TileEntity {
    /**
     * Variant and type start at -1, but loading a compound without these keys gives 0, since
     * getInteger returns 0 for a missing key.
     */
    private int variant = -1;
    private int offset = 0;
    private int type = -1;

    private Random rand = new Random();
    private BookwormRandom rando = new BookwormRandom();
    
    /**
     * None of the blink fields are written to NBT, so they return to these defaults after a reload
     * and on each client.
     */
    private byte nextBlink = 0;
    private boolean blink = false;
    private byte blinkTime = 0;
    private byte blinkSec = 0;
    
    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        super.writeToNBT(compound);
        compound.setInteger("Variant", variant);
        compound.setInteger("Offset", offset);
        compound.setInteger("Type", type);
        return compound;
    }
    
    @Override
    public void readFromNBT(NBTTagCompound compound) {
        super.readFromNBT(compound);
        variant = compound.getInteger("Variant");
        offset = compound.getInteger("Offset");
        type = compound.getInteger("Type");
    }
    
    @Override
    public void onDataPacket(NetworkManager net1, SPacketUpdateTileEntity pkt) { this.readFromNBT(pkt.getNbtCompound()); }
    
    @Override
    public SPacketUpdateTileEntity getUpdatePacket() { return new SPacketUpdateTileEntity(this.pos, this.getBlockMetadata(), this.writeToNBT(new NBTTagCompound())); }
    
    @Override
    public NBTTagCompound getUpdateTag() { return this.writeToNBT(new NBTTagCompound()); }
    
    /**
     * Reports only the current blink flag; the timing bytes stay private.
     */
    public boolean blinking() { return blink; }
}
