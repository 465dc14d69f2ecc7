package org.jallemex.entity.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The particle shown over an animal that is enriched or drinks.
 */
@SideOnly(Side.CLIENT)
public class EnrichmentParticle extends Particle {
    public EnrichmentParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
        // Passes 0 to func_70536_a. KibbleParticle, SickParticle and StarvingParticle pass 1, 2
        // and 3.
        this.func_70536_a(0);
    }
}
