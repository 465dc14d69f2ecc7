// Stand-in for Minecraft's EntityAINearestAttackableTarget: now and then (one tick in
// targetChance) targets the nearest suitable entity of a class in range that passes the selector.
package net.minecraft.entity.ai;

import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> targetClass;
    private final int targetChance;
    protected final Predicate<? super T> targetEntitySelector;
    protected T targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
        this(creature, classTarget, 10, checkSight, onlyNearby, null);
    }

    /**
     * Unlike Minecraft, this stub drops onlyNearby, so targets are not limited to ones the
     * creature can reach by a short path.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight,
                                           boolean onlyNearby, Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        this.targetClass = classTarget;
        this.targetChance = chance;
        this.targetEntitySelector = targetSelector;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (targetChance > 0 && taskOwner.getRNG().nextInt(targetChance) != 0) {
            return false;
        }
        double range = getTargetDistance();
        List<T> list = taskOwner.world.getEntitiesWithinAABB(targetClass, taskOwner.getEntityBoundingBox().grow(range, 4.0D, range));
        targetEntity = null;
        double best = Double.MAX_VALUE;
        for (T e : list) {
            if ((targetEntitySelector == null || targetEntitySelector.apply(e)) && isSuitableTarget(e, false)
                    && taskOwner.getDistanceSq(e) < best) {
                best = taskOwner.getDistanceSq(e);
                targetEntity = e;
            }
        }
        return targetEntity != null;
    }

    @Override
    public void startExecuting() {
        taskOwner.func_70624_b(targetEntity);
        target = targetEntity;
        super.startExecuting();
    }
}
