/*
 * Keeps a perch block's stored render and model keys, variant and offset, and runs a per-tick
 * blink timer that the perch renderer reads through blinking(). One write method feeds saving, the
 * update packet and the update tag. The packet handler passes the received compound back through
 * the read method, so any field added to one must be added to the other.
 */
package org.jallemex.init.blocks.te.perch;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import org.jallemex.util.ZAWARandom;

public class TileEntityPerch extends TileEntity implements ITickable
{
	private int variant = -1;
	private String renderClass = "RenderNone";
	private String modelClass = "org.jallemex.client.model.ModelNone";
	private int offset = 0;
	private Random rand = new Random();
	private ZAWARandom rando = new ZAWARandom();
	private byte nextBlink = 0;
	private boolean blink = false;
	private byte blinkTime = 0;
	private byte blinkSec = 0;

	/**
	 * Writes the four fields after the parent's data, under the keys the read method expects, and
	 * returns the same compound it was given.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		super.func_189515_b(compound);
		compound.func_74768_a("Variant", variant);
		compound.func_74778_a("Render", this.renderClass);
		compound.func_74778_a("Model", this.modelClass);
		compound.func_74768_a("Offset", this.offset);
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound) 
	{
		super.func_145839_a(compound);
		variant = compound.func_74762_e("Variant");
		modelClass = compound.func_74779_i("Model");
		renderClass = compound.func_74779_i("Render");
		offset = compound.func_74762_e("Offset");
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
	
	public boolean blinking()
	{
		return blink;
	}
	
	@Override
	public void func_73660_a() 
	{
		// One tick in five rerolls the blink interval to a ZAWARandom byte plus 30; blinkSec
		// starts at 0, so before any reroll the very first tick starts a blink.
		if(rand.nextInt(5) == 3)
		{
			blinkSec = (byte) (rando.nextByte((byte)40) + 30);
		}
		if(blink == false) 
		{
			nextBlink++;
		}
		if(nextBlink >= blinkSec)
		{
			blink = true;
			nextBlink = 0;
		}
		if(blink == true) 
		{
			blinkTime++;
		}
		// A blink sets blinkTime to 1 on its opening tick and ends on its third, when blinkTime
		// reaches 3; nextBlink stays at 0 until then because it only counts while not blinking.
		if(blinkTime >= 3) 
		{
			blink = false;
			blinkTime = 0;
		}
		if(getTileData().func_74764_b("Data")) 
		{
			NBTTagCompound tags = getTileData().func_74775_l("Data");
			// Only when the Forge custom data holds a Data compound with an Enrichment entry, a
			// 1-in-500 roll each tick adds 0.5 to it, so 1000 ticks average two rolls and a gain
			// of 1.0.
			if(tags.func_74764_b("Enrichment") && rand.nextInt(500) == 3) 
			{
				tags.func_74776_a("Enrichment", tags.func_74760_g("Enrichment") + 0.5F);
			}
		}
	}
}
