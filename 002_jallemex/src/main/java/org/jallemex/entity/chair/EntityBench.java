/*
 * Stores a block coordinate in bPosX, bPosY and bPosZ. The coordinate constructor reads
 * BlockBench.FACING from the block there to choose where the entity sits. func_70030_z calls
 * func_70106_y when func_175623_d is true for that coordinate or func_184207_aI is false, and
 * skips the check when field_72995_K is set. The data and NBT hooks are left empty.
 */
package org.jallemex.entity.chair;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.blocks.BlockBench;

public class EntityBench extends Entity {
    /**
     * These default to 0 when only the one-argument constructor is used, so func_70030_z then
     * checks the block at 0, 0, 0.
     */
    public int bPosX;
    public int bPosY;
    public int bPosZ;

    public EntityBench(World worldIn) {
        super(worldIn);
        this.field_70145_X = true;
        this.field_70131_O = 0.01F;
        this.field_70130_N = 0.01F;
    }

    public EntityBench(World worldIn, int x, int y, int z) {
        this(worldIn);
        this.bPosX = x;
        this.bPosY = y;
        this.bPosZ = z;
        IBlockState state = this.field_70170_p.func_180495_p(new BlockPos(this.bPosX, this.bPosY, this.bPosZ));
        // Offset the seat towards the back of the bench
        switch(state.func_177229_b(BlockBench.FACING)) {
            case WEST:
                this.func_70107_b((double)x + 0.7D, (double)y + 0.3F, (double)z + 0.5D);
                break;
            case EAST:
                this.func_70107_b((double)x + 0.3D, (double)y + 0.3F, (double)z + 0.5D);
                break;
            case NORTH:
                this.func_70107_b((double)x + 0.5D, (double)y + 0.3F, (double)z + 0.7D);
                break;
            default:
                this.func_70107_b((double)x + 0.5D, (double)y + 0.3F, (double)z + 0.3D);
                break;
        }
    }

    public void func_70030_z() {
        if (!this.field_70170_p.field_72995_K && (this.field_70170_p.func_175623_d(new BlockPos(this.bPosX, this.bPosY, this.bPosZ)) || !this.func_184207_aI())) {
            this.func_70106_y();
        }
    }

    public double func_70042_X() {
        // Always returns 0.0, because the height is multiplied by zero.
        return (double)this.field_70131_O * 0.0D;
    }

    protected boolean func_142008_O() {
        return false;
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound compound) {}

    protected void func_70014_b(NBTTagCompound compound) {}
}
