/*
 * Defines a slow, non-sleeping amphibian that water does not push, can breathe underwater and
 * gives slime balls when a player interacts with it. It keeps two counters. The egg count lives in
 * the synced data manager under EGGS. The slime count lives in the entity's custom data tag
 * returned by getEntityData(). Both are copied into the save tag on write and read back on load,
 * so they survive reloads. Each interaction drops one slime ball, up to four per salamander, then
 * hands control to the base class.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.StringedItem;
import org.jallemex.util.status.StatusEggLaying;

public class EntityJapaneseGiantSalamander extends ZAWABaseLand
{
    /**
     * Egg count synced to clients as a single byte. It must be registered in entityInit before
     * getEggsLayed or setEggsLayed touches it.
     */
    protected static final DataParameter<Byte> EGGS = EntityDataManager.createKey(EntityJapaneseGiantSalamander.class, DataSerializers.BYTE);

    public EntityJapaneseGiantSalamander(World worldIn)
    {
        super(worldIn);
        // Square hitbox 0.8 blocks wide and 0.8 blocks tall.
        this.setSize(0.80f, 0.80f);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.6F;
    }

    @Override
    public boolean canSleep()
    {
        // Returning false opts this animal out of the base class sleep handling.
        return false;
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
    }

    @Override
    public DataItem getIconList()
    {
        // Builds the status icons shown for this animal; here that is only the egg-laying marker.
        List<StringedItem> s = new ArrayList<>();
        s.add(new StatusEggLaying());
        return new DataItem(s);
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        // Starts every new salamander at zero eggs; loaded values overwrite this in
        // readEntityFromNBT.
        this.dataManager.register(EGGS, (byte) 0);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound tagCompound)
    {
        super.writeEntityToNBT(tagCompound);
        // Saved as an int even though it is held as a byte.
        tagCompound.setInteger("Eggs", getEggsLayed());
        // The slime count is also written into the save tag, so readEntityFromNBT can restore it
        // into the custom data tag.
        tagCompound.setInteger("Slime", getSlime());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound tagCompund)
    {
        super.readEntityFromNBT(tagCompund);
        setEggsLayed(tagCompund.getInteger("Eggs"));
        setSlime(tagCompund.getInteger("Slime"));
    }

    public int getSlime() {
        // NBTTagCompound.getInteger returns 0 for a missing key, so a fresh salamander starts with
        // a slime count of 0. This value is not in the data manager, so it is not synced to
        // clients.
        return getEntityData().getInteger("Slime");
    }

    public void setSlime(final int slime) {
        getEntityData().setInteger("Slime", slime);
    }

    public int getEggsLayed()
    {
        return this.dataManager.get(EGGS);
    }

    public void setEggsLayed(int value)
    {
        // The int is narrowed to a byte, so only -128..127 survive as given; for example 130 is
        // stored as -126.
        this.dataManager.set(EGGS, (byte) value);
    }


    @Override
    public boolean processInteract(final EntityPlayer player, final EnumHand hand) {
        // Allows counts 0, 1, 2 and 3, so exactly four interactions yield slime; at 4 the branch
        // is skipped for good.
        if(getSlime() <= 3) {
            if(!world.isRemote) {
                // Items are spawned only on the server, so the client does not create a copy the
                // server doesn't know about.
                dropItem(Items.SLIME_BALL, 1);
            }
            // The counter advances on both client and server, so each side stops offering slime
            // after the same number of clicks.
            setSlime(getSlime() + 1);
        }
        // Always defers to the base interaction so feeding and taming still run, whether or not
        // slime dropped.
        return super.processInteract(player, hand);
    }

    @Override
    public int setVariants()
    {
        return 4;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.CROCODILE_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.CROCODILE_VIAL, 1);
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(21.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        EntityDrop[] drops = new EntityDrop[2];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1);
        drops[1] = new EntityDrop(new ItemStack(ZAWAItems.TOXIN_SAC), -1, 1, 1);
        return drops;
    }

    @Override
    public boolean isPushedByWater()
    {
        // Stops flowing water from pushing this entity.
        return false;
    }

    @Override
    public boolean handleWaterMovement()
    {
        // Replaces vanilla water-flow handling, so that check never reports the salamander as in
        // water.
        return false;
    }

    @Override
    public boolean canBreatheUnderwater()
    {
        return true;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        // The partner is ignored; the baby is always a fresh salamander in the same world.
        return new EntityJapaneseGiantSalamander(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
