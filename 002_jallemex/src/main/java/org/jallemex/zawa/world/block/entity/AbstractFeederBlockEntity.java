/*
 * Keeps an 18-slot item inventory for feeder blocks and copies the food that dominates it onto the
 * block state. Every inventory change goes through m_6596_, which drops the cached food type,
 * recomputes it with getFoodType when f_46443_ is false and sets a state property for whichever of
 * three feeder block classes sits at this position. getFoodType adds up stack counts per FoodType,
 * keeps the largest total and caches it until the next change. Saving, loading, the update tag and
 * the update packet all carry the same ContainerHelper item data.
 */
package org.jallemex.zawa.world.block.entity;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.client.resources.FoodType;
import org.jallemex.zawa.client.resources.FoodTypeManager;
import org.jallemex.zawa.world.block.PedestalFeederBlock;
import org.jallemex.zawa.world.block.WallForageBlock;
import org.jallemex.zawa.world.block.ZawaFeederBlock;
import org.jallemex.zawa.world.inventory.FeederBlockContainer;

public class AbstractFeederBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {

    /**
     * Eighteen slots, all empty at first; m_7071_ exposes every one of them on every side.
     */
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(18, ItemStack.f_41583_);
    /**
     * Cache for getFoodType; null means either not computed yet or no stored item has a known food
     * type, and both cases recount on the next call.
     */
    private FoodType foodType;


    public AbstractFeederBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
        return new FeederBlockContainer(id, playerInventory, this, 3);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        m_6596_();
        return ContainerHelper.m_18969_(items, index, count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        m_6596_();
        return ContainerHelper.m_18966_(items, index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // Indices outside 0..17 are ignored and do not trigger m_6596_.
        if(index >= 0 && index < items.size()) {
            items.set(index, stack);
            m_6596_();
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    public void m_6211_() {
        items.clear();
        m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Emptying first stops slots that are absent from the tag from keeping old stacks; the
        // m_6596_ call this makes skips its level work while f_58857_ is null.
        this.m_6211_();
        ContainerHelper.m_18980_(tag, items);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
    }

    @Nullable
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // The client receives the same tag as a save, so every slot is sent.
        m_183515_(tag);
        return tag;
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        super.onDataPacket(connection, packet);
    }

    @Override
    public int[] m_7071_(Direction side) {
        return IntStream.range(0, items.size()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        // Insertion is accepted with no direction or from above; other sides are refused even
        // though m_7071_ lists all slots for them.
        return direction == null || direction == Direction.UP;
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return direction == Direction.UP;
    }

    @Override
    public void m_6596_() {
        // Cleared first so that getFoodType below, and any later caller, recounts the current
        // items.
        foodType = null;
        if(f_58857_ != null) {
            BlockState blockState = f_58857_.m_8055_(m_58899_());
            // The block state is changed only when f_46443_ is false; the calls after this block
            // run either way, using the state read from the level.
            if(!f_58857_.f_46443_) {
                FoodType updateFoodType = this.getFoodType();
                if(blockState.m_60734_() instanceof PedestalFeederBlock) {
                    // Pedestal feeders only record whether fruit dominates: 12 fruit against 5
                    // grain sets FRUIT to true, and an inventory with no known food sets it to
                    // false.
                    blockState = blockState.m_61124_(PedestalFeederBlock.FRUIT, updateFoodType != null && updateFoodType.getVariant() == FoodType.Variant.FRUIT);
                } else if(blockState.m_60734_() instanceof WallForageBlock) {
                    // Wall forage shows only leaves or grain; a dominant fruit or any other
                    // variant falls back to EMPTY.
                    if(updateFoodType != null && (updateFoodType.getVariant() == FoodType.Variant.LEAVES || updateFoodType.getVariant() == FoodType.Variant.GRAIN)) {
                        blockState = blockState.m_61124_(WallForageBlock.FOOD_TYPE, updateFoodType.getVariant());
                    } else {
                        blockState = blockState.m_61124_(WallForageBlock.FOOD_TYPE, FoodType.Variant.EMPTY);
                    }
                } else if (blockState.m_60734_() instanceof ZawaFeederBlock) {
                    blockState = blockState.m_61124_(ZawaFeederBlock.FOOD_TYPE, updateFoodType != null ? updateFoodType.getVariant() : FoodType.Variant.EMPTY);
                }
                f_58857_.m_7731_(f_58858_, blockState, 2);
            }

            f_58857_.m_151543_(f_58858_);
            if(!blockState.m_60795_()) {
                f_58857_.m_46717_(f_58858_, blockState.m_60734_());
            }
            f_58857_.m_7260_(this.m_58899_(), blockState, blockState, 3);
        }
    }

    @Override
    protected Component m_6820_() {
        // The translation key is built from "container" and the registry key of the block at this
        // entity, so each feeder block gets its own name.
        return Component.m_237115_(Util.m_137492_("container", ForgeRegistries.BLOCKS.getKey(m_58900_().m_60734_())));
    }

    public FoodType getFoodType() {
        // Stacks with no registered food type are skipped, and stacks of the same type add up, so
        // 10 + 6 leaves (16) beat 12 fruit.
        if(foodType == null) {
            Object2IntMap<FoodType> foodTypeCount = new Object2IntOpenHashMap<>();
            for(ItemStack item : items) {
                if(!item.m_41619_()) {
                    FoodType itemFoodType = FoodTypeManager.INSTANCE.getFoodType(item.m_41720_());
                    if(itemFoodType != null) {
                        foodTypeCount.put(itemFoodType, foodTypeCount.getInt(itemFoodType) + item.m_41613_());
                    }
                }
            }

            int highestAvailable = 0;
            FoodType highestFoodType = null;
            for(Object2IntMap.Entry<FoodType> entry : foodTypeCount.object2IntEntrySet()) {
                // Because the comparison is strict, an empty inventory leaves highestFoodType
                // null, and on a tie the entry met first in the map's iteration order wins.
                if(entry.getIntValue() > highestAvailable) {
                    highestAvailable = entry.getIntValue();
                    highestFoodType = entry.getKey();
                }
            }
            foodType = highestFoodType;
        }
        return foodType;
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }

}
