// Stand-in for Minecraft's EntityDataManager.
package net.minecraft.network.datasync;

public class EntityDataManager {
}
