// Stand-in for Minecraft's BlockPlanks: the wooden planks, and the kinds of wood (EnumType) the
// logs and leaves share.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {
    public BlockPlanks() {
        super(Material.WOOD);
    }

    /** The kinds of wood, by metadata. */
    public enum EnumType {
        /**
         * Minecraft also has ACACIA and DARK_OAK.
         */
        OAK, SPRUCE, BIRCH, JUNGLE;

        public int getMetadata() {
            return ordinal();
        }

        public int func_176839_a() {
            return getMetadata();
        }

        public static EnumType byMetadata(int meta) {
            return values()[meta < 0 || meta >= values().length ? 0 : meta];
        }
    }
}
