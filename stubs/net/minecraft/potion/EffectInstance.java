package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for Minecraft: an effect on an entity, with its remaining duration and amplifier.
 */
public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	/** Nothing draws here, so whether it is ambient or shows particles is not kept. */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Its effect. */
	public Effect func_188419_a() {
		return effect;
	}

	/** Its amplifier. */
	public int func_76458_c() {
		return amplifier;
	}

	public int getDuration() {
		return duration;
	}

	/** One tick on the entity: the effect acts when it is ready, then the duration counts down. Answers whether it lasts. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
