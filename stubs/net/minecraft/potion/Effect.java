package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft: a status effect. By default it does nothing while active.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
	/** The stand-in draws nothing, so neither the kind nor the colour is kept. */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** Whether it acts this tick, given the remaining duration and the amplifier. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** Acts on the entity. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}
}
