package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft: the server's world. Nothing draws particles here, so each spawn is
 * recorded with its count and position.
 */
public class ServerWorld extends World {
	public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();

	/** Spawns count particles around the point and answers how many players were sent them. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		spawnedParticles.add(new SpawnedParticles(type, x, y, z, count));
		// Always 0 here; Minecraft counts the players sent them.
		return 0;
	}

	public record SpawnedParticles(IParticleData type, double x, double y, double z, int count) {
	}
}
