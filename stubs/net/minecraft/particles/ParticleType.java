package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft: a kind of particle.
 */
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** Nothing draws particles here, so whether they always show is not kept. */
	protected ParticleType(boolean alwaysShow) {
	}
}
