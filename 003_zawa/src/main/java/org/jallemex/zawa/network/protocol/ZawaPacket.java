/*
 * A contract for channel messages: write encodes, handle acts for the resolved player.
 */
package org.jallemex.zawa.network.protocol;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;

public interface ZawaPacket {
    void write(PacketBuffer buffer);

    void handle(PlayerEntity player);
}
