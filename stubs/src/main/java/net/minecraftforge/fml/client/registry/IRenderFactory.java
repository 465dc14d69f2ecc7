// Stand-in for Forge's IRenderFactory.
package net.minecraftforge.fml.client.registry;

public interface IRenderFactory {
}
