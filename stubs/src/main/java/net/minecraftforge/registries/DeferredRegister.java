// Stand-in for Forge 1.16.5: entries of one mod that are created and registered when their registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

/**
 * A repeated name silently replaces its earlier supplier, and entries may still be added after the
 * registry event; Forge throws in both cases.
 */
public class DeferredRegister<T extends ForgeRegistryEntry<T>> {

    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        this.entries.put(this.modid + ":" + name, supplier);
        return new RegistryObject<>(this.modid + ":" + name, this.registry);
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    /** Host side: the listener that fills the registry. */
    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == this.registry) {
            this.entries.forEach((name, supplier) -> {
                T value = supplier.get();
                value.setRegistryName(name);
                this.registry.register(value);
            });
        }
    }
}
