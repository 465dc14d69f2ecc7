// Stand-in for Minecraft's TileEntity (with the Forge members the mod uses): data kept at a block
// position in a world. The fields world/field_145850_b and pos/field_174879_c are one value each
// under two names; the world sets both. Hooks stand under both names: the world calls the SRG name,
// whose body calls the MCP name, whose body holds the default behaviour.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<>();

    protected World world;
    protected World field_145850_b;
    protected BlockPos pos = BlockPos.ORIGIN;
    protected BlockPos field_174879_c = BlockPos.ORIGIN;
    protected boolean tileEntityInvalid;
    protected boolean field_145846_f;
    private int blockMetadata = -1;
    protected Block blockType;
    private NBTTagCompound customTileData;

    /** Registers a tile entity class under its id; the world makes them from their saved id. */
    public static void register(String id, Class<? extends TileEntity> clazz) {
        ResourceLocation key = new ResourceLocation(id);
        if (REGISTRY.containsKey(key) && REGISTRY.get(key) != clazz) {
            throw new IllegalArgumentException("Duplicate id: " + key);
        }
        REGISTRY.put(key, clazz);
        KEYS.put(clazz, key);
    }

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        register(id, clazz);
    }

    public static ResourceLocation getKey(Class<? extends TileEntity> clazz) {
        return KEYS.get(clazz);
    }

    public static java.util.Set<ResourceLocation> getKeys() {
        return REGISTRY.keySet();
    }

    /** Makes the tile entity a saved compound names, and reads it in; null for an unknown id. */
    public static TileEntity create(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(compound.getString("id")));
        if (clazz == null) {
            return null;
        }
        try {
            TileEntity te = clazz.getDeclaredConstructor().newInstance();
            te.setWorld(world);
            te.func_145839_a(compound);
            return te;
        } catch (ReflectiveOperationException e) {
            // Fails with an exception here; the game logs the failure and gives null.
            throw new IllegalStateException("Cannot make " + clazz, e);
        }
    }

    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        return create(world, compound);
    }

    public World getWorld() {
        return world != null ? world : field_145850_b;
    }

    public World func_145831_w() {
        return getWorld();
    }

    public void setWorld(World worldIn) {
        this.world = this.field_145850_b = worldIn;
    }

    public void func_145834_a(World worldIn) {
        setWorld(worldIn);
    }

    public boolean hasWorld() {
        return getWorld() != null;
    }

    public boolean func_145830_o() {
        return hasWorld();
    }

    public BlockPos getPos() {
        return pos != BlockPos.ORIGIN ? pos : field_174879_c;
    }

    public BlockPos func_174877_v() {
        return getPos();
    }

    public void setPos(BlockPos posIn) {
        this.pos = this.field_174879_c = posIn;
    }

    public void func_174878_a(BlockPos posIn) {
        setPos(posIn);
    }

    public IBlockState getBlockState() {
        return getWorld().getBlockState(getPos());
    }

    public Block getBlockType() {
        if (blockType == null && hasWorld()) {
            blockType = getBlockState().getBlock();
        }
        return blockType;
    }

    public Block func_145838_q() {
        return getBlockType();
    }

    public int getBlockMetadata() {
        if (blockMetadata == -1 && hasWorld()) {
            IBlockState state = getBlockState();
            blockMetadata = state.getBlock().func_176201_c(state);
        }
        return blockMetadata;
    }

    public int func_145832_p() {
        return getBlockMetadata();
    }

    public void updateContainingBlockInfo() {
        blockType = null;
        blockMetadata = -1;
    }

    public void func_145836_u() {
        updateContainingBlockInfo();
    }

    /** Marks the data changed; the block's cached kind and metadata are read again. */
    public void markDirty() {
        if (hasWorld()) {
            blockMetadata = -1;
            // No comparator update here; the game also tells comparators next to the block.
            getWorld().markChunkDirty(getPos(), this);
        }
    }

    public void func_70296_d() {
        markDirty();
    }

    public boolean isInvalid() {
        return tileEntityInvalid || field_145846_f;
    }

    public boolean func_145837_r() {
        return isInvalid();
    }

    public void invalidate() {
        tileEntityInvalid = field_145846_f = true;
    }

    public void func_145843_s() {
        invalidate();
    }

    public void validate() {
        tileEntityInvalid = field_145846_f = false;
    }

    public void func_145829_t() {
        validate();
    }

    public boolean receiveClientEvent(int id, int type) {
        return false;
    }

    public boolean func_145842_c(int id, int type) {
        return receiveClientEvent(id, type);
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = getPos().getX() + 0.5D - x;
        double dy = getPos().getY() + 0.5D - y;
        double dz = getPos().getZ() + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_145835_a(double x, double y, double z) {
        return getDistanceSq(x, y, z);
    }

    // ---- saved data

    /** Reads the position and Forge's extra data. */
    public void readFromNBT(NBTTagCompound compound) {
        setPos(new BlockPos(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z")));
        if (compound.hasKey("ForgeData")) {
            customTileData = compound.getCompoundTag("ForgeData");
        }
    }

    public void func_145839_a(NBTTagCompound compound) {
        readFromNBT(compound);
    }

    /** Writes the id the class was registered under, the position and Forge's extra data. */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        ResourceLocation id = getKey(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.setString("id", id.toString());
        compound.setInteger("x", getPos().getX());
        compound.setInteger("y", getPos().getY());
        compound.setInteger("z", getPos().getZ());
        if (customTileData != null) {
            compound.setTag("ForgeData", customTileData);
        }
        return compound;
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return writeToNBT(compound);
    }

    public NBTTagCompound getUpdateTag() {
        // Goes through the subclass's write, so its data is sent too; the game's default sends
        // only id and position.
        return func_189515_b(new NBTTagCompound());
    }

    public NBTTagCompound func_189517_E_() {
        return getUpdateTag();
    }

    public SPacketUpdateTileEntity getUpdatePacket() {
        return null;
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return getUpdatePacket();
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }

    /** Forge's extra data kept with the tile entity. */
    public NBTTagCompound getTileData() {
        if (customTileData == null) {
            customTileData = new NBTTagCompound();
        }
        return customTileData;
    }

    /** Forge capabilities: a tile entity offers none unless it says so. */
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return getCapability(capability, facing) != null;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Always null here; Forge's default also answers for capabilities attached through its
        // events.
        return null;
    }

    /** Whether the tile entity goes when the block at its position changes state. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.getBlock() != newState.getBlock();
    }
}
