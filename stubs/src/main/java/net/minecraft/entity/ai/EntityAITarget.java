// Stand-in for Minecraft's EntityAITarget: a task that picks an attack target, and keeps it while
// it lives, is in range and (for tamed animals) is not the owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    /**
     * Never read in this stub, whereas Minecraft uses it to drop targets the creature cannot see.
     */
    protected boolean shouldCheckSight;
    protected EntityLivingBase target;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.taskOwner = creature;
        this.shouldCheckSight = checkSight;
    }

    @Override
    public boolean shouldContinueExecuting() {
        EntityLivingBase t = taskOwner.getAttackTarget();
        if (t == null) {
            t = target;
        }
        if (t == null || !t.isEntityAlive()) {
            return false;
        }
        double range = getTargetDistance();
        if (taskOwner.getDistanceSq(t) > range * range) {
            return false;
        }
        if (t instanceof EntityPlayer && ((EntityPlayer) t).capabilities.disableDamage) {
            return false;
        }
        taskOwner.func_70624_b(t);
        return true;
    }

    protected double getTargetDistance() {
        // Minecraft gives 16 when the follow-range attribute is missing, but this stub has no such
        // fallback.
        return taskOwner.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE).getAttributeValue();
    }

    @Override
    public void startExecuting() {
    }

    @Override
    public void resetTask() {
        taskOwner.func_70624_b(null);
        target = null;
    }

    /** Whether target may be attacked: alive, not this, not the owner, not a creative player. */
    protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles) {
        // Unlike Minecraft, teammates are not excluded here.
        if (target == null || target == taskOwner || !target.isEntityAlive()) {
            return false;
        }
        if (!taskOwner.canAttackClass(target.getClass())) {
            return false;
        }
        if (taskOwner instanceof EntityTameable && ((EntityTameable) taskOwner).isTamed()
                && target == ((EntityTameable) taskOwner).getOwner()) {
            return false;
        }
        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).capabilities.disableDamage) {
            return false;
        }
        return taskOwner.isWithinHomeDistanceFromPosition(new net.minecraft.util.math.BlockPos(target));
    }
}
