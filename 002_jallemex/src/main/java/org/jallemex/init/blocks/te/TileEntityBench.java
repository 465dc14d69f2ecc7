/*
 * Tile entity for bench blocks that keeps a dye colour, saved and synced to clients under "Dye",
 * and caches links to bench tile entities on its four horizontal sides. Each tick it rescans the
 * sides only when the cache flag has been cleared. A neighbour it finds is told about this bench
 * from its own side, so the neighbour drops a cached link that no longer matches. The flag is
 * cleared on block info updates, on a mismatch and on invalidation; in the last case the rescan
 * also makes neighbours forget this bench.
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

public class TileEntityBench extends TileEntity implements ITickable
{
    /**
     * True while the four links below are current; false forces a rescan on the next tick.
     */
    public boolean adjacentBenchChecked;
    /**
     * ZNeg is north, XPos east, XNeg west and ZPos south; each is null when no bench is there.
     */
    public TileEntityBench adjacentBenchZNeg;
    public TileEntityBench adjacentBenchXPos;
    public TileEntityBench adjacentBenchXNeg;
    public TileEntityBench adjacentBenchZPos;
    private int dyeColor;
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("Dye", dyeColor);
        return compound;
    }
    public boolean canRenderBreaking() {
        return true;
    }
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        dyeColor = compound.func_74762_e("Dye");
    }
    public void func_145836_u()
    {
        super.func_145836_u();
        this.adjacentBenchChecked = false;
    }
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return super.shouldRefresh(world, pos, oldState, newSate);
    }
    /**
     * Called by a neighbour that has just found this bench on the given side. If that neighbour is
     * invalid, or the cached link for that side points elsewhere, the cache is cleared so the next
     * tick relinks.
     */
    private void setNeighbor(TileEntityBench BenchTe, EnumFacing side)
    {
        if (BenchTe.func_145837_r())
        {
            this.adjacentBenchChecked = false;
        }
        else if (this.adjacentBenchChecked)
        {
            switch (side)
            {
                case NORTH:
                    if (this.adjacentBenchZNeg != BenchTe)
                    {
                        this.adjacentBenchChecked = false;
                    }

                    break;
                case SOUTH:
                    if (this.adjacentBenchZPos != BenchTe)
                    {
                        this.adjacentBenchChecked = false;
                    }

                    break;
                case EAST:
                    if (this.adjacentBenchXPos != BenchTe)
                    {
                        this.adjacentBenchChecked = false;
                    }

                    break;
                case WEST:
                    if (this.adjacentBenchXNeg != BenchTe)
                    {
                        this.adjacentBenchChecked = false;
                    }
                default:
                    break;
            }
        }
    }
    public void checkForAdjacentBenches()
    {
        if (!this.adjacentBenchChecked)
        {
            // Set before the lookups so the scan runs once until something clears the flag again.
            this.adjacentBenchChecked = true;
            this.adjacentBenchXNeg = this.getAdjacentBench(EnumFacing.WEST);
            this.adjacentBenchXPos = this.getAdjacentBench(EnumFacing.EAST);
            this.adjacentBenchZNeg = this.getAdjacentBench(EnumFacing.NORTH);
            this.adjacentBenchZPos = this.getAdjacentBench(EnumFacing.SOUTH);
        }
    }
    @Nullable
    protected TileEntityBench getAdjacentBench(EnumFacing side)
    {
        BlockPos blockpos = this.field_174879_c.func_177972_a(side);
        if (this.isBenchAt(blockpos))
        {
            TileEntity tileentity = this.field_145850_b.func_175625_s(blockpos);
            if (tileentity instanceof TileEntityBench)
            {
                TileEntityBench TileEntityBench = (TileEntityBench)tileentity;
                // For example, finding a bench to the east tells that bench this one is on its
                // west, where it checks its XNeg link.
                TileEntityBench.setNeighbor(this, side.func_176734_d());
                return TileEntityBench;
            }
        }
        return null;
    }
    private boolean isBenchAt(BlockPos posIn)
    {
        // With no world yet, as before the tile entity is attached, there are no neighbours.
        if (this.field_145850_b == null)
        {
            return false;
        }
        else
        {
            Block block = field_145850_b.func_180495_p(posIn).func_177230_c();
            return block instanceof BlockBench;
        }
    }
    /**
     * After the base call this bench counts as invalid, so the forced rescan makes each
     * neighbouring bench clear its own cache.
     */
    public void func_145843_s() {
        super.func_145843_s();
        this.func_145836_u();
        this.checkForAdjacentBenches();
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return new SPacketUpdateTileEntity(field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }
    public void func_73660_a() {
        this.checkForAdjacentBenches();
    }
}
