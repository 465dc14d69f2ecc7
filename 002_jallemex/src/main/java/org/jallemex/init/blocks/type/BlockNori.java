package org.jallemex.init.blocks.type;

/**
 * A sea plant grown on the sea floor, like the other underwater plants.
 */
public class BlockNori extends BlockUnderwater {
    public BlockNori(String unlocal) {
        // It adds nothing to BlockUnderwater; the name passed in is all that differs.
        super(unlocal);
    }
}
