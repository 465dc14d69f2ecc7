/*
 * Gives one tick of steering per call, but returns without changing anything while func_70631_g_
 * or func_70090_H is true, so whatever movement was last set stays in place. A MOVE_TO request is
 * consumed into one step of turning and speed. When the target is higher, it also writes
 * field_70159_w and field_70179_y directly from the new yaw. Any other action clears func_189654_d
 * and zeroes both movement setters.
 */
package org.jallemex.entity.base.move;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

public class EntityFlyHelperZAWA extends EntityMoveHelper {
    public EntityFlyHelperZAWA(EntityLiving entity) {
        super(entity);
    }

    @Override
    public void func_75641_c() {
        if (field_75648_a.func_70631_g_()) {
            return;
        }
        if (field_75648_a.func_70090_H()) {
            return;
        }
        if (field_188491_h == Action.MOVE_TO) {
            field_188491_h = Action.WAIT;
            field_75648_a.func_189654_d(true);
            double diffX = field_75646_b - field_75648_a.field_70165_t;
            double diffY = field_75647_c - field_75648_a.field_70163_u;
            double diffZ = field_75644_d - field_75648_a.field_70161_v;
            double distance = diffX * diffX + diffY * diffY + diffZ * diffZ;
            // The stop shortcut is skipped when func_191953_am is true, so such an entity keeps
            // steering even at the target.
            if (distance < 2.500000277905201E-7D && !field_75648_a.func_191953_am()) {
                field_75648_a.func_70657_f(0.0F);
                field_75648_a.func_191989_p(0.0F);
                return;
            } else {
                float angle = (float) (MathHelper.func_181159_b(diffZ, diffX) * 57.29577951308232D) - 90.0f;
                field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, angle, 10.0F);
                float speed;
                if (field_75648_a.field_70122_E) {
                    // With field_70122_E set, a flat 0.3 is added on top of the scaled attribute;
                    // for example field_75645_e 1.0 and an attribute value of 0.25 give 0.55.
                    speed = (float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()) + 0.3f;
                } else {
                    speed = (float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
                }
                field_75648_a.func_70659_e(speed);
                double length = (MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ));
                float rotation = (float) (-(MathHelper.func_181159_b(diffY, length) * 57.29577951308232D));
                field_75648_a.field_70125_A = func_75639_a(field_75648_a.field_70125_A, rotation, 10.0F);
                field_75648_a.func_70657_f(diffY > 0 ? speed : -speed);
                // Only for targets above: the yaw is converted to radians, and field_70159_w and
                // field_70179_y are set to func_76126_a and func_76134_b of it, each scaled by
                // 0.2.
                if (diffY > 0) {
                    field_75648_a.field_70159_w = MathHelper.func_76126_a(-field_75648_a.field_70177_z * 0.017453292F) * 0.2f;
                    field_75648_a.field_70179_y = MathHelper.func_76134_b(field_75648_a.field_70177_z * 0.017453292F) * 0.2f;
                }
            }
        } else {
            field_75648_a.func_189654_d(false);
            field_75648_a.func_70657_f(0.0F);
            field_75648_a.func_191989_p(0.0F);
        }
    }
}
