// Stand-in for Minecraft's RandomPositionGenerator: random points around a creature to walk to,
// within its home area when it has one.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
    public static Vec3d findRandomTarget(EntityCreature creature, int xz, int y) {
        return find(creature, xz, y, null, false);
    }

    public static Vec3d func_75463_a(EntityCreature creature, int xz, int y) {
        return findRandomTarget(creature, xz, y);
    }

    public static Vec3d findRandomTargetBlockTowards(EntityCreature creature, int xz, int y, Vec3d target) {
        return find(creature, xz, y, target.subtract(new Vec3d(creature.posX, creature.posY, creature.posZ)), false);
    }

    public static Vec3d func_75464_a(EntityCreature creature, int xz, int y, Vec3d target) {
        return findRandomTargetBlockTowards(creature, xz, y, target);
    }

    public static Vec3d findRandomTargetBlockAwayFrom(EntityCreature creature, int xz, int y, Vec3d target) {
        return find(creature, xz, y, new Vec3d(creature.posX, creature.posY, creature.posZ).subtract(target), false);
    }

    public static Vec3d func_75461_b(EntityCreature creature, int xz, int y, Vec3d target) {
        return findRandomTargetBlockAwayFrom(creature, xz, y, target);
    }

    public static Vec3d getLandPos(EntityCreature creature, int xz, int y) {
        return find(creature, xz, y, null, true);
    }

    public static Vec3d func_191377_b(EntityCreature creature, int xz, int y) {
        return getLandPos(creature, xz, y);
    }

    /** The best-weighted of ten random points, leaning toward direction when one is given. */
    private static Vec3d find(EntityCreature creature, int xz, int y, Vec3d direction, boolean land) {
        // The land flag is never read, so getLandPos gives the same kind of point as
        // findRandomTarget, whereas Minecraft skips water destinations for it.
        Random random = creature.getRNG();
        Vec3d best = null;
        float bestWeight = -99999.0F;
        for (int i = 0; i < 10; ++i) {
            int dx = random.nextInt(2 * xz + 1) - xz;
            int dy = random.nextInt(2 * y + 1) - y;
            int dz = random.nextInt(2 * xz + 1) - xz;
            if (direction != null && dx * direction.x + dz * direction.z < 0.0D) {
                continue;
            }
            BlockPos pos = new BlockPos(creature.posX + dx, creature.posY + dy, creature.posZ + dz);
            if (creature.hasHome() && !creature.isWithinHomeDistanceFromPosition(pos)) {
                continue;
            }
            double ground = creature.world.getGroundLevel(pos.getX() + 0.5D, pos.getZ() + 0.5D);
            if (ground != Double.NEGATIVE_INFINITY) {
                // A walker's target is on the ground; a flier's may be in the air above it.
                int y0 = creature instanceof EntityFlying ? Math.max(pos.getY(), (int) Math.floor(ground)) : (int) Math.floor(ground);
                pos = new BlockPos(pos.getX(), y0, pos.getZ());
            }
            // Minecraft also drops points the navigator says the creature cannot stand on, but
            // this stub does not.
            float weight = creature.func_180484_a(pos);
            if (weight > bestWeight) {
                bestWeight = weight;
                best = new Vec3d(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            }
        }
        return best;
    }
}
