/*
 * Stores the two registry keys a statue block is drawn from, Model and Statue. It syncs them to
 * clients by writing them into the update packet and tag, then reading the packet's compound back
 * through the same read method.
 */
package org.jallemex.init.blocks.te.statue;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityStatue extends TileEntity 
{
	private String modelClass = "org.jallemex.client.model.ModelNone";
	private String statueClass = "org.jallemex.client.statue.Statue";

	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		super.func_189515_b(compound);
		compound.func_74778_a("Model", this.modelClass);
		compound.func_74778_a("Statue", this.statueClass);
		return compound;
	}
	
	/**
	 * Reads back the same two keys the write method stores; the packet handler calls this too, so
	 * clients take the server's values.
	 */
	public void func_145839_a(NBTTagCompound compound) 
	{
		super.func_145839_a(compound);
		modelClass = compound.func_74779_i("Model");
		statueClass = compound.func_74779_i("Statue");
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) 
	{
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() 
	{
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
	}
	
	@Override
	public NBTTagCompound func_189517_E_() 
	{
		return this.func_189515_b(new NBTTagCompound());
	}
}
