// Stand-in for Minecraft's ItemBow: an item drawn over time to shoot.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        this.maxStackSize = this.field_77777_bU = 1;
        setMaxDamage(384);
    }

    /**
     * No arrow shooting here, unlike Minecraft's bow.
     */
    @Override
    public int getMaxItemUseDuration(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.BOW;
    }
}
