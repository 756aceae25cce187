package net.minecraft.state;

import java.util.Map;

/**
 * Stand-in for Minecraft: the properties that a block's states have.
 */
public class StateContainer {
	private final Map<String, Property<?>> properties;

	public StateContainer(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	/** The property with this name, or null if there is none. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
