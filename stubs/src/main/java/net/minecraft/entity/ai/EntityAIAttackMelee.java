// Stand-in for Minecraft's EntityAIAttackMelee: chases the attack target and strikes it when in
// reach, once every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature attacker;
    protected int attackTick;
    double speedTowardsTarget;
    boolean longMemory;
    private int delayCounter;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        this.attacker = creature;
        this.speedTowardsTarget = speed;
        this.longMemory = useLongMemory;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        // Minecraft also needs a path to the target, or the target within reach, before starting;
        // this stub needs only a living target.
        EntityLivingBase target = attacker.getAttackTarget();
        return target != null && target.isEntityAlive();
    }

    @Override
    public boolean shouldContinueExecuting() {
        EntityLivingBase target = attacker.getAttackTarget();
        return target != null && target.isEntityAlive()
                && (longMemory || !attacker.getNavigator().noPath() || attacker.getDistanceSq(target) <= getAttackReachSqr(target));
    }

    @Override
    public void startExecuting() {
        attacker.getNavigator().tryMoveToEntityLiving(attacker.getAttackTarget(), speedTowardsTarget);
        delayCounter = 0;
    }

    @Override
    public void resetTask() {
        attacker.getNavigator().clearPath();
    }

    @Override
    public void updateTask() {
        EntityLivingBase target = attacker.getAttackTarget();
        if (target == null) {
            return;
        }
        attacker.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
        if (--delayCounter <= 0) {
            delayCounter = 4 + attacker.getRNG().nextInt(7);
            attacker.getNavigator().tryMoveToEntityLiving(target, speedTowardsTarget);
        }
        attackTick = Math.max(attackTick - 1, 0);
        checkAndPerformAttack(target, attacker.getDistanceSq(target));
    }

    protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr) {
        if (distToEnemySqr <= getAttackReachSqr(enemy) && attackTick <= 0) {
            attackTick = 20;
            // Minecraft swings the main arm before striking; this stub only calls the attack.
            attacker.func_70652_k(enemy);
        }
    }

    protected double getAttackReachSqr(EntityLivingBase target) {
        return attacker.width * 2.0F * attacker.width * 2.0F + target.width;
    }
}
