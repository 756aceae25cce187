package net.minecraft.potion;

/**
 * Stand-in for Minecraft: the vanilla effects that the mod names. The stand-in gives them no
 * behaviour of their own.
 */
public class Effects {
	/** Wither. */
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0);
	/** Poison. */
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 0);
	/** Levitation. */
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 0);
	/** Slow falling. */
	public static final Effect field_204839_B = new Effect(EffectType.BENEFICIAL, 0);
	/** Night vision. */
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0);
	/** Bad luck. */
	public static final Effect field_189112_A = new Effect(EffectType.HARMFUL, 0);
}
