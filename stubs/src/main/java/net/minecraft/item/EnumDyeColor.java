// Stand-in for Minecraft's EnumDyeColor: the sixteen dye colours, by metadata.
package net.minecraft.item;

public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int getMetadata() {
        return ordinal();
    }

    public static EnumDyeColor byMetadata(int meta) {
        return values()[meta < 0 || meta >= values().length ? 0 : meta];
    }

    public static EnumDyeColor func_176764_b(int meta) {
        return byMetadata(meta);
    }
}
