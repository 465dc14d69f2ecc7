package org.jallemex.init.items.type;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.event.EntityAttemptCaptureEvent;
import org.jallemex.event.EntityCaughtEvent;

/**
 * The animal net. Hitting an animal with an empty net catches it: the net keeps the animal's
 * registered name under "Entity" and its saved data under "Data". Using the full net on a block
 * lets the animal out there, and the net is empty again.
 */
public class ItemNet extends ItemZAWA {
    public ItemNet() {
        setMaxStackSize(1);
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    /**
     * Whether the net holds an animal.
     */
    public static boolean isFull(ItemStack stack) {
        // The null check comes first because a net that has never caught anything has no tag at
        // all.
        return stack.getTagCompound() != null && stack.getTagCompound().hasKey("Entity");
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        // Only ZAWABaseLand animals are caught, and a full net never takes a second one.
        if (!(entity instanceof ZAWABaseLand) || isFull(stack)) {
            return false;
        }
        // An animal is caught only on the server, and not when a handler cancels the attempt
        // event.
        if (!player.world.isRemote && !MinecraftForge.EVENT_BUS.post(new EntityAttemptCaptureEvent(player, entity))) {
            NBTTagCompound tag = new NBTTagCompound();
            // An entity class with no registered key is stored as the text "null".
            tag.setString("Entity", String.valueOf(EntityList.getKey(entity.getClass())));
            tag.setTag("Data", entity.writeToNBT(new NBTTagCompound()));
            // This replaces any tag the stack already had.
            stack.setTagCompound(tag);
            // The entity is removed only after its data is written, so the net keeps its state as
            // it was at capture.
            entity.setDead();
            MinecraftForge.EVENT_BUS.post(new EntityCaughtEvent(player, entity));
        }
        // The net never hurts what it is swung at.
        return true;
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.getHeldItem(hand);
        if (!isFull(stack)) {
            return EnumActionResult.PASS;
        }
        if (!worldIn.isRemote) {
            Entity animal = EntityList.createEntityByIDFromName(new ResourceLocation(stack.getTagCompound().getString("Entity")), worldIn);
            // If the stored name makes no entity, the server returns here and the net stays full.
            if (animal == null) {
                player.sendMessage(new TextComponentString(TextFormatting.RED + "Entity cannot be created!"));
                return EnumActionResult.FAIL;
            }
            // The saved data brings back the capture position as well, so the new location must be
            // set after reading it.
            animal.readFromNBT(stack.getTagCompound().getCompoundTag("Data"));
            BlockPos at = pos.offset(facing);
            // The animal is centred on the block beside the clicked face, standing on its floor
            // and facing as it did when caught.
            animal.setLocationAndAngles(at.getX() + 0.5D, at.getY(), at.getZ() + 0.5D, animal.rotationYaw, animal.rotationPitch);
            worldIn.spawnEntity(animal);
        }
        // The net is emptied on both sides; the server only reaches this line once the animal has
        // been spawned.
        stack.setTagCompound(null);
        return EnumActionResult.SUCCESS;
    }
}
