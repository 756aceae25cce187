/*
 * Calls matching listeners in the order they were registered, whereas Forge's bus sorts them by
 * priority and honours cancellation.
 */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge: an event bus. A listener takes an event when its parameter's class does and,
 * for a generic event, its type argument names the event's generic type.
 */
public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				targets.add(isClass ? null : target);
				listeners.add(method);
			}
	}

	@Override
	public void post(Event event) {
		for (int i = 0; i < listeners.size(); i++)
			if (takes(listeners.get(i), event))
				try {
					listeners.get(i).invoke(targets.get(i), event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				}
	}

	/**
	 * Only the first parameter is checked here, whereas Forge's bus rejects a listener that does
	 * not take exactly one argument.
	 */
	private static boolean takes(Method listener, Event event) {
		if (!listener.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = listener.getGenericParameterTypes()[0];
		if (event.getGenericType() == null || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == event.getGenericType();
	}
}
