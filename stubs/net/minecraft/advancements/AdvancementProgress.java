package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Minecraft: which criteria of an advancement a player has been granted.
 */
public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> granted = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** Done: every criterion granted. */
	public boolean func_192105_a() {
		// Every criterion must be granted here, where Minecraft checks requirement groups.
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** The criteria not yet granted. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
