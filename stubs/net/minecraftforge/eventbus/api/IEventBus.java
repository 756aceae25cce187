package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge: a bus that hands events to its listeners.
 */
public interface IEventBus {
	/**
	 * Registers the @SubscribeEvent methods of a target: the static ones of a class, or the
	 * instance ones of an object.
	 */
	void register(Object target);

	/** Hands the event to each listener that takes it. */
	void post(Event event);
}
