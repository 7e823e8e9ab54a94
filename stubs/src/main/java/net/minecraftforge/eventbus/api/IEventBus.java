// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

/** Dispatches an event to every listener whose parameter type it is; static @SubscribeEvent methods of a registered class. */
public class IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Object> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> c = target instanceof Class<?> k ? k : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || target instanceof Class<?> != Modifier.isStatic(m.getModifiers()))
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Type g = p instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? pt.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], g, e -> {
				try {
					m.invoke(target instanceof Class<?> ? null : target, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		listeners.add(new Listener(type, null, e -> consumer.accept((T) e)));
	}

	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> ge && l.generic != ge.getGenericType())
				continue;
			// Listeners still run after an event is canceled here, and in registration order,
			// while Forge skips canceled events for listeners without receiveCanceled and orders
			// listeners by priority.
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
