package net.minecraft.particles;

/**
 * Stand-in for Minecraft: a particle kind with no data of its own, so it is its own particle data.
 */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
