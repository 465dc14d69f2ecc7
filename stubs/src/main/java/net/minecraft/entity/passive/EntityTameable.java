// Stand-in for Minecraft's EntityTameable: an animal a player can tame. It keeps a tamed / sitting
// flag byte and its owner's UUID as synced data, saves them, and tells the tame and the failed
// attempt apart by the status bytes 7 and 6.
package net.minecraft.entity.passive;

import java.util.UUID;

import com.google.common.base.Optional;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    protected static final DataParameter<Byte> TAMED = EntityDataManager.createKey(EntityTameable.class, DataSerializers.BYTE);
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.createKey(EntityTameable.class, DataSerializers.OPTIONAL_UNIQUE_ID);
    protected static final DataParameter<Byte> field_184755_bv = TAMED;
    protected static final DataParameter<Optional<UUID>> field_184756_bw = OWNER_UNIQUE_ID;

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(TAMED, (byte) 0);
        dataManager.register(OWNER_UNIQUE_ID, Optional.absent());
    }

    public boolean isTamed() {
        return (dataManager.get(TAMED) & 4) != 0;
    }

    public boolean func_70909_n() {
        return isTamed();
    }

    public void setTamed(boolean tamed) {
        byte b = dataManager.get(TAMED);
        // Flag 4 is set or cleared without Minecraft's follow-up call that rebuilds the tamed AI.
        dataManager.set(TAMED, (byte) (tamed ? b | 4 : b & -5));
    }

    public void func_70903_f(boolean tamed) {
        setTamed(tamed);
    }

    public boolean isSitting() {
        return (dataManager.get(TAMED) & 1) != 0;
    }

    public boolean func_70906_o() {
        return isSitting();
    }

    public void setSitting(boolean sitting) {
        byte b = dataManager.get(TAMED);
        dataManager.set(TAMED, (byte) (sitting ? b | 1 : b & -2));
    }

    public void func_70904_g(boolean sitting) {
        setSitting(sitting);
    }

    public UUID getOwnerId() {
        return dataManager.get(OWNER_UNIQUE_ID).orNull();
    }

    public UUID func_184753_b() {
        return getOwnerId();
    }

    public void setOwnerId(UUID id) {
        dataManager.set(OWNER_UNIQUE_ID, Optional.fromNullable(id));
    }

    public void func_184754_b(UUID id) {
        setOwnerId(id);
    }

    /** Tamed by player: tamed flag and owner set. */
    public void setTamedBy(EntityPlayer player) {
        func_70903_f(true);
        func_184754_b(player.getUniqueID());
    }

    public void func_193101_c(EntityPlayer player) {
        setTamedBy(player);
    }

    public EntityLivingBase getOwner() {
        UUID id = func_184753_b();
        return id == null ? null : world.getPlayerEntityByUUID(id);
    }

    public EntityLivingBase func_70902_q() {
        return getOwner();
    }

    public boolean isOwner(EntityLivingBase entity) {
        return entity == getOwner();
    }

    public boolean func_152114_e(EntityLivingBase entity) {
        return isOwner(entity);
    }

    protected void playTameEffect(boolean play) {
        EnumParticleTypes particle = play ? EnumParticleTypes.HEART : EnumParticleTypes.SMOKE_NORMAL;
        for (int i = 0; i < 7; ++i) {
            // Seven particles appear at one fixed spot with no motion, while Minecraft scatters
            // them with random positions and speeds.
            world.spawnParticle(particle, posX, posY + 0.5D + height, posZ, 0.0D, 0.0D, 0.0D);
        }
    }

    protected void func_70908_e(boolean play) {
        playTameEffect(play);
    }

    @Override
    public void handleStatusUpdate(byte id) {
        if (id == 7) {
            func_70908_e(true);
        } else if (id == 6) {
            func_70908_e(false);
        } else {
            super.handleStatusUpdate(id);
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setString("OwnerUUID", func_184753_b() == null ? "" : func_184753_b().toString());
        compound.setBoolean("Sitting", func_70906_o());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        // Only OwnerUUID is read, while Minecraft falls back to converting an old Owner name when
        // that key is missing.
        String s = compound.getString("OwnerUUID");
        if (!s.isEmpty()) {
            try {
                func_184754_b(UUID.fromString(s));
                func_70903_f(true);
            } catch (IllegalArgumentException e) {
                func_70903_f(false);
            }
        }
        // Only the flag is set; Minecraft also passes the value to its sit AI task when it has
        // one.
        func_70904_g(compound.getBoolean("Sitting"));
    }
}
