package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Stand-in for Forge: an event posted on a bus.
 */
public class Event {
	/** For an event of a generic type, the type a listener's type argument must name; null for others. */
	public Type getGenericType() {
		return null;
	}
}
