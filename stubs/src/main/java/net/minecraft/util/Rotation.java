// Stand-in for Minecraft's Rotation: a quarter-turn count applied to a facing.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing rotate(EnumFacing facing) {
        if (facing.getAxis() == EnumFacing.Axis.Y) {
            return facing;
        }
        for (int i = 0; i < ordinal(); i++) {
            facing = facing.rotateY();
        }
        return facing;
    }

    public EnumFacing func_185831_a(EnumFacing facing) {
        return rotate(facing);
    }
}
