// Stand-in for Forge's event bus: delivers each posted event to the listeners and @SubscribeEvent methods of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // A class subscribes its static methods, an object its instance methods.
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Object owner = isClass ? null : target;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                add(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(owner, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener);
    }

    private void add(Class<?> type, Consumer<Event> listener) {
        listeners.add(event -> {
            if (type.isInstance(event)) listener.accept(event);
        });
    }

    @Override
    public boolean post(Event event) {
        // All listeners run in registration order, even after a cancel; Forge orders by priority
        // and skips listeners that don't receive cancelled events.
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
