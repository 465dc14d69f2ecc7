// Stand-in for Minecraft's ItemStack: an item, a count, a damage (metadata) and an NBT tag; EMPTY
// holds nothing. The use methods are where a player's click reaches the item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    public static final ItemStack field_190927_a = EMPTY;

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = item == null ? 0 : count;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.getItemFromBlock(block), count, meta);
    }

    /** Reads a stack written by writeToNBT. */
    public ItemStack(NBTTagCompound compound) {
        this(net.minecraft.init.Items.byName(new ResourceLocation(compound.getString("id"))), compound.getByte("Count"), compound.getShort("Damage"));
        if (compound.hasKey("tag", 10)) {
            this.stackTagCompound = compound.getCompoundTag("tag");
        }
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.setString("id", item == null || item.getRegistryName() == null ? "minecraft:air" : item.getRegistryName().toString());
        nbt.setByte("Count", (byte) stackSize);
        nbt.setShort("Damage", (short) itemDamage);
        if (stackTagCompound != null) {
            nbt.setTag("tag", stackTagCompound);
        }
        return nbt;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        return writeToNBT(nbt);
    }

    public boolean isEmpty() {
        // Unlike Minecraft, the air item and a damage outside the short range do not make a stack
        // empty here.
        return this == EMPTY || item == null || stackSize <= 0;
    }

    public boolean func_190926_b() {
        return isEmpty();
    }

    public Item getItem() {
        // An empty stack gives null here, where Minecraft gives the air item.
        return isEmpty() ? null : item;
    }

    public Item func_77973_b() {
        return getItem();
    }

    public int getCount() {
        return isEmpty() ? 0 : stackSize;
    }

    public int func_190916_E() {
        return getCount();
    }

    public void setCount(int count) {
        stackSize = count;
    }

    public void func_190920_e(int count) {
        setCount(count);
    }

    public void grow(int quantity) {
        setCount(stackSize + quantity);
    }

    public void func_190917_f(int quantity) {
        grow(quantity);
    }

    public void shrink(int quantity) {
        grow(-quantity);
    }

    public void func_190918_g(int quantity) {
        shrink(quantity);
    }

    public int getMaxStackSize() {
        // Any damageable item stacks to one here, while Minecraft asks the item alone for its
        // limit.
        return isEmpty() ? 64 : item.isDamageable() ? 1 : item.getItemStackLimit();
    }

    public int func_77976_d() {
        return getMaxStackSize();
    }

    public int getMetadata() {
        return itemDamage;
    }

    public int func_77960_j() {
        return getMetadata();
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public void setItemDamage(int meta) {
        this.itemDamage = Math.max(0, meta);
    }

    public void func_77964_b(int meta) {
        setItemDamage(meta);
    }

    public int getMaxDamage() {
        return isEmpty() ? 0 : item.getMaxDamage();
    }

    /** Wears the item by amount; when it is worn out, the stack is used up. */
    public void damageItem(int amount, EntityLivingBase entityIn) {
        if (isEmpty() || !item.isDamageable()) {
            return;
        }
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).capabilities.isCreative()) {
            return;
        }
        // No Unbreaking roll, broken-item effect or statistic here, unlike Minecraft.
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            shrink(1);
            itemDamage = 0;
        }
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        damageItem(amount, entityIn);
    }

    public boolean hasTagCompound() {
        return stackTagCompound != null;
    }

    public boolean func_77942_o() {
        return hasTagCompound();
    }

    public NBTTagCompound getTagCompound() {
        return stackTagCompound;
    }

    public NBTTagCompound func_77978_p() {
        return getTagCompound();
    }

    public void setTagCompound(NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        setTagCompound(nbt);
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = stackTagCompound.copy();
        }
        return isEmpty() ? EMPTY : copy;
    }

    public ItemStack func_77946_l() {
        return copy();
    }

    /** Same item and damage (the count and tag aside). */
    public boolean isItemEqual(ItemStack other) {
        return other != null && !other.isEmpty() && !isEmpty() && item == other.item && itemDamage == other.itemDamage;
    }

    public boolean func_77969_a(ItemStack other) {
        return isItemEqual(other);
    }

    public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
        if (a.isEmpty() || b.isEmpty()) {
            return a.isEmpty() && b.isEmpty();
        }
        return a.isItemEqual(b) && a.stackSize == b.stackSize && areItemStackTagsEqual(a, b);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return areItemStacksEqual(a, b);
    }

    public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    public String getDisplayName() {
        if (stackTagCompound != null && stackTagCompound.getCompoundTag("display").hasKey("Name", 8)) {
            return stackTagCompound.getCompoundTag("display").getString("Name");
        }
        return isEmpty() ? "Air" : item.getItemStackDisplayName(this);
    }

    public String func_82833_r() {
        return getDisplayName();
    }

    public String getUnlocalizedName() {
        return isEmpty() ? "tile.air" : item.getUnlocalizedName(this);
    }

    // Where a player's click reaches the item.

    /** Right click in the air: the item's onItemRightClick. */
    public ActionResult<ItemStack> useItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        return isEmpty() ? new ActionResult<>(EnumActionResult.PASS, this) : item.func_77659_a(worldIn, playerIn, hand);
    }

    public ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        return useItemRightClick(worldIn, playerIn, hand);
    }

    /** Right click on a block: the item's onItemUse. */
    public EnumActionResult onItemUse(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Unlike Minecraft, a successful use is not counted in the player's statistics here.
        return isEmpty() ? EnumActionResult.PASS : item.func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
    }

    public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return onItemUse(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
    }

    /** Right click on a living entity: the item's itemInteractionForEntity. */
    public boolean interactWithEntity(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand) {
        return !isEmpty() && item.func_111207_a(this, playerIn, entityIn, hand);
    }

    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand) {
        return interactWithEntity(playerIn, entityIn, hand);
    }

    public int getMaxItemUseDuration() {
        return isEmpty() ? 0 : item.func_77626_a(this);
    }

    public EnumAction getItemUseAction() {
        return isEmpty() ? EnumAction.NONE : item.func_77661_b(this);
    }

    public void onPlayerStoppedUsing(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (!isEmpty()) {
            item.func_77615_a(this, worldIn, entityLiving, timeLeft);
        }
    }

    public ItemStack onItemUseFinish(World worldIn, EntityLivingBase entityLiving) {
        return isEmpty() ? this : item.func_77654_b(this, worldIn, entityLiving);
    }

    @Override
    public String toString() {
        // Minecraft prints the unlocalized name, while this stub prints the registry name when
        // there is one.
        return getCount() + "x" + (isEmpty() ? "air" : item.toString()) + "@" + itemDamage;
    }
}
