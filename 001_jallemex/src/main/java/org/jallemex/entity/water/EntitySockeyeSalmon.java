/*
 * A base fish made a little larger, 0.5 by 0.4, with 6 health instead of 4. Its food, vial, drops
 * and nature all come from EntityFish.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySockeyeSalmon extends EntityFish {
    public EntitySockeyeSalmon(World worldIn) {
        super(worldIn);
        this.setSize(0.5F, 0.4F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(6);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        // Overridden so that young are salmon and not base fish.
        return new EntitySockeyeSalmon(world);
    }
}
