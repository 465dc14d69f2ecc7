// Stand-in for Minecraft's EntityHanging: an entity hung on the side of a block (a painting or a
// sign): where it hangs, which way it faces, saved in NBT, and broken (onBroken) when hit or when
// the block behind it is gone.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
    public BlockPos hangingPosition;
    public BlockPos field_174861_a;
    public EnumFacing facingDirection;
    public EnumFacing field_174860_b;

    public EntityHanging(World worldIn) {
        super(worldIn);
        setSize(0.5F, 0.5F);
    }

    public EntityHanging(World worldIn, BlockPos pos) {
        this(worldIn);
        this.hangingPosition = this.field_174861_a = pos;
    }

    @Override
    protected void entityInit() {
    }

    @Override
    public void syncNames() {
        super.syncNames();
        if (field_174861_a != hangingPosition) {
            if (field_174861_a != null) {
                hangingPosition = field_174861_a;
            }
            field_174861_a = hangingPosition;
        }
        if (field_174860_b != facingDirection) {
            if (field_174860_b != null) {
                facingDirection = field_174860_b;
            }
            field_174860_b = facingDirection;
        }
    }

    public int getWidthPixels() {
        // Both sizes are abstract in Minecraft; here every hanging entity is 16 by 16 pixels.
        return 16;
    }

    public int func_82329_d() {
        return getWidthPixels();
    }

    public int getHeightPixels() {
        return 16;
    }

    public int func_82330_g() {
        return getHeightPixels();
    }

    /**
     * Abstract in Minecraft, as is playPlaceSound; here both do nothing.
     */
    public void onBroken(Entity brokenEntity) {
    }

    public void func_110128_b(Entity brokenEntity) {
        onBroken(brokenEntity);
    }

    public void playPlaceSound() {
    }

    public void func_184523_o() {
        playPlaceSound();
    }

    /** Turns it to face the given way and puts it at the centre of the side it hangs on. */
    protected void updateFacingWithBoundingBox(EnumFacing facing) {
        syncNames();
        this.facingDirection = this.field_174860_b = facing;
        this.rotationYaw = this.prevRotationYaw = facing.getHorizontalIndex() * 90;
        this.field_70177_z = this.field_70126_B = this.rotationYaw;
        // Minecraft shifts the entity toward the wall and sizes its box from the pixel dimensions;
        // this stub only centres it in the block.
        if (hangingPosition != null) {
            setPosition(hangingPosition.getX() + 0.5D, hangingPosition.getY() + 0.5D, hangingPosition.getZ() + 0.5D);
        }
    }

    protected void func_174859_a(EnumFacing facing) {
        updateFacingWithBoundingBox(facing);
    }

    public EnumFacing getHorizontalFacing() {
        syncNames();
        return facingDirection;
    }

    public EnumFacing func_174811_aO() {
        return getHorizontalFacing();
    }

    public BlockPos getHangingPosition() {
        syncNames();
        return hangingPosition;
    }

    public BlockPos func_174857_n() {
        return getHangingPosition();
    }

    /** Whether the block behind it still stands. */
    public boolean onValidSurface() {
        syncNames();
        // Minecraft checks every block the entity covers and overlap with other hanging entities;
        // this stub checks one block.
        return hangingPosition != null && facingDirection != null
                && !world.isAirBlock(hangingPosition.offset(facingDirection.getOpposite()));
    }

    public boolean func_70518_d() {
        return onValidSurface();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (!world.isRemote && !isDead && !func_70518_d()) {
            setDead();
            func_110128_b(null);
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (!isDead && !world.isRemote) {
            setDead();
            func_110128_b(source.getTrueSource());
        }
        return true;
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound compound) {
        syncNames();
        compound.setByte("Facing", (byte) facingDirection.getHorizontalIndex());
        compound.setInteger("TileX", hangingPosition.getX());
        compound.setInteger("TileY", hangingPosition.getY());
        compound.setInteger("TileZ", hangingPosition.getZ());
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound compound) {
        this.hangingPosition = this.field_174861_a = new BlockPos(compound.getInteger("TileX"), compound.getInteger("TileY"), compound.getInteger("TileZ"));
        func_174859_a(EnumFacing.getHorizontal(compound.getByte("Facing")));
    }
}
