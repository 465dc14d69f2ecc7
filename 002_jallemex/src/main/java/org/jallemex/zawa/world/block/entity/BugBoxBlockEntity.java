/*
 * Runs a seven-slot bug breeder: slot 0 holds the breeding bug, slot 1 its feed, and slots 2 to 6
 * collect offspring. tickServer starts an activation by using up one bug when the feed matches it
 * and an output slot has room. While active it advances progress, and each finished cycle eats one
 * feed item and may add one item of the remembered resultItem. Automation reaches the slots
 * through per-side SidedInvWrapper handlers, and one tag holding the items and three counters is
 * used for saving, loading and client sync.
 */
package org.jallemex.zawa.world.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jallemex.zawa.tags.ZawaItemTags;
import org.jallemex.zawa.world.inventory.BugBoxMenu;
import org.jallemex.zawa.world.item.ZawaItems;

public class BugBoxBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {

    protected final NonNullList<ItemStack> items = NonNullList.m_122780_(7, ItemStack.f_41583_);
    /**
     * Handlers in UP, DOWN, NORTH order; getCapability reads this array at 0, 1 and 2, and
     * reviveCaps rebuilds it after invalidateCaps.
     */
    private LazyOptional<IItemHandlerModifiable> [] sideHandler = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);

    /**
     * The item bred during the current activation, kept apart from slot 0 because the bug that
     * started it has already been used up; reset to Items.f_41852_ once the activation ends.
     */
    protected Item resultItem = Items.f_41852_;
    /**
     * Ticks left in the current activation; tickServer lowers it by one per call.
     */
    protected int activeTime;
    /**
     * Progress toward the next offspring and the count that completes a cycle, saved under the
     * CookTime and CookTimeTotal keys.
     */
    protected int breedingProgress;
    protected int breedingTotalTime;

    public BugBoxBlockEntity(BlockPos pos, BlockState state) {
        super(ZawaBlockEntities.BUG_BOX.get(), pos, state);
    }

    public BugBoxBlockEntity(BlockEntityType<?> tileEntityType, BlockPos pos, BlockState state) {
        super(tileEntityType, pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.zawa.bug_box");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
        return new BugBoxMenu(id, playerInventory, this, 1);
    }

    protected boolean isActive() {
        return activeTime > 0;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.m_6211_();
        ContainerHelper.m_18980_(tag, items);
        // Keys match those written in m_183515_ below.
        activeTime = tag.m_128451_("ActiveTime");
        breedingProgress = tag.m_128451_("CookTime");
        breedingTotalTime = tag.m_128451_("CookTimeTotal");
        resultItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("ResultItem")));
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("ActiveTime", activeTime);
        tag.m_128405_("CookTime", breedingProgress);
        tag.m_128405_("CookTimeTotal", breedingTotalTime);
        tag.m_128359_("ResultItem", ForgeRegistries.ITEMS.getKey(resultItem).toString());
        ContainerHelper.m_18973_(tag, items);
    }

    /**
     * The activation is counted down before anything else, so a fresh 8000-tick activation started
     * on this call is not reduced until the next one.
     */
    public void tickServer() {
        boolean changed = false;
        if(isActive()) {
            activeTime--;
        }
        if(!this.f_58857_.f_46443_) {
            ItemStack feedStack = items.get(1);
            ItemStack bugStack = items.get(0);
            // Work happens while an activation runs, or when both bug and feed are present to
            // start one; otherwise an idle box only loses progress.
            if(isActive() || !feedStack.m_41619_() && !bugStack.m_41619_()) {
                if(!isActive() && compatibleFeed(bugStack, feedStack) && canBreed(bugStack)) {
                    // getBreedDuration gives 8000 for any non-empty bug, so with 1000-tick cycles
                    // one used bug allows at most about 8000 / 1000 = 8 finished cycles.
                    activeTime = getBreedDuration(bugStack);
                    if(isActive()) {
                        changed = true;
                        resultItem = bugStack.m_41720_();
                        // A bug with a crafting remainder is swapped for that remainder; otherwise
                        // one bug is used, and a slot that becomes empty receives the empty
                        // stack's remainder.
                        if(bugStack.hasCraftingRemainingItem()) {
                            items.set(0, bugStack.getCraftingRemainingItem());
                        } else if(!bugStack.m_41619_()) {
                            bugStack.m_41774_(1);
                            if(bugStack.m_41619_()) {
                                items.set(0, bugStack.getCraftingRemainingItem());
                            }
                        }
                    }
                }
                // Progress only moves while some output slot can still take the result. Otherwise
                // progress is cleared, and the result type too once the activation has ended.
                if(isActive() && this.canBreed(new ItemStack(resultItem))) {
                    ++breedingProgress;
                    // With a total of 1000, the 1000th progressing tick finishes a cycle, and one
                    // feed item is eaten whether or not an offspring appears.
                    if(breedingProgress == breedingTotalTime) {
                        if(!feedStack.m_41619_()) {
                            feedStack.m_41774_(1);
                        }
                        breedingProgress = 0;
                        breedingTotalTime = getTotalBreedTime();
                        // Offspring is added only when the level's random check passes, and then
                        // breed adds just one item.
                        if(f_58857_.f_46441_.m_188499_()) {
                            breed(new ItemStack(resultItem));
                        }
                        changed = true;
                    }
                } else {
                    breedingProgress = 0;
                    if(!isActive()) {
                        resultItem = Items.f_41852_;
                    }
                }
            } else if(!isActive() && breedingProgress > 0) {
                // Progress in an idle box missing bug or feed drops by 2 per tick, clamped to
                // 0..breedingTotalTime, so 7 goes to 5, 3, 1, then 0.
                breedingProgress = Mth.m_14045_(breedingProgress - 2, 0, breedingTotalTime);
            }
        }
        if(changed) {
            m_6596_();
        }
    }

    /**
     * Each of the four bugs accepts only feed from its own tag; any other bug item is never
     * compatible.
     */
    protected boolean compatibleFeed(ItemStack breederStack, ItemStack feedStack) {
        Item bug = breederStack.m_41720_();
        ItemStack feed = feedStack;

        if(ZawaItems.EARTHWORM.get().equals(bug) && feed.m_204117_(ZawaItemTags.EARTHWORM_FEED)) {
            return true;
        } else if(ZawaItems.MEALWORMS.get().equals(bug) && feed.m_204117_(ZawaItemTags.MEALWORM_FEED)) {
            return true;
        } else if(ZawaItems.LEAFCUTTER_ANT.get().equals(bug) && feed.m_204117_(ItemTags.f_13143_)) {
            return true;
        } else if(ZawaItems.TERMITES.get().equals(bug) && feed.m_204117_(ZawaItemTags.TERMITE_FEED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when the feed slot is non-empty and some output slot 2..6, checked in order, is
     * empty or holds the same item with room for breedStack's count, measured against both the
     * container limit and the slot stack's limit, or against breedStack's own limit.
     */
    protected boolean canBreed(ItemStack breedStack) {
        if(!items.get(1).m_41619_() && breedStack != null) {
            for(int i = 0; i < 5; ++i) {
                ItemStack breedResultStack = items.get(i + 2);
                if(breedResultStack.m_41619_()) {
                    return true;
                }

                if(breedResultStack.m_150930_(breedStack.m_41720_())) {
                    if(breedResultStack.m_41613_() + breedStack.m_41613_() <= m_6893_() && breedResultStack.m_41613_() + breedStack.m_41613_() <= breedResultStack.m_41741_()) {
                        return true;
                    }

                    if(breedResultStack.m_41613_() + breedStack.m_41613_() <= breedStack.m_41741_()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds exactly one item to the first output slot that is empty or holds the same item with
     * room, and checks canBreed first so that full output leaves everything as it is.
     */
    protected void breed(ItemStack breedStack) {
        if(breedStack != null && this.canBreed(breedStack)) {
            for(int i = 0; i < 5; ++i) {
                ItemStack breedResultStack = items.get(i + 2);
                if(breedResultStack.m_41619_()) {
                    // A new single-item stack is stored rather than breedStack itself.
                    items.set(i + 2, new ItemStack(breedStack.m_41720_(), 1));
                    return;
                }

                if(breedResultStack.m_41720_() == breedStack.m_41720_() && breedResultStack.m_41613_() + breedStack.m_41613_() <= breedStack.m_41741_()) {
                    breedResultStack.m_41769_(1);
                    return;
                }
            }
        }
    }

    protected int getBreedDuration(ItemStack breedStack) {
        if(breedStack.m_41619_()) {
            return 0;
        } else {
            return 8000;
        }
    }

    protected int getTotalBreedTime() {
        return 1000;
    }

    @Override
    public int[] m_7071_(Direction side) {
        // The bottom exposes output slots 2..6, the top exposes bug slot 0, and every horizontal
        // side exposes feed slot 1.
        if(side == Direction.DOWN) {
            return IntStream.range(2, items.size()).toArray();
        }
        if(side == Direction.UP) {
            return new int[] {0};
        } else {
            return new int[] {1};
        }
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        // Insertion follows m_7013_, so only slots 0 and 1 take items, from any side.
        return this.m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return index > 1;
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
        // Writes to output slots (index 2 and up) through this method are ignored.
        if(index <= 1) {
            ItemStack itemStack = items.get(index);
            // flag is true when the new stack is the same item as the old one and also matches it
            // by ItemStack.m_150942_, meaning a top-up rather than a swap.
            boolean flag = !stack.m_41619_() && stack.m_150930_(itemStack.m_41720_()) && ItemStack.m_150942_(stack, itemStack);
            items.set(index, stack);
            if(stack.m_41613_() > m_6893_()) {
                stack.m_41764_(m_6893_());
            }
            // Placing a different bug, or emptying slot 0, restarts the cycle at a total of 1000
            // and progress 0; feed changes and top-ups of the same bug keep the current progress.
            if(index == 0 && !flag) {
                breedingTotalTime = getTotalBreedTime();
                breedingProgress = 0;
                m_6596_();
            }
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        return index <= 1;
    }

    public void m_6211_() {
        items.clear();
        m_6596_();
    }

    @Nullable
    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        // The packet's tag goes straight into the load method, so the client's items and counters
        // are replaced with the server's values.
        this.handleUpdateTag(packet.m_131708_());
    }

    public void handleUpdateTag(CompoundTag tag) {
        this.m_142466_(tag);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        for (LazyOptional<IItemHandlerModifiable> handler : sideHandler) {
            handler.invalidate();
        }
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        sideHandler = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Sided handlers are returned only for the item handler capability, with a known face and
        // f_58859_ false; east, west and south share the NORTH handler, which, like any horizontal
        // side, exposes slot 1.
        if(!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER) {
            LazyOptional<T> side;
            switch(facing) {
                case UP:
                    side = sideHandler[0].cast();
                    break;
                case DOWN:
                    side = sideHandler[1].cast();
                    break;
                default:
                    side = sideHandler[2].cast();
            }
            return side;
        }
        return super.getCapability(capability, facing);
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
