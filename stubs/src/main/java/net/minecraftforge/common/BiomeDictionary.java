// Stand-in for Forge's BiomeDictionary.
package net.minecraftforge.common;

public class BiomeDictionary {
}
