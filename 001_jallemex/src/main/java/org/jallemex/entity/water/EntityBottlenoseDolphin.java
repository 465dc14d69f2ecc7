/*
 * A passive water animal that tracks the food it was fed and its time at the surface. When it is
 * fed on the server, onFed puts a one-item copy of the food in the synced HELD_FOOD slot and
 * starts a 60-tick timer, and onLivingUpdate counts that timer down and empties the slot when it
 * ends. The same update counts bobTicks while the dolphin is in water with air in the block above,
 * and resets the count as soon as that stops. Kibble, vial, variant count, nature and meat drop
 * are fixed answers to the base class's queries.
 */
package org.jallemex.entity.water;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWAUtils;

/**
 * A dolphin holds the food it is fed in its jaws for a while before it eats it, and opens its
 * mouth when it has bobbed at the surface for a while.
 */
public class EntityBottlenoseDolphin extends ZAWABaseWater {
    /**
     * Synced to clients through the data manager, so the client can read the held item; an empty
     * stack means nothing is held.
     */
    private static final DataParameter<ItemStack> HELD_FOOD = EntityDataManager.createKey(EntityBottlenoseDolphin.class, DataSerializers.ITEM_STACK);
    private int holdTime;
    private int bobTicks;

    public EntityBottlenoseDolphin(World worldIn) {
        super(worldIn);
        this.setSize(1.5F, 0.9F);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(HELD_FOOD, ItemStack.EMPTY);
    }

    public ItemStack getHeldFood() {
        return dataManager.get(HELD_FOOD);
    }

    /**
     * Ticks the dolphin has spent at the surface, with air just above it.
     */
    public int getBobTicks() {
        return bobTicks;
    }

    @Override
    public void onFed(@Nullable EntityPlayer player, ItemStack stack) {
        if (!stack.isEmpty() && !world.isRemote) {
            // Copied and cut to one item so the stack passed in is not changed. Feeding again
            // replaces the food and restarts the 60 ticks.
            ItemStack held = stack.copy();
            held.setCount(1);
            dataManager.set(HELD_FOOD, held);
            holdTime = 60;
        }
        super.onFed(player, stack);
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        // Not limited to the server, so each side keeps its own count. The casts truncate the
        // position to block coordinates.
        if (isInWater() && ZAWAUtils.blockAtPos(world, Blocks.AIR, (int) this.posX, (int) this.posY + 1, (int) this.posZ))
            bobTicks++;
        else
            bobTicks = 0;
        // Short-circuiting keeps holdTime from going below zero. Starting from 60, the slot clears
        // on the sixtieth server tick, about three seconds.
        if (!world.isRemote && holdTime > 0 && --holdTime == 0)
            dataManager.set(HELD_FOOD, ItemStack.EMPTY);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(40);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.WHALE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.WHALE_VIAL, 1);
    }

    /**
     * One for each of the renderer's three textures.
     */
    @Override
    public int setVariants() {
        return 3;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.PASSIVE;
    }

    @Override
    public EntityDrop[] getDropHandlers() {
        EntityDrop handlers[] = new EntityDrop[1];
        handlers[0] = new EntityDrop(new ItemStack(ZAWAItems.CETACEAN_MEAT_RAW), new ItemStack(ZAWAItems.CETACEAN_MEAT_COOKED), -1, 1, 1);
        return handlers;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityBottlenoseDolphin(world);
    }
}
