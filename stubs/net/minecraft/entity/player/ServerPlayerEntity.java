package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for Minecraft: a player on the server.
 */
public class ServerPlayerEntity extends PlayerEntity {
	/** Its server. */
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	/** Its advancements. */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
