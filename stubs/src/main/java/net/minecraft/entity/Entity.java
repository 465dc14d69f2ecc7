// Stand-in for Minecraft's Entity: an id, a world, a position, and a tick. Members are reachable
// under both their SRG and MCP names where the mod uses both; syncNames() makes a field written
// under one name read the same under the other.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;

    public World world;
    public World field_70170_p;
    public double posX;
    public double posY;
    public double posZ;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean isDead;
    public int ticksExisted;
    private int entityId = nextEntityID++;
    private double[] lastPos = new double[3];

    public Entity(World worldIn) {
        this.world = worldIn;
        this.field_70170_p = worldIn;
    }

    public int getEntityId() {
        return entityId;
    }

    public int func_145782_y() {
        return getEntityId();
    }

    public void setEntityId(int id) {
        this.entityId = id;
    }

    /** Brings each field the mod uses under two names to the value last written under either. */
    public void syncNames() {
        if (field_70170_p != world) {
            if (world == null || field_70170_p != null) {
                world = field_70170_p;
            }
            field_70170_p = world;
        }
        posX = pick(posX, field_70165_t, 0);
        posY = pick(posY, field_70163_u, 1);
        posZ = pick(posZ, field_70161_v, 2);
        field_70165_t = posX;
        field_70163_u = posY;
        field_70161_v = posZ;
    }

    private double pick(double mcp, double srg, int i) {
        double value = mcp != lastPos[i] ? mcp : srg;
        lastPos[i] = value;
        return value;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = this.field_70165_t = x;
        this.posY = this.field_70163_u = y;
        this.posZ = this.field_70161_v = z;
        lastPos = new double[] {x, y, z};
    }

    public void func_70107_b(double x, double y, double z) {
        setPosition(x, y, z);
    }

    public void onUpdate() {
        ticksExisted++;
    }

    public void func_70071_h_() {
        onUpdate();
    }

    public void setDead() {
        isDead = true;
    }

    public void func_70106_y() {
        setDead();
    }
}
