// Stand-in for Minecraft's BlockFaceShape: how a block's face meets a neighbour.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED;

    public static final BlockFaceShape field_193401_d = UNDEFINED;
}
