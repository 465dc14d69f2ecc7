// Stand-in for Forge's EnumPlantType: the kinds of plants a block may sustain.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
