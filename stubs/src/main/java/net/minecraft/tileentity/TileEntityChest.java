// Stand-in for Minecraft's TileEntityChest (with its lockable-loot base): 27 slots of item stacks,
// saved as "Items" with an optional "CustomName", the chest beside it, and the count of players
// looking in. No loot tables: a chest holds what was put in. Members the mod overrides stand under
// both names: the world and the containers call the SRG name, whose body calls the MCP name.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class TileEntityChest extends TileEntity implements IInventory, ITickable {
    private NonNullList<ItemStack> chestContents = NonNullList.withSize(27, ItemStack.EMPTY);
    protected String customName;
    protected String field_190577_o;
    public int numPlayersUsing;
    private InvWrapper itemHandler;

    protected NonNullList<ItemStack> getItems() {
        return chestContents;
    }

    protected NonNullList<ItemStack> func_190576_q() {
        return getItems();
    }

    @Override
    public int getSizeInventory() {
        return 27;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return func_190576_q().get(index);
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.getCount() > func_70297_j_()) {
            stack.setCount(func_70297_j_());
        }
        func_70296_d();
    }

    @Override
    public ItemStack decrStackSize(int index, int count) {
        ItemStack taken = ItemStackHelper.getAndSplit(func_190576_q(), index, count);
        if (!taken.isEmpty()) {
            func_70296_d();
        }
        return taken;
    }

    @Override
    public ItemStack removeStackFromSlot(int index) {
        return ItemStackHelper.getAndRemove(func_190576_q(), index);
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack stack : func_190576_q()) {
            if (!stack.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public String getName() {
        return func_145818_k_() ? getCustomName() : "container.chest";
    }

    public String func_70005_c_() {
        return getName();
    }

    private String getCustomName() {
        return field_190577_o != null ? field_190577_o : customName;
    }

    public boolean hasCustomName() {
        return getCustomName() != null && !getCustomName().isEmpty();
    }

    public boolean func_145818_k_() {
        return hasCustomName();
    }

    public void setCustomName(String name) {
        this.customName = this.field_190577_o = name;
    }

    /** Loot tables are not kept: nothing is read in their place. */
    protected boolean checkLootAndRead(NBTTagCompound compound) {
        return false;
    }

    protected boolean func_184283_b(NBTTagCompound compound) {
        return checkLootAndRead(compound);
    }

    protected boolean checkLootAndWrite(NBTTagCompound compound) {
        return false;
    }

    protected boolean func_184282_c(NBTTagCompound compound) {
        return checkLootAndWrite(compound);
    }

    public void fillWithLoot(EntityPlayer player) {
    }

    public void func_184281_d(EntityPlayer player) {
        fillWithLoot(player);
    }

    @Override
    public void readFromNBT(NBTTagCompound compound) {
        super.readFromNBT(compound);
        chestContents = NonNullList.withSize(func_70302_i_(), ItemStack.EMPTY);
        if (!func_184283_b(compound)) {
            ItemStackHelper.loadAllItems(compound, chestContents);
        }
        if (compound.hasKey("CustomName", 8)) {
            setCustomName(compound.getString("CustomName"));
        }
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        super.writeToNBT(compound);
        if (!func_184282_c(compound)) {
            ItemStackHelper.saveAllItems(compound, func_190576_q());
        }
        if (func_145818_k_()) {
            compound.setString("CustomName", getCustomName());
        }
        return compound;
    }

    @Override
    public boolean isUsableByPlayer(EntityPlayer player) {
        return getWorld().getTileEntity(getPos()) == this && player.getDistanceSq(getPos().getX() + 0.5D, getPos().getY() + 0.5D, getPos().getZ() + 0.5D) <= 64.0D;
    }

    /** Looks for the chests beside this one. */
    public void checkForAdjacentChests() {
        // Unlike the game, which stores each of the four neighbours once and links the other chest
        // back to this one, this only looks: the found chests are dropped and nothing is recorded.
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
            func_174911_a(facing);
        }
    }

    public void func_145979_i() {
        checkForAdjacentChests();
    }

    /** The chest of the same block beside this one on the given side, if any. */
    protected TileEntityChest getAdjacentChest(EnumFacing side) {
        if (!hasWorld()) {
            return null;
        }
        TileEntity te = getWorld().getTileEntity(getPos().offset(side));
        return te instanceof TileEntityChest && te.func_145838_q() == func_145838_q() ? (TileEntityChest) te : null;
    }

    protected TileEntityChest func_174911_a(EnumFacing side) {
        return getAdjacentChest(side);
    }

    @Override
    public void update() {
        // Only the neighbour check runs each tick; the game's chest also recounts the players
        // looking in every 200 ticks, swings the lid and plays the open and close sounds here.
        func_145979_i();
    }

    @Override
    public boolean receiveClientEvent(int id, int type) {
        if (id == 1) {
            numPlayersUsing = type;
            return true;
        }
        return super.receiveClientEvent(id, type);
    }

    /** A player opens the chest: the count of players looking in goes up, and the block is told. */
    @Override
    public void openInventory(EntityPlayer player) {
        if (!player.func_175149_v()) {
            if (numPlayersUsing < 0) {
                numPlayersUsing = 0;
            }
            numPlayersUsing++;
            // Only the block event is sent; the game also notifies the neighbouring blocks of the
            // change, and for a trapped chest the block below as well.
            getWorld().addBlockEvent(getPos(), func_145838_q(), 1, numPlayersUsing);
        }
    }

    @Override
    public void closeInventory(EntityPlayer player) {
        if (!player.func_175149_v()) {
            numPlayersUsing--;
            // As with opening, no neighbouring block is notified here, unlike the game.
            getWorld().addBlockEvent(getPos(), func_145838_q(), 1, numPlayersUsing);
        }
    }

    public String getGuiID() {
        return "minecraft:chest";
    }

    public String func_174875_k() {
        return getGuiID();
    }

    public Container createContainer(InventoryPlayer playerInventory, EntityPlayer player) {
        func_184281_d(player);
        return new ContainerChest(playerInventory, this, player);
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
        return createContainer(playerInventory, player);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Forge's chest hands back a handler over both halves when a double chest is formed; this
        // stub always wraps only this chest's own 27 slots.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (itemHandler == null) {
                itemHandler = new InvWrapper(this);
            }
            return (T) itemHandler;
        }
        return super.getCapability(capability, facing);
    }
}
