// Stand-in for Forge's lifecycle event base.
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {
}
