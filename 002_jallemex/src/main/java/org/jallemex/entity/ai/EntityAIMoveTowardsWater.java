package org.jallemex.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.Vec3d;

import org.jallemex.util.ZAWAUtils;

public class EntityAIMoveTowardsWater extends EntityAIBase {

    private EntityCreature theEntity;

    private double movePosX;
    private double movePosY;
    private double movePosZ;

    private double speed;

    public EntityAIMoveTowardsWater(EntityCreature theMover, double speed) {
        this.theEntity = theMover;
        this.speed = speed;
        this.func_75248_a(1);
    }

    /**
     * This task never starts while func_70090_H is true.
     */
    public boolean func_75250_a() {
        if (this.theEntity.func_70090_H()) {
            return false;
        } else {
            // The search centre is a random point up to 10 blocks away on X and Z and 1 block below
            // the entity. An entity at (100, 64, 100) searches around points from (90, 63, 90) to
            // (110, 63, 110), 16 blocks across and 7 vertically.
            int offsetZ = this.theEntity.func_70681_au().nextInt(21) - 10;
            int offsetX = this.theEntity.func_70681_au().nextInt(21) - 10;
            if (offsetZ < 10) {
                // Single random target around a point offset from the entity
                Vec3d target = RandomPositionGenerator.func_75464_a(this.theEntity, 16, 7, new Vec3d(this.theEntity.field_70165_t + offsetX, this.theEntity.field_70163_u - 1D, this.theEntity.field_70161_v + offsetZ));
                if (target == null) {
                    return false;
                }
                // The target is stored before the check, so func_75249_e can path to it once this
                // returns true.
                this.movePosX = target.field_72450_a;
                this.movePosY = target.field_72448_b;
                this.movePosZ = target.field_72449_c;
                // Returns true only when the block one below the target is Blocks.field_150355_j.
                return ZAWAUtils.blockAtPos(this.theEntity.field_70170_p, Blocks.field_150355_j, target.field_72450_a, target.field_72448_b - 1D, target.field_72449_c);
            }
            return false;
        }
    }

    public boolean func_75253_b() {
        // The task runs until func_75500_f reports true. It never checks again for water.
        return !this.theEntity.func_70661_as().func_75500_f();
    }

    public void func_75251_c() {
    }

    public void func_75249_e() {
        // This uses the speed given to the constructor.
        this.theEntity.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.speed);
    }
}
