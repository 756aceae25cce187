package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft: an advancement, done once each of its criteria is granted.
 */
public class Advancement {
	public final ResourceLocation id;
	public final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}
}
