// Stand-in for Forge 1.16.5: the event bus, calling listeners in the order they were registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Object instance = statics ? null : target;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            // A method of the other static-ness is skipped silently here, where Forge throws
            // IllegalArgumentException.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Class<?> type = method.getParameterTypes()[0];
                this.listeners.add(event -> {
                    if (type.isInstance(event)) {
                        try {
                            method.invoke(instance, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
            }
        }
    }

    @Override
    public boolean post(Event event) {
        this.listeners.forEach(listener -> listener.accept(event));
        return false;
    }
}
