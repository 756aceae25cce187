package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft: what a player may do.
 */
public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
