// Stand-in for Forge's VanillaDoubleChestItemHandler: a chest and the chest beside it seen as one
// item handler, the main chest's slots first.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.wrapper.InvWrapper;

public class VanillaDoubleChestItemHandler implements IItemHandler {
    public static final VanillaDoubleChestItemHandler NO_ADJACENT_CHESTS_INSTANCE = new VanillaDoubleChestItemHandler(null, null);

    private final TileEntityChest mainChest;
    private final TileEntityChest otherChest;

    public VanillaDoubleChestItemHandler(TileEntityChest mainChest, TileEntityChest otherChest) {
        this.mainChest = mainChest;
        this.otherChest = otherChest;
    }

    /** The handler of the chest and a chest of the same block beside it, or NO_ADJACENT_CHESTS_INSTANCE when it has none. */
    public static VanillaDoubleChestItemHandler get(TileEntityChest chest) {
        if (!chest.func_145830_o()) {
            return NO_ADJACENT_CHESTS_INSTANCE;
        }
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
            TileEntity other = chest.func_145831_w().getTileEntity(chest.func_174877_v().offset(facing));
            if (other instanceof TileEntityChest && other.func_145838_q() == chest.func_145838_q()) {
                // The chest passed in always takes the first slots here; Forge orders the pair by
                // where the other chest lies.
                return new VanillaDoubleChestItemHandler(chest, (TileEntityChest) other);
            }
        }
        return NO_ADJACENT_CHESTS_INSTANCE;
    }

    /** A chest of the pair is gone, so the pair must be found again. */
    public boolean needsRefresh() {
        return this != NO_ADJACENT_CHESTS_INSTANCE && (mainChest.func_145837_r() || otherChest.func_145837_r());
    }

    private IItemHandler part(int slot) {
        return new InvWrapper(slot < mainChest.func_70302_i_() ? mainChest : otherChest);
    }

    private int inPart(int slot) {
        return slot < mainChest.func_70302_i_() ? slot : slot - mainChest.func_70302_i_();
    }

    @Override
    public int getSlots() {
        return this == NO_ADJACENT_CHESTS_INSTANCE ? 0 : mainChest.func_70302_i_() + otherChest.func_70302_i_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return part(slot).getStackInSlot(inPart(slot));
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        return part(slot).insertItem(inPart(slot), stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        return part(slot).extractItem(inPart(slot), amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        return part(slot).getSlotLimit(inPart(slot));
    }
}
