// Stand-in for Forge's IEntityAdditionalSpawnData: an entity that sends more of itself to the client
// when it spawns there, and reads it back on the client.
package net.minecraftforge.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData {
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf buffer);
}
