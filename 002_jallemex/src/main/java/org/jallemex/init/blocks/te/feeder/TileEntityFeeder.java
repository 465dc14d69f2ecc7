/*
 * Chest-style block entity for a 27-slot feeder. Its slots are saved and synced through one
 * compound writer, counted by food kind for the renderer, and opened through a ContainerChest.
 * Links to adjacent feeders are found lazily by func_145979_i, which every func_73660_a call runs,
 * and func_145836_u clears them so the next scan rebuilds them. The viewer count field_145987_o is
 * raised and lowered by the open and close handlers, sent as block event 1, and rechecked on a
 * staggered period; it drives a progress value that moves by 0.1 toward 0 or 1 each update.
 */
package org.jallemex.init.blocks.te.feeder;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.VanillaDoubleChestItemHandler;

import org.jallemex.init.blocks.BlockFeeder;

public class TileEntityFeeder extends TileEntityChest {
	private NonNullList<ItemStack> chestContents;
	/**
	 * Set once the four neighbor links below are scanned; while it stays true, func_145979_i does
	 * not scan again.
	 */
	public boolean field_145984_a;
	/**
	 * Neighbor links filled by func_145979_i: north, east, west and south in field order, each
	 * null when that side holds no feeder.
	 */
	public TileEntityFeeder field_145992_i;
	public TileEntityFeeder field_145990_j;
	public TileEntityFeeder field_145991_k;
	public TileEntityFeeder field_145988_l;
	/**
	 * Progress kept in [0,1]; the next field holds its value from the previous update, and
	 * field_145987_o counts current viewers.
	 */
	public float field_145989_m;
	public float field_145986_n;
	public int field_145987_o;
	private int ticksSinceSync;
	private BlockFeeder.Type cachedChestType;

	public VanillaDoubleChestItemHandler doubleChestHandler;

	public TileEntityFeeder() {
		this.chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
	}

	public TileEntityFeeder(BlockFeeder.Type typeIn) {
		this.chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
		this.cachedChestType = typeIn;
	}

	// Feeder content counting
	public boolean getMajority() {
		int meat = 0, veg = 0, none = 0;

		for (int i = 0; i < 27; i++) {
			if (func_70301_a(i) != null) {
				if (func_70301_a(i).func_77973_b() instanceof ItemFood) {
					if (((ItemFood) func_70301_a(i).func_77973_b()).func_77845_h() == true)
						meat++;
					else
						veg++;
				} else {
					none++;
				}
			} else {
				none++;
			}
		}

		return meat > veg ? true : false;
	}

	/**
	 * Every slot adds to exactly one of the three counts, so the counts sum to 27. The id picks
	 * the count: 0 for non-food, 1 for meat, 2 for other food; any other id returns -1.
	 */
	public int getCount(int id) {
		int meat = 0, veg = 0, none = 0;

		for (int i = 0; i < 27; i++) {
			if (func_70301_a(i) != null) {
				if (func_70301_a(i).func_77973_b() instanceof ItemFood) {
					if (((ItemFood) func_70301_a(i).func_77973_b()).func_77845_h() == true)
						meat++;
					else
						veg++;
				} else {
					none++;
				}
			} else {
				none++;
			}
		}

		switch (id) {
		case 0:
			return none;
		case 1:
			return meat;
		case 2:
			return veg;
		default:
			return -1;
		}
	}

	// block
	@Override
	public int func_70302_i_() {
		// Must match the 27-slot list built in both constructors and in func_145839_a.
		return 27;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.chestContents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Uses the stored custom name when func_145818_k_ reports one; otherwise returns the fixed
	 * label.
	 */
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.field_190577_o : "Animal Feeder";
	}

	public static void registerFixesChest(DataFixer fixer) {
		// Registers the "Items" list of this class under BLOCK_ENTITY so the data fixer walks each
		// stored stack.
		fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityFeeder.class, new String[] { "Items" }));
	}

	// block entity NBT
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		// The list is rebuilt before reading, so slots that the compound does not list end up
		// empty instead of keeping old stacks.
		super.func_145839_a(compound);
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}

		if (compound.func_150297_b("CustomName", 8)) {
			this.field_190577_o = compound.func_74779_i("CustomName");
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// onDataPacket, func_189518_D_ and func_189517_E_ all call this writer, so clients receive
		// the same slots and name that are saved.
		super.func_189515_b(compound);

		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.chestContents);
		}

		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.field_190577_o);
		}

		return compound;
	}

	// ChestBlock Entity
	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_145836_u() {
		super.func_145836_u();
		// Clearing the flag makes the next func_145979_i rescan all four sides.
		this.field_145984_a = false;
		// Forge - clear the old inventory used for double chest handling when block is
		// removed, and prepare
		// for it to be regenerated
		this.doubleChestHandler = null;
	}

	private void setNeighbor(TileEntityFeeder chestTe, EnumFacing side) {
		// Called on a neighbor by getAdjacentChest, with chestTe being the scanning feeder. The
		// flag is cleared when func_145837_r reports true for that feeder, or when the stored link
		// for that side points elsewhere, which forces a rescan.
		if (chestTe.func_145837_r()) {
			this.field_145984_a = false;
		} else if (this.field_145984_a) {
			switch (side) {
			case NORTH:
				if (this.field_145992_i != chestTe) {
					this.field_145984_a = false;
				}
				break;
			case SOUTH:
				if (this.field_145988_l != chestTe) {
					this.field_145984_a = false;
				}
				break;
			case EAST:
				if (this.field_145990_j != chestTe) {
					this.field_145984_a = false;
				}
				break;
			case WEST:
				if (this.field_145991_k != chestTe) {
					this.field_145984_a = false;
				}
				default:
					break;
			}
		}
	}

	@Override
	public void func_145979_i() {
		if (!this.field_145984_a) {
			this.field_145984_a = true;
			this.field_145991_k = this.getAdjacentChest(EnumFacing.WEST);
			this.field_145990_j = this.getAdjacentChest(EnumFacing.EAST);
			this.field_145992_i = this.getAdjacentChest(EnumFacing.NORTH);
			this.field_145988_l = this.getAdjacentChest(EnumFacing.SOUTH);
		}
	}

	@Nullable
	protected TileEntityFeeder getAdjacentChest(EnumFacing side) {
		// Only a BlockFeeder at the adjacent position counts, and the neighbor found is told about
		// this feeder from the opposite side.
		BlockPos blockpos = this.field_174879_c.func_177972_a(side);

		if (this.isChestAt(blockpos)) {
			TileEntity tileentity = this.field_145850_b.func_175625_s(blockpos);

			if (tileentity instanceof TileEntityFeeder) {
				TileEntityFeeder tileentitychest = (TileEntityFeeder) tileentity;
				tileentitychest.setNeighbor(this, side.func_176734_d());
				return tileentitychest;
			}
		}

		return null;
	}

	private boolean isChestAt(BlockPos posIn) {
		if (this.field_145850_b == null) {
			return false;
		} else {
			Block block = this.field_145850_b.func_180495_p(posIn).func_177230_c();
			return block instanceof BlockFeeder;
		}
	}

	// animation
	@Override
	public void func_73660_a() {
		// Refreshes neighbor links before they are read below.
		this.func_145979_i();
		int i = this.field_174879_c.func_177958_n();
		int j = this.field_174879_c.func_177956_o();
		int k = this.field_174879_c.func_177952_p();
		++this.ticksSinceSync;
		// Runs only when field_72995_K is false and someone is counted as viewing. Adding the
		// coordinates spreads the recount across feeders: at (10,64,-3) the sum is 71, so the
		// recount falls at ticksSinceSync 129, 329, and so on.
		if (!this.field_145850_b.field_72995_K && this.field_145987_o != 0 && (this.ticksSinceSync + i + j + k) % 200 == 0) {
			this.field_145987_o = 0;
			float range = 5.0F;

			for (EntityPlayer entityplayer : this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB((float) i - 5F, (float) j - 5F, (float) k - 5F, (float) (i + 1) + 5F, (float) (j + 1) + 5F, (float) (k + 1) + 5F))) {
				if (entityplayer.field_71070_bA instanceof ContainerChest) {
					IInventory iinventory = ((ContainerChest) entityplayer.field_71070_bA).func_85151_d();

					// Counts a player whose open ContainerChest shows this feeder directly, or
					// shows a large chest that includes it.
					if (iinventory == this || iinventory instanceof InventoryLargeChest && ((InventoryLargeChest) iinventory).func_90010_a(this)) {
						++this.field_145987_o;
					}
				}
			}
		}

		this.field_145986_n = this.field_145989_m;
		float f1 = 0.1F;

		if (this.field_145987_o > 0 && this.field_145989_m == 0.0F && this.field_145992_i == null && this.field_145991_k == null) {
			double d3 = (double) i + 0.5D;
			double d4 = (double) k + 0.5D;

			if (this.field_145988_l != null) {
				d4 += 0.5D;
			}

			if (this.field_145990_j != null) {
				d3 += 0.5D;
			}

		}

		// Runs only while progress still has to move: down toward 0 with no viewers, or up toward
		// 1 with viewers.
		if (this.field_145987_o == 0 && this.field_145989_m > 0.0F || this.field_145987_o > 0 && this.field_145989_m < 1.0F) {
			this.field_145850_b.func_175704_b(field_174879_c, field_174879_c); // Make sure comparators are notified
																				// when the player interacts with it
			this.field_145850_b.func_175625_s(field_174879_c).func_70296_d(); // Mark TE as dirty to notify comparators
																				// when the player interacts with it
			this.field_145850_b.func_184138_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c), this.field_145850_b.func_180495_p(this.field_174879_c), 3);
			this.field_145850_b.func_180497_b(field_174879_c, func_145838_q(), 0, 0);
			this.func_145829_t();
			float previousProgress = this.field_145989_m;

			if (this.field_145987_o > 0) {
				// From 0, ten steps of 0.1 reach 1; the clamp below removes any float overshoot.
				this.field_145989_m += 0.1F;
			} else {
				this.field_145989_m -= 0.1F;
			}

			if (this.field_145989_m > 1.0F) {
				this.field_145989_m = 1.0F;
			}

			float f2 = 0.5F;

			if (this.field_145989_m < 0.5F && previousProgress >= 0.5F && this.field_145992_i == null && this.field_145991_k == null) {
				double d1 = (double) i + 0.5D;
				double d2 = (double) k + 0.5D;

				if (this.field_145988_l != null) {
					d2 += 0.5D;
				}

				if (this.field_145990_j != null) {
					d1 += 0.5D;
				}

			}

			if (this.field_145989_m < 0.0F) {
				this.field_145989_m = 0.0F;
			}
		}
	}

	@Override
	public boolean func_145842_c(int id, int type) {
		// Event id 1 is the one the open and close handlers send, and it carries the new viewer
		// count.
		if (id == 1) {
			this.field_145987_o = type;
			return true;
		}
		return super.func_145842_c(id, type);
	}

	public void func_174889_b(EntityPlayer player) {
		// A negative count is reset to 0 before the increment, so opening always gives at least 1.
		// Neighbors are notified through func_175685_c.
		if (!player.func_175149_v()) {
			if (this.field_145987_o < 0) {
				this.field_145987_o = 0;
			}
			++this.field_145987_o;
			this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.field_145987_o);
			this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
		}
	}

	public void func_174886_c(EntityPlayer player) {
		// The count is lowered only while the block here is still a BlockFeeder, and it is not
		// clamped; the next open resets a negative value.
		if (!player.func_175149_v() && func_145838_q() instanceof BlockFeeder) {
			--this.field_145987_o;
			this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.field_145987_o);
			this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q(), false);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			// Built lazily and rebuilt when needsRefresh reports true. When no adjacent chest is
			// found, the call falls through to the single-feeder handler from super.
			if (doubleChestHandler == null || doubleChestHandler.needsRefresh())
				doubleChestHandler = VanillaDoubleChestItemHandler.get(this);
			if (doubleChestHandler != null && doubleChestHandler != VanillaDoubleChestItemHandler.NO_ADJACENT_CHESTS_INSTANCE)
				return (T) doubleChestHandler;
		}

		return super.getCapability(capability, facing);
	}

	public IItemHandler getSingleChestHandler() {
		// Skips the combined handler and always returns the handler for this feeder's own slots.
		return super.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	@Override
	public void func_145843_s() {
		// Rescanning right after the reset calls setNeighbor on each adjacent feeder, which lets
		// it drop its link to this one.
		super.func_145843_s();
		this.func_145836_u();
		this.func_145979_i();
	}

	// handler
	@Override
	public String func_174875_k() {
		return "minecraft:chest";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// func_184281_d runs before the ContainerChest is built; ContainerChest is the type the
		// viewer recount in func_73660_a looks for.
		this.func_184281_d(playerIn);
		return new ContainerChest(playerInventory, this, playerIn);
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		// Returns the field itself, so callers get the list that the latest func_145839_a
		// installed.
		return this.chestContents;
	}

	// network client
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Client side: the packet's compound is read through the same loader used for saved data.
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	// util
	@Nullable
	protected TileEntityChest func_174911_a(EnumFacing facing) {
		// Sends inherited neighbor lookups through getAdjacentChest, so only BlockFeeder neighbors
		// are linked.
		return getAdjacentChest(facing);
	}

}
