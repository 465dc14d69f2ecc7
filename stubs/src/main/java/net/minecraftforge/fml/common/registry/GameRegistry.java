// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

public class GameRegistry {
}
