// Stand-in for Minecraft's Particle: a particle at a place with a motion and a texture index. It
// is not drawn.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected World world;
    protected double posX, posY, posZ;
    protected double motionX, motionY, motionZ;
    protected int particleMaxAge = 20;
    protected int particleTextureIndexX;
    protected float particleScale = 1.0F;

    protected Particle(World world, double x, double y, double z) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /**
     * Motion is kept exactly; Minecraft adds random spread to it.
     */
    public Particle(World world, double x, double y, double z, double mx, double my, double mz) {
        this(world, x, y, z);
        this.motionX = mx;
        this.motionY = my;
        this.motionZ = mz;
    }

    public void setParticleTextureIndex(int index) {
        particleTextureIndexX = index % 16;
    }

    public void func_70536_a(int index) {
        setParticleTextureIndex(index);
    }
}
