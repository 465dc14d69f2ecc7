/*
 * Runs each tick: it shows flame particles, finds the nearest dropped item within range, and cooks
 * it if it is food with a furnace recipe. Cooking shows smoke. When the item's age reaches a
 * multiple of 30 ticks per stack item, it drops the smelted stack, removes the raw item and adds
 * the stack size to a use count. After 64 uses the block turns to air. The counters live in the
 * Forge data compound from getTileData, while writeToNBT and readFromNBT handle the separate
 * fields.
 */
package org.jallemex.init.blocks.te;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileEntityCampFire extends TileEntity implements ITickable {
	public Random rand = new Random();
	private int uses = 0;
	private int tracking = 0;
	private int total = 0;

	public void update() {
		double d0 = this.rand.nextGaussian() * 0.02D;
		double d1 = this.rand.nextGaussian() * 0.02D;
		double d2 = this.rand.nextGaussian() * 0.02D;
		// Spawns flames on a small grid of offsets around +0.55 on x and z and 0.3 up, each with a
		// random vertical speed.
		for (int i = 0; i < 1; i++)
			for (float j = -0.2F; j < 0.2F; j += 0.1F) {
				for (float e = -0.2F; e < 0.2F; e += 0.1F)
					if ((j % 2 != 0) && (e % 2 != 0)) this.world.spawnParticle(EnumParticleTypes.FLAME, this.pos.getX() + j + 0.55F, this.pos.getY() + 0.3F, this.pos.getZ() + e + 0.55F, 0D, this.rand.nextGaussian() * 0.015D, 0D, new int[]{0});
			}
		// Find the nearest dropped item within range
		double distance2 = 1.4D;
		Entity entityFound2 = null;
		double d4 = -1.0D;
		// Compares squared distances, so an item counts within 1.4 blocks of the block's corner
		// origin (d5 < 1.96); d4 of -1 means nothing has been found yet.
		for (int i = 0; i < this.world.loadedEntityList.size(); i++) {
			Entity currE = this.world.loadedEntityList.get(i);
			if (currE instanceof EntityItem) {
				double d5 = currE.getDistanceSq(this.pos.getX(), this.pos.getY(), this.pos.getZ());
				if ((distance2 < 0.0D) || (d5 < distance2 * distance2)) if ((d4 == -1.0D) || (d5 < d4)) {
					d4 = d5;
					entityFound2 = currE;
				}
			}
		}
		if (entityFound2 != null) {
			// Only food with a non-empty smelting result cooks; other items near the fire are
			// ignored.
			if ((((EntityItem) entityFound2).getItem().getItem() instanceof ItemFood) && (FurnaceRecipes.instance().getSmeltingResult(((EntityItem) entityFound2).getItem()) != ItemStack.EMPTY)) {
				for (int i = 0; i < 1; i++)
					for (float j = -0.2F; j < 0.2F; j += 0.1F) {
						for (float e = -0.2F; e < 0.2F; e += 0.1F)
							if ((j % 2 != 0) && (e % 2 != 0)) this.world.spawnParticle(EnumParticleTypes.SMOKE_NORMAL, this.pos.getX() + j + 0.55F, this.pos.getY() + 0.3F, this.pos.getZ() + e + 0.55F, 0D, this.rand.nextGaussian() * 0.015D, 0D, new int[]{0});
					}
				// Cooking takes 30 ticks per item in the stack
				if (entityFound2.ticksExisted % (30 * ((EntityItem) entityFound2).getItem().getCount()) == 0) {
					// For a stack of 3 the period is 90 ticks: when the item's age is a multiple
					// of 90, the server drops 3 of the result's item with its metadata.
					if (!this.world.isRemote) entityFound2.entityDropItem(
							new ItemStack(FurnaceRecipes.instance().getSmeltingResult(((EntityItem) entityFound2).getItem()).getItem(), ((EntityItem) entityFound2).getItem().getCount(), FurnaceRecipes.instance().getSmeltingResult(((EntityItem) entityFound2).getItem()).getMetadata()), 0.0F);
					// Uses go up by the whole stack size, so one stack of 64 burns the fire out at
					// once.
					setUses(getUses() + ((EntityItem) entityFound2).getItem().getCount());
					entityFound2.setDead();
					setTracking(0);
				}
				// Tracking is progress within the period and total is the period, so 45 and 90
				// mean halfway cooked.
				setTracking(entityFound2.ticksExisted % (30 * ((EntityItem) entityFound2).getItem().getCount()));
				setTotal(30 * ((EntityItem) entityFound2).getItem().getCount());
			}
		} else {
			setTracking(0);
			setTotal(0);
		}
		// At 64 or more uses the campfire removes itself.
		if (getUses() >= 64) getWorld().setBlockToAir(getPos());
	}

	/**
	 * Writes the three fields, not the getTileData values that the setters change.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		super.writeToNBT(compound);
		compound.setInteger("Use", this.uses);
		compound.setInteger("Tracking", this.tracking);
		compound.setInteger("Total", this.total);
		return compound;
	}

	public void readFromNBT(NBTTagCompound compound) {
		super.readFromNBT(compound);
		this.uses = compound.getInteger("Use");
		this.tracking = compound.getInteger("Tracking");
		this.total = compound.getInteger("Total");
	}

	/**
	 * Stored under "Tracking" in the Forge custom data compound.
	 */
	public void setTracking(int i) {
		getTileData().setInteger("Tracking", i);
	}

	public int getTracking() {
		return getTileData().getInteger("Tracking");
	}

	/**
	 * Stored under "Use"; update reads it against the 64 limit.
	 */
	public void setUses(int i) {
		getTileData().setInteger("Use", i);
	}

	public int getUses() {
		return getTileData().getInteger("Use");
	}

	/**
	 * Stored under "Total", the cooking period in ticks.
	 */
	public void setTotal(int i) {
		getTileData().setInteger("Total", i);
	}

	public int getTotal() {
		return getTileData().getInteger("Total");
	}

	public void onDataPacket(NetworkManager net1, SPacketUpdateTileEntity pkt) {
		// Clients load the NBT that getUpdatePacket wrote.
		readFromNBT(pkt.getNbtCompound());
	}

	public SPacketUpdateTileEntity getUpdatePacket() {
		return new SPacketUpdateTileEntity(this.pos, getBlockMetadata(), writeToNBT(new NBTTagCompound()));
	}

	public NBTTagCompound getUpdateTag() {
		return writeToNBT(new NBTTagCompound());
	}
}
