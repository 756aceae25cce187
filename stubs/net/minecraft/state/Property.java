package net.minecraft.state;

/**
 * Stand-in for Minecraft: a named property of a block state.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** Its name. */
	public String func_177701_a() {
		return name;
	}
}
