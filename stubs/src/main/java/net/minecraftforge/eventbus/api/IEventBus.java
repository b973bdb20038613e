// Stand-in for Forge's event bus: listeners by the class of the event they take, posted to in the order added.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Class<?>> eventTypes = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <E extends Event> void addListener(Consumer<E> listener) {
        eventTypes.add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
        listeners.add((Consumer<Event>) listener);
    }

    /**
     * No priorities or cancellation here, unlike Forge's bus.
     */
    public void post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (eventTypes.get(i).isInstance(event)) {
                listeners.get(i).accept(event);
            }
        }
    }
}
