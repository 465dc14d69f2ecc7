// Stand-in for Minecraft's EntityPlayer. The host example has one player, who is both the client's
// player and the server's; connection is the server side of its link.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final NetHandlerPlayServer connection = new NetHandlerPlayServer(this);
    /** What the player's clicks on blocks do (the server player's, in the game). */
    public final PlayerInteractionManager interactionManager = new PlayerInteractionManager(this);
    private final String name;
    public Container field_71070_bA;
    /** The open container under its MCP name: set with field_71070_bA. */
    public Container openContainer;

    public final InventoryPlayer inventory = new InventoryPlayer(this);
    public final InventoryPlayer field_71071_by = inventory;
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    public final PlayerCapabilities field_71075_bZ = capabilities;
    /** The chat messages the player received, in order (kept so that they can be read). */
    private final List<ITextComponent> receivedMessages = new ArrayList<>();
    private EnumHand activeHand;
    private ItemStack activeItemStack = ItemStack.EMPTY;
    private int activeItemStackUseCount;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Opens a mod's screen through its GUI handler: the server's container, if it has one, becomes
     * the open container, and the client's screen is shown (both sides live in this process).
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container instanceof Container) {
            field_71070_bA = openContainer = (Container) container;
        }
        Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        if (screen instanceof GuiScreen) {
            Minecraft.getMinecraft().func_147108_a((GuiScreen) screen);
        }
    }

    /** Opens a chest's slots to the player: its container becomes the open container. */
    public void displayGUIChest(IInventory chestInventory) {
        field_71070_bA = openContainer = chestInventory instanceof TileEntityChest
                ? ((TileEntityChest) chestInventory).func_174876_a(inventory, this)
                : new ContainerChest(inventory, chestInventory, this);
    }

    public void func_71007_a(IInventory chestInventory) {
        displayGUIChest(chestInventory);
    }

    /** Closes the open screen and container. */
    public void func_71053_j() {
        field_71070_bA = openContainer = null;
        Minecraft.getMinecraft().func_147108_a(null);
    }

    public String func_70005_c_() {
        return getName();
    }

    public boolean isSpectator() {
        return false;
    }

    public boolean func_175149_v() {
        return isSpectator();
    }

    /** Throws stack out in front of the player, as an item in the world. */
    public net.minecraft.entity.item.EntityItem dropItem(ItemStack stack, boolean unused) {
        return entityDropItem(stack, getEyeHeight() - 0.3F);
    }

    public net.minecraft.entity.item.EntityItem func_71019_a(ItemStack stack, boolean unused) {
        return dropItem(stack, unused);
    }

    public boolean isCreative() {
        return capabilities.isCreative();
    }

    public boolean func_184812_l_() {
        return isCreative();
    }

    // Held items: the main hand is the current hotbar slot, the off hand its own slot.

    public ItemStack getHeldItem(EnumHand hand) {
        return hand == EnumHand.OFF_HAND ? inventory.offHandInventory.get(0) : inventory.getCurrentItem();
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return getHeldItem(hand);
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.OFF_HAND) {
            inventory.offHandInventory.set(0, stack);
        } else {
            inventory.mainInventory.set(inventory.currentItem, stack);
        }
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        setHeldItem(hand, stack);
    }

    public ItemStack getHeldItemMainhand() {
        return getHeldItem(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184614_ca() {
        return getHeldItemMainhand();
    }

    public ItemStack getHeldItemOffhand() {
        return getHeldItem(EnumHand.OFF_HAND);
    }

    public ItemStack func_184592_cb() {
        return getHeldItemOffhand();
    }

    // Using an item over time (a bow, a gun, food): setActiveHand starts, each tick counts down,
    // stopActiveHand lets go early, a use that runs its full time finishes.

    public void setActiveHand(EnumHand hand) {
        ItemStack stack = getHeldItem(hand);
        if (!stack.isEmpty() && !isHandActive()) {
            activeHand = hand;
            activeItemStack = stack;
            activeItemStackUseCount = stack.getMaxItemUseDuration();
        }
    }

    public void func_184598_c(EnumHand hand) {
        setActiveHand(hand);
    }

    public boolean isHandActive() {
        return !activeItemStack.isEmpty();
    }

    public boolean func_184587_cr() {
        return isHandActive();
    }

    public EnumHand getActiveHand() {
        return activeHand;
    }

    public ItemStack getActiveItemStack() {
        return activeItemStack;
    }

    public ItemStack func_184607_cu() {
        return getActiveItemStack();
    }

    public int getItemInUseCount() {
        return activeItemStackUseCount;
    }

    public int func_184605_cv() {
        return getItemInUseCount();
    }

    public void stopActiveHand() {
        if (isHandActive()) {
            activeItemStack.onPlayerStoppedUsing(world, this, activeItemStackUseCount);
        }
        resetActiveHand();
    }

    public void func_184597_cx() {
        stopActiveHand();
    }

    public void resetActiveHand() {
        activeItemStack = ItemStack.EMPTY;
        activeItemStackUseCount = 0;
        activeHand = null;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        for (int i = 0; i < inventory.mainInventory.size(); i++) {
            ItemStack stack = inventory.mainInventory.get(i);
            if (!stack.isEmpty()) {
                stack.getItem().func_77663_a(stack, world, this, i, i == inventory.currentItem);
            }
        }
        if (isHandActive()) {
            if (getHeldItem(activeHand) != activeItemStack) {
                resetActiveHand();
            } else if (--activeItemStackUseCount <= 0) {
                EnumHand hand = activeHand;
                ItemStack result = activeItemStack.onItemUseFinish(world, this);
                resetActiveHand();
                setHeldItem(hand, result);
            }
        }
    }

    // A player's clicks on entities.

    /**
     * Right click on an entity: the entity's own interaction first, then the held item's
     * itemInteractionForEntity for a living one.
     */
    public EnumActionResult interactOn(Entity entity, EnumHand hand) {
        ItemStack stack = getHeldItem(hand);
        if (entity.func_184230_a(this, hand)) {
            return EnumActionResult.SUCCESS;
        }
        if (!stack.isEmpty() && entity instanceof EntityLivingBase && stack.func_111282_a(this, (EntityLivingBase) entity, hand)) {
            if (stack.isEmpty()) {
                setHeldItem(hand, ItemStack.EMPTY);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        return interactOn(entity, hand);
    }

    /**
     * Left click on an entity: the held item may take the click (onLeftClickEntity); otherwise the
     * entity is hit for the player's one point of damage, and the item's hitEntity runs.
     */
    public void attackTargetEntityWithCurrentItem(Entity targetEntity) {
        ItemStack stack = getHeldItemMainhand();
        if (!stack.isEmpty() && stack.getItem().onLeftClickEntity(stack, this, targetEntity)) {
            return;
        }
        if (targetEntity.func_70097_a(DamageSource.causePlayerDamage(this), 1.0F)
                && !stack.isEmpty() && targetEntity instanceof EntityLivingBase) {
            stack.getItem().func_77644_a(stack, (EntityLivingBase) targetEntity, this);
        }
    }

    public void func_71059_n(Entity targetEntity) {
        attackTargetEntityWithCurrentItem(targetEntity);
    }

    // Chat.

    public void sendMessage(ITextComponent component) {
        receivedMessages.add(component);
    }

    public void func_145747_a(ITextComponent component) {
        sendMessage(component);
    }

    /** A message to the chat, or (actionBar) above the hotbar; both are kept. */
    public void sendStatusMessage(ITextComponent chatComponent, boolean actionBar) {
        receivedMessages.add(chatComponent);
    }

    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
        sendStatusMessage(chatComponent, actionBar);
    }

    /** The text of each message received, oldest first. */
    public List<String> getReceivedMessages() {
        List<String> texts = new ArrayList<>();
        for (ITextComponent c : receivedMessages) {
            texts.add(c.getUnformattedText());
        }
        return texts;
    }
}
