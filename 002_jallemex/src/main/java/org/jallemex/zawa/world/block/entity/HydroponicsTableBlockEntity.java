/*
 * Runs a seven-slot grow machine: slot 0 holds a plant from the HYDROPONICS_PLANTS tag, slot 1
 * holds fuel compared with Items.f_42576_, and slots 2 to 6 collect grown copies. tickServer uses
 * up one plant to start an 8000-tick active period and records it as resultItem, then counts
 * growingProgress up to growingTotalTime. Each completed cycle takes one fuel item and may add one
 * copy through grow. canGrow is the room and validity check that both steps share. The state is
 * saved and sent to clients as one tag, and sided item handlers expose the slots per face.
 */
package org.jallemex.zawa.world.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.tags.ZawaItemTags;
import org.jallemex.zawa.world.inventory.HydroponicsTableMenu;

public class HydroponicsTableBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Slot layout: 0 plant, 1 fuel, 2 to 6 output; the loops in canGrow and grow read i + 2 for i
	 * below 5, matching the size of 7.
	 */
	protected final NonNullList<ItemStack> items = NonNullList.m_122780_(7, ItemStack.f_41583_);
	
	/**
	 * Wrappers for UP, DOWN and NORTH; getCapability returns index 0 for up, 1 for down and 2 for
	 * any other face, so all horizontal faces share the NORTH wrapper.
	 */
	private LazyOptional<IItemHandlerModifiable>[] sideHandler = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
	
	/**
	 * Item currently being grown, with f_41852_ as the idle value; it is saved by registry key
	 * under "ResultItem".
	 */
	protected Item resultItem = Items.f_41852_;
	/**
	 * Ticks left in the active period; tickServer counts it down before its server-only branch, so
	 * a positive value means a plant has been used up.
	 */
	protected int activeTime;
	/**
	 * Saved under "CookTime" and "CookTimeTotal"; growingTotalTime is set to getTotalGrowTime
	 * whenever slot 0 gets a different item or a cycle completes.
	 */
	protected int growingProgress;
	protected int growingTotalTime;
	
	public HydroponicsTableBlockEntity(BlockPos pos, BlockState state) {
		super(ZawaBlockEntities.HYDROPONICS_TABLE.get(), pos, state);
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.zawa.hydroponics_table");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
		return new HydroponicsTableMenu(id, playerInventory, this, 1);
	}

	protected boolean isActive() {
		return activeTime > 0;
	}
	
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Clearing first resets every slot before the saved items are read in.
		m_6211_();
		ContainerHelper.m_18980_(tag, items);
		activeTime = tag.m_128451_("ActiveTime");
		growingProgress = tag.m_128451_("CookTime");
		growingTotalTime = tag.m_128451_("CookTimeTotal");
		
		// Looks the item up by the same registry key string that the save override writes with
		// ForgeRegistries.ITEMS.getKey.
		resultItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("ResultItem")));
	}

	/**
	 * Writes this block entity's additional data to the specified tag.
	 */
	@Override
	public void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("ActiveTime", activeTime);
		tag.m_128405_("CookTime", growingProgress);
		tag.m_128405_("CookTimeTotal", growingTotalTime);
		tag.m_128359_("ResultItem", ForgeRegistries.ITEMS.getKey(resultItem).toString());
		
		ContainerHelper.m_18973_(tag, items);
	}
	
	/**
	 * activeTime is counted down before the side check, but all inventory and progress changes run
	 * only in the branch where f_58857_.f_46443_ is false.
	 */
	public void tickServer() {
    	boolean changed = false;
        if (isActive())
        	activeTime--;
        
        if (!f_58857_.f_46443_) {
        	ItemStack fuelStack = items.get(1);
        	ItemStack plantStack = items.get(0);
        	
        	// Work goes on while active, or while both plant and fuel slots hold items so that a
        	// new period can start; otherwise progress built up so far decays.
        	if (isActive() || (!fuelStack.m_41619_() && !plantStack.m_41619_())) {
        		// A new period starts only when inactive, slot 1 holds exactly Items.f_42576_ and
        		// canGrow accepts the plant; fuel is not used up here, only when a cycle
        		// completes.
        		if (!isActive() && fuelStack.m_41720_() == Items.f_42576_ && canGrow(plantStack)) {
        			activeTime = getGrowDuration(plantStack);
        			
        			if (isActive()) {
        				changed = true;
        				resultItem = plantStack.m_41720_();
        				
        				// A plant with a crafting remainder is swapped for that remainder;
        				// otherwise one is removed, and an emptied slot is given
        				// getCraftingRemainingItem.
        				if (plantStack.hasCraftingRemainingItem()) {
        					items.set(0, plantStack.getCraftingRemainingItem());
        				} else if (!plantStack.m_41619_()) {
        					plantStack.m_41774_(1);

        					if (plantStack.m_41619_()) {
        						items.set(0, plantStack.getCraftingRemainingItem());
        					}
        				}
        			}
        		}
        		
        		// Room for resultItem is checked again every tick as a one-item stack; when that
        		// fails (outputs full, fuel slot empty or item outside the tag), progress and
        		// resultItem reset, so a full output row halts the cycle.
        		if (isActive() && canGrow(new ItemStack(resultItem))) {
        			growingProgress++;
        			// Example: with growingTotalTime 1000, the thousandth counted tick takes one
        			// fuel, and grow is called only when f_46441_.m_188499_() returns true; one
        			// 8000-tick period holds eight such cycles.
        			if (growingProgress == growingTotalTime) {
        				if (!fuelStack.m_41619_()) {
        					fuelStack.m_41774_(1);
        				}
        				
        				growingProgress = 0;
        				growingTotalTime = getTotalGrowTime();
        				
        				if (f_58857_.f_46441_.m_188499_()) {
        					grow(new ItemStack(resultItem));
        				}
        				
        				changed = true;
        			}
        		} else {
        			growingProgress = 0;
        			resultItem = Items.f_41852_;
        		}
        	} else if (!isActive() && growingProgress > 0) {
    			// Idle progress is lowered by 2 and passed through Mth.m_14045_ with bounds 0 and
    			// growingTotalTime.
    			growingProgress = Mth.m_14045_(growingProgress - 2, 0, growingTotalTime);
    		}
        }
        
        // m_6596_ runs only on ticks where a period started or a cycle completed.
        if (changed) {
            m_6596_();
        }
	}
	
	/**
	 * Returns false for an empty fuel slot, a null stack or a stack outside HYDROPONICS_PLANTS;
	 * otherwise it scans slots 2 to 6 in order and answers true at the first empty slot, or at the
	 * first same-item slot whose summed count fits both m_6893_ and that slot's m_41741_, or
	 * failing those, growStack's m_41741_. Example: 63 plus a one-item stack is 64, accepted if 64
	 * is within those limits.
	 */
	protected boolean canGrow(ItemStack growStack) {
		if (items.get(1).m_41619_() || growStack == null || !growStack.m_204117_(ZawaItemTags.HYDROPONICS_PLANTS)) {
			return false;
		} else {
			for (int i = 0; i < 5; ++i) {
	        	ItemStack growResultStack = items.get(i + 2);
	        	if (growResultStack.m_41619_()) {
	        		return true;
	        	} else if (growResultStack.m_150930_(growStack.m_41720_())) {
		        	if (growResultStack.m_41613_() + growStack.m_41613_() <= m_6893_() && growResultStack.m_41613_() + growStack.m_41613_() <= growResultStack.m_41741_()) {
		        		return true;
		        	} else if (growResultStack.m_41613_() + growStack.m_41613_() <= growStack.m_41741_()) {
		        		return true;
		        	}
	        	}
	        }
			
			return false;
		}
	}
	
	/**
	 * Uses canGrow's slot order but adds a single item: a new one-item stack in the first empty
	 * slot, or one more on the first same-item slot whose count plus growStack's count stays
	 * within growStack's m_41741_.
	 */
	protected void grow(ItemStack growStack) {
		if (growStack != null && canGrow(growStack)) {
			for (int i = 0; i < 5; ++i) {
				ItemStack growResultStack = items.get(i + 2);
				if (growResultStack.m_41619_()) {
					items.set(i + 2, new ItemStack(growStack.m_41720_(), 1));
					break;
				} else if (growResultStack.m_41720_() == growStack.m_41720_() && growResultStack.m_41613_() + growStack.m_41613_() <= growStack.m_41741_()) {
					growResultStack.m_41769_(1);
					break;
				}
			}
		}
	}
	
	/**
	 * An empty stack gives 0, which leaves tickServer inactive, so no plant is used up.
	 */
	protected int getGrowDuration(ItemStack growStack) {
		if (growStack.m_41619_())
			return 0;
		else
			return 8000; // Roughly 6.7 Minutes in ticks
	}
	
	protected int getTotalGrowTime() {
		return 1000;	// Roughly 50 Seconds in ticks
	}

	@Override
	public int[] m_7071_(Direction dir) {
        // Down exposes output slots 2 to 6, up exposes only plant slot 0, and every other face
        // exposes fuel slot 1.
        if(dir == Direction.DOWN) {
        	return IntStream.range(2, items.size()).toArray();
        } else {
        	return dir == Direction.UP ? new int[]{0} : new int[]{1};
        }
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion through a face follows m_7013_, which accepts slots 0 and 1 whatever the item
		// is.
		return m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int indx, ItemStack stack, Direction direction) {
		// Extraction is allowed only from output slots, so automation cannot pull plant or fuel
		// back out.
		return indx > 1;
	}
	
	////////// Container methods \\\\\\\\\\
	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}
	
	@Override
	public ItemStack m_8020_(int indx) {
		return indx >= 0 && indx < items.size() ? items.get(indx) : ItemStack.f_41583_;
	}
			
	@Override
	public ItemStack m_7407_(int indx, int count) {
		m_6596_();
		return ContainerHelper.m_18969_(this.items, indx, count);
	}

	@Override
	public ItemStack m_8016_(int indx) {
		m_6596_();
		return ContainerHelper.m_18966_(this.items, indx);
	}
	
	@Override
	public void m_6836_(int indx, ItemStack stack) {
		if (indx <= 1) {
		ItemStack stack1 = items.get(indx);
		// flag is true when the new stack is the same item as the old one and ItemStack.m_150942_
		// also matches them; topping up the plant slot keeps growingProgress, while a different
		// plant restarts it at 0 below.
		boolean flag = !stack.m_41619_() && stack.m_150930_(stack1.m_41720_()) && ItemStack.m_150942_(stack, stack1);
		items.set(indx, stack);
		
		// The count is cut on the stack object already placed in the slot, so the slot holds the
		// reduced count.
		if (stack.m_41613_() > m_6893_()) {
			stack.m_41764_(m_6893_());
		}
		
		if (indx == 0 && !flag) {
			growingTotalTime = getTotalGrowTime();
			growingProgress = 0;
			m_6596_();
		}
		
	}

	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
	
	@Override
	public boolean m_7013_(int indx, ItemStack stack) {
		return indx <= 1;
	}
		
	@Override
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
		// The update tag is the full save output, so a client given it gets items, timers and
		// ResultItem.
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	@Override
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
		// Incoming data goes through the same load path, which clears and refills the inventory.
		handleUpdateTag(packet.m_131708_());
	}

	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A set f_58859_, a null face or any other capability falls through to the superclass.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER) {
	         switch (facing) {
			case UP -> {
				return sideHandler[0].cast();
			}
			case DOWN -> {
				return sideHandler[1].cast();
			}
			default -> {
				return sideHandler[2].cast();
			}
		}
		}
		
		return super.getCapability(capability, facing);
	}
	
	@Override
	public void invalidateCaps() {
		// The old wrappers are invalidated here and reviveCaps builds fresh ones, so holders of
		// the old LazyOptional values see them as gone.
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
	
	@Nullable
	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
