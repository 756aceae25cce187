package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge: a registry of one kind of entry, by name.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry with this name, or null. */
	V getValue(ResourceLocation name);

	/** The names, in the order registered. */
	Set<ResourceLocation> getKeys();

	/** The class every entry is of. */
	Class<?> getRegistrySuperType();
}
