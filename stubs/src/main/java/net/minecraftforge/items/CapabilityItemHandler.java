// Stand-in for Forge's CapabilityItemHandler.
package net.minecraftforge.items;

public class CapabilityItemHandler {
}
