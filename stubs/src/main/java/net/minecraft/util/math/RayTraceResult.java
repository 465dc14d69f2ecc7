// Stand-in for Minecraft's RayTraceResult: what a ray or a moving projectile hit, an entity or the
// side of a block, and where.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type {
        MISS, BLOCK, ENTITY
    }

    public Type typeOfHit;
    public Type field_72313_a;
    public Entity entityHit;
    public Entity field_72308_g;
    public Vec3d hitVec;
    public Vec3d field_72307_f;
    public EnumFacing sideHit;
    public EnumFacing field_178784_b;
    private final BlockPos blockPos;

    public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
        this.typeOfHit = this.field_72313_a = type;
        this.hitVec = this.field_72307_f = hitVec;
        this.sideHit = this.field_178784_b = side;
        this.blockPos = pos;
    }

    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
        this(Type.BLOCK, hitVec, side, pos);
    }

    public RayTraceResult(Entity entity, Vec3d hitVec) {
        this(Type.ENTITY, hitVec, null, null);
        this.entityHit = this.field_72308_g = entity;
    }

    public RayTraceResult(Entity entity) {
        // hitVec stays null here; Minecraft sets it to the entity's position.
        this(entity, null);
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public BlockPos func_178782_a() {
        return getBlockPos();
    }
}
