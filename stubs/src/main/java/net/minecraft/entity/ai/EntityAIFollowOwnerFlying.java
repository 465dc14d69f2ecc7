// Stand-in for Minecraft's EntityAIFollowOwnerFlying: follows the owner, for fliers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwnerFlying extends EntityAIFollowOwner {
    public EntityAIFollowOwnerFlying(EntityTameable tameable, double followSpeed, float minDist, float maxDist) {
        super(tameable, followSpeed, minDist, maxDist);
    }
}
