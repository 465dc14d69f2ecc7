/*
 * A client-only particle: the parent's constructor runs, then one integer is passed to
 * func_70536_a.
 */
package org.jallemex.entity.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The particle shown over an animal that eats.
 */
@SideOnly(Side.CLIENT)
public class KibbleParticle extends Particle {
    public KibbleParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        // Sibling particle classes pass 0, 2 and 3 here; this 1 is the only difference in their
        // code.
        this.func_70536_a(1);
    }
}
