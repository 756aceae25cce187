package net.minecraft.potion;

/**
 * Stand-in for Minecraft: whether an effect helps or harms.
 */
public enum EffectType {
	/**
	 * Unlike Minecraft's, this has no NEUTRAL kind.
	 */
	BENEFICIAL, HARMFUL
}
