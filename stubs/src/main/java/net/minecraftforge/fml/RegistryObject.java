// Stand-in for Forge 1.16.5: a handle to a registry entry that exists once the registry events have run.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> implements Supplier<T> {

    private final String name;
    private final ForgeRegistry<?> registry;

    public RegistryObject(String name, ForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return Objects.requireNonNull((T) this.registry.getValue(this.name), () -> "Registry Object not present: " + this.name);
    }
}
