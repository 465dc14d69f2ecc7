// Stand-in for Forge's ByteBufUtils.
package net.minecraftforge.fml.common.network;

public class ByteBufUtils {
}
