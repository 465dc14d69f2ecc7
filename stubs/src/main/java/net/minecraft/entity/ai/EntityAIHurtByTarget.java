// Stand-in for Minecraft's EntityAIHurtByTarget: targets whoever last hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;
    private int revengeTimerOld;
    private final Class<?>[] excludedReinforcementTypes;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
        this.entityCallsForHelp = entityCallsForHelp;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        EntityLivingBase attacker = taskOwner.getRevengeTarget();
        return taskOwner.getRevengeTimer() != revengeTimerOld && attacker != null && isSuitableTarget(attacker, false);
    }

    @Override
    public void startExecuting() {
        // Unlike Minecraft, this stub never calls nearby creatures of the same class against the
        // attacker, even when entityCallsForHelp is set.
        taskOwner.func_70624_b(taskOwner.getRevengeTarget());
        target = taskOwner.getAttackTarget();
        revengeTimerOld = taskOwner.getRevengeTimer();
        super.startExecuting();
    }
}
