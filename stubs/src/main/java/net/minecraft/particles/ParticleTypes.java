// Stand-in for Minecraft 1.16.5: the particles that the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {

    public static final BasicParticleType field_218422_X = new BasicParticleType();
}
