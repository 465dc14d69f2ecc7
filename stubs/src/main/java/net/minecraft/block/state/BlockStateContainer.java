// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

public class BlockStateContainer {
}
