package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft: one player's progress on each advancement.
 */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** The progress on an advancement. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, adv -> new AdvancementProgress(adv.criteria));
	}

	/** Grants a criterion and answers whether it was newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// This only records the criterion; Minecraft also gives rewards and announces completion.
		return func_192747_a(advancement).grant(criterion);
	}
}
