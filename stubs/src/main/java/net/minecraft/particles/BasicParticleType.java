// Stand-in for Minecraft 1.16.5: a kind of particle with no options.
package net.minecraft.particles;

public class BasicParticleType {
}
