// Stand-in for Forge 1.16.5: the events in which registries are filled.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {

    /** Posted on the mod event bus once for each registry. */
    public static class Register<T> extends RegistryEvent {

        private final ForgeRegistry<?> registry;

        public Register(ForgeRegistry<?> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<?> getRegistry() {
            return this.registry;
        }
    }
}
