// Stand-in for bookworm's BookwormUtils: small entity and number helpers.
package net.soggymustache.bookworm.util;

import net.minecraft.entity.Entity;

public class BookwormUtils {
    /** Moved horizontally since the last tick by more than a hair. */
    public static boolean isEntityMoving(Entity entity) {
        double dx = entity.posX - entity.prevPosX;
        double dz = entity.posZ - entity.prevPosZ;
        return dx * dx + dz * dz > 2.5E-7D;
    }

    /** Whether value lies within min and max, both included. */
    public static boolean isFloatWithinBounds(float value, float min, float max) {
        return value >= min && value <= max;
    }
}
