// Stand-in for Forge's IEntityAdditionalSpawnData.
package net.minecraftforge.fml.common.registry;

public interface IEntityAdditionalSpawnData {
}
