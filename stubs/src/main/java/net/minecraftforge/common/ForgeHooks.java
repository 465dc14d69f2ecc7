// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

public class ForgeHooks {
}
