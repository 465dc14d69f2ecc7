// Stand-in for Minecraft's Item: a registry entry with a name, a stack limit, a durability and a
// creative tab, and the hooks a player's use of it runs. Each hook the mod overrides stands under
// both names: the host calls the SRG name, whose body calls the MCP name, whose body holds the
// behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Each block's item, filled as ItemBlocks are made. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /**
     * Seeded, so every run draws the same numbers, where Minecraft's is unseeded.
     */
    protected static final Random itemRand = new Random(1122L);
    protected static final Random field_77697_d = itemRand;

    protected int maxStackSize = 64;
    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs tab;
    private String unlocalizedName;

    public static Item getItemFromBlock(Block block) {
        // A block with no item gives null here, where Minecraft gives the air item.
        return BLOCK_TO_ITEM.get(block);
    }

    public static Item func_150898_a(Block block) {
        return getItemFromBlock(block);
    }

    /** The item's place in the item registry, -1 when it is not registered. */
    public static int getIdFromItem(Item item) {
        // Counts the item's place in the registry's iteration order. Null, and the game's own
        // items from Items, which are not registered, give -1 here, where Minecraft gives 0 for
        // null.
        int id = 0;
        for (Item registered : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (registered == item) {
                return id;
            }
            id++;
        }
        return -1;
    }

    public static int func_150891_b(Item item) {
        return getIdFromItem(item);
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return setCreativeTab(tab);
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public CreativeTabs func_77640_w() {
        return getCreativeTab();
    }

    public boolean isInCreativeTab(CreativeTabs targetTab) {
        // Minecraft also shows every item that has a tab in the search tab; this stub does not.
        return getCreativeTab() != null && getCreativeTab() == targetTab;
    }

    /** The stacks this item shows in a creative tab: one plain stack, in its own tab. */
    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (isInCreativeTab(tab)) {
            items.add(new ItemStack(this));
        }
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        getSubItems(tab, items);
    }

    public Item setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77655_b(String name) {
        return setUnlocalizedName(name);
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public String func_77658_a() {
        return getUnlocalizedName();
    }

    public String getUnlocalizedName(ItemStack stack) {
        return getUnlocalizedName();
    }

    public String func_77667_c(ItemStack stack) {
        return getUnlocalizedName(stack);
    }

    /** No language file is loaded: the name shown is the unlocalized name's own part. */
    public String getItemStackDisplayName(ItemStack stack) {
        String name = getUnlocalizedName(stack);
        return name.startsWith("item.") ? name.substring(5) : name;
    }

    public String func_77653_i(ItemStack stack) {
        return getItemStackDisplayName(stack);
    }

    public Item setMaxStackSize(int size) {
        this.maxStackSize = this.field_77777_bU = size;
        return this;
    }

    public Item func_77625_d(int size) {
        return setMaxStackSize(size);
    }

    public int getItemStackLimit() {
        return field_77777_bU != 64 ? field_77777_bU : maxStackSize;
    }

    public int func_77639_j() {
        return getItemStackLimit();
    }

    public Item setMaxDamage(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public Item func_77656_e(int damage) {
        return setMaxDamage(damage);
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int func_77612_l() {
        return getMaxDamage();
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    public boolean func_77645_m() {
        return isDamageable();
    }

    /**
     * The first block the player looks at within 5 blocks (a liquid counts when useLiquids), with
     * the side the look enters it by; null when there is none.
     */
    public RayTraceResult rayTrace(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        Vec3d eyes = playerIn.getPositionEyes(1.0F);
        Vec3d look = playerIn.getLook(1.0F);
        BlockPos last = new BlockPos(eyes);
        // Samples points 0.05 apart rather than tracing exactly, so a hit can lie up to 0.05
        // inside the face. A block counts by its whole cube, not its shape, and the side stays UP
        // when a step crosses an edge.
        for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
            Vec3d at = eyes.addVector(look.x * d, look.y * d, look.z * d);
            BlockPos pos = new BlockPos(at);
            Material material = worldIn.getBlockState(pos).getMaterial();
            if (material != Material.AIR && (useLiquids || !material.isLiquid())) {
                EnumFacing side = EnumFacing.UP;
                for (EnumFacing facing : EnumFacing.values()) {
                    if (pos.offset(facing).equals(last)) {
                        side = facing;
                    }
                }
                return new RayTraceResult(at, side, pos);
            }
            last = pos;
        }
        return null;
    }

    public RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        return rayTrace(worldIn, playerIn, useLiquids);
    }

    // The hooks a player's use runs.

    /** Right click with the item in hand (in the air or at a block the item does not use). */
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.getHeldItem(handIn));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return onItemRightClick(worldIn, playerIn, handIn);
    }

    /** Right click on a block. */
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    /** Right click on a living entity that did not handle the click itself. */
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        return itemInteractionForEntity(stack, playerIn, target, hand);
    }

    /** Left click on an entity; true stops the attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    /** The item hit an entity in an attack. */
    public boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return hitEntity(stack, target, attacker);
    }

    /** The player let go of the item before its use finished; timeLeft is the use time left. */
    public void onPlayerStoppedUsing(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        onPlayerStoppedUsing(stack, worldIn, entityLiving, timeLeft);
    }

    /** The item's use ran its full time; returns the stack left in hand. */
    public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return onItemUseFinish(stack, worldIn, entityLiving);
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    public int func_77626_a(ItemStack stack) {
        return getMaxItemUseDuration(stack);
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.NONE;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return getItemUseAction(stack);
    }

    public int getItemEnchantability() {
        return 0;
    }

    public int func_77619_b() {
        return getItemEnchantability();
    }

    /** Each tick the stack is in an entity's inventory. */
    public void onUpdate(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        onUpdate(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /** The lines under the item's name in its tooltip. */
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        addInformation(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : getUnlocalizedName();
    }
}
