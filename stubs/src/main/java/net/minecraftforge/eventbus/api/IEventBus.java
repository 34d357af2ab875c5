// Stand-in for Forge 1.16.5: a bus that listeners are registered on and events posted to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {

    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Calls every listener whose event type the event is; false, as the stand-in has no cancelling. */
    boolean post(Event event);
}
