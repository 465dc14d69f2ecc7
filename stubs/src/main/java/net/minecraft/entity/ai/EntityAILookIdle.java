// Stand-in for Minecraft's EntityAILookIdle: now and then looks around at random.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;
    private double lookX, lookZ;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entity) {
        this.idleEntity = entity;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        return idleEntity.getRNG().nextFloat() < 0.02F;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return idleTime >= 0;
    }

    @Override
    public void startExecuting() {
        double angle = Math.PI * 2.0D * idleEntity.getRNG().nextDouble();
        lookX = Math.cos(angle);
        lookZ = Math.sin(angle);
        idleTime = 20 + idleEntity.getRNG().nextInt(20);
    }

    @Override
    public void updateTask() {
        --idleTime;
        idleEntity.getLookHelper().setLookPosition(idleEntity.posX + lookX, idleEntity.posY + idleEntity.getEyeHeight(),
                idleEntity.posZ + lookZ, idleEntity.getHorizontalFaceSpeed(), idleEntity.getVerticalFaceSpeed());
    }
}
