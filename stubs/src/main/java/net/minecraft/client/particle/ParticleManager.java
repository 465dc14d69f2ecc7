// Stand-in for Minecraft's ParticleManager: keeps the particles added, so they can be read.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void addEffect(Particle particle) {
        // Kept at once; Minecraft queues it.
        particles.add(particle);
    }

    public void func_78873_a(Particle particle) {
        addEffect(particle);
    }
}
