// Stand-in for Minecraft's Block: a registry entry (the block's behaviour is added as the mod calls it).
package net.minecraft.block;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
}
