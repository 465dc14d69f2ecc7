/*
 * AI task that, while its creature is in water, picks a nearby random spot and paths there when
 * that spot is water. func_75249_e chooses the target once per start. func_75253_b keeps the task
 * alive only while the entity stays in water and its navigator still reports a path.
 */
package org.jallemex.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.Vec3d;

import org.jallemex.util.ZAWAUtils;

public class EntityAILeaveWater extends EntityAIBase {

    private EntityCreature theEntity;

    private double movePosX;
    private double movePosY;
    private double movePosZ;

    private double speed;

    public EntityAILeaveWater(EntityCreature theMover, double speed) {
        this.theEntity = theMover;
        this.speed = speed;
        this.func_75248_a(1);
    }

    /**
     * Starts whenever the entity is in water; runs while it stays in water and has a path, so a
     * new spot is picked once the last is reached.
     */
    public boolean func_75250_a() {
        return this.theEntity.func_70090_H();
    }

    public boolean func_75253_b() {
        return this.theEntity.func_70090_H() && !this.theEntity.func_70661_as().func_75500_f();
    }

    public void func_75251_c() {
    }

    public void func_75249_e() {
        // The search passes ranges 14 and 3 to func_75464_a, centred on the entity's position
        // shifted by 0.5 on X and Z. A null result means no spot was found.
        Vec3d target = RandomPositionGenerator.func_75464_a(this.theEntity, 14, 3, new Vec3d(this.theEntity.field_70165_t + 0.5D, this.theEntity.field_70163_u, this.theEntity.field_70161_v + 0.5D));
        // A path is set only when the target holds Blocks.field_150355_j. Otherwise no path is
        // set, and func_75253_b ends the task on its next check.
        if (target != null && ZAWAUtils.blockAtPos(this.theEntity.field_70170_p, Blocks.field_150355_j, target.field_72450_a, target.field_72448_b, target.field_72449_c)) {
            this.theEntity.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, 1.0D);
        }
    }
}
