// Stand-in for Minecraft's EntityJumpHelper: makes the entity jump on its next move when asked.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    private final EntityLiving entity;
    protected boolean isJumping;

    public EntityJumpHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void setJumping() {
        isJumping = true;
    }

    public void func_75660_a() {
        setJumping();
    }

    public void doJump() {
        entity.setJumping(isJumping);
        isJumping = false;
    }
}
