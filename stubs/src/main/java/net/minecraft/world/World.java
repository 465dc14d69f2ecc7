// Stand-in for Minecraft's World: the entities in it, found by id, ticked in order.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    /** Which side runs now: the host's one world serves the server and, in runOnClient, the client. */
    public boolean isRemote;
    public boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Entity> field_72996_f = loadedEntityList;
    private long totalWorldTime;

    public World(boolean isRemote) {
        this.isRemote = isRemote;
        this.field_72995_K = isRemote;
    }

    public boolean spawnEntity(Entity entity) {
        entity.world = entity.field_70170_p = this;
        loadedEntityList.add(entity);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        return spawnEntity(entity);
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    public Entity func_73045_a(int id) {
        return getEntityByID(id);
    }

    public long getTotalWorldTime() {
        return totalWorldTime;
    }

    /** One game tick: each living entity updates, dead ones leave. */
    public void tick() {
        totalWorldTime++;
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            if (!entity.isDead) {
                entity.syncNames();
                entity.onUpdate();
                entity.syncNames();
            }
        }
        loadedEntityList.removeIf(e -> e.isDead);
    }
}
