// Stand-in for Minecraft's EntityAnimal: an ageable creature with love mode. A grown animal fed
// its breeding item falls in love for 600 ticks; two of a kind in love may mate (the breeding AI
// makes the young); a child fed the item grows a little.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    protected int inLove;
    private UUID playerInLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void updateAITasks() {
        if (getGrowingAge() != 0) {
            inLove = 0;
        }
        super.updateAITasks();
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (getGrowingAge() != 0) {
            inLove = 0;
        }
        if (inLove > 0) {
            --inLove;
            if (inLove % 10 == 0) {
                // The hearts appear at one fixed point above the head, while Minecraft scatters
                // them at random offsets around the body.
                world.spawnParticle(EnumParticleTypes.HEART, posX, posY + height + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // This clears love even for a source the entity is invulnerable to, while Minecraft
        // returns false first without clearing it.
        inLove = 0;
        return super.attackEntityFrom(source, amount);
    }

    /** The item that puts this animal in love; each kind names its own. */
    public boolean isBreedingItem(ItemStack stack) {
        // Always false here, so feeding never breeds, while Minecraft's default accepts wheat.
        return false;
    }

    public boolean func_70877_b(ItemStack stack) {
        return isBreedingItem(stack);
    }

    @Override
    protected boolean processInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.isEmpty() && func_70877_b(stack)) {
            if (getGrowingAge() == 0 && canBreed()) {
                consumeItemFromStack(player, stack);
                func_146082_f(player);
                return true;
            }
            if (func_70631_g_()) {
                consumeItemFromStack(player, stack);
                func_110195_a((int) (-getGrowingAge() / 20 * 0.1F));
                return true;
            }
        }
        return super.processInteract(player, hand);
    }

    protected void consumeItemFromStack(EntityPlayer player, ItemStack stack) {
        if (!player.capabilities.isCreativeMode) {
            stack.shrink(1);
        }
    }

    public boolean canBreed() {
        return inLove <= 0;
    }

    public void setInLove(EntityPlayer player) {
        inLove = 600;
        if (player != null) {
            playerInLove = player.getUniqueID();
        }
        world.setEntityState(this, (byte) 18);
    }

    public void func_146082_f(EntityPlayer player) {
        setInLove(player);
    }

    public EntityPlayer getLoveCause() {
        return playerInLove == null ? null : world.getPlayerEntityByUUID(playerInLove);
    }

    public EntityPlayer func_191993_do() {
        return getLoveCause();
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    public boolean func_70880_s() {
        return isInLove();
    }

    public void resetInLove() {
        inLove = 0;
    }

    public void func_70875_t() {
        resetInLove();
    }

    /** Two different animals of one class, both in love. */
    public boolean canMateWith(EntityAnimal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == getClass() && func_70880_s() && otherAnimal.func_70880_s();
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return canMateWith(otherAnimal);
    }

    @Override
    public int getTalkInterval() {
        return 120;
    }

    @Override
    protected boolean canDespawn() {
        return false;
    }

    @Override
    public void handleStatusUpdate(byte id) {
        if (id == 18) {
            // All seven hearts share one fixed spot, while Minecraft spreads them randomly.
            for (int i = 0; i < 7; ++i) {
                world.spawnParticle(EnumParticleTypes.HEART, posX, posY + height + 0.5D, posZ, 0.0D, 0.0D, 0.0D);
            }
        } else {
            super.handleStatusUpdate(id);
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setInteger("InLove", inLove);
        if (playerInLove != null) {
            compound.setUniqueId("LoveCause", playerInLove);
        }
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        inLove = compound.getInteger("InLove");
        playerInLove = compound.hasUniqueId("LoveCause") ? compound.getUniqueId("LoveCause") : null;
    }
}
