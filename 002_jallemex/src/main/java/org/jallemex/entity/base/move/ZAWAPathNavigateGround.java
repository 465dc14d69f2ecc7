/*
 * Ground path navigation that only adds a public getter for the inherited field_75511_d, so other
 * code can read that value.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class ZAWAPathNavigateGround extends PathNavigateGround {
    public ZAWAPathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    public double getSpeed() {
        return field_75511_d;
    }
}
