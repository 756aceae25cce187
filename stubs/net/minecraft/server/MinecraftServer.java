package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for Minecraft: the server, with one world, its players and the loaded advancements.
 * Load the mods first (ModLoader.loadMods).
 */
public class MinecraftServer {
	public final ServerWorld world = new ServerWorld();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	/** The advancement manager. */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** Puts a new player in the world at the position. */
	public ServerPlayerEntity addPlayer(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, world);
		player.setPos(x, y, z);
		players.add(player);
		return player;
	}

	/** One game tick: each player is ticked. */
	public void tick() {
		// Only players are ticked here; Minecraft also ticks worlds and their entities.
		players.forEach(ServerPlayerEntity::tick);
	}
}
