// Forge stand-in
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

/** Calls the annotated methods of its objects by their parameter's type, generic type included. */
public class EventBus {
	private final Class<? extends Annotation> annotation;
	private final List<Object> targets = new ArrayList<>();

	public EventBus(Class<? extends Annotation> annotation) { this.annotation = annotation; }
	public void register(Object target) { targets.add(target); }

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets) {
			for (Method method : target.getClass().getMethods()) {
				Type type = method.isAnnotationPresent(annotation) ? method.getGenericParameterTypes()[0] : Void.class;
				// Only the exact event class matches, unlike Forge, which also calls handlers
				// registered for the event's superclasses.
				if (event instanceof RegistryEvent.Register && type instanceof ParameterizedType
						? ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()
						: type == event.getClass()) {
					method.invoke(target, event);
				}
			}
		}
	}
}
