// Stand-in for Minecraft's ItemStack: an item and a count; EMPTY holds nothing.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    public static final ItemStack field_190927_a = EMPTY;

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.stackSize = item == null ? 0 : count;
    }

    public ItemStack(Item item, int count, int meta) {
        this(item, count);
        this.itemDamage = meta;
    }

    public int getMetadata() {
        return itemDamage;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || stackSize <= 0;
    }

    public Item getItem() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : stackSize;
    }

    public void setCount(int count) {
        stackSize = count;
    }
}
