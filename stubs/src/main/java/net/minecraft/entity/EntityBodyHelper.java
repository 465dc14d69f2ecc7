// Stand-in for Minecraft's EntityBodyHelper: turns the body toward the way the head looks.
package net.minecraft.entity;

import net.minecraft.util.math.MathHelper;

public class EntityBodyHelper {
    private final EntityLivingBase living;

    public EntityBodyHelper(EntityLivingBase living) {
        this.living = living;
    }

    public void updateRenderAngles() {
        // Simpler than Minecraft's, which also turns differently while moving.
        float diff = MathHelper.wrapDegrees(living.rotationYawHead - living.renderYawOffset);
        living.renderYawOffset = living.field_70761_aq = living.renderYawOffset + MathHelper.clamp(diff, -75.0F, 75.0F);
    }

    public void func_75664_a() {
        updateRenderAngles();
    }
}
