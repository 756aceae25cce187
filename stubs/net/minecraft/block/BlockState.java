package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

/**
 * Stand-in for Minecraft: a block with a value for each of its properties.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** Its block. */
	public Block func_177230_c() {
		return block;
	}

	/** Each property with its value. */
	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	/** The value of a property. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of a state of this block");
		return (T) values.get(property);
	}

	/** The state with that value. */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		func_177229_b(property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// This builds a new state on every call, where Minecraft reuses one instance per value
		// set.
		return new BlockState(block, changed);
	}
}
