package net.minecraft.particles;

/**
 * Stand-in for Minecraft: what a particle is spawned with.
 */
public interface IParticleData {
}
