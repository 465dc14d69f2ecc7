// Stand-in for Minecraft's EntityZombie: a hostile walker of 20 health.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityZombie extends EntityCreature {
    public EntityZombie(World worldIn) {
        super(worldIn);
        setSize(0.6F, 1.95F);
    }
}
