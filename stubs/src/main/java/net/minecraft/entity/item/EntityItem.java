// Stand-in for Minecraft's EntityItem: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item = ItemStack.EMPTY;

    public EntityItem(World worldIn) {
        super(worldIn);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn);
        setPosition(x, y, z);
        this.item = stack;
    }

    public ItemStack getItem() {
        return item;
    }

    public ItemStack func_92059_d() {
        return getItem();
    }
}
