/*
 * Runs a ten-slot incubator: slot 0 takes fuel and slots 1 to 9 hold ZawaEggItem stacks whose tag
 * may carry a HatchChance value. tickServer starts an active period when the fuel slot holds
 * Items.f_42414_ and some egg is still below 100, using one fuel for 1600 ticks, then counts
 * incubationProgress up to incubationTotalTime. Each completed cycle raises every egg's
 * HatchChance by 5, capped at 100. The three timers are exposed to IncubatorMenu through
 * dataAccess and are saved and synced as one tag.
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
import net.minecraft.util.Mth;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.world.inventory.IncubatorMenu;
import org.jallemex.zawa.world.item.ZawaEggItem;

public class IncubatorBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * Slot 0 is fuel and slots 1 to 9 are eggs; hasEggs and incubate loop i from 1 while below 10
	 * to match the size of 10.
	 */
	protected final NonNullList<ItemStack> items = NonNullList.m_122780_(10, ItemStack.f_41583_);
	
	/**
	 * Wrappers for UP, DOWN and NORTH; getCapability sends every horizontal face to the NORTH one.
	 */
	private LazyOptional<IItemHandlerModifiable>[] sideHandler = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
	
	protected int activeTime;
	protected int incubationProgress;
	protected int incubationTotalTime;
	
	/**
	 * Index 0 is activeTime, 1 incubationProgress and 2 incubationTotalTime; the menu reads and
	 * writes the fields directly through these, unknown indexes read 0 and ignore writes, and the
	 * reported count of 3 matches the cases.
	 */
	protected final ContainerData dataAccess = new ContainerData() {
		@Override
		public int m_6413_(int i) {
			switch(i) {
			case 0:
				return IncubatorBlockEntity.this.activeTime;
			case 1:
				return IncubatorBlockEntity.this.incubationProgress;
			case 2:
				return IncubatorBlockEntity.this.incubationTotalTime;
			default:
				return 0;
			}
		}

		@Override
		public void m_8050_(int i, int value) {
			switch(i) {
			case 0:
				IncubatorBlockEntity.this.activeTime = value;
				break;
			case 1:
				IncubatorBlockEntity.this.incubationProgress = value;
				break;
			case 2:
				IncubatorBlockEntity.this.incubationTotalTime = value;
				break;
			}
		}

		@Override
		public int m_6499_() {
			return 3;
		}
	};
	
	public IncubatorBlockEntity(BlockPos pos, BlockState state) {
		super(ZawaBlockEntities.INCUBATOR.get(), pos, state);
	}
	
	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.zawa.incubator");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int name, Inventory inventory) {
		return new IncubatorMenu(name, inventory, this, dataAccess);
	}
	
	protected boolean isActive() {
		return activeTime > 0;
	}
	
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Clears every slot before the saved items are read in.
		m_6211_();
		ContainerHelper.m_18980_(tag, items);
			
		activeTime = tag.m_128451_("ActiveTime");
		incubationProgress = tag.m_128451_("IncubationTime");
		incubationTotalTime = tag.m_128451_("IncubationTimeTotal");
	}

	/**
	 * Writes this block entity's additional data to the specified tag.
	 */
	@Override
	public void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("ActiveTime", activeTime);
		tag.m_128405_("IncubationTime", incubationProgress);
		tag.m_128405_("IncubationTimeTotal", incubationTotalTime);
		
		ContainerHelper.m_18973_(tag, items);
	}
	
	/**
	 * True when any of slots 1 to 9 holds a ZawaEggItem whose HatchChance exists and is not 100;
	 * eggs with no tag or at 100 do not keep the incubator running. Example: values 100 and 95
	 * give true because of the 95.
	 */
	private boolean hasEggs() {
		for(int i = 1; i < 10; i++) {
			boolean empty = items.get(i).m_41619_();

			if(!empty) {
				ItemStack egg = items.get(i);
				
				if(egg.m_41720_() instanceof ZawaEggItem) {
					if(egg.m_41782_() && egg.m_41783_().m_128441_("HatchChance") && egg.m_41783_().m_128451_("HatchChance") != 100) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public void tickServer() {
        // Taken before the countdown so that a period ending this tick, for example activeTime 1
        // dropping to 0, still marks a change.
        boolean wasActive = isActive();
        boolean changed = false;
        
        if(isActive()) {
        	activeTime--;
        }

        if (!f_58857_.f_46443_) {
        	ItemStack fuelStack = items.get(0);
        	if(isActive() || (!fuelStack.m_41619_() && hasEggs())) {
        		if(!isActive() && hasEggs()) {
        			// Only one fuel item starts incubation
        			activeTime = items.get(0).m_41720_() == Items.f_42414_ ? getTotalIncubationTime() * 2 : 0;
        			// Any fuel other than Items.f_42414_ gives 0, so no period starts and the fuel
        			// stays; Items.f_42414_ gives 800 * 2 = 1600 ticks, two incubation cycles.
        			if(isActive()) {
        				changed = true;
        				if(!fuelStack.m_41619_()) {
        					fuelStack.m_41774_(1);
        				}
        			}
        		}
        		
        		// Progress moves only while eggs still need it; once every egg reaches 100,
        		// progress resets to 0 even while fuel time remains.
        		if(isActive() && hasEggs()) {
        			incubationProgress++;
        			
        			// Example: with incubationTotalTime 800, the 800th counted tick resets
        			// progress, reloads the total from getTotalIncubationTime and calls incubate.
        			if(incubationProgress == incubationTotalTime) {
        				incubationProgress = 0;
        				incubationTotalTime = getTotalIncubationTime();
        				incubate();
        				changed = true;
        			}
        		} else {
        			incubationProgress = 0;
        		}
        	} else if(!isActive() && incubationProgress > 0) {
        		// Idle progress is lowered by 2 and passed through Mth.m_14045_ with bounds 0 and
        		// incubationTotalTime.
        		incubationProgress = Mth.m_14045_(incubationProgress - 2, 0, incubationTotalTime);
        	}
        	
        	// Covers periods that start or end with no other change, so m_6596_ still runs.
        	if(wasActive != isActive()) {
        		changed = true;
        	}
        }
        
        if (changed) {
            m_6596_();
        }
	}
	
	/**
	 * Raises HatchChance by 5 on each egg that has the key, with Math.min capping it: 97 becomes
	 * 100, not 102; eggs lacking the key are skipped.
	 */
	private void incubate() {
		for(int i = 1; i < 10; i++) {
					
			if(!items.get(i).m_41619_()) {
				ItemStack egg = items.get(i);
				
				if(egg.m_41720_() instanceof ZawaEggItem) {
					if(egg.m_41782_() && egg.m_41783_().m_128441_("HatchChance")) {
						egg.m_41783_().m_128405_("HatchChance", Math.min(egg.m_41783_().m_128451_("HatchChance") + 5, 100));
					}
				}
			}
		}
	}
	
	/**
	 * Length of one cycle; the fuel period set in tickServer is twice this.
	 */
	protected int getTotalIncubationTime() {
		return 800;
	}
	
	@Override
	public void m_6596_() {
		super.m_6596_();
	}

    @Override
	public int[] m_7071_(Direction dir) {
        // Top and bottom both expose egg slots 1 to 9, and each horizontal face exposes only fuel
        // slot 0.
        return dir != Direction.DOWN && dir != Direction.UP ? new int[]{0} : IntStream.range(1, items.size()).toArray();
	}
    
	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Through a face, slot 0 accepts any stack and an egg slot accepts only while empty, as
		// m_7013_ decides.
		return m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int indx, ItemStack stack, Direction direction) {
        // Only eggs with no tag, or with HatchChance exactly 100, can leave through a face, and
        // never from slot 0.
        return stack.m_41720_() instanceof ZawaEggItem && (!stack.m_41782_() || stack.m_41783_().m_128441_("HatchChance") && stack.m_41783_().m_128451_("HatchChance") == 100)? indx > 0 : false;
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
	public ItemStack m_8020_(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int indx, int count) {
		m_6596_();
		return ContainerHelper.m_18969_(items, indx, count);
	}

	@Override
	public ItemStack m_8016_(int indx) {
		m_6596_();
		return ContainerHelper.m_18966_(items, indx);
	}
	
	@Override
	public void m_6836_(int indx, ItemStack stack) {
		ItemStack stack1 = items.get(indx);
		// For slot 0, a false flag (empty stack, different item, or no ItemStack.m_150942_ match)
		// restarts incubation at progress 0 with a fresh total below.
		boolean flag = !stack.m_41619_() && stack.m_150930_(stack1.m_41720_()) && ItemStack.m_150942_(stack, stack1);
		
		if(indx >= 0 && indx < items.size()) {
			items.set(indx, stack);
			
			// The count is cut on the placed stack object, so the slot keeps the reduced count.
			if(stack.m_41613_() > m_6893_()) {
				stack.m_41764_(m_6893_());
			}
		}
		
		if(indx == 0 && !flag) {
			incubationTotalTime = getTotalIncubationTime();
			incubationProgress = 0;
			m_6596_();
		}
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}
	
	@Override
	public boolean m_7013_(int indx, ItemStack stack) {
		// Slot 0 accepts anything; an egg slot accepts only while empty.
		return indx > 0 ? this.m_8020_(indx).m_41619_() : true;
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
		CompoundTag tag = new CompoundTag();
		// The full save tag is used as update data, so clients receive the items and all three
		// timers.
		m_183515_(tag);
		return tag;
	}

	@Override
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
		// Incoming data goes through the load path, which clears and refills the inventory.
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
		super.invalidateCaps();
		// Each wrapper is invalidated, and reviveCaps recreates the array so later capability
		// requests get fresh wrappers.
		for (int x = 0; x < sideHandler.length; x++) {
			sideHandler[x].invalidate();
		}
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		this.sideHandler = SidedInvWrapper.create(this, Direction.UP, Direction.DOWN, Direction.NORTH);
	}
	
	@Nullable
	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
