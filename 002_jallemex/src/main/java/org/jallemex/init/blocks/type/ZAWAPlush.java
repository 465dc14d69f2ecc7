package org.jallemex.init.blocks.type;

import net.minecraft.block.material.Material;

/**
 * A plush of an animal: like the macaw plush, it faces its placer and cycles its STATE with a
 * click; only its name differs.
 */
public class ZAWAPlush extends BlockMacawPlush {
    public ZAWAPlush(Material materialIn, String unloc) {
        super(materialIn);
        // This applies the unloc given after BlockMacawPlush's constructor has run.
        this.func_149663_c(unloc);
    }
}
