/*
 * Colored ball toy for animal enrichment. Its color index lives in a synced data parameter and is
 * saved under "Color" in the entity's NBT. A player recolors it by right-clicking with a dye, and
 * setItemDropped copies the color and health into the item stack it builds.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.init.ZAWAItems;

public class EntityBall extends ZAWAEnrichmentToy {
    /**
     * Synced color index, 0 to 15 for the dye colors; registered with default 15 in entityInit.
     */
    protected static final DataParameter<Integer> VARIANT = EntityDataManager.createKey(EntityBall.class, DataSerializers.VARINT);

    public EntityBall(World worldIn) {
        super(worldIn);
        setSize(0.8f, 0.8f);

        // entityInit has already run in the Entity constructor, so VARIANT exists here. A new ball
        // gets a random color from 0 to 15; for a loaded ball, readEntityFromNBT runs after the
        // constructor and replaces it with the saved value.
        if (!this.getEntityData().hasKey("Color")) {
            this.setAnimalType(this.getRNG().nextInt(16));
        }
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(100);
    }

    @Override
    public boolean canBeKilled() {
        return true;
    }

    @Override
    public ItemStack setItemDropped() {
        ItemStack stack = new ItemStack(ZAWAItems.BALL);
        stack.setTagCompound(new NBTTagCompound());
        // The item stores color under "Variant", not the entity's "Color" key, alongside the
        // current health as a float.
        stack.getTagCompound().setFloat("Health", this.getHealth());
        stack.getTagCompound().setInteger("Variant", this.getAnimalType());
        return stack;
    }

    @Override
    protected boolean processInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.inventory.getCurrentItem();
        if (stack != null) {
            // A dye's metadata is its color index, so a red dye with metadata 1 sets color 1.
            // Sneaking skips recoloring, and the click still reaches the base class either way.
            if (!player.isSneaking() && stack.getItem() instanceof ItemDye) {
                this.setAnimalType(stack.getMetadata());
            }
        }
        return super.processInteract(player, hand);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(VARIANT, 15);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound tagCompound) {
        super.writeEntityToNBT(tagCompound);
        tagCompound.setInteger("Color", this.getAnimalType());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound tagCompund) {
        super.readEntityFromNBT(tagCompund);
        this.setAnimalType(tagCompund.getInteger("Color"));
    }

    public int getAnimalType() {
        return dataManager.get(VARIANT);
    }

    public void setAnimalType(int animalType) {
        dataManager.set(VARIANT, animalType);
    }
}
