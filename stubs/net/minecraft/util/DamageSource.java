package net.minecraft.util;

/**
 * Stand-in for Minecraft: the kind of a hit.
 */
public class DamageSource {
	/** Magic. */
	public static final DamageSource field_76376_m = new DamageSource();
}
