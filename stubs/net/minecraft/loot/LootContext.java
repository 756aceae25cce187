package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for Minecraft: the context a loot table is rolled in.
 */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
