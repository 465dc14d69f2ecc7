/*
 * Caches the bench tile entities on the four horizontal sides and stores a dye colour. Each tick,
 * update rebuilds the cache only when adjacentBenchChecked is false. While the cache is built,
 * each neighbour found is told through setNeighbor, so a neighbour whose stored reference no
 * longer matches marks its own cache stale and rebuilds it on its next tick. The dye colour is
 * saved and synced to clients in NBT.
 */
package org.jallemex.init.blocks.te;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.blocks.BlockBench;

public class TileEntityBench extends TileEntity implements ITickable {
	/**
	 * True while the four neighbour references are current; updateContainingBlockInfo and
	 * setNeighbor clear it.
	 */
	public boolean adjacentBenchChecked;
	public TileEntityBench adjacentBenchZNeg;
	public TileEntityBench adjacentBenchXPos;
	public TileEntityBench adjacentBenchXNeg;
	public TileEntityBench adjacentBenchZPos;
	/**
	 * Saved and loaded only under the "Dye" key.
	 */
	private int dyeColor;

	public NBTTagCompound writeToNBT(NBTTagCompound compound) {
		super.writeToNBT(compound);
		compound.setInteger("Dye", this.dyeColor);
		return compound;
	}

	public boolean canRenderBreaking() { return true; }
	
	public void readFromNBT(NBTTagCompound compound) {
		super.readFromNBT(compound);
		this.dyeColor = compound.getInteger("Dye");
	}

	public void updateContainingBlockInfo() {
		super.updateContainingBlockInfo();
		this.adjacentBenchChecked = false;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) { return super.shouldRefresh(world, pos, oldState, newSate); }

	/**
	 * The side is seen from this bench. For example, a bench at x finds one at x+1 to its EAST and
	 * calls setNeighbor(self, WEST) on it, which compares against its adjacentBenchXNeg. An
	 * invalid caller always forces a rescan.
	 */
	private void setNeighbor(TileEntityBench BenchTe, EnumFacing side) {
		if (BenchTe.isInvalid()) this.adjacentBenchChecked = false;
		else if (this.adjacentBenchChecked) {
			switch (side) {
			case NORTH:
				if (this.adjacentBenchZNeg != BenchTe) this.adjacentBenchChecked = false;
				break;
			case SOUTH:
				if (this.adjacentBenchZPos != BenchTe) this.adjacentBenchChecked = false;
				break;
			case EAST:
				if (this.adjacentBenchXPos != BenchTe) this.adjacentBenchChecked = false;
				break;
			case WEST:
				if (this.adjacentBenchXNeg != BenchTe) this.adjacentBenchChecked = false;
				break;
			default:
				break;
			}

		}
	}

	public void checkForAdjacentBenches() {
		// Runs the scan only when stale, so a tick with a current cache does no world lookups.
		if (!this.adjacentBenchChecked) {
			this.adjacentBenchChecked = true;
			this.adjacentBenchXNeg = getAdjacentBench(EnumFacing.WEST);
			this.adjacentBenchXPos = getAdjacentBench(EnumFacing.EAST);
			this.adjacentBenchZNeg = getAdjacentBench(EnumFacing.NORTH);
			this.adjacentBenchZPos = getAdjacentBench(EnumFacing.SOUTH);
		}
	}

	@Nullable
	protected TileEntityBench getAdjacentBench(EnumFacing side) {
		BlockPos blockpos = this.pos.offset(side);

		// A position counts only when it holds a BlockBench and its tile entity is a
		// TileEntityBench; anything else leaves that side null.
		if (isBenchAt(blockpos)) {
			TileEntity tileentity = this.world.getTileEntity(blockpos);

			if (tileentity instanceof TileEntityBench) {
				TileEntityBench tileentitybench = (TileEntityBench) tileentity;
				tileentitybench.setNeighbor(this, side.getOpposite());
				return tileentitybench;
			}
		}
		return null;
	}

	private boolean isBenchAt(BlockPos posIn) {
		// Before the tile entity is attached to a world, no neighbour can be found.
		if (this.world == null) return false;
		Block block = this.world.getBlockState(posIn).getBlock();
		return block instanceof BlockBench;
	}

	public void invalidate() {
		super.invalidate();
		// Rescanning here calls setNeighbor on each neighbour while this entity is already
		// invalid, so every neighbour drops its cache and rebuilds it without this bench.
		updateContainingBlockInfo();
		checkForAdjacentBenches();
	}

	public void onDataPacket(NetworkManager net1, SPacketUpdateTileEntity pkt) {
		readFromNBT(pkt.getNbtCompound());
	}

	public SPacketUpdateTileEntity getUpdatePacket() {
		// The packet carries the full NBT, dye included, which onDataPacket reads back on the
		// client.
		return new SPacketUpdateTileEntity(this.pos, getBlockMetadata(), writeToNBT(new NBTTagCompound()));
	}

	public NBTTagCompound getUpdateTag() {
		return writeToNBT(new NBTTagCompound());
	}

	@Override
	public void update() { checkForAdjacentBenches(); }
}
