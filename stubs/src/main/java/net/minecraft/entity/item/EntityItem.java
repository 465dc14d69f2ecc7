// Stand-in for Minecraft's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int pickupDelay;
    public float hoverStart = (float) (Math.random() * Math.PI * 2.0D);
    public float field_70290_d = hoverStart;

    public EntityItem(World worldIn) {
        super(worldIn);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        super(worldIn);
        setPosition(x, y, z);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        setItem(stack);
    }

    public ItemStack getItem() {
        return item;
    }

    public ItemStack func_92059_d() {
        return getItem();
    }

    public void setItem(ItemStack stack) {
        this.item = stack;
    }

    public void func_92058_a(ItemStack stack) {
        setItem(stack);
    }

    public void setPickupDelay(int ticks) {
        this.pickupDelay = ticks;
    }

    public void func_174867_a(int ticks) {
        setPickupDelay(ticks);
    }

    public void setDefaultPickupDelay() {
        setPickupDelay(10);
    }

    public void func_174869_p() {
        setDefaultPickupDelay();
    }

    @Override
    protected void entityInit() {
    }

    /**
     * Saves nothing, while Minecraft writes the item, age and pickup delay.
     */
    @Override
    protected void writeEntityToNBT(net.minecraft.nbt.NBTTagCompound compound) {
    }

    @Override
    protected void readEntityFromNBT(net.minecraft.nbt.NBTTagCompound compound) {
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Minecraft never counts down a delay of 32767, and moves, merges and ages items here;
        // this stub does neither.
        if (pickupDelay > 0) {
            pickupDelay--;
        }
        if (item.isEmpty()) {
            setDead();
        }
    }
}
