// Stand-in for Minecraft's SPacketUpdateTileEntity.
package net.minecraft.network.play.server;

public class SPacketUpdateTileEntity {
}
